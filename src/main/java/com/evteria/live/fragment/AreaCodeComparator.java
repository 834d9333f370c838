/*
 * Orders CountryUtils.CountryInfo entries by their name field, using LiveCommonUtils.compareNames,
 * so they can be sorted with a raw Comparator.
 */
package com.evteria.live.fragment;

import com.base.utils.CountryUtils;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.Comparator;

class AreaCodeComparator implements Comparator {
    final AreaCodeFragment.AreaListener owner;

    AreaCodeComparator(AreaCodeFragment.AreaListener owner){
        this.owner = owner;
    }

    @Override
    public int compare(Object a, Object b) {
        // The raw Comparator receives plain Objects, so both must be CountryInfo or the cast
        // throws ClassCastException.
        return compareItems((CountryUtils.CountryInfo)a, (CountryUtils.CountryInfo)b);
    }

    public int compareItems(CountryUtils.CountryInfo a, CountryUtils.CountryInfo b) {
        return LiveCommonUtils.compareNames(a.name, b.name);
    }
}
