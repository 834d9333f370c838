package com.evteria.live.tv.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.base.global.GlobalData;
import com.live.combine.ghost.app.base.TestLiveApplication;
import com.evteria.live.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** While a TV video loads, its overlay spins and offers full screen or back, showing only the button not in use; once loaded it stops and passes no more taps on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoLoadingViewTest {

    private VideoLoadingView overlay;
    private final List<String> taps = new ArrayList<>();

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        TestLiveApplication.resetProcessState();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        overlay = new VideoLoadingView(activity);
        activity.setContentView(overlay);
        overlay.setListener(new VideoLoadingView.LoadingListener() {
            @Override
            public void onBackClick() {
                taps.add("back");
            }

            @Override
            public void onFullScreenClick() {
                taps.add("full");
            }
        });
    }

    private static void tap(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fullScreenAndBackSwapTheButtonUntilTheVideoLoads() {
        View fullScreen = overlay.findViewById(R.id.full_screen_btn);
        assertNotNull(overlay.findViewById(R.id.loading_iv).getAnimation());

        tap(fullScreen);
        assertEquals(View.GONE, fullScreen.getVisibility());
        tap(overlay.findViewById(R.id.back_iv));
        assertEquals(View.VISIBLE, fullScreen.getVisibility());

        overlay.hideLoading();
        assertNull(overlay.findViewById(R.id.loading_iv).getAnimation());
        tap(fullScreen);
        overlay.showLoading();
        assertNull(overlay.findViewById(R.id.loading_iv).getAnimation());
        assertEquals(List.of("full", "back"), taps);
    }
}
