package com.live.combine.ghost.app.goldcoin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * The gold task hall against the server's stand-in: each task shows as the server's rules find it
 * (a user who follows someone may receive the following task's coins, one who posted nothing has
 * the posting task to do), and signing in counts the days in a row with that day's award; a
 * sign-in the server already took that day, on another device, is refused and said so. On the
 * apprentice page a newcomer sees the invite code and rules the server holds and takes a master by
 * the master's invite code, getting the red packet's coins, and the master shows on my apprentices;
 * a code that is no one's is refused and said so.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldTasksFromServerTest {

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
    public void showsTheTasksByTheRulesAndSignsIn() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        server.state().following(ann.uid).add(server.state().newUser("Bo").uid);
        GoldTaskActivity activity = Robolectric.buildActivity(GoldTaskActivity.class).setup().get();
        View list = activity.findViewById(R.id.task_rv);

        RunningServer.await("the tasks", () -> row(list, "Follow an anchor") != null && row(list, "Post a trend") != null);
        assertNotNull(find(row(list, "Follow an anchor"), activity.getString(R.string.receive_gold)));
        assertNotNull(find(row(list, "Post a trend"), activity.getString(R.string.do_gold_task)));

        RunningServer.await("the sign-in detail", () -> activity.findViewById(R.id.sign_btn) != null
                && activity.findViewById(R.id.sign_btn).isEnabled());
        TextView sign = activity.findViewById(R.id.sign_btn);
        sign.performClick();
        RunningServer.await("signed in", () -> !sign.isEnabled());
        assertEquals("1", ((TextView) activity.findViewById(R.id.sign_days_tv)).getText().toString());
        Dialog award = ShadowDialog.getLatestDialog();
        assertEquals("x1", ((TextView) award.findViewById(R.id.added_gift_count)).getText().toString());
        assertEquals(activity.getString(R.string.is_signed_string), sign.getText().toString());
    }

    @Test
    public void aSecondSignInOfTheDayIsRefused() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        GoldTaskActivity activity = Robolectric.buildActivity(GoldTaskActivity.class).setup().get();
        RunningServer.await("the sign-in detail", () -> activity.findViewById(R.id.sign_btn) != null
                && activity.findViewById(R.id.sign_btn).isEnabled());
        TextView sign = activity.findViewById(R.id.sign_btn);

        server.state().signIn(ann.uid, LocalDate.now());
        sign.performClick();
        RunningServer.await("the refusal told",
                () -> activity.getString(R.string.sign_error_toast).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sign.isEnabled());
    }

    @Test
    public void aNewcomerTakesAMasterByTheInviteCode() {
        ServerState.User bo = server.state().newUser("Bo");
        String boCode = server.state().inviteCode(bo.uid);
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        UserManager.getInstance().getUserInfo().realNameCertificationStatus = 2;
        GetApprenticeCoinActivity activity = Robolectric.buildActivity(GetApprenticeCoinActivity.class).setup().get();
        TextView code = activity.findViewById(R.id.invite_code);
        RunningServer.await("the invite code", () -> server.state().inviteCode(ann.uid).contentEquals(code.getText()));
        RunningServer.await("the rules", () -> ((ViewGroup) activity.findViewById(R.id.rules_area)).getChildCount() == 3);

        View envelope = activity.findViewById(R.id.red_envelope_btn);
        RunningServer.await("the red packet to take", () -> envelope.getVisibility() == View.VISIBLE);
        envelope.performClick();
        ((TextView) activity.findViewById(R.id.input_bar)).setText(boCode);
        activity.findViewById(R.id.input_status_open_btn).performClick();
        TextView coins = activity.findViewById(R.id.coin_got);
        RunningServer.await("the red packet's coins", () -> activity.getString(R.string.x_coin, 100L).contentEquals(coins.getText()));
        assertEquals(bo.uid, server.state().mastership(ann.uid).master);
        assertEquals(100, server.state().goldCoins(ann.uid));

        MyApprenticeInfoActivity mine = Robolectric.buildActivity(MyApprenticeInfoActivity.class).setup().get();
        TextView master = mine.findViewById(R.id.name_zone);
        RunningServer.await("the master", () -> master.getText().toString().endsWith("Bo"));
    }

    @Test
    public void aCodeOfNoOneIsRefused() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        GetApprenticeCoinActivity activity = Robolectric.buildActivity(GetApprenticeCoinActivity.class).setup().get();
        View envelope = activity.findViewById(R.id.red_envelope_btn);
        RunningServer.await("the red packet to take", () -> envelope.getVisibility() == View.VISIBLE);
        envelope.performClick();
        ((TextView) activity.findViewById(R.id.input_bar)).setText("ZZZZZ");
        activity.findViewById(R.id.input_status_open_btn).performClick();
        RunningServer.await("the refusal told", () -> activity.getString(R.string.apprentice_request_failed, 2)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.state().mastership(ann.uid));
    }

    /** The list row showing the task's name, laid out; null before it shows. */
    private static View row(View list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (find(rows.getChildAt(i), name) != null) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** The shown text view with the text, under the view; null for none. */
    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
