/*
 * Shows one ranking sub-list, with pull-to-refresh and paging when scrolled to the bottom. A pull
 * or refresh() resets the paging and calls loadMore, which asks RankPresenter for a page. The
 * presenter answers through the RankView callbacks: updateView merges the page into userDataList
 * and hands it to RankAdapter, and updateFloatView fills the float view showing the user's own
 * rank. The flags isLoading, isResetting and pendingRefresh keep at most one request running and
 * put off a refresh that is asked for mid-request. While attached to a window, the view listens on
 * EventBus to update rows' live status.
 */
package com.live.combine.ghost.app.rank;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.scheme.SchemeActivity;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;
import com.evteria.live.listener.OnItemClickListener;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.videochat.activity.VideoChatWatchActivity;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.event.ChannelDataEvent;
import com.live.combine.naifu.data.proto.AnchorRankList.SubRankListConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.live.combine.ghost.app.rank.RankView;

public class SubAnchorRankingView extends RelativeLayout implements RankView {

    private static final String TAG = "SubAnchorRankingView";

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SmartRefreshLayout refreshLayout;

    private RankPresenter presenter;
    private RankAdapter adapter;
    private List<RankUserData> userDataList;

    /**
     * Start index of the next page; advanced after each page is merged and reset to 0 by
     * refresh().
     */
    private int offset;
    /**
     * Passed to the presenter and adapter; types 201 and 202 are treated as special types that
     * load a single page of 30 with no further paging.
     */
    private int type;

    private MyRankFloatView rankFloatView;

    /**
     * Set by refresh() so the next page replaces the list instead of being appended.
     */
    private boolean isResetting;
    /**
     * True from loadMore until updateView runs; blocks scroll paging and makes refresh() wait.
     */
    private boolean isLoading;
    /**
     * Set when a refresh is asked for while a request is running. That request's page is dropped
     * and the refresh starts once it ends.
     */
    private boolean pendingRefresh;

    private SubRankListConfig config;

