/*
 * Shows a pull-to-refresh list of notices that a presenter loads and hands back through the
 * NoticeView callbacks. onCreate binds the views and runs initView to set up the title bar,
 * refresh listener, layout manager and adapter. Only then does it create the presenter and request
 * the first load, because showNotices writes straight into the adapter. A pull gesture asks the
 * presenter again and finishRefresh stops the spinner, while ChannelDataEvent posts arriving on
 * the main thread update the adapter directly.
 */
package com.live.combine.ghost.app.minotice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteria.live.minotice.adapter.NoticeAdapter;
import lib.shared.core.app.module.notice.presenter.NoticePresenter;
import lib.shared.core.app.module.notice.presenter.NoticeView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.view.IndexableRecyclerView;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.event.ChannelDataEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticePageActivity extends BaseAppActivity implements View.OnClickListener, NoticeView {
    /**
     * Bound by findViewById in onCreate and null before that, so initView must run only after
     * binding.
     */
    IndexableRecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    BackTitleBar titleBar;
    private LinearLayoutManager layoutManager;
    private NoticeAdapter adapter;
    private NoticePresenter presenter;


    private void initView() {
        titleBar.getBackBtn().setOnClickListener(this);
        titleBar.getTitleTv().setText(R.string.michannel_forecast);

        // Each pull reloads the whole list through the presenter; the refresh indicator keeps
        // spinning until the presenter calls finishRefresh.
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        layoutManager = new SpecialLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new NoticeAdapter();

        recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        reloadNotices();
    }

    /**
     * Returns silently when the caller is null; no extras are sent because the page fetches its
     * own data.
     */
    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, NoticePageActivity.class);
        activity.startActivity(intent);
    }

    public void reloadNotices() {
        presenter.loadNotices();
    }

    @Override
    public void showNotices(List<? extends BaseViewModel> modelList) {
        adapter.setItems(modelList);
    }

    /**
     * Releases the presenter after the base class has run its own teardown.
     */
    @Override public void destroy() {
        super.destroy();

        presenter.destroy();
    }

    @Override public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Only a view with id back_iv closes the page; clicks from any other view are ignored.
        if (id == R.id.back_iv) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mi_notice_page);

        titleBar = findViewById(R.id.title_bar);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);

        // Must precede the presenter creation below, since a load result reaches showNotices,
        // which needs the adapter built here.
        initView();

        presenter = new NoticePresenter(this);
        presenter.loadNotices();
    }


    /**
     * Delivered on the main thread so the adapter can be touched; isRefresh is true only when the
     * event type equals 1, and any other value makes updateItems treat the data as not a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ChannelDataEvent event) {
        if (event != null) {
            final boolean isRefresh = event.type == 1;
            adapter.updateItems(event.data,isRefresh);
        }
    }
}
