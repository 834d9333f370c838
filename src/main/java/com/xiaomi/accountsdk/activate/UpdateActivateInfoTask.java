/*
 * Refreshes the cached activation info for one SIM slot, or for both, then notifies listeners.
 * doInBackground does the refresh through ActivateStatusReceiver.internalUpdateActivateInfo off
 * the main thread. onPostExecute, which AsyncTask runs on the main thread afterward, dispatches
 * the stored event for the same slots, so listeners see the refreshed Bundle.
 */
package com.xiaomi.accountsdk.activate;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

final class UpdateActivateInfoTask extends AsyncTask<Void, Void, Bundle[]> {
    final int simIndex;
    final Context context;
    final ActivateStatusReceiver.Event event;

    UpdateActivateInfoTask(int simIndex, Context context, ActivateStatusReceiver.Event event) {
        this.simIndex = simIndex;
        this.context = context;
        this.event = event;
    }

    // A sim index of -1 refreshes both sim slots
    @Override
    public Bundle[] doInBackground(Void... params) {
        Bundle[] tmp = new Bundle[2];
        if (this.simIndex == -1) {
            ActivateStatusReceiver.internalUpdateActivateInfo(this.context, 0);
            ActivateStatusReceiver.internalUpdateActivateInfo(this.context, 1);
        } else {
            ActivateStatusReceiver.internalUpdateActivateInfo(this.context, this.simIndex);
        }
        return tmp;
    }

    @Override
    public void onPostExecute(Bundle[] result) {
        if (this.simIndex == -1) {
            // Slots are dispatched in order, 0 then 1, each with the same event.
            ActivateStatusReceiver.dispatchActivateStatusChangedEvent(0, this.event);
            ActivateStatusReceiver.dispatchActivateStatusChangedEvent(1, this.event);
            return;
        }
        ActivateStatusReceiver.dispatchActivateStatusChangedEvent(this.simIndex, this.event);
    }
}
