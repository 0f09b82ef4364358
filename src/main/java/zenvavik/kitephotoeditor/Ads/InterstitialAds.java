/*
 * Holds one AdMob and one Audience Network interstitial in static fields that the whole app
 * shares. The init methods create them, and the load methods fetch them. Each load method needs
 * its init call first, or its field is still null.
 */
package zenvavik.kitephotoeditor.Ads;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAds {
    static InterstitialAd admobInterstitial;
    static com.facebook.ads.InterstitialAd fbInterstitial;

    public static void initAdmobInterstitial(Context context, String id) {
        admobInterstitial = new InterstitialAd(context);
        admobInterstitial.setAdUnitId(id);
    }

    public static void loadAdmobInterstitial() { admobInterstitial.loadAd(); }
    public static void initFBInterstitial(Context context, String id) { fbInterstitial = new com.facebook.ads.InterstitialAd(context, id); }
    public static void loadFBInterstitial() { fbInterstitial.loadAd(); }

    /**
     * Shows at most one ad. AdMob wins when it is loaded; otherwise an Audience Network ad is
     * shown if it is loaded; otherwise nothing is shown.
     */
    public static void ShowAD(String FBInterstitial1, String GInterstitial1) {
        if (admobInterstitial != null && admobInterstitial.isLoaded()) admobInterstitial.show();
        else if (fbInterstitial != null && fbInterstitial.isAdLoaded()) fbInterstitial.show();
    }
}