    public SubAnchorRankingView(Context context, SubRankListConfig config, int type) {
        super(context);
        if (config != null) {
            this.config = config;
        }
        this.type = type;

        // Runs only after config and type are stored, because initViews reads both.
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.anchor_ranking_single_view, this);
        initViews();
        // Logged after initViews because userDataList is only created there.
        Logger.debug(TAG, "init : " + userDataList.size() + " offset : " + offset + " subType: " + this.config.getSubRankName() + " type:  " + this.type + " ui type " + this.config.getSubRankUiStyle());
    }

    private void initViews() {
        rankFloatView = findViewById(R.id.myRankFloatView);
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // When offline, the spinner is closed at once and no request is sent, so it does
                // not keep spinning.
                if (!NetworkUtils2.isNetworkAvailable(getContext())) {
                    AppHelper.getInstance().showToast(getContext(), R.string.network_disconnect);
                    refreshLayout.finishRefresh();
                    return;
                }
                refresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                onRecyclerScrolled(recyclerView);
            }
        });

        layoutManager = new SpecialLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // A UI style of 1 selects "current"; any other value selects "total".
        String rankUi = "total";
        if (this.config.getSubRankUiStyle() == 1) {
            rankUi = "current";
        }

        adapter = new RankAdapter((BaseActivity) getContext(), rankUi, isSpecialType());
        adapter.setShowFooter(false);

        adapter.setRankType(type);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RankUserData data = (RankUserData) adapter.getItem(position);
                Logger.debug(TAG, " onItemBtnClick " + position + " url : " + data.redirectUrl);
                // For type 202, a non-empty redirectUrl wins; otherwise status 0 opens the profile
                // and any other status opens the video chat watch screen. Other types open either
                // the redirect or the profile.
                if (type == 202) {
                    if (!TextUtils.isEmpty(data.redirectUrl)) {
                        SchemeActivity.startWithUri(getContext(), android.net.Uri.parse(data.redirectUrl));
                    } else {
                        if (data.status == 0) {
                            PersonInfoActivity.openUserInfo((Activity) getContext(), data.userId);
                        } else {
                            VideoChatWatchActivity.start((Activity) getContext(), data.userId);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(data.redirectUrl)) {
                        SchemeActivity.startWithUri(getContext(), android.net.Uri.parse(data.redirectUrl));
                    } else {
                        PersonInfoActivity.openUserInfo((Activity) getContext(), data.userId);
                    }
                }

            }
        });
        userDataList = new ArrayList<>();
        recyclerView.setAdapter(adapter);

        // Created last; the view passes itself as the callback target for results.
        presenter = new RankPresenter((BaseActivity) getContext(), this);
    }

    private boolean isSpecialType() {
        return type == 202 || type == 201;
    }

    private void loadMore() {
        Logger.debug(TAG, " loadMore");

        // Special types always ask for offset 0 and count 30. Other types ask for the current
        // offset and 20 rows.
        if (isSpecialType()) {
            presenter.loadRankList(type, this.config.getSubRankType(), 0, 30);
        } else {
            presenter.loadRankList(type, this.config.getSubRankType(), offset, 20);
        }
        isLoading = true;
    }

    private void updateData(List<RankUserData> dataList) {
        Logger.debug(TAG, "updateData dataList : " + userDataList.size() + " offset : " + offset + " subType: " + this.config.getSubRankName() + " type:  " + this.type + " ui type " + this.config.getSubRankUiStyle());
        // A null page changes nothing, and isResetting stays set for the next page.
        if (dataList == null) {
            return;
        }

        if (isResetting) {
            this.userDataList.clear();
            isResetting = false;
        }

        this.userDataList.addAll(dataList);

        // Type 3 is capped at 50 rows. For example, 40 rows plus a page of 20 gives 60, which is
        // cut to 50, with offset 50 and hasMore false. Other types advance offset by 20 whatever
        // the page size, so a page of 7 still moves it by 20.
        if (type == 3 && userDataList.size() > 50) {
            offset = 50;
            presenter.setHasMore(false);
            if (userDataList.size() > 50) {
                userDataList.subList(50, userDataList.size()).clear();
            }
        } else {
            offset += 20;
        }

        if (isSpecialType()) {
            adapter.setTipText(type == 201 ? "统计为约聊消费和礼物消费的总和。" : "统计为主播已完成的订单数量。");
            adapter.setShowTip(true);
        }
        // hasMore false means onRecyclerScrolled never requests another page for special types.
        if (isSpecialType()) {
            presenter.setHasMore(false);
        }
        adapter.setData(userDataList);
    }

    @Override
    public void updateView(List<RankUserData> list) {
        Logger.debug(TAG, " updateView ");
        // A page that arrives after a refresh was requested is dropped, and the refresh starts
        // now. The spinner stays open until that refresh's page arrives.
        if (pendingRefresh) {
            pendingRefresh = false;
            isLoading = false;
            refresh();
            return;
        }
        // The spinner is closed before the data merge, and isLoading is cleared only after the
        // merge.
        refreshLayout.finishRefresh();
        updateData(list);
        isLoading = false;
    }

    @Override
    public void updateFloatView(int rankNum, String anchorId, String income, int headStatus) {

        // The float view is hidden for type 202 and whenever rankNum is 1 or less. For type 201 it
        // is made visible and then hidden again. Otherwise, for example rankNum 5, it shows the
        // given rank data.
        if (type == 202) {
            rankFloatView.setVisibility(GONE);
        } else {
            if (rankNum > 1) {
                rankFloatView.setVisibility(VISIBLE);
                if (this.type == 201) {
                    rankFloatView.setVisibility(GONE);
                } else {
                    rankFloatView.setRankData(rankNum, anchorId, income, headStatus);
                }
            } else {
                rankFloatView.setVisibility(GONE);
            }
        }
    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    public void onRecyclerScrolled(RecyclerView recyclerView) {
        // False means the list cannot scroll further down, i.e. the bottom has been reached.
        boolean canScrollDown = ViewCompat.canScrollVertically(recyclerView, 1);
        if (!canScrollDown) {
            Logger.debug(TAG, " onscrollRecyclerView  mIsLoading " + isLoading + " hasMore : " + (presenter != null ? presenter.hasMore() : "null"));
            if (isLoading) {
                return;
            }

            // A page is requested only when no request is running and the presenter reports more
            // data.
            if (presenter != null && presenter.hasMore()) {
                loadMore();
            }
        }
    }

    public void refresh() {
        // Mid-request, the refresh is only noted; updateView starts it when the running request
        // returns.
        if (isLoading) {
            pendingRefresh = true;
            return;
        }
        offset = 0;
        // Makes updateData clear the old rows when the first page of the refresh arrives.
        isResetting = true;
        loadMore();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.debug(TAG, " onAttachedToWindow ");
        // Registration is paired with unregistering on detach, so events reach the view only while
        // it is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.debug(TAG, " onDetachedFromWindow ");
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelDataEvent channelDataEvent) {
        if (channelDataEvent != null) {
            // Status 1 counts as live and any other value as not live; the adapter matches rows by
            // the event's id.
            boolean isLiving = channelDataEvent.status == 1;
            adapter.updateLiveStatus(channelDataEvent.id, isLiving);
        }
    }
}
