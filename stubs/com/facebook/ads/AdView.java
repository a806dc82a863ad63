// Stand-in for the Facebook Audience Network SDK (not served here): a banner ad view. It shows no
// ads, so it stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /**
     * Drops the placement id and size, which the SDK's view keeps for its request.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
