/*
 * Background task that syncs the owner's info on the AsyncTask worker thread and returns nothing;
 * AddDiamondObserver starts it after a failed gem top-up.
 */
package com.evteria.live.pay.handler;

import android.os.AsyncTask;

import com.evteria.live.manager.OwnerInfoSync;

class SyncTask extends AsyncTask<Void, Void, Void> {
    final AddDiamondObserver owner;
    SyncTask(AddDiamondObserver owner) {
        this.owner = owner;
    }

    @Override
    protected Void doInBackground(Void... params) {
        OwnerInfoSync.getInstance().syncMyOwnerInfo();
        return null;
    }
}
