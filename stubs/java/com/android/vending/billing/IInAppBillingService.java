package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for Google Play's In-app Billing v3 service interface. Billing through this interface is not
 * available here: every call answers BILLING_UNAVAILABLE (3), so nothing is bought and nothing is owned.
 */
public interface IInAppBillingService extends IInterface {
    /** The response code of a billing service that cannot be used. */
    int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
            throws RemoteException;

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
            throws RemoteException;

    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    /** Turns the Play Store's binder into the service. */
    abstract class Stub extends Binder implements IInAppBillingService {
        /** Returns the service over {@code binder}; here one that answers billing unavailable. */
        public static IInAppBillingService asInterface(IBinder binder) {
            return binder == null ? null : new Unavailable();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The service when in-app billing v3 cannot be used. */
        private static final class Unavailable extends Stub {
            private static Bundle unavailable() {
                Bundle bundle = new Bundle();
                bundle.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE);
                return bundle;
            }

            @Override
            public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
                return unavailable();
            }

            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                                       String developerPayload) {
                return unavailable();
            }

            @Override
            public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
                return unavailable();
            }

            @Override
            public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
                return BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE;
            }
        }
    }
}
