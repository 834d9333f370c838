package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The voice date panel shows a ripple while the mic is open and says muted when it is not, turns to chatting once connected, and its bottom button asks the anchor to open video or the guest to switch to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatingLineAudioTypeViewTest {

    private Application app;
    private DatingLineAudioTypeView panel;
    private final List<String> asked = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        panel = new DatingLineAudioTypeView(app);
        panel.setDatingAudioViewListener(new DatingLineAudioTypeView.AudioTypeListener() {
            @Override
            public void onOpenVideo() {
                asked.add("open video");
            }

            @Override
            public void onToVideo() {
                asked.add("to video");
            }
        });
    }

    private String state() {
        return ((TextView) panel.findViewById(R.id.tv_audio_type)).getText().toString();
    }

    private int ripple() {
        return panel.findViewById(R.id.rippleImageView).getVisibility();
    }

    @Test
    public void showsTheOpenMicWithARippleAndAMutedMicWithout() {
        panel.setIsAnchor(false);
        panel.updateState(false, true);
        assertEquals(app.getString(R.string.audio), state());
        assertEquals(View.VISIBLE, ripple());

        panel.updateState(true, true);
        assertEquals(app.getString(R.string.mute), state());
        assertEquals(View.GONE, ripple());
    }

    @Test
    public void turnsToChattingOnceConnectedAndBackOnRefresh() {
        panel.updateState(false, true);
        panel.showChatting();
        assertTrue(panel.isConnected());
        assertEquals(app.getString(R.string.on_chat), state());
        assertEquals(View.GONE, ripple());

        panel.updateState(true, false);
        assertEquals(app.getString(R.string.on_chat), state());
        panel.refresh();
        assertFalse(panel.isConnected());
        assertEquals(app.getString(R.string.mute), state());
    }

    @Test
    public void theBottomButtonAsksTheAnchorToOpenVideoAndTheGuestToSwitch() {
        panel.setIsAnchor(false);
        TextView bottom = panel.findViewById(R.id.tv_bottom);
        assertEquals(app.getString(R.string.to_video), bottom.getText().toString());
        bottom.performClick();

        panel.setIsAnchor(true);
        assertEquals(View.GONE, bottom.getVisibility());
        panel.showChatting();
        assertEquals(View.VISIBLE, bottom.getVisibility());
        bottom.performClick();
        assertEquals(List.of("to video", "open video"), asked);
    }
}
