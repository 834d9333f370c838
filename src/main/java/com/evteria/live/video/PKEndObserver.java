/*
 * Observer for a PK end stream: on completion the activity leaves PK mode, while each PKEndRsp and
 * any error pass without effect.
 */
package com.evteria.live.video;

import com.evteria.live.proto.LiveProto;

import rx.Observer;
import com.live.combine.ghost.app.video.LiveActivity;

class PKEndObserver implements Observer {
    final LiveActivity activity;

    PKEndObserver(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onCompleted() {
        // Exit happens only on normal completion; the error path never calls exitPkMode.
        activity.exitPkMode();
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNext(Object object) {
        handlePkEnd((LiveProto.PKEndRsp) object);
    }

    public void handlePkEnd(LiveProto.PKEndRsp pkEndRsp) {
    }
}
