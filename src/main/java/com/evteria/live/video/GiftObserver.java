/*
 * Rx observer for gift messages. It casts each emitted item to GiftMessage, sends its gift info to
 * the room component, and sends its filter info to the video filter presenter when one exists.
 * Errors are only logged, and completion does nothing.
 */
package com.evteria.live.video;

import com.base.log.MyLog;
import com.evteria.live.gift.model.GiftMessage;

import rx.Observer;
import com.live.combine.ghost.app.video.LiveActivity;

class GiftObserver implements Observer {
    final LiveActivity activity;

    GiftObserver(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.d(activity.TAG, throwable);
    }

    @Override
    public void onNext(Object object) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // GiftMessage.
        handleGift((GiftMessage) object);
    }

    public void handleGift(GiftMessage giftMessage) {
        MyLog.d(
                activity.TAG,
                "mVideoFilterPresenter is null is " + (activity.videoFilterPresenter == null));
        activity.roomComponent.updateGiftInfo(activity, giftMessage.getGiftInfo());
        if (activity.videoFilterPresenter != null) {
            activity.videoFilterPresenter.applyFilter(giftMessage.getFilterInfo());
        }
    }
}
