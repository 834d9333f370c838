/*
 * Rx callback that casts each emitted value to Long and forwards it, with the bound fragment, to
 * the fragment's static long-value handler.
 */
package com.evteria.live.fragment;

import rx.functions.Action1;

final class LongCallback implements Action1{
    private final RoomAdminFragment fragment;

    private LongCallback(RoomAdminFragment fragment){
        this.fragment = fragment;
    }

    public static Action1 create(RoomAdminFragment fragment){
        return new LongCallback(fragment);
    }

    @Override
    public void call(Object value){
        RoomAdminFragment.handleLongValue(fragment, (Long)value);
    }
}
