/*
 * RxJava action that casts each emitted item to a room goods list response and hands it to the
 * replay activity's handleGoodsList.
 */
package com.evteria.live.video;

import com.evteria.live.proto.LiveMallProto;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.ReplayActivity;

final class GoodsListAction implements Action1 {
    private final ReplayActivity activity;

    private GoodsListAction(ReplayActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(ReplayActivity activity) {
        return new GoodsListAction(activity);
    }

    @Override
    public void call(Object o) {
        // A value of any other type fails here with ClassCastException.
        activity.handleGoodsList((LiveMallProto.RoomGoodsListResp) o);
    }
}
