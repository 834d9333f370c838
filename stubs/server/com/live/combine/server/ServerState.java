package com.live.combine.server;

import com.google.gson.Gson;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsContent;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What the server's stand-in holds in memory: the channels and the gift catalogue of its start
 * data, and the users, their sessions and the live rooms made while it runs.
 */
public final class ServerState {

    /** A channel of the main screen, as its start data gives it. */
    public static final class Channel {

        public long id;

        public String name;

        public int uiType;

        public String url;

        /** The channel this one is a sub-channel of, 0 for a top one. */
        public long parent;
    }

    /** A gift of the catalogue, with its price in diamonds. */
    public static final class Gift {

        public int id;

        public String name;

        public int price;
    }

    /** A user with an account on the server. */
    public static final class User {

        public long uid;

        public String nickname = "";

        public String sign = "";

        public int gender;

        /** When the avatar last changed, 0 for none, as the client builds the avatar address. */
        public long avatar;

        public String serviceToken = "";

        public String securityKey = "";

        /** Diamonds the user can spend. */
        public long balance;
    }

    /** A live room, from its start to its end. */
    public static final class Room {

        public String liveId;

        public long owner;

        public long channelId;

        public String title = "";

        public String cover = "";

        public String streamUrl = "";

        public long startTime;

        public final Set<Long> viewers = new LinkedHashSet<>();
    }

    private static final class StartData {

        List<Channel> channels = new ArrayList<>();

        List<Gift> gifts = new ArrayList<>();
    }

    private final StartData data;

    private final Map<Long, User> users = new LinkedHashMap<>();

    private final Map<String, Room> rooms = new LinkedHashMap<>();

    /** Whom each user follows. */
    private final Map<Long, Set<Long>> following = new LinkedHashMap<>();

    private final AtomicLong ids = new AtomicLong(100000);

    private ServerState(StartData data) {
        this.data = data;
    }

