package com.evteria.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The loading dialog shows its tip and stays through the back key unless it is made cancelable, and goes once dismissed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MLProgressDialogTest {

    @Test
    public void showsItsTipAndStaysUnlessCancelable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MLProgressDialog loading = MLProgressDialog.show(activity, "Uploading");
        assertTrue(loading.isShowing());
        assertEquals("Uploading", ((TextView) loading.getWindow().findViewById(R.id.tipTextView)).getText().toString());
        loading.loadingDialog.onBackPressed();
        assertTrue(loading.isShowing());
        loading.dismiss();
        loading.dismiss();
        assertFalse(loading.isShowing());

        MLProgressDialog cancelable = MLProgressDialog.show(activity, null, "Loading", true, true);
        cancelable.loadingDialog.onBackPressed();
        assertFalse(cancelable.isShowing());
    }
}
