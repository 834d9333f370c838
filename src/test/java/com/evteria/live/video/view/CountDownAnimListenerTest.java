package com.evteria.live.video.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The count before going live shows 3, 2 and 1 in turn, then hides and reports that the counting ended. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountDownAnimListenerTest {

    @Test
    public void theCountRunsDownToOneThenEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownView countDown = new CountDownView(activity);
        activity.setContentView(countDown);
        List<String> shown = new ArrayList<>();
        List<String> ended = new ArrayList<>();
        countDown.setOnCountingEndListener(() -> ended.add("end"));

        countDown.countText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });

        countDown.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(List.of("3", "2", "1"), shown);
        assertEquals(View.GONE, countDown.getVisibility());
        assertEquals(List.of("end"), ended);
    }
}
