/*
 * Rx mapping function that casts each input to Integer and returns whatever the fragment's static
 * mapIntegerValue produces for that value and the bound fragment.
 */
package com.evteria.live.fragment;

import rx.functions.Func1;

final class IntegerMapper implements Func1{
    private final RoomAdminFragment fragment;

    private IntegerMapper(RoomAdminFragment fragment){
        this.fragment = fragment;
    }

    public static Func1 create(RoomAdminFragment fragment){
        return new IntegerMapper(fragment);
    }

    @Override
    public Object call(Object value){
        return RoomAdminFragment.mapIntegerValue(fragment, (Integer)value);
    }
}
