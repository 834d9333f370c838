/*
 * Receives MiPush callbacks, first running the SDK's base handling and then forwarding each one to
 * a MiPushMessageReceiver delegate. Messages on topics starting with "game_" get extra handling
 * when their GamePushMessage carries an action URI. A pass-through message becomes a system
 * notification that opens that URI. A clicked notification sends a "click_push" report and opens
 * the URI directly. In both cases the game topic is then unsubscribed, so later messages on it
 * arrive only after it is subscribed again.
 */
package com.evteria.live.tpl;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.utils.AppConfig;
import com.base.utils.NetworkUtils2;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.milink.sdk.mipush.receiver.MiPushMessageReceiver;
import com.evteria.live.R;
import com.evteria.live.game.model.GamePushMessage;
import com.evteria.live.game.statistics.DeviceFingerprint;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.game.statistics.ReportCache;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class TplMiPushMessageReceiver extends PushMessageReceiver {
    private static final String GAME_TOPIC_PREFIX = "game_";
    private MiPushMessageReceiver mDelegate = new MiPushMessageReceiver();

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        super.onReceivePassThroughMessage(context, message);
        try {
            // Pass-through messages are also reported as clicked; a failure here is only logged,
            // so the delegate still runs.
            MiPushClient.reportMessageClicked(context, message);
        } catch (Exception e) {
            MyLog.e(e);
        }

        if (mDelegate != null) {
            mDelegate.onReceivePassThroughMessage(context, message);
        }
        if (message != null) {
            final String topic = message.getTopic();
            // Only game topics with a non-empty action become notifications; any other message
            // ends after the delegate.
            if (!TextUtils.isEmpty(topic) && topic.startsWith(GAME_TOPIC_PREFIX)) {
                final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) {
                    final GamePushMessage gameMessage = new GamePushMessage(message);
                    if (!TextUtils.isEmpty(gameMessage.getAction())) {
                        Notification.Builder builder = new Notification.Builder(context);
                        builder.setDefaults(Notification.DEFAULT_LIGHTS);
                        builder.setContentTitle(gameMessage.getTitle());
                        builder.setContentText(gameMessage.getSubTitle());
                        builder.setSmallIcon(R.drawable.ic_launcher);
                        builder.setWhen(System.currentTimeMillis());
                        builder.setAutoCancel(true);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(gameMessage.getAction()));
                        // The push id cast to int serves as both the PendingIntent request code
                        // and the notification id, so a second message with the same id replaces
                        // the shown notification and FLAG_UPDATE_CURRENT refreshes its intent; ids
                        // beyond int range keep only their low 32 bits.
                        builder.setContentIntent(PendingIntent.getActivity(context, (int) gameMessage.getPushId(),
                                intent, PendingIntent.FLAG_UPDATE_CURRENT));
                        // Notification.Builder has no build() before API 16, so getNotification()
                        // is used there.
                        Notification notification = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN ? builder.getNotification() : builder.build();
                        manager.notify((int) gameMessage.getPushId(), notification);

                        // The topic is unsubscribed only after a notification is posted; a message
                        // without an action leaves the subscription in place.
                        MiPushTopicUtils.unsubscribe(context, topic);
                    }
                }
            }
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        super.onNotificationMessageClicked(context, message);
        try {
            MiPushClient.reportMessageClicked(context, message);
        } catch (Exception e) {
            MyLog.e(e);
        }
        if (mDelegate != null) {
            mDelegate.onNotificationMessageClicked(context, message);
        }
        if (message != null) {
            final String topic = message.getTopic();
            if (!TextUtils.isEmpty(topic) && topic.startsWith(GAME_TOPIC_PREFIX)) {
                final GamePushMessage gameMessage = new GamePushMessage(message);
                if (!TextUtils.isEmpty(gameMessage.getAction())) {
                    // Prepares the report cache before the report is sent; the user counts as a
                    // guest when there is no account or no network.
                    ReportCache.init(context);
                    ReportCache.getInstance().setChannel(AppConfig.channel);
                    ReportCache.getInstance().setGuest(!UserAccountManager2.getInstance().hasAccount() || !NetworkUtils2.isNetworkAvailable());
                    // Device info is reported first if the fingerprint is not yet initialised.
                    if (!DeviceFingerprint.isInitialized()) {
                        DeviceFingerprint.reportDeviceInfo();
                    }
                    new Report.Builder().setCategory("live_game").setAction("click_push").setLabel(topic).setFrom("notification").build().send();

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(gameMessage.getAction()));
                    // A receiver's context is not an activity, so NEW_TASK is required to start an
                    // activity from it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        // A URI that no activity can handle is logged and skipped, and the topic
                        // is still unsubscribed.
                        context.startActivity(intent);
                    } catch (Exception e) {
                        MyLog.d("TplMiPushMessageReceiver", e);
                    }
                    MiPushTopicUtils.unsubscribe(context, topic);
                }
            }
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        super.onNotificationMessageArrived(context, message);
        if (mDelegate != null) {
            mDelegate.onNotificationMessageArrived(context, message);
        }
    }


    @Override
    public void onReceiveMessage(Context context, MiPushMessage message) {
        super.onReceiveMessage(context, message);
        if (mDelegate != null) {
            mDelegate.onReceiveMessage(context, message);
        }

    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        super.onReceiveRegisterResult(context, message);

        if (mDelegate != null) {
            mDelegate.onReceiveRegisterResult(context, message);
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message){
        super.onCommandResult(context, message);

        if (mDelegate != null) {
            mDelegate.onCommandResult(context, message);
        }
    }
}
