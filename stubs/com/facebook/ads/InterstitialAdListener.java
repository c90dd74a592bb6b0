// Stand-in for the ad library: there is no ad network here. Only what the screens call.
package com.facebook.ads;

/** Events of an InterstitialAd. */
public interface InterstitialAdListener {
    void a(Ad ad);

    void onError(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    /** The ad was dismissed. */
    void e(Ad ad);
}