    /** The state at start: the start data's channels and gifts, no user and no room. */
    public static ServerState load() throws IOException {
        try (InputStream in = ServerState.class.getResourceAsStream("server-data.json")) {
            if (in == null) {
                throw new IOException("server-data.json is not beside the server");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new ServerState(new Gson().fromJson(reader, StartData.class));
        }
    }

    /** The channels under the given one, 0 for the top ones, in the start data's order. */
    public synchronized List<Channel> channels(long parent) {
        List<Channel> list = new ArrayList<>();
        for (Channel channel : data.channels) {
            if (channel.parent == parent) {
                list.add(channel);
            }
        }
        return list;
    }

    public synchronized Channel channel(long id) {
        for (Channel channel : data.channels) {
            if (channel.id == id) {
                return channel;
            }
        }
        return null;
    }

    public synchronized List<Gift> gifts() {
        return new ArrayList<>(data.gifts);
    }

    public long newAnonymousId() {
        return ids.incrementAndGet();
    }

    /** Makes a user with a new id and service token. */
    public synchronized User newUser(String nickname) {
        User user = new User();
        user.uid = ids.incrementAndGet();
        user.nickname = nickname;
        user.serviceToken = UUID.randomUUID().toString();
        user.securityKey = UUID.randomUUID().toString();
        users.put(user.uid, user);
        return user;
    }

    public synchronized User user(long uid) {
        return users.get(uid);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** The user whose id and service token these are, null for none. */
    public synchronized User userByToken(String uuid, String serviceToken) {
        try {
            User user = users.get(Long.parseLong(uuid.trim()));
            return user != null && user.serviceToken.equals(serviceToken) ? user : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The users the user follows, in the order followed. */
    public synchronized Set<Long> following(long uid) {
        return following.computeIfAbsent(uid, key -> new LinkedHashSet<>());
    }

    /** Opens a live room of the owner in the channel. */
    public synchronized Room openRoom(long owner, long channelId, String title, String cover, String streamUrl) {
        Room room = new Room();
        room.liveId = owner + "_" + ids.incrementAndGet();
        room.owner = owner;
        room.channelId = channelId;
        room.title = title == null ? "" : title;
        room.cover = cover == null ? "" : cover;
        room.streamUrl = streamUrl == null ? "" : streamUrl;
        room.startTime = System.currentTimeMillis();
        rooms.put(room.liveId, room);
        return room;
    }

    public synchronized Room room(String liveId) {
        return rooms.get(liveId);
    }

    public synchronized void closeRoom(String liveId) {
        rooms.remove(liveId);
    }

    /** The rooms live in the channel, or in every channel for -1, the newest first. */
    public synchronized List<Room> rooms(long channelId) {
        List<Room> list = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.channelId == channelId || channelId == -1) {
                list.add(0, room);
            }
        }
        return list;
    }

    // The other jobs' records: videos; trends; notices; gold-coin tasks; orders, gifts, income and
    // withdrawals; games; replays.

    /** A short or long video a user posted, in a channel. */
    public static final class Video {

        public String feedId;

        public long owner;

        public long channelId;

        public String title = "";

        public String url = "";

        public String cover = "";

        public boolean longVideo;

        public long createTime;

        public int plays;

        public int shares;

        public final Set<Long> collectors = new LinkedHashSet<>();
    }

    private final Map<String, Video> videos = new LinkedHashMap<>();

    /** Posts a video of the owner in the channel. */
    public synchronized Video addVideo(long owner, long channelId, String title, String url, boolean longVideo) {
        Video video = new Video();
        video.feedId = owner + "_v" + ids.incrementAndGet();
        video.owner = owner;
        video.channelId = channelId;
        video.title = title == null ? "" : title;
        video.url = url == null ? "" : url;
        video.longVideo = longVideo;
        video.createTime = System.currentTimeMillis();
        videos.put(video.feedId, video);
        return video;
    }

    public synchronized Video video(String feedId) {
        return feedId == null ? null : videos.get(feedId);
    }

    /** The short videos of the channel, the newest first. */
    public synchronized List<Video> shortVideos(long channelId) {
        List<Video> list = new ArrayList<>();
        for (Video video : videos.values()) {
            if (!video.longVideo && video.channelId == channelId) {
                list.add(0, video);
            }
        }
        return list;
    }

    /** A trend a user posted: its words and pictures or videos, who liked it, its comments. */
    public static final class Trend {

        public long feedId;

        public long owner;

        public String text = "";

        /** 0 words only, 1 pictures, 2 a video, as its first content. */
        public int type;

        public final List<CreateTrendsContent> contents = new ArrayList<>();

        public long createTime;

        /** The users who liked it, the latest last. */
        public final Set<Long> likers = new LinkedHashSet<>();

        public final List<TrendComment> comments = new ArrayList<>();
    }

    /** A comment on a trend, or a reply under one (parent not 0). */
    public static final class TrendComment {

        public long commentId;

        public long parent;

        public long user;

        /** The user replied to, 0 for none. */
        public long replyTo;

        public String text = "";

        public long createTime;
    }

    private final Map<Long, Trend> trends = new LinkedHashMap<>();

    /** Posts a trend of the owner. */
    public synchronized Trend addTrend(long owner, String text, List<CreateTrendsContent> contents) {
        Trend trend = new Trend();
        trend.feedId = ids.incrementAndGet();
        trend.owner = owner;
        trend.text = text == null ? "" : text;
        if (contents != null) {
            trend.contents.addAll(contents);
        }
        trend.type = trend.contents.isEmpty() ? 0 : trend.contents.get(0).getContent_type();
        trend.createTime = System.currentTimeMillis();
        trends.put(trend.feedId, trend);
        return trend;
    }

    public synchronized Trend trend(long feedId) {
        return trends.get(feedId);
    }

    /** The owner's trends, the newest first. */
    public synchronized List<Trend> trendsOf(long owner) {
        List<Trend> list = new ArrayList<>();
        for (Trend trend : trends.values()) {
            if (trend.owner == owner) {
                list.add(0, trend);
            }
        }
        return list;
    }

    /** Comments on the trend as the user, or replies under the parent comment; null for no trend. */
    public synchronized TrendComment addTrendComment(long feedId, long parent, long user, long replyTo, String text) {
        Trend trend = trends.get(feedId);
        if (trend == null) {
            return null;
        }
        TrendComment comment = new TrendComment();
        comment.commentId = ids.incrementAndGet();
        comment.parent = parent;
        comment.user = user;
        comment.replyTo = replyTo;
        comment.text = text;
        comment.createTime = System.currentTimeMillis();
        trend.comments.add(comment);
        return comment;
    }

    /** A live notice: when the owner will go live, and under what title. */
    public static final class Notice {

        public String noticeId;

        public long owner;

        public long beginTime;

        public String title = "";

        public String imgUrl = "";

        /** 2 once the owner revoked it (FornoticeListAdapter). */
        public int status;
    }

    private final Map<String, Notice> notices = new LinkedHashMap<>();

    /** When each user last cleared the count of lives begun by the users followed. */
    private final Map<Long, Long> liveNoticesCleared = new LinkedHashMap<>();

    /** How many rooms of the users the user follows began since the user last cleared the count. */
    public synchronized int liveNoticeCount(long uid) {
        long cleared = liveNoticesCleared.getOrDefault(uid, 0L);
        int count = 0;
        for (Room room : rooms.values()) {
            if (room.startTime > cleared && following(uid).contains(room.owner)) {
                count++;
            }
        }
        return count;
    }

    public synchronized void clearLiveNoticeCount(long uid) {
        liveNoticesCleared.put(uid, System.currentTimeMillis());
    }

    /** Notices the owner's live at the begin time. */
    public synchronized Notice addNotice(long owner, long beginTime, String title, String imgUrl) {
        Notice notice = new Notice();
        notice.noticeId = owner + "_n" + ids.incrementAndGet();
        notice.owner = owner;
        notice.beginTime = beginTime;
        notice.title = title == null ? "" : title;
        notice.imgUrl = imgUrl == null ? "" : imgUrl;
        notices.put(notice.noticeId, notice);
        return notice;
    }

    public synchronized Notice notice(String noticeId) {
        return noticeId == null ? null : notices.get(noticeId);
    }

    public synchronized void deleteNotice(String noticeId) {
        notices.remove(noticeId);
    }

    /** The notices of the given owners, the earliest begin first. */
    public synchronized List<Notice> noticesOf(Set<Long> owners) {
        List<Notice> list = new ArrayList<>();
        for (Notice notice : notices.values()) {
            if (owners.contains(notice.owner)) {
                list.add(notice);
            }
        }
        list.sort((a, b) -> Long.compare(a.beginTime, b.beginTime));
        return list;
    }
}
