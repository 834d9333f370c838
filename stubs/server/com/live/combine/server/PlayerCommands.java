package com.live.combine.server;

import com.evteria.live.proto.SignProto;
import com.evteria.live.proto.YiZhiboInfoProto;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The player module's side of the server's stand-in. The module does not talk MiLink: it posts
 * forms over HTTP to hosts of its own, which its base address setting points at this server's
 * HTTP side (the host then leads the path, as in /api.host/live/api/get_live_video), and keeps a
 * live's chat on a socket in a protocol of its own (frames of a length, a command and a gzip body,
 * ending in 3). Both listen on free ports of the server's host. Answers are computed from the
 * server's state: a live is a room (its scid the live id), a member a user (its memberid the uid),
 * its gold coins the user's balance, its gifts the catalogue. Pay requests carry their parameters
 * signed and XXTEA-encrypted ("payparams") under the key the module's key stand-in gives, which is
 * none, and are answered zlib-compressed, as the module reads them. The module's two MiLink
 * commands are served here too: zhibo.account.sign and zhibo.yizhibo.info. The app's own API
 * (JSON over HTTP, its host leading the path as well) is served on the same side, its paths given
 * by the modules they belong to.
 */
public final class PlayerCommands {

    /** Answers a request's parameters with the answer's "data"; an IOException answers result 0. */
    private interface Path {
        Object answer(Map<String, String> params) throws IOException;
    }

    /** Answers the JSON body of a request to the app's own API with the JSON answer. */
    interface ApiPath {
        JsonObject answer(String body) throws IOException;
    }

    private static final int DELTA = 0x9E3779B9;

    private final ServerState state;

    private final Gson gson = new Gson();

    private final HttpServer http;

    private final ScheduledExecutorService ended;

    private final ServerSocket chat;

    /** The plain paths and the pay paths, each without its host. */
    private final Map<String, Path> paths = new ConcurrentHashMap<>();

    private final Map<String, Path> payPaths = new ConcurrentHashMap<>();

    /** The paths of the app's own API, served here too, each without its host. */
    private final Map<String, ApiPath> apiPaths = new ConcurrentHashMap<>();

    private final List<ChatConnection> chatConnections = new CopyOnWriteArrayList<>();

    /** What each live got, by scid, kept past its end for its end screen. */
    private final Map<String, Counts> counts = new ConcurrentHashMap<>();

    /** The host the request being answered was sent to, as its Host header names it. */
    private final ThreadLocal<String> requestHost = new ThreadLocal<>();

    /** The member last signed in from each device, by the device id its requests carry. */
    private final Map<String, Long> devices = new ConcurrentHashMap<>();

    /** A live's praises, the gold coins of its gifts, its chat ("nickname: text") and its viewers. */
    private static final class Counts {
        long praises;
        long goldcoins;
        int maxOnline;
        final List<String> messages = new ArrayList<>();
        final Set<Long> hits = new LinkedHashSet<>();
    }

