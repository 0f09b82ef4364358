// Stand-in for Google Mobile Ads, an ad service.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    /**
     * Loads instantly here; real AdMob loads asynchronously.
     */
    public void loadAd() { loaded = !adUnitId.isEmpty(); }
    public boolean isLoaded() { return loaded; }
    public void show() { Log.i("AdMob", "show " + adUnitId); loaded = false; }
}
