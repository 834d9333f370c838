package com.evteria.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The private chat input turns its add button into Send once something is typed, switches to a hold-to-talk button for voice unless voice is barred, and goes quiet while chat is closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputPanneViewTest {

    private final List<String> switched = new ArrayList<>();
    private InputPanneView panel;
    private TextView send;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        panel = new InputPanneView(app);
        send = panel.findViewById(R.id.send_btn);
    }

    @Test
    public void typingTurnsTheAddButtonIntoSend() {
        panel.getTextEditor().setText("hi");
        assertEquals("Send", send.getText().toString());
        panel.getTextEditor().setText("");
        assertEquals("", send.getText().toString());
    }

    @Test
    public void theSwitchGoesToVoiceAndBackUnlessVoiceIsBarred() {
        panel.setListeners(null, () -> switched.add("voice"), false);
        panel.getTextEditor().setText("hi");
        View toggle = panel.findViewById(R.id.audio_switch_btn);

        toggle.performClick();
        assertEquals(1, panel.getCurrentMode());
        assertEquals(View.GONE, panel.getTextEditor().getVisibility());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.recode_audio_btn).getVisibility());
        assertEquals("", send.getText().toString());
        assertEquals(List.of("voice"), switched);

        toggle.performClick();
        assertEquals(0, panel.getCurrentMode());
        assertEquals("Send", send.getText().toString());

        panel.setListeners(null, () -> switched.add("voice"), true);
        toggle.performClick();
        assertEquals(0, panel.getCurrentMode());
        assertEquals(1, switched.size());
    }

    @Test
    public void aClosedChatTakesNoInput() {
        panel.getTextEditor().setText("hi");
        panel.disableInput();
        assertEquals("", panel.getTextEditor().getText().toString());
        assertFalse(panel.getTextEditor().isEnabled());
        assertFalse(send.isClickable());
    }
}
