/*
 * Base of the lazy holders. get returns the subclass's peek result or, if that is null, builds one
 * via onConstructor and rejects a null build.
 */
package com.lanmera.baseutil.var;

import androidx.annotation.Nullable;

public abstract class AbsVarHandle<T> implements IDestructor, IVarHandle<T> {
    @Override
    public synchronized void destructor() {

    }

    @Override
    public final T get() {
        T obj = peek();
        if (obj != null) {
            return obj;
        }

        // Double-checked: peek again under the lock so threads racing past the first check do not
        // both build.
        synchronized (this) {
            obj = peek();
            if (obj != null) {
                return obj;
            }

            obj = onConstructor();
            if (obj == null) {
                throw new NullPointerException("call onConstructor return null.");
            }

            notifyAll();
        }

        return obj;
    }

    protected abstract T onConstructor();

    @Nullable
    protected abstract T peek();

    protected abstract T constructor();
}
