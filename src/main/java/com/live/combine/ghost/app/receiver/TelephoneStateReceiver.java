package com.live.combine.ghost.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import com.evteria.live.eventbus.EventClass.SystemEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the playing screens about phone calls: an outgoing call or a ringing phone posts a
 * {@link SystemEvent} that pauses playback, and the line going idle again posts one that resumes it.
 */
public class TelephoneStateReceiver extends BroadcastReceiver {

    /** Registers a new receiver for call broadcasts on the context and returns it. */
    public static TelephoneStateReceiver register(Context context) {
        TelephoneStateReceiver receiver = new TelephoneStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        context.registerReceiver(receiver, filter);
        return receiver;
    }

    /** Unregisters a receiver that {@link #register(Context)} returned; null is ignored. */
    public static void unregister(Context context, TelephoneStateReceiver receiver) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(action)) {
            post(SystemEvent.EVENT_TYPE_ACTION_NEW_OUTGOING_CALL);
        } else if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                post(SystemEvent.EVENT_TYPE_ACTION_PHONE_STATE_CHANGED_RING);
            } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                post(SystemEvent.EVENT_TYPE_ACTION_PHONE_STATE_CHANGED_IDLE);
            }
        }
    }

    private static void post(int type) {
        EventBus.getDefault().post(new SystemEvent(type, null, null));
    }
}
