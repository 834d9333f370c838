package com.xiaomi.account.openauth;

import android.accounts.OperationCanceledException;

import java.io.IOException;

/**
 * Stands in for the Xiaomi OAuth SDK's XiaomiOAuthFuture: the outcome of a sign-in flow, waited
 * for on a worker thread.
 */
public interface XiaomiOAuthFuture<V> {

    /**
     * Waits for the flow to end and gives its result; throws if the user cancelled it or it
     * failed.
     */
    V getResult() throws OperationCanceledException, IOException, XMAuthericationException;
}
