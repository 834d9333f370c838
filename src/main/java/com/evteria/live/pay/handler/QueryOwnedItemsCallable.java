/*
 * Wraps one owned-items query as a Callable, calling the manager's shared static service with API
 * version 3, this app's package name, type "inapp" and the stored Bundle.
 */
package com.evteria.live.pay.handler;

import android.os.Bundle;
import android.os.RemoteException;

import com.base.global.AppContext;

import java.util.concurrent.Callable;

final class QueryOwnedItemsCallable implements Callable {

    final Bundle params;

    QueryOwnedItemsCallable(Bundle params) {
        this.params = params;
    }

    @Override
    public Object call() throws RemoteException {
        return queryOwnedItems();
    }

    public Bundle queryOwnedItems() throws RemoteException {
        // A RemoteException from the service propagates out of call() to whoever runs this
        // Callable.
        return GooglePayManager.service.getOwnedItems(3, AppContext.getContext().getPackageName(), "inapp", params);
    }
}
