package com.live.combine.ghost.app.video.liveRoomHelpers;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The anchor's line with another room is on, or an invite is out for one, until the line is set off. */
@RunWith(RobolectricTestRunner.class)
public class LineControlPresenterTest {

    @Test
    public void aLineSetOffLeavesNoInviteOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LineControlPresenter presenter = new LineControlPresenter(activity, null, null, null);
        presenter.setInviting(true);

        presenter.setLinking(false);

        assertFalse(presenter.isLining());
    }
}
