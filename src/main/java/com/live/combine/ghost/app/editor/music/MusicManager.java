package com.live.combine.ghost.app.editor.music;

import android.media.MediaPlayer;
import android.util.SparseArray;

import com.live.combine.ghost.app.editor.music.model.MusicItem;
import com.live.combine.ghost.app.eventbus.MusicEvent;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.Music2.DisLoveMscReq;
import com.live.combine.naifu.data.proto.Music2.GetMscListByChannelIdReq;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The background music of the video editor: the player of the track being tried on the video,
 * one for the app; the editor releases it when it closes. It also keeps the music library's
 * songs as the music pages loaded them: each channel's list, and on the user's own page (channel
 * -1) the songs collected and those recommended. The program holds no server call for the music
 * library (GetMscListByChannelIdReq, the collect and DisLoveMscReq calls), so each load and each
 * collect fails naming what was asked, and the pages are told through {@link MusicEvent}s.
 */
public final class MusicManager {
    private static final MusicManager INSTANCE = new MusicManager();

    /** The "my" page's channel type. */
    private static final int MY_CHANNEL = -1;
    /** Songs asked for in one page of a list. */
    private static final int PAGE_SIZE = 10;
    /** The code the pages are told when a list got no answer. */
    private static final int CODE_NO_ANSWER = -1;

    private MediaPlayer player;

    private final SparseArray<List<MusicItem>> channelLists = new SparseArray<>();
    private final List<MusicItem> collectionList = new ArrayList<>();
    private final List<MusicItem> recommendList = new ArrayList<>();

    private MusicManager() {
    }

    public static MusicManager getInstance() {
        return INSTANCE;
    }

    /** Stops the track being played and frees its player. */
    public synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** Whether the channel holds no songs yet. */
    public synchronized boolean isChannelEmpty(int channelType) {
        List<MusicItem> list = channelLists.get(channelType);
        return list == null || list.isEmpty();
    }

    /** Forgets the channel's songs (on the "my" page, the collected and recommended ones). */
    public synchronized void clearChannelData(int channelType) {
        if (channelType == MY_CHANNEL) {
            collectionList.clear();
            recommendList.clear();
        } else {
            channelLists.remove(channelType);
        }
    }

    /** The songs the user collected, as loaded so far. */
    public synchronized List<MusicItem> getCollectionList() {
        return new ArrayList<>(collectionList);
    }

    /** The songs recommended on the "my" page, as loaded so far. */
    public synchronized List<MusicItem> getRecommendList() {
        return new ArrayList<>(recommendList);
    }

    /** The "my" page's list: the collected songs, then the recommended ones. */
    public synchronized List<MusicItem> getMyMusicList() {
        List<MusicItem> list = new ArrayList<>(collectionList);
        list.addAll(recommendList);
        return list;
    }

    /**
     * The channel's songs: those loaded already unless more is asked for, else the channel's next
     * page. A page that gets no answer is reported as the channel's state 0 and thrown.
     */
    public List<MusicItem> loadChannelMusicList(int channelType, boolean more) throws Exception {
        List<MusicItem> loaded;
        synchronized (this) {
            loaded = channelLists.get(channelType);
            if (!more && loaded != null && !loaded.isEmpty()) {
                return new ArrayList<>(loaded);
            }
        }
        GetMscListByChannelIdReq request = new GetMscListByChannelIdReq.Builder()
                .setChannelType(channelType)
                .setUid(UserSession.getInstance().getUid())
                .setStartIndex((long) (loaded == null ? 0 : loaded.size()))
                .setLimit(PAGE_SIZE)
                .build();
        MusicEvent.MusicStateEvent event = new MusicEvent.MusicStateEvent();
        event.channelType = channelType;
        event.state = 0;
        EventBus.getDefault().post(event);
        throw noServerCall("the songs of music channel " + channelType, request.encode());
    }

    /**
     * The user's collected songs, or their next page when loading more. A page that gets no
     * answer is reported to the "my" page and thrown.
     */
    public List<MusicItem> loadCollectionList(boolean more) throws Exception {
        int start;
        synchronized (this) {
            if (!more && !collectionList.isEmpty()) {
                return new ArrayList<>(collectionList);
            }
            start = collectionList.size();
        }
        GetMscListByChannelIdReq request = new GetMscListByChannelIdReq.Builder()
                .setChannelType(MY_CHANNEL)
                .setUid(UserSession.getInstance().getUid())
                .setStartIndex((long) start)
                .setLimit(PAGE_SIZE)
                .build();
        MusicEvent.MusicChannelEvent event = new MusicEvent.MusicChannelEvent();
        event.code = CODE_NO_ANSWER;
        EventBus.getDefault().post(event);
        throw noServerCall("the collected songs of user " + UserSession.getInstance().getUid(), request.encode());
    }

    /**
     * The songs recommended on the "my" page, or their next page when loading more. A page that
     * gets no answer is reported to the "my" page and thrown.
     */
    public List<MusicItem> loadRecommendList(boolean more) throws Exception {
        int start;
        synchronized (this) {
            if (!more && !recommendList.isEmpty()) {
                return new ArrayList<>(recommendList);
            }
            start = recommendList.size();
        }
        MusicEvent.MusicTabEvent event = new MusicEvent.MusicTabEvent();
        event.code = CODE_NO_ANSWER;
        EventBus.getDefault().post(event);
        throw new PullSmallVideoMusicListException(CODE_NO_ANSWER,
                "no server call for the recommended songs from " + start + " is in the program");
    }

    /** Collects the song for the user; it fails when there is no answer. */
    public void collect(int musicId) throws Exception {
        throw new PullSmallVideoMusicListException(CODE_NO_ANSWER,
                "no server call for collecting song " + musicId + " is in the program");
    }

    /** Takes the song out of the user's collection; it fails when there is no answer. */
    public void uncollect(int musicId) throws Exception {
        DisLoveMscReq request = new DisLoveMscReq.Builder()
                .setUid(UserSession.getInstance().getUid())
                .setMid(musicId)
                .build();
        throw noServerCall("taking song " + musicId + " out of the collection", request.encode());
    }

    /** The failure of a request whose server call is not part of the program, naming what was asked. */
    private static PullSmallVideoMusicListException noServerCall(String what, byte[] request) {
        return new PullSmallVideoMusicListException(CODE_NO_ANSWER,
                "no server call for " + what + " is in the program (" + request.length + " bytes asked)");
    }
}
