package com.xiaomi.accountsdk.activate;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Stands in for the Xiaomi account SDK's ActivateManager, the client of MIUI's SIM activation
 * service. That service is part of MIUI and not on the devices this app runs on: no task reaches
 * it, each ends with a {@link CloudServiceFailureException}, and the activation info read is null.
 */
public class ActivateManager {

    private static final String TAG = "ActivateManager";

    private static ActivateManager sInstance;

    final Context mContext;

    private ActivateManager(Context context) {
        mContext = context;
    }

    public static synchronized ActivateManager get(Context context) {
        if (sInstance == null) {
            sInstance = new ActivateManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * The activation info of a SIM slot, waited for; null when the service gave none.
     */
    Bundle blockingGetActivateInfo(int simIndex) {
        try {
            return new GetActivateInfoTask(this, simIndex).start().get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            Log.w(TAG, "getActivateInfo", e.getCause());
        }
        return null;
    }

    /**
     * One call to the activation service, done once the service answers through
     * {@link #getResponse()}.
     */
    abstract class AmTask extends FutureTask<Bundle> {

        private final IActivateService.Response mResponse = new IActivateService.Response() {
            @Override
            public void onResult(Bundle result) {
                set(result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                setException(new CloudServiceFailureException(new Exception(errorMessage), errorCode));
            }
        };

        AmTask() {
            super(new NeverCalledCallable(ActivateManager.this));
        }

        /**
         * Makes the call on {@link #getService()}.
         */
        protected abstract void doWork() throws RemoteException;

        /**
         * The service the call goes to: none, as it is not on this device.
         */
        protected IActivateService getService() {
            return null;
        }

        protected IActivateService.Response getResponse() {
            return mResponse;
        }

        /**
         * Starts the call; with no service to make it on, the task fails at once.
         */
        AmTask start() {
            setException(new CloudServiceFailureException("MIUI activation service is not available"));
            return this;
        }
    }
}
