// Stand-in for the ad library: there is no ad network here. Only what the screens call.
package com.facebook.ads;

/** Banner sizes; the screens ask for BANNER_HEIGHT_50. */
public class AdSize {
    /**
     * Carries no dimensions, unlike the library's constant.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
