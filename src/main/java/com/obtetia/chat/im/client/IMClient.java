/*
 * Keeps one Netty TCP connection to a chat server and turns caller actions into packets written on
 * it. getInstance hands out a shared instance and swaps in the config and listener on each call.
 * connect builds a fresh event loop and a pipeline that frames, decodes, encodes, watches idleness
 * and dispatches to the state and message handlers. When the connect future fails, sync rethrows
 * the cause and the catch enters reconnect, which retries on a timer until the configured limit.
 * Each send method first checks that the channel is active, then writes a packet whose body is
 * usually JSON built from the login and room details in chatInfo.
 */
package com.obtetia.chat.im.client;

import com.google.gson.JsonObject;
import com.obtetia.chat.im.client.codec.ChatMessageDecoder;
import com.obtetia.chat.im.client.codec.ChatMessageEncoder;
import com.obtetia.chat.im.client.handle.ChatChannelStateHandler;
import com.obtetia.chat.im.client.handle.ChatClientChannelHandler;
import com.obtetia.chat.im.client.handle.ChatServiceListener;
import com.obtetia.chat.im.packet.client.out.ChatPacket;
import com.obtetia.chat.im.packet.client.out.CommentPacket;
import com.obtetia.chat.im.packet.client.out.DirectorPacket;
import com.obtetia.chat.im.packet.client.out.GiftPacket;
import com.obtetia.chat.im.packet.client.out.LiveInfoPacket;
import com.obtetia.chat.im.packet.client.out.LiveInteractionPacket;
import com.obtetia.chat.im.packet.client.out.LoginLivePacket;
import com.obtetia.chat.im.packet.client.out.LoginPacket;
import com.obtetia.chat.im.packet.client.out.LogoutLivePacket;
import com.obtetia.chat.im.packet.client.out.LogoutPacket;
import com.obtetia.chat.im.packet.client.out.PraisePacket;
import com.obtetia.chat.im.util.IMLog;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;
import io.netty.handler.timeout.IdleStateHandler;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class IMClient {

    /**
     * Connection states held in state and reported to the listener; negatives are failures and 0
     * is a normal close. In this class only CONNECT_CLOSED, CONNECTING, CONNECT_SUCCESS and
     * HOST_INVALID are assigned directly; other values reach state through setState.
     */
    public final static byte STATUS_NO_NETWORK = -2;
    public final static byte STATUS_HOST_INVALID = -3;
    public final static byte STATUS_CONNECT_FAIL = -1;
    public final static byte STATUS_CONNECT_CLOSED = 0;
    public final static byte STATUS_CONNECTING = 1;
    public final static byte STATUS_CONNECTED = 2;
    public final static byte STATUS_CONNECT_SUCCESS = 3;
    public final static byte STATUS_READY = 4;

    /**
     * Created eagerly and returned by getInstance, so every caller shares one connection, config
     * and listener.
     */
    private final static IMClient imClient = new IMClient();

    /**
     * Member id, token and current room. It is replaced by a new object on a real disconnect, on
     * logout and when reconnection gives up, so callers should re-read it through getChatInfo
     * rather than keep a reference.
     */
    private ChatInfo chatInfo = new ChatInfo();

    private Channel channel;
    private ChatServiceListener chatServiceListener;
    private SocketConfig socketConfig;
    /**
     * Reset to 0 by a successful connect and when the retry limit is reached.
     */
    private int reconnectionTimes = 0;//重连次数
    private EventLoopGroup eventLoopGroup;

    private byte state = STATUS_CONNECT_CLOSED;//聊天状态

    private IMClient() {
    }

    /**
     * Each call overwrites the listener and config on the shared instance, so the last caller's
     * values apply to later connects and callbacks.
     */
    public static IMClient getInstance(SocketConfig socketConfig, ChatServiceListener chatServiceListener) {
        imClient.setChatServiceListener(chatServiceListener);
        imClient.setSocketConfig(socketConfig);
        return imClient;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * Does nothing when no host or port is set or an active channel already exists. Otherwise it
     * blocks until the connect attempt finishes. Being synchronized, it is serialised with
     * disconnect and reconnect, which it may call on the same thread.
     */
    public synchronized void connect() {
        if (socketConfig.getHost() == null || socketConfig.getPort() == 0) {
            return;
        } else if (channel != null && channel.isActive()) {
            return;
        }

        Bootstrap clientBootstrap = new Bootstrap();
        // A new group is made for each attempt; disconnect shuts down whichever group the field
        // holds, so it must point at this one before any retry.
        eventLoopGroup = new NioEventLoopGroup(2);

        // Captured for the anonymous initializer, where this would mean the initializer itself.
        IMClient imClient = this;
        clientBootstrap.group(eventLoopGroup);
        Bootstrap bootstrap = clientBootstrap.channel(NioSocketChannel.class)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .option(ChannelOption.TCP_NODELAY, true);
        bootstrap.handler(new ChannelInitializer<Channel>() {

            @Override
            protected void initChannel(Channel ch) throws Exception {

                // Inbound bytes are cut on the encoder's line delimiter, with frames capped at
                // 10240 bytes, so the decoder after it receives one delimited frame at a time.
                ch.pipeline().addLast("frame", new DelimiterBasedFrameDecoder(10240, ChatMessageEncoder.lineDelimiter()));
                ch.pipeline().addLast("decoder", new ChatMessageDecoder());
                ch.pipeline().addLast("encoder", new ChatMessageEncoder());
                // Raises idle events after the configured read and write silences in seconds (30
                // and 20 by default); all-idle is switched off with 0.
                ch.pipeline().addLast("timeout", new IdleStateHandler(socketConfig.getBeatHeartReadTimeOut(), socketConfig.getBeatHeartWriteTimeOut(), 0, TimeUnit.SECONDS));
                ch.pipeline().addLast("channelState", new ChatChannelStateHandler(imClient));
                ch.pipeline().addLast("handler", new ChatClientChannelHandler(imClient, chatServiceListener));
            }
        });

        try {
            // On success it resets the retry count, stores the channel and reports
            // CONNECT_SUCCESS. On failure it only logs; the retry comes from the exception that
            // sync then throws.
            bootstrap.connect(socketConfig.getHost(), socketConfig.getPort()).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {
                    if (future.isSuccess()) {
                        reconnectionTimes = 0;
                        channel = future.channel();
                        state = STATUS_CONNECT_SUCCESS;
                        chatServiceListener.onServiceStatusConnectChanged(STATUS_CONNECT_SUCCESS);
                        IMLog.info("连接成功");
                    } else {
                        IMLog.info("连接失败");
                    }
                }
            }).sync();
        } catch (Exception e) {
            IMLog.error(e.getMessage());
            // Starts the timed retry cycle; reconnect is synchronized on the same object, so this
            // reentrant call already holds the lock.
            reconnect();
        }
    }

    /**
     * @param reconnect true-假关闭，用于重连，false-时，真关闭
     */
    public synchronized void disconnect(boolean reconnect) {
        // Only a real close resets state and login details; a close for reconnecting keeps
        // chatInfo so the member id and token survive. The in-room flag is cleared in both cases.
        if (!reconnect) {
            //真关闭链接，状态为正常关闭
            state = STATUS_CONNECT_CLOSED;
            chatInfo = new ChatInfo();
        }
        try {
            // Quiet period of 1 second and a 5-second timeout; shutting the group down also closes
            // the channel registered on it.
            eventLoopGroup.shutdownGracefully(1, 5, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        chatInfo.setInLiveRoom(false);
        channel = null;
    }

    /**
     * Once the count reaches the maximum it gives up: it closes, resets the count, clears chatInfo
     * and reports HOST_INVALID. Otherwise it reports CONNECTING, bumps the count, tears down the
     * current loop and schedules one connect after reconnectionDelay ms. With the default maximum
     * of 2, the first failure schedules retry 1, its failure schedules retry 2, and the next
     * failure gives up.
     */
    public synchronized void reconnect() {
        if ((reconnectionTimes) >= socketConfig.getReconnectionMaxTimes()) {
            disconnect(true);
            reconnectionTimes = 0;
            state = STATUS_HOST_INVALID;
            chatInfo = new ChatInfo();
            chatServiceListener.onServiceStatusConnectChanged(STATUS_HOST_INVALID);
            return;
        }
        state = STATUS_CONNECTING;
        chatServiceListener.onServiceStatusConnectChanged(STATUS_CONNECTING);

        IMLog.info("重连");
        reconnectionTimes++;
        disconnect(true);
        //start a Timer to connect the server
        final Timer timer = new Timer();
        // One-shot Timer thread; cancelling it inside run lets the thread end once connect
        // returns.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                connect();
            }
        }, socketConfig.getReconnectionDelay());
    }


    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    /**
     * Ignored when the channel is down or either argument is null or empty. The token string is
     * stored and sent as the packet body in the platform default charset; memberId is only stored,
     * for later JSON payloads.
     */
    public void login(String memberId, String loginMemberIdAndAccessToken) {
        if (!canWrite() || loginMemberIdAndAccessToken == null || loginMemberIdAndAccessToken.length() == 0
                || memberId == null || memberId.length() == 0) return;

        chatInfo.setLoginMemberIdAndAccessToken(loginMemberIdAndAccessToken);
        chatInfo.setMemberId(memberId);
        LoginPacket packet = new LoginPacket(loginMemberIdAndAccessToken.getBytes());
        channel.writeAndFlush(packet);
    }

    /**
     * Sends the logout, then drops all login and room details locally without waiting for a reply.
     */
    public void logout() {
        if (!canWrite()) return;

        LogoutPacket logoutPacket = new LogoutPacket();
        channel.writeAndFlush(logoutPacket);
        chatInfo = new ChatInfo();
    }

    /**
     * Leaves any room marked as joined first. It then sends the join and records the room as
     * current at once, before any answer from the server.
     */
    public void joinLive(String liveId) {
        if (!canWrite()) return;
        if (liveId == null || liveId.length() == 0) {
            return;
        }
        if (chatInfo.isInLiveRoom()) {
            leaveLive();
        }

        LoginLivePacket packet = new LoginLivePacket(liveId.getBytes());
        channel.writeAndFlush(packet);
        chatInfo.setCurrentLiveId(liveId);
        chatInfo.setInLiveRoom(true);
    }

    /**
     * Clears the current room locally right after sending, so a second call returns early because
     * the in-room flag is then false.
     */
    public synchronized void leaveLive() {
        if (!canWrite()) return;
        //已非登录状态视为已退出
        if (!chatInfo.isInLiveRoom() || chatInfo.getCurrentLiveId() == null) return;

        LogoutLivePacket packet = new LogoutLivePacket(chatInfo.getCurrentLiveId().getBytes());
        channel.writeAndFlush(packet);
        chatInfo.setCurrentLiveId(null);
        chatInfo.setInLiveRoom(false);
    }

    /**
     * Skipped when no room is current. Sends scid and status, with status as a string, e.g. 1
     * becomes "1".
     */
    public void sendLiveInfo(int status) {
        if (!canWrite() || chatInfo.getCurrentLiveId() == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scid", chatInfo.getCurrentLiveId());
        jsonObject.addProperty("status", String.valueOf(status));

        LiveInfoPacket packet = new LiveInfoPacket(jsonObject.toString().getBytes());
        channel.writeAndFlush(packet);
    }


    /**
     * Numeric fields go out as strings, e.g. ts 42 becomes "42"; memberid comes from the last
     * login.
     */
    public void comment(String content, long ts) {
        if (!canWrite() || chatInfo.getCurrentLiveId() == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scid", chatInfo.getCurrentLiveId());
        jsonObject.addProperty("memberid", chatInfo.getMemberId());
        jsonObject.addProperty("content", content);
        jsonObject.addProperty("ts", String.valueOf(ts));

        CommentPacket commentPacket = new CommentPacket(jsonObject.toString().getBytes());
        channel.writeAndFlush(commentPacket);
    }

    /**
     * Sends the room, member and praise count, with the count as a string, e.g. 5 becomes "5".
     */
    public void praise(int praises) {
        if (!canWrite() || chatInfo.getCurrentLiveId() == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scid", chatInfo.getCurrentLiveId());
        jsonObject.addProperty("memberid", chatInfo.getMemberId());
        jsonObject.addProperty("praises", String.valueOf(praises));

        PraisePacket praisePacket = new PraisePacket(jsonObject.toString().getBytes());
        channel.writeAndFlush(praisePacket);
    }

    /**
     * Id and count go as strings, e.g. giftId 7 with giftNum 3 gives "giftid":"7","giftnum":"3".
     */
    public void gift(int giftId, int giftNum) {
        if (!canWrite() || chatInfo.getCurrentLiveId() == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scid", chatInfo.getCurrentLiveId());
        jsonObject.addProperty("memberid", chatInfo.getMemberId());
        jsonObject.addProperty("giftid", String.valueOf(giftId));
        jsonObject.addProperty("giftnum", String.valueOf(giftNum));

        GiftPacket packet = new GiftPacket(jsonObject.toString().getBytes());
        channel.writeAndFlush(packet);
    }

    /**
     * Unlike the other senders, a closed channel is reported back through onChatResponse with
     * false for the given ackId. ackId is not put into the packet, and a successful write reports
     * nothing here.
     */
    public void chat(String content, String ackId) {
        if (!canWrite()) {
            chatServiceListener.onChatResponse(ackId, false);
            return;
        }
        ChatPacket chatPacket = new ChatPacket(content.getBytes());
        channel.writeAndFlush(chatPacket);
    }

    /**
     * Director packets share one class and are told apart by their leading byte: 1 here, 2 switch
     * request, 3 switch answer, 4 live status. This one does not require a current room.
     */
    public void directorInviteResponse(long memberId, boolean agree) {
        if (!canWrite()) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("from", chatInfo.getMemberId());
        jsonObject.addProperty("to", memberId);
        jsonObject.addProperty("agree", agree);

        DirectorPacket directorPacket = new DirectorPacket((byte) 1, jsonObject.toString().getBytes());
        channel.writeAndFlush(directorPacket);
    }

    //发送切换主播流给成员
    public void switchFlowRequest(long memberId) {
        if (!canWrite() || chatInfo.getCurrentLiveId() == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("from", chatInfo.getMemberId());
        jsonObject.addProperty("to", memberId);
        jsonObject.addProperty("scid", chatInfo.getCurrentLiveId());

        DirectorPacket directorPacket = new DirectorPacket((byte) 2, jsonObject.toString().getBytes());
        channel.writeAndFlush(directorPacket);
    }

    public void switchFlowResponse(long memberId, boolean agree) {
        if (!canWrite() || chatInfo.getCurrentLiveId() == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("from", chatInfo.getMemberId());
        jsonObject.addProperty("to", memberId);
        jsonObject.addProperty("agree", agree);
        jsonObject.addProperty("scid", chatInfo.getCurrentLiveId());

        DirectorPacket directorPacket = new DirectorPacket((byte) 3, jsonObject.toString().getBytes());
        channel.writeAndFlush(directorPacket);
    }

    /**
     * The caller's JSON is embedded as a string under data, so the receiver gets it escaped rather
     * than as a nested object.
     */
    public void sendDirectorLiveStatusPro(JsonObject data) {
        if (!canWrite() || chatInfo.getCurrentLiveId() == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scid", chatInfo.getCurrentLiveId());
        jsonObject.addProperty("from", chatInfo.getMemberId());
        jsonObject.addProperty("data", data.toString());

        DirectorPacket directorPacket = new DirectorPacket((byte) 4, jsonObject.toString().getBytes());
        channel.writeAndFlush(directorPacket);
    }

    /**
     * Interaction packets differ by type: 1 request, 2 response carrying agree, 3 finish.
     */
    public void liveInteractionRequest(long to) {
        if (!canWrite() || chatInfo.getCurrentLiveId() == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scid", chatInfo.getCurrentLiveId());
        jsonObject.addProperty("to", to);
        jsonObject.addProperty("type", 1);

        LiveInteractionPacket liveInteractionPacket = new LiveInteractionPacket(jsonObject.toString().getBytes());
        channel.writeAndFlush(liveInteractionPacket);
    }

    public void liveInteractionResponse(long to, boolean agree) {
        if (!canWrite() || chatInfo.getCurrentLiveId() == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scid", chatInfo.getCurrentLiveId());
        jsonObject.addProperty("to", to);
        jsonObject.addProperty("type", 2);
        jsonObject.addProperty("agree", agree);

        LiveInteractionPacket liveInteractionPacket = new LiveInteractionPacket(jsonObject.toString().getBytes());
        channel.writeAndFlush(liveInteractionPacket);
    }

    /**
     * Unlike request and response, finish does not require a current room; with none, scid is
     * added as null.
     */
    public void liveInteractionFinish(long to) {
        if (!canWrite()) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scid", chatInfo.getCurrentLiveId());
        jsonObject.addProperty("to", to);
        jsonObject.addProperty("type", 3);

        LiveInteractionPacket liveInteractionPacket = new LiveInteractionPacket(jsonObject.toString().getBytes());
        channel.writeAndFlush(liveInteractionPacket);
    }

    /**
     * Only checks that a channel exists and is active; login and room state are not considered.
     */
    private boolean canWrite() {
        if (channel == null || !channel.isActive()) {
            return false;
        } else {
            return true;
        }
    }

    public SocketConfig getSocketConfig() {
        return socketConfig;
    }

    /**
     * Used by the next connect; a pipeline that is already built keeps the timeouts it read when
     * it was created.
     */
    public void setSocketConfig(SocketConfig socketConfig) {
        this.socketConfig = socketConfig;
    }

    public void setChatServiceListener(ChatServiceListener chatServiceListener) {
        this.chatServiceListener = chatServiceListener;
    }
}
