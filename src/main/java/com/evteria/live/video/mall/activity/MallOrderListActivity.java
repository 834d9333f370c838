/*
 * Shows the current user's shop orders, one LiveMallOrderView per order stacked in a vertical
 * layout, or an empty-state panel when there are none. onCreate binds the views, creates an
 * OrderListPresenter and requests the order list. The presenter answers through showLoading, which
 * builds the order views on the main thread. A guide entry is shown only for three seller types.
 * Tapping it opens MyMallActivity for XIAOMI sellers, or ShopGuideManagementActivity for JD and TB
 * sellers.
 */
package com.evteria.live.video.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.google.protobuf.ProtocolStringList;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.contract.OrderPageView;
import com.evteria.live.video.mall.goods.OrderListPresenter;
import com.evteria.live.video.mall.shopping.MallConfig;
import com.evteria.live.video.mall.view.LiveMallOrderView;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MallOrderListActivity extends BaseAppActivity implements View.OnClickListener, OrderPageView {
    @Bind(R.id.activity_my_order_llytOrder)
    LinearLayout mLinearLayoutOrder;
    @Bind(R.id.activity_my_order_rlytGuide)
    RelativeLayout mRlyGuide;
    @Bind(R.id.activity_my_order_titleBar)
    BackTitleBar mTitleBar;
    @Bind(R.id.rl_order_empty)
    RelativeLayout mRlyEmpty;
    @Bind(R.id.bottom_line_single)
    View driver_lime;

    OrderListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_order);
        // Binding must come before initViews, since initViews reads the @Bind fields and they are
        // null until this call fills them.
        ButterKnife.bind(this);
        this.initViews();
    }

    private void initViews() {
        // The presenter is created first, because the seller-type check and the load below both go
        // through it.
        this.presenter = new OrderListPresenter(this);
        this.mTitleBar.getTitleTv().setText(this.getResources().getString(R.string.my_shopping));
        this.mTitleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity(v);
            }
        });
        // The guide entry appears only for seller types whose codes match XIAOMI_SELLER, JD_SELLER
        // or TB_SELLER, and the same three types are routed in onClick.
        if (presenter.getUserInfo().getSellerType() == MallConfig.SellerType.XIAOMI_SELLER.getCode() || presenter.getUserInfo().getSellerType() == MallConfig.SellerType.JD_SELLER.getCode()
                || presenter.getUserInfo().getSellerType() == MallConfig.SellerType.TB_SELLER.getCode()) {
            this.mRlyGuide.setVisibility(View.VISIBLE);
        } else {
            this.mRlyGuide.setVisibility(View.GONE);
        }
        // The result comes back asynchronously through showLoading rather than from this call.
        presenter.loadOrderList();
        this.mRlyGuide.setOnClickListener(this);
    }

    private void finishActivity(View view) {
        this.finish();
    }

    @Override
    public void showLoading() {
        // A null list and an empty list are treated the same way: both show the empty panel and
        // add no order views.
        if (presenter.getOrders() != null && presenter.getOrders().size() != 0) {
            driver_lime.setVisibility(View.GONE);
            this.mLinearLayoutOrder.setVisibility(View.VISIBLE);
            // range emits the indices 0 to size-1, for example 0, 1 and 2 for three orders.
            // observeOn moves each emission to the main thread, so addOrderView can touch views,
            // and the order views are appended in list order.
            Observable.range(0, presenter.getOrders().size())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            addOrderView((Integer) o);
                        }
                    });
        } else {
            this.mRlyEmpty.setVisibility(View.VISIBLE);
            if (mRlyGuide.getVisibility() == View.VISIBLE) {
            }
        }
    }

    /**
     * Builds one order row from the order at the given index, using its image URL list and shop
     * type.
     */
    private void addOrderView(Integer position) {
        LiveMallProto.UserOrder userOrder = presenter.getOrders().get(position);
        new ArrayList<String>();
        ProtocolStringList mUrlRes = userOrder.getImgUrlList();
        int mShopType = userOrder.getShopType();
        LiveMallOrderView liveMallOrderView = new LiveMallOrderView(MallOrderListActivity.this);
        liveMallOrderView.bindOrder(mUrlRes, mShopType);
        // Each row fills the parent's width and wraps its own height, so the rows stack down the
        // LinearLayout.
        liveMallOrderView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.mLinearLayoutOrder.addView(liveMallOrderView);
    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Lets presenter streams be cut off when this activity reaches DESTROY.
        return (Observable.Transformer<T, T>) this.bindUntilEvent(ActivityEvent.DESTROY);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_my_order_rlytGuide:
                // Seller types other than the three checked do nothing here. initViews hides the
                // guide entry for them anyway.
                if (presenter.getUserInfo().getSellerType() == MallConfig.SellerType.XIAOMI_SELLER.getCode()) {
                    Intent intent = new Intent(this, MyMallActivity.class);
                    this.startActivity(intent);
                } else if (presenter.getUserInfo().getSellerType() == MallConfig.SellerType.JD_SELLER.getCode() || presenter.getUserInfo().getSellerType() == MallConfig.SellerType.TB_SELLER.getCode()) {
                    ShopGuideManagementActivity.start(this);
                }
                break;

        }
    }
}
