package com.evteria.live.feeds.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed's text longer than six lines is cut to six with a "Full text" tip that expands and folds it again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpandableTextViewTest {

    private ExpandableTextView view;
    private TextView content;
    private TextView tip;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ExpandableTextView(activity, null);
        activity.setContentView(view);
        content = view.getContentTextView();
        tip = view.getTipTextView();
    }

    private void show(int lines) {
        StringBuilder text = new StringBuilder("line 1");
        for (int i = 2; i <= lines; i++) {
            text.append("\nline ").append(i);
        }
        view.setText(text.toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void longTextIsCutToSixLinesAndTheTipTogglesIt() {
        show(10);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(6, content.getMaxLines());
        assertEquals("Full text", tip.getText().toString());

        tip.performClick();
        assertEquals(10, content.getMaxLines());
        assertEquals("Retract", tip.getText().toString());

        tip.performClick();
        assertEquals(6, content.getMaxLines());
        assertEquals("Full text", tip.getText().toString());
    }

    @Test
    public void aTapOnTheTipReachesItsListenerAndLeavesTheTextListener() {
        final int[] tipTaps = {0};
        final int[] textTaps = {0};
        view.setContentTextViewOnClickListener(v -> textTaps[0]++);
        view.setTipTextViewOnClickListener(v -> tipTaps[0]++);
        show(10);

        tip.performClick();
        assertEquals(1, tipTaps[0]);
        assertEquals(10, content.getMaxLines());
        content.performClick();
        assertEquals(1, textTaps[0]);
        assertEquals(1, tipTaps[0]);
    }

    @Test
    public void textOfSixLinesShowsNoTipAndIgnoresTaps() {
        show(6);
        assertEquals(View.GONE, tip.getVisibility());
        int before = content.getMaxLines();
        tip.performClick();
        assertEquals(before, content.getMaxLines());
        assertEquals("Full text", tip.getText().toString());
    }
}
