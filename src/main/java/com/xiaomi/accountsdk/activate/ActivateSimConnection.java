/*
 * Starts a SIM activation once the activation service binds, then drops the binding. When the
 * service connects, its binder is wrapped as IActivateService and startActivateSim is called with
 * the values captured at construction. The connection then unbinds itself through the manager's
 * context, so each instance serves a single request.
 */
package com.xiaomi.accountsdk.activate;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

class ActivateSimConnection implements ServiceConnection {
    /**
     * Supplies the context that this connection later unbinds from.
     */
    final ActivateManager manager;
    final int simIndex;
    final int activateMethod;
    final String phoneOrCode;
    final boolean enableServices;
    final String xiaomiAccountPassword;

    ActivateSimConnection(ActivateManager outer, int simIndex, int activateMethod, String phoneOrCode, boolean enableServices, String xiaomiAccountPassword) {
        this.manager = outer;
        this.simIndex = simIndex;
        this.activateMethod = activateMethod;
        this.phoneOrCode = phoneOrCode;
        this.enableServices = enableServices;
        this.xiaomiAccountPassword = xiaomiAccountPassword;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        IActivateService service = IActivateService.Stub.asInterface(binder);
        try {
            // Passes null as the last argument, where ActivateSimTask passes getResponse(), so no
            // reply object goes to the service. A RemoteException here is only logged.
            service.startActivateSim(this.simIndex, this.activateMethod, this.phoneOrCode, this.enableServices, this.xiaomiAccountPassword, null);
        } catch (RemoteException e) {
            Log.e("ActivateManager", "startActivateSim", e);
        } finally {
            // Unbinding runs after startActivateSim, whether it returns normally or throws
            // RemoteException.
            this.manager.mContext.unbindService(this);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }
}
