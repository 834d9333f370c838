package com.live.combine.ghost.app.vfans.moudle.vfaninfo.cache;

import com.live.combine.ghost.app.eventbus.VfansDetailLoadEvent;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoHelper;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * The fans groups kept in memory, by anchor: a group asked for again is handed out from memory
 * at once, a group not yet kept is loaded from the server and kept. Each is handed out as a
 * {@link VfansDetailLoadEvent}.
 */
public final class FansApi {
    private static final String TAG = "FansApi";
    private static final Map<Long, GroupDetailModel> GROUPS = new ConcurrentHashMap<>();

    private FansApi() {
    }

    /**
     * Hands out the fans group of anchor {@code zuid}: the one kept in memory, else the one the
     * server gives, which is then kept. A failed load hands out nothing.
     */
    public static void updateVfansFromMemory(final long zuid) {
        if (zuid <= 0) {
            return;
        }
        GroupDetailModel kept = GROUPS.get(zuid);
        if (kept != null) {
            post(zuid, kept);
            return;
        }
        Observable.fromCallable(() -> VfansInfoHelper.MedalUtils.requestGroupDetail(zuid))
                .subscribeOn(Schedulers.io())
                .subscribe(detail -> {
                    GROUPS.put(zuid, detail);
                    post(zuid, detail);
                }, t -> Logger.warn(TAG, "load fans group of " + zuid + " failed", t));
    }

    private static void post(long zuid, GroupDetailModel detail) {
        VfansDetailLoadEvent event = new VfansDetailLoadEvent();
        event.uid = zuid;
        event.groupDetail = detail;
        EventBus.getDefault().post(event);
    }
}
