/*
 * Keeps the bounded cache of barrage comments shown in a live room, decides which incoming
 * messages enter it, and builds outgoing messages for the current user. Incoming messages pass the
 * optional MessageFilter and then isAcceptable. isAcceptable applies the mute, share-block and
 * notice switches, per-sender de-duplication through sentKeys, and a level and rate throttle read
 * from preferences. Accepted messages become BarrageMessages; addMessage, addMessages and clearAll
 * post a CommentEvent tagged with this manager's toString(), and game mode adds a ScrollEvent. The
 * send methods fill a LiveMessage from the account singletons and then send it through
 * MessageManager, add it locally through addMessage, or both. Clearing comes in three strengths:
 * clearCache, clearAll and clearCacheAsync.
 */
package com.evteria.live.video.audio;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.message.cache.MessageCache;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.evteria.live.R;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.evteria.live.common.barrage.BarrageMessage;
import com.evteria.live.common.smiley.SmileyParser;
import com.evteria.live.manager.OwnerInfoSync;
import com.evteria.live.message.MessageManager;
import com.evteria.live.michannel.view.GameRepeatScrollView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.schedulers.Schedulers;

public class CommentManager {

    /**
     * Bounded cache sized by the constructor's capacity; getComments, hasEnoughRecent and
     * getLastMessageId all read through it.
     */
    protected MessageCache<BarrageMessage> comments;
    /**
     * Holds keys of the form senderId_305 or senderId_202 that were already accepted; a second
     * message of that type from the same sender is rejected until clearAll or CacheClearTask
     * empties the set.
     */
    protected HashSet<String> sentKeys = new HashSet<>();
    /**
     * Sender ids exempt from the level and rate throttle for types 320 and 305; setExcludedIds
     * stores the caller's list object itself, so clearAll then clears the caller's list.
     */
    List<Long> excludedIds = new ArrayList<>();

    /**
     * When null, every message skips straight to isAcceptable.
     */
    protected MessageFilter filter;
    /**
     * When set, rejects types 339 and 305.
     */
    private boolean suppressNotice = false;
    /**
     * When set, rejects type 339; switching game mode on resets it.
     */
    private boolean muted = false;
    /**
     * When set, rejects type 308 messages, including this user's own share barrage.
     */
    private boolean blockShare = false;
    private boolean showHint = false;
    /**
     * The default of 500 is always overwritten, because both constructors end in the one that
     * stores the cache capacity here.
     */
    private int capacity = 500;
    private boolean autoScroll = false;
    private boolean pinned = false;
    private boolean gameMode = false;

    public CommentManager(int capacity, MessageFilter messageFilter) {
        comments = new MessageCache<>(capacity);
        this.filter = messageFilter;
        this.capacity = capacity;
    }

    public CommentManager(int capacity) {
        this(capacity, null);
    }

    public void setSuppressNotice(boolean b) {
        this.suppressNotice = b;
    }

    public void setMuted(boolean b) {
        this.muted = b;
    }

    public void setShowHint(boolean hint) {
        this.showHint = hint;
    }

    public void setBlockShare(boolean blockShare) {
        this.blockShare = blockShare;
    }

    /**
     * Switching game mode on also clears muted, autoScroll and pinned; switching it off leaves
     * them as they are.
     */
    public void setGameMode(boolean b) {
        this.gameMode = b;
        if (gameMode) {
            muted = false;
            autoScroll = false;
            pinned = false;
        }
    }

    public boolean getMuted() {
        return muted;
    }

