/*
 * Requests a SIM auth token for one slot and one service id through AmTask's getService(). Both
 * values are fixed at construction and passed unchanged, together with the task's getResponse()
 * object.
 */
package com.xiaomi.accountsdk.activate;

import android.os.RemoteException;

class GetSimAuthTokenTask extends ActivateManager.AmTask {
    final ActivateManager manager;
    final int simIndex;
    final String serviceId;

    GetSimAuthTokenTask(ActivateManager outer, int simIndex, String serviceId) {
        outer.super();
        this.manager = outer;
        this.simIndex = simIndex;
        this.serviceId = serviceId;
    }

    @Override
    protected void doWork() throws RemoteException {
        getService().getSimAuthToken(this.simIndex, this.serviceId, getResponse());
    }
}
