package com.evteria.live.chatroom.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.base.utils.span.SpanUtils;
import com.evteria.live.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A chat room line shows the sender in their colour (gold for the room's master) with their level badge, then the message in its own colour, and starts afresh for the next message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentViewHolderTest {

    private Application app;
    private CommentViewHolder line;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        line = new CommentViewHolder(LayoutInflater.from(app).inflate(R.layout.chat_room_comment_item, new FrameLayout(app), false));
    }

    private static int colourAt(Spanned text, int index) {
        ForegroundColorSpan[] spans = text.getSpans(index, index + 1, ForegroundColorSpan.class);
        return spans[spans.length - 1].getForegroundColor();
    }

    @Test
    public void senderWithBadgeThenTheMessage() {
        line.clearText();
        line.appendBadgeText("amy", R.color.color_e5e5e5, 12, true, false);
        line.appendText("hello", R.color.color_f2f2f2, null);
        line.flushText();
        Spanned text = (Spanned) line.barrageView.getText();
        assertEquals("amya hello", text.toString());
        assertEquals(1, text.getSpans(3, 4, SpanUtils.IconSpan.class).length);
        assertEquals(app.getColor(R.color.color_e5e5e5), colourAt(text, 0));
        assertEquals(app.getColor(R.color.color_f2f2f2), colourAt(text, 6));

        line.clearText();
        line.appendBadgeText("host", R.color.color_e5e5e5, 0, false, true);
        line.appendText("welcome", R.color.color_f2f2f2, null);
        line.flushText();
        text = (Spanned) line.barrageView.getText();
        assertEquals("hostwelcome", text.toString());
        assertEquals(app.getColor(R.color.color_f6b723), colourAt(text, 0));
        assertEquals(0, text.getSpans(0, text.length(), SpanUtils.IconSpan.class).length);
    }
}
