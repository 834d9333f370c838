/*
 * Lazy holder that keeps a strong reference until destructor clears it, after which the next get
 * builds anew.
 */
package com.lanmera.baseutil.var;

import androidx.annotation.Nullable;

public abstract class AbsLazyVarHandle<T> extends AbsVarHandle<T> {
    /**
     * Volatile so the unlocked peek in get sees an object published under the lock.
     */
    private volatile T mSingle;

    @Override
    public synchronized void destructor() {
        super.destructor();
        mSingle = null;
        notifyAll();
    }

    @Override
    protected T onConstructor() {
        mSingle = constructor();
        return mSingle;
    }

    @Nullable
    @Override
    public T peek() {
        return mSingle;
    }
}
