package com.evteria.live.mifamily.presenter;

import com.evteria.live.mifamily.info.MjInfo;

import java.util.Comparator;

/**
 * Stateless shared instance that casts to MjInfo. It must only sort lists of MjInfo.
 */
final class DistanceComparator implements Comparator {
    private static final DistanceComparator INSTANCE = new DistanceComparator();

    private DistanceComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return MiFamilyPresenter.compareByDistance((MjInfo) lhs, (MjInfo) rhs);
    }

}
