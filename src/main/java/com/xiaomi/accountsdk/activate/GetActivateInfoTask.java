/*
 * Asks the activation service, through AmTask's getService(), for one slot's activation info and
 * hands over the response object from getResponse().
 */
package com.xiaomi.accountsdk.activate;

import android.os.RemoteException;

class GetActivateInfoTask extends ActivateManager.AmTask {
    final ActivateManager manager;
    final int simIndex;

    GetActivateInfoTask(ActivateManager outer, int simIndex) {
        outer.super();
        this.manager = outer;
        this.simIndex = simIndex;
    }

    @Override
    protected void doWork() throws RemoteException {
        getService().getActivateInfo(this.simIndex, getResponse());
    }
}
