package com.live.combine.ghost.app.editor.editor.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The editor's text box hands its trimmed text over on OK and clears, and leaves blank input where it is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditorInputViewTest {

    @Test
    public void okHandsOverTrimmedTextAndIgnoresBlankInput() {
        Application app = RuntimeEnvironment.getApplication();
        EditorInputView view = new EditorInputView(app);
        final List<String> sent = new ArrayList<>();
        view.setInputListener((text, barrage) -> sent.add(text + (barrage ? " barrage" : "")));
        EditText input = (EditText) view.getChildAt(0);
        TextView ok = (TextView) view.getChildAt(1);
        assertEquals(app.getString(R.string.ok), ok.getText().toString());
        assertEquals(5, input.getMaxLines());

        input.setText("   ");
        ok.performClick();
        assertEquals("   ", input.getText().toString());
        input.setText("  my first cut \n");
        ok.performClick();
        assertEquals(Collections.singletonList("my first cut"), sent);
        assertEquals("", input.getText().toString());
    }
}
