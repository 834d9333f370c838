package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The crop screen, opened for a picture with a square crop as the square crop screen opens it: it
 * shows the picture under its title, and going back gives up the crop.
 */
@RunWith(RobolectricTestRunner.class)
public class CropImageActivityTest {

    @Test
    public void showsThePictureAndGivesUpOnBack() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File source = new File(dir, "photo.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropImageActivity.class);
        intent.setData(Uri.fromFile(source));
        intent.putExtra("image-path", source.getPath());
        intent.putExtra("output", Uri.fromFile(new File(dir, "crop.jpg")));
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.title_bar).findViewById(R.id.back_iv);
        assertEquals(activity.getString(R.string.crop_image_title), title.getText().toString());

        title.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsThePictureGivenOnlyByItsPath() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File source = new File(dir, "photo.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropImageActivity.class);
        intent.putExtra("image-path", source.getPath());
        intent.putExtra("output", Uri.fromFile(new File(dir, "crop.jpg")));
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
    }
}