    public boolean getAutoScroll() {
        return autoScroll;
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    public boolean getPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /**
     * Returns false when the filter or isAcceptable rejects the message. The filter runs first and
     * short-circuits, so a filter rejection leaves sentKeys untouched. fromExclude is inverted
     * into the CommentEvent flag, and the ScrollEvent carries only the new comment.
     */
    public boolean addMessage(LiveMessage message, boolean fromExclude) {
        boolean r = true;
        if ((filter == null || filter.accept(message)) && isAcceptable(message)) {
            BarrageMessage comment = BarrageMessage.fromLiveMessage(message);
            addToCache(comment);
            EventBus.getDefault().post(new LiveCommentView.CommentEvent(getComments(), !fromExclude, toString()));
            if (gameMode && message != null) {
                EventBus.getDefault().post(new GameRepeatScrollView.ScrollEvent(comment, toString()));
            }
        } else {
            r = false;
        }
        return r;
    }

    /**
     * Wall-clock time of the last type 320 or 321 comment cached by addToCache, or -1 after any
     * other type; only addToCache reads it.
     */
    long lastSendTime = -1;

    // comments of type 320/321 arriving within 3 seconds replace the last cached one
    private void addToCache(BarrageMessage comment) {
        // Example: a 320 at 1000 ms and then a 321 at 2500 ms are 1500 ms apart, under 3000, so
        // the second replaces the first. The window is measured from the previous one, so a stream
        // arriving every 2 s keeps replacing a single entry. Any other type in between resets the
        // time to -1, and the next 320 is appended.
        boolean repeat = false;
        if (comment.getType() == 320 || comment.getType() == 321) {
            long t = System.currentTimeMillis();
            if (lastSendTime > 0 && t - lastSendTime < 3000) {
                repeat = true;
                lastSendTime = t;
            }
            lastSendTime = t;
        } else {
            lastSendTime = -1;
        }
        if (repeat) {
            comments.replaceLast(comment);
        } else {
            comments.add(comment);
        }
    }

    /**
     * Batches go straight to comments.add, so the 3-second replacement for 320 and 321 does not
     * apply here. One CommentEvent covers the whole batch and is posted whenever the list is
     * non-empty, even if nothing was accepted. In game mode one ScrollEvent carries the accepted
     * comments, possibly an empty list.
     */
    public void addMessages(List<LiveMessage> messages, boolean fromExclude) {
        if (messages != null && messages.size() > 0) {
            if (gameMode) {
                ArrayList<BarrageMessage> bms = new ArrayList<>();
                for (LiveMessage message : messages) {
                    if ((filter == null || filter.accept(message)) && isAcceptable(message)) {
                        BarrageMessage comment = BarrageMessage.fromLiveMessage(message);
                        comments.add(comment);
                        if (message != null) {
                            bms.add(comment);
                        }
                    }
                }
                EventBus.getDefault().post(new GameRepeatScrollView.ScrollEvent(bms, toString()));
            } else {
                for (LiveMessage message : messages) {
                    if ((filter == null || filter.accept(message)) && isAcceptable(message)) {
                        comments.add(BarrageMessage.fromLiveMessage(message));
                    }
                }
            }
            EventBus.getDefault().post(new LiveCommentView.CommentEvent(getComments(), !fromExclude, toString()));
        }
    }

    /**
     * hasEnoughRecent walks this list from its end, treating the last entry as the newest.
     */
    public ArrayList<BarrageMessage> getComments() {
        return comments.getAll();
    }

    /**
     * Also clears excludedIds, but not the shared pending messages, then posts an empty list with
     * the flag false.
     */
    public void clearAll() {
        if (comments != null) {
            comments.clear();
        }
        if (sentKeys != null) {
            sentKeys.clear();
        }
        if (excludedIds != null) {
            excludedIds.clear();
        }
        EventBus.getDefault().post(new LiveCommentView.CommentEvent(new ArrayList(), false, toString()));
    }

    /**
     * A level of 0 starts a background owner sync before any check, so the sync runs even when uid
     * or content is empty and nothing is sent.
     */
    public void sendCustomMessage(String uid, int type, String content, long sendTime, LiveMessage.StickerData sticker, LiveMessage.ExtraData data) {
        //当用户等级为0的时候，会触发一次信息同步
        if (UserAccountManager.getInstance().getLevel() == 0) {
            OwnerInfoSync.getInstance().syncInBackground();
        }
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(content)) {
            return;
        }
        // The uid, not the content, goes through the smiley parser; this text remains the
        // secondary text only while getUserInfo() is null, because the avatar replaces it below.
        String parse = SmileyParser.getInstance().parse(uid, 1).toString();
        LiveMessage message = new LiveMessage();
        message.setMsgType(type);
        message.setSenderId(UserAccountManager2.getInstance().getUuid());
        String name = UserAccountManager.getInstance().getNickname();
        if (name == null) {
            name = String.valueOf(UserAccountManager2.getInstance().getUuid());
        }
        message.setSenderName(name);
        message.setLevel(UserAccountManager.getInstance().getLevel());
        message.setContent(content);
        message.setSecondaryText(parse);
        message.setSendTime(sendTime);
        message.setLastMsgId(getLastMessageId());
        if (UserAccountManager.getInstance().getUserInfo() != null) {
            message.setSecondaryText(UserAccountManager.getInstance().getUserInfo().getAvatar());
        }
        // The extra type ends as sticker.type, which replaces the 1 set first.
        if (sticker != null) {
            message.setExtraType(1);
            message.setExtraValue(sticker.value);
            message.setExtraType(sticker.type);
        }
        if (null != data) {
            message.setExtraData(data);
        }
        // The level sent is the current role, replacing the account level set above.
        message.setLevel(UserAccountManager.getInstance().getCurrentRole());
        // The message is sent with true and then handed to dispatch; addMessage is not called
        // directly here.
        MessageManager.getInstance().send(message, true);
        MessageManager.getInstance().dispatch(message);
    }

