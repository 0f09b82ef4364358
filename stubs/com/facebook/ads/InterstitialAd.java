// Stand-in for Audience Network, an ad service.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) { this.placementId = placementId; }

    /**
     * Loads instantly here; the real SDK loads asynchronously.
     */
    public void loadAd() { loaded = !placementId.isEmpty(); }
    public boolean isAdLoaded() { return loaded; }
    public void show() { Log.i("AudienceNetwork", "show " + placementId); loaded = false; }
}
