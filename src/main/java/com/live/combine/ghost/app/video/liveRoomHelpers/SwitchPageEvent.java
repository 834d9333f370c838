package com.live.combine.ghost.app.video.liveRoomHelpers;

import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;

import java.util.List;

/**
 * Asks the watch screen to put a new list of shows into its room pager, opened at one show.
 */
public class SwitchPageEvent {

    private final Page page;

    public SwitchPageEvent(List<LiveShow> shows, String currentLiveId) {
        this.page = new Page(shows, currentLiveId);
    }

    public Page page() {
        return page;
    }

    /**
     * The shows of the pager and the one it opens at.
     */
    public static class Page {
        private final List<LiveShow> shows;
        private final String currentLiveId;

        Page(List<LiveShow> shows, String currentLiveId) {
            this.shows = shows;
            this.currentLiveId = currentLiveId;
        }

        /**
         * Gives the pager the shows, opened at the current one.
         */
        public void attachTo(WatchSwitchViewPager pager) {
            pager.setData(shows, currentLiveId);
        }
    }
}
