// Stand-in for the Facebook Audience Network SDK (not served here): a native banner ad. It shows no
// ads, so loading finds none.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd {
    /**
     * Keeps neither argument, whereas the SDK's ad holds its placement id.
     */
    public NativeBannerAd(Context context, String placementId) {
    }

    public void loadAd() {
    }
}
