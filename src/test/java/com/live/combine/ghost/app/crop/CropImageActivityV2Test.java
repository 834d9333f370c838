package com.live.combine.ghost.app.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The second crop screen puts the crop over the picture it is given, and cancelling the crop answers cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CropImageActivityV2Test {

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void cancellingTheCropAnswersCancelled() {
        Intent intent = new Intent()
                .putExtra("CROP_IMAGE_EXTRA_SOURCE", Uri.fromFile(new File("/sdcard/DCIM/picked.jpg")))
                .putExtra("CROP_IMAGE_EXTRA_OPTIONS", new CropImageOptions());
        CropImageActivityV2 activity = Robolectric.buildActivity(CropImageActivityV2.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(CropLauncher.class.getSimpleName()));

        find(activity.getWindow().getDecorView(), activity.getString(android.R.string.cancel)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
