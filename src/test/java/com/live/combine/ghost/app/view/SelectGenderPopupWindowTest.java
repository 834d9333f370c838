package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The gender popup reports all as 0, female as 2 and male as 1, and highlights the chosen one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectGenderPopupWindowTest {

    @Test
    public void reportsThePickedGenderAndHighlightsIt() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        SelectGenderPopupWindow popup = new SelectGenderPopupWindow(app);
        View content = popup.getContentView();
        List<Integer> picked = new ArrayList<>();
        popup.setGenderSelectListener(picked::add);

        assertTrue(content.findViewById(R.id.all_tv).isSelected());

        content.findViewById(R.id.all_rl).performClick();
        content.findViewById(R.id.female_rl).performClick();
        content.findViewById(R.id.male_rl).performClick();
        assertEquals(Arrays.asList(0, 2, 1), picked);

        popup.updateSelection(2);
        assertFalse(content.findViewById(R.id.all_tv).isSelected());
        assertTrue(content.findViewById(R.id.female_tv).isSelected());
        assertFalse(content.findViewById(R.id.male_tv).isSelected());
    }
}
