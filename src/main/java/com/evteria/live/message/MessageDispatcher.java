package com.evteria.live.message;

import com.base.log.MyLog;
import com.base.thread.BackgroundExecutor;
import com.base.toast.ToastUtil;
import com.evteria.live.event.EventTypes;
import com.live.combine.naifu.data.message.event.BarrageEvent;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.mi.live.data.api.ChatMessageApi;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;

/**
 * Hands the messages made on this device to whoever shows them: a barrage to the room as if the
 * server had pushed it, a text to a toast, a state code to the EventBus subscribers. It also pulls
 * the unread private messages of a user once, until {@link #clear()} forgets that user.
 */
public class MessageDispatcher {
    private static final String TAG = "MessageDispatcher";

    /** The follow types the unread private messages are pulled in: friends, strangers, others. */
    private static final int[] FOLLOW_TYPES = {1, 0, 2};

    private static final MessageDispatcher INSTANCE = new MessageDispatcher();

    /** The user whose unread messages were pulled, 0 while none is. */
    private long loadedUid;

    private MessageDispatcher() {
    }

    public static MessageDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Gives a barrage built here to the room, which shows it like one that came from the server.
     */
    public void dispatch(BarrageMsg msg) {
        if (msg == null) {
            return;
        }
        EventBus.getDefault().post(new BarrageEvent(Collections.singletonList(msg)));
    }

    /**
     * Pulls the unread private messages of this user off the main thread, once for each user
     * until {@link #clear()}.
     */
    public void loadForUser(int uid) {
        synchronized (this) {
            if (uid == 0 || uid == loadedUid) {
                return;
            }
            loadedUid = uid;
        }
        MyLog.d(TAG, "loadForUser uid=" + uid);
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ChatMessageApi api = new ChatMessageApi();
                for (int followType : FOLLOW_TYPES) {
                    api.syncUnread(followType);
                }
            }
        });
    }

    /** Shows a text to the user, from any thread. */
    public void postMessage(String message) {
        ToastUtil.showText(message);
    }

    /** Tells the subscribers of {@link EventTypes.CodeEvent} that the state named by code changed. */
    public void postEvent(int code) {
        EventBus.getDefault().post(new EventTypes.CodeEvent(code));
    }

    /**
     * Forgets the loaded user, so the next {@link #loadForUser(int)} pulls the messages again,
     * e.g. after the connection came back.
     */
    public synchronized void clear() {
        loadedUid = 0;
    }
}
