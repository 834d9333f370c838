/*
 * Pages through esport template data and delivers it to the base-class callback on the UI thread.
 * JSON is fetched from ESportManager on a background thread shared by all instances, then parsed
 * into TplData according to the current type. The loader starts as "homepage" at page 1, and each
 * non-empty page advances mPage. Once the server flags the last homepage block, it switches to
 * "upsuggest" from page 1. The first homepage page is also saved to the database, so
 * getTplDataListFromCache can rebuild data before any fetch.
 */
package com.evteria.live.homechannel.loader;

import android.os.Message;
import android.util.Pair;

import com.base.log.MyLog;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.base.global.GlobalData;
import com.evteria.live.base.ThreadPool;
import com.evteria.live.game.db.GCData;
import com.evteria.live.game.db.GCDataDao;
import com.evteria.live.game.db.GameDBDaoManager;
import com.evteria.live.game.manager.ESportManager;
import com.live.combine.ghost.app.game.model.GameLiveProto;
import com.evteria.live.game.utils.ESportDataFactory;
import com.evteria.live.tpl.model.TplData;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ESport TPL数据Loader
 */
public class TplDataLoader extends BaseChannelLoader {

    private final static CustomHandlerThread sHandlerThread = new CustomHandlerThread(
            "TplDataLoader") {
        @Override
        protected void processMessage(Message msg) {
        }
    };
    /**
     * Minimum gap in milliseconds that needUpdate requires since the last successful delivery.
     */
    protected static final int LOAD_GAP = 2 * 1000;//2s
    /**
     * One-based page index sent with each request and advanced in onPostExecute.
     */
    private int mPage = 1;
    private String mType = "homepage"; // homepage 首页, upsuggest 底部精彩直播相关
    /**
     * Set only when a non-null list is delivered; it stays 0 until then, so needUpdate is true at
     * first.
     */
    private long mLastExeTime = 0;
    private ConcurrentHashMap<Long, List<TplData>> mTplDataCache = new ConcurrentHashMap<>();
    /**
     * The lastTime value from the latest parsed body, whether from the server or the database
     * copy, sent back with the next request.
     */
    private long mStampTime = 0;

    public TplDataLoader(long channelId, String channelName) {
        mChannelId = channelId;
        mChannelName = channelName;
    }

    /**
     * load data from server
     */
    public Pair<Boolean, List<TplData>> getTplDataListFromServer() {
        List<TplData> list = null;
        boolean isLastBlock = false;
        // Unlike the normal path, an overlapping call returns null instead of a Pair.
        if (mIsLoading) {
            MyLog.e(TAG, "loader isLoading=true return null, channelId=" + mChannelId);
            return null;
        } else {
            mIsLoading = true;
            MyLog.v(TAG, "getTplDataListOfChannel channelId=" + mChannelId + ",channelName=" +
                    mChannelName);
            GameLiveProto.GameLiveResponse rsp = ESportManager.getGameHomePage(mType, mStampTime, 202082, mPage);
            // HTTP-level success needs code 200. parseGameLivesRsp additionally needs errCode 200
            // inside the body.
            if (rsp != null && 200 == rsp.getCode()) {
                try {
                    JSONObject jsonObject = new JSONObject(rsp.getBody());
                    mStampTime = jsonObject.optLong("lastTime");
                    list = parseGameLivesRsp(jsonObject);
                    // An empty or null list does not overwrite the cached one.
                    if (list != null && !list.isEmpty()) {
                        mTplDataCache.put(mChannelId, list);
                    }
                    // The raw body is stored as a type 1 GCData even when parsing produced no
                    // list; getTplDataListFromCache reads it back by that type.
                    if (mPage == 1 && mType.equals("homepage")) {
                        //存入DB缓存
                        GCData data = new GCData();
                        data.setContent(rsp.getBody());
                        data.setType(1);
                        GCDataDao dao = GameDBDaoManager.getGCDataDao(GlobalData.app());
                        dao.insertOrReplace(data);
                    }
                    // lastBlock is read only in homepage mode. After a JSON error it stays false
                    // and the list may be null.
                    if (mType.equals("homepage")) {
                        isLastBlock = jsonObject.optBoolean("lastBlock");
                    }
                } catch (JSONException e) {
                    MyLog.v(TAG, e);
                }
            } else {
                MyLog.v(TAG, "getChannelListOfChannel channelId=" + mChannelId + ",rsp == null");
            }
            mIsLoading = false;
        }
        // first is the last-block flag and second is the list; a null list is reported as a
        // failure.
        return new Pair<Boolean, List<TplData>>(isLastBlock, list);
    }

