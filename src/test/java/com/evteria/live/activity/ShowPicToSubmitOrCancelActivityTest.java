package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.model.PhotoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The picture confirm screen shows the taken picture, and Done returns it with the chosen quality; a picture it cannot read closes the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShowPicToSubmitOrCancelActivityTest {

    private ShowPicToSubmitOrCancelActivity open(String takenPicture) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowPicToSubmitOrCancelActivity.class)
                .putExtra("take_pic", takenPicture);
        ShowPicToSubmitOrCancelActivity activity = Robolectric.buildActivity(ShowPicToSubmitOrCancelActivity.class, intent).setup().get();
        long deadline = System.currentTimeMillis() + 5000;
        while (!activity.doneButton.isEnabled() && !activity.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return activity;
    }

    @Test
    public void doneReturnsTheTakenPictureInHighQuality() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "taken.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShowPicToSubmitOrCancelActivity activity = open(picture.getAbsolutePath());
        assertTrue(activity.doneButton.isEnabled());

        activity.findViewById(R.id.chose_pic_area).performClick();
        activity.findViewById(R.id.btn_done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        PhotoItem item = (PhotoItem) result.getSerializableExtra("extra_result_data");
        assertEquals(picture.getAbsolutePath(), item.getLocalPath());
        assertTrue(item.isOrigin());
        assertTrue(result.getBooleanExtra("pic_high_quality", false));
    }

    @Test
    public void anUnreadablePictureClosesTheScreen() throws Exception {
        ShowPicToSubmitOrCancelActivity activity = open(new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.jpg").getAbsolutePath());
        assertTrue(activity.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.show_image_not_support_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sizesAreShownInKilobytesOrMegabytes() {
        assertEquals("1KB", ShowPicToSubmitOrCancelActivity.formatFileSize(2047));
        assertEquals("1023KB", ShowPicToSubmitOrCancelActivity.formatFileSize(1024 * 1024 - 1));
        assertEquals("1.5MB", ShowPicToSubmitOrCancelActivity.formatFileSize(1536 * 1024));
        assertEquals("2.01MB", ShowPicToSubmitOrCancelActivity.formatFileSize(2 * 1024 * 1024 + 10 * 1024));
    }
}
