package com.live.combine.ghost.app.video.barrage;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.message.cache.MessageCache;

import org.greenrobot.eventbus.EventBus;

import base.live.core.room.common.barrage.FastChatOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat of one live room: keeps the room's latest messages, at most its capacity, leaves out
 * the kinds the room has muted (chat, gifts, system notices), and hands the whole list to the
 * room's comment view as a {@link ChatEvent} keyed by {@link #toString()}, at the next
 * {@link #flush()} or at once when a message asks for it.
 */
public class BarrageBuffer {

    private static final int MSG_TYPE_GIFT = 302;
    private static final int MSG_TYPE_TEXT = 303;
    private static final int MSG_TYPE_ANCHOR = 402;
    private static final int MSG_TYPE_SHARE = 308;
    private static final int MSG_TYPE_UPGRADE = 406;
    /** How many messages the shared chat keeps, as the room screens' own chats. */
    private static final int SHARED_CAPACITY = 500;
    private static final BarrageBuffer SHARED = new BarrageBuffer(SHARED_CAPACITY);

    private final MessageCache<BarrageMsg> messages;
    private volatile boolean enabled = true;
    private volatile boolean muteChat;
    private volatile boolean muteGift;
    private volatile boolean muteSysMessage;
    private boolean changed;
    /** The shortest time between two hand-overs of the chat while throttled. */
    private static final long THROTTLE_INTERVAL_MS = 500L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable flushTask = this::flush;
    private volatile boolean throttled;
    private volatile long lastFlushTime;

    public BarrageBuffer(int capacity) {
        messages = new MessageCache<>(capacity);
    }

    /** The chat shared by the room panels that keep no chat of their own. */
    public static BarrageBuffer getInstance() {
        return SHARED;
    }

    /** Whether messages are taken in; a new buffer takes them until turned off or released. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * While throttled, the view gets the chat at most once every {@link #THROTTLE_INTERVAL_MS};
     * a hand-over asked for sooner waits for the end of the interval.
     */
    public void setThrottleEnabled(boolean throttled) {
        this.throttled = throttled;
        if (!throttled) {
            handler.removeCallbacks(flushTask);
        }
    }

    /** Leaves viewers' text messages out of the chat. */
    public void setMuteChat(boolean muteChat) {
        this.muteChat = muteChat;
    }

    /** Leaves gift messages out of the chat. */
    public void setMuteGift(boolean muteGift) {
        this.muteGift = muteGift;
    }

    /** Leaves system messages (every kind but text and gifts) out of the chat. */
    public void setMuteSysMessage(boolean muteSysMessage) {
        this.muteSysMessage = muteSysMessage;
    }

    /**
     * Adds {@code msg} to the chat unless the buffer is off or its kind is muted; the view gets it
     * at once when {@code showNow}, else at the next flush.
     */
    public void addChatMsg(BarrageMsg msg, boolean showNow) {
        if (msg == null || !enabled || isMuted(msg.getMsgType())) {
            return;
        }
        messages.add(msg);
        synchronized (this) {
            changed = true;
        }
        if (showNow) {
            flush();
        }
    }

    /**
     * Adds {@code msgs} in their order unless the buffer is off, leaving out the muted kinds when
     * {@code filterMuted}; the view gets them at once when {@code showNow}, else at the next flush.
     */
    public void addMessages(List<BarrageMsg> msgs, boolean filterMuted, boolean showNow) {
        if (msgs == null || !enabled) {
            return;
        }
        boolean added = false;
        for (BarrageMsg msg : msgs) {
            if (msg == null || (filterMuted && isMuted(msg.getMsgType()))) {
                continue;
            }
            messages.add(msg);
            added = true;
        }
        if (!added) {
            return;
        }
        synchronized (this) {
            changed = true;
        }
        if (showNow) {
            flush();
        }
    }

    /** Hands the chat to the view when it changed since the last time. */
    public void flush() {
        if (throttled) {
            long wait = lastFlushTime + THROTTLE_INTERVAL_MS - SystemClock.uptimeMillis();
            if (wait > 0) {
                handler.removeCallbacks(flushTask);
                handler.postDelayed(flushTask, wait);
                return;
            }
        }
        synchronized (this) {
            if (!changed) {
                return;
            }
            changed = false;
        }
        lastFlushTime = SystemClock.uptimeMillis();
        EventBus.getDefault().post(new ChatEvent(toString(), messages.getAll()));
    }

    /** Drops the chat, as for a room just left, and tells the view the chat is empty. */
    public void reset() {
        messages.clear();
        synchronized (this) {
            changed = false;
        }
        EventBus.getDefault().post(new ChatEvent(toString(), new ArrayList<BarrageMsg>()));
    }

    /** Drops the chat, takes in nothing more and tells the view the chat is empty. */
    public void release() {
        enabled = false;
        messages.clear();
        synchronized (this) {
            changed = false;
        }
        EventBus.getDefault().post(new ChatEvent(toString(), new ArrayList<BarrageMsg>()));
    }

    /**
     * Sends the user's comment {@code text} to the room {@code roomId} of anchor {@code anchorId}
     * and shows it in the chat at once. During a PK the comment carries {@code pkExt}, the room it
     * was written in; otherwise the draft's extension, if any.
     */
    public void sendComment(String text, String roomId, long anchorId, BarrageMsg.PkMessageExt pkExt,
                            BarrageMsg.MsgExt draftExt) {
        send(newMessage(MSG_TYPE_TEXT, roomId, anchorId, text, pkExt != null ? pkExt : draftExt));
    }

    /**
     * Posts the anchor's notice to the room and shows it in the chat at once: the chat line is
     * {@code text}, the notice itself is {@code text} without its leading {@code title}.
     */
    public void sendAnnouncement(String title, String text, String roomId, long anchorId) {
        BarrageMsg.AnchorMessageExt ext = new BarrageMsg.AnchorMessageExt();
        ext.content = title != null && text.startsWith(title) ? text.substring(title.length()) : text;
        send(newMessage(MSG_TYPE_ANCHOR, roomId, anchorId, text, ext));
    }

    /**
     * Sends the user's barrage {@code text} of kind {@code tag} to the room {@code roomId} of
     * anchor {@code anchorId}, with the sender's member level, and shows it in the chat at once.
     * During a PK the barrage carries {@code pkExt}, the room it was written in.
     */
    public void sendBarrage(String text, String roomId, long anchorId, BarrageMsg.PkMessageExt pkExt, int tag) {
        UserManager user = UserManager.getInstance();
        send(buildMessage(MSG_TYPE_TEXT, roomId, anchorId, pkExt, null, buildBarrageParams(tag), text,
                user.getMemberLevel(), user.isMember()));
    }

    /**
     * Tells the room {@code roomId} of anchor {@code anchorId} that the user shared its show: the
     * share message goes to the room and shows in the chat at once.
     */
    public void reportShare(String roomId, long anchorId) {
        send(newMessage(MSG_TYPE_SHARE, roomId, anchorId, null, null));
    }

    /**
     * Shows the signed-in user's level upgrade in the chat of the room {@code roomId} of anchor
     * {@code anchorId}: an upgrade message with the level the user now has, added on the main
     * thread. The room's own upgrade message reaches the other viewers from the server.
     */
    public void sendLevelUpgradeAnimeMessageAsync(String roomId, long anchorId) {
        BarrageMsg.UpgradeMessage ext = new BarrageMsg.UpgradeMessage();
        ext.userLevel = UserAccountManager.getInstance().getLevel();
        BarrageMsg msg = newMessage(MSG_TYPE_UPGRADE, roomId, anchorId, null, ext);
        handler.post(() -> addChatMsg(msg, true));
    }

    /** The parameters of a barrage of kind {@code tag}. */
    public BarrageMsg.BarrageParams buildBarrageParams(int tag) {
        return new BarrageMsg.BarrageParams(tag);
    }

    /**
     * A message of type {@code msgType} from the signed-in user to the room {@code roomId} of
     * anchor {@code anchorId}: its text {@code body}, its extension ({@code pkExt} during a PK,
     * else {@code ext}) and its barrage parameters, which take the sender's member level and
     * membership.
     */
    public BarrageMsg buildMessage(int msgType, String roomId, long anchorId, BarrageMsg.PkMessageExt pkExt,
                                   BarrageMsg.MsgExt ext, BarrageMsg.BarrageParams params, String body,
                                   int memberLevel, boolean isMember) {
        BarrageMsg msg = newMessage(msgType, roomId, anchorId, body, pkExt != null ? pkExt : ext);
        if (params != null) {
            params.memberLevel = memberLevel;
            params.member = isMember;
            msg.setBarrageParams(params);
        }
        return msg;
    }

    private BarrageMsg newMessage(int msgType, String roomId, long anchorId, String body, BarrageMsg.MsgExt ext) {
        UserManager user = UserManager.getInstance();
        long now = System.currentTimeMillis();
        BarrageMsg msg = new BarrageMsg();
        msg.setMsgType(msgType);
        msg.setRoomId(roomId);
        msg.setAnchorId(anchorId);
        msg.setSender(user.getUserId());
        msg.setSenderName(user.getNickname());
        msg.setSenderLevel(user.getLevel());
        msg.setBody(body);
        msg.setSentTime(now);
        // The send time doubles as the message's number, which the server's answer names.
        msg.setSenderMsgId(now);
        msg.setMsgExt(ext);
        return msg;
    }

    private void send(BarrageMsg msg) {
        addChatMsg(msg, true);
        FastChatOrder.getInstance().send(msg);
    }

    private boolean isMuted(int msgType) {
        switch (msgType) {
            case MSG_TYPE_TEXT:
                return muteChat;
            case MSG_TYPE_GIFT:
                return muteGift;
            default:
                return muteSysMessage;
        }
    }

    /** The chat of the buffer named {@code token}, oldest message first. */
    public static class ChatEvent {
        public final String token;
        public final List<BarrageMsg> messages;

        public ChatEvent(String token, List<BarrageMsg> messages) {
            this.token = token;
            this.messages = messages;
        }
    }
}
