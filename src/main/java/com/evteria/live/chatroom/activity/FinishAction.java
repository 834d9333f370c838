/*
 * Success callback for the back button's throttled clicks; each click finishes the activity.
 */
package com.evteria.live.chatroom.activity;

import rx.functions.Action1;

class FinishAction implements Action1 {
    final ChatRoomActivity activity;

    FinishAction(ChatRoomActivity activity) {this.activity = activity;}

    @Override
    public void call(Object t) {onFinishAction((Void) t);}

    public void onFinishAction(Void response) {
        this.activity.finish();
    }
}
