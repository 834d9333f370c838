/*
 * Shows the list of anchors in the shop area, pulled from a ShopAnchorListPresenter, in a
 * pull-to-refresh RecyclerView. onCreate builds the views, then creates the presenter, then asks
 * it to load the list for the uid of the presenter's anchor info. The presenter reports back
 * through the MallLoadView callbacks. hideLoading copies the presenter's anchor list into the
 * adapter, and showLoading stops the refresh spinner. A pull gesture repeats the same load through
 * refresh and loadData.
 */
package com.evteria.live.video.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.base.utils.display.DisplayUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.michannel.adapter.ChannelAdapter;
import com.evteria.live.video.mall.contract.MallLoadView;
import com.evteria.live.video.mall.goods.ShopAnchorListPresenter;

import rx.Observable;

public class LiveMallSellerActivity extends BaseAppActivity implements View.OnClickListener, MallLoadView {

    private ShopAnchorListPresenter presenter;
    BackTitleBar titleBar;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private ChannelAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.selling_mall_anchors);
        initViews();
        initPresenter();
        // The presenter must already exist here, and the adapter too, because the callbacks that
        // this load triggers write into both.
        presenter.loadAnchorList(presenter.getAnchorInfo().getUid());
    }

    public void initViews() {
        refreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swipe_refresh_layout);
        // The spinner scales while it appears and comes to rest 100dp below the top, converted to
        // pixels for the device's density.
        refreshLayout.setProgressViewEndTarget(true, DisplayUtils.dip2px(100.0F));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        titleBar = (BackTitleBar) findViewById(R.id.activity_my_order_titleBar);
        titleBar.getTitleTv().setText(getResources().getString(R.string.xiaomi_shopping_area));
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity(v);
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        // The adapter is built without a list header, so rows start right at the top of the
        // RecyclerView.
        adapter = new ChannelAdapter(this, -1L, -1);
        adapter.setHeaderVisible(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Called by the pull-to-refresh listener, and simply reruns the same load that onCreate
     * started.
     */
    final void refresh() {
        loadData();
    }

    private void finishActivity(View view) {
        this.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xiaomi_mall_imgWebZoneBack:
                this.finish();
                break;


            default:
                break;
        }
    }

    @Override
    public void hideLoading() {
        // Replaces the adapter's items with whatever list the presenter holds when it calls back.
        adapter.setItems(presenter.getAnchorList());
    }

    @Override
    public void showLoading() {
        // Ends the pull-to-refresh animation that the swipe gesture started.
        refreshLayout.setRefreshing(false);
    }

    /**
     * Opens this screen from any activity with a plain explicit intent that carries no extras.
     */
    public static void start(final Activity context) {
        context.startActivity(new Intent(context, LiveMallSellerActivity.class));
    }

    public void loadData() {
        presenter.loadAnchorList(presenter.getAnchorInfo().getUid());
    }

    public void initPresenter() {
        this.presenter = new ShopAnchorListPresenter(this);
    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Ties Rx subscriptions to this activity's lifecycle, so they end when it reaches DESTROY.
        return (Observable.Transformer<T, T>) this.bindUntilEvent(ActivityEvent.DESTROY);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
