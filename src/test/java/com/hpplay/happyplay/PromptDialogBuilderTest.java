package com.hpplay.happyplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screen-cast receiver's decoder update prompt tells its confirm or cancel answer and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromptDialogBuilderTest {

    private final List<String> answers = new ArrayList<>();
    private PromptDialog prompt;

    @Before
    public void setUp() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        prompt = new PromptDialogBuilder(screen)
                .setPositiveButton("ok", (dialog, which) -> answers.add("positive " + which + " " + (dialog == prompt)))
                .setNegativeButton("cancel", (dialog, which) -> answers.add("negative " + which + " " + (dialog == prompt)))
                .build();
        prompt.show();
    }

    private Button button(String text) {
        return find(prompt.getWindow().getDecorView(), text);
    }

    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void confirmIsToldAndTheDialogCloses() {
        button("确定").performClick();
        assertEquals(List.of("positive " + DialogInterface.BUTTON_POSITIVE + " true"), answers);
        assertFalse(prompt.isShowing());
    }

    @Test
    public void cancelIsToldAndTheDialogCloses() {
        button("取消").performClick();
        assertEquals(List.of("negative " + DialogInterface.BUTTON_NEGATIVE + " true"), answers);
        assertFalse(prompt.isShowing());
    }
}
