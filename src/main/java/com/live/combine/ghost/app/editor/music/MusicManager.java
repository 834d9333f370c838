package com.live.combine.ghost.app.editor.music;

import android.media.MediaPlayer;
import android.util.SparseArray;

import com.live.combine.ghost.app.editor.music.model.MusicItem;
import com.live.combine.ghost.app.eventbus.MusicEvent;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Music2.DisLoveMscReq;
import com.live.combine.naifu.data.proto.Music2.DisLoveMscRsp;
import com.live.combine.naifu.data.proto.Music2.GetMscListByChannelIdReq;
import com.live.combine.naifu.data.proto.Music2.GetMscListByChannelIdRsp;
import com.live.combine.naifu.data.proto.Music2.MusicInfo;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The background music of the video editor: the player of the track being tried on the video,
 * one for the app; the editor releases it when it closes. It also keeps the music library's
 * songs as the music pages loaded them: each channel's list, and on the user's own page (channel
 * -1) the songs collected and those recommended, each asked of the server a page at a time; a
 * song is collected or taken out on the server. The pages are told through {@link MusicEvent}s.
 */
public final class MusicManager {
    private static final MusicManager INSTANCE = new MusicManager();

    /** The "my" page's channel type. */
    private static final int MY_CHANNEL = -1;
    /** Songs asked for in one page of a list. */
    private static final int PAGE_SIZE = 10;
    /** The code the pages are told when a list got no answer. */
    private static final int CODE_NO_ANSWER = -1;
    /** The code the pages are told when a list's last page came. */
    private static final int CODE_ALL_LOADED = 22507;
    private static final String CMD_CHANNEL_LIST = "zhibo.music.getmsclist";
    private static final String CMD_RECOMMEND_LIST = "zhibo.music.getrecommendmsc";
    private static final String CMD_COLLECT = "zhibo.music.lovemsc";
    private static final String CMD_UNCOLLECT = "zhibo.music.dislovemsc";
    private static final int TIMEOUT = 10 * 1000;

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
     * page (zhibo.music.getmsclist). A page that gets no answer is reported as the channel's state 0
     * and thrown; the last page is reported as all loaded.
     */
    public List<MusicItem> loadChannelMusicList(int channelType, boolean more) throws Exception {
        List<MusicItem> loaded;
        synchronized (this) {
            loaded = channelLists.get(channelType);
            if (!more && loaded != null && !loaded.isEmpty()) {
                return new ArrayList<>(loaded);
            }
            if (loaded == null) {
                loaded = new ArrayList<>();
                channelLists.put(channelType, loaded);
            }
        }
        List<MusicItem> page;
        try {
            page = page(CMD_CHANNEL_LIST, channelType, loaded.size());
        } catch (PullSmallVideoMusicListException e) {
            MusicEvent.MusicStateEvent event = new MusicEvent.MusicStateEvent();
            event.channelType = channelType;
            event.state = 0;
            EventBus.getDefault().post(event);
            throw e;
        }
        if (page.size() < PAGE_SIZE) {
            MusicEvent event = new MusicEvent();
            event.channelType = channelType;
            event.code = CODE_ALL_LOADED;
            EventBus.getDefault().post(event);
        }
        return append(loaded, page);
    }

    /**
     * The user's collected songs, or their next page when loading more (zhibo.music.getmsclist on
     * channel -1). A page that gets no answer is reported to the "my" page and thrown; the last page
     * is reported as the collection loaded, asking for the recommended songs after it when loading
     * more.
     */
    public List<MusicItem> loadCollectionList(boolean more) throws Exception {
        return loadMyList(CMD_CHANNEL_LIST, collectionList, more, code -> {
            MusicEvent.MusicChannelEvent event = new MusicEvent.MusicChannelEvent();
            event.code = code;
            event.needRecommend = more;
            EventBus.getDefault().post(event);
        });
    }

