/*
 * Builds a Facebook interstitial from one of the five fb_inter ids, picked at random, and stores
 * it in the static FbInterstial2. Because the ad is static, the static request method can load it
 * without an instance. Construction creates the ad and, unless startappview is set, makes one load
 * attempt.
 */
package com.dravalia.livetalkwithstranger;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import java.util.Random;

public class FbAdManager2 {
    Random r = new Random();
    int randomNumber = r.nextInt(15) + 65;
    public static InterstitialAd FbInterstial2;
    private Context ctx;
    String[] interids={
            Constanvalues.fb_inter,
            Constanvalues.fb_inter2,
            Constanvalues.fb_inter3,
            Constanvalues.fb_inter4,
            Constanvalues.fb_inter5
    };

    public FbAdManager2(Context c)
    {
        ctx = c;
        createAd();
    }
    public void createAd(){
        // Each new manager replaces any interstitial created earlier in the static field.
        FbInterstial2 = new InterstitialAd(ctx, interids[new Random().nextInt(interids.length)]);
        if (!Constanvalues.startappview) {
            requestfb2NewInterstitial();
        }
    }

    public static void requestfb2NewInterstitial() {
         // The value runs from 65 to 79, and only 66, 69, 72, 75 and 78 are divisible by 3, so
         // five of the fifteen values load. FbInterstial2 must already exist, so a constructor has
         // to run first.
         int randomnnumber = new Random().nextInt(15) + 65;
        // load only on roughly one call in three
        if (!Constanvalues.startappview && randomnnumber % 3 == 0) {
            FbInterstial2.loadAd();
        }
    }
}
