package com.live.combine.ghost.app.infomation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evteria.live.view.PersonInfo.PersonInfoTitle;
import com.live.combine.ghost.app.activity.EditInfoActivity;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import lib.common.app.base.core.util.ActivityHelper;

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
 * Profiles against the server's stand-in: the signed-in user edits the nickname from the own
 * profile and the profile shows the new one afterwards; the editor shows the photos of the user's
 * album and deletes one from it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFromServerTest {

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
    public void anEditedNicknameShowsOnTheProfileAfterwards() {
        ServerState.User me = RunningServer.signIn(server, "Al");
        PersonInfoActivity profile = profile(me.uid);
        RunningServer.await("the own name on the profile",
                () -> find(profile.getWindow().getDecorView(), "Al") != null);
        tap(((PersonInfoTitle) profile.findViewById(R.id.title_bar)).getUpdata());
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        tap(editor.findViewById(R.id.name_ll));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name_edit)).setText("Alan");
        dialog.findViewById(R.id.baocun).performClick();
        RunningServer.await("the new name on the editor",
                () -> "Alan".contentEquals(((TextView) editor.findViewById(R.id.user_name_tv)).getText()));

        PersonInfoActivity again = profile(me.uid);
        RunningServer.await("the new name on the profile",
                () -> find(again.getWindow().getDecorView(), "Alan") != null);
    }

    @Test
    public void aPhotoOfTheAlbumShowsOnTheEditorAndIsDeletedFromIt() {
        ServerState.User me = RunningServer.signIn(server, "Al");
        ServerState.Photo photo = server.state().addPhoto(me.uid, "http://" + server.host() + "/album/sea.png");
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class,
                new Intent().putExtra("uuid", me.uid)).setup().get();
        View window = editor.getWindow().getDecorView();
        RunningServer.await("the album's photo on the editor", () -> window.findViewWithTag(photo.id) != null);
        tap(window.findViewWithTag(photo.id));
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        RunningServer.await("the photo gone from the album and the editor",
                () -> server.state().album(me.uid).isEmpty() && window.findViewWithTag(photo.id) == null);
    }

    private static PersonInfoActivity profile(long uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class)
                .putExtra("extra_user_uuid", uid);
        return Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
    }

    /** Taps the view, as long after the last tap as the double-tap guard asks. */
    private static void tap(View view) {
        ReflectionHelpers.setStaticField(ActivityHelper.class, "sLastClickTime",
                SystemClock.elapsedRealtime() - 1000);
        view.performClick();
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
