/*
 * Keeps the app's process in the foreground while a live stream runs, by posting a notification in
 * onCreate and removing it in onDestroy. Tapping the notification opens LiveActivity. Binding is
 * refused, so the service runs only between a start and a stop request.
 */
package com.evteria.live.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import androidx.annotation.Nullable;

import com.base.log.MyLog;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.video.LiveActivity;

/**
 * 直播期间以前台服务的形式运行
 */
public class GameLiveService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A null binder means clients cannot bind, so the service lives only through startService
        // and stopService calls.
        return null;
    }
    
    @Override
    public void onCreate() {
        MyLog.d("GameLiveService", "onCreate");
        super.onCreate();
        // 以下这个的意思就是让它变成了一个前台进程
        Notification.Builder builder = new Notification.Builder(this);
        builder.setContentTitle(getString(R.string.game_living));
        builder.setSmallIcon(R.drawable.ic_launcher);
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_LIGHTS);
        Intent notificationIntent = new Intent(this, LiveActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,0);
        builder.setContentIntent(pendingIntent);
        // The notification uses id 10000; API 16 and newer use build(), and older releases fall
        // back to getNotification().
        startForeground(10000, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) ?builder.build():builder.getNotification());
    }
    
    @Override
    public void onDestroy() {
        MyLog.d("GameLiveService", "onDestroy");
        super.onDestroy();
        // Passing true also removes the notification posted in onCreate.
        stopForeground(true);
    }
}
