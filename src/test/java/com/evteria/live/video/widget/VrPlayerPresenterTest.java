package com.evteria.live.video.widget;

import static org.junit.Assert.assertTrue;

import com.tellano.kfvrlib.KF360PlayerV2View;
import com.tellano.kfvrlib.KFPlayerV2Callback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A ready callback that comes after the VR player was released reaches the listener without a crash. */
@RunWith(RobolectricTestRunner.class)
public class VrPlayerPresenterTest {

    @Test
    public void aReadyCallbackAfterReleaseDoesNotCrash() {
        KFPlayerV2Callback[] callback = new KFPlayerV2Callback[1];
        KF360PlayerV2View view = new KF360PlayerV2View(RuntimeEnvironment.getApplication()) {
            @Override
            public void setListener(KFPlayerV2Callback cb) {
                callback[0] = cb;
            }
        };
        boolean[] ready = new boolean[1];
        VrPlayerPresenter presenter = new VrPlayerPresenter(view);
        presenter.setListener(new EmptyPlayerListener() {
            @Override
            public void onReadyToPlay() {
                ready[0] = true;
            }
        });
        presenter.release();

        callback[0].KFPlayerV2IsReadyToPlayVideo(null);
        assertTrue(ready[0]);
    }
}
