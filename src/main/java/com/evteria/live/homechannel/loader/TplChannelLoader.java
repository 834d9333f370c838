/*
 * Pages through template banner data, first on the homepage tab and then on the upsuggest tab once
 * the server reports its last block. load either delivers cached data alone or queues a network
 * fetch on a shared handler thread. The fetch parses and caches the response, stores the first
 * homepage page in the database, and is posted through BackgroundExecutor to deliverResult.
 * deliverResult advances the page and switches tabs, so each fetch uses the page and tab left by
 * the previous delivery; resetPaging returns to homepage page 1.
 */
package com.evteria.live.homechannel.loader;

import android.util.Pair;

import com.base.global.AppContext;
import com.base.thread.BackgroundExecutor;
import com.base.log.MyLog;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.game.manager.ESportManager;
import com.live.combine.ghost.app.game.model.GameLiveProto;
import com.evteria.live.game.parser.TplJsonParser;
import com.evteria.live.game.db.DbManager;
import com.evteria.live.game.db.GCData;
import com.evteria.live.game.db.GCDataDao;
import com.evteria.live.tpl.banner.Banner;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TplChannelLoader extends BaseChannelLoader {
    /**
     * One static thread serves every instance, so the handler clearing in load drops queued
     * fetches of other loaders too.
     */
    private static final CustomHandlerThread loaderThread = new TplLoaderThread("TplDataLoader");

    /**
     * A 1-based page within the current tab. It is advanced in deliverResult and reset by a tab
     * switch or by resetPaging.
     */
    private int page = 1;
    private String tabName = "homepage";
    private long lastLoadTime = 0;
    private ConcurrentHashMap<Long, List<Banner>> cache = new ConcurrentHashMap<>();

    /**
     * Taken from the latest response or the stored copy and sent back with the next request.
     * optLong gives 0 when the key is missing.
     */
    private long lastTime = 0l;


    public TplChannelLoader(long channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    /**
     * Returns a pair of isLastBlock and items, or null only when a fetch is already running. A
     * failed request still yields a pair with false and null items.
     */
    public Pair<Boolean, List<Banner>> loadFromNetwork() {
        if (loading) {
            MyLog.e(logTag, "loader isLoading=true return null, channelId=" + channelId);
            return null;
        }

        loading = true;
        MyLog.i(logTag, "getTplDataListOfChannel channelId=" + channelId + ",channelName=" + channelName);
        GameLiveProto.GameLiveResponse rsp = ESportManager.getGameHomePage(tabName, lastTime, 203238, page);
        Pair<Boolean, List<Banner>> pair = null;
        boolean isLastBlock = false;
        List<Banner> items = null;
        if (rsp != null && 200 == rsp.getCode()) {
            try {
                JSONObject jsonObject = new JSONObject(rsp.getBody());
                // Updated before parsing, so the value advances even when parsing yields nothing.
                lastTime = jsonObject.optLong("lastTime");

                items = parseTpl(jsonObject);
                // A null or empty result leaves the previously cached page in place.
                if (items != null && !items.isEmpty()) {
                    cache.put(channelId, items);
                }
                // keep the first homepage page in the database
                if (page == 1 && tabName.equals("homepage")) {
                    GCData gcData = new GCData();
                    gcData.setGcContent(rsp.getBody());
                    gcData.setGcType(1);

                    GCDataDao gcDataDao = DbManager.getGCDataDao(AppContext.getContext());
                    gcDataDao.insertOrReplace(gcData);
                }
                // lastBlock is read only on the homepage tab and is false on upsuggest, so the tab
                // never switches back on its own.
                isLastBlock = tabName.equals("homepage") ? jsonObject.optBoolean("lastBlock") : false;
            } catch (JSONException e) {
                MyLog.e(logTag, e);
            }
        } else {
            MyLog.i(logTag, "getChannelListOfChannel channelId=" + channelId + ",rsp == null");
        }

        loading = false;
        // The pair is built even after a failed request; its null items make deliverResult call
        // onCode.
        pair = new Pair(isLastBlock, items);

        return pair;
    }

    /**
     * Returns null unless errCode exists and equals 200 and the tab is homepage or upsuggest. For
     * upsuggest, parseSuggest gets true only on page 1.
     */
    private List<Banner> parseTpl(JSONObject jsonObject) {
        List<Banner> items = null;
        if (jsonObject != null && jsonObject.has("errCode")) {
            if (jsonObject.optInt("errCode") == 200) {
                if (tabName.equals("homepage")) {
                    items = TplJsonParser.parseHomepage(jsonObject);
                } else if (tabName.equals("upsuggest")) {
                    if (getPage() == 1) {
                        items = TplJsonParser.parseSuggest(jsonObject, true);
                    } else {
                        items = TplJsonParser.parseSuggest(jsonObject, false);
                    }
                }
            }
        }
        return items;
    }

    /**
     * Memory comes first. Only when the map is empty is the stored type-1 row parsed with the
     * current tab and page and, if non-empty, put into memory. That path also resets lastTime from
     * the stored copy.
     */
    public List<Banner> getCachedList() {
        List<Banner> items = null;
        if (cache.isEmpty()) {
            //先读缓存的数据
            GCDataDao gcDataDao = DbManager.getGCDataDao(AppContext.getContext());
            // This local named cache shadows the map field, which is why this.cache is used below.
            GCData cache = gcDataDao.queryBuilder()
                    .where(GCDataDao.Properties.GcType.eq(1))
                    .unique();
            if (cache != null) {
                String data = cache.getGcContent();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    lastTime = jsonObject.optLong("lastTime");
                    items = parseTpl(jsonObject);
                    if (items != null && !items.isEmpty()) {
                        this.cache.put(channelId, items);
                    }
                } catch (JSONException e) {
                    MyLog.e(logTag, e);
                }
            }
        } else {
            items = cache.get(channelId);
        }
        return items;
    }

    public void deliverCache() {
        List<Banner> cachedList = getCachedList();
        if (listener != null && !isFinished()) {
            if (cachedList != null) {
                listener.onResult(cachedList);
            } else {
                listener.onCode(0);
            }
        }
    }

    /**
     * A cache load does not also fetch here: the caller picks either cached delivery or a network
     * fetch.
     */
    public void load(boolean loadFromCache) {
        MyLog.i(logTag, "execute loadFromCache=" + loadFromCache);
        if (loadFromCache) {
            deliverCache();
        } else {
            // Queued fetches are dropped before posting, so at most one fresh fetch waits behind
            // any fetch already running.
            loaderThread.getHandler().removeCallbacksAndMessages(null);
            loaderThread.post(TplLoadRunnable.create(this));
        }
    }

    final void loadInBackground() {
        Pair<Boolean, List<Banner>> pair = loadFromNetwork();
        BackgroundExecutor.post(TplDeliverRunnable.create(this, pair));
    }

    final void deliverPair(Pair<Boolean, List<Banner>> pair) {
        // first holds isLastBlock and second holds the list.
        deliverResult(pair.second, pair.first);
    }

    protected void deliverResult(List<Banner> list, boolean isLastBlock) {
        if (listener != null) {
            if (list != null) {
                // This is computed before page changes, so the first homepage delivery is flagged
                // even though page then becomes 2.
                boolean isFirstPage = tabName.equals("homepage") && page == 1;
                boolean isNeedSwitchToSuggest = isLastBlock && tabName.equals("homepage");
                listener.onResults(list, isFirstPage);
                // An empty page leaves page unchanged, so the next fetch asks for the same page
                // again.
                if (list != null && !list.isEmpty()) {
                    page++;
                }
                // Example: homepage page 3 arrives with lastBlock true and items. The listener
                // sees isFirstPage false, page goes to 4 and then back to 1, and the tab becomes
                // upsuggest, so the next fetch requests upsuggest page 1.
                if (isNeedSwitchToSuggest) {
                    page = 1;
                    tabName = "upsuggest";
                }
                lastLoadTime = System.currentTimeMillis();
            } else {
                listener.onCode(getRetCode());
            }
        }
    }

    public int getPage() {
        return page;
    }

    /**
     * lastTime is kept, so the next request still sends the last value received.
     */
    public void resetPaging() {
        page = 1;
        tabName = "homepage";
    }
}
