package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * The bar asking the user to turn on the app's notifications, so as to hear when a followed anchor
 * goes live. Each time its screen resumes it shows only while the notifications are off.
 */
public class LiveNotifyView extends FrameLayout implements LifecycleObserver {

    public LiveNotifyView(Context context) {
        this(context, null);
    }

    public LiveNotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        boolean enabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        setVisibility(enabled ? GONE : VISIBLE);
    }
}
