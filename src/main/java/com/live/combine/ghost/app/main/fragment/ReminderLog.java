package com.live.combine.ghost.app.main.fragment;

/**
 * The log tag under which the daily spending reminder writes its requests and answers.
 */
public final class ReminderLog {
    private static final String TAG = "ConsumptionReminder";

    private ReminderLog() {
    }

    public static String getTag() {
        return TAG;
    }
}
