/*
 * A Callable whose call always throws IllegalStateException, so any path that runs it fails at
 * once instead of returning a Bundle.
 */
package com.xiaomi.accountsdk.activate;

import android.os.Bundle;

import java.util.concurrent.Callable;

class NeverCalledCallable implements Callable<Bundle> {
    final ActivateManager manager;

    NeverCalledCallable(ActivateManager activateManager) {
        this.manager = activateManager;
    }

    @Override
    public Bundle call() {
        throw new IllegalStateException("this should never be called");
    }
}
