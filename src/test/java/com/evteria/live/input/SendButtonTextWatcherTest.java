package com.evteria.live.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.base.global.GlobalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The comment box's send button turns on when text is typed and off again, with the hint back, when the box is emptied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendButtonTextWatcherTest {

    @Test
    public void sendButtonFollowsWhetherTheBoxHasText() {
        Context context = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        EditText input = new EditText(context);
        TextView send = new TextView(context);
        send.setEnabled(false);
        input.addTextChangedListener(new SendButtonTextWatcher(context, input, send, "Say something"));

        input.setText("hi");
        assertTrue(send.isEnabled());

        input.setText("");
        assertFalse(send.isEnabled());
        assertEquals("Say something", input.getHint().toString());
    }
}
