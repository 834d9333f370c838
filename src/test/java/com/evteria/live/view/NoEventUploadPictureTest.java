package com.evteria.live.view;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The upload slot gives the path of its picture only once there is a picture. */
@RunWith(RobolectricTestRunner.class)
public class NoEventUploadPictureTest {

    @Test
    public void aCameraShotThatWasNeverSavedGivesNoPath() {
        Application app = RuntimeEnvironment.getApplication();
        NoEventUploadPicture slot = new NoEventUploadPicture(app);
        Bundle state = new Bundle();
        state.putString("instance_take_photo_path", new File(app.getCacheDir(), "1700000000000.jpg").getPath());
        slot.onRestoreInstanceState(state);
        assertNull(slot.getImagePath());
    }
}
