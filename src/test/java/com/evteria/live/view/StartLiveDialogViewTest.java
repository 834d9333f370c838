package com.evteria.live.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.evteria.live.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The start dialog offers going live or recording a video, and the cancel icon or the dim area closes it once its fade ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartLiveDialogViewTest {

    private StartLiveDialogView dialog;
    private final List<String> chosen = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new StartLiveDialogView(activity);
        activity.setContentView(dialog);
        dialog.setOnLiveClickListener(() -> chosen.add("live"));
        dialog.setOnVideoClickListener(() -> chosen.add("video"));
        dialog.setVisibility(View.GONE);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void theChoicesReachTheirListenersAndCancelClosesTheDialog() {
        dialog.findViewById(R.id.tv_dialog_live).performClick();
        dialog.findViewById(R.id.tv_dialog_video).performClick();
        assertEquals(List.of("live", "video"), chosen);
        assertEquals(View.VISIBLE, dialog.getVisibility());

        dialog.findViewById(R.id.iv_dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, dialog.getVisibility());

        dialog.show();
        dialog.findViewById(R.id.rl_dialog_parent).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, dialog.getVisibility());
    }
}
