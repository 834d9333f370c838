package com.live.combine.ghost.app.tianteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.createmodify.CreateOrModifyTeamInfoActivity;
import com.live.combine.ghost.app.tianteam.detail.activity.TianTeamDetailActivity;
import com.live.combine.ghost.app.tianteam.main.TianTeamActivity;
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

import java.io.File;
import java.io.FileOutputStream;

/**
 * Teams against the server's stand-in: a user makes a team on the creation screen, with a picture
 * put into the storage, and the team screen and the user's profile card show it as the user's
 * team; another user's teams are ranked by what their members gave, and an application to one is
 * kept while one to a full team is refused with the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamsFromServerTest {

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
    public void aTeamMadeOnTheCreationScreenIsTheUsersTeam() throws Exception {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        TianTeamActivity teams = Robolectric.buildActivity(TianTeamActivity.class).setup().get();
        teams.findViewById(R.id.create_team).performClick();
        Intent next = nextStarted(CreateOrModifyTeamInfoActivity.class);
        CreateOrModifyTeamInfoActivity create = Robolectric.buildActivity(CreateOrModifyTeamInfoActivity.class, next)
                .setup().get();

        create.findViewById(R.id.team_avatar).performClick();
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "team.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        RunningServer.await("the picture put into the storage", () -> !shown(create.findViewById(R.id.choose_pic_tv)));
        ((EditText) create.findViewById(R.id.input_team_name)).setText("Stars");
        ((EditText) create.findViewById(R.id.input_team_decla)).setText("We sing");
        create.findViewById(R.id.ok_btn).performClick();

        RunningServer.await("the team made", () -> server.state().teamOf(ann.uid) != null);
        ServerState.Group team = server.state().teamOf(ann.uid);
        assertEquals("Stars", team.name);
        assertTrue(team.icon.startsWith("http://"));
        RunningServer.await("the team as the user's on the team screen",
                () -> "Stars".contentEquals(((TextView) teams.findViewById(R.id.team_name)).getText()));
        assertEquals(teams.getString(R.string.team_num, "1", String.valueOf(team.limit)),
                ((TextView) teams.findViewById(R.id.num)).getText().toString());

        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), PersonInfoActivity.class).putExtra("extra_user_uuid", ann.uid))
                .setup().get();
        RunningServer.await("the team on the user's profile card", () -> findText(
                profile.getWindow().getDecorView().findViewById(R.id.tiantuan_Tv), "Stars") != null);
    }

    @Test
    public void anApplicationIsKeptAndAFullTeamRefusesOne() throws Exception {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState.User bo = server.state().newUser("Bo");
        ServerState.User cy = server.state().newUser("Cy");
        ServerState.Group full = server.state().newGroup(true, cy.uid, "Quiet", "", "", 1);
        ServerState.Group open = server.state().newGroup(true, bo.uid, "Loud", "", "", 50);
        server.state().recordGift(bo.uid, cy.uid, "", server.state().gifts().get(0).id);

        TianTeamActivity teams = Robolectric.buildActivity(TianTeamActivity.class).setup().get();
        View page = teams.getWindow().getDecorView();
        RunningServer.await("both teams ranked", () -> findText(page, "Quiet") != null && findText(page, "Loud") != null);
        ViewGroup list = (ViewGroup) findText(page, "Loud").getParent().getParent();
        assertEquals("Loud, whose member gave, ranked first", 0, list.indexOfChild((View) findText(page, "Loud").getParent()));

        TianTeamDetailActivity detail = openTeam(teams, "Loud");
        View apply = detail.findViewById(R.id.btn_apply_join);
        RunningServer.await("the apply button", () -> shown(apply));
        apply.performClick();
        RunningServer.await("the application kept", () -> open.marked.contains(ann.uid));
        RunningServer.await("the button taking it back", () -> detail.getString(R.string.apply_cancel)
                .contentEquals(((TextView) apply).getText()));

        apply.performClick();
        RunningServer.await("the application taken back", () -> !open.marked.contains(ann.uid));
        TianTeamDetailActivity quiet = openTeam(teams, "Quiet");
        View applyFull = quiet.findViewById(R.id.btn_apply_join);
        RunningServer.await("the apply button", () -> shown(applyFull));
        applyFull.performClick();
        RunningServer.await("the refusal's reason", () -> "the team is full".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!full.marked.contains(ann.uid));
    }

    /** Taps the team of the name in the ranking and opens the detail it asks for. */
    private static TianTeamDetailActivity openTeam(TianTeamActivity teams, String name) {
        View row = findText(teams.getWindow().getDecorView(), name);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        return Robolectric.buildActivity(TianTeamDetailActivity.class, nextStarted(TianTeamDetailActivity.class))
                .setup().get();
    }

    /** The next screen started, once the router has started it: one of the class. */
    private static Intent nextStarted(Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        RunningServer.await("the " + screen.getSimpleName() + " started",
                () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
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
