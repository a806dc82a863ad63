// Stand-in for the Facebook Audience Network SDK (not served here): renders a native banner ad as a
// view, here an empty frame.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_50
    }

    /**
     * Ignores the ad and type, whereas the SDK builds the view from the loaded ad at that height.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        return new FrameLayout(context);
    }
}
