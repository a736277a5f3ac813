// Stand-in for Facebook's interstitial: a blank ad, no server.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd implements Ad {

    /**
     * This is a test switch shared by all instances: true makes loadAd succeed after 500 ms, and
     * false reports "No fill".
     */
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
        handler.postDelayed(() -> {
            if (fill) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No fill"));
            }
        }, 500);
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
        handler.post(() -> listener.onInterstitialDismissed(this));
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
