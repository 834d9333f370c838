package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The square crop screen, opened for an avatar, writes a square crop of the picture to the
 * output file and hands its address back.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipImageActivityTest {

    /** Lets the screen's background jobs and the main thread run, until it closes or the time is up. */
    private static void settle(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end && !activity.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void writesASquareCropAndHandsItsAddressBack() throws Exception {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        File source = new File(profile.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File output = new File(profile.getCacheDir(), "cropTemp.jpg");
        ClipImageActivity.openActivity(profile, Uri.fromFile(source), output);
        ShadowActivity.IntentForResult opened = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(ClipImageActivity.REQUEST_CODE, opened.requestCode);

        ClipImageActivity activity = Robolectric.buildActivity(ClipImageActivity.class, opened.intent).setup().visible().get();
        settle(activity, 500);
        activity.findViewById(R.id.title_bar).findViewById(R.id.right_text_btn).performClick();
        settle(activity, 5000);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Uri.fromFile(output).toString(), shadowOf(activity).getResultIntent().getAction());
        assertTrue(activity.isFinishing());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(output.getPath(), bounds);
        assertTrue(bounds.outWidth > 0);
        assertEquals(bounds.outWidth, bounds.outHeight);
    }
}
