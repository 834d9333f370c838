package com.live.combine.ghost.app.view.richtext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableString;
import android.view.KeyEvent;

import com.live.combine.ghost.app.eventbus.RichSpanDeleteEvent;
import com.live.combine.ghost.app.view.richtext.model.BaseItemInRichText;
import com.live.combine.ghost.app.view.richtext.model.HyperLinkModel;
import com.live.combine.ghost.app.view.richtext.model.TextModel;
import com.live.combine.ghost.app.view.richtext.model.UserLinkModel;
import com.live.combine.naifu.data.user.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A post's text with mentions and links turns into its pieces and back; a mention or link is edited as one unit, backspace after it breaking it and telling who was dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RichEditTextTest {

    public static class Deleted {
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(RichSpanDeleteEvent event) {
            seen.add(event.type + " " + event.userId);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private SpannableString post() {
        return RichEditText.buildSpannable(app, Arrays.<BaseItemInRichText>asList(new TextModel("hi ", false),
                new UserLinkModel(true, new User(42, "amy", 1, 0, 0), "@amy"), new TextModel(" see ", true),
                new HyperLinkModel(true, "site", "https://site.test/p")));
    }

    private static List<String> pieces(List<BaseItemInRichText> items) {
        List<String> out = new ArrayList<>();
        for (BaseItemInRichText item : items) {
            if (item instanceof TextModel) {
                out.add("text[" + ((TextModel) item).getContent() + "]");
            } else if (item instanceof UserLinkModel) {
                out.add("user[" + ((UserLinkModel) item).getText() + " " + ((UserLinkModel) item).getUser().getUid() + "]");
            } else {
                out.add("link[" + ((HyperLinkModel) item).getDesc() + " " + ((HyperLinkModel) item).getUrl() + "]");
            }
        }
        return out;
    }

    @Test
    public void postTurnsIntoItsPiecesAndBack() {
        SpannableString post = post();
        assertEquals("hi @amy see site", post.toString());
        assertEquals(Arrays.asList("text[hi]", "user[@amy 42]", "text[see]", "link[site https://site.test/p]"),
                pieces(RichEditText.parseRichText(post, true)));

        SpannableString lines = new SpannableString("  hi\n  yo ");
        assertEquals(Arrays.asList("text[hi]", "text[  yo]"), pieces(RichEditText.parseRichText(lines, false)));
        assertEquals(Arrays.asList("text[hi]", "text[yo]"), pieces(RichEditText.parseRichText(lines, true)));
        assertEquals(null, RichEditText.parseRichText(new SpannableString(""), true));
        assertEquals(null, RichEditText.buildSpannable(app, new ArrayList<BaseItemInRichText>()));
    }

    @Test
    public void backspaceAfterAMentionBreaksItAndTellsWhoWasDropped() {
        Deleted deleted = new Deleted();
        EventBus.getDefault().register(deleted);
        try {
            RichEditText editor = new RichEditText(app);
            editor.setText(post());
            editor.setSelection(7);
            assertTrue(editor.onKey(editor, KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
            assertEquals("hi @am see site", editor.getText().toString());
            assertEquals(6, editor.getSelectionStart());
            assertEquals(Arrays.asList("text[hi @am see]", "link[site https://site.test/p]"),
                    pieces(RichEditText.parseRichText(new SpannableString(editor.getText()), true)));

            editor.setSelection(editor.length());
            editor.onKey(editor, KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            assertEquals("hi @am see sit", editor.getText().toString());
            assertEquals(Arrays.asList("1 42", "2 0"), deleted.seen);
        } finally {
            EventBus.getDefault().unregister(deleted);
        }
    }

    @Test
    public void cursorInsideAMentionMovesToItsNearerEdge() {
        RichEditText editor = new RichEditText(app);
        editor.setText(post());
        editor.setSelection(4);
        assertEquals(3, editor.getSelectionStart());
        editor.setSelection(5);
        assertEquals(7, editor.getSelectionStart());
        editor.setSelection(1, 5);
        assertEquals(7, editor.getSelectionEnd());
        editor.setSelection(5, 9);
        assertEquals(3, editor.getSelectionStart());
    }
}
