/*
 * Run by requestSkuBundle inside a FutureTask on a separate thread, it makes the blocking Play
 * getSkuDetails call for in-app items with the prepared id bundle and returns Play's raw result
 * bundle.
 */
package com.evteria.live.recharge.channel;

import android.os.Bundle;
import android.os.RemoteException;

import com.base.global.AppContext;

import java.util.concurrent.Callable;

class SkuDetailsCallable implements Callable {

    final Bundle bundle;
    final GoogleWalletChannel owner;

    SkuDetailsCallable(GoogleWalletChannel owner, Bundle bundle) {
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public Bundle call() throws RemoteException {
        return callQuery();
    }

    public Bundle callQuery() throws RemoteException {
        return owner.billingService.getSkuDetails(3, AppContext.getContext().getPackageName(),
                "inapp", bundle);
    }
}
