/*
 * Turns live-start push packets into alerts the user can see. handlePacket on the singleton routes
 * "zhibo.live.notify" to processLivePushNotify, which parses the payload and drops pushes about
 * the signed-in user. It then calls showNotification and posts the notification as a stream event.
 * showNotification either posts a floating window to the main thread, when on Wi-Fi that is not
 * metered, or hands a NotificationData to LiveNotificationManager. isNotificationEnabled is a
 * separate check of the app's notification permission.
 */
package com.evteria.live.account;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.device.DeviceUtils;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.dispatch.PacketDispatcher;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.JumpActivity;
import com.evteria.live.event.EventPoster;
import com.evteria.live.model.LiveNotification;
import com.evteria.live.notification.LiveNotificationManager;
import com.evteria.live.notification.NotificationData;
import com.live.combine.ghost.app.notification.model.NotificationFrom;
import com.evteria.live.proto.LiveNotifyProto;
import com.evteria.live.view.FloatNotificationManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LivePushHandler implements PacketDispatcher.PacketHandler {
    private static final String TAG = LivePushHandler.class.getSimpleName();
    // 截取的昵称长度
    public static int nickNameMaxLength = 20;

    /**
     * The instance is created eagerly, once, and the private constructor leaves getInstance as the
     * only way to get it.
     */
    private static LivePushHandler sInstance = new LivePushHandler();

    public static LivePushHandler getInstance() {
        return sInstance;
    }

    private LivePushHandler(){

    }

    @Override
    public boolean handlePacket(PacketData packetData) {
        if (packetData != null) {
            // Only "zhibo.live.notify" is acted on, and any other command falls through. The
            // method returns false in every case.
            switch(packetData.getCommand()) {
                case "zhibo.live.notify":
                    processLivePushNotify(packetData);
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    @Override
    public String[] getSupportedCommands() {
        return new String[]{"zhibo.live.notify", "zhibo.push.notifymsg"};
    }

    /**
     * 处理直播开播和关注的人直播推荐通知
     */
    public void processLivePushNotify(PacketData packetData) {
        MyLog.i(TAG, "processLivePushNotifyMessage");
        if (packetData != null) {
            try {
                LiveNotifyProto.LiveNotifyReq req = LiveNotifyProto.LiveNotifyReq.parseFrom(packetData.getData());
                // A push whose zuid equals the signed-in user's uuid is ignored, so no alert is
                // raised about the user's own broadcast.
                if (req != null && req.getZuid() != UserAccountManager2.getInstance().getUuid()) {
                    LiveNotification notification = new LiveNotification(req);
                    showNotification(AppContext.getContext(), notification);
                    EventPoster.postStream(notification);
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
    }

    /**
     * 显示直播提醒通知栏
     * 通知栏悬浮窗
     */
    public void showNotification(Context context, LiveNotification liveNotification) {
        String nickname = liveNotification.getNickname();
        // A null or empty nickname falls back to the sender id as text.
        if (TextUtils.isEmpty(nickname)) {
            nickname = String.valueOf(liveNotification.getSenderId());
        }
        // With the default limit of 20, a 25-character name becomes its first 20 characters plus
        // "...", which is 23 characters in all.
        if (nickname.length() > nickNameMaxLength) {
            nickname = nickname.substring(0, nickNameMaxLength) + "...";
        }

        MyLog.d(TAG + " 收到" + liveNotification.getSenderId() + " 的开播提醒," + "房间号:" + liveNotification.getLiveId());

        // Only Wi-Fi that is not metered gets the floating window. Any other network, metered
        // Wi-Fi included, takes the system-notification branch.
        if (NetworkUtils2.isWifi(context) && !NetworkUtils2.isMetered()) {
            //弹出悬浮框
            Intent intent;
            // The scheme URL becomes the target unless it is empty or type is 1, in which case
            // JumpActivity builds the intent. Only this branch adds the notification extras to the
            // scheme intent.
            if (!TextUtils.isEmpty(liveNotification.getSchemeUrl())
                    && liveNotification.type != 1) {
                intent = new Intent();
                intent.setData(Uri.parse(liveNotification.getSchemeUrl()));
                JumpActivity.putNotificationExtras(intent, liveNotification);
            } else {
                intent = JumpActivity.createIntent(context, liveNotification);
            }
            String content;
            if (liveNotification.type == 1) {
                content = context.getString(R.string.live_notification_content_private, nickname);
            } else {
                content = context.getResources().getString(R.string.live_notification_content, nickname);
            }
            // The recall push id and category are attached only as a pair; if either one is empty,
            // neither is added.
            if (!TextUtils.isEmpty(liveNotification.getUserRecallPushId())
                    && !TextUtils.isEmpty(liveNotification.getUserRecallPushCategory())) {
                intent.putExtra("extra_push_id", liveNotification.getUserRecallPushId());
                intent.putExtra("extra_push_category", liveNotification.getUserRecallPushCategory());
            }
            // The window is shown later on the main thread, where NotifyRunnable passes this
            // content and intent to showFloatingWindow.
            AppContext.mainHandler.post(NotifyRunnable.create(content, intent));
        } else {
            Intent intent;
            if (!TextUtils.isEmpty(liveNotification.getSchemeUrl())
                    && liveNotification.type != 1) {
                intent = new Intent();
                intent.setData(Uri.parse(liveNotification.getSchemeUrl()));
            } else {
                intent = JumpActivity.createIntent(context, liveNotification);
            }
            String title;
            String content;
            // Type 1 always uses the resource strings with the nickname. Otherwise the push's own
            // title and content are used only when the device supports custom notifications and
            // the push carries both, and every other case falls back to the resource strings.
            if (liveNotification.type == 1) {
                title = context.getString(R.string.live_notification_title, nickname);
                content = context.getString(R.string.live_notification_content_private, nickname);
            } else if (DeviceUtils.supportsCustomNotification()) {
                if (liveNotification.hasTitleAndContent()) {
                    title = liveNotification.getTitle();
                    content = liveNotification.getContent();
                } else {
                    title = context.getString(R.string.live_notification_title, nickname);
                    if (liveNotification.type == 1) {
                        content = context.getString(R.string.live_notification_content_private, nickname);
                    } else {
                        content = context.getString(R.string.live_notification_content, nickname);
                    }
                }
            } else {
                title = context.getString(R.string.live_notification_title, nickname);
                if (liveNotification.type == 1) {
                    content = context.getString(R.string.live_notification_content_private, nickname);
                } else {
                    content = context.getString(R.string.live_notification_content, nickname);
                }
            }

            // The sender id doubles as the notification id. The cast keeps only the low 32 bits,
            // so for example 4294967297 becomes 1.
            int notifyId = (int) liveNotification.getSenderId();
            if (!TextUtils.isEmpty(liveNotification.getUserRecallPushId())
                    && !TextUtils.isEmpty(liveNotification.getUserRecallPushCategory())) {
                intent.putExtra("extra_push_id", liveNotification.getUserRecallPushId());
                intent.putExtra("extra_push_category", liveNotification.getUserRecallPushCategory());
            }
            NotificationData notificationData = new NotificationData(title, title, content, intent);
            notificationData.updateNotificationId(notifyId);
            notificationData.fromWho = NotificationFrom.from_live;
            LiveNotificationManager.getInstance().showNotification(notificationData);
        }
    }

    static void showFloatingWindow(String content, Intent intent) {
        FloatNotificationManager.getInstance().showWithIntent(content, 6, intent);
    }

    /**
     * 判断是否开启通知
     */
    @TargetApi(19)
    public static boolean isNotificationEnabled(Context context) {
        // pass starts as true, so if any reflective step fails the method reports notifications as
        // enabled.
        boolean pass = true;
        try {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            // checkOpNoThrow and OP_POST_NOTIFICATION are not part of the public SDK, so they are
            // reached by reflection. The result is true only when the returned mode equals
            // MODE_ALLOWED.
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            int value = (int) opPostNotificationValue.get(Integer.class);
            int result = (int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg);
            pass = (result == AppOpsManager.MODE_ALLOWED);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }

        return pass;
    }
}
