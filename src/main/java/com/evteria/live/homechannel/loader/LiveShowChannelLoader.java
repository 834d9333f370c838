/*
 * Fetches the live shows of one tag channel and hands them to the listener. load can first deliver
 * the cached list, then clears queued work on a shared handler thread and posts a fetch. The fetch
 * runs loadFromNetwork on that thread and posts the result through BackgroundExecutor to
 * deliverResult, which reports either the list or the return code. Successful lists are cached by
 * channel id, and the loading flag makes an overlapping fetch return null.
 */
package com.evteria.live.homechannel.loader;

import com.base.thread.BackgroundExecutor;
import com.base.log.MyLog;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.account.LiveListApi;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.proto.LiveShowProto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class LiveShowChannelLoader extends BaseChannelLoader {
    /**
     * One static thread serves every instance, so clearing its handler in load also drops queued
     * fetches of other loaders.
     */
    private static final CustomHandlerThread loaderThread = new LiveShowHandlerThread("LiveShowLoader");

    /**
     * pageIndex stays 0 in this class, so every fetch requests the same page.
     */
    private int pageIndex = 0;
    private ConcurrentHashMap<Long, List<ImageUrlHelper>> cache = new ConcurrentHashMap<>();

    public LiveShowChannelLoader(long channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    /**
     * Blocks on LiveListApi. It returns the parsed list, or null when a fetch is already running,
     * when the response is null, or when its ret code is non-zero.
     */
    public List<ImageUrlHelper> loadFromNetwork() {
        if (loading) {
            MyLog.e(logTag, "loading data, channelId=" + channelId);
            return null;
        }

        loading = true;
        MyLog.i(logTag, "start to load data, channelId=" + channelId + ", channelName=" + channelName);
        List<ImageUrlHelper> items = null;
        LiveShowProto.GetTagLivesRsp rsp = LiveListApi.getTagLiveList(channelId, pageIndex);
        if (rsp != null) {
            items = parseTagLives(rsp);
            if (items != null) {
                cache.put(channelId, items);
            }
        } else {
            MyLog.i(logTag, "load data rsp is null");
        }
        loading = false;
        return items;
    }

    private List<ImageUrlHelper> parseTagLives(LiveShowProto.GetTagLivesRsp rsp) {
        List<ImageUrlHelper> items = null;
        // retCode is stored even on success, so deliverResult can report it whenever items is
        // null. A ret of 0 is treated as success.
        if ((retCode = rsp.getRet()) == 0) {
            items = new ArrayList<>();
            for (LiveShowProto.TagShow tagShow : rsp.getTagsList()) {
                // Each show takes its tag's name, or null when the tag has none. A tag with no
                // lives adds nothing, so a successful response can still yield an empty list.
                String tagName = tagShow.hasTagName() ? tagShow.getTagName() : null;
                for (LiveShowProto.LiveShow liveShow : tagShow.getLivesList()) {
                    ImageUrlHelper item = new ImageUrlHelper(liveShow);
                    item.setTagName(tagName);
                    items.add(item);
                }
            }
            MyLog.i(logTag, "load data, channelId=" + channelId + ", list size=" + items.size());
        }
        return items;
    }

    public List<ImageUrlHelper> getCachedList() {
        // Null until this channel has had a fetch that succeeded.
        return cache.containsKey(channelId) ? cache.get(channelId) : null;
    }

    public void deliverCache() {
        List<ImageUrlHelper> cachedList = getCachedList();
        // With no cached list, the listener gets onCode(0) rather than the stored retCode.
        if (listener != null && !isFinished()) {
            if (cachedList != null) {
                listener.onResult(cachedList);
            } else {
                listener.onCode(0);
            }
        }
    }

    public void load(boolean loadFromCache) {
        MyLog.i(logTag, "LiveShowLoader execute loadFromCache=" + loadFromCache);
        if (loadFromCache) {
            deliverCache();
        }
        // The null token removes every queued callback and message, but not a fetch that is
        // already running.
        loaderThread.getHandler().removeCallbacksAndMessages(null);
        loaderThread.post(LiveShowLoadRunnable.create(this));
    }

    final void loadInBackground() {
        // The network call runs here on the loader thread, and only delivery moves to
        // BackgroundExecutor.
        BackgroundExecutor.post(LiveShowDeliverRunnable.create(this, loadFromNetwork()));
    }

    final void deliverList(List<ImageUrlHelper> list) {
        deliverResult(list);
    }

    /**
     * A null list means a failed response or a fetch that overlapped another. In both cases onCode
     * receives the last stored retCode.
     */
    protected void deliverResult(List<ImageUrlHelper> list) {
        if (listener != null) {
            if (list != null) {
                listener.onResult(list);
            } else {
                listener.onCode(getRetCode());
            }
        }
    }
}
