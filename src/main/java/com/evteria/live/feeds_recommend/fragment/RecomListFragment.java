/*
 * Shows the full list of recommended users with pull-to-refresh and a back title bar. bindView
 * wires the views, an adapter with follow buttons, and a presenter that loads users into that
 * adapter and reports loading through showLoading and hideLoading. A swipe reaches reload through
 * FragmentRefreshListener. onDestroy releases the presenter, reports the adapter's page count and
 * posts the level event that balances the one sent from onCreate.
 */
package com.evteria.live.feeds_recommend.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.base.view.LoadingView;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds_recommend.RecommendManager;
import com.evteria.live.feeds_recommend.RecommendUser;
import com.evteria.live.feeds_recommend.adapter.FeedsRecommendAdapter;
import com.evteria.live.feeds_recommend.presenter.FeedsRecommendPresenter;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.utils.FragmentUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 关注主播 - 列表
 */
public class RecomListFragment extends PersonInfoFragment implements View.OnClickListener, LoadingView {

    /**
     * Assigned once when the class is initialised and returned as this fragment's request code.
     */
    public final static int tabType = AppContext.generateId();
    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;
    @Bind(R.id.cover_view)
    FrameLayout mCoverView;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    protected FeedsRecommendAdapter adapter;
    protected FeedsRecommendPresenter presenter;


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View contentView = inflater.inflate(R.layout.fragment_feeds_recom_list, container, false);
        return contentView;
    }

    @Override
    protected void bindView() {
        // Must run first, because the bound fields stay null until this call and every line below
        // uses them.
        ButterKnife.bind(this, mRootView);
        mTitleBar.getBackBtn().setOnClickListener(this);
        mTitleBar.getTitleTv().setText(R.string.feeds_recom_anchor);

        adapter = new FeedsRecommendAdapter();
        adapter.setShowFollowButton(true);

        adapter.setEmptyView(mCoverView);
        adapter.setActivity(getActivity());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        mRecyclerView.setAdapter(adapter);

        // The presenter is built after the adapter and the recycler view are ready, since both are
        // passed to it before the first load.
        presenter = new FeedsRecommendPresenter(this);
        presenter.setAdapter(adapter);
        presenter.setRecyclerView(mRecyclerView);

        presenter.loadRecommendUsers();

        mSwipeRefreshLayout.setOnRefreshListener(FragmentRefreshListener.create(this));
    }


    @Override
    public int getRequestCode() {
        return tabType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with the -1 event in onDestroy, and removing either one would leave the two
        // unbalanced.
        EventBus.getDefault().post(new EventTypes.LevelEvent(1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != presenter) {
            presenter.onDestroy();
            presenter = null;
        }

        if (null != adapter) {
            // The first cached user's tag becomes the key suffix; with an empty cache, feedId
            // keeps its initial value.
            String feedId = "";
            List<RecommendUser> users = RecommendManager.getInstance().getCache();
            if (users.size() > 0) {
                feedId = users.get(0).getMTag();
            }
            // Negative page counts are reported as 0, so a page of -1 gives times "0" while a page
            // of 3 gives "3".
            StatisticsManager2.getInstance().report("ml_app", "key", String.format("feeds_tab_recommend_follow_count-%s", feedId), "times", (adapter.getCurrentPage() > 0 ? adapter.getCurrentPage() : 0) + "");
        }

        EventBus.getDefault().post(new EventTypes.LevelEvent(-1));
    }

    @NonNull
    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Streams bound with this transformer end at the fragment's DESTROY event.
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    @Override
    public void showLoading() {
        if (adapter != null) {
            adapter.updateEmptyState(true);
        }
    }

    @Override
    public void hideLoading() {
        if (adapter != null) {
            adapter.updateEmptyState(false);
        }

        // Also stops the pull-to-refresh spinner that a swipe started; the null check covers calls
        // made while the view is not bound.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                close();
                break;
            default:
                break;
        }
    }


    protected void close() {
        FragmentUtils.popBackStackSafely(getActivity());
        FragmentUtils.removeFragmentFromActivity(getActivity(), this);
    }


    /**
     * Reached from FragmentRefreshListener and reuses the presenter's load call, so it must run
     * before onDestroy has released the presenter.
     */
    final void reload() {
        presenter.loadRecommendUsers();
    }
}
