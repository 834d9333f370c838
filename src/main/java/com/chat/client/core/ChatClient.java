/*
 * Keeps one shared client that holds a single Netty TCP connection to a chat server and turns room
 * and chat actions into protocol packets written on it. create() puts the config and listener on
 * that instance. connect() builds a fresh event loop group and a bootstrap whose pipeline comes
 * from PipelineInitializer, and ConnectListener records the channel and status when the connect
 * succeeds. A failed connect goes to reconnect(), which counts retries, shuts the group down with
 * disconnect(true) and schedules ReconnectTask to call connect() again, or gives up with status
 * -3. Each send needs an active channel, and several also need the room id held in SessionState.
 */
package com.chat.client.core;

import com.h.live.chat.util.ClientLog;
import com.h.chat.handler.ChatListener;
import com.h.chat.protocol.packet.request.ChatPacket;
import com.h.chat.protocol.packet.request.CommandBytePacket;
import com.h.chat.protocol.packet.request.EmptyPacket;
import com.h.chat.protocol.packet.request.GiftPacket;
import com.h.chat.protocol.packet.request.LiveInfoPacket;
import com.h.chat.protocol.packet.request.LoginEncodedPacket;
import com.h.chat.protocol.packet.request.LoginPacket;
import com.h.chat.protocol.packet.request.LogoutEmptyPacket;
import com.h.chat.protocol.packet.request.LogoutPacket;
import com.h.chat.protocol.packet.request.PraiseAltPacket;
import com.h.chat.protocol.packet.request.PraisePacket;
import com.google.gson.JsonObject;
import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

// Core implementation of chat client protocol and connection that use netty
public class ChatClient {
    /**
     * Created eagerly as the sole instance; create() reconfigures and returns it, so every caller
     * shares one connection and one session.
     */
    private static final ChatClient instance = new ChatClient();
    /**
     * Event loop group of the current connection attempt; connect() replaces it and disconnect()
     * shuts it down.
     */
    private EventLoopGroup channel;


    //  callback to the client app
    ChatListener listener;
    // active channel, null when disconnected
    Channel connection;
    // client connection settings
    ClientConfig config;

    /**
     * Replaced rather than cleared on logout, on a full disconnect and when retries run out, so a
     * reference taken earlier from getSession() keeps its old values.
     */
    private SessionState session = new SessionState();


    // for error retry
    int retryCount = 0;

    // current connection state:
    // 0 disconnected, 1 reconnecting, 3 connected, -3 stopped after too many retries
    byte status = 0;

    /**
     * Calling this again replaces the listener and config on the same instance without touching an
     * open connection.
     */
    public static ChatClient create(ClientConfig config, ChatListener listener) {
        instance.setListener(listener);
        instance.setConfig(config);
        return instance;
    }


    /**
     * Private, so create() is the only way to get the client.
     */
    private ChatClient() {

    }


    public SessionState getSession() {
        return session;
    }

    //
    // ================= connection =======================
    //

    public synchronized void connect() {
        // Without an address and a nonzero port this returns silently and schedules no retry.
        if (config.getServerAddress() == null || config.getPort() == 0)
            return;
        // A ReconnectTask that fires after a connection is already up does nothing here.
        if (connection != null && connection.isActive())
            return;

        Bootstrap b = new Bootstrap();
        // A new two-thread group is made for each attempt; reconnect() shuts down the previous one
        // through disconnect(true) before the next attempt.
        channel = new NioEventLoopGroup(2);

        b.group(channel).channel(NioSocketChannel.class)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .option(ChannelOption.TCP_NODELAY, true)
                .handler(new PipelineInitializer(this, this));
        try {

            // sync() blocks the caller until the attempt finishes and rethrows a connect failure,
            // so the retry starts from the catch block while ConnectListener handles success.
            b.connect(config.getServerAddress(), config.getPort())
                    .addListener(new ConnectListener(this))
                    .sync();
        } catch (Exception e) {
            ClientLog.error( e.getMessage());
            reconnect();
        }
    }


