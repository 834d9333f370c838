package com.live.combine.ghost.app.editor.editor.view;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The editor's range bar takes a new drag of a handle after a drag that its parent took over. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectRangeViewTest {

    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10f, 10f, 0);
    }

    @Test
    public void aHandleIsDraggedAgainAfterACancelledDrag() {
        SelectRangeView range = new SelectRangeView(RuntimeEnvironment.getApplication());
        range.setStatusListener(new SelectRangeView.StatusListener() {
            @Override
            public void onMoveChanged() {
            }

            @Override
            public void onOffsetChanged(float offset) {
            }

            @Override
            public void onLeftTouchUp(long ts) {
            }

            @Override
            public void onRightTouchUp(long ts) {
            }

            @Override
            public void onLongPressEnd() {
            }

            @Override
            public void onTouchEnd() {
            }

            @Override
            public void onLeftTsChanged(long leftTs) {
            }
        });
        range.setIntervalTime(30000);
        View left = range.findViewById(R.id.left_btn);

        assertTrue(left.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN)));
        left.dispatchTouchEvent(touch(MotionEvent.ACTION_CANCEL));

        assertTrue(left.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN)));
    }
}
