package com.evteria.live.feeds.ui.holder;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.feeds.journal.VideoFeedsJournalElement;
import com.evteria.live.feeds.ui.callback.FeedsJournalActions;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed's video keeps a landscape video's shape and squares the rest, and the player follows the playing video to whichever row shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoViewHolderTest {

    private static class Player implements FeedsJournalActions {
        final List<String> calls = new ArrayList<>();
        VideoFeedsJournalElement element;
        VideoViewHolder holder;

        @Override public void showElement(VideoViewHolder viewHolder) { calls.add("show"); holder = viewHolder; }
        @Override public void onAttach() { calls.add("attach"); }
        @Override public void onDetach() { calls.add("detach"); }
        @Override public void bindElement(VideoFeedsJournalElement e, VideoViewHolder h) { calls.add("play"); element = e; holder = h; }
        @Override public VideoFeedsJournalElement getElement() { return element; }
        @Override public VideoViewHolder getViewHolder() { return holder; }
    }

    private final Player player = new Player();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
    }

    private VideoViewHolder row() {
        Application app = RuntimeEnvironment.getApplication();
        VideoViewHolder holder = new VideoViewHolder(LayoutInflater.from(app)
                .inflate(R.layout.feeds_journal_element_video, new FrameLayout(app), false));
        holder.setPlayController(player);
        return holder;
    }

    private static VideoFeedsJournalElement video(int width, int height) {
        VideoFeedsJournalElement video = new VideoFeedsJournalElement();
        video.width = width;
        video.height = height;
        return video;
    }

    @Test
    public void landscapeKeepsItsShapeAndTheRestIsSquare() {
        int width = DisplayUtils.getScreenWidth() - DisplayUtils.dip2px(13.33f) * 2;
        VideoViewHolder row = row();
        row.bind(video(1280, 720));
        assertEquals(width, row.contentZone.getLayoutParams().width);
        assertEquals((int) (720f / 1280 * width), row.contentZone.getLayoutParams().height);

        row.bind(video(720, 1280));
        assertEquals(width, row.contentZone.getLayoutParams().height);
    }

    @Test
    public void thePlayerFollowsThePlayingVideo() {
        VideoFeedsJournalElement first = video(1280, 720);
        VideoViewHolder top = row();
        top.bind(first);
        top.playButton.performClick();
        assertEquals(List.of("play"), player.calls);

        VideoViewHolder below = row();
        below.bind(first);
        assertEquals(List.of("play", "attach", "show"), player.calls);
        assertEquals(View.GONE, below.playButton.getVisibility());

        below.bind(video(640, 480));
        assertEquals(List.of("play", "attach", "show", "attach"), player.calls);
        assertEquals(View.VISIBLE, below.playButton.getVisibility());

        below.contentZone.performClick();
        assertEquals("detach", player.calls.get(4));
    }
}
