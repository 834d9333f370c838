package com.evteria.live.sixingroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evteria.live.main.R;
import com.evteria.live.sixingroup.activity.ApplyJoinFansGroupActivity;
import com.evteria.live.sixingroup.activity.CreateFansGroupActivity;
import com.evteria.live.sixingroup.activity.FansGroupDetailActivity;
import com.evteria.live.sixingroup.view.GroupNotifyApplyJoinDetailView;
import com.live.combine.server.LiveServer;
import com.mi.live.data.group.model.notify.ApplyJoinRequest;
import com.mi.live.data.repository.GroupMessageRepository;
import com.mi.live.data.repository.datasource.GroupMessageLocalStore;
import com.mi.live.data.repository.datasource.GroupMessageRemoteStore;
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
 * a friend picked from those they follow, who becomes its member, and finds the group among their
 * conversations; the group's page shows the group and its members as the server keeps them, mutes the group for the user there, and a friend
 * invited into the group once it is full is refused, as the page says. A user's application to
 * a group waits for a manager, who lets them in from the application's notice; an application to
 * a full group is refused, as the application screen says. A member clears the group's messages
 * on the server too; one not in the group is refused.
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
        RunningServer.await("the group's chat opened",
                () -> org.robolectric.Shadows.shadowOf(create).peekNextStartedActivity() != null);
        Intent chat = org.robolectric.Shadows.shadowOf(create).getNextStartedActivity();
        assertEquals(group.id, chat.getLongExtra("extra_uuid", 0));
        com.base.activity.BaseActivity messages = Robolectric.buildActivity(com.base.activity.BaseActivity.class).setup().get();
        messages.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.evteria.live.main.fragment.PopMessageFragment()).commitNow();
        RunningServer.await("the group's conversation listed", () -> findText(messages.getWindow().getDecorView(), "Ann's fans") != null);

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

    @Test
    public void anApplicationAManagerLetsInJoinsAndAFullGroupTakesNone() throws Exception {
        ServerState.User owner = server.state().newUser("Owen");
        ServerState.Group group = server.state().newGroup(false, owner.uid, "Owen's fans", "", "", 3);
        ServerState.User bo = RunningServer.signIn(server, "Bo");
        apply(group, owner, "let me in");
        RunningServer.await("the application sent", () -> RuntimeEnvironment.getApplication()
                .getString(R.string.apply_join_fans_group_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(group.applicants.contains(bo.uid));

        ServerState.User ann = RunningServer.signIn(server, "Ann");
        group.roles.put(ann.uid, ServerState.ROLE_MANAGER);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GroupNotifyApplyJoinDetailView notice = new GroupNotifyApplyJoinDetailView(host);
        host.setContentView(notice);
        notice.bindData(new ApplyJoinRequest(group.id, group.name, bo.uid, "Bo", 0, "", 0, "let me in", 7));
        notice.findViewById(R.id.agree_tv).performClick();
        RunningServer.await("the application shown passed", () -> host.getString(R.string.group_apply_access_txt)
                .equals(((TextView) notice.findViewById(R.id.single_tv)).getText().toString()));
        assertEquals(ServerState.ROLE_MEMBER, (int) server.state().roleOf(group, bo.uid));

        ServerState.User cy = RunningServer.signIn(server, "Cy");
        apply(group, owner, "");
        RunningServer.await("the full group refusing", () -> RuntimeEnvironment.getApplication()
                .getString(R.string.apply_join_fans_group_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!group.applicants.contains(cy.uid));
    }

    @Test
    public void aMemberClearsTheGroupsMessagesOnTheServerAndOneNotInItIsRefused() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState.Group group = server.state().newGroup(false, ann.uid, "Ann's fans", "", "", 3);
        GroupMessageRepository messages = new GroupMessageRepository(new GroupMessageLocalStore(), new GroupMessageRemoteStore());
        assertTrue(messages.clearMessages(group.id, true));

        RunningServer.signIn(server, "Bo");
        assertFalse(messages.clearMessages(group.id, true));
    }

    /** Opens the application screen for the group, types the reason and sends it. */
    private static void apply(ServerState.Group group, ServerState.User owner, String reason) {
        ShadowToast.reset();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ApplyJoinFansGroupActivity.class)
                .putExtra("apply_join_fans_group_id", group.id)
                .putExtra("apply_join_fans_group_owner_id", owner.uid)
                .putExtra("apply_join_fans_group_has_follow_owner", true);
        ApplyJoinFansGroupActivity screen = Robolectric.buildActivity(ApplyJoinFansGroupActivity.class, open).setup().get();
        ((TextView) screen.findViewById(R.id.edit_content)).setText(reason);
        screen.findViewById(R.id.right_text_btn).performClick();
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
