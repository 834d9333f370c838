package com.live.combine.ghost.app.relation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.account.UserAccountManager;
import com.live.combine.ghost.app.activity.NewLoginActivity;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;
import com.mi.milink.sdk.client.ipc.MiLinkClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Following against the server's stand-in: a user follows another from that user's profile, and
 * each finds the other in their list (following, fans) until the follow is undone; a guest's tap
 * on follow opens the sign-in instead.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowFromServerTest {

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
    public void aFollowShowsInBothListsUntilUndone() {
        ServerState.User bea = RunningServer.signIn(server, "Bea");
        ServerState.User al = RunningServer.signIn(server, "Al");

        PersonInfoActivity profile = profile(bea.uid);
        TextView follow = profile.findViewById(R.id.follow_button);
        RunningServer.await("Bea's profile, not followed", () -> says(follow, R.string.add_follow)
                && find(profile.getWindow().getDecorView(), "Bea") != null);
        profile.findViewById(R.id.follow_button_click_area).performClick();
        RunningServer.await("the follow", () -> says(follow, R.string.already_followed));
        View following = list(0);
        RunningServer.await("Bea in Al's following list", () -> find(following, "Bea") != null);
        signInAgain(bea);
        View fans = list(1);
        RunningServer.await("Al in Bea's fans list", () -> find(fans, "Al") != null);

        signInAgain(al);
        PersonInfoActivity again = profile(bea.uid);
        TextView unfollow = again.findViewById(R.id.follow_button);
        RunningServer.await("Bea followed", () -> says(unfollow, R.string.already_followed));
        again.findViewById(R.id.follow_button_click_area).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        find(confirm.getWindow().getDecorView(), again.getString(R.string.cancel_follow)).performClick();
        RunningServer.await("the unfollow", () -> says(unfollow, R.string.add_follow));
        assertEquals(0, rowsLoaded(0));
        signInAgain(bea);
        assertEquals(0, rowsLoaded(1));
    }

    @Test
    public void aGuestsFollowOpensTheSignIn() {
        ServerState.User bea = server.state().newUser("Bea");
        PersonInfoActivity profile = profile(bea.uid);
        TextView follow = profile.findViewById(R.id.follow_button);
        RunningServer.await("Bea's profile", () -> says(follow, R.string.add_follow));
        profile.findViewById(R.id.follow_button_click_area).performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), opened.getComponent().getClassName());
    }

    private static PersonInfoActivity profile(long uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class)
                .putExtra("extra_user_uuid", uid);
        return Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
    }

    /** The signed-in user's list of the type (0 following, 1 fans), as shown. */
    private static View list(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserListActivity.class)
                .putExtra("relation_item_type", type);
        Activity activity = Robolectric.buildActivity(UserListActivity.class, intent).setup().get();
        return activity.getWindow().getDecorView();
    }

    /** How many users the signed-in user's list of the type shows once its first page came. */
    private static int rowsLoaded(int type) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list(type).findViewById(R.id.recycler_view)).getAdapter();
        RunningServer.await("the list's page", () -> ReflectionHelpers.getField(adapter, "loading") == null);
        return adapter.getItemCount();
    }

    /** Signs the program in again as a user who signed in before, as the account switch does. */
    private static void signInAgain(ServerState.User user) {
        UserAccountManager accounts = UserAccountManager.getInstance();
        MiLinkClient.logoff();
        accounts.resetAccount(accounts.createNewFromSystemLogin(String.valueOf(user.uid), user.serviceToken,
                user.securityKey));
        RunningServer.await("the link logged in as " + user.nickname, MiLinkClient::isMiLinkLogined);
    }

    private static boolean says(TextView view, int text) {
        return view.getContext().getString(text).contentEquals(view.getText());
    }

    /** The shown text view with the text, under the view; null for none. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
