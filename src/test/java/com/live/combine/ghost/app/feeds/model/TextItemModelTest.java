package com.live.combine.ghost.app.feeds.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed's text has each run of blank lines collapsed to one line break, keeping its styled parts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextItemModelTest {

    private static String trimmed(String text) {
        return TextItemModel.trimInnerLineSeparator(new SpannableString(text)).toString();
    }

    @Test
    public void runsOfLineBreaksBecomeOne() {
        assertEquals("a\nb", trimmed("a\n\n\nb"));
        assertEquals("a\nb\nc", trimmed("a\nb\n\nc"));
        assertEquals("ab\n", trimmed("ab\n\n"));
        assertEquals("a", trimmed("a"));

        SpannableString styled = new SpannableString("hi\n\n\nyou");
        styled.setSpan(new StyleSpan(Typeface.BOLD), 5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString result = TextItemModel.trimInnerLineSeparator(styled);
        StyleSpan[] spans = result.getSpans(0, result.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals("you", result.subSequence(result.getSpanStart(spans[0]), result.getSpanEnd(spans[0])).toString());
    }
}
