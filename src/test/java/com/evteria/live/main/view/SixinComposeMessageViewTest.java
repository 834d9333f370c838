package com.evteria.live.main.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.model.SenderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The private chat's bar offers to stop following a user that is followed, one way or both. */
@RunWith(RobolectricTestRunner.class)
public class SixinComposeMessageViewTest {

    @Test
    public void aUserFollowedOneWayIsOfferedCancelFollow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SixinComposeMessageView chat = new SixinComposeMessageView(activity);

        chat.updateSenderInfo(new SenderInfo(42L, "Ann", 1, true, false, 0), false);
        TextView focus = chat.findViewById(R.id.foucs_btn);
        assertEquals(activity.getString(R.string.cancel_follow), focus.getText().toString());
    }
}