    PlayerCommands(LiveServer server) throws IOException {
        this.state = server.state();
        InetAddress host = InetAddress.getByName(server.host());
        http = HttpServer.create(new InetSocketAddress(host, 0), 0);
        http.createContext("/", this::handle);
        http.start();
        chat = new ServerSocket(0, 50, host);
        Thread accept = new Thread(this::acceptChat, "player-chat");
        accept.setDaemon(true);
        accept.start();
        ended = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "player-chat-ends");
            thread.setDaemon(true);
            return thread;
        });
        ended.scheduleWithFixedDelay(this::tellEnds, 1, 1, TimeUnit.SECONDS);

        server.serve("zhibo.account.sign", this::sign);
        server.serve("zhibo.yizhibo.info", this::liveInfo);
        paths.put("/member/api/sdk_login", this::member);
        paths.put("/member/api/sdk_modify", this::member);
        paths.put("/live/api/get_live_video", params -> live(room(params.get("scid"))));
        paths.put("/live/api/get_member_new_live", params -> live(ownRoom(number(params, "memberid"))));
        paths.put("/member/api/get_watch_members", this::viewers);
        // The chat is on the host the client reached this side by.
        paths.put("/common/api/get_live_room_config", params -> map("host",
                requestHost.get() + ":" + chat.getLocalPort(), "read_timeout", "30", "sdkcode", "11"));
        paths.put("/praise/api/add_praise", params ->
                String.valueOf(praise(room(params.get("scid")).liveId, number(params, "praises"))));
        paths.put("/live/api/save_video", this::endCounts);
        paths.put("/live/api/get_shareinfo", this::share);
        paths.put("/member/api/focus", params -> follow(params, true));
        paths.put("/member/api/cancle_focus", params -> follow(params, false));
        paths.put("/gift/api/get_gift_all", params -> map("list", gifts()));
        payPaths.put("/gift/api/get_gift_all", params -> map("list", gifts(), "nodisplay", new ArrayList<>()));
        payPaths.put("/gift/api/buy_gift", this::buyGift);
        payPaths.put("/wallet/api/get_simple_wallet", params -> wallet(user(number(params, "memberid"))));
    }

    /** The address the module's base address setting takes to reach this side. */
    public String baseAddress() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /**
     * Serves a path of the app's own API on this side, which the app's base address setting of
     * its API points at too (the host leading the path): a JSON body in, a JSON answer out.
     */
    void serveApi(String path, ApiPath handler) {
        apiPaths.put(path, handler);
    }

    /** The chat messages of the live, as "nickname: text", in the order they came. */
    public List<String> messages(String scid) {
        Counts live = counts(scid);
        synchronized (live) {
            return new ArrayList<>(live.messages);
        }
    }

    /** Says the text in the live's chat as the user, to everyone in it, as a message that came. */
    public void say(String scid, long uid, String text) throws IOException {
        chatMessage(scid, user(uid), text);
    }

    void stop() throws IOException {
        ended.shutdownNow();
        http.stop(0);
        chat.close();
        for (ChatConnection connection : chatConnections) {
            connection.close();
        }
    }

    // ---- MiLink ----

    private byte[] sign(LiveServer.Call call) throws IOException {
        ServerState.User user = user(SignProto.SignReq.parseFrom(call.body).getUid());
        return SignProto.SignRsp.newBuilder().setRetCode(0)
                .setXuid(String.valueOf(user.uid)).setOpenid(String.valueOf(user.uid))
                .setNickname(user.nickname).setSign(user.sign).setSex(String.valueOf(user.gender))
                .setXavatar("").setBirthday("0").setXphone("")
                .build().toByteArray();
    }

    private byte[] liveInfo(LiveServer.Call call) throws IOException {
        YiZhiboInfoProto.YiZhiboInfoReq request = YiZhiboInfoProto.YiZhiboInfoReq.parseFrom(call.body);
        ServerState.Room room = state.room(request.getLiveId());
        if (room == null || room.owner != request.getZuid()) {
            return YiZhiboInfoProto.YiZhiboInfoRsp.newBuilder().setRetCode(1).build().toByteArray();
        }
        ServerState.User owner = user(room.owner);
        String time = String.valueOf(room.startTime / 1000);
        return YiZhiboInfoProto.YiZhiboInfoRsp.newBuilder().setRetCode(0)
                .setYiRoomKV(YiZhiboInfoProto.YiRoomKV.newBuilder()
                        .setTitle(room.title).setScid(room.liveId).setMemberid(String.valueOf(owner.uid))
                        .setNickname(owner.nickname).setArvtar("").setPlayurl(room.streamUrl)
                        .setCovers(YiZhiboInfoProto.YiCovers.newBuilder().setS(room.cover).setM(room.cover).setB(room.cover))
                        .setLon("0").setLat("0").setCreateip("0").setCreatetime(time).setUpdatetime(time))
                .build().toByteArray();
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int hostEnd = path.indexOf('/', 1);
        String route = hostEnd < 0 ? path : path.substring(hostEnd);
        String asked = exchange.getRequestHeaders().getFirst("Host");
        requestHost.set(asked == null ? http.getAddress().getAddress().getHostAddress() : asked.replaceFirst(":\\d+$", ""));
        ApiPath api = apiPaths.get(route);
        if (api != null) {
            send(exchange, api.answer(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8))
                    .toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> form = form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), true);
        boolean pay = form.containsKey("payparams");
        Path handler = (pay ? payPaths : paths).get(route);
        if (handler == null) {
            exchange.sendResponseHeaders(LiveServer.NOT_SERVED, -1);
            exchange.close();
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            Object data = handler.answer(pay ? form(decrypt(form.get("payparams")), false) : form);
            if (data instanceof Member) {
                devices.put(device(form.get("_secdata")), ((Member) data).memberid);
            }
            answer.put("result", 1);
            answer.put("msg", "ok");
            answer.put("data", data);
        } catch (IOException | RuntimeException e) {
            answer.put("result", 0);
            answer.put("msg", e.getMessage());
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        if (pay) {
            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
            try (DeflaterOutputStream out = new DeflaterOutputStream(compressed)) {
                out.write(body);
            }
            body = compressed.toByteArray();
        }
        send(exchange, body);
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A member as the module reads it, signed in from the device its request came from. */
    private static final class Member {
        long memberid;
        String nickname;
        String avatar;
        int sex;
        String desc;
    }

    /** The member of the user a sign-in or profile change names by its xuid. */
    private Object member(Map<String, String> params) throws IOException {
        ServerState.User user = user(number(params, "xuid"));
        Member member = new Member();
        synchronized (state) {
            if (params.get("nickname") != null && !params.get("nickname").isEmpty()) {
                user.nickname = params.get("nickname");
            }
            member.memberid = user.uid;
            member.nickname = user.nickname;
            member.sex = user.gender;
            member.desc = user.sign;
        }
        member.avatar = params.get("xavatar");
        return member;
    }

    private Map<String, Object> live(ServerState.Room room) throws IOException {
        ServerState.User owner = user(room.owner);
        return map("scid", room.liveId, "title", room.title, "memberid", owner.uid, "nickname", owner.nickname,
                "avatar", "", "covers", map("s", room.cover, "m", room.cover, "b", room.cover),
                "playurl", room.streamUrl, "createtime", room.startTime / 1000, "status", 10,
                "views", room.viewers.size(), "praise_count", praise(room.liveId, 0));
    }

    private Object viewers(Map<String, String> params) throws IOException {
        ServerState.Room room = room(params.get("scid"));
        List<Object> list = new ArrayList<>();
        for (long uid : new ArrayList<>(room.viewers)) {
            list.add(userBean(user(uid), room.liveId));
        }
        return map("list", list);
    }

    /** The counts of a live for its end screen, once it ended too. */
    private Object endCounts(Map<String, String> params) {
        Counts live = counts(params.get("scid"));
        synchronized (live) {
            return map("hits", live.hits.size(), "max_online", live.maxOnline, "comments", live.messages.size(),
                    "goldcoins", live.goldcoins);
        }
    }

    private Object share(Map<String, String> params) throws IOException {
        ServerState.Room room = room(params.get("scid"));
        String text = user(room.owner).nickname + ": " + room.title;
        return map("weibo", text, "weixin", text, "weixin_circle", text, "qq", text, "qzone", text, "url", "");
    }

    private Object follow(Map<String, String> params, boolean follow) throws IOException {
        long focus = number(params, "focusid");
        user(focus);
        synchronized (state) {
            if (follow) {
                state.following(number(params, "memberid")).add(focus);
            } else {
                state.following(number(params, "memberid")).remove(focus);
            }
        }
        return follow ? map(String.valueOf(focus), 1) : 0;
    }

    private List<Object> gifts() {
        List<Object> list = new ArrayList<>();
        for (ServerState.Gift gift : state.gifts()) {
            list.add(map("giftid", gift.id, "name", gift.name, "goldcoin", gift.price, "animationtype", 1));
        }
        return list;
    }

    /** Takes the gifts' price from the buyer's balance, and tells the live's chat of the gift. */
    private Object buyGift(Map<String, String> params) throws IOException {
        ServerState.User buyer = user(number(params, "fromid"));
        ServerState.Gift gift = null;
        for (ServerState.Gift each : state.gifts()) {
            if (each.id == number(params, "giftid")) {
                gift = each;
            }
        }
        if (gift == null) {
            throw new LiveServer.Failure(LiveServer.BAD_REQUEST);
        }
        long amount = Math.max(1, number(params, "amount"));
        synchronized (state) {
            if (buyer.balance < gift.price * amount) {
                throw new IOException("not enough gold coins");
            }
            buyer.balance -= gift.price * amount;
        }
        String scid = params.get("scid");
        Counts live = counts(scid);
        long given;
        synchronized (live) {
            given = live.goldcoins += gift.price * amount;
        }
        String message = params.get("message");
        if (message != null && !message.isEmpty()) {
            // A gift that speaks is a danmaku of the message.
            Map<String, Object> danmaku = userBean(buyer, scid);
            danmaku.put("content", message);
            danmaku.put("danmaku", true);
            danmaku.put("goldcoins", given);
            send(scid, buyer.uid, 200, gzip(gson.toJson(danmaku)));
        } else {
            send(scid, buyer.uid, 204, gzip(gson.toJson(map("scid", scid, "memberid", buyer.uid,
                    "nickname", buyer.nickname, "avatar", "", "giftid", gift.id, "amount", amount, "goldcoins", given))));
        }
        return wallet(buyer);
    }

    private Object wallet(ServerState.User user) {
        synchronized (state) {
            return map("goldcoin", user.balance, "diamond", 0, "totalcash", 0, "overallcash", 0);
        }
    }

    private long praise(String scid, long count) {
        Counts live = counts(scid);
        synchronized (live) {
            return live.praises += Math.max(0, count);
        }
    }

    private Counts counts(String scid) {
        return counts.computeIfAbsent(scid == null ? "" : scid, key -> new Counts());
    }

    private ServerState.Room room(String scid) throws IOException {
        ServerState.Room room = scid == null ? null : state.room(scid);
        if (room == null) {
            throw new IOException("no such live");
        }
        return room;
    }

    private ServerState.Room ownRoom(long uid) throws IOException {
        for (ServerState.Room room : state.rooms(-1)) {
            if (room.owner == uid) {
                return room;
            }
        }
        throw new IOException("no live now");
    }

    private ServerState.User user(long uid) throws IOException {
        ServerState.User user = state.user(uid);
        if (user == null) {
            throw new IOException("no such member");
        }
        return user;
    }

    private static Map<String, Object> userBean(ServerState.User user, String scid) {
        return map("memberid", user.uid, "nickname", user.nickname, "avatar", "", "sex", user.gender, "scid", scid);
    }

    private static long number(Map<String, String> params, String name) {
        try {
            return Long.parseLong(params.get(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The "name=value" pairs joined by "&amp;", URL-encoded as a form or plain as pay parameters. */
    private static Map<String, String> form(String text, boolean encoded) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(encoded ? URLDecoder.decode(pair.substring(0, equals), "UTF-8") : pair.substring(0, equals),
                        encoded ? URLDecoder.decode(pair.substring(equals + 1), "UTF-8") : pair.substring(equals + 1));
            }
        }
        return form;
    }

    /** The device id of a request's "_secdata" (XXTEA as the pay parameters), "" for none. */
    private static String device(String secData) {
        try {
            return form(decrypt(secData), false).getOrDefault("deviceid", "");
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    /**
     * The text of the pay parameters: Base64 of XXTEA under the key the module encrypts with, its
     * stand-in's none (sixteen zero bytes), the last word the text's length.
     */
    private static String decrypt(String base64) throws IOException {
        byte[] bytes = Base64.getDecoder().decode(base64);
        int[] v = new int[bytes.length >>> 2];
        for (int i = 0; i < v.length << 2; i++) {
            v[i >>> 2] |= (0xff & bytes[i]) << ((i & 3) << 3);
        }
        int n = v.length - 1;
        if (n < 1) {
            throw new LiveServer.Failure(LiveServer.BAD_REQUEST);
        }
        int[] k = new int[4];
        int q = 6 + 52 / (n + 1);
        int sum = q * DELTA;
        int y = v[0];
        int z;
        while (sum != 0) {
            int e = sum >>> 2 & 3;
            int p;
            for (p = n; p > 0; p--) {
                z = v[p - 1];
                y = v[p] -= (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (k[p & 3 ^ e] ^ z);
            }
            z = v[n];
            y = v[0] -= (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (k[p & 3 ^ e] ^ z);
            sum -= DELTA;
        }
        int length = v[n];
        if (length < 0 || length > n << 2) {
            throw new LiveServer.Failure(LiveServer.BAD_REQUEST);
        }
        return new String(toBytes(v), 0, length, StandardCharsets.UTF_8);
    }

    private static byte[] toBytes(int[] v) {
        byte[] bytes = new byte[v.length << 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (v[i >>> 2] >>> ((i & 3) << 3));
        }
        return bytes;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    // ---- chat ----

    private void acceptChat() {
        while (!chat.isClosed()) {
            try {
                ChatConnection connection = new ChatConnection(chat.accept());
                chatConnections.add(connection);
                Thread reader = new Thread(connection::read, "player-chat-connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    /** A text said in the live's chat: kept, and sent to everyone in the live as a comment. */
    private void chatMessage(String scid, ServerState.User from, String text) {
        Counts live = counts(scid);
        synchronized (live) {
            live.messages.add(from.nickname + ": " + text);
        }
        Map<String, Object> message = userBean(from, scid);
        message.put("content", text);
        send(scid, from.uid, 200, gzip(gson.toJson(message)));
    }

    /**
     * Tells the connections in a live that has ended (its room is gone from the state) that it
     * ended, with its count of viewers.
     */
    private void tellEnds() {
        for (ChatConnection connection : chatConnections) {
            String scid = connection.scid;
            if (scid != null && state.room(scid) == null) {
                Counts live = counts(scid);
                synchronized (live) {
                    connection.send(300, 0, gzip(gson.toJson(map("scid", scid, "status", 2,
                            "hits", live.hits.size(), "max_online", live.maxOnline, "praises", live.praises))));
                }
                connection.scid = null;
            }
        }
    }

    /** Sends the frame to every connection in the live but those of the member. */
    private void send(String scid, long butMember, int command, byte[] payload) {
        for (ChatConnection connection : chatConnections) {
            if (scid != null && scid.equals(connection.scid) && connection.member != butMember) {
                connection.send(command, command == 103 ? 1 : 0, payload);
            }
        }
    }

    private static byte[] gzip(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String gunzip(byte[] data) throws IOException {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    /** One chat client: logged in from a device, then in one live at a time as its member. */
    private final class ChatConnection {

        private final Socket client;

        private final DataOutputStream out;

        volatile String scid;

        volatile long member;

        /** The device the client logged in from, whose member it is. */
        volatile String device = "";

        ChatConnection(Socket client) throws IOException {
            this.client = client;
            this.out = new DataOutputStream(client.getOutputStream());
        }

        void read() {
            try {
                DataInputStream in = new DataInputStream(client.getInputStream());
                while (true) {
                    byte[] frame = new byte[in.readUnsignedShort() - 2];
                    in.readFully(frame);
                    ByteBuffer buffer = ByteBuffer.wrap(frame);
                    buffer.get();
                    short command = buffer.getShort();
                    buffer.position(14);
                    byte[] payload = new byte[Math.max(0, frame.length - 15)];
                    buffer.get(payload);
                    handle(command, payload);
                }
            } catch (IOException | RuntimeException e) {
                close();
            }
        }

        private void handle(short command, byte[] payload) throws IOException {
            switch (command) {
                case 10:
                    send(10, 0, new byte[0]);
                    break;
                case 20:
                    send(20, 0, gson.toJson(map("serverTime", System.currentTimeMillis())).getBytes(StandardCharsets.UTF_8));
                    break;
                case 100:
                    device = device(gunzip(payload));
                    send(100, 1, UUID.randomUUID().toString().replace("-", "").getBytes(StandardCharsets.US_ASCII));
                    break;
                case 102:
                    leave();
                    join(state.room(new String(payload, StandardCharsets.UTF_8)));
                    break;
                case 103:
                    leave();
                    break;
                case 200:
                    JsonObject message = JsonParser.parseString(gunzip(payload)).getAsJsonObject();
                    chatMessage(message.get("scid").getAsString(),
                            user(member != 0 ? member : message.get("memberid").getAsLong()),
                            message.get("content").getAsString());
                    break;
                case 202:
                    JsonObject praise = JsonParser.parseString(gunzip(payload)).getAsJsonObject();
                    long count = praise.get("praises").getAsLong();
                    praise(praise.get("scid").getAsString(), count);
                    PlayerCommands.this.send(praise.get("scid").getAsString(), member, 202,
                            gzip(gson.toJson(map("praises", String.valueOf(count)))));
                    break;
                default:
                    break;
            }
        }

        /**
         * Enters the member into the live: counted among its viewers, told the live's state, and
         * shown to the others as coming in.
         */
        private void join(ServerState.Room room) throws IOException {
            if (room == null) {
                return;
            }
            member = devices.getOrDefault(device, 0L);
            scid = room.liveId;
            int viewers;
            synchronized (state) {
                if (member != 0) {
                    room.viewers.add(member);
                }
                viewers = room.viewers.size();
            }
            Counts live = counts(scid);
            long praises;
            synchronized (live) {
                live.hits.addAll(room.viewers);
                live.maxOnline = Math.max(live.maxOnline, viewers);
                praises = live.praises;
            }
            send(300, 0, gzip(gson.toJson(map("scid", scid, "status", 10, "starttime", room.startTime / 1000,
                    "online", viewers, "onlines", viewers, "praises", praises))));
            if (member != 0) {
                List<Object> coming = new ArrayList<>();
                coming.add(userBean(user(member), scid));
                PlayerCommands.this.send(scid, member, 102, gzip(gson.toJson(coming)));
            }
        }

        /** Takes the member out of the live it is in, and tells the others. */
        private void leave() {
            ServerState.Room room = scid == null ? null : state.room(scid);
            ServerState.User user = state.user(member);
            if (room != null && user != null) {
                synchronized (state) {
                    room.viewers.remove(member);
                }
                PlayerCommands.this.send(scid, member, 103, gzip(gson.toJson(userBean(user, scid))));
            }
            scid = null;
        }

        void send(int command, int revision, byte[] payload) {
            ByteBuffer frame = ByteBuffer.allocate(17 + payload.length);
            frame.putShort((short) (17 + payload.length)).put((byte) 0x22).putShort((short) command)
                    .put((byte) 11).putShort((short) revision).putLong(System.currentTimeMillis())
                    .put(payload).put((byte) 3);
            try {
                synchronized (out) {
                    out.write(frame.array());
                    out.flush();
                }
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            leave();
            chatConnections.remove(this);
            try {
                client.close();
            } catch (IOException e) {
                // closing anyway
            }
        }
    }
}
