package com.live.combine.ghost.app.tianteam.roomteam;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The room's teams screen, routed to with the anchor and the live, shows the teams page and closes on a tap outside it. */
@RunWith(RobolectricTestRunner.class)
public class RoomTeamsActivityTest {

    @Test
    public void showsTheRoomsTeamsAndClosesOnATapOutside() {
        // The intent the router builds for "/tiantuan/room_team" with its two parameters.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomTeamsActivity.class)
                .putExtra("zid", "77").putExtra("liveid", "live-9");
        RoomTeamsActivity activity = Robolectric.buildActivity(RoomTeamsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment teams = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The router fills the anchor and the live in from the extras through its injector, which
        // it finds in the installed package; the host here has none, so only the page is checked.
        assertTrue(teams instanceof RoomTeamFragment);

        activity.findViewById(R.id.blank_view).performClick();
        assertTrue(activity.isFinishing());
    }
}
