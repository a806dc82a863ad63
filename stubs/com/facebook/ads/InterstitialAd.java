// Stand-in for the Facebook Audience Network SDK (not served here): a full-screen ad. It shows no
// ads, so loading finds none.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Requests nothing, whereas the SDK fetches an ad for the placement id.
     */
    public void loadAd() {
    }
}
