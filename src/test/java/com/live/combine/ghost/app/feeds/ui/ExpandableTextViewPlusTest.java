package com.live.combine.ghost.app.feeds.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A long feed post is cut to six lines with a "full text" tip that opens it and closes it again, the choice kept with the post; a short one shows no tip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpandableTextViewPlusTest {

    private ExpandableTextViewPlus post;
    private TextView content;
    private TextView tip;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        post = new ExpandableTextViewPlus(app);
        content = new TextView(app);
        content.setId(R.id.contentTextView);
        tip = new TextView(app);
        tip.setId(R.id.tipTextView);
        post.addView(content);
        post.addView(tip);
        post.onFinishInflate();
    }

    private static String lines(int count) {
        StringBuilder text = new StringBuilder("line 1");
        for (int i = 2; i <= count; i++) {
            text.append("\nline ").append(i);
        }
        return text.toString();
    }

    private void show(String text, BaseFeedsInfoModel feed) {
        post.bindContent(text, feed);
        post.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    @Test
    public void aLongPostOpensAndClosesFromItsTip() {
        BaseFeedsInfoModel feed = new BaseFeedsInfoModel();
        show(lines(10), feed);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("Full text", tip.getText().toString());
        assertEquals(6, content.getMaxLines());

        tip.performClick();
        assertEquals("Retract", tip.getText().toString());
        assertEquals(Integer.MAX_VALUE, content.getMaxLines());
        assertFalse(feed.getState());

        show(lines(10), feed);
        assertEquals("Retract", tip.getText().toString());
    }

    @Test
    public void aShortPostOrAFixedOneShowsNoTip() {
        show(lines(6), new BaseFeedsInfoModel());
        assertEquals(View.GONE, tip.getVisibility());

        post.setExpandable(false);
        show(lines(10), new BaseFeedsInfoModel());
        assertEquals(View.GONE, tip.getVisibility());
        assertEquals(6, content.getMaxLines());
    }
}
