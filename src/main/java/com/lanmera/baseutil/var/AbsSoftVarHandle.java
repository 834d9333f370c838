/*
 * Reference holder using a soft reference, which the collector tends to clear when memory runs
 * low.
 */
package com.lanmera.baseutil.var;

import androidx.annotation.NonNull;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

public abstract class AbsSoftVarHandle<T> extends AbsReferenceVarHandle<T> {
    @NonNull
    @Override
    protected Reference<T> buildVarRef(T obj) {
        return new SoftReference<>(obj);
    }
}
