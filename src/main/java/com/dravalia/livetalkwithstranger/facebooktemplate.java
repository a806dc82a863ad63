/*
 * Two static helpers put a Facebook Audience Network ad for a placement id into a given layout.
 * One renders a 50-high native banner into a NativeAdLayout; the other adds a 50-high banner
 * AdView to a RelativeLayout. Neither keeps a reference to the ad or sets a listener on it.
 */
package com.dravalia.livetalkwithstranger;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class facebooktemplate {

    public static void loadFbNativebanner(Context context, NativeAdLayout nativeAdLayout, String placementId) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, placementId);
        nativeBannerAd.loadAd();
        nativeAdLayout.addView(NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50));
    }

    public static void createFBLoadBanner2(Context context, RelativeLayout bannerLayout, String placementId) {
        AdView adView = new AdView(context, placementId, AdSize.BANNER_HEIGHT_50);
        // The view is added before loadAd, so the layout holds it whether or not an ad arrives.
        bannerLayout.addView(adView);
        adView.loadAd();
    }
}
