// Stand-in for the ad library: there is no ad network here. Only what the screens call.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Full-screen ad. With no ad network, loading reports an error once the main thread is free, as
 * a network reply would, and no ad ever loads to be shown.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    /**
     * Ignores the context and placement id, which the library uses to reach its ad network.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, new AdError());
            }
        });
    }

    /** Destroys the ad. */
    public void destroy() {
        listener = null;
    }

    /** Shows the ad if one has loaded, and says whether it did. */
    public boolean show() {
        return false;
    }
}
