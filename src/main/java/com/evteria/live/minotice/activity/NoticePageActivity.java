/*
 * Shows a pull-to-refresh list of notices under a back title bar. onCreate binds the views, sets
 * up the list and adapter, then creates a NoticePresenter and starts the first load. A pull calls
 * reload, which starts another load. As a NoticeListView the activity takes the list through
 * showNotices and stops the spinner in onNoticesLoaded, while TimedFlag events delivered on the
 * main thread update the follow mark of matching rows.
 */
package com.evteria.live.minotice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.pair.TimedFlag;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.minotice.adapter.NoticeAdapter;
import com.evteria.live.minotice.fetch.NoticeListView;
import com.evteria.live.minotice.fetch.NoticePresenter;
import com.evteria.live.view.IndexableRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticePageActivity extends BaseAppActivity implements View.OnClickListener, NoticeListView {
    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;

    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @Bind(R.id.recycler_view)
    IndexableRecyclerView mRecyclerView;

    private NoticeAdapter adapter;

    private LinearLayoutManager layoutManager;
    private NoticePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_page);
        // Binding must come before initViews, which dereferences the bound title bar, refresh
        // layout and list.
        ButterKnife.bind(this);
        initViews();

        // The presenter is created after initViews so the adapter already exists when a list is
        // handed to showNotices.
        presenter = new NoticePresenter(this);
        presenter.loadNotices();
    }

    private void initViews() {
        mTitleBar.getBackBtn().setOnClickListener(this);
        mTitleBar.getTitleTv().setText(R.string.michannel_forecast);
        // The listener holds this activity and calls reload on each pull.
        mRefreshLayout.setOnRefreshListener(RefreshListener.create(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new NoticeAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    final void reload(){
        loadData();
    }

    public void loadData() {
        presenter.loadNotices();
    }

    @Override
    public void showNotices(List<? extends ChannelItem> list) {
        // Replaces the whole list; the adapter then marks rows whose owner is followed.
        adapter.setItems(list);
    }

    @Override
    public void onNoticesLoaded() {
        // The only place in this class where the refresh indicator is cleared.
        mRefreshLayout.setRefreshing(false);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimedFlag timedFlag) {
        if (timedFlag != null) {
            // A count of exactly 1 means followed; any other count, 0 or 2 alike, unfollows the id
            // carried in timestamp.
            boolean isFollowed = timedFlag.count == 1;
            adapter.setFollowed(timedFlag.timestamp, isFollowed);
        }
    }

    public static void start(Activity activity) {
        // A null activity is ignored instead of launching the page.
        if (activity != null) {
            activity.startActivity(new Intent(activity, NoticePageActivity.class));
        }
    }
}
