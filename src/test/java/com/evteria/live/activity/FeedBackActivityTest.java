package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evteria.live.R;
import com.live.combine.ghost.app.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The feedback screen: the counter under the text follows what is typed, and the title bar's known
 * problems button opens the help page.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void countsTheTextAndOpensTheKnownProblems() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();

        TextView count = activity.findViewById(R.id.count);
        assertEquals("0/200", count.getText().toString());
        ((EditText) activity.findViewById(R.id.input_edit)).setText("hello");
        assertEquals("5/200", count.getText().toString());

        activity.findViewById(R.id.right_text_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("extra_url"));
    }
}
