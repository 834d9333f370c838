/*
 * Holds one floating-window alert until the main handler runs it. create captures the content and
 * intent, and run passes them unchanged to LivePushHandler.showFloatingWindow.
 */
package com.evteria.live.account;

import android.content.Intent;

final class NotifyRunnable implements Runnable {
    private final String content;
    private final Intent intent;

    private NotifyRunnable(String content, Intent intent) {
        this.content = content;
        this.intent = intent;
    }

    public static Runnable create(String content, Intent intent) {
        return new NotifyRunnable(content, intent);
    }

    @Override
    public void run() {
        LivePushHandler.showFloatingWindow(content, intent);
    }
}