    private List<TplData> parseGameLivesRsp(JSONObject jsonObject) {
        List<TplData> list = null;
        if (jsonObject != null) {
            // Any type other than homepage or upsuggest yields null.
            if (jsonObject.has("errCode") && jsonObject.optInt("errCode") == 200) {
                if (mType.equals("homepage")) {
                    list = ESportDataFactory.parseTplBaseInfoList(jsonObject);
                } else if (mType.equals("upsuggest")) {
                    // The first upsuggest page passes true to parseBottomList, and later pages
                    // pass false.
                    if (getPageIndex() == 1) {
                        list = ESportDataFactory.parseBottomList(jsonObject, true);
                    } else {
                        list = ESportDataFactory.parseBottomList(jsonObject, false);
                    }
                }
            }
        }
        return list;
    }

    /**
     * get data from cache
     */
    public List<TplData> getTplDataListFromCache() {
        List<TplData> list = null;
        // The database copy is read only while the in-memory map is empty, and it also restores
        // mStampTime. It is parsed with the current mType, so the homepage parser applies only in
        // homepage mode.
        if (mTplDataCache.isEmpty()) {
            GCDataDao dao = GameDBDaoManager.getGCDataDao(GlobalData.app());
            GCData data = dao.queryBuilder().where(GCDataDao.Properties.GcType.eq(1)).unique();
            if (data != null) {
                String cache = data.getContent();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(cache);
                    mStampTime = jsonObject.optLong("lastTime");
                    list = parseGameLivesRsp(jsonObject);
                    if (list != null && !list.isEmpty()) {
                        mTplDataCache.put(mChannelId, list);
                    }
                } catch (JSONException e) {
                    MyLog.v(TAG, e);
                    return list;
                }
            }
        } else {
            list = mTplDataCache.get(mChannelId);
        }
        return list;
    }

    /**
     * get data from cache and refresh
     */
    public void refreshFromCache() {
        List<TplData> list = getTplDataListFromCache();
        if (mCallBack != null && !isCanceled()) {
            if (list != null) {
                mCallBack.process(list);
            } else {
                mCallBack.processWithFailure(0);
            }
        }
    }

    /**
     * 防止load过于频繁
     */
    protected boolean needUpdate() {
        // For example, if mLastExeTime is 10000, a check at 11500 gives 1500 < 2000, so false; a
        // check at 12000 gives true.
        long current = System.currentTimeMillis();
        return current - mLastExeTime >= LOAD_GAP ? true : false;
    }

    /**
     * 执行请求
     */
    public void execute(boolean load) {
        MyLog.v(TAG, "execute loadFromCache=" + load);
        // The flag selects one path: true only replays the cache, while false only fetches the
        // next page.
        if (load) {
            refreshFromCache();
        } else {
            // Drops queued fetches from every instance on the shared thread; a running one
            // continues.
            sHandlerThread.getHandler().removeCallbacksAndMessages(null);
            sHandlerThread.post(() -> {
                Pair<Boolean, List<TplData>> list = getTplDataListFromServer();
                ThreadPool.runOnUi(() -> {
                    onPostExecute(list.second, list.first);
                });
            });
        }
    }

    protected void onPostExecute(List<TplData> list, boolean isLastBlock) {
        if (mCallBack != null) {
            if (list != null) {
                boolean clearCache = false;
                // clearCache is true only for homepage page 1. For example, homepage page 3 with
                // items and lastBlock true moves mPage to 4, then resets it to 1 under upsuggest,
                // so the next fetch parses with parseBottomList(true).
                if (mType.equals("homepage") && mPage == 1) {
                    clearCache = true;
                }
                boolean showBottom = isLastBlock && mType.equals("homepage");
                mCallBack.processWithMore(list, clearCache);
                if (list != null && !list.isEmpty()) {
                    mPage++;
                }
                if (showBottom) {
                    mPage = 1;
                    mType = "upsuggest";
                }
                mLastExeTime = System.currentTimeMillis();
            } else {
                // On failure mPage is unchanged, so the next fetch retries the same page.
                mCallBack.processWithFailure(getErrorCode());
            }
        }
    }

    public int getPageIndex() {
        return mPage;
    }

    /**
     * Does not reset mPage or mStampTime.
     */
    public void setType(String type) {
        mType = type;
    }

    /**
     * Returns to the first homepage page; mStampTime and the cache are kept.
     */
    public void reset() {
        mPage = 1;
        mType = "homepage";
    }

    public String getType() {
        return mType;
    }
}
