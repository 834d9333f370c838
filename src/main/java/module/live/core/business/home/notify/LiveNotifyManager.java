package module.live.core.business.home.notify;

import com.evteria.live.feeds.util.FeedsInfoUtils;
import com.evteria.live.proto.LiveMessageProto;
import com.live.combine.ghost.app.eventbus.LiveNotifyCntEvent;
import com.live.combine.ghost.app.eventbus.LiveNotifyEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Asks the server how many live notices wait for the user and tells the screens: the count as a
 * LiveNotifyCntEvent, then a LiveNotifyEvent for the followed lives' list to redraw.
 */
public final class LiveNotifyManager {
    private static final String TAG = "LiveNotifyManager";
    private static final LiveNotifyManager INSTANCE = new LiveNotifyManager();

    private LiveNotifyManager() {
    }

    public static LiveNotifyManager getInstance() {
        return INSTANCE;
    }

    /** Asks for the count off the main thread; a missing or refused answer tells nothing. */
    public void request() {
        Observable.fromCallable(() -> {
            LiveMessageProto.GetLiveNotifyMsgCountRsp rsp = FeedsInfoUtils.getLiveNotifyMsgCountFromServer();
            if (rsp == null || rsp.getRet() != 0) {
                throw new IllegalStateException("live notice count answered " + (rsp == null ? "nothing" : rsp.getRet()));
            }
            return rsp.getCount();
        }).subscribeOn(Schedulers.io()).subscribe(count -> {
            LiveNotifyCntEvent cntEvent = new LiveNotifyCntEvent();
            cntEvent.count = count;
            EventBus.getDefault().post(cntEvent);
            EventBus.getDefault().post(new LiveNotifyEvent());
        }, e -> Logger.warn(TAG, "live notice count failed: " + e.getMessage()));
    }
}
