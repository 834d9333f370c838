package com.evteria.live.barcode.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.evteria.live.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The login scan result screen, opened as the profile page opens it for a scanned login code:
 * confirming sends the code and, with no server to answer, says so and stays; cancel closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScanResultFragmentTest {

    private BaseActivity open(String code) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle bundle = new Bundle();
        if (code != null) {
            bundle.putString("key_login_code", code);
        }
        LoginScanResultFragment.openFragment(activity, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean isOpen(BaseActivity activity) {
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginScanResultFragment) {
                return true;
            }
        }
        return false;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void confirmingWithNoServerAnswerSaysSoAndStays() throws Exception {
        BaseActivity activity = open("ab12");
        assertTrue(isOpen(activity));
        assertEquals(activity.getString(R.string.login),
                ((TextView) activity.findViewById(R.id.img_tip)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ok_btn).getVisibility());

        activity.findViewById(R.id.ok_confirm_btn).performClick();
        String noAnswer = activity.getString(R.string.send_failed_server_not_response);
        await(() -> ShadowToast.showedToast(noAnswer));
        assertTrue(isOpen(activity));
    }

    @Test
    public void aScreenWithoutCodeAsksNothingAndCancelCloses() {
        BaseActivity activity = open(null);
        activity.findViewById(R.id.ok_confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.scan_login_params_error), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.cancel_confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(isOpen(activity));
    }
}
