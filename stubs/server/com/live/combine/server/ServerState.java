package com.live.combine.server;

import com.evteria.live.proto.LiveMessageProto;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.live.combine.naifu.data.proto.LiveCommon.MsgRule;
import com.live.combine.naifu.data.proto.User.ApplyCertificationReq;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsContent;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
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

        /** The kind of gift, as the gift panel reads it: 9 opens the red packet page. */
        public int category;

        /** The number group of the counts the panel offers for one send of it, 0 for none. */
        public int numId;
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

        /** The viewers kicked out of the live, who may not enter it again. */
        public final Set<Long> kicked = new LinkedHashSet<>();

        /** When the live ended, 0 while it is on. */
        public long endTime;

        /** The room messages sent while it was on, the oldest first, pulled back by its replay. */
        public final List<LiveMessageProto.Message> messages = new ArrayList<>();

        /** The users who were in the room, for the count its replay shows. */
        public final Set<Long> watched = new LinkedHashSet<>();

        /** The rule of the viewers' messages its anchor or a manager set, null for none. */
        public MsgRule msgRule;

        /** When its anchor's engine room started, 0 before. */
        public volatile long engineStart;
    }

    /** A game with a page of its own in a channel: the channel of its lives is its id. */
    public static final class Game {

        public int id;

        public long channelId;

        public String name;

        public String desc;

        public int grade;
    }

    private static final class StartData {

        List<Channel> channels = new ArrayList<>();

        List<Game> games = new ArrayList<>();

        List<Gift> gifts = new ArrayList<>();

        ChatFee chatFee = new ChatFee();

        List<Goods> goods = new ArrayList<>();

        List<Integer> redPacketGems = new ArrayList<>();

        JsonObject appConfig = new JsonObject();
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

    /** The game of the channel with the id, or null. */
    public synchronized Game game(long channelId, int id) {
        for (Game game : data.games) {
            if (game.channelId == channelId && game.id == id) {
                return game;
            }
        }
        return null;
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
        return openRoom(newLiveId(), owner, channelId, title, cover, streamUrl);
    }

    /** Opens the live room liveId of the owner in the channel, in place of any room of that id. */
    public synchronized Room openRoom(String liveId, long owner, long channelId, String title, String cover,
                                      String streamUrl) {
        Room room = new Room();
        room.liveId = liveId;
        room.owner = owner;
        room.channelId = channelId;
        room.title = title == null ? "" : title;
        room.cover = cover == null ? "" : cover;
        room.streamUrl = streamUrl == null ? "" : streamUrl;
        room.startTime = System.currentTimeMillis();
        room.engineStart = engineStarts.getOrDefault(liveId, 0L);
        engineStarts.remove(liveId);
        rooms.put(room.liveId, room);
        return room;
    }

    public synchronized Room room(String liveId) {
        return rooms.get(liveId);
    }

    /** Ends the live: its room closes and it is kept among its owner's past lives. */
    public synchronized void closeRoom(String liveId) {
        Room room = rooms.remove(liveId);
        reserved.remove(liveId);
        if (room != null) {
            room.endTime = System.currentTimeMillis();
            pastLives.add(0, room);
        }
    }

    /** The lives that ended, the latest first. */
    private final List<Room> pastLives = new ArrayList<>();

    /** The owner's past lives, the latest first. */
    public synchronized List<Room> pastLives(long owner) {
        List<Room> list = new ArrayList<>();
        for (Room room : pastLives) {
            if (room.owner == owner) {
                list.add(room);
            }
        }
        return list;
    }

    /** The past live of the id, or null. */
    public synchronized Room pastLive(String liveId) {
        for (Room room : pastLives) {
            if (room.liveId.equals(liveId)) {
                return room;
            }
        }
        return null;
    }

    /** Takes the past live out of the owner's, for good; false when the owner has none of the id. */
    public synchronized boolean deletePastLive(long owner, String liveId) {
        Room room = pastLive(liveId);
        return room != null && room.owner == owner && pastLives.remove(room);
    }

    /** Keeps the message sent in the live room, for the live's replay. */
    public synchronized void recordRoomMessage(Room room, LiveMessageProto.Message message) {
        room.messages.add(message);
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

    // Feeds, private messages and the gifts anchors received: feeds, messages, search and ranks.

    /** A picture or video feed a user posted, with the likes and comments on it. */
    public static final class Feed {

        public String feedId;

        public long owner;

        /** 1 a picture, 2 a video. */
        public int type;

        public String url = "";

        public String coverPage = "";

        public String desc = "";

        public String clientId = "";

        public int width;

        public int height;

        public long createTime;

        /** Who liked the feed, and when, in the order liked. */
        public final Map<Long, Long> likes = new LinkedHashMap<>();

        /** The comments, the oldest first. */
        public final List<Comment> comments = new ArrayList<>();
    }

    /** A comment on a feed, to the feed or in answer to another user. */
    public static final class Comment {

        public long id;

        public long from;

        public long to;

        public String content = "";

        public long createTime;
    }

    /** A private message from one user to another. */
    public static final class ChatMessage {

        public long seq;

        /** The sender's own id of the message. */
        public long cid;

        public long from;

        public long to;

        public int type;

        public String body = "";

        public byte[] ext;

        public long timestamp;

        /** Whether the receiver said it read the message. */
        public boolean read;
    }

    /** A gift a user gave an anchor, in the anchor's room, with its worth in diamonds. */
    public static final class GiftRecord {

        public long giver;

        public long anchor;

        public String liveId;

        public int giftId;

        public long worth;

        public long time;
    }

    private final Map<String, Feed> feeds = new LinkedHashMap<>();

    /** The files put into the storage, by bucket and key ("bucket/key"). */
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    private final List<ChatMessage> chatMessages = new ArrayList<>();

    private final List<GiftRecord> giftRecords = new ArrayList<>();

    /** Posts a feed of the owner. */
    public synchronized Feed addFeed(long owner, int type, String url, String coverPage, String desc) {
        Feed feed = new Feed();
        feed.feedId = owner + "_" + ids.incrementAndGet();
        feed.owner = owner;
        feed.type = type;
        feed.url = url == null ? "" : url;
        feed.coverPage = coverPage == null ? "" : coverPage;
        feed.desc = desc == null ? "" : desc;
        feed.createTime = System.currentTimeMillis();
        feeds.put(feed.feedId, feed);
        return feed;
    }

    public synchronized Feed feed(String feedId) {
        return feedId == null ? null : feeds.get(feedId);
    }

    /** The feeds of the given users, the newest first. */
    public synchronized List<Feed> feedsOf(Set<Long> owners) {
        List<Feed> list = new ArrayList<>();
        for (Feed feed : feeds.values()) {
            if (owners.contains(feed.owner)) {
                list.add(0, feed);
            }
        }
        return list;
    }

    /** Adds a comment of the user to the feed. */
    public synchronized Comment addComment(Feed feed, long from, long to, String content) {
        Comment comment = new Comment();
        comment.id = ids.incrementAndGet();
        comment.from = from;
        comment.to = to;
        comment.content = content == null ? "" : content;
        comment.createTime = System.currentTimeMillis();
        feed.comments.add(comment);
        return comment;
    }

    public synchronized void putFile(String path, byte[] content) {
        files.put(path, content);
    }

    /** The file put under the path, null for none. */
    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    /** Keeps a private message with the next sequence number. */
    public synchronized ChatMessage addChatMessage(long cid, long from, long to, int type, String body, byte[] ext) {
        ChatMessage message = new ChatMessage();
        message.seq = ids.incrementAndGet();
        message.cid = cid;
        message.from = from;
        message.to = to;
        message.type = type;
        message.body = body == null ? "" : body;
        message.ext = ext;
        message.timestamp = System.currentTimeMillis();
        chatMessages.add(message);
        return message;
    }

    /** The messages to the user not read yet, the oldest first. */
    public synchronized List<ChatMessage> unreadMessages(long to) {
        List<ChatMessage> list = new ArrayList<>();
        for (ChatMessage message : chatMessages) {
            if (message.to == to && !message.read) {
                list.add(message);
            }
        }
        return list;
    }

    /** Marks the messages from the sender to the reader read, up to the given sequence number. */
    public synchronized void markRead(long reader, long sender, long seq) {
        for (ChatMessage message : chatMessages) {
            if (message.to == reader && message.from == sender && message.seq <= seq) {
                message.read = true;
            }
        }
    }

    /** The messages between the two users, both ways, the oldest first. */
    public synchronized List<ChatMessage> conversation(long user, long other) {
        List<ChatMessage> list = new ArrayList<>();
        for (ChatMessage message : chatMessages) {
            if (message.from == user && message.to == other || message.from == other && message.to == user) {
                list.add(message);
            }
        }
        return list;
    }

    /** Records a gift of the catalogue given to the anchor in the room; null for a gift not in it. */
    public synchronized GiftRecord recordGift(long giver, long anchor, String liveId, int giftId) {
        for (Gift gift : data.gifts) {
            if (gift.id == giftId) {
                GiftRecord record = new GiftRecord();
                record.giver = giver;
                record.anchor = anchor;
                record.liveId = liveId;
                record.giftId = giftId;
                record.worth = gift.price;
                record.time = System.currentTimeMillis();
                giftRecords.add(record);
                return record;
            }
        }
        return null;
    }

    /** The gifts given since the time, the oldest first. */
    public synchronized List<GiftRecord> giftsSince(long time) {
        List<GiftRecord> list = new ArrayList<>();
        for (GiftRecord record : giftRecords) {
            if (record.time >= time) {
                list.add(record);
            }
        }
        return list;
    }

    // The rooms' part: ids handed out before a show begins, the members a room's messages go to,
    // and the tickets the shows got from gifts.

    /** The tickets each show got from gifts, by its room id. */
    private final Map<String, Long> tickets = new LinkedHashMap<>();

    /** A new room id, a number as the anchor's screen reads it. */
    public String newLiveId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** The anchor each room id handed out before its show was given to. */
    private final Map<String, Long> reserved = new LinkedHashMap<>();

    /** When the engine room of each handed-out id started, before its show began. */
    private final Map<String, Long> engineStarts = new LinkedHashMap<>();

    /** A new room id handed to the anchor for a show still to begin. */
    public synchronized String reserveLiveId(long owner) {
        String liveId = newLiveId();
        reserved.put(liveId, owner);
        return liveId;
    }

    /**
     * Starts the engine room of the owner's live liveId, open or handed to them before it began;
     * false for any other.
     */
    public synchronized boolean startEngine(String liveId, long owner) {
        Room room = rooms.get(liveId);
        if (room != null ? room.owner != owner : !Long.valueOf(owner).equals(reserved.get(liveId))) {
            return false;
        }
        if (room != null) {
            room.engineStart = System.currentTimeMillis();
        } else {
            engineStarts.put(liveId, System.currentTimeMillis());
        }
        return true;
    }

    /** The channel an anchor's show goes live in: the first top channel that lists lives by tag. */
    public synchronized Channel liveChannel() {
        for (Channel channel : data.channels) {
            if (channel.parent == 0 && channel.uiType == 0) {
                return channel;
            }
        }
        return null;
    }

    /** The users a room's messages go to: its owner and its viewers. */
    public synchronized List<Long> members(Room room) {
        List<Long> members = new ArrayList<>();
        members.add(room.owner);
        members.addAll(room.viewers);
        return members;
    }

    /** The room's viewers, the first come first. */
    public synchronized List<Long> viewers(Room room) {
        return new ArrayList<>(room.viewers);
    }

    /** Counts the user among the room's viewers; false when already counted. */
    public synchronized boolean enter(Room room, long uid) {
        room.watched.add(uid);
        return room.viewers.add(uid);
    }

    /** Takes the user out of the room's viewers; false when not among them. */
    public synchronized boolean leave(Room room, long uid) {
        return room.viewers.remove(uid);
    }

    /** The user's diamonds. */
    public synchronized long balance(User user) {
        return user.balance;
    }

    /** Adds the diamonds to the user's and answers the balance now. */
    public synchronized long recharge(User user, long diamonds) {
        user.balance += diamonds;
        return user.balance;
    }

    /** Takes the price off the user's diamonds; false, and nothing taken, when they do not cover it. */
    public synchronized boolean pay(User user, long price) {
        if (user.balance < price) {
            return false;
        }
        user.balance -= price;
        return true;
    }

    /** The tickets the room's show got from gifts so far. */
    public synchronized long tickets(Room room) {
        return tickets.getOrDefault(room.liveId, 0L);
    }

    /** Adds the tickets to the room's show and answers its tickets now. */
    public synchronized long addTickets(Room room, long count) {
        long total = tickets(room) + count;
        tickets.put(room.liveId, total);
        return total;
    }

    // Fans groups and teams: the groups users made, who is in each and in what role, and what
    // each member set for it.

    /** A member's role in a fans group or a team: its owner, a manager, or a plain member. */
    public static final int ROLE_OWNER = 1;
    public static final int ROLE_MANAGER = 2;
    public static final int ROLE_MEMBER = 3;

    /** A group of users: a private chat's fans group or a team. */
    public static final class Group {

        public long id;

        public long owner;

        public String name = "";

        public String icon = "";

        /** A fans group's introduction, a team's announcement. */
        public String intro = "";

        /** A team's bulletin, who posted it and when. */
        public String bulletin = "";

        public long bulletinBy;

        public long bulletinTime;

        public long createTime;

        /** How many members the group holds at most, its owner included. */
        public int limit;

        /** The members by id with their role, the first come first. */
        public final Map<Long, Integer> roles = new LinkedHashMap<>();

        /** When each member joined. */
        public final Map<Long, Long> joined = new LinkedHashMap<>();

        /** A team's applicants, a fans group's members who get its messages without notice. */
        public final Set<Long> marked = new LinkedHashSet<>();

        /** A fans group's applicants waiting for its owner's or a manager's answer. */
        public final Set<Long> applicants = new LinkedHashSet<>();
    }

    private final Map<Long, Group> fansGroups = new LinkedHashMap<>();

    private final Map<Long, Group> teams = new LinkedHashMap<>();

    /** Makes a fans group or a team of the owner, holding at most limit members. */
    public synchronized Group newGroup(boolean team, long owner, String name, String icon, String intro, int limit) {
        Group group = new Group();
        group.id = ids.incrementAndGet();
        group.owner = owner;
        group.name = name == null ? "" : name;
        group.icon = icon == null ? "" : icon;
        group.intro = intro == null ? "" : intro;
        group.limit = limit;
        group.createTime = System.currentTimeMillis();
        group.roles.put(owner, ROLE_OWNER);
        group.joined.put(owner, group.createTime);
        (team ? teams : fansGroups).put(group.id, group);
        return group;
    }

    public synchronized Group fansGroup(long id) {
        return fansGroups.get(id);
    }

    /** The fans group the user owns, null for none. */
    public synchronized Group ownFansGroup(long owner) {
        for (Group group : fansGroups.values()) {
            if (group.owner == owner) {
                return group;
            }
        }
        return null;
    }

    /** The user's role in the group, null when not a member. */
    public synchronized Integer roleOf(Group group, long uid) {
        return group.roles.get(uid);
    }

    public synchronized Group team(long id) {
        return teams.get(id);
    }

    public synchronized List<Group> teams() {
        return new ArrayList<>(teams.values());
    }

    /** The team the user owns or is a member of, null for none. */
    public synchronized Group teamOf(long uid) {
        for (Group team : teams.values()) {
            if (team.roles.containsKey(uid)) {
                return team;
            }
        }
        return null;
    }

    /** The team the user applied to join, null for none. */
    public synchronized Group teamAppliedBy(long uid) {
        for (Group team : teams.values()) {
            if (team.marked.contains(uid)) {
                return team;
            }
        }
        return null;
    }

    public synchronized void closeTeam(long id) {
        teams.remove(id);
    }

    /** Takes the users into the group as members, all or none: false when they would not fit. */
    public synchronized boolean join(Group group, List<Long> uids) {
        Set<Long> added = new LinkedHashSet<>(uids);
        added.removeAll(group.roles.keySet());
        if (group.roles.size() + added.size() > group.limit) {
            return false;
        }
        for (long uid : added) {
            group.roles.put(uid, ROLE_MEMBER);
            group.joined.put(uid, System.currentTimeMillis());
            group.marked.remove(uid);
        }
        return true;
    }

    /** Adds the user to the group's applicants, or, for false, takes them off; whether they were there. */
    public synchronized boolean apply(Group group, long uid, boolean applying) {
        return applying ? !group.applicants.add(uid) : group.applicants.remove(uid);
    }

    /** Takes the user out of the group. */
    public synchronized void leave(Group group, long uid) {
        group.roles.remove(uid);
        group.joined.remove(uid);
        group.marked.remove(uid);
    }

    /** Marks or unmarks the user in the group; whether the mark changed. */
    public synchronized boolean mark(Group group, long uid, boolean marked) {
        return marked ? group.marked.add(uid) : group.marked.remove(uid);
    }

    /** The group's members with their roles: the owner, then the managers, then the others. */
    public synchronized List<Map.Entry<Long, Integer>> members(Group group) {
        List<Map.Entry<Long, Integer>> members = new ArrayList<>(group.roles.entrySet());
        members.sort(Map.Entry.comparingByValue());
        return members;
    }

    /** Whether the user has a room live. */
    public synchronized boolean isLive(long uid) {
        for (Room room : rooms.values()) {
            if (room.owner == uid) {
                return true;
            }
        }
        return false;
    }

    /** The worth of the gifts the user gave since the time. */
    public synchronized long given(long uid, long since) {
        long worth = 0;
        for (GiftRecord record : giftRecords) {
            if (record.giver == uid && record.time >= since) {
                worth += record.worth;
            }
        }
        return worth;
    }

    // The anchors' fans clubs: an anchor, a user who began a live, has one; who is a member of
    // each and since when. Joining is paid, and pay stays unpaid, so only a test's own call makes
    // a member.
    private final Map<Long, Map<Long, Long>> fansClubs = new LinkedHashMap<>();

    /** Whether the user began a live, now or before: an anchor, with a fans club. */
    public synchronized boolean isAnchor(long uid) {
        return isLive(uid) || !pastLives(uid).isEmpty();
    }

    /** Makes the user a member of the anchor's fans club, as a paid joining would (tests only). */
    public synchronized void joinFansClub(long anchor, long uid) {
        fansClubs.computeIfAbsent(anchor, a -> new LinkedHashMap<>()).putIfAbsent(uid, System.currentTimeMillis());
    }

    /** The members of the anchor's fans club with when each joined, the first come first. */
    public synchronized Map<Long, Long> fansClub(long anchor) {
        return new LinkedHashMap<>(fansClubs.getOrDefault(anchor, Collections.emptyMap()));
    }

    /** The anchors of the fans clubs the user is a member of. */
    public synchronized List<Long> fansClubsOf(long uid) {
        List<Long> anchors = new ArrayList<>();
        for (Map.Entry<Long, Map<Long, Long>> club : fansClubs.entrySet()) {
            if (club.getValue().containsKey(uid)) {
                anchors.add(club.getKey());
            }
        }
        return anchors;
    }

    /** The worth of the gifts the user gave the anchor from the time until the other. */
    public synchronized long givenTo(long uid, long anchor, long since, long until) {
        long worth = 0;
        for (GiftRecord record : giftRecords) {
            if (record.giver == uid && record.anchor == anchor && record.time >= since && record.time < until) {
                worth += record.worth;
            }
        }
        return worth;
    }

    // Accounts: the phone accounts with their password hashes, the codes sent to phones, the
    // pass tokens that renew a service token, and whom each user follows (following above).

    /** The user of each registered phone number, the number as sent without its spaces. */
    private final Map<String, Long> phones = new LinkedHashMap<>();

    /** The hash of each phone account's password, as the client sends it. */
    private final Map<Long, String> passwords = new LinkedHashMap<>();

    /** The code last sent to each phone number, until a registration takes it. */
    private final Map<String, String> codes = new LinkedHashMap<>();

    private final Map<Long, String> passTokens = new LinkedHashMap<>();

    private final Random random = new SecureRandom();

    /** The phone number as the server keeps it: as the client sends it, without spaces. */
    public static String phone(String number) {
        return number == null ? "" : number.replaceAll("\\s", "");
    }

    /** Makes a six-digit code for the phone number, which a registration must give back. */
    public synchronized String newCode(String number) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone(number), code);
        return code;
    }

    /** Whether the code is the one last sent to the phone number; a right code is used up. */
    public synchronized boolean takeCode(String number, String code) {
        String sent = codes.get(phone(number));
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        codes.remove(phone(number));
        return true;
    }

    /** The user of the phone number, null for a number not registered. */
    public synchronized User userOfPhone(String number) {
        Long uid = phones.get(phone(number));
        return uid == null ? null : users.get(uid);
    }

    /** Makes a user for the phone number, named after its last four digits, with the password hash. */
    public synchronized User register(String number, String passwordHash) {
        String digits = phone(number).replaceAll("\\D", "");
        User user = newUser("User" + digits.substring(Math.max(0, digits.length() - 4)));
        phones.put(phone(number), user.uid);
        passwords.put(user.uid, passwordHash);
        return user;
    }

    public synchronized boolean passwordMatches(User user, String passwordHash) {
        return passwordHash != null && passwordHash.equalsIgnoreCase(passwords.get(user.uid));
    }

    /** The token that renews the user's service token, made on first use. */
    public synchronized String passToken(User user) {
        return passTokens.computeIfAbsent(user.uid, uid -> UUID.randomUUID().toString());
    }

    /** Gives the user a new service token and security key, if the pass token is the user's. */
    public synchronized User renewToken(long uid, String passToken) {
        User user = users.get(uid);
        if (user == null || passToken == null || !passToken.equals(passTokens.get(uid))) {
            return null;
        }
        user.serviceToken = UUID.randomUUID().toString();
        user.securityKey = UUID.randomUUID().toString();
        return user;
    }

    /** Changes the parts of the user's profile that are given (not null). */
    public synchronized void changeProfile(User user, String nickname, String sign, Integer gender, Long avatar) {
        if (nickname != null) {
            user.nickname = nickname;
        }
        if (sign != null) {
            user.sign = sign;
        }
        if (gender != null) {
            user.gender = gender;
        }
        if (avatar != null) {
            user.avatar = avatar;
        }
    }

    /** The user follows the target; whether the target follows the user back. */
    public synchronized boolean follow(long uid, long target) {
        following(uid).add(target);
        return following(target).contains(uid);
    }

    public synchronized void unfollow(long uid, long target) {
        following(uid).remove(target);
    }

    /** The users the user follows, in the order followed, as a list of its own. */
    public synchronized List<Long> followingList(long uid) {
        return new ArrayList<>(following(uid));
    }

    /** The users who follow the user, in the order of the users. */
    public synchronized List<Long> followers(long uid) {
        List<Long> list = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> entry : following.entrySet()) {
            if (entry.getValue().contains(uid)) {
                list.add(entry.getKey());
            }
        }
        return list;
    }

    // The other jobs' records: videos; trends; notices; gold-coin tasks; orders, gifts, income and
    // withdrawals; games; replays.

    /** Posts a video of the owner in the channel, short or long, of a length not known. */
    public synchronized Feed addVideo(long owner, long channelId, String title, String url, boolean longVideo) {
        Feed feed = addVideo(owner, longVideo ? 3 : 2, title, url, "", 0);
        videos.get(feed.feedId).channelId = channelId;
        return feed;
    }

    /** The short videos posted in the channel, the newest first. */
    public synchronized List<Feed> shortVideos(long channelId) {
        List<Feed> list = new ArrayList<>();
        for (Map.Entry<String, Video> entry : videos.entrySet()) {
            Feed feed = feeds.get(entry.getKey());
            if (feed != null && feed.type == 2 && entry.getValue().channelId == channelId) {
                list.add(0, feed);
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

    /** A gold-coin task of the start data, and the rule by which a user has done it. */
    public static final class GoldTask {

        /** Below 600 a newcomer's task, done once; from 600 a daily one. */
        public int type;

        public String name;

        public String desc;

        public int coins;

        /** follow, trend, notice or signin: followed someone, posted, noticed a live, signed in today. */
        public String rule;

        /** The link that leads to doing it. */
        public String schema;
    }

    /** What one day of signing in in a row gives: a gift of the catalogue, so many of it. */
    public static final class SignInAward {

        public int giftId;

        public int count;
    }

    /** A change of a user's gold coins, with what it was for. */
    public static final class GoldRecord {

        public long time;

        public long coins;

        public String desc;
    }

    /** A diamond pack the server sells: its diamonds, those given on top, its price in cents. */
    public static final class GemPack {

        public int goodsId;

        public long gems;

        public long give;

        public int price;
    }

    /** An offer of diamonds, and diamonds given on top, for the tickets an anchor earned. */
    public static final class TicketExchange {

        public int id;

        public long tickets;

        public long gems;

        public long give;
    }

    /** An order of a diamond pack; no pay service pays it here, so it stays unpaid. */
    public static final class Order {

        public String orderId;

        public long uid;

        public int goodsId;

        public long gems;

        public int price;

        public int payType;

        public long time;

        public boolean paid;
    }

    /** The gold-coin and money part of the start data. */
    private static final class GoldData {

        List<GoldTask> goldTasks = new ArrayList<>();

        List<SignInAward> signInAwards = new ArrayList<>();

        int coinsPerCashCent = 1;

        List<GemPack> gemPacks = new ArrayList<>();

        List<TicketExchange> ticketExchanges = new ArrayList<>();
    }

    private final GoldData gold = readStartData(GoldData.class);

    private final Map<Long, Long> goldCoins = new LinkedHashMap<>();

    /** Cash in hundredths: what a user can withdraw, and all the user ever got. */
    private final Map<Long, Long> cashCents = new LinkedHashMap<>();

    private final Map<Long, Long> cashIncomeCents = new LinkedHashMap<>();

    /** Each user's gold-coin changes, the oldest first. */
    private final Map<Long, List<GoldRecord>> goldRecords = new LinkedHashMap<>();

    /** The day each user received each task's coins. */
    private final Map<Long, Map<Integer, LocalDate>> tasksReceived = new LinkedHashMap<>();

    /** The day each user last signed in, and how many days in a row up to it. */
    private final Map<Long, LocalDate> lastSignIn = new LinkedHashMap<>();

    private final Map<Long, Integer> signInDays = new LinkedHashMap<>();

    private static <T> T readStartData(Class<T> type) {
        try (InputStream in = ServerState.class.getResourceAsStream("server-data.json")) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized List<GoldTask> goldTasks() {
        return new ArrayList<>(gold.goldTasks);
    }

    public synchronized List<SignInAward> signInAwards() {
        return new ArrayList<>(gold.signInAwards);
    }

    public synchronized long goldCoins(long uid) {
        return goldCoins.getOrDefault(uid, 0L);
    }

    public synchronized long cashCents(long uid) {
        return cashCents.getOrDefault(uid, 0L);
    }

    public synchronized long cashIncomeCents(long uid) {
        return cashIncomeCents.getOrDefault(uid, 0L);
    }

    /** The user's gold-coin changes, the newest first. */
    public synchronized List<GoldRecord> goldRecords(long uid) {
        List<GoldRecord> list = new ArrayList<>(goldRecords.getOrDefault(uid, new ArrayList<>()));
        Collections.reverse(list);
        return list;
    }

    /** Adds (or with a negative count takes) the user's coins, for the reason given. */
    public synchronized void addGoldCoins(long uid, long coins, String desc) {
        goldCoins.put(uid, goldCoins(uid) + coins);
        GoldRecord record = new GoldRecord();
        record.time = System.currentTimeMillis();
        record.coins = coins;
        record.desc = desc;
        goldRecords.computeIfAbsent(uid, key -> new ArrayList<>()).add(record);
    }

    /** Exchanges coins of the user for cash; false when the user has fewer. */
    public synchronized boolean exchangeGoldCoins(long uid, long coins) {
        if (coins <= 0 || coins > goldCoins(uid)) {
            return false;
        }
        addGoldCoins(uid, -coins, "exchange");
        long cents = coins / Math.max(1, gold.coinsPerCashCent);
        cashCents.put(uid, cashCents(uid) + cents);
        cashIncomeCents.put(uid, cashIncomeCents(uid) + cents);
        return true;
    }

    /** The day the user received the task's coins, null for never. */
    public synchronized LocalDate taskReceived(long uid, int type) {
        return tasksReceived.getOrDefault(uid, new LinkedHashMap<>()).get(type);
    }

    public synchronized void receiveTask(long uid, int type, LocalDate day) {
        tasksReceived.computeIfAbsent(uid, key -> new LinkedHashMap<>()).put(type, day);
    }

    public synchronized LocalDate lastSignIn(long uid) {
        return lastSignIn.get(uid);
    }

    /** The days in a row the user signed in, up to today or yesterday; 0 when the row broke. */
    public synchronized int signInDays(long uid, LocalDate today) {
        LocalDate last = lastSignIn.get(uid);
        return last != null && !last.isBefore(today.minusDays(1)) ? signInDays.getOrDefault(uid, 0) : 0;
    }

    /** Signs the user in for the day; the days in a row now, or 0 when already signed in that day. */
    public synchronized int signIn(long uid, LocalDate today) {
        if (today.equals(lastSignIn.get(uid))) {
            return 0;
        }
        int days = signInDays(uid, today) + 1;
        lastSignIn.put(uid, today);
        signInDays.put(uid, days);
        return days;
    }

    /** The tickets each user exchanged for diamonds. */
    private final Map<Long, Long> ticketsExchanged = new LinkedHashMap<>();

    private final List<Order> orders = new ArrayList<>();

    public synchronized List<GemPack> gemPacks() {
        return new ArrayList<>(gold.gemPacks);
    }

    public synchronized List<TicketExchange> ticketExchanges() {
        return new ArrayList<>(gold.ticketExchanges);
    }

    public synchronized int coinsPerCashCent() {
        return Math.max(1, gold.coinsPerCashCent);
    }

    /** The tickets the user earned from the gifts given to them and has not exchanged. */
    public synchronized long usableTickets(long uid) {
        long earned = 0;
        for (GiftRecord record : giftRecords) {
            if (record.anchor == uid) {
                earned += record.worth;
            }
        }
        return earned - ticketsExchanged.getOrDefault(uid, 0L);
    }

    /** Exchanges the offer's tickets of the user for its diamonds; false when the user has fewer. */
    public synchronized boolean exchangeTickets(User user, TicketExchange offer) {
        if (usableTickets(user.uid) < offer.tickets) {
            return false;
        }
        ticketsExchanged.put(user.uid, ticketsExchanged.getOrDefault(user.uid, 0L) + offer.tickets);
        user.balance += offer.gems + offer.give;
        return true;
    }

    /** Makes an unpaid order of the pack for the user. */
    public synchronized Order addOrder(long uid, GemPack pack, int payType) {
        Order order = new Order();
        order.orderId = "order_" + ids.incrementAndGet();
        order.uid = uid;
        order.goodsId = pack.goodsId;
        order.gems = pack.gems + pack.give;
        order.price = pack.price;
        order.payType = payType;
        order.time = System.currentTimeMillis();
        orders.add(order);
        return order;
    }

    /** The user's orders, the oldest first. */
    public synchronized List<Order> orders(long uid) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.uid == uid) {
                list.add(order);
            }
        }
        return list;
    }


    // The rooms' other jobs: the anchors who may hold lotteries and the rounds they drew, the red
    // packets sent into rooms (LotteryCommands, RedPacketCommands).

    /** A lottery round an anchor drew in a room: its winners, and when it was drawn and reported. */
    public static final class Draw {

        public String liveId;

        public long anchor;

        public int round;

        /** 1 simple (among the viewers), 3 gift (among the gifts' givers). */
        public int type;

        public long time;

        public final List<Long> winners = new ArrayList<>();

        public boolean reported;

        public String cover = "";

        public String title = "";
    }

    /** A red packet sent into a room: its gems shared out to the packages its grabbers open. */
    public static final class RedPacket {

        public String id;

        public long sender;

        public String liveId;

        public long gems;

        public int packages;

        public String message = "";

        /** What each grabber got, in the order grabbed. */
        public final Map<Long, Long> grabs = new LinkedHashMap<>();
    }

    /** The anchors a test put on the lottery's list. */
    private final Set<Long> lotteryAnchors = new LinkedHashSet<>();

    private final List<Draw> draws = new ArrayList<>();

    private final Map<String, RedPacket> redPackets = new LinkedHashMap<>();


    /** Puts the anchor on the list of those who may hold lotteries in their rooms. */
    public synchronized void allowLottery(long anchor) {
        lotteryAnchors.add(anchor);
    }

    public synchronized boolean mayHoldLottery(long anchor) {
        return lotteryAnchors.contains(anchor);
    }

    /** The round drawn in the room, null when not drawn yet. */
    public synchronized Draw draw(String liveId, int round) {
        for (Draw draw : draws) {
            if (draw.liveId.equals(liveId) && draw.round == round) {
                return draw;
            }
        }
        return null;
    }

    /** The rounds the anchor drew in the room, the oldest first. */
    public synchronized List<Draw> draws(long anchor, String liveId) {
        List<Draw> list = new ArrayList<>();
        for (Draw draw : draws) {
            if (draw.anchor == anchor && draw.liveId.equals(liveId)) {
                list.add(draw);
            }
        }
        return list;
    }

    /** Keeps the round drawn in the room with its winners. */
    public synchronized Draw addDraw(Room room, int round, int type, List<Long> winners) {
        Draw draw = new Draw();
        draw.liveId = room.liveId;
        draw.anchor = room.owner;
        draw.round = round;
        draw.type = type;
        draw.time = System.currentTimeMillis();
        draw.winners.addAll(winners);
        draws.add(draw);
        return draw;
    }

    /** The amounts of gems a red packet may hold, as the start data gives them. */
    public synchronized List<Integer> redPacketGems() {
        return new ArrayList<>(data.redPacketGems);
    }

    /** Adds the gems to the user's diamonds. */
    public synchronized void credit(User user, long gems) {
        user.balance += gems;
    }

    /** Keeps a red packet of the sender's gems, shared out in the given packages, in the room. */
    public synchronized RedPacket addRedPacket(long sender, Room room, long gems, int packages, String message) {
        RedPacket packet = new RedPacket();
        packet.id = room.liveId + "_" + ids.incrementAndGet();
        packet.sender = sender;
        packet.liveId = room.liveId;
        packet.gems = gems;
        packet.packages = packages;
        packet.message = message == null ? "" : message;
        redPackets.put(packet.id, packet);
        return packet;
    }

    /** Keeps a red packet of the sender's gems for one user, who takes them all at once. */
    public synchronized RedPacket givePersonalRedPacket(long sender, User receiver, long gems, String message) {
        RedPacket packet = new RedPacket();
        packet.id = "personal_" + ids.incrementAndGet();
        packet.sender = sender;
        packet.liveId = "";
        packet.gems = gems;
        packet.packages = 1;
        packet.message = message == null ? "" : message;
        packet.grabs.put(receiver.uid, gems);
        receiver.balance += gems;
        redPackets.put(packet.id, packet);
        return packet;
    }

    public synchronized RedPacket redPacket(String id) {
        return id == null ? null : redPackets.get(id);
    }

    /**
     * Opens a package of the red packet for the user: an equal share of the gems left among the
     * packages left, the last one taking what remains. Answers the user's share, the one opened
     * before when the user grabbed already, or null when every package is open.
     */
    public synchronized Long grab(RedPacket packet, User user) {
        Long before = packet.grabs.get(user.uid);
        if (before != null) {
            return before;
        }
        int left = packet.packages - packet.grabs.size();
        if (left <= 0) {
            return null;
        }
        long given = 0;
        for (long gain : packet.grabs.values()) {
            given += gain;
        }
        long share = (packet.gems - given) / left;
        packet.grabs.put(user.uid, share);
        user.balance += share;
        return share;
    }


    // The recommend cards users hold and the lives they recommended with them (GiftCommands).

    private final Map<Long, Integer> recommendCards = new LinkedHashMap<>();

    /** Each user's recommends, by the day made. */
    private final Map<Long, List<LocalDate>> recommends = new LinkedHashMap<>();

    /** Gives the user recommend cards; only a test's own call gives any. */
    public synchronized void giveRecommendCards(User user, int cards) {
        recommendCards.merge(user.uid, cards, Integer::sum);
    }

    public synchronized int recommendCards(long uid) {
        return recommendCards.getOrDefault(uid, 0);
    }

    /** How many recommends the user made this month. */
    public synchronized int recommendsThisMonth(long uid) {
        LocalDate today = LocalDate.now();
        int count = 0;
        for (LocalDate day : recommends.getOrDefault(uid, Collections.emptyList())) {
            count += day.getYear() == today.getYear() && day.getMonth() == today.getMonth() ? 1 : 0;
        }
        return count;
    }

    /**
     * Uses one of the user's recommend cards; false, and nothing used, when the user holds none or
     * made aMonth recommends this month.
     */
    public synchronized boolean recommend(long uid, int aMonth) {
        int cards = recommendCards(uid);
        if (cards <= 0 || recommendsThisMonth(uid) >= aMonth) {
            return false;
        }
        recommendCards.put(uid, cards - 1);
        recommends.computeIfAbsent(uid, key -> new ArrayList<>()).add(LocalDate.now());
        return true;
    }


    // The anchors' PKs (PkCommands).

    /** A PK between two anchors' rooms: its mode and stage, its seats, the host's first. */
    public static final class Pk {

        public String id;

        public int mode;

        /** 1 linked, 2 in the PK, 3 its result, 4 the link ended. */
        public int status;

        public int duration;

        public long startTime;

        /** Grows with each change, as the client takes only a newer PK room. */
        public long version;

        /** Each room's view of the seats (its large seat, its silenced seats), by the room's live id. */
        public final JsonObject seatViews = new JsonObject();

        public final List<Seat> seats = new ArrayList<>();
    }

    /** An anchor's seat in a PK: its room, whether it accepted, its role and the gifts' score. */
    public static final class Seat {

        public long uid;

        public String liveId;

        /** 1 invited, 2 accepted. */
        public int status;

        /** 1 host, 2 anchor. */
        public int role;

        public long score;
    }

    private final Map<String, Pk> pks = new LinkedHashMap<>();

    /** The PK the anchor holds a seat in and which has not ended, null for none. */
    public synchronized Pk pkOf(long anchor) {
        for (Pk pk : pks.values()) {
            for (Seat seat : pk.seats) {
                if (seat.uid == anchor && pk.status != 4) {
                    return pk;
                }
            }
        }
        return null;
    }

    public synchronized Pk pk(String id) {
        return id == null ? null : pks.get(id);
    }

    /** Keeps a new PK of the mode that the host invites the other anchor's room to. */
    public synchronized Pk addPk(int mode, Room host, Room invited) {
        Pk pk = new Pk();
        pk.id = String.valueOf(ids.incrementAndGet());
        pk.mode = mode;
        pk.seats.add(seat(host, 2, 1));
        pk.seats.add(seat(invited, 1, 2));
        pks.put(pk.id, pk);
        return pk;
    }

    private static Seat seat(Room room, int status, int role) {
        Seat seat = new Seat();
        seat.uid = room.owner;
        seat.liveId = room.liveId;
        seat.status = status;
        seat.role = role;
        return seat;
    }

    /**
     * A call between two users (a room's linked mic, a paid video chat) from the invite to its end:
     * its room id, who called whom, in which mode and for what, the caller's pass-through and
     * whether the called user accepted.
     */
    public static final class Call {

        public long roomId;

        public long caller;

        public long callee;

        public int mode;

        public String passThrough = "";

        /** The other member of the call than the user. */
        public long other(long uid) {
            return uid == caller ? callee : caller;
        }
    }

    private final Map<Long, Call> calls = new LinkedHashMap<>();

    /** The call the user is a member of, null for none. */
    public synchronized Call callOf(long uid) {
        for (Call call : calls.values()) {
            if (call.caller == uid || call.callee == uid) {
                return call;
            }
        }
        return null;
    }

    public synchronized Call call(long roomId) {
        return calls.get(roomId);
    }

    /** Keeps a new call from the caller to the callee, in a room of its own. */
    public synchronized Call addCall(long caller, long callee) {
        Call call = new Call();
        call.roomId = ids.incrementAndGet();
        call.caller = caller;
        call.callee = callee;
        calls.put(call.roomId, call);
        return call;
    }

    public synchronized void endCall(Call call) {
        calls.remove(call.roomId);
    }

    // The users' settings, the anchors' managers, the widget votes, the links' mics, the profile
    // albums and the red points (SettingCommands, AdminCommands, WidgetCommands, MicCommands,
    // AlbumCommands, RedPointCommands).

    /** Each user's settings, by their names in the setting messages (isPushable, isNotifyNoSound ...). */
    private final Map<Long, Map<String, Boolean>> settings = new LinkedHashMap<>();

    public synchronized Map<String, Boolean> settings(long uid) {
        return settings.computeIfAbsent(uid, key -> new LinkedHashMap<>());
    }

    /** The managers each anchor made of its room, in the order made. */
    private final Map<Long, Set<Long>> admins = new LinkedHashMap<>();

    public synchronized Set<Long> admins(long anchor) {
        return admins.computeIfAbsent(anchor, key -> new LinkedHashSet<>());
    }

    /**
     * A decoration a user owns: of type 1 an entry effect, 2 an avatar medal, 3 a medal after the
     * nickname, 5 a chat bubble, 7 a card background; at most one of a type is in use.
     */
    public static final class Decoration {

        public String id;

        public int type;

        public String title = "";

        /** When it runs out, in seconds. */
        public long expireTs;

        public boolean inUse;
    }

    /** The decorations each user owns, which only a test's own call gives. */
    private final Map<Long, List<Decoration>> decorations = new LinkedHashMap<>();

    public synchronized List<Decoration> decorations(long uid) {
        return decorations.computeIfAbsent(uid, key -> new ArrayList<>());
    }

    /** Gives the user a decoration of the type, not in use. */
    public synchronized Decoration addDecoration(long uid, int type, String id, String title, long expireTs) {
        Decoration decoration = new Decoration();
        decoration.id = id;
        decoration.type = type;
        decoration.title = title;
        decoration.expireTs = expireTs;
        decorations(uid).add(decoration);
        return decoration;
    }

    /** The users each live banned from speaking, by the live's id. */
    private final Map<String, Set<Long>> bannedSpeakers = new LinkedHashMap<>();

    public synchronized Set<Long> bannedSpeakers(String liveId) {
        return bannedSpeakers.computeIfAbsent(liveId, key -> new LinkedHashSet<>());
    }

    /** The votes for each widget of a live, by the live's id and the widget's. */
    private final Map<String, Integer> widgetVotes = new LinkedHashMap<>();

    /** Counts a vote for the widget of the live; the votes it has now. */
    public synchronized int voteWidget(String liveId, int widgetId) {
        return widgetVotes.merge(liveId + "/" + widgetId, 1, Integer::sum);
    }

    /** A user speaking on a live's link, and where the window shows, as parts of the picture. */
    public static final class Mic {

        public long uid;

        public int type;

        public float left;

        public float top;

        public float width;

        public float height;
    }

    /** The user speaking on each live's link, by the live's id. */
    private final Map<String, Mic> mics = new LinkedHashMap<>();

    /** The user speaking on the live's link, null for none. */
    public synchronized Mic mic(String liveId) {
        return mics.get(liveId);
    }

    /** Puts the user on the live's link, or, for null, ends the link. */
    public synchronized void setMic(String liveId, Mic mic) {
        if (mic == null) {
            mics.remove(liveId);
        } else {
            mics.put(liveId, mic);
        }
    }

    /** A photo of a user's profile album: its id and its address. */
    public static final class Photo {

        public long id;

        public String url = "";
    }

    /** Each user's profile album, in the order the photos were added. */
    private final Map<Long, List<Photo>> albums = new LinkedHashMap<>();

    public synchronized List<Photo> album(long uid) {
        return albums.computeIfAbsent(uid, key -> new ArrayList<>());
    }

    /** Adds a photo at the address to the user's album. */
    public synchronized Photo addPhoto(long uid, String url) {
        Photo photo = new Photo();
        photo.id = ids.incrementAndGet();
        photo.url = url;
        album(uid).add(photo);
        return photo;
    }

    /** The period each red point shows in, start and end in ms, by its type; none unless set. */
    private final Map<String, long[]> redPoints = new LinkedHashMap<>();

    public synchronized long[] redPoint(String type) {
        return redPoints.get(type);
    }

    public synchronized void setRedPoint(String type, long start, long end) {
        redPoints.put(type, new long[] {start, end});
    }

    // Video chat: the fee of a chat, as the start data gives it, and the orders users made with
    // each other.

    /** The fee of a paid video chat: its id, the diamonds it takes and the seconds it buys. */
    public static final class ChatFee {

        public int feeId;

        public int gemCnt;

        public int duration;
    }

    /** A paid video chat one user ordered with another, from its invitation to its close. */
    public static final class ChatOrder {

        public String sessionKey;

        public long caller;

        public long called;

        /** The diamonds paid and the seconds bought, renewals included. */
        public int paid;

        public int duration;

        public long createTime;

        /** When the called side accepted the order; 0 before. */
        public long acceptTime;

        /** When the talk started, the first heartbeat; 0 before. */
        public long startTime;

        public long closeTime;

        public int closeType;

        /** The last heartbeat of each side, by user. */
        public final Map<Long, Long> beats = new LinkedHashMap<>();
    }

    private final Map<String, ChatOrder> chatOrders = new LinkedHashMap<>();

    public ChatFee chatFee() {
        return data.chatFee;
    }

    /** Makes an order of the caller with the called, paid and lasting as given. */
    public synchronized ChatOrder newChatOrder(long caller, long called, int paid, int duration) {
        ChatOrder order = new ChatOrder();
        order.sessionKey = caller + "_" + called + "_" + ids.incrementAndGet();
        order.caller = caller;
        order.called = called;
        order.paid = paid;
        order.duration = duration;
        order.createTime = System.currentTimeMillis();
        chatOrders.put(order.sessionKey, order);
        return order;
    }

    public synchronized ChatOrder chatOrder(String sessionKey) {
        return chatOrders.get(sessionKey);
    }

    /** How many orders the user was called in. */
    public synchronized int chatOrderCount(long called) {
        int count = 0;
        for (ChatOrder order : chatOrders.values()) {
            if (order.called == called) {
                count++;
            }
        }
        return count;
    }

    /** Adds what a renewal paid and bought to the order. */
    public synchronized void renew(ChatOrder order, int paid, int duration) {
        order.paid += paid;
        order.duration += duration;
    }

    /** The called side accepts the open order; an order accepted or closed stays as it was. */
    public synchronized void accept(ChatOrder order) {
        if (order.closeTime == 0 && order.acceptTime == 0) {
            order.acceptTime = System.currentTimeMillis();
        }
    }

    /** Takes one side's heartbeat of an open order: the first one starts the talk. */
    public synchronized void beat(ChatOrder order, long uid, long now) {
        if (order.closeTime != 0) {
            return;
        }
        order.beats.put(uid, now);
        if (order.startTime == 0) {
            order.startTime = now;
        }
    }

    /** Closes an open order for the reason; a closed one stays as it was. */
    public synchronized void close(ChatOrder order, int closeType) {
        if (order.closeTime == 0) {
            order.closeTime = System.currentTimeMillis();
            order.closeType = closeType;
        }
    }

    // The rooms' shops: the goods of the catalogue each live's shop holds.

    /** Goods of the shops' catalogue, with its price. */
    public static final class Goods {

        public long sku;

        public String name;

        public double price;
    }

    /** The goods each live's shop holds, by the live's id. */
    private final Map<String, Set<Long>> shops = new LinkedHashMap<>();

    public List<Goods> goods() {
        return data.goods;
    }

    /** The catalogue's goods of the sku, null for none. */
    public Goods goods(long sku) {
        for (Goods goods : data.goods) {
            if (goods.sku == sku) {
                return goods;
            }
        }
        return null;
    }

    /** The skus the live's shop holds, the first added first. */
    public synchronized List<Long> shop(String liveId) {
        return new ArrayList<>(shops.getOrDefault(liveId, Collections.emptySet()));
    }

    /** Puts the goods into the live's shop or, for false, takes them out. */
    public synchronized void shelve(String liveId, long sku, boolean in) {
        Set<Long> shop = shops.computeIfAbsent(liveId, key -> new LinkedHashSet<>());
        if (in) {
            shop.add(sku);
        } else {
            shop.remove(sku);
        }
    }

    // The short and long videos (VideoCommands): feeds with a title and a length, their plays and
    // shares counted, and the users who collected them.

    /** What a video feed holds beyond the feed. */
    public static final class Video {

        public String title = "";

        /** The channel it was posted in, 0 for none. */
        public long channelId;

        /** The length in ms. */
        public long duration;

        /** The counts of the video's stats by their type: plays (2), shares (3). */
        public final Map<Integer, Long> stats = new LinkedHashMap<>();

        public final Set<Long> collectors = new LinkedHashSet<>();
    }

    private final Map<String, Video> videos = new LinkedHashMap<>();

    /** Posts a video of the owner, short (type 2) or long (type 3), of the length in ms. */
    public synchronized Feed addVideo(long owner, int type, String title, String url, String cover, long duration) {
        Feed feed = addFeed(owner, type, url, cover, title);
        Video video = new Video();
        video.title = title == null ? "" : title;
        video.duration = duration;
        videos.put(feed.feedId, video);
        return feed;
    }

    /** The video of the feed, null for a feed that is no video or is not there. */
    public synchronized Video video(String feedId) {
        return feeds.containsKey(feedId) ? videos.get(feedId) : null;
    }

    // Trends permissions: the audit state of each user's application to post trends, as the
    // permission list gives it (0 awaiting, 1 and 3 passed by machine or by hand, 2 and 4 refused).
    private final Map<Long, Integer> trendsPermissions = new LinkedHashMap<>();

    /** The audit state of the user's trends permission, null when the user never applied. */
    public synchronized Integer trendsPermission(long uid) {
        return trendsPermissions.get(uid);
    }

    /** The user applies for the trends permission: awaiting audit, unless already passed. */
    public synchronized void applyTrendsPermission(long uid) {
        Integer status = trendsPermissions.get(uid);
        if (status == null || (status != 1 && status != 3)) {
            trendsPermissions.put(uid, 0);
        }
    }

    /** The audit of the user's trends permission ends with the given state (an operator's act). */
    public synchronized void auditTrendsPermission(long uid, int status) {
        trendsPermissions.put(uid, status);
    }

    // Real-name certifications: each user's application as the server took it, by the user's id.
    private final Map<Long, ApplyCertificationReq> certifications = new LinkedHashMap<>();

    /** The user's certification application, null when the user never applied. */
    public synchronized ApplyCertificationReq certification(long uid) {
        return certifications.get(uid);
    }

    /**
     * Keeps the user's certification application: 0, or 7019 while an earlier one of the user
     * waits, 7012 for a card number another user applied with.
     */
    public synchronized int applyCertification(long uid, ApplyCertificationReq application) {
        if (certifications.containsKey(uid)) {
            return 7019;
        }
        for (ApplyCertificationReq other : certifications.values()) {
            if (other.certNo.equals(application.certNo)) {
                return 7012;
            }
        }
        certifications.put(uid, application);
        return 0;
    }

    // The fans club jobs members finished: when each member's share of each anchor's live counted.
    private final Map<String, List<Long>> shares = new LinkedHashMap<>();

    /** Counts the member's share of the anchor's live now, unless one counted since the time; whether it did. */
    public synchronized boolean recordShare(long uid, long anchor, long since) {
        List<Long> times = shares.computeIfAbsent(uid + "/" + anchor, key -> new ArrayList<>());
        if (!times.isEmpty() && times.get(times.size() - 1) >= since) {
            return false;
        }
        times.add(System.currentTimeMillis());
        return true;
    }

    /** How many of the member's shares of the anchor's live counted from the time until the other. */
    public synchronized int shares(long uid, long anchor, long since, long until) {
        int count = 0;
        for (long time : shares.getOrDefault(uid + "/" + anchor, Collections.emptyList())) {
            if (time >= since && time < until) {
                count++;
            }
        }
        return count;
    }

    /** The app's configuration as the Android app is given it, from the start data; a test may change it. */
    public synchronized JsonObject appConfig() {
        return data.appConfig;
    }

    // Short-video income: the company an anchor signed with (an operator's act) and the star tickets
    // each short video received as gifts (no page of the program gives to a video; a test's own call).
    /** An anchor's signing with a company. */
    public static final class AnchorSign {

        public String company;

        public long time;
    }

    private final Map<Long, AnchorSign> anchorSigns = new LinkedHashMap<>();

    private final Map<String, Long> videoTickets = new LinkedHashMap<>();

    /** Signs the user as an anchor of the company, from now (an operator's act). */
    public synchronized void signAnchor(long uid, String company) {
        AnchorSign sign = new AnchorSign();
        sign.company = company;
        sign.time = System.currentTimeMillis();
        anchorSigns.put(uid, sign);
    }

    /** The user's signing, null for a user signed with no company. */
    public synchronized AnchorSign anchorSign(long uid) {
        return anchorSigns.get(uid);
    }

    /** Adds star tickets given to the short video of the feed. */
    public synchronized void giftVideo(String feedId, long tickets) {
        videoTickets.merge(feedId, tickets, Long::sum);
    }

    /** The star tickets the video of the feed received, 0 for none. */
    public synchronized long videoTickets(String feedId) {
        return videoTickets.getOrDefault(feedId, 0L);
    }

    // The video editor's music library: the start data's channels of songs and the songs
    // recommended on the user's own page; each user's collection, the last collected first.
    /** A song of the music library. */
    public static final class Song {

        public int id;

        public String name;

        public String singer;

        public String cover;

        public String url;

        /** The length in seconds. */
        public int playTime;
    }

    /** A channel of the music library, known by its type, with its songs. */
    public static final class MusicChannel {

        public int type;

        public String name;

        public List<Song> songs = new ArrayList<>();
    }

    private static final class MusicData {

        List<MusicChannel> musicChannels = new ArrayList<>();

        List<Integer> musicRecommended = new ArrayList<>();
    }

    private final MusicData music = readStartData(MusicData.class);

    private final Map<Long, List<Integer>> musicCollections = new LinkedHashMap<>();

    /** The channel of the type, null for none. */
    public synchronized MusicChannel musicChannel(int type) {
        for (MusicChannel channel : music.musicChannels) {
            if (channel.type == type) {
                return channel;
            }
        }
        return null;
    }

    /** The song of the id in any channel, null for none. */
    public synchronized Song song(int id) {
        for (MusicChannel channel : music.musicChannels) {
            for (Song song : channel.songs) {
                if (song.id == id) {
                    return song;
                }
            }
        }
        return null;
    }

    /** The songs recommended on the user's own page. */
    public synchronized List<Song> recommendedSongs() {
        List<Song> list = new ArrayList<>();
        for (int id : music.musicRecommended) {
            Song song = song(id);
            if (song != null) {
                list.add(song);
            }
        }
        return list;
    }

    /** The ids of the songs the user collected, the last collected first. */
    public synchronized List<Integer> musicCollection(long uid) {
        return musicCollections.computeIfAbsent(uid, key -> new ArrayList<>());
    }

    /** Puts the song in the user's collection, or takes it out. */
    public synchronized void collectSong(long uid, int id, boolean collect) {
        List<Integer> collection = musicCollection(uid);
        collection.remove(Integer.valueOf(id));
        if (collect) {
            collection.add(0, id);
        }
    }

    // Masters and apprentices: each user's invite code, the master whose code an apprentice
    // entered, the red packet an apprentice gets for it and the coins its master gets, and when
    // the red packet was first offered to a user (it may be taken for a day from then).
    /** The coins of the system's rules in the start data, and its rules' words. */
    public static final class ApprenticeRules {

        public long redPacketCoins;

        public long masterCoins;

        public List<Rule> rules = new ArrayList<>();
    }

    /** A rule of the master-and-apprentice system, as the apprentice page lists it. */
    public static final class Rule {

        public String title;

        public String desc;
    }

    /** An apprentice's master, when the apprentice took them, and the coins each got. */
    public static final class Mastership {

        public long master;

        public long apprentice;

        public long time;

        public long apprenticeCoins;

        public long masterCoins;
    }

    private static final class ApprenticeData {

        ApprenticeRules apprentice = new ApprenticeRules();
    }

    private final ApprenticeRules apprenticeRules = readStartData(ApprenticeData.class).apprentice;

    private final Map<Long, String> inviteCodes = new LinkedHashMap<>();

    private final Map<Long, Long> redPacketOffered = new LinkedHashMap<>();

    /** Each apprentice's mastership, in the order taken. */
    private final Map<Long, Mastership> masterships = new LinkedHashMap<>();

    public synchronized ApprenticeRules apprenticeRules() {
        return apprenticeRules;
    }

    /** The user's invite code, made at the first ask: five letters and digits, one a user. */
    public synchronized String inviteCode(long uid) {
        return inviteCodes.computeIfAbsent(uid,
                key -> Long.toString(36L * 36 * 36 * 36 + inviteCodes.size() * 7919L, 36).toUpperCase());
    }

    /** The user whose invite code this is, 0 for none. */
    public synchronized long inviteCodeOwner(String code) {
        for (Map.Entry<Long, String> entry : inviteCodes.entrySet()) {
            if (entry.getValue().equalsIgnoreCase(code)) {
                return entry.getKey();
            }
        }
        return 0;
    }

    /** When the red packet was first offered to the user: now at the first ask. */
    public synchronized long redPacketOffered(long uid) {
        return redPacketOffered.computeIfAbsent(uid, key -> System.currentTimeMillis());
    }

    /** The apprentice's mastership, null for a user with no master. */
    public synchronized Mastership mastership(long apprentice) {
        return masterships.get(apprentice);
    }

    /** The masterships of the master's apprentices, the latest first. */
    public synchronized List<Mastership> apprenticesOf(long master) {
        List<Mastership> list = new ArrayList<>();
        for (Mastership mastership : masterships.values()) {
            if (mastership.master == master) {
                list.add(0, mastership);
            }
        }
        return list;
    }

    /** Every mastership, the latest first. */
    public synchronized List<Mastership> masterships() {
        List<Mastership> list = new ArrayList<>(masterships.values());
        Collections.reverse(list);
        return list;
    }

    /** The apprentice takes the master: each gets the rules' coins. */
    public synchronized Mastership takeMaster(long apprentice, long master) {
        Mastership mastership = new Mastership();
        mastership.master = master;
        mastership.apprentice = apprentice;
        mastership.time = System.currentTimeMillis();
        mastership.apprenticeCoins = apprenticeRules.redPacketCoins;
        mastership.masterCoins = apprenticeRules.masterCoins;
        masterships.put(apprentice, mastership);
        addGoldCoins(apprentice, mastership.apprenticeCoins, "apprentice red packet");
        addGoldCoins(master, mastership.masterCoins, "apprentice");
        return mastership;
    }

    // The counts the gift panel offers for one send of a gift, by number group (GiftCommands).

    /** A count offered for one send, with the name and colour the panel shows it in. */
    public static final class GiftNum {

        public long num;

        public String name = "";

        public String color = "#FFFFFF";
    }

    private static final class GiftNumData {

        Map<Integer, List<GiftNum>> giftNums = new LinkedHashMap<>();
    }

    private final GiftNumData giftNums = readStartData(GiftNumData.class);

    /** The counts of the number group, the smallest first; null for a group the start data lacks. */
    public synchronized List<GiftNum> giftNums(int numId) {
        List<GiftNum> nums = giftNums.giftNums.get(numId);
        return nums == null ? null : new ArrayList<>(nums);
    }
}
