package com.evteria.live.infomation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The profile list placeholder shows refreshing, empty or failed, and only the failed state takes a tap to retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonInfoEmptyViewTest {

    @Test
    public void onlyTheFailedStateRetriesOnTap() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        PersonInfoEmptyView view = new PersonInfoEmptyView(app);
        TextView text = view.findViewById(R.id.tv_empty);
        int[] retries = {0};
        view.setRetryCallBack(() -> retries[0]++);

        view.setState(3);
        assertEquals(app.getString(R.string.load_failed_try_again), text.getText().toString());
        assertTrue(text.isClickable());
        text.performClick();
        assertEquals(1, retries[0]);

        view.setState(0);
        assertEquals(app.getString(R.string.refreshing), text.getText().toString());
        assertFalse(text.isClickable());

        view.setState(1);
        assertEquals(app.getString(R.string.empty_tips), text.getText().toString());
        assertFalse(text.isClickable());
        assertEquals(View.VISIBLE, view.getVisibility());

        view.setState(2);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(app.getString(R.string.empty_tips), text.getText().toString());
    }
}
