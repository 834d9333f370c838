package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The anchor's ringing view takes no answer once the call is canceled. */
@RunWith(RobolectricTestRunner.class)
public class AcceptCallViewTest {

    @Test
    public void aTapOnAcceptAfterTheCancelIsIgnored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AcceptCallView view = new AcceptCallView(activity);
        final List<String> answers = new ArrayList<>();
        view.setOnAnchorActionCallBack(new AcceptCallView.OnAnchorActionCallBack() {
            @Override public void onRefuse() { answers.add("refuse"); }
            @Override public void onAccept() { answers.add("accept"); }
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.showCanceled();

        View accept = view.findViewById(R.id.iv_accept);
        float x = accept.getWidth() / 2f;
        float y = accept.getHeight() / 2f;
        for (View v = accept; v != view; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new ArrayList<String>(), answers);
    }
}
