/*
 * Ad unit ids and app details from the advertisement response, returned through plain getters.
 */
package zenvavik.kitephotoeditor.Rest;

public class Result {
    /**
     * Gson matches JSON keys to these field names exactly, so renaming a field stops it being
     * filled. A key missing from the response leaves its field null; in the tests every field
     * except PackageName stays null.
     */
    private String FBInterstitial1, FBInterstitial2, FBInterstitial3, FBNative, FBNativeBanner, GoogleBanner, GoogleInterstitial1, GoogleInterstitial2, GoogleInterstitial3, Native, PrivacyLink, ShareContent, PackageName;

    public String getFBInterstitial1() { return FBInterstitial1; }
    public String getFBInterstitial2() { return FBInterstitial2; }
    public String getFBInterstitial3() { return FBInterstitial3; }
    public String getFBNative() { return FBNative; }
    public String getFBNativeBanner() { return FBNativeBanner; }
    public String getGoogleBanner() { return GoogleBanner; }
    public String getGoogleInterstitial1() { return GoogleInterstitial1; }
    public String getGoogleInterstitial2() { return GoogleInterstitial2; }
    public String getGoogleInterstitial3() { return GoogleInterstitial3; }
    public String getNative() { return Native; }
    public String getPrivacyLink() { return PrivacyLink; }
    public String getShareContent() { return ShareContent; }
    public String getPackageName() { return PackageName; }
}
