package com.evteria.live.mifamily.presenter;

import com.evteria.live.mifamily.info.MjInfo;

import java.util.Comparator;

/**
 * Stateless shared instance that casts to MjInfo and orders by nickname.
 */
final class NameComparator implements Comparator {
    private static final NameComparator INSTANCE = new NameComparator();

    private NameComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return MiFamilyPresenter.compareByName((MjInfo) lhs, (MjInfo) rhs);
    }

}
