package com.live.combine.ghost.app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.editor.music.MusicManager;
import com.live.combine.ghost.app.editor.music.PullSmallVideoMusicListException;
import com.live.combine.ghost.app.main.R;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The editing step's music panel against the server's stand-in: the user's own page lists the
 * songs the user collected, marked so, then the songs recommended that the user has not
 * collected; collecting one puts it in the user's collection on the server. A song the library
 * does not hold is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorMusicFromServerTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
        MusicManager.getInstance().clearChannelData(-1);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void listsTheCollectionThenTheRecommendedAndCollects() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        server.state().collectSong(ann.uid, 202, true);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(app, EditorActivity.class).putExtra("ORIGINAL", true);
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        activity.onFragmentResult(1001, Activity.RESULT_OK, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.music_btn).performClick();
        RecyclerView list = activity.findViewById(R.id.music_recycle_view);
        String collect = activity.getString(R.string.music_collect);
        String collected = activity.getString(R.string.music_collected);
        RunningServer.await("the collection and the recommended songs", () -> rows(list).size() == 4);
        assertEquals(Arrays.asList("Rain on Glass " + collected, "City Lights " + collect,
                "Morning Tea " + collect, "Paper Boats " + collect), rows(list));

        ViewGroup cityLights = (ViewGroup) ((ViewGroup) list.getChildAt(1)).getChildAt(0);
        cityLights.getChildAt(2).performClick();
        RunningServer.await("collected on the server", () -> server.state().musicCollection(ann.uid).contains(102));
        RunningServer.await("shown as collected", () -> rows(list).get(1).equals("City Lights " + collected));
    }

    @Test
    public void aSongNotInTheLibraryIsRefused() throws Exception {
        RunningServer.signIn(server, "Bo");
        try {
            MusicManager.getInstance().collect(999);
            fail("collected a song the library does not hold");
        } catch (PullSmallVideoMusicListException e) {
            assertEquals(2, e.errCode);
        }
    }

    /** The songs' rows of the page, laid out, each as its name and collect mark. */
    private static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ViewGroup && ((ViewGroup) row).getChildAt(0) instanceof ViewGroup) {
                ViewGroup line = (ViewGroup) ((ViewGroup) row).getChildAt(0);
                rows.add(((TextView) line.getChildAt(0)).getText() + " " + ((TextView) line.getChildAt(2)).getText());
            }
        }
        return rows;
    }
}
