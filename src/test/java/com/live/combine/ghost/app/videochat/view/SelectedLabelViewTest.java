package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A chosen video chat review label turns the good or the bad colour by its type and keeps its colour for any other type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectedLabelViewTest {

    @Test
    public void chosenLabelTakesTheColourOfItsVerdict() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        SelectedLabelView label = new SelectedLabelView(app);

        label.setType(5);
        assertEquals(R.drawable.label_good_selected_bg, shadowOf(label.getBackground()).getCreatedFromResId());
        label.setType(6);
        assertEquals(R.drawable.label_bad_selected_bg, shadowOf(label.getBackground()).getCreatedFromResId());
        label.setType(1);
        assertEquals(R.drawable.label_bad_selected_bg, shadowOf(label.getBackground()).getCreatedFromResId());
    }
}
