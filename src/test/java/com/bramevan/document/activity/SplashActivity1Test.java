/*
 * Robolectric tests for what SplashActivity1 does after launch. Each case sets the static fill
 * switches on the two stubbed interstitial classes and runs the activity through setup. It then
 * advances the main looper one second so that stubbed loads and their dismiss callbacks fire.
 * Whatever ads fill, the splash must start DefaultActivity and be finishing. If it is destroyed
 * first, it must start nothing.
 */
package com.bramevan.document.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.bramevan.document.R;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivity1Test {

    private SplashActivity1 launchOpensHome(boolean facebookFill, boolean adMobFill) {
        // The fill flags are static and never reset, so every call sets both before building the
        // activity, or one test's values would leak into the next.
        com.facebook.ads.InterstitialAd.fill = facebookFill;
        InterstitialAd.fill = adMobFill;
        SplashActivity1 activity = Robolectric.buildActivity(SplashActivity1.class).setup().get();
        // One second is more than the Facebook stub's 500 ms load delay, and idling also runs the
        // AdMob stub's posted load and both stubs' posted dismiss callbacks.
        ShadowLooper.idleMainLooper(1000);
        assertEquals(DefaultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void facebookAdOpensHome() {
        SplashActivity1 activity = launchOpensHome(true, true);
        // Only this case checks that the status text is visible and which enter and exit
        // transition was requested.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Progress_status_text).getVisibility());
        assertEquals(R.anim.right_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.left_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void adMobAdOpensHomeWhenFacebookFails() {
        launchOpensHome(false, true);
    }

    @Test
    public void bothAdsFailingStillOpensHome() {
        launchOpensHome(false, false);
    }

    @Test
    public void leavingSplashOpensNothing() {
        // Destroy runs before the looper is advanced, so any ad callback still pending fires after
        // the splash is gone, and no activity may be started then.
        SplashActivity1 activity = Robolectric.buildActivity(SplashActivity1.class).setup().destroy().get();
        ShadowLooper.idleMainLooper(1000);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
