package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;
import com.mi.live.data.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A user whose real-name check is under review opens, from the identification page, the page that says so. */
@RunWith(RobolectricTestRunner.class)
public class WaitingRealNameIdentificationTest {

    @Test
    public void theIdentificationPageOpensTheReviewNotice() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        UserInfo user = new UserInfo();
        user.setUid(1001);
        user.waitingType = 2;
        Bundle args = new Bundle();
        args.putSerializable("extra_user", user);
        IdentificationFragment fragment = new IdentificationFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_act_container, fragment).commitNow();

        activity.findViewById(R.id.mi_identification).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView tips = activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                .getView().findViewById(R.id.identification_tips1);
        assertEquals(activity.getString(R.string.realname_identification_over), tips.getText().toString());
    }
}
