package com.live.combine.ghost.app.infomation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A profile tab with nothing to list says it is refreshing, empty or failed, and only a failed load can be tapped to retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonInfoEmptyViewTest {

    private Application app;
    private PersonInfoEmptyView empty;
    private TextView text;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        empty = new PersonInfoEmptyView(app);
        text = empty.findViewById(R.id.tv_empty);
    }

    @Test
    public void aFailedLoadOffersARetry() {
        int[] retries = {0};
        empty.setRetryCallBack(() -> retries[0]++);
        empty.setState(3);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(app.getString(R.string.load_failed_try_again), text.getText().toString());
        assertTrue(text.isClickable());
        text.performClick();
        assertEquals(1, retries[0]);
    }

    @Test
    public void refreshingEmptyAndHiddenCannotBeTapped() {
        empty.setState(3);
        empty.setState(0);
        assertEquals(app.getString(R.string.refreshing), text.getText().toString());
        assertFalse(text.isClickable());
        empty.setState(1);
        assertEquals(app.getString(R.string.empty_tips), text.getText().toString());
        assertFalse(text.isClickable());
        empty.setState(2);
        assertEquals(View.GONE, empty.getVisibility());
        assertFalse(text.isClickable());
    }
}
