package com.live.combine.ghost.app.fornotice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evteria.live.view.WheelView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.user.User;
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

import java.util.Calendar;

/**
 * Live notices against the server's stand-in: a notice written on the notice screen for a day to
 * come is the server's and shows in its writer's notice list; one at the begin time of a notice the
 * writer has already is refused as a conflict, and the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
public class FornoticeFromServerTest {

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
    public void aNoticeForADayToComeShowsInTheWritersList() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        FornoticeActivity activity = Robolectric.buildActivity(FornoticeActivity.class).setup().get();
        fillForNextYear(activity, "Singing at nine");

        publish(activity);
        RunningServer.await("the notice created", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ServerState.Notice notice = server.state().notice(
                shadowOf(activity).getResultIntent().getStringExtra("extra_fornotice_id"));
        assertEquals("Singing at nine", notice.title);

        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        FornoticeListActivity.startForUser(profile, new User(ann.uid, "Ann", 0, 0, 0));
        FornoticeListActivity list = Robolectric.buildActivity(FornoticeListActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        View container = list.findViewById(R.id.forecast_container);
        RunningServer.await("the notice in the list", () -> find(container, "Singing at nine") != null);
    }

    @Test
    public void aNoticeAtTheTimeOfAnotherIsRefused() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        FornoticeActivity activity = Robolectric.buildActivity(FornoticeActivity.class).setup().get();
        long beginTime = fillForNextYear(activity, "Dancing at ten");
        server.state().addNotice(ann.uid, beginTime, "Singing at nine", "");

        publish(activity);
        RunningServer.await("the conflict told", () -> activity.getString(R.string.fornotice_begin_time_conflict)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    /** Writes the title and picks next year's day, as a user does; the begin time the form holds. */
    private static long fillForNextYear(FornoticeActivity activity, String title) {
        ViewGroup form = (ViewGroup) activity.contentFragment.getView();
        ((EditText) form.getChildAt(0)).setText(title);
        form.getChildAt(2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        WheelView years = dialog.findViewById(R.id.year);
        years.setCurrentItem(years.getCurrentItem() + 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String[] date = ((TextView) form.getChildAt(2)).getText().toString().split("/");
        String[] time = ((TextView) form.getChildAt(3)).getText().toString().split(":");
        Calendar begin = Calendar.getInstance();
        begin.clear();
        begin.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]),
                Integer.parseInt(time[0]), Integer.parseInt(time[1]));
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 1, begin.get(Calendar.YEAR));
        return begin.getTimeInMillis();
    }

    private static void publish(FornoticeActivity activity) {
        ((ViewGroup) activity.contentFragment.getView()).getChildAt(4).performClick();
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
