package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.live.combine.ghost.app.fragment.RechargeSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first-recharge success screen shows the page it was given over the whole screen and closes
 * when the page is left.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRechargeSuccessDialogActivityTest {

    @Test
    public void showsTheGivenPageAndClosesWithIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FirstRechargeSuccessDialogActivity.class)
                .putExtra("url", "https://pay.example/first-recharge");
        FirstRechargeSuccessDialogActivity activity =
                Robolectric.buildActivity(FirstRechargeSuccessDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RechargeSuccessDialog page = (RechargeSuccessDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("RechargeSuccessDialog");
        WebView web = (WebView) ((ViewGroup) page.getView()).getChildAt(0);
        assertEquals("https://pay.example/first-recharge", shadowOf(web).getLastLoadedUrl());
        assertFalse(activity.isFinishing());

        page.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
