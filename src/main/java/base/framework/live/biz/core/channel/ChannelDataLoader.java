package base.framework.live.biz.core.channel;

import com.evteria.live.homechannel.cache.ChannelListFileCache;
import com.evteria.live.homechannel.data.HomeChannelDataStore;
import com.evteria.live.proto.LiveShowProto;
import com.mi.live.data.prefs.KeyboardPrefs;

import lib.core.app.common.base.log.Logger;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Fetches the home page's channel list while the main screen starts: prepare() sets up the request
 * for the top-level list, load() runs it off the main thread and saves a good answer, with its
 * default channel, where the main screen's channel page reads it.
 */
public final class ChannelDataLoader {

    private static final String TAG = "ChannelDataLoader";

    /** The top-level channels are asked for with category 0. */
    private static final long TOP_LEVEL = 0;

    private static Observable<LiveShowProto.GetChannelsRsp> sRequest;

    private ChannelDataLoader() {
    }

    public static synchronized void prepare() {
        sRequest = new HomeChannelDataStore().getChannelListObservable(TOP_LEVEL)
                .subscribeOn(Schedulers.io());
    }

    public static synchronized void load() {
        sRequest.subscribe(rsp -> {
            if (rsp.getRet() == 0) {
                ChannelListFileCache.saveChannelShowList(rsp);
                KeyboardPrefs.setDefaultChannelId(rsp.getDefChannelId());
            } else {
                Logger.warn(TAG, "channel list ret " + rsp.getRet());
            }
        }, e -> Logger.warn(TAG, "channel list failed: " + e.getMessage()));
    }
}
