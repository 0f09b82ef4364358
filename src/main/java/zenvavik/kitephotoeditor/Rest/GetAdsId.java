/*
 * Reads stored interstitial ids from the private "myPref" preferences, giving an empty string when
 * a key was never saved.
 */
package zenvavik.kitephotoeditor.Rest;

import android.content.Context;
import android.content.SharedPreferences;

public class GetAdsId {
    SharedPreferences pref;

    public GetAdsId(Context context) { pref = context.getSharedPreferences("myPref", Context.MODE_PRIVATE); }

    public String mPrefFBInterstitial1() { return pref.getString("FBINTERSTITIAL1", ""); }
    public String mPrefGoogleInterstitial1() { return pref.getString("GOOGLEINTERSTITIAL1", ""); }
}
