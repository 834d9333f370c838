package com.evteria.live.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import com.evteria.live.R;
import com.base.global.GlobalData;

/**
 * 发系统的通知
 */
public class NotificationData {
    public int notificationID = 0;
    public int defaultIcon = R.drawable.ic_launcher;
    public CharSequence tickerText = null;
    public CharSequence contentTitle = null;
    public CharSequence contentText = null;
    public String iconUrl = null;
    public Bitmap largeIcon = null;
    public int defaults = Notification.DEFAULT_SOUND;
    public boolean autoCancel = true;
    /**
     * The field initializer runs in both constructors, so the four-argument constructor builds
     * this default and then replaces it.
     */
    public PendingIntent contentIntent = PendingIntent.getActivity(
            GlobalData.app(),
            0,
            new Intent(),
            PendingIntent.FLAG_UPDATE_CURRENT);

    public NotificationData(CharSequence tickerText, CharSequence contentTitle, CharSequence contentText) {
        this.tickerText = tickerText;
        this.contentTitle = contentTitle;
        this.contentText = contentText;
    }

    public NotificationData(CharSequence tickerText, CharSequence contentTitle, CharSequence contentText, Intent intent) {
        this.tickerText = tickerText;
        this.contentTitle = contentTitle;
        this.contentText = contentText;
        // Every instance uses request code 0 with FLAG_UPDATE_CURRENT. Intents that differ only in
        // extras therefore share one PendingIntent, and the newest extras overwrite the older
        // ones.
        this.contentIntent = PendingIntent.getActivity(
                GlobalData.app(),
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
