/*
 * Holds the built object only through a subclass-made reference, so the collector may clear it and
 * the next get rebuilds it.
 */
package com.lanmera.baseutil.var;

import androidx.annotation.NonNull;

import java.lang.ref.Reference;

public abstract class AbsReferenceVarHandle<T> extends AbsVarHandle<T> {

    private Reference<T> mRef;

    @Override
    public synchronized void destructor() {
        super.destructor();
        mRef = null;
    }

    @Override
    protected T onConstructor() {
        T obj = constructor();
        mRef = buildVarRef(obj);
        // Returning the strong local keeps the result non-null even if the reference clears at
        // once.
        return obj;
    }

    @Override
    protected T peek() {
        Reference<T> ref = this.mRef;
        T obj;
        if (ref != null && (obj = ref.get()) != null) {
            return obj;
        }
        return null;
    }

    @NonNull
    protected abstract Reference<T> buildVarRef(T obj);
}
