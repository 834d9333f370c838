/*
 * Requests a phone ticket for one SIM slot through AmTask's getService() and hands over the task's
 * response object from getResponse().
 */
package com.xiaomi.accountsdk.activate;

import android.os.RemoteException;

class GetPhoneTicketTask extends ActivateManager.AmTask {
    final ActivateManager manager;
    final int simIndex;

    GetPhoneTicketTask(ActivateManager outer, int simIndex) {
        outer.super();
        this.manager = outer;
        this.simIndex = simIndex;
    }

    @Override
    protected void doWork() throws RemoteException {
        getService().getPhoneTicket(this.simIndex, getResponse());
    }
}
