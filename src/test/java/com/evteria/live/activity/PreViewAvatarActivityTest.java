package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The avatar preview: a picture that is not there cannot be used, and the screen says so when the
 * use button is pressed; cancelling ends the screen as cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class PreViewAvatarActivityTest {

    @Test
    public void aMissingPictureIsNotUsedAndCancelAnswersCancelled() {
        String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg").getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreViewAvatarActivity.class);
        intent.putExtra("pic_path", path);
        PreViewAvatarActivity activity = Robolectric.buildActivity(PreViewAvatarActivity.class, intent).create().start().resume().get();

        activity.findViewById(R.id.use_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.change_avatar_failed), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.cancel_button).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
