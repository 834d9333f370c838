package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import java.io.IOException;

/** The avatar preview shows the cropped picture it is opened with under its cancel and use buttons' words, and declining it answers cancelled. */
@RunWith(RobolectricTestRunner.class)
public class PreViewAvatarActivityTest {

    @Test
    public void cancellingThePreviewAnswersCancelled() throws IOException {
        File crop = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cropTemp1.jpg");
        try (FileOutputStream out = new FileOutputStream(crop)) {
            out.write(new byte[] {1, 2, 3});
        }
        Intent intent = new Intent().putExtra("pic_path", crop.getPath());
        PreViewAvatarActivity activity = Robolectric.buildActivity(PreViewAvatarActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals("Cancel", ((TextView) activity.findViewById(R.id.cancel_button)).getText().toString());
        assertEquals("Use", ((TextView) activity.findViewById(R.id.use_button)).getText().toString());

        activity.findViewById(R.id.cancel_button).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
