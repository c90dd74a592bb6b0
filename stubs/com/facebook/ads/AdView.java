// Stand-in for the ad library: there is no ad network here. Only what the screens call.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Banner view. It stays an empty layout, so under wrap_content it takes no room from the list.
 */
public class AdView extends LinearLayout implements Ad {

    /**
     * Ignores the placement id and size, which the library's view uses to request its banner.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Loads the banner: with no ad network there is nothing to show. */
    public void loadAd() {
    }

    /** Destroys the banner. */
    public void destroy() {
    }
}
