package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.evteria.live.R;
import com.live.combine.ghost.app.image.MultiTouchView;
import com.live.combine.naifu.data.assist.Attachment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The picture viewer opened for one picture shows it at its own size, and a tap on it closes the viewer. */
@RunWith(RobolectricTestRunner.class)
public class PicViewActivityTest {

    @Test
    public void showsTheSinglePictureAndATapCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "single.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        PicViewActivity.openBySinglePic(opener, picture.getAbsolutePath());
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertEquals(PicViewActivity.class.getName(), intent.getComponent().getClassName());

        PicViewActivity activity = Robolectric.buildActivity(PicViewActivity.class, intent).setup().get();
        long deadline = System.currentTimeMillis() + 5000;
        while (activity.mPicViewAdapter.getCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.mPicViewAdapter.getCount());
        Attachment shown = activity.mPicViewAdapter.getCurrentAtt();
        assertNotNull(shown);
        assertEquals(picture.getAbsolutePath(), shown.getLocalPath());
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());

        MultiTouchView touchView = activity.mViewPager.findViewById(R.id.view_image_item_view);
        assertNotNull(touchView);
        touchView.performTap();
        assertTrue(activity.isFinishing());
    }
}
