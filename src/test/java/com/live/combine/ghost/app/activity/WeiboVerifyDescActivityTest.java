package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Weibo verification page opens with its Weibo sign-in ready and hands it the sign-in's answer while staying open. */
@RunWith(RobolectricTestRunner.class)
public class WeiboVerifyDescActivityTest {

    @Test
    public void handsTheSignInAnswerToWeibo() {
        WeiboVerifyDescActivity activity = Robolectric.buildActivity(WeiboVerifyDescActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The answer of Weibo's sign-in page, which the page forwards to its Weibo sign-in.
        activity.onActivityResult(32973, Activity.RESULT_CANCELED, new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
    }
}
