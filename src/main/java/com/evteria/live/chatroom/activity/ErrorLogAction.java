/*
 * Error callback for the back button's click stream; it casts the throwable and logs it.
 */
package com.evteria.live.chatroom.activity;

import com.base.log.MyLog;

import rx.functions.Action1;

class ErrorLogAction implements Action1 {
    final ChatRoomActivity activity;

    ErrorLogAction(ChatRoomActivity activity) {this.activity = activity; }

    @Override
    public void call(Object o) {logError((Throwable) o);}

    public void logError(Throwable throwable) {
        MyLog.e(throwable);
    }
}
