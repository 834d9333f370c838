package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** While a video chat invitation waits, the screen tells why the anchor did not take it and lets the caller cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InviteViewTest {

    private InviteView invite;
    private int cancels;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        invite = new InviteView(app);
        invite.setOnGuestActionCallBack(() -> cancels++);
    }

    private String waiting() {
        return ((TextView) invite.findViewById(R.id.tv_waiting_content)).getText().toString();
    }

    @Test
    public void theAnchorsAnswerIsToldAndOtherStatesLeaveTheText() {
        invite.setWaitingText(4);
        assertEquals("Is deny", waiting());
        invite.setWaitingText(5);
        assertEquals("Not accept", waiting());
        invite.setWaitingText(6);
        assertEquals("Dating chat anchor busy", waiting());
        invite.setWaitingText(7);
        assertEquals("Canceled", waiting());
        invite.setWaitingText(3);
        assertEquals("Canceled", waiting());
    }

    @Test
    public void theCallerCanCancel() {
        invite.findViewById(R.id.iv_cancel).performClick();
        assertEquals(1, cancels);
    }
}
