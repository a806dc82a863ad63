/*
 * Start screen that offers two ways to call: a random match in RandomCallActivity, or picking from
 * the online users in ListUsersActivity. On creation it builds the Facebook interstitial manager
 * and shows a "Preparing.." dialog for four seconds. It then shows either the StartApp banner area
 * or a Facebook native banner, depending on Constanvalues.startappview. When that flag is set,
 * each button first shows a StartApp interstitial and opens the next screen only once the ad is
 * closed or could not be shown. Otherwise the button opens the next screen at once.
 */
package com.dravalia.livetalkwithstranger;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class ListCallCategories extends AppCompatActivity {
    Button btnrandom;
    Button btnlistuser;
    ProgressDialog pd;
    NativeAdLayout nativeAdLayout;
    RelativeLayout bannerm;
    FbAdManager2 fm3;
    StartAppAd startAppAd = new StartAppAd(ListCallCategories.this);
    StartAppAd  startAppAd2= new StartAppAd(ListCallCategories.this);
    /**
     * Static, so one CustomProgressbar is shared by every instance of this activity, and its
     * getDialog refers to whichever instance showed a dialog last.
     */
    private static CustomProgressbar progressBar = new CustomProgressbar();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_call_categories);
        // Creating the manager replaces the static FbInterstial2 and may start loading it.
        fm3 = new FbAdManager2(ListCallCategories.this);
        final Dialog dialog = progressBar.show(ListCallCategories.this, "Preparing..");
        // The dialog is closed by a fixed delayed post on the main thread's looper after 4000 ms,
        // whether or not any ad has finished loading.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        },4000);
        btnrandom=findViewById(R.id.randomcallconnect);
        btnlistuser=findViewById(R.id.listActiveUser);
        nativeAdLayout=findViewById(R.id.natuvesf);
        bannerm=findViewById(R.id.bannr);

        // Only one ad area is visible at a time: the bannr layout for StartApp, or the native ad
        // layout filled using the fb_nativebaner3 id.
        if (Constanvalues.startappview) {
            nativeAdLayout.setVisibility(View.GONE);
            bannerm.setVisibility(View.VISIBLE);

        } else {
            bannerm.setVisibility(View.GONE);
            nativeAdLayout.setVisibility(View.VISIBLE);
            facebooktemplate.loadFbNativebanner(ListCallCategories.this, nativeAdLayout, Constanvalues.fb_nativebaner3);
        }

        btnrandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Constanvalues.startappview) {
                    // The next screen opens from adHidden or adNotDisplayed, so the user always
                    // moves on after the ad either closes or fails to show. adDisplayed and
                    // adClicked do nothing.
                    startAppAd.showAd(new AdDisplayListener() {
                        @Override
                        public void adHidden(Ad ad) {

                            startActivity(new Intent(ListCallCategories.this, RandomCallActivity.class));
                        }
                        @Override
                        public void adNotDisplayed(Ad ad) {
                            startActivity(new Intent(ListCallCategories.this, RandomCallActivity.class));
                        }

                        @Override
                        public void adDisplayed(Ad ad) {

                        }

                        @Override
                        public void adClicked(Ad ad) {

                        }
                    });
                }else {
                    startActivity(new Intent(ListCallCategories.this, RandomCallActivity.class));
                }



            }
        });

        btnlistuser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the random-call button, with ListUsersActivity as the target. Both
                // buttons share the startAppAd instance.
                if (Constanvalues.startappview) {
                    startAppAd.showAd(new AdDisplayListener() {
                        @Override
                        public void adHidden(Ad ad) {

                            startActivity(new Intent(ListCallCategories.this, ListUsersActivity.class));

                        }
                        @Override
                        public void adNotDisplayed(Ad ad) {
                            startActivity(new Intent(ListCallCategories.this, ListUsersActivity.class));
                        }

                        @Override
                        public void adDisplayed(Ad ad) {

                        }

                        @Override
                        public void adClicked(Ad ad) {

                        }


                    });
                }else {
                    startActivity(new Intent(ListCallCategories.this, ListUsersActivity.class));


                }

            }
        });
    }

}
