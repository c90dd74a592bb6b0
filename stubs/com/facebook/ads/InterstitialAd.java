// Stand-in for the ad library: there is no ad network here. Only what the screens call.
package com.facebook.ads;

import android.content.Context;

/**
 * Full-screen ad. With no ad network, loading reports an error and showing reports the ad as
 * dismissed at once.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a() {
        if (listener != null) {
            listener.onError(this, new AdError());
        }
    }

    /** Destroys the ad. */
    public void b() {
        listener = null;
    }

    /** Shows the ad; the user has dismissed it once this returns. */
    public void c() {
        if (listener != null) {
            listener.e(this);
        }
    }
}
