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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The text scan result screen, opened as the profile page opens it for a scanned code that is no
 * link: it shows the text, selectable, and OK closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class TextScanResultFragmentTest {

    private static boolean isOpen(BaseActivity activity) {
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TextScanResultFragment) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showsTheScannedTextAndOkCloses() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("key_barcode", "WIFI:S:home;;");
        TextScanResultFragment.openFragment(activity, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(isOpen(activity));

        TextView text = (TextView) activity.findViewById(R.id.img_tip);
        assertEquals("WIFI:S:home;;", text.getText().toString());
        assertTrue(text.isTextSelectable());
        assertEquals(View.GONE, activity.findViewById(R.id.ok_confirm_btn).getVisibility());

        activity.findViewById(R.id.ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(isOpen(activity));
    }
}
