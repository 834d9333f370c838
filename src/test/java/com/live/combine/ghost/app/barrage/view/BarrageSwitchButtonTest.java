package com.live.combine.ghost.app.barrage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The flying-barrage switch turns on with a tap, tells its listener, reads off while hidden and repeats its state when shown again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarrageSwitchButtonTest {

    @Test
    public void tapTurnsOnAndShowingAgainRepeatsTheState() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        BarrageSwitchButton button = new BarrageSwitchButton(app);
        List<Boolean> heard = new ArrayList<>();
        button.setOnSwitchChangeListener(heard::add);
        assertFalse(button.getSwitchButtonOpen());

        button.findViewById(R.id.barrage_switch_bg_iv).performClick();
        assertTrue(button.getSwitchButtonOpen());
        assertEquals(View.VISIBLE, button.findViewById(R.id.barrage_switch_open_iv).getVisibility());
        assertEquals(View.GONE, button.findViewById(R.id.barrage_switch_close_iv).getVisibility());

        button.setVisibility(View.GONE);
        assertFalse(button.getSwitchButtonOpen());
        button.setVisibility(View.VISIBLE);
        assertTrue(button.getSwitchButtonOpen());
        assertEquals(List.of(true, true), heard);
    }
}
