package com.live.combine.ghost.app.view;

import android.content.Intent;

import com.live.combine.ghost.app.main.R;

import java.io.File;
import java.util.LinkedList;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * Keeps the room's floating gift notifications: the room screen in front that shows them, the
 * notifications waiting to be shown, and the look and scroll time of one notification.
 */
public class GiftNotifyHelper {

    private static final String TAG = "GiftNotifyHelper";

    /** The scroll speed of a notification's text, in dp per second. */
    private static final int SCROLL_SPEED_DP_PER_SECOND = 60;

    /** The value of {@code isRedPackets} that marks a red packet notification. */
    private static final int RED_PACKETS = 1;

    private static volatile GiftNotifyHelper sInstance;

    private final LinkedList<FloatNotifyData> notifyQueue = new LinkedList<>();

    private Callback listener;

    private GiftNotifyHelper() {
    }

    public static GiftNotifyHelper getInstance() {
        if (sInstance == null) {
            synchronized (GiftNotifyHelper.class) {
                if (sInstance == null) {
                    sInstance = new GiftNotifyHelper();
                }
            }
        }
        return sInstance;
    }

    /** Sets the room screen in front, or null when it leaves the front. */
    public void setListener(Callback listener) {
        this.listener = listener;
    }

    public Callback getListener() {
        return listener;
    }

    /** Hides the notification on screen: the first one of the queue. */
    public void hideFloatNotify() {
        synchronized (notifyQueue) {
            if (!notifyQueue.isEmpty()) {
                notifyQueue.removeFirst();
            }
        }
    }

    /** Drops the notification on screen and all those waiting. */
    public void clear() {
        synchronized (notifyQueue) {
            Logger.info(TAG, "clear " + notifyQueue.size() + " float notify");
            notifyQueue.clear();
        }
    }

    /**
     * The time in ms the text takes to scroll {@code scrollLength} px at the notification's
     * scroll speed.
     */
    public static int calculateDuration(int scrollLength) {
        int pxPerSecond = AppHelper.getScreenUtil().dp2px(SCROLL_SPEED_DP_PER_SECOND);
        if (pxPerSecond <= 0) {
            return 0;
        }
        return (int) (scrollLength * 1000L / pxPerSecond);
    }

    /**
     * The look of a notification: the default background, avatar border and name colour, as the
     * app holds no look of its own for a colour style; a red packet notification shows no avatar.
     */
    public static NotifyInfo buildInfo(String nameColor, int isRedPackets) {
        NotifyInfo info = new NotifyInfo();
        info.showAvatar = isRedPackets != RED_PACKETS;
        return info;
    }

    /** The room screen in front, which shows the floating notifications. */
    public interface Callback {
    }

    /** A page shown over the room that shows a gift tip itself. */
    public interface ShareListener {
        void onGiftTips(GiftTipsV2Info tipsInfo);
    }

    /** The look of one floating notification. */
    public static class NotifyInfo {
        /** The colour of the jump text when the notification has no colour of its own. */
        public static final int DEFAULT_JUMP_COLOR = R.color.white;

        /** The background drawable. */
        public int badge = R.color.color_live_float_bg;
        /** A background image that replaces {@link #badge}; none is set for now. */
        public File avatarFile;
        public boolean showAvatar = true;
        public int avatarBorderColor = R.color.global_gift_color;
        /** The frame drawn around the avatar, 0 for none. */
        public int avatarBorderRes;
        public int nameColor = DEFAULT_JUMP_COLOR;
    }

    /** A gift tip of the newer form: title, text, icon, how long it plays and where it leads. */
    public static class GiftTipsV2Info {
        public String title;
        public String content;
        public String iconUrl;
        public long playAniTimeOut;
        public Intent deeplinkIntent;
    }

    /** A floating notification handed to the room's bottom area. */
    public static class FloatNotifyData {
    }
}
