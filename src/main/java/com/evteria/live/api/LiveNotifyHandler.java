/*
 * Handles pushed live-room packets: isAcceptPacket lets through packets whose command is
 * "zhibo.live.notify" or "zhibo.push.notifymsg", and processPacketData acts only on the first,
 * decoding it into a LiveNotify. showNotification then alerts the user with a floating tip when
 * the app is in the foreground and the screen is unlocked, or with a system notification
 * otherwise. Only after that is the notify event sent through EventController. processPacketData
 * returns false in every case.
 */
package com.evteria.live.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.JumpActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.data.LiveNotify;
import com.evteria.live.eventbus.EventController;
import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.evteria.live.proto.LiveNotifyProto;
import com.base.utils.CommonUtils;
import com.evteria.live.utils.NotificationUtils;
import com.evteria.live.view.FloatNotification;

/**
 * 处理直播push的数据handler
 */
public class LiveNotifyHandler implements MiLinkPacketDispatcher.PacketDataHandler {
    private final static String TAG = LiveNotifyHandler.class.getSimpleName();
    /**
     * A nickname longer than this keeps its first 20 characters plus "...", so a 25-character name
     * is shown as 23 characters.
     */
    public static int NICKNAME_LENGTH_LIMIT = 20;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static LiveNotifyHandler sInstance = new LiveNotifyHandler();

    public static LiveNotifyHandler getInstance(){
        return sInstance;
    }

    private LiveNotifyHandler() {
    }

    @Override
    public boolean processPacketData(PacketData data) {
        if (data == null) {
            return false;
        }
        String command = data.getCommand();
        // Other commands, including the accepted "zhibo.push.notifymsg", fall to default and
        // nothing is done for them here.
        switch (command) {
            case "zhibo.live.notify"://直播push
                processLivePushNotifyMessage(data);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean isAcceptPacket(PacketData data) {
        return data != null && (data.getCommand().equals("zhibo.live.notify")
                || data.getCommand().equals("zhibo.push.notifymsg"));
    }

    public void processLivePushNotifyMessage(PacketData packetData) {
        MyLog.d(TAG, "processLivePushNotifyMessage");
        if (packetData != null) {
            try {
                // A payload that fails to parse throws and is only logged by the catch below, so
                // neither a notification nor an event follows.
                LiveNotifyProto.LiveNotifyReq pushMessage = LiveNotifyProto.LiveNotifyReq.parseFrom(packetData.getData());
                if (pushMessage != null) {
                    LiveNotify liveNotify = new LiveNotify(pushMessage);
                    showNotification(GlobalData.app(), liveNotify);
                    EventController.onActionNotifyLive(liveNotify);
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
    }


    public void showNotification(Context context, final LiveNotify liveNotify) {
        // The watch intent is built once and shared by both display paths; a null location passes
        // a null city.
        final Intent intent = JumpActivity.createWatchIntent(context, liveNotify.getZuid(), liveNotify.getAvatarTs(), null,
                liveNotify.getLiveId(), liveNotify.getViewUrl(), liveNotify.getLocation() == null ? null : liveNotify.getLocation().getCity(),
                liveNotify.getNickname(), liveNotify.type);
        String nickname = liveNotify.getNickname();
        // A null or empty nickname is replaced by the anchor's zuid written as text.
        if (TextUtils.isEmpty(nickname)) {
            nickname = String.valueOf(liveNotify.getZuid());
        }

        if (nickname.length() > NICKNAME_LENGTH_LIMIT) {
            nickname = nickname.substring(0,NICKNAME_LENGTH_LIMIT) + "...";
        }

        // The in-app tip needs both conditions; a background app or a locked screen gets a system
        // notification instead.
        if (CommonUtils.isAppForeground(context) && !CommonUtils.isScreenLocked()) {
            // App在前台展示的通知
            final String content;
            if (liveNotify.type == 1) {
                // 私密推送
                content = context.getString(R.string.live_notification_content_private, nickname);
            } else {
                content = context.getResources().getString(R.string.live_notification_content, nickname);
            }

            // Posting to the main handler runs the floating view on the UI thread, whatever thread
            // called this method.
            AppContext.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    FloatNotification.getInstance().showGoToLiveTips(content, 6, intent);
                }
            });

        } else {
            // App在后台展示的通知
            String title = context.getString(R.string.live_notification_title, nickname);
            String content;
            if (liveNotify.type == 1) {
                // 私密推送
                content = context.getString(R.string.live_notification_content_private, nickname);
            } else {
                content = context.getString(R.string.live_notification_content, nickname);
            }
            // The zuid narrowed to int, which keeps its low 32 bits, is passed as the notification
            // id.
            NotificationUtils.getInstance().showNotification((int) liveNotify.getZuid(), context, title, content, true, true, intent);
        }

    }


}
