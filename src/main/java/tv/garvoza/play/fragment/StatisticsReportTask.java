package tv.garvoza.play.fragment;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.play.net.LiveRoomStatisticsRequest;

/**
 * Reports one of the player's network statistics events for the live being watched: the viewing
 * session, the live, the address actually played, the event and what the player said of it.
 */
class StatisticsReportTask implements Runnable {

    final PlayLiveFragment fragment;
    final String content;
    final int what;

    StatisticsReportTask(PlayLiveFragment fragment, String content, int what) {
        this.fragment = fragment;
        this.content = content;
        this.what = what;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionid", fragment.sessionId);
        params.put("scid", fragment.liveBean.getScid());
        params.put("memberid", String.valueOf(fragment.liveBean.getMemberid()));
        params.put("playurl", fragment.realPlayUrl);
        params.put("eventid", String.valueOf(what));
        params.put("content", content);
        new LiveRoomStatisticsRequest().start(params);
    }
}
