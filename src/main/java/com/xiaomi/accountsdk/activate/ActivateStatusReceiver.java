/*
 * Keeps a cached activation-info Bundle for each of two SIM slots and tells registered listeners
 * when a slot changes. onReceive maps an incoming broadcast to an Event and schedules an
 * UpdateActivateInfoTask. That task calls internalUpdateActivateInfo off the main thread to
 * replace the slot's Bundle with a fresh query through ActivateManager, then calls
 * dispatchActivateStatusChangedEvent to hand the new Bundle to every listener. The getters only
 * read the cache and run no query, so they return the last stored values, which start as empty
 * Bundles.
 */
package com.xiaomi.accountsdk.activate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class ActivateStatusReceiver extends BroadcastReceiver {
    private static final String TAG = "ActivateStatusReceiver";
    /**
     * Holds slot 0 and slot 1 only; any other index makes get or set throw
     * IndexOutOfBoundsException. Entries start as empty Bundles, and internalUpdateActivateInfo
     * stores an empty Bundle instead of null.
     */
    private static final AtomicReferenceArray<Bundle> sActivateInfos = new AtomicReferenceArray<>(new Bundle[]{new Bundle(), new Bundle()});
    private static ArrayList<ActivateStatusListener> sListeners = new ArrayList<>();
    /**
     * Non-null means register has already run, so repeated register calls do nothing until
     * unregister clears it.
     */
    private static ActivateStatusReceiver sInstance = null;

    public enum Event {
        EVENT_NONE,
        EVENT_INSERTED,
        EVENT_REMOVED,
        EVENT_UNACTIVATED,
        EVENT_ACTIVATING,
        EVENT_ACTIVATED
    }

    public interface ActivateStatusListener {
        void onActivateStatusChanged(int simIndex, Event event, Bundle bundle);
    }

    public static void updateActivateInfo(Context context, int simIndex) {
        updateActivateInfo(context, simIndex, Event.EVENT_NONE);
    }

    /**
     * The event travels with the task, so listeners receive it after the refresh and not before.
     */
    private static void updateActivateInfo(Context context, int simIndex, Event event) {
        new UpdateActivateInfoTask(simIndex, context, event).execute(new Void[0]);
    }

    static void dispatchActivateStatusChangedEvent(int simIndex, Event event) {
        Bundle info = sActivateInfos.get(simIndex);
        if (info != null) {
            Iterator<ActivateStatusListener> it = sListeners.iterator();
            while (it.hasNext()) {
                // Listeners get the cached Bundle object itself, which is the same object
                // getActivateInfo returns.
                it.next().onActivateStatusChanged(simIndex, event, info);
            }
        }
    }

    static void internalUpdateActivateInfo(Context context, int simIndex) {
        // Runs from UpdateActivateInfoTask.doInBackground, off the main thread.
        Bundle info = ActivateManager.get(context.getApplicationContext()).blockingGetActivateInfo(simIndex);
        if (info == null) {
            Log.w(TAG, "Updating activate info with empty value");
            // A null reply resets the slot to an empty Bundle, so isSimInserted then reads false
            // and getActivateStatus reads its default of 1.
            sActivateInfos.set(simIndex, new Bundle());
            return;
        }
        Log.v(TAG, "Updating activate info for sim " + simIndex + " inserted=" + info.getBoolean("sim_inserted") + " status=" + info.getInt("activate_status", -1));
        sActivateInfos.set(simIndex, info);
    }

    public static void register(Context context) {
        if (sInstance == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.xiaomi.action.ACTIVATE_STATUS_CHANGED");
            filter.addAction("com.xiaomi.action.MICLOUD_SIM_STATE_CHANGED");
            sInstance = new ActivateStatusReceiver();
            context.registerReceiver(sInstance, filter);
        }
    }

    public static void unregister(Context context) {
        if (sInstance != null) {
            context.unregisterReceiver(sInstance);
            sInstance = null;
        }
    }

    public static void addListener(ActivateStatusListener listener) {
        if (!sListeners.contains(listener)) {
            sListeners.add(listener);
        }
    }

    public static void removeListener(ActivateStatusListener listener) {
        sListeners.remove(listener);
    }

    public static Bundle getActivateInfo(int simIndex) {
        return sActivateInfos.get(simIndex);
    }

    public static boolean isSimInserted(int simIndex) {
        // A missing key reads as false.
        return sActivateInfos.get(simIndex).getBoolean("sim_inserted");
    }

    public static int getActivateStatus(int simIndex) {
        // A missing key reads as 1, while the log line in internalUpdateActivateInfo uses -1 as
        // its default.
        return sActivateInfos.get(simIndex).getInt("activate_status", 1);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int simIndex = -1;
        Event event = Event.EVENT_NONE;
        String action = intent.getAction();
        if ("com.xiaomi.action.MICLOUD_SIM_STATE_CHANGED".equals(action)) {
            simIndex = intent.getIntExtra("extra_sim_index", -1);
            // A missing extra counts as removal.
            if (intent.getBooleanExtra("extra_sim_inserted", false)) {
                event = Event.EVENT_INSERTED;
            } else {
                event = Event.EVENT_REMOVED;
            }
        } else if ("com.xiaomi.action.ACTIVATE_STATUS_CHANGED".equals(action)) {
            simIndex = intent.getIntExtra("extra_sim_index", -1);
            // Here the same extra is read as an int. Values 1, 2 and 3 select an event, and any
            // other value, including the -1 default, leaves EVENT_NONE, which still triggers a
            // refresh.
            switch (intent.getIntExtra("extra_sim_inserted", -1)) {
                case 1:
                    event = Event.EVENT_UNACTIVATED;
                    break;
                case 2:
                    event = Event.EVENT_ACTIVATING;
                    break;
                case 3:
                    event = Event.EVENT_ACTIVATED;
                    break;
            }
        } else {
            Log.e(TAG, "Unknown action " + action);
        }
        // A missing sim index extra or an unknown action leaves -1 and skips the refresh, so a
        // broadcast never refreshes both slots at once.
        if (simIndex != -1) {
            updateActivateInfo(context, simIndex, event);
        }
    }
}
