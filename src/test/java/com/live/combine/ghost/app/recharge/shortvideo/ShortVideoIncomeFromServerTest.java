package com.live.combine.ghost.app.recharge.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;

/**
 * A short-video author's income against the server's stand-in: the income page shows the company
 * the author signed with, the star tickets the videos received and the videos' counts, and the
 * received-gift videos list them by tickets; an author signed with no company is refused the
 * signing, and the page leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoIncomeFromServerTest {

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
    public void showsTheIncomeAndTheGiftedVideosByTickets() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState state = server.state();
        state.signAnchor(ann.uid, "Star Media");
        state.giftVideo(state.addVideo(ann.uid, 2, "Dance", "v/1.mp4", "", 0).feedId, 150);
        state.giftVideo(state.addVideo(ann.uid, 2, "Cooking", "v/2.mp4", "", 0).feedId, 30);
        state.addVideo(ann.uid, 2, "Walk", "v/3.mp4", "", 0);

        ShortVideoIncomeHistoryActivity income = Robolectric.buildActivity(ShortVideoIncomeHistoryActivity.class).setup().get();
        TextView company = income.findViewById(R.id.company);
        RunningServer.await("the income", () -> "1.8".equals(text(income, R.id.income)));
        assertEquals("3", text(income, R.id.publish_short_videos));
        assertEquals("2", text(income, R.id.gift_short_videos));
        RunningServer.await("the signing", () -> "Star Media".contentEquals(company.getText()));

        ReceiveGiftVideosActivity gifted = Robolectric.buildActivity(ReceiveGiftVideosActivity.class).setup().get();
        RunningServer.await("the videos by tickets",
                () -> rows(gifted.getSupportFragmentManager()).size() == 2);
        List<String> rows = rows(gifted.getSupportFragmentManager());
        assertEquals("Dance 150", rows.get(0));
        assertEquals("Cooking 30", rows.get(1));
    }

    @Test
    public void anAuthorSignedWithNoCompanyShowsNoSigning() {
        ServerState.User bo = RunningServer.signIn(server, "Bo");
        server.state().addVideo(bo.uid, 2, "Walk", "v/3.mp4", "", 0);

        ShortVideoIncomeHistoryActivity income = Robolectric.buildActivity(ShortVideoIncomeHistoryActivity.class).setup().get();
        RunningServer.await("the income", () -> "1".equals(text(income, R.id.publish_short_videos)));
        IncomeHistoryViewModel model = new ViewModelProvider(income).get(IncomeHistoryViewModel.class);
        RunningServer.await("the signing refused", () -> model.getAnchorSignInfo().getValue() != null
                && model.getAnchorSignInfo().getValue().isError());
        assertEquals(404, model.getAnchorSignInfo().getValue().getError().getCode());
        assertNotEquals(View.VISIBLE, income.findViewById(R.id.company).getVisibility());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The rows of the by-tickets page, laid out, each as its title and tickets. */
    private static List<String> rows(FragmentManager fm) {
        List<String> rows = new ArrayList<>();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof GiftVideosByTicketsFragment && fragment.getView() != null) {
                RecyclerView list = (RecyclerView) ((ViewGroup) fragment.getView()).getChildAt(0);
                list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 720, 1200);
                for (int i = 0; i < list.getChildCount(); i++) {
                    ViewGroup row = (ViewGroup) list.getChildAt(i);
                    rows.add(((TextView) row.getChildAt(1)).getText() + " " + ((TextView) row.getChildAt(2)).getText());
                }
            } else if (fragment.isAdded()) {
                rows.addAll(rows(fragment.getChildFragmentManager()));
            }
        }
        return rows;
    }
}
