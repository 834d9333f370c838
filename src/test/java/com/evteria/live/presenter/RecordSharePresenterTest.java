package com.evteria.live.presenter;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** Sharing a recorded clip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordSharePresenterTest {

    @Test
    public void aClipWithNoCoverEndsTheShare() {
        RecordSharePresenter presenter = new RecordSharePresenter(null, null, null);
        boolean[] finished = {false};
        presenter.setShareCallback(new RecordSharePresenter.ShareCallback() {
            @Override
            public void onShareStart() {
            }

            @Override
            public void onShareFinish() {
                finished[0] = true;
            }
        });
        String clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4").getPath();

        presenter.extractCover(clip, false);
        presenter.onCoverReady(null, clip, "Evening songs", 0);

        assertTrue(finished[0]);
        presenter.destroy();
    }
}
