package com.hpplay.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The AirPlay photo screen shows the sender's photo, then each one the server announces, and tells the server when the user leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoTest {

    private static String photo(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static int shownWidth(Photo screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return ((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void showsEachAnnouncedPhotoAndReportsTheUserLeaving() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<Photo> controller = Robolectric.buildActivity(Photo.class,
                new Intent(app, Photo.class).putExtra("IMAGE", photo("first.png", 30, 20))).setup();
        Photo screen = controller.get();
        assertEquals(30, shownWidth(screen));

        app.sendBroadcast(new Intent("com.hpplaysdk.photo.P_IMAGE").putExtra("IMAGE", photo("second.png", 40, 10)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, shownWidth(screen));

        screen.onBackPressed();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent stopped = sent.get(sent.size() - 1);
        assertEquals("com.hpplaysdk.photo.AIRPLAY_STOP_SLIDER_BY_USER", stopped.getAction());
        assertEquals("stopped", stopped.getStringExtra("STATUS"));
    }
}
