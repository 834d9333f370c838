/*
 * Holds the fields of one system notification and turns them into a Notification in
 * toNotification. Callers set the text in a constructor and change the id, title, text, click
 * intent and the sound and vibrate bits through the update methods. Each build reads the fields as
 * they stand at that moment. A shared counter gives every supplied click Intent its own
 * PendingIntent request code.
 */
package com.evteria.live.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.core.app.NotificationCompat;

import com.evteria.live.R;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.notification.model.NotificationFrom;

/**
 * 发系统的通知
 */
public class NotificationData {
    /**
     * Starts at 1 because the default contentIntent uses request code 0, so a supplied intent does
     * not take over the default one.
     */
    private static final AtomicInteger sRequestCode = new AtomicInteger(1);
    public int notificationID = 0;
    public int defaultIcon = R.drawable.ic_launcher;
    public CharSequence tickerText = null;
    public CharSequence contentTitle = null;
    public CharSequence contentText = null;
    public String iconUrl = null;
    public Bitmap largeIcon = null;
    /**
     * A bit set of Notification.DEFAULT_* flags that starts with sound on and vibrate off.
     */
    public int defaults = Notification.DEFAULT_SOUND;
    /**
     * When true, tapping the notification dismisses it.
     */
    public boolean autoCancel = true;
    /**
     * The source the filters sort the message by; set by whoever posts the notification.
     */
    public NotificationFrom fromWho = null;
    /**
     * The three-argument constructor keeps this default, an empty Intent under request code 0.
     * FLAG_UPDATE_CURRENT makes all such instances share one PendingIntent.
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
        // Each click target gets its own request code, so intents that differ only in extras
        // keep separate PendingIntents.
        this.contentIntent = PendingIntent.getActivity(
                GlobalData.app(),
                sRequestCode.getAndIncrement(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public NotificationFrom getFromWho() {
        return fromWho;
    }

    public int getNotificationId() {
        return notificationID;
    }

    /**
     * Posting under an id already shown replaces that entry in the shade.
     */
    public void updateNotificationId(int notificationId) {
        this.notificationID = notificationId;
    }

    public void updateTitle(CharSequence title) {
        this.contentTitle = title;
    }

    public void updateContent(CharSequence content) {
        this.contentText = content;
    }

    /**
     * Replaces the click target the same way the four-argument constructor sets it.
     */
    public void updateIntent(Intent intent) {
        this.contentIntent = PendingIntent.getActivity(
                GlobalData.app(),
                sRequestCode.getAndIncrement(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public void updatePlaySound(boolean playSound) {
        if (playSound) {
            // Only the sound bit changes. For example, DEFAULT_SOUND|DEFAULT_VIBRATE with
            // playSound false leaves DEFAULT_VIBRATE.
            defaults |= Notification.DEFAULT_SOUND;
        } else {
            defaults &= ~Notification.DEFAULT_SOUND;
        }
    }

    public void updatePlayVibrate(boolean playVibrate) {
        if (playVibrate) {
            // Works like the sound toggle: only the vibrate bit is set or cleared, and the other
            // defaults are kept.
            defaults |= Notification.DEFAULT_VIBRATE;
        } else {
            defaults &= ~Notification.DEFAULT_VIBRATE;
        }
    }

    /**
     * Builds the system notification from the current fields.
     */
    public Notification toNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(GlobalData.app())
                .setSmallIcon(defaultIcon)
                .setTicker(tickerText)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setDefaults(defaults)
                .setAutoCancel(autoCancel)
                .setContentIntent(contentIntent);
        // With no bitmap, no large icon is set and the system shows only the small icon.
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        return builder.build();
    }
}
