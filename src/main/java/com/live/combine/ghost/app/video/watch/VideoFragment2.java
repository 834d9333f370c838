package com.live.combine.ghost.app.video.watch;

import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.eventbus.WatchListCache;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Loads the shows the watch screen's pager swipes through when no show list came with the screen:
 * the list its opener left in WatchListCache.
 */
public class VideoFragment2 {

    /**
     * The cached shows without those of the anchor whose room is open (anchorUid), which the pager
     * already holds first.
     */
    public Observable<List<LiveShow>> loadLiveShows(final long anchorUid) {
        return Observable.fromCallable(() -> {
            List<LiveShow> shows = new ArrayList<>();
            for (LiveShow show : WatchListCache.getList()) {
                if (show != null && show.getUid() != anchorUid) {
                    shows.add(show);
                }
            }
            return shows;
        });
    }
}
