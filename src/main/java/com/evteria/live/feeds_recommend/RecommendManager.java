/*
 * Holds the process-wide recommended-user state as a lazily created singleton: the cached list, an
 * enable switch and several flags. syncRecomData fetches users for the current account's uuid on
 * the io scheduler and maps the response with RecommendUsersMapper. It then hands the list to
 * RecommendCacheSubscriber on the main thread, which fills the cache. Whether the toast was shown
 * is stored in preferences and kept in memory after the first read.
 */
package com.evteria.live.feeds_recommend;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.R;
import com.evteria.live.feeds_recommend.data.RecommendRepository;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecommendManager {
    private static RecommendManager instance;
    static final String TAG = RecommendManager.class.getSimpleName();
    Subscription subscription;

    /**
     * Four card colours are resolved from resources when the singleton is created, so AppContext
     * must already hold a context by the first getInstance call.
     */
    public final int[] cardColors = new int[]{AppContext.getContext().getResources().getColor(R.color.color_e8f6f6)
            , AppContext.getContext().getResources().getColor(R.color.color_f9f2ec)
            , AppContext.getContext().getResources().getColor(R.color.color_f2f6e8)
            , AppContext.getContext().getResources().getColor(R.color.color_f9ebeb)};

    /**
     * Caches the preference: it stays 0 until isToastShown or setToastShown first runs, after
     * which preferences are not read again.
     */
    private int toastState = 0;// 0 未知 1 未弹出 2 已弹出
    private boolean ready = false;
    private boolean needReport = true;

    private boolean loading = false;
    private boolean inited = false;

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isInited() {
        return inited;
    }

    public void setInited(boolean inited) {
        this.inited = inited;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized RecommendManager getInstance() {
        if (instance == null) {
            instance = new RecommendManager();
        }
        return instance;
    }

    /**
     * Package-level and read by RecommendCacheSubscriber; it gates both starting requests and
     * storing their results.
     */
    boolean enable = true;

    /**
     * Replaced wholesale by RecommendCacheSubscriber, which may store null; getCache turns a null
     * back into an empty list.
     */
    List<RecommendUser> cache = new ArrayList<>();

    public List<RecommendUser> getCache() {
        if (cache == null) {
            cache = new ArrayList<>();
        }
        return cache;
    }

    private RecommendManager() {

    }

    public boolean isToastShown() {
        // State 0 means not read yet. A stored true maps to 2, and false or a missing key maps to
        // 1, so the result is true only for state 2.
        if (toastState == 0) {
            toastState = PreferenceUtils.getBoolean(AppContext.getContext(), "pre_key_feeds_recom_has_toast", false) ? 2 : 1;
        }
        return toastState != 1;
    }

    public void setToastShown(boolean show) {
        PreferenceUtils.putBoolean(AppContext.getContext(), "pre_key_feeds_recom_has_toast", show);
        toastState = show ? 2 : 1;
    }

    /**
     * Whether the recommended users are kept out of view: while recommending is switched off.
     */
    public boolean shouldHideRecom() {
        return !enable;
    }

    /**
     * Whether showing the recommended users is still to be reported; set back once it has been.
     */
    public boolean isNeedReport() {
        return needReport;
    }

    public void setNeedReport(boolean needReport) {
        this.needReport = needReport;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void syncRecomData() {
        MyLog.d(TAG, "syncRecomDataCache mEnable= " + enable);
        // Starts a request only when none is in flight: a subscription that is still subscribed
        // means an earlier fetch has not completed, and RecommendCacheSubscriber unsubscribes it
        // on completion. Calls made meanwhile do nothing.
        if (enable && (subscription == null || subscription.isUnsubscribed())) {
            subscription = RecommendRepository.getRecommendUsers(UserAccountManager2.getInstance().getUuid(), 4)
                    .flatMap(RecommendUsersMapper.getInstance())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RecommendCacheSubscriber(this));
        }
    }

    /**
     * 缓存为空时拉取一次
     */
    public void syncIfEmpty() {
        // A null cache counts as empty.
        if (cache == null || cache.size() == 0) {
            syncRecomData();
        }
    }
}