    /**
     * With reset true (used between retries) the status and session are kept; with reset false it
     * is a full stop, with status 0 and a fresh session.
     */
    public synchronized void disconnect(boolean reset) {
        if (!reset) {
            status = 0;
            session = new SessionState();
        }

        try {
            // Waits for a 1-second quiet period and takes at most 5 seconds; the returned future
            // is not awaited, so this returns before the shutdown is done.
            channel.shutdownGracefully(1, 5, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The joined flag is cleared even when the session is kept, so after a reconnect joinRoom
        // sends a fresh join without first leaving the room.
        session.setJoined(false);
        connection = null;
    }


    /**
     * With the default maxRetries of 2, the first failure raises retryCount from 0 to 1 and
     * schedules a retry, and the second raises it to 2 and schedules another. On the third failure
     * 2 >= 2, so the count resets, the status becomes -3 and the listener is told. The listener
     * hears 1 on each retry.
     */
    public synchronized void reconnect() {
        if (retryCount >= config.getMaxRetries()) {
            retryCount = 0;
            status = -3;
            session = new SessionState();
            listener.onServiceStatusConnectChanged(-3);
        } else {
            status = 1;
            listener.onServiceStatusConnectChanged(1);
            ClientLog.info("");
            retryCount++;
            disconnect(true);
            // Each retry creates a new java.util.Timer whose thread runs ReconnectTask after
            // reconnectDelay milliseconds.
            new Timer().schedule(new ReconnectTask(this), config.getReconnectDelay());
        }
    }


    public byte getStatus() {
        return status;
    }



    //
    // ========================= protocol ==============================
    //
    public void login(String roomId, String extra) {
        // Stores roomId as the member id, then sends the bytes of extra, in the platform default
        // charset, as the login payload.
        if (!isConnected() || roomId == null || roomId.length() == 0)
            return;

        session.setMemberId( roomId);
        LoginEncodedPacket loginPacket = new LoginEncodedPacket(extra.getBytes());
        connection.writeAndFlush(loginPacket);
    }

    /**
     * Dropping the session also drops the room id and the joined flag, so room sends are skipped
     * until joinRoom runs again.
     */
    public void logout() {
        if (!isConnected())
            return;
        LogoutEmptyPacket logoutPacket = new LogoutEmptyPacket();
        connection.writeAndFlush(logoutPacket);
        session =  new SessionState();
    }


    public void joinRoom(String roomId) {
        if (!isConnected() || roomId == null || roomId.length() == 0)
            return;

        // Leaving first keeps only one room joined at a time; the new scid and the joined flag are
        // set locally straight after the write, without waiting for a server reply.
        if (session.isJoined())
            leaveRoom();

        LoginPacket loginPacket = new LoginPacket(roomId.getBytes());
        connection.writeAndFlush(loginPacket);
        session.setScid(roomId);
        session.setJoined(true);

    }

    public synchronized void leaveRoom() {
        if (!isConnected() || !session.isJoined() || session.getScid() == null)
            return;
        // Uses the stored scid as the payload, then clears it so the same room is not left twice.
        LogoutPacket logoutPacket = new LogoutPacket(session.getScid().getBytes());
        connection.writeAndFlush(logoutPacket);

        session.setScid( null);
        session.setJoined(false);
    }

    /**
     * Needs only an active channel, not a joined room.
     */
    public void heartbeat() {
        if (!isConnected())
            return;
        EmptyPacket heartbeatPacket = new EmptyPacket(null);
        connection.writeAndFlush(heartbeatPacket);
    }


    /**
     * Both values go out as JSON strings; for example, scid "r1" and status 2 give
     * {"scid":"r1","status":"2"}.
     */
    public void sendStatus(int status) {
        if (!isConnected() || session.getScid() == null)
            return;

        JsonObject msg = new JsonObject();
        msg.addProperty("scid", session.getScid());
        msg.addProperty("status", String.valueOf(status));
        LiveInfoPacket chatPacket = new LiveInfoPacket(msg.toString().getBytes());
        connection.writeAndFlush(chatPacket);
    }

    /**
     * Returns silently when no room is set; msgId is sent as a string and the whole object goes
     * out in a PraisePacket.
     */
    public void sendMessage(String content, long msgId) {
        if (!isConnected() || session.getScid() == null )
            return;

        JsonObject msg = new JsonObject();
        msg.addProperty("scid", session.getScid());
        msg.addProperty("memberid", session.getMemberId());
        msg.addProperty("content", content);
        msg.addProperty( "", String.valueOf(msgId));
        PraisePacket chatPacket = new PraisePacket(msg.toString().getBytes());
        connection.writeAndFlush(chatPacket);
    }


    /**
     * The praise count is sent as a string, so 5 becomes "5".
     */
    public void sendPraise(int praises) {
        if (!isConnected() || session.getScid() == null)
            return;

        JsonObject msg = new JsonObject();
        msg.addProperty("scid", session.getScid());
        msg.addProperty("memberid", session.getMemberId());
        msg.addProperty("praises", String.valueOf(praises));
        PraiseAltPacket praisePacket = new PraiseAltPacket(msg.toString().getBytes());
        connection.writeAndFlush(praisePacket);
    }

    /**
     * The gift id and the count are both converted to strings before sending.
     */
    public void sendGift(int giftId, int count) {
        if (!isConnected() || session.getScid() == null)
            return;

        JsonObject msg = new JsonObject();
        msg.addProperty("scid", session.getScid());
        msg.addProperty("memberid", session.getMemberId());
        msg.addProperty("giftid", String.valueOf(giftId));
        msg.addProperty( "", String.valueOf(count));
        GiftPacket giftPacket = new GiftPacket(msg.toString().getBytes());
        connection.writeAndFlush(giftPacket);
    }

    /**
     * Unlike the other sends, this tells the listener about the failure, passing json, when there
     * is no connection; when connected, the packet carries only the bytes of code.
     */
    public void sendCommand(String code, String json) {
        if (!isConnected())
            listener.onChatResponse(json, false);
        else {
            ChatPacket chatPacket = new ChatPacket(code.getBytes());
            connection.writeAndFlush(chatPacket);
        }
    }

    /**
     * Unlike the other sends, msgId and agree are added as a JSON number and a boolean, not as
     * strings, and sent in a CommandBytePacket built with byte 3.
     */
    public void sendInviteReply(long msgId, boolean agree) {
            if (!isConnected() || session.getScid() == null )
                return;

            JsonObject params = new JsonObject();
            params.addProperty("from", session.getMemberId());
            params.addProperty( "", msgId);
            params.addProperty("agree", agree);
            params.addProperty("scid", session.getScid());
            CommandBytePacket commandPacket = new CommandBytePacket((byte) 3, params.toString().getBytes());
            connection.writeAndFlush(commandPacket);
    }

    //
    // ========================= tool ==============================
    //
    private boolean isConnected() {
        // A channel that is still referenced after its socket closed counts as disconnected,
        // because isActive() is then false.
        return connection != null && connection.isActive();
    }



    // ========================= getter, setter ==============================
    public ClientConfig getConfig() {
        return config;
    }

    /**
     * connect(), reconnect() and PipelineInitializer read the config, so a change takes effect on
     * the next connect attempt.
     */
    public void setConfig(ClientConfig config) {
        this.config = config;
    }

    public void setListener(ChatListener listener) {
        this.listener = listener;
    }

}
