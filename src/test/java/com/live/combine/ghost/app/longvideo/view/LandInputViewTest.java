package com.live.combine.ghost.app.longvideo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The landscape comment box sends its trimmed text on Enter or the send button, empties and closes itself, and tells when it shows and hides. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LandInputViewTest {

    private final List<String> heard = new ArrayList<>();
    private LandInputView box;

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        box = new LandInputView(screen);
        box.setVisibility(View.GONE);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(box);
        box.setViewListener(new LandInputView.InputViewListener() {
            @Override
            public void onShown() {
                heard.add("shown");
            }

            @Override
            public void onSend(String text) {
                heard.add("send " + text);
            }

            @Override
            public void onHidden() {
                heard.add("hidden");
            }
        });
        box.setVisibility(View.VISIBLE);
    }

    @Test
    public void enterSendsTheTrimmedTextAndClosesTheBox() {
        box.getInputArea().setText("  nice goal ");
        assertTrue(box.findViewById(R.id.send_tv).isSelected());
        box.getInputArea().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(List.of("shown", "send nice goal", "hidden"), heard);
        assertEquals("", box.getInputArea().getText().toString());
        assertFalse(box.findViewById(R.id.send_tv).isSelected());
        assertEquals(View.GONE, box.getVisibility());
    }

    @Test
    public void holdingEnterSendsOnce() {
        box.getInputArea().setText("nice goal");
        KeyEvent press = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        box.getInputArea().dispatchKeyEvent(press);
        box.getInputArea().dispatchKeyEvent(KeyEvent.changeTimeRepeat(press, press.getEventTime() + 50, 1));
        assertEquals(List.of("shown", "send nice goal", "hidden"), heard);
    }

    @Test
    public void theSendButtonSendsAndTheBackdropOnlyCloses() {
        box.getInputArea().setText("hi");
        box.findViewById(R.id.send_tv).performClick();
        box.setVisibility(View.VISIBLE);
        box.getInputArea().setText("unsent");
        box.findViewById(R.id.root_layout).performClick();
        assertEquals(List.of("shown", "send hi", "hidden", "shown", "hidden"), heard);
        assertEquals("unsent", box.getInputArea().getText().toString());
    }
}
