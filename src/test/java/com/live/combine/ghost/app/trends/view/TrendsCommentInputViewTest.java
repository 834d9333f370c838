package com.live.combine.ghost.app.trends.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.base.event.KeyboardEvent;
import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The feed's comment box sends a comment or a reply to its target and closes, and follows the keyboard's height and hiding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrendsCommentInputViewTest {

    private final List<String> sent = new ArrayList<>();
    private Application app;
    private TrendsCommentInputView view;
    private EditText box;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        GlobalData.setApplication(app);
        view = new TrendsCommentInputView(app);
        box = view.getCommentEditText();
        view.setSendCallback((feedId, parentCommentId, replyUserId, content) ->
                sent.add(feedId + "/" + parentCommentId + "/" + replyUserId + ":" + content));
    }

    private void send(String text) {
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } while (AppHelper.commonUtils().isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        box.setText(text);
        view.findViewById(R.id.send_tv).performClick();
    }

    @Test
    public void aReplyGoesToItsTargetAndTheNextCommentToTheFeed() {
        view.setReplyTarget(5L, 9L, 3L, "Bob");
        send("hello");
        assertEquals(List.of("5/9/3:hello"), sent);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals("", box.getText().toString());

        view.setCommentParam(8L);
        send("hi");
        assertEquals("8/0/0:hi", sent.get(1));
    }

    @Test
    public void blankTextCannotBeSent() {
        View sendButton = view.findViewById(R.id.send_tv);
        box.setText("   ");
        assertFalse(sendButton.isEnabled());
        box.setText(" a ");
        assertTrue(sendButton.isEnabled());
    }

    @Test
    public void theHintNamesTheUserRepliedTo() {
        view.setReplyTarget(5L, 9L, 3L, "Bob");
        view.hideEmojiPicker();
        assertEquals(String.format(app.getString(R.string.trends_comment_reply_hint), "Bob"), box.getHint().toString());

        view.setCommentParam(5L);
        view.hideEmojiPicker();
        assertEquals(app.getString(R.string.trends_comment_hint), box.getHint().toString());
    }

    @Test
    public void theKeyboardsHeightSizesThePanelAndItsHidingClosesTheBox() {
        view.setCommentParam(5L);
        view.onEventMainThread(new KeyboardEvent(KeyboardEvent.EVENT_TYPE_KEYBOARD_VISIBLE, 700));
        assertEquals(700, view.findViewById(R.id.bottom_panel).getLayoutParams().height);
        view.onEventMainThread(new KeyboardEvent(KeyboardEvent.EVENT_TYPE_KEYBOARD_VISIBLE, 0));
        assertEquals(700, view.findViewById(R.id.bottom_panel).getLayoutParams().height);

        view.showEmojiPicker();
        view.onEventMainThread(new KeyboardEvent(KeyboardEvent.EVENT_TYPE_KEYBOARD_HIDDEN));
        assertEquals(View.VISIBLE, view.getVisibility());

        view.hideEmojiPicker();
        view.onEventMainThread(new KeyboardEvent(KeyboardEvent.EVENT_TYPE_KEYBOARD_HIDDEN));
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void tappingTheBoxOpensTheKeyboard() {
        view.performClick();
        assertTrue(shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }
}
