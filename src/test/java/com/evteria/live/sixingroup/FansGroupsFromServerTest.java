package com.evteria.live.sixingroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evteria.live.main.R;
import com.evteria.live.sixingroup.activity.CreateFansGroupActivity;
import com.evteria.live.sixingroup.activity.FansGroupDetailActivity;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Fans groups against the server's stand-in: a user makes their group on the creation screen with
 * a friend picked from those they follow, who becomes its member; the group's page shows the
 * group and its members as the server keeps them, mutes the group for the user there, and a friend
 * invited into the group once it is full is refused, as the page says.
 */
@RunWith(RobolectricTestRunner.class)
public class FansGroupsFromServerTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void aGroupMadeWithAFriendHoldsThemAndAFullOneTakesNoMore() throws Exception {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState.User bo = server.state().newUser("Bo");
        ServerState.User cy = server.state().newUser("Cy");
        for (ServerState.User friend : Arrays.asList(bo, cy)) {
            server.state().following(ann.uid).add(friend.uid);
            server.state().following(friend.uid).add(ann.uid);
        }

        CreateFansGroupActivity create = Robolectric.buildActivity(CreateFansGroupActivity.class).setup().get();
        pick(create, "Bo");
        RunningServer.await("the group made", () -> server.state().ownFansGroup(ann.uid) != null);
        ServerState.Group group = server.state().ownFansGroup(ann.uid);
        RunningServer.await("Bo among its members", () -> server.state().roleOf(group, bo.uid) != null);
        assertEquals(ServerState.ROLE_MEMBER, (int) server.state().roleOf(group, bo.uid));
        Intent chat = org.robolectric.Shadows.shadowOf(create).getNextStartedActivity();
        assertEquals(group.id, chat.getLongExtra("extra_uuid", 0));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), FansGroupDetailActivity.class)
                .putExtra("fans_group_detail_group_id", group.id);
        FansGroupDetailActivity detail = Robolectric.buildActivity(FansGroupDetailActivity.class, open).setup().get();
        View page = detail.getWindow().getDecorView();
        RunningServer.await("the group's name", () -> findText(page, "Ann's fans") != null);
        RunningServer.await("its two members counted", () -> findText(page,
                detail.getString(R.string.fans_group_detail_all_member_count_formatter, 2)) != null);
        RunningServer.await("the owner's bottom", () -> shown(page.findViewById(R.id.switch_btn_disturb)));

        ((CompoundButton) page.findViewById(R.id.switch_btn_disturb)).setChecked(true);
        RunningServer.await("the group muted for Ann", () -> group.marked.contains(ann.uid));

        group.limit = 2;
        page.findViewById(R.id.invite_btn).performClick();
        pick(detail, "Cy");
        RunningServer.await("the invitation refused", () -> detail.getString(R.string.fans_group_invite_failed)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.state().roleOf(group, cy.uid) == null);
    }

    /** Checks the friend of the name in the picker over the screen and confirms. */
    private static void pick(FragmentActivity activity, String name) {
        View root = activity.getWindow().getDecorView();
        RunningServer.await("the friend " + name + " in the picker", () -> findText(root, name) != null);
        View row = findText(root, name);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Button confirm = (Button) findText(root, activity.getString(R.string.confirm) + " (1/");
        confirm.performClick();
    }

    private static boolean shown(View view) {
        return view != null && view.isShown();
    }

    /** The shown text view whose text holds the text, under the view; null for none. */
    private static TextView findText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
