// Stand-in for the ad library: there is no ad network here. Only what the screens call.
package com.facebook.ads;

/** Banner sizes; the screens ask for c. */
public class AdSize {
    public static final AdSize c = new AdSize();
}
