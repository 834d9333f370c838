package com.live.combine.ghost.app.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The crop screen, opened on a picture as the avatar screen opens it, shows the picture under a square crop window in its middle, and cancelling answers cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CropImageActivityTest {

    /** A screen of the program that crops a picked picture. */
    public static class Avatar extends BaseAppActivity {
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsThePictureUnderTheCropAndCancels() throws IOException, InterruptedException {
        Avatar avatar = Robolectric.buildActivity(Avatar.class).setup().get();
        File picture = new File(avatar.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File cropped = new File(avatar.getCacheDir(), "cropped.jpg");
        CropImage.activity(Uri.fromFile(picture))
                .setOutputUri(Uri.fromFile(cropped))
                .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                .setFixAspectRatio(true).setAspectRatio(1, 1)
                .start(avatar);
        ShadowActivity.IntentForResult crop = shadowOf(avatar).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);

        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().visible().get();
        CropImageView view = activity.findViewById(R.id.cropImageView);
        waitFor(() -> view.getCropRect() != null);

        assertEquals(new android.graphics.Rect(10, 0, 50, 40), view.getCropRect());

        activity.findViewById(R.id.cancel_btn).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
