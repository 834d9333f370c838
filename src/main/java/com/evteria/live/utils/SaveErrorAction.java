/*
 * Error action for saveAsync: logs the throwable that ended the save chain under ImageUtils's log
 * tag.
 */
package com.evteria.live.utils;

import com.base.log.MyLog;

import rx.functions.Action1;

final class SaveErrorAction implements Action1 {
    @Override
    public void call(Object o) {
        final Throwable throwable = (Throwable)o;
        MyLog.e(ImageUtils.TAG, "saveToFile failed exception=" + throwable);
    }
}
