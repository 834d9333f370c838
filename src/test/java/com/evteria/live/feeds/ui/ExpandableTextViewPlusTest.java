package com.evteria.live.feeds.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

/** A feed's text over six lines is cut with a "Full text" tip that expands it, and each feed keeps its own expanded state when its row is bound again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpandableTextViewPlusTest {

    private ExpandableTextViewPlus view;
    private TextView content;
    private TextView tip;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        view = new ExpandableTextViewPlus(app);
        content = new TextView(app);
        content.setId(R.id.contentTextView);
        tip = new TextView(app);
        tip.setId(R.id.tipTextView);
        view.addView(content);
        view.addView(tip);
        view.onFinishInflate();
    }

    /** A feed that only keeps its expanded flag, stored in the followed field as the view does. */
    private static FeedInfo feed(boolean collapsed) {
        boolean[] followed = {collapsed};
        return (FeedInfo) Proxy.newProxyInstance(FeedInfo.class.getClassLoader(), new Class<?>[]{FeedInfo.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "isFollowed":
                            return followed[0];
                        case "setFollowed":
                            followed[0] = (Boolean) args[0];
                            return null;
                        default:
                            Class<?> type = method.getReturnType();
                            return type == boolean.class ? false : type.isPrimitive() ? (type == float.class ? 0f : type == long.class ? 0L : (Object) 0) : null;
                    }
                });
    }

    private static String lines(int count) {
        StringBuilder text = new StringBuilder("line 1");
        for (int i = 2; i <= count; i++) {
            text.append("\nline ").append(i);
        }
        return text.toString();
    }

    private void show(String text, FeedInfo feed) {
        view.setData(text, feed);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    @Test
    public void longTextIsCutAndTheTipExpandsItForThatFeed() {
        FeedInfo first = feed(true);
        show(lines(10), first);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("Full text", tip.getText().toString());
        assertEquals(6, content.getMaxLines());

        tip.performClick();
        assertEquals("Retract", tip.getText().toString());
        assertEquals(Integer.MAX_VALUE, content.getMaxLines());
        assertFalse(first.isFollowed());

        show(lines(10), feed(true));
        assertEquals(6, content.getMaxLines());
        show(lines(10), first);
        assertEquals("Retract", tip.getText().toString());
        assertEquals(Integer.MAX_VALUE, content.getMaxLines());
    }

    @Test
    public void textOfSixLinesShowsNoTip() {
        show(lines(6), feed(true));
        assertEquals(View.GONE, tip.getVisibility());
    }
}
