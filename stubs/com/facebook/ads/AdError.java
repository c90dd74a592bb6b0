// Stand-in for the ad library: there is no ad network here. Only what the screens call.
package com.facebook.ads;

/** Why an ad could not be had. */
public class AdError {
}
