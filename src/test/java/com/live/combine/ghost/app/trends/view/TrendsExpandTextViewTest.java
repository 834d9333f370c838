package com.live.combine.ghost.app.trends.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A long post in the feed is cut to its first lines with "..." and a tap-to-expand tail, shown whole once expanded, and cut again when collapsed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrendsExpandTextViewTest {

    private static final String POST = "line one here\nline two here\nline three here\nline four here\nline five is longer here\nline six\nline seven";

    private static TrendsExpandTextView feedText() {
        TrendsExpandTextView view = new TrendsExpandTextView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static void measure(TrendsExpandTextView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    @Test
    public void longPostIsCutAndExpandsOnTheTail() {
        TrendsExpandTextView view = feedText();
        view.bindText(POST, false);
        measure(view);
        assertTrue(view.isTruncated());
        String shown = view.getText().toString();
        assertTrue(shown, shown.startsWith("line one here\nline two here\nline three here\nline four here\nline five"));
        assertTrue(shown, shown.endsWith("...  全文"));
        assertFalse(shown.contains("six"));

        Spanned spanned = (Spanned) view.getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(view);
        measure(view);
        assertEquals(POST, view.getText().toString());

        view.setExpand(false);
        measure(view);
        assertTrue(view.getText().toString().endsWith("...  全文"));
    }

    @Test
    public void shortPostsExpandedPostsAndTaillessCutsFollowTheirOptions() {
        TrendsExpandTextView view = feedText();
        view.bindText("one\ntwo", false);
        measure(view);
        assertFalse(view.isTruncated());
        assertEquals("one\ntwo", view.getText().toString());

        view.bindText(POST, true);
        measure(view);
        assertEquals(POST, view.getText().toString());

        view.setTailOptions(false, null);
        view.setCustomMaxLines(2);
        view.setCustomMaxLines(0);
        view.bindText(POST, false);
        measure(view);
        String shown = view.getText().toString();
        assertTrue(shown, shown.startsWith("line one here\nline"));
        assertTrue(shown, shown.endsWith("..."));
        assertFalse(shown.contains("three"));
    }
}