    /**
     * The songs recommended on the "my" page, or their next page when loading more
     * (zhibo.music.getrecommendmsc). A page that gets no answer is reported to the "my" page and
     * thrown; the last page is reported as all loaded.
     */
    public List<MusicItem> loadRecommendList(boolean more) throws Exception {
        return loadMyList(CMD_RECOMMEND_LIST, recommendList, more, code -> {
            MusicEvent.MusicTabEvent event = new MusicEvent.MusicTabEvent();
            event.code = code;
            event.reload = more;
            EventBus.getDefault().post(event);
        });
    }

    /**
     * A list of the "my" page: those kept unless more is asked for, else the next page by the
     * command, added to those kept; the page is told the code of the last page or of a failure.
     */
    private List<MusicItem> loadMyList(String command, List<MusicItem> kept, boolean more, PageTeller tell)
            throws Exception {
        int start;
        synchronized (this) {
            if (!more && !kept.isEmpty()) {
                return new ArrayList<>(kept);
            }
            start = kept.size();
        }
        try {
            List<MusicItem> page = page(command, MY_CHANNEL, start);
            List<MusicItem> list = append(kept, page);
            if (page.size() < PAGE_SIZE) {
                tell.tell(CODE_ALL_LOADED);
            }
            return list;
        } catch (PullSmallVideoMusicListException e) {
            tell.tell(e.errCode);
            throw e;
        }
    }

    /** Collects the song for the user (zhibo.music.lovemsc); it fails when the server refuses. */
    public void collect(int musicId) throws Exception {
        collect(CMD_COLLECT, musicId);
    }

    /** Takes the song out of the user's collection (zhibo.music.dislovemsc); it fails when refused. */
    public void uncollect(int musicId) throws Exception {
        collect(CMD_UNCOLLECT, musicId);
    }

    /** Adds the page to the list kept, and gives what the list now holds. */
    private synchronized List<MusicItem> append(List<MusicItem> list, List<MusicItem> page) {
        list.addAll(page);
        return new ArrayList<>(list);
    }

    /** The page of songs from the start that the command lists for the user on the channel. */
    private static List<MusicItem> page(String command, int channelType, int start)
            throws IOException, PullSmallVideoMusicListException {
        GetMscListByChannelIdReq request = new GetMscListByChannelIdReq.Builder()
                .setChannelType(channelType)
                .setUid(UserSession.getInstance().getUid())
                .setStartIndex((long) start)
                .setLimit(PAGE_SIZE)
                .build();
        return songs(send(command, request.encode()));
    }

    /** Puts the song in the user's collection or takes it out, by the command; throws a refusal. */
    private static void collect(String command, int musicId) throws IOException, PullSmallVideoMusicListException {
        DisLoveMscReq request = new DisLoveMscReq.Builder()
                .setUid(UserSession.getInstance().getUid())
                .setMid(musicId)
                .build();
        DisLoveMscRsp rsp = DisLoveMscRsp.ADAPTER.decode(send(command, request.encode()));
        if (rsp.ret != null && rsp.ret != 0) {
            throw new PullSmallVideoMusicListException(rsp.ret, "collect refused: " + rsp.errMsg);
        }
    }

    /** The songs of a list's answer; a refusal is thrown with its code. */
    private static List<MusicItem> songs(byte[] answer) throws IOException, PullSmallVideoMusicListException {
        GetMscListByChannelIdRsp rsp = GetMscListByChannelIdRsp.ADAPTER.decode(answer);
        if (rsp.ret != null && rsp.ret != 0) {
            throw new PullSmallVideoMusicListException(rsp.ret, "music list refused: " + rsp.errMsg);
        }
        List<MusicItem> songs = new ArrayList<>();
        for (MusicInfo info : rsp.mscInfos) {
            songs.add(new MusicItem(info));
        }
        return songs;
    }

    /** Sends the command and waits for its answer; no answer fails with the no-answer code. */
    private static byte[] send(String command, byte[] body) throws PullSmallVideoMusicListException {
        PacketData packet = new PacketData();
        packet.setCommand(command);
        packet.setData(body);
        PacketData answer = LoginManager2.getInstance().sendSync(packet, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            throw new PullSmallVideoMusicListException(CODE_NO_ANSWER, "no answer to " + command);
        }
        return answer.getData();
    }

    /** Tells a music page the code of a list's last page or of its failure. */
    private interface PageTeller {
        void tell(int code);
    }
}
