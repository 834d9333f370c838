package com.xiaomi.accountsdk.activate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stands in for the Xiaomi account SDK's IActivateService: the interface of MIUI's SIM
 * activation service, which answers each call through a {@link Response}.
 */
interface IActivateService extends IInterface {

    String DESCRIPTOR = "com.xiaomi.accountsdk.activate.IActivateService";

    /**
     * Told the outcome of one call: its result, or the error it ended with.
     */
    interface Response {

        void onResult(Bundle result);

        void onError(int errorCode, String errorMessage);
    }

    void startActivateSim(int simIndex, int activateMethod, String phoneOrCode, boolean enableServices,
            String xiaomiAccountPassword, Response response) throws RemoteException;

    void getActivateInfo(int simIndex, Response response) throws RemoteException;

    void getPhoneTicket(int simIndex, Response response) throws RemoteException;

    void getSimAuthToken(int simIndex, String serviceId, Response response) throws RemoteException;

    void hasLocalGateway(int simIndex, Response response) throws RemoteException;

    /**
     * Finds the service behind a binder.
     */
    final class Stub {

        private Stub() {
        }

        /**
         * The service the binder carries in this process, or null when it carries none.
         */
        static IActivateService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IActivateService ? (IActivateService) local : null;
        }
    }
}
