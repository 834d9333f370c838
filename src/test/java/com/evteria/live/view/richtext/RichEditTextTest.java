package com.evteria.live.view.richtext;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableString;

import com.evteria.live.view.richtext.segment.HyperlinkSegment;
import com.evteria.live.view.richtext.segment.RichSegment;
import com.evteria.live.view.richtext.segment.TextSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** A feed's text kept untrimmed comes back from its segments as it was, blanks between links included. */
@RunWith(RobolectricTestRunner.class)
public class RichEditTextTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theBlankBetweenTwoLinksSurvivesTheRoundTrip() {
        SpannableString text = RichEditText.toSpannable(app, Arrays.<RichSegment>asList(
                new HyperlinkSegment(false, "site", "https://site.test"), new TextSegment(" ", true),
                new HyperlinkSegment(true, "blog", "https://blog.test")));
        assertEquals("site blog", RichEditText.toSpannable(app, RichEditText.toRichSegments(text, false)).toString());
    }
}
