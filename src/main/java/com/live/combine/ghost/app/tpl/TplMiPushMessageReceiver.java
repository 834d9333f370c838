/*
 * Handles clicks on push notifications and pass-through game messages delivered by the push SDK,
 * as hooks of a shared receiver delegate. A clicked game message with a URI posts a "click_push"
 * statistics report and then launches the activity that SchemeParser resolves for that URI. A
 * pass-through game message becomes a local notification whose tap launches that same resolved
 * intent. Ordinary notification clicks go to the superclass first and then, when the extras carry
 * "intent_uri", to SchemeActivity.
 */
package com.live.combine.ghost.app.tpl;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;
import lib.live.core.common.base.util.DebugConfig;
import base.common.android.core.lib.utils.rom.RomUtils;

import com.evteria.live.game.model.GamePushMessage;
import com.evteria.live.game.statistics.Report;
import com.live.combine.ghost.app.game.statistics.StatisticsManager;
import com.live.combine.ghost.app.game.statistics.StatisticsState;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.push.LivePushMessageReceiverDelegate;
import com.mi.milink.sdk.mipush.MiPushManager;
import com.mi.milink.sdk.mipush.receiver.MiPushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class TplMiPushMessageReceiver extends LivePushMessageReceiverDelegate {
    public static final String TAG = "TplMiPushMessageReceiver";

    private MiPushMessageReceiver mDelegate;

    /**
     * The message listener is registered only when RomUtils matches the ROM, and it only logs each
     * event message it receives.
     */
    public TplMiPushMessageReceiver(){
        mDelegate = new MiPushMessageReceiver();

        if(RomUtils.isMiui(AppHelper.getApplication()) || RomUtils.isXiaomi(AppHelper.getApplication())){
            MiPushManager.getInstance().setMessageListener(eventMessage ->
                    Logger.debug(TAG, "miPush milink receive mipush message = " + eventMessage));
        }
    }

    @Override
    protected void onGameMessageClicked(Context context, MiPushMessage miPushMessage, String source) {
        final GamePushMessage pushMessage = new GamePushMessage(miPushMessage);

        // A null or empty URI ends handling here, so no report is posted and no activity starts.
        if (TextUtils.isEmpty(pushMessage.getUri())) {
            return;
        }

        // Statistics are initialised and started before the report below is posted. The user
        // counts as a guest when not logged in or when the test environment flag is set, so a
        // logged-in tester is still reported as a guest.
        StatisticsManager.init(context);
        StatisticsManager.getInstance().setDebug(DebugConfig.DEBUG);
        StatisticsManager.getInstance().setGuest(!UserManager.getInstance().isLoggedIn() || DebugConfig.testEnvironment);
        if (!StatisticsState.isStarted()) {
            StatisticsState.start();
        }
        new Report.ReportBuilder()
                .module("live_game")
                .event("click_push")
                .target(source)
                .from("notification")
                .build().post();

        Intent viewIntent = new Intent("android.intent.action.VIEW");
        viewIntent.setData(Uri.parse(pushMessage.getUri()));
        // The plain VIEW intent carrying the same URI is handed to SchemeParser along with the
        // URI, and whatever intent it returns is the one launched.
        Intent intent = SchemeParser.resolveIntent(Uri.parse(pushMessage.getUri()), context, viewIntent);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity
        // context. setFlags replaces, rather than adds to, any flags already on the resolved
        // intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A failed launch is only logged; the report above has already been posted by then.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.error(TAG, e);
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Logger.info(TAG, "onNotificationMessageClicked context=" + context + " miPushMessage=" + message);
        // The superclass handles the click first, so both it and the extra lookup below can act on
        // one click.
        super.onNotificationMessageClicked(context, message);

        if (message == null) {
            return;
        }

        if (message != null && message.getExtra() != null) {
            // Only a non-null "intent_uri" extra opens SchemeActivity; a message without extras or
            // without that key does nothing more here.
            String intentUri = message.getExtra().get("intent_uri");
            if (intentUri != null) {
                SchemeActivity.startWithUri(context, Uri.parse(intentUri));
            }
        }
    }

    @Override
    protected void onReceiveGamePassTroughMessage(Context context, MiPushMessage miPushMessage, String source) {
        Logger.info(TAG, "onReceiveGamePassTroughMessage");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }

        GamePushMessage pushMessage = new GamePushMessage(miPushMessage);

        if (TextUtils.isEmpty(pushMessage.getUri())) {
            return;
        }

        Notification notification;
        // Android O and later need a channel id, so the builder is created on the "normal"
        // channel; below O the channel-less constructor is used, and the rest of both branches is
        // the same.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder builder = new Notification.Builder(context, "normal");
            builder.setDefaults(Notification.DEFAULT_LIGHTS);
            builder.setPriority(Notification.PRIORITY_HIGH);
            builder.setContentTitle(pushMessage.getTitle());
            builder.setContentText(pushMessage.getContent());
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setWhen(System.currentTimeMillis());
            builder.setAutoCancel(true);
            Intent viewIntent = new Intent("android.intent.action.VIEW");
            viewIntent.setData(Uri.parse(pushMessage.getUri()));
            Intent intent = SchemeParser.resolveIntent(Uri.parse(pushMessage.getUri()), context, viewIntent);
            // The message id, cast to int, is the request code, and FLAG_UPDATE_CURRENT makes a
            // later message with the same id reuse this PendingIntent with the newer intent's
            // extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) pushMessage.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                notification = builder.getNotification();
            } else {
                notification = builder.build();
            }
        } else {
            Notification.Builder builder = new Notification.Builder(context);
            builder.setDefaults(Notification.DEFAULT_LIGHTS);
            builder.setPriority(Notification.PRIORITY_HIGH);
            builder.setContentTitle(pushMessage.getTitle());
            builder.setContentText(pushMessage.getContent());
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setWhen(System.currentTimeMillis());
            builder.setAutoCancel(true);
            Intent viewIntent = new Intent("android.intent.action.VIEW");
            viewIntent.setData(Uri.parse(pushMessage.getUri()));
            Intent intent = SchemeParser.resolveIntent(Uri.parse(pushMessage.getUri()), context, viewIntent);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) pushMessage.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                notification = builder.getNotification();
            } else {
                notification = builder.build();
            }
        }

        // The same int id is used here, so a new message with that id replaces the earlier
        // notification instead of adding a second one.
        notificationManager.notify((int) pushMessage.getId(), notification);
    }

    @Override
    protected void onReceivePassTroughMessage(MiPushCommandMessage message) {}
}
