/*
 * Keeps a started service in the foreground with a notification titled with the game_living
 * string; tapping the notification opens LiveActivity. Stopping the service removes the
 * notification again.
 */
package com.live.combine.ghost.app.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.LiveActivity;

public class GameLiveService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate() {
        Logger.warn("GameLiveService", "onCreate");
        super.onCreate();

        Notification.Builder builder;
        // Android 8.0 and later need a channel id for the notification; this one uses the channel
        // named normal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(this, "normal");
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setContentTitle(getString(R.string.game_living));
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_LIGHTS);
        Intent intent = new Intent(this, LiveActivity.class);
        // Request code 0 and no flags: the intent carries no extras, so tapping only reopens
        // LiveActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        builder.setContentIntent(pendingIntent);
        // Notification.Builder.build() exists from API 16 onward; older versions use
        // getNotification().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Notification notification = builder.build();
            // The fixed id 10000 identifies this service's foreground notification.
            startForeground(10000, notification);
        } else {
            Notification notification = builder.getNotification();
            startForeground(10000, notification);
        }
    }

    @Override
    public void onDestroy() {
        Logger.warn("GameLiveService", "destroy");
        super.onDestroy();
        // Passing true also removes the notification.
        stopForeground(true);
    }
}
