// Stand-in for Facebook Audience Network's interstitial: a blank ad, no server.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd implements Ad {

    public static boolean fill = true;
    private final Handler handler;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        handler = new Handler(context.getMainLooper());
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (fill) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No fill"));
            }
        });
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
        handler.post(() -> listener.onInterstitialDismissed(this));
    }
}
