/*
 * Shows cached recommended users in a popup, with buttons to open the full list or to close.
 * onCreate reads the cache once to report which users were shown, and it keeps the first user's
 * tag in feedId, which every later report reuses. bindView passes the same cache straight to the
 * adapter instead of loading. onDestroy releases the presenter, marks the toast as shown in the
 * manager, reports the page count and posts the level event that balances onCreate's.
 */
package com.evteria.live.feeds_recommend.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds_recommend.RecommendManager;
import com.evteria.live.feeds_recommend.RecommendUser;
import com.evteria.live.feeds_recommend.adapter.FeedsRecommendAdapter;
import com.evteria.live.feeds_recommend.presenter.FeedsRecommendPresenter;
import com.evteria.live.fragment.PersonInfoFragment;
import com.base.view.LoadingView;
import com.evteria.live.utils.FragmentUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 关注主播 - 弹窗
 */
public class RecomPopFragment extends PersonInfoFragment implements LoadingView {

    /**
     * Set once when the class is initialised and returned by getRequestCode.
     */
    public final static int tabType = AppContext.generateId();

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    protected FeedsRecommendAdapter adapter;
    protected FeedsRecommendPresenter presenter;

    // 数据统计用
    private String feedId = "";


    @Override
    public int getRequestCode() {
        return tabType;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View contentView = inflater.inflate(R.layout.fragment_feeds_recom_pop, container, false);
        return contentView;
    }

    @Override
    protected void bindView() {
        ButterKnife.bind(this, mRootView);
        adapter = new FeedsRecommendAdapter();
        adapter.setActivity(getActivity());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        mRecyclerView.setAdapter(adapter);

        presenter = new FeedsRecommendPresenter(this);
        presenter.setAdapter(adapter);
        presenter.setRecyclerView(mRecyclerView);

        // Takes the manager's cached list directly instead of calling loadRecommendUsers as the
        // list fragment does.
        adapter.setMaxCount(3);
        adapter.setFeeds(RecommendManager.getInstance().getCache());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing users report uid 0, so with two cached users the key reads
        // feeds_tab_pop-<uid1>-<uid2>-0-<tag>.
        long uid1 = 0;
        long uid2 = 0;
        long uid3 = 0;
        List<RecommendUser> users = RecommendManager.getInstance().getCache();
        if (users.size() > 0) {
            uid1 = users.get(0).getUid();
            // Set here, before bindView and any click, so every later report carries the same tag.
            feedId = users.get(0).getMTag();
        }
        if (users.size() > 1) {
            uid2 = users.get(1).getUid();
        }
        if (users.size() > 2) {
            uid3 = users.get(2).getUid();
        }

        StatisticsManager2.getInstance().report("ml_app", "key", String.format("feeds_tab_pop-%d-%d-%d-%s", uid1, uid2,
                uid3, feedId),
                "times", 1 + "");

        // Matched by the -1 event posted in onDestroy.
        EventBus.getDefault().post(new EventTypes.LevelEvent(1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != presenter) {
            presenter.onDestroy();
            presenter = null;
        }

        // Recorded on destroy, so it holds however the popup was dismissed.
        RecommendManager.getInstance().setToastShown(true);

        if (null != adapter) {
            // Non-positive page counts are reported as 0, so -2 gives "0" and 2 gives "2".
            StatisticsManager2.getInstance().report("ml_app", "key", String.format("feeds_tab_pop_follow_count-%s", feedId), "times", (adapter.getCurrentPage() > 0 ? adapter.getCurrentPage() : 0) + "");
        }

        EventBus.getDefault().post(new EventTypes.LevelEvent(-1));
    }

    @NonNull
    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Subscriptions that use this transformer end at DESTROY.
        return bindUntilEvent(FragmentEvent.DESTROY);
    }


    @OnClick({R.id.more_btn, R.id.close_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more_btn:
                // Opens the full list without closing this popup; the more report is sent after
                // that.
                FragmentUtils.showContentFragment((BaseActivity) getActivity(), RecomListFragment.class);
                StatisticsManager2.getInstance().report("ml_app", "key", String.format("feeds_tab_pop_more-%s", feedId), "times", 1 + "");
                break;
            case R.id.close_btn:
            // back_ground shares the close path, which also sends the close report.
            case R.id.back_ground:
                close();
                break;
            default:
                break;
        }
    }

    /**
     * Pops the back stack, removes this fragment from the activity, then reports the close with
     * the stored tag.
     */
    protected void close() {
        FragmentUtils.popBackStackSafely(getActivity());
        FragmentUtils.removeFragmentFromActivity(getActivity(), this);

        StatisticsManager2.getInstance().report("ml_app", "key", String.format("feeds_tab_pop_close-%s", feedId), "times", 1 + "");
    }
}
