/*
 * Drives paged loading for one request. The constructor builds the loader registered for the
 * config's type, and each nextPage call advances the page, tries the loader's database path and
 * then its server path. The loader and the holder share the page index and the status field, which
 * the server path writes. Results reach the subclass through onDataAttach, which runs twice for a
 * cached first page: once with the cached rows and once with the fresh ones.
 */
package com.evteria.live.game.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import com.live.combine.ghost.app.game.model.NetworkError;
import com.live.combine.ghost.app.game.model.RequestType;

public abstract class RequestHolder {

    /**
     * Only Subject and Category are registered, and each loader class needs a public constructor
     * that takes a RequestHolder.
     */
    private static HashMap<RequestType, Class<? extends RequestLoader>> maps = new HashMap<>();

    static {
        maps.put(RequestType.Subject, RequestSubjectLoader.class);
        maps.put(RequestType.Category, RequestCategoryLoader.class);
    }

    RequestConfig config;
    NetworkError status = NetworkError.NONE;
    Context ctx;
    RequestLoader loader;

    private int page = 0;
    int item_width;
    int item_height;
    int totalPageCount;

    boolean need_image_download;

    public RequestHolder(RequestConfig cfg, Context ctx) {
        this.config = cfg;
        this.ctx = ctx;
        Class<? extends RequestLoader> cls = maps.get(cfg.type);
        if (cls == null) {
            throw new IllegalArgumentException("不认识的请求类型" + cfg.type.toString());
        }
        try {
            Constructor<? extends RequestLoader> source = cls.getConstructor(RequestHolder.class);
            loader = source.newInstance(this);
        } catch (Exception e) {
            // A reflection failure is only printed here; the null check below turns it into an
            // exception.
            e.printStackTrace();
        }
        if (loader == null) {
            throw new IllegalArgumentException("请求装载器创建失败" + cfg.subType.toString());
        }
    }

    private synchronized void start_load() {
        Object[] ret;
        // Once the end is reached, each call just reports that again, with no data, until reset.
        if (status == NetworkError.RESULT_NOT_ANY_MORE) {
            call_data_attach(null, status, loader.getExtend());
            return;
        }
        // The page must advance before the loader runs, because loaders read getPageIndex for
        // their queries and caching.
        forward();
        ret = loader.load_from_database();
        if (ret == null || ret.length == 0) {
            ////从数据库加载为空，从服务器加载
            ret = loader.load_from_server();
            // Stepping back on failure or null data lets the next call retry the same page; for
            // example, a failed page 2 leaves the index at 1.
            if (ret == null || status != NetworkError.OK) {
                ////请求失败
                backward();
            }
            status = check_last_page(ret, status);
            call_data_attach(ret, status, loader.getExtend());
        } else {
            if ((page > 1) && (ret.length > 0) && (ret.length < config.pageSize)) {
                ///不是首页，到了尾部更新最后一页
                status = NetworkError.OK;
                call_data_attach(ret, status, loader.getExtend());
                status = check_last_page(ret, status);
            } else {
                // Example: with a cached first page, listeners first get the cached rows with
                // RESULT_CHECK_PAGE_UPDATE. They then get the server result with
                // RESULT_FIRST_PAGE_UPDATE, or RESULT_EMPTY with no data when the server gives
                // nothing.
                if (page == 1) {
                    ////首页先展示数据库数据，再从服务器刷新
                    status = NetworkError.RESULT_CHECK_PAGE_UPDATE;
                }
                call_data_attach(ret, status, loader.getExtend());
                if (page == 1) {
                    ret = loader.load_from_server();
                    if (status == NetworkError.RESULT_EMPTY) {
                        call_data_attach(null, status, loader.getExtend());
                    } else {
                        if (ret == null || ret.length == 0) {
                            call_data_attach(null, NetworkError.RESULT_EMPTY, loader.getExtend());
                        } else {
                            status = NetworkError.RESULT_FIRST_PAGE_UPDATE;
                            call_data_attach(ret, status, loader.getExtend());
                        }
                    }
                }
            }
        }

    }

    private NetworkError check_last_page(Object[] data, NetworkError stat) {
        // Empty data after an OK load past page 0 means the list has ended.
        if ((data == null || data.length == 0) && (status == NetworkError.OK) && (page > 0))
            return NetworkError.RESULT_NOT_ANY_MORE;
        else
            return stat;
    }

    public NetworkError getLastStatus() {
        return status;
    }

    /**
     * The item size is read from preferences before loading, and missing keys give 0.
     */
    public void nextPage() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        item_width = sp.getInt("subject_item_width", 0);
        item_height = sp.getInt("subject_item_hight", 0);
        start_load();
    }

    private void forward() {
        page++;
    }


    private void backward() {
        page--;
    }

    public int getPageIndex() {
        return page;
    }

    public int totalPageCount() {
        return totalPageCount;
    }

    public void setPageIndex(int pageIndex) {
        page = pageIndex;
    }

    public void reset() {
        page = 0;
        status = NetworkError.NONE;
    }

    abstract protected void onDataAttach(List list, NetworkError status, Object extend);

    private void call_data_attach(Object[] obj, NetworkError err, Object extend) {
        ArrayList<Object> list = new ArrayList<>();
        if (obj != null) {
            Collections.addAll(list, obj);
        }
        // An empty array reaches the subclass as a null list, never as an empty one.
        if (obj != null && obj.length > 0)
            onDataAttach(list, err, extend);
        else
            onDataAttach(null, err, extend);
    }

}
