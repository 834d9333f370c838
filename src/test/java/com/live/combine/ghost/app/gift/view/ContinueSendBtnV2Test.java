package com.live.combine.ghost.app.gift.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;

import lib.common.app.base.core.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The combo send button sends one more gift when the finger on it is lifted, and none for a touch taken away from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContinueSendBtnV2Test {

    private final List<Long> sent = new ArrayList<>();
    private ContinueSendBtnV2 button;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        button = new ContinueSendBtnV2(app);
        button.show(7L, new ContinueSendBtnV2.SendListener() {
            @Override
            public void onSend() {
                sent.add(7L);
            }

            @Override
            public void onFinish(long giftId, long giftContinueId) {
            }
        });
    }

    private void touch(int action) {
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, 10f, 10f, 0);
        button.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aTouchTakenAwayFromTheButtonSendsNoGift() {
        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_CANCEL);
        assertEquals(0, sent.size());
    }

    @Test
    public void aSecondFingerSendsOneGiftOnlyWhenTheLastFingerIsLifted() {
        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_POINTER_UP);
        assertEquals(0, sent.size());
        touch(MotionEvent.ACTION_UP);
        assertEquals(1, sent.size());
    }
}
