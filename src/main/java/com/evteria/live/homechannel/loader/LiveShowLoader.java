/*
 * Loads the live shows of one channel from the server and delivers them to the base-class callback
 * on the UI thread. A fetch runs on a single background thread shared by every instance, and each
 * response is flattened from tagged groups into one list. The last good list is kept in a
 * per-instance cache keyed by channel id. execute can replay that cache first, then drops any
 * still-queued fetch and posts a new one, whose result or failure code reaches the callback
 * through onPostExecute.
 */
package com.evteria.live.homechannel.loader;

import android.os.Message;

import com.base.log.MyLog;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.api.LiveListManager;
import com.evteria.live.base.ThreadPool;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.proto.LiveShowProto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 获取直播数据Loader
 */
public class LiveShowLoader extends BaseChannelLoader {
    /**
     * Work arrives only as posted runnables, so processMessage is empty and fetches for all
     * channels run one after another on this thread.
     */
    private final static CustomHandlerThread sHandlerThread = new CustomHandlerThread("LiveShowLoader") {
        @Override
        protected void processMessage(Message msg) {
        }
    };
    /**
     * Gender filter sent with every request; nothing in this class changes it from 0.
     */
    private int mGender = 0;
    /**
     * Each instance only reads and writes its own mChannelId key, so this map holds at most one
     * entry.
     */
    private ConcurrentHashMap<Long, List<LiveShow>> mLiveShowCache = new ConcurrentHashMap<>();

    public LiveShowLoader(long channelId, String channelName) {
        mChannelId = channelId;
        mChannelName = channelName;
    }

    /**
     * load data from server
     */
    public List<LiveShow> getLiveShowListFromServer() {
        List<LiveShow> list = null;
        // While a fetch is in flight, an overlapping call returns null, which onPostExecute
        // reports as a failure.
        if (mIsLoading) {
            MyLog.e(TAG, "loading data, channelId=" + mChannelId);
        } else {
            mIsLoading = true;
            MyLog.v(TAG, "start to load data, channelId=" + mChannelId + ", channelName=" + mChannelName);
            LiveShowProto.GetTagLivesRsp rsp = LiveListManager.getTagLiveListOfChannel(mChannelId, mGender);
            if (rsp != null) {
                list = parseGetTagLivesRsp(rsp);
                if (list != null) {
                    // Only a list parsed from a ret 0 response replaces the cache; a null or
                    // failed response keeps the previous list.
                    mLiveShowCache.put(mChannelId, list);
                }
            } else {
                MyLog.v(TAG, "load data rsp is null");
            }
            mIsLoading = false;
        }
        return list;
    }

    private List<LiveShow> parseGetTagLivesRsp(LiveShowProto.GetTagLivesRsp rsp) {
        List<LiveShow> list = null;
        // The ret code is kept for failure reporting; any nonzero value leaves the list null.
        mErrCode = rsp.getRet();
        if (mErrCode == 0) {
            list = new ArrayList<>();
            // Shows are flattened in tag order, each stamped with its group's tag name (null if
            // absent). For example, tag A with 2 lives and tag B with 1 gives [A, A, B]. A ret 0
            // response with no tags yields an empty, non-null list, which counts as success.
            for (LiveShowProto.TagShow o : rsp.getTagsList()) {
                String tagName = null;
                if (o.hasTagName()) {
                    tagName = o.getTagName();
                }
                LiveShow liveShow;
                for (LiveShowProto.LiveShow protoLiveShow : o.getLivesList()) {
                    liveShow = new LiveShow(protoLiveShow);
                    liveShow.setTagName(tagName);
                    list.add(liveShow);
                }
            }
            MyLog.v(TAG, "load data, channelId=" + mChannelId + ", list size=" + list.size());
        }
        return list;
    }

    /**
     * get data from cache
     */
    public List<LiveShow> getLiveShowListFromCache() {
        if (mLiveShowCache.containsKey(mChannelId)) {
            return mLiveShowCache.get(mChannelId);
        }
        return null;
    }

    /**
     * get data from cache and refresh
     */
    public void refreshFromCache() {
        List<LiveShow> list = getLiveShowListFromCache();
        // Cache replay is skipped once the loader is canceled. An empty cache reports failure with
        // code 0, not the stored error code.
        if (mCallBack != null && !isCanceled()) {
            if (list != null) {
                mCallBack.process(list);
            } else {
                mCallBack.processWithFailure(0);
            }
        }
    }

    /**
     * 执行请求
     */
    public void execute(boolean isLoadCacheBeforeFetch) {
        MyLog.v(TAG, "LiveShowLoader execute loadFromCache=" + isLoadCacheBeforeFetch);
        if (isLoadCacheBeforeFetch) {
            refreshFromCache();
        }
        // Drops fetches still queued on the shared thread, including ones posted by other
        // instances, so only the newest waits to run; a fetch already running is not stopped.
        sHandlerThread.getHandler().removeCallbacksAndMessages(null);
        sHandlerThread.post(() -> {
            List<LiveShow> list = getLiveShowListFromServer();
            // The server call blocks the handler thread, and its result is handed to the UI thread
            // for the callback.
            ThreadPool.runOnUi(() -> {
                onPostExecute(list);
            });
        });
    }

    /**
     * Unlike refreshFromCache, this path does not check isCanceled before calling back.
     */
    protected void onPostExecute(List<LiveShow> list) {
        if (mCallBack != null) {
            if (list != null) {
                mCallBack.process(list);
            } else {
                mCallBack.processWithFailure(getErrorCode());
            }
        }
    }
}
