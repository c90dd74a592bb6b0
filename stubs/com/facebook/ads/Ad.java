// Stand-in for the ad library: there is no ad network here. Only what the screens call.
package com.facebook.ads;

/** Anything that is an ad: listeners are told which ad an event is about. */
public interface Ad {
}
