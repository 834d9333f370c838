/*
 * Ignores each value it receives; serves as saveAsync's completion action.
 */
package com.evteria.live.utils;

import rx.functions.Action1;

final class NoOpAction implements Action1<Object> {
    @Override
    public void call(Object o) {

    }
}
