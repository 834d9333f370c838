/*
 * Asks the activation service, through AmTask's getService(), whether one SIM slot has a local
 * gateway, and hands it the task's getResponse() object.
 */
package com.xiaomi.accountsdk.activate;

import android.os.RemoteException;

class HasLocalGatewayTask extends ActivateManager.AmTask {
    final ActivateManager manager;
    final int simIndex;

    HasLocalGatewayTask(ActivateManager outer, int simIndex) {
        outer.super();
        this.manager = outer;
        this.simIndex = simIndex;
    }

    @Override
    protected void doWork() throws RemoteException {
        getService().hasLocalGateway(this.simIndex, getResponse());
    }
}
