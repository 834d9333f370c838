package com.live.combine.ghost.app.video.view.bottom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The radio room menu places each button right of the one before it, wrapping upright after four. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadioMenuViewTest {

    private RadioMenuView menu;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        menu = new RadioMenuView(app);
    }

    private int rule(int id, int verb) {
        return ((RelativeLayout.LayoutParams) menu.findViewById(id).getLayoutParams()).getRules()[verb];
    }

    @Test
    public void uprightMenuFillsARowOfFourThenStartsBelowTheFirst() {
        assertEquals(5, menu.getChildCount());
        assertEquals(R.id.watch_user_task_btn, rule(R.id.watch_link_mic_btn, RelativeLayout.RIGHT_OF));
        assertEquals(R.id.watch_feedback_btn, rule(R.id.watch_sixin_btn, RelativeLayout.RIGHT_OF));
        assertEquals(R.id.watch_user_task_btn, rule(R.id.watch_share_btn, RelativeLayout.BELOW));
        assertEquals(0, rule(R.id.watch_share_btn, RelativeLayout.RIGHT_OF));
    }

    @Test
    public void landscapeMenuLinesEveryButtonUpRightOfThePreviousOne() {
        menu.onOrientationChanged(true);

        assertEquals(5, menu.getChildCount());
        assertEquals(0, rule(R.id.watch_user_task_btn, RelativeLayout.RIGHT_OF));
        assertEquals(R.id.watch_user_task_btn, rule(R.id.watch_link_mic_btn, RelativeLayout.RIGHT_OF));
        assertEquals(R.id.watch_sixin_btn, rule(R.id.watch_share_btn, RelativeLayout.RIGHT_OF));
    }

    @Test
    public void uprightButtonsAreAQuarterOfTheScreenWidth() {
        assertEquals(AppHelper.getInstance().getScreenWidth() / 4, menu.findViewById(R.id.watch_share_btn).getLayoutParams().width);
    }
}
