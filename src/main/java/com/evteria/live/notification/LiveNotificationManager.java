package com.evteria.live.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.base.log.MyLog;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.notification.filter.AppForegroundFilter;
import com.evteria.live.notification.filter.NotificationFilter;
import com.evteria.live.notification.filter.VoiceAndVibrateFilter;
import com.evteria.live.notification.NotificationData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 通知管理类
 */
public class LiveNotificationManager {
    /**
     * Created eagerly when the class loads, so the constructor's system service lookup happens on
     * first access to this class.
     */
    private static LiveNotificationManager sInstance = new LiveNotificationManager();
    public final static int UPDATE_DOWNLOADING = 1001;

    /**
     * Filters run in list order, and the first one that returns false stops the chain.
     */
    private List<NotificationFilter> mNotificationFilters = new ArrayList<NotificationFilter>();

    private NotificationManager mNotificationManager;

    /**
     * Unread counts keyed by notification id. This is a concurrent map because filters read it on
     * the computation thread.
     */
    private static final Map<Integer, Integer> mUnreadUuidMap = new ConcurrentHashMap<Integer, Integer>();

    public static LiveNotificationManager getInstance() {
        return sInstance;
    }

    private LiveNotificationManager() {
        mNotificationManager = (NotificationManager) GlobalData.app().getSystemService(Context.NOTIFICATION_SERVICE);
        /**
         * 如果要添加新的过滤器，参考AppForegroundFilter实现
         */
        mNotificationFilters.add(new AppForegroundFilter());
        // Order matters: a message dropped by AppForegroundFilter never reaches
        // VoiceAndVibrateFilter, so its sound and vibrate flags are not set.
        mNotificationFilters.add(new VoiceAndVibrateFilter());
    }

    /**
     * 显示通知
     */
    public void showNotification(NotificationData notificationData) {
        // Filtering and posting run on the computation scheduler, so this method returns before
        // the notification is shown.
        Observable.just(notificationData).observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.computation())
                .subscribe(new Action1<NotificationData>() {
                    @Override
                    public void call(NotificationData data) {
                        boolean notific = true;
                        //走一遍过滤器
                        for (NotificationFilter nf : mNotificationFilters) {
                            // A filter applies only when its processType lists the message source.
                            // A null list skips the filter.
                            if (nf.processType() != null && nf.processType().contains(data.getFromWho())) {
                                notific = nf.doFilter(data);
                                if (!notific) {
                                    break; //如果被过滤,不需要后续的判断
                                }
                            }
                        }
                        //通知
                        if (notific) {
                            // Posting again with an existing id replaces that entry in the shade.
                            mNotificationManager.notify(data.getNotificationId(), data.toNotification());
                        }
                    }
                });

    }

    /**
     * 删除通知栏的所有消息
     */
    public void removeAllNotification() {
        // Any exception is logged and swallowed. If cancelAll throws, the unread map is not
        // cleared.
        try {
            mNotificationManager.cancelAll();
            mUnreadUuidMap.clear();
            MiLinkClientAdapter.getsInstance().removeMiPushNotification();
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    /**
     * 根据Id删除通知栏的消息
     */
    public void removeNotification(int id) {
        mNotificationManager.cancel(id);
        // Drop the stored unread count so it matches the shade.
        mUnreadUuidMap.remove(id);
    }

    public void showDownloadNotification(String msg) {
        Notification.Builder nb = new Notification.Builder(LiveApplication.getInstance().getApplicationContext());
        nb.setContentText(msg);
        nb.setContentTitle(LiveApplication.getInstance().getApplicationContext()
                .getString(R.string.update_downloading));
        nb.setSmallIcon(R.drawable.ic_launcher);
        nb.setAutoCancel(true);
        // 0 turns off default sound, vibration and lights for download progress.
        nb.setDefaults(0);

        Notification notification;
        // Notification.Builder.build() exists from API 16. Older versions use getNotification().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = nb.build();
        } else {
            notification = nb.getNotification();
        }

        // A fixed id, so repeated calls update one download entry instead of adding new ones.
        mNotificationManager.notify(UPDATE_DOWNLOADING, notification);
    }

    public int getUnreadCountById(int notifyId) {
        // Returns 0 when no count is stored for this id.
        return mUnreadUuidMap.get(notifyId) != null ? mUnreadUuidMap.get(notifyId) : 0;
    }

    public void updateUnreadCountById(int notifyId, int count) {
        mUnreadUuidMap.put(notifyId, count);
    }

}
