/*
 * Observable source that, on each subscription, sends a change-room-info request built from the
 * presenter's live, owner and channel ids and turns the reply into Rx signals.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.api.request.live.ChangeRoomInfoRequest;
import com.evteria.live.proto.Live2Proto;

import rx.Observable;
import rx.Subscriber;

class ChangeRoomInfoOnSubscribe implements Observable.OnSubscribe<Live2Proto.ChangeRoomInfoRsp> {
    final ChannelPresenter channelPresenter;

    ChangeRoomInfoOnSubscribe(ChannelPresenter channelPresenter) {
        this.channelPresenter = channelPresenter;
    }

    @Override
    public void call(Subscriber<? super Live2Proto.ChangeRoomInfoRsp> subscriber) {
        // The ids are read at subscription time rather than when this source was built, so later
        // changes to the presenter are picked up.
        Live2Proto.ChangeRoomInfoRsp rsp = (Live2Proto.ChangeRoomInfoRsp) new ChangeRoomInfoRequest(this.channelPresenter.liveId, this.channelPresenter.ownerId, this.channelPresenter.channelId).syncRequest();
        if (rsp == null) {
            subscriber.onError(new Exception("ChangeRoomInfoRsp is null"));
        } else if (rsp.getRetCode() != 0) {
            // A non-zero code becomes an error; for example, retCode 3 gives the message
            // "ChangeRoomInfoRsp retCode = 3". Only code 0 reaches onNext, which is then followed
            // by onCompleted.
            subscriber.onError(new Exception(String.format("ChangeRoomInfoRsp retCode = %d", new Object[]{Integer.valueOf(rsp.getRetCode())})));
        } else {
            subscriber.onNext(rsp);
            subscriber.onCompleted();
        }
    }
}
