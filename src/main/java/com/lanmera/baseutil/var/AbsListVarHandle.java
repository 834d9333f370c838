/*
 * Lazily built list holder whose default constructor yields an empty ArrayList.
 */
package com.lanmera.baseutil.var;

import java.util.ArrayList;
import java.util.List;

public class AbsListVarHandle<E> extends AbsLazyVarHandle<List<E>> {

    public boolean isEmpty() {
        List<E> t = peek();
        return t == null || t.isEmpty();
    }

    public int size() {
        // Checking isEmpty first avoids creating the list just to report 0.
        return isEmpty() ? 0 : get().size();
    }

    @Override
    protected List<E> constructor() {
        return new ArrayList<>();
    }
}
