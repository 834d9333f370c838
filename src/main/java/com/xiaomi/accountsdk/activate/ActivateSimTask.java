/*
 * Carries the same activation arguments as ActivateSimConnection but runs as an AmTask. It
 * forwards them to startActivateSim together with the task's own response object from
 * getResponse().
 */
package com.xiaomi.accountsdk.activate;

import android.os.RemoteException;

class ActivateSimTask extends ActivateManager.AmTask {
    final ActivateManager manager;
    final int simIndex;
    final int activateMethod;
    final String phoneOrCode;
    final boolean enableServices;
    final String xiaomiAccountPassword;

    ActivateSimTask(ActivateManager outer, int simIndex, int activateMethod, String phoneOrCode, boolean enableServices, String xiaomiAccountPassword) {
        // Qualified superclass call: AmTask is an inner class of ActivateManager, so it needs the
        // enclosing instance passed here.
        outer.super();
        this.manager = outer;
        this.simIndex = simIndex;
        this.activateMethod = activateMethod;
        this.phoneOrCode = phoneOrCode;
        this.enableServices = enableServices;
        this.xiaomiAccountPassword = xiaomiAccountPassword;
    }

    @Override
    protected void doWork() throws RemoteException {
        getService().startActivateSim(this.simIndex, this.activateMethod, this.phoneOrCode, this.enableServices, this.xiaomiAccountPassword, getResponse());
    }
}
