/*
 * Reference holder using a weak reference, cleared once no strong reference to the object remains.
 */
package com.lanmera.baseutil.var;

import androidx.annotation.NonNull;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class AbsWeakVarHandle<T> extends AbsReferenceVarHandle<T> {
    @NonNull
    @Override
    protected Reference<T> buildVarRef(T obj) {
        return new WeakReference<>(obj);
    }
}
