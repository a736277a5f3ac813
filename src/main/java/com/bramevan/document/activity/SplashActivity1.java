/*
 * Shows a splash screen with a progress bar, starts the Facebook SDK, and tries to show a Facebook
 * interstitial before moving to DefaultActivity. When the Facebook ad loads it is shown at once,
 * and dismissing it leads to callHome. When it fails, displayAdMobInAd loads an AdMob interstitial
 * instead. That ad is shown when it loads, and closing it or failing to load it also leads to
 * callHome. The two ad objects live in fields so onDestroy can release them.
 */
package com.bramevan.document.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bramevan.document.CommonPlace.AllAdsKeyPlace;
import com.bramevan.document.R;

public class SplashActivity1 extends Activity {

    /**
     * Facebook interstitial, created by loadInterstitialAd and destroyed in onDestroy.
     */
    com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * AdMob fallback ad, static so the static displayInterstitial can reach it; set to null in
     * onDestroy.
     */
    private static InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The application id is set before sdkInitialize so the SDK starts up with it.
        FacebookSdk.setApplicationId(AllAdsKeyPlace.BG_AppID);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);

        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();

        ProgressBar progressBar = findViewById(R.id.Progress_status_text);
        progressBar.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width * 8 / 100, width * 8 / 100);

        // Any exception thrown while creating or starting the Facebook request is printed and not
        // rethrown.
        try {
            loadInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        interstitialAd.destroy();
        interstitial = null;
    }

    /**
     * After a 100 ms delay on the calling thread's looper, starts DefaultActivity and finishes
     * this one. Every ad outcome that ends the splash goes through here.
     */
    public void callHome() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                SplashActivity1.this.startActivity(new Intent(SplashActivity1.this, DefaultActivity.class));
                SplashActivity1.this.finish();
                // The slide animation is applied to the switch just started, so it must come after
                // startActivity and finish.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        }, 100);
    }

    /**
     * The ad is shown as soon as it loads. Dismissal continues to the home screen, and an error
     * hands over to AdMob. The displayed, clicked and impression callbacks do nothing.
     */
    public void loadInterstitialAd() {
        interstitialAd = new com.facebook.ads.InterstitialAd(this, AllAdsKeyPlace.BG_Intertitial_KEY);

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                callHome();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");
                Log.e("FB", "" + adError.getErrorMessage());
                // The Facebook failure does not navigate by itself; the AdMob listener decides
                // when callHome runs.
                displayAdMobInAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Showing from onAdLoaded puts the ad on screen as soon as it is ready, with no
                // separate trigger.
                interstitialAd.show();
                Log.e("FB", "Add Loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Builds the fallback AdMob interstitial with the test device added to its request. Its
     * listener shows the ad on load, and a close or a load failure continues to the home screen.
     */
    public void displayAdMobInAd() {
        try {
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(AllAdsKeyPlace.AM_INTERTITIAL);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceID).build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                callHome();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                callHome();
                Log.e("AM", "Add Error");
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("AM", "Add Loaded");
                // Shows the ad through the static helper, which checks isLoaded first.
                displayInterstitial();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }

    /**
     * Shows the AdMob ad only if it has finished loading. Any exception, such as when the field is
     * null after onDestroy, is caught and ignored, making the call a no-op.
     */
    public static void displayInterstitial() {
        try {
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        }catch (Exception e){

        }

    }

}
