/*
 * Emits screen-record options for one subscriber by making a blocking camera-config request
 * through StreamerUtils.requestCameraConfig on whatever thread subscribes.
 * StreamerUtils.fetchFaceBeautyParams wraps it in an Observable, and the anchor flag picks which
 * pair of response fields becomes the RecordOptions.
 */
package com.evteria.live.video.audio;

import com.evteria.live.proto.CloudParamsProto;
import com.evteria.live.video.presenter.ScreenRecordPresenter;

import rx.Observable;
import rx.Subscriber;

final class FaceBeautyParamsOnSubscribe implements Observable.OnSubscribe {
    final String model;
    final String version;
    final boolean anchor;

    FaceBeautyParamsOnSubscribe(String model, String version, boolean anchor) {
        this.model = model;
        this.version = version;
        this.anchor = anchor;
    }

    @Override
    public void call(Object o) {
        emitParams((Subscriber<? super ScreenRecordPresenter.RecordOptions>) o);
    }

    /**
     * Each subscription sends its own request. A missing or unparseable response still emits null
     * and then completes, while any thrown exception goes to onError instead.
     */
    public void emitParams(Subscriber<? super ScreenRecordPresenter.RecordOptions> sub) {
        try {
            CloudParamsProto.GetCameraResponse rsp = StreamerUtils.requestCameraConfig(model, version);
            if (rsp != null) {
                if (anchor) {
                    sub.onNext(new ScreenRecordPresenter.RecordOptions(rsp.getOpenVideorecordAnchor(), rsp.getVideorecordTimeAnchor()));
                } else {
                    sub.onNext(new ScreenRecordPresenter.RecordOptions(rsp.getOpenVideorecord(), rsp.getVideorecordTime()));
                }
            } else {
                sub.onNext(null);
            }
            sub.onCompleted();
        } catch (Exception e) {
            sub.onError(e);
        }
    }
}
