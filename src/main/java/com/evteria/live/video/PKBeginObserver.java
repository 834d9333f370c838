/*
 * Observer for a PK begin stream: completion switches the activity into PK mode, while each
 * PKBeginRsp and any error pass without effect.
 */
package com.evteria.live.video;

import com.evteria.live.proto.LiveProto;

import rx.Observer;
import com.live.combine.ghost.app.video.LiveActivity;

class PKBeginObserver implements Observer {
    final LiveActivity activity;

    PKBeginObserver(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onCompleted() {
        // PK mode is entered only on normal completion, so a stream that ends with an error never
        // calls enterPkMode.
        activity.enterPkMode();
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNext(Object object) {
        handlePkBegin((LiveProto.PKBeginRsp) object);
    }

    public void handlePkBegin(LiveProto.PKBeginRsp object) {
    }
}