    /**
     * Sends the user's chat comment (type 303) to the anchor's room and shows it there at once,
     * sent now; an empty comment or room sends nothing.
     */
    public void sendComment(String content, String roomId, long anchorId, LiveMessage.StickerData sticker) {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(roomId)) {
            return;
        }
        LiveMessage message = new LiveMessage();
        message.setMsgType(303);
        message.setRoomId(roomId);
        message.setTargetUid(anchorId);
        message.setSenderId(UserAccountManager2.getInstance().getUuid());
        String name = UserAccountManager.getInstance().getNickname();
        message.setSenderName(name != null ? name : String.valueOf(UserAccountManager2.getInstance().getUuid()));
        // Unlike the other builders, this keeps the account level and sets no avatar as secondary
        // text.
        message.setLevel(UserAccountManager.getInstance().getLevel());
        message.setContent(content);
        message.setSendTime(System.currentTimeMillis());
        message.setLastMsgId(getLastMessageId());
        if (sticker != null) {
            message.setExtraType(sticker.type);
            message.setExtraValue(sticker.value);
        }
        MessageManager.getInstance().send(message, true);
        MessageManager.getInstance().dispatch(message);
    }

    /**
     * Goes through sendCustomMessage as type 303 with no extra data, so uid and content must both
     * be non-empty.
     */
    public void sendSystemMessage(String uid, String content, long sendTime, LiveMessage.StickerData sticker) {
        sendCustomMessage(uid, 303, content, sendTime, sticker, null);
    }

    /**
     * The ShareData text is the parsed uid, computed before sendCustomMessage checks for empty
     * input.
     */
    public void sendShareMessage(String uid, String content, long sendTime, LiveMessage.StickerData sticker) {
        LiveMessage.ShareData data = new LiveMessage.ShareData();
        data.text = SmileyParser.getInstance().parse(uid, 1).toString();
        sendCustomMessage(uid, 306, content, sendTime, sticker, data);
    }

    //开灯
    public void sendLightMessage(String uid, long sendTime, int level, String extra) {
        // Builds a type 305 message whose content comes from the live_start_light resource; the
        // LightData carries the level and the extra text.
        LiveMessage.LightData data = new LiveMessage.LightData();
        data.level = level;
        data.text = extra;
        String content = AppContext.getContext().getString(R.string.live_start_light);
        sendCustomMessage(uid, 305, content, sendTime, null, data);
    }

    public void sendPrivateMessage(String uid, String nickname, String content, long sendTime) {
        sendTypedMessage(uid, nickname, content, sendTime, 401);
    }

    /**
     * Sender id is 0, and the uid argument becomes the sender name. The message is sent with false
     * and then added locally through addMessage, so the filter and isAcceptable decide whether it
     * shows. The nickname is kept as secondary text only while getUserInfo() is null.
     */
    public void sendTypedMessage(String uid, String nickname, String content, long sendTime, int type) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        LiveMessage message = new LiveMessage();
        message.setMsgType(type);
        message.setSenderId(0L);
        message.setSenderName(uid);
        message.setLevel(0);
        message.setContent(content);
        message.setSecondaryText(nickname);
        message.setSendTime(sendTime);
        message.setLastMsgId(getLastMessageId());
        if (UserAccountManager.getInstance().getUserInfo() != null) {
            message.setSecondaryText(UserAccountManager.getInstance().getUserInfo().getAvatar());
        }
        message.setLevel(UserAccountManager.getInstance().getCurrentRole());
        MessageManager.getInstance().send(message, false);
        addMessage(message, false);
    }

    /**
     * Type 202 is only added locally and never sent. isAcceptable keys 202 by sender id, so after
     * this user's first enter message, later ones are dropped until sentKeys is cleared.
     */
    public void sendEnterMessage(String uid, String content, long sendTime) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        LiveMessage message = new LiveMessage();
        message.setMsgType(202);
        message.setSenderId(UserAccountManager.getInstance().getUid());
        message.setSenderName(UserAccountManager.getInstance().getNickname());
        message.setLevel(UserAccountManager.getInstance().getLevel());
        message.setContent(content);
        message.setSecondaryText(uid);
        message.setSendTime(sendTime);
        message.setLastMsgId(getLastMessageId());
        message.setLevel(UserAccountManager.getInstance().getCurrentRole());
        if (UserAccountManager.getInstance().getUserInfo() != null) {
            message.setSecondaryText(UserAccountManager.getInstance().getUserInfo().getAvatar());
        }
        addMessage(message, false);
    }

    /**
     * The send happens before addMessage, so with blockShare set the 308 message still goes out
     * but is not cached locally.
     */
    public void sendShareBarrage(String content, long sendTime) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        LiveMessage message = new LiveMessage();
        message.setMsgType(308);
        message.setSenderId(UserAccountManager2.getInstance().getUuid());
        message.setSenderName(UserAccountManager.getInstance().getNickname());
        message.setLevel(UserAccountManager.getInstance().getLevel());
        message.setContent(content);
        message.setSecondaryText(AppContext.getContext().getString(R.string.barrage_share_body));
        message.setSendTime(sendTime);
        message.setLastMsgId(getLastMessageId());
        message.setLevel(UserAccountManager.getInstance().getCurrentRole());
        if (UserAccountManager.getInstance().getUserInfo() != null) {
            message.setSecondaryText(UserAccountManager.getInstance().getUserInfo().getAvatar());
        }
        MessageManager.getInstance().send(message, true);
        addMessage(message, false);
    }

    public void sendRecordShare(String content, long sendTime) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        LiveMessage message = new LiveMessage();
        message.setMsgType(325);
        message.setSenderId(UserAccountManager2.getInstance().getUuid());
        message.setSenderName(UserAccountManager.getInstance().getNickname());
        message.setLevel(UserAccountManager.getInstance().getLevel());
        message.setContent(content);
        Random random = new Random();
        // nextInt(4) yields 0 to 3, and STRING_START_ID adds 0, giving one index into the four
        // append strings. For example, 2 picks append_2 and formats it into
        // record_share_barrage_msg.
        int randomAppend = random.nextInt(4);
        int STRING_START_ID = 0;
        int[] APPEND_TEXT_STRING_ID_ARRY = {R.string.record_share_barrage_msg_append_0,
                R.string.record_share_barrage_msg_append_1,
                R.string.record_share_barrage_msg_append_2,
                R.string.record_share_barrage_msg_append_3};
        String part2 = AppContext.getContext().getString(APPEND_TEXT_STRING_ID_ARRY[STRING_START_ID + randomAppend]);
        message.setSecondaryText(AppContext.getContext().getString(R.string.record_share_barrage_msg, part2));
        message.setSendTime(sendTime);
        message.setLastMsgId(getLastMessageId());
        message.setLevel(UserAccountManager.getInstance().getCurrentRole());
        if (UserAccountManager.getInstance().getUserInfo() != null) {
            message.setSecondaryText(UserAccountManager.getInstance().getUserInfo().getAvatar());
        }
        MessageManager.getInstance().send(message, true);
        addMessage(message, false);
    }

    /**
     * Optional first-stage check that addMessage and addMessages apply before isAcceptable.
     */
    public interface MessageFilter {
        boolean accept(LiveMessage message);
    }

    public void setExcludedIds(List<Long> excludedIds) {
        this.excludedIds = excludedIds;
    }

    /**
     * A null message is accepted. Types 339 and 308 depend on the switches, and 345 is accepted
     * even with empty content. Types 320 and 305 go through the throttle, and 202 is de-duplicated
     * per sender. Every other type, 321 included, needs non-empty content.
     */
    public boolean isAcceptable(LiveMessage message) {
        boolean r = true;
        if (message != null) {
            switch (message.getMsgType()) {
                case 339:
                    if (muted || suppressNotice) {
                        r = false;
                    }
                    break;
                case 345:
                    break;
                case 308:
                    if (blockShare) {
                        r = false;
                    }
                    break;
                case 320: {
                    try {
                        // The preference holds underscore-separated numbers with the default
                        // 10_10_5_1; parts[0] is the level that bypasses the throttle, parts[2]
                        // the window in seconds and parts[3] the count. With the default, a level
                        // 3 sender not in excludedIds is accepted only if the newest cached
                        // comment is more than 5000 ms older than its send time. A parse or index
                        // failure is logged and leaves r true.
                        String conv = KeyboardPrefs.getString(AppContext.getContext(), "pref_key_converged", "10_10_5_1");
                        String[] parts = conv.split("_");
                        r = message.getLevel() >= Integer.parseInt(parts[0]) || excludedIds.contains(message.getSenderId())
                                || !hasEnoughRecent(message.getSendTime(), Integer.parseInt(parts[2]) * 1000, Integer.parseInt(parts[3]));
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                    break;
                }
                case 305: {
                    if (suppressNotice) {
                        r = false;
                        break;
                    }
                    // The current user's own 305 messages skip the throttle but are still
                    // de-duplicated. A throttle failure leaves r as the de-duplication result. The
                    // key is stored only on acceptance, so a throttled 305 from that sender can
                    // pass later.
                    String k = message.getSenderId() + "_305";
                    r = !sentKeys.contains(k);
                    if (r && message.getSenderId() != UserAccountManager.getInstance().getUid()) {
                        try {
                            String conv = KeyboardPrefs.getString(AppContext.getContext(), "pref_key_converged", "10_10_5_1");
                            String[] parts = conv.split("_");
                            r = message.getLevel() >= Integer.parseInt(parts[0]) || excludedIds.contains(message.getSenderId())
                                    || !hasEnoughRecent(message.getSendTime(), Integer.parseInt(parts[2]) * 1000, Integer.parseInt(parts[3]));
                        } catch (Exception e) {
                            MyLog.e(e);
                        }
                    }
                    if (r) {
                        sentKeys.add(k);
                    }
                }
                break;
                case 202: {
                    // The first enter message per sender id is accepted and its key stored;
                    // repeats are rejected whatever their content.
                    String k = message.getSenderId() + "_202";
                    r = !sentKeys.contains(k);
                    if (r) {
                        sentKeys.add(k);
                    }
                }
                break;
                default:
                    r = !TextUtils.isEmpty(message.getContent());
                    break;

            }
        }
        return r;
    }

    /**
     * Unlike clearAll, this posts no CommentEvent and keeps excludedIds, and the clearing happens
     * later on an IO thread.
     */
    public void clearCacheAsync() {
        Observable.create(new CacheClearTask(this))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Counts comments from the newest backwards while each lies within includeMs before curTime,
     * stopping at the first older one or once minCnt is reached. Example: with curTime 10000,
     * includeMs 5000 and send times 3000, 6000, 9000, minCnt 2 counts 9000 (diff 1000) and 6000
     * (diff 4000) and returns true. With minCnt 3, 3000 (diff 7000) ends the walk and the result
     * is false. A minCnt of 0 or below returns true even on an empty cache, and later send times
     * give negative diffs that count.
     */
    public boolean hasEnoughRecent(long curTime, int includeMs, int minCnt) {
        List<BarrageMessage> comments = getComments();
        int cnt = 0;
        boolean enough;
        if (comments != null && comments.size() > 0) {
            for (int i = comments.size() - 1; i >= 0; i--) {
                long time = comments.get(i).getSendTime();
                long diff = curTime - time;
                if (diff <= includeMs) {
                    cnt++;
                    if (cnt >= minCnt) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        enough = cnt >= minCnt;
        return enough;
    }

    /**
     * Returns the send time of the newest cached comment, or 0 when the cache is empty; each
     * message builder stores this as the last message id.
     */
    public long getLastMessageId() {
        BarrageMessage cc = comments.getLast();
        return (cc != null) ? cc.getSendTime() : 0;
    }

    public void trimCache(int cnt) {
        comments.trim(cnt);
    }

    public int getCapacity() {
        return this.capacity;
    }

    /**
     * Empties only the cache; sentKeys keep blocking repeat 202 and 305 messages, and no event is
     * posted.
     */
    public void clearCache() {
        comments.clear();
    }

}
