/*
 * Ends the compression chain in VideoPreViewFragment. On success or error it re-enables the title
 * bar's right button and posts an EventTypes.OptionEvent on the default EventBus: true with the
 * compressed path on success, false on error. On success it also calls restoreLiveState and, when
 * mVideoDuration is not negative, records share and duration statistics and posts a TripleEvent.
 */
package com.evteria.live.fragment;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.common.stats.StatisticsManager2;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

class CompressSubscriber extends Subscriber {
    final VideoPreViewFragment fragment;

    CompressSubscriber(VideoPreViewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e("VideoPreViewFragment", " compressed onError");
        fragment.mMainTitleBar.getRightTextBtn().setEnabled(true);
        EventBus.getDefault().post(new EventTypes.OptionEvent(false));
    }

    @Override
    public void onNext(Object object) {
        onCompressed((String)object);
    }


    public void onCompressed(String compressedPath) {
        MyLog.d("VideoPreViewFragment", " compressed onNext");
        fragment.mMainTitleBar.getRightTextBtn().setEnabled(true);
        fragment.restoreLiveState();
        EventBus.getDefault().post(new EventTypes.OptionEvent(true, compressedPath));
        // A duration of zero still counts here; only a negative mVideoDuration skips the
        // statistics and the TripleEvent.
        if (fragment.mVideoDuration >= 0) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "plus_video_share", 1L);
            EventBus.getDefault().post(new EventTypes.TripleEvent(3, "", -1));
            StatisticsManager2.getInstance().recordEvent("ml_app", "plus_video_time", fragment.mVideoDuration);
        }
    }
}
