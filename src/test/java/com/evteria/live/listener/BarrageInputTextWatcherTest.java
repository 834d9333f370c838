package com.evteria.live.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The room's barrage input enables its send button once text is typed and disables it, with the hint back, when the text is cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarrageInputTextWatcherTest {

    @Test
    public void sendButtonFollowsWhetherThereIsText() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        EditText input = new EditText(app);
        TextView send = new TextView(app);
        send.setEnabled(false);
        input.addTextChangedListener(new BarrageInputTextWatcher(app, input, send, "say something"));

        input.setText(" ");
        assertTrue(send.isEnabled());
        assertEquals(app.getResources().getColor(R.color.color_black_trans_80), send.getCurrentTextColor());

        input.setText("hello");
        assertTrue(send.isEnabled());

        input.setText("");
        assertFalse(send.isEnabled());
        assertEquals("say something", input.getHint().toString());
        assertEquals(app.getResources().getColor(R.color.color_black_trans_18), send.getCurrentTextColor());
    }
}
