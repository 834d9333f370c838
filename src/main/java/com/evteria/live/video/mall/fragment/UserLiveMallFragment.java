/*
 * Shows a bottom sheet listing the goods of a live room's anchor and opens each item's store page
 * when it is tapped. The presenter is built from the fragment arguments in initData, and initView
 * reads it at once. It owns the goods list that the adapter, the click handlers and the timing
 * code all read by position. Loading is timed against mLoadTime: a 160 ms probe shows the loading
 * text only if no data has come back by then. A list arriving later is held until about 500 ms
 * after the request, so the loading text does not flash. Item taps and operation buttons go out
 * through the Alibc trade SDK, the Kepler web view service or LiveMallUtils, and each action is
 * reported back through the presenter.
 */
package com.evteria.live.video.mall.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.AlibcTaokeParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.base.utils.CommonUtils;
import com.kepler.jd.login.KeplerApiManager;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.main.fragment.PopComposeMessageFragment;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;
import com.evteria.live.video.mall.inter.IUserLiveMallView;
import com.evteria.live.video.mall.presenter.UserLiveMallPresenter;
import com.evteria.live.video.mall.util.LiveMallConstant;
import com.evteria.live.video.mall.util.LiveMallUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserLiveMallFragment extends MyRxFragment implements IUserLiveMallView {

    private UserLiveMallPresenter mPresenter;

    private LinearLayout mContainerLinearlayout;

    TextView mTvLoading;

    RecyclerView mRecyclerView;

    UserLiveMallRecyclerAdapter mMallAdapter;

    private View mTopEmptyZone;

    private ImageView mShopCarIcon;

    /**
     * Wall-clock time of the list request, set in initView just before showMallList is called.
     * Both delay calculations measure from it.
     */
    private long mLoadTime = 0;

    /**
     * Minimum time from request to showing a list that arrived too late to skip the loading text.
     */
    private long mDelayTime = 500;

    /**
     * Grace window: a list arriving within it is shown at once, and the loading probe waits this
     * long before checking.
     */
    private long mNoNeedDelayTime = 160;

    /**
     * Set on the first showMallList callback, even for an empty list, so the delayed loading probe
     * cannot hide a result that is already shown.
     */
    boolean mIsLoadedData = false;


    @Override
    public int getRequestCode() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.viewver_mall_recycler_view, container, false);
    }

    @Override
    protected void bindView() {
        // initData must run first because initView reads mPresenter for the shop type, the goods
        // list and the first request.
        initData();
        initView();
    }

    private void initView() {
        mTvLoading = (TextView) mRootView.findViewById(R.id.tv_loading);
        // consume clicks on the loading text
        mTvLoading.setOnClickListener(v -> {
        });
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.xiaomi_mall_recycler_view);
        mTopEmptyZone = mRootView.findViewById(R.id.xiaomi_user_mall_top);
        mContainerLinearlayout = (LinearLayout) mRootView.findViewById(R.id.xiaomi_user_mall_ll);
        mShopCarIcon = (ImageView) mRootView.findViewById(R.id.iv_shop_car);
        // The shop type comes from the presenter and so from the fragment arguments. The cart icon
        // stays in its layout state unless this type matches.
        if (LiveMallConstant.UserStatus.TB_SELLER.getValue() == mPresenter.getShopType()) { //淘宝卖家显示购物车入口
            mShopCarIcon.setVisibility(View.VISIBLE);
            mShopCarIcon.setOnClickListener(v -> {
                LiveMallUtils.openTaoBaoShopCar(getActivity());
            });
        }
        mTopEmptyZone.setOnClickListener(v -> {
            mPresenter.hideFragment();
        });
        // The sheet covers the lower 60% of the screen, e.g. 1920 px high gives a 1152 px
        // container. Tapping the uncovered top area closes it.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (AppContext.screenHeight * 0.6));
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mContainerLinearlayout.setLayoutParams(lp);
        // The adapter is given the presenter's list, and later updates pass that same list again.
        mMallAdapter = new UserLiveMallRecyclerAdapter(getActivity(), mPresenter.getUserGoodsModelData());
        registerListener();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mMallAdapter);
        // The time is taken before the request so that the later delay maths also counts the
        // request's own latency.
        mLoadTime = System.currentTimeMillis();
        mPresenter.showMallList();
        showLoadingProgress();
    }

    public void showLoadingProgress() {
        // Sleeps mNoNeedDelayTime on an IO thread, then checks on the main thread. The emitted
        // value is ignored; it only triggers the check.
        Observable.create(new Observable.OnSubscribe<Long>() {
            @Override
            public void call(Subscriber<? super Long> subscriber) {
                try {
                    Thread.sleep(mNoNeedDelayTime);

                } catch (Exception e) {
                }
                subscriber.onNext(Long.decode("5"));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long i) {
                        if (!mIsLoadedData) {
                            mTvLoading.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);

                        }
                    }
                });
    }
    @Override
    public void showMallList(final List<LiveMallProto.GoodsInfo> mGoodList) {
        mIsLoadedData = true;
        if (mGoodList != null && mGoodList.size() != 0) {
            if ((System.currentTimeMillis() - mLoadTime) <= mNoNeedDelayTime) {
                mTvLoading.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mMallAdapter.updataData(mPresenter.getUserGoodsModelData());
            } else {
                Observable.create(new Observable.OnSubscribe<Long>() {
                    @Override
                    public void call(Subscriber<? super Long> subscriber) {
                        try {
                            Thread.sleep(mDelayTime - (System.currentTimeMillis() - mLoadTime));
                        } catch (Exception e) {
                        }
                        subscriber.onNext(Long.decode("5"));
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long i) {
                                mTvLoading.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mMallAdapter.updataData(mPresenter.getUserGoodsModelData());
                            }
                        });
            }
        } else {
            // A null or empty list keeps the loading text visible and replaces it with the
            // no-goods message.
            mTvLoading.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mTvLoading.setText(getResources().getString(R.string.no_mall));
        }
    }


    @Override
    public void initData() {
        mPresenter = new UserLiveMallPresenter(this, getArguments());
    }

    @Override
    public void hideFragment() {
        FragmentNaviUtils.popFragment(getActivity());
        FragmentNaviUtils.removeFragment(getActivity(), this);
        EventBus.getDefault().post(new LiveMallFragment.HideMessageFragmentEvent());
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        return bindUntilEvent(FragmentEvent.STOP);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PopComposeMessageFragment.ComposeMessageDismissEvent event) {
        if (event != null) {
            FragmentNaviUtils.popFragment(getActivity());
        }
    }


    @Override
    public boolean onBackPressed() {
        if (!isDetached()) {
            mPresenter.hideFragment();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    public void registerListener() {
        // Taps are dropped when CommonUtils reports a fast double click. The position indexes the
        // presenter's goods list, so adapter and presenter must stay in the same order.
        mMallAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!CommonUtils.isFastDoubleClick()) {
                    LiveMallProto.GoodsInfo info = mPresenter.getUserGoodsModelData().get(position).getGoodsInfo();
                    if (info != null) {
                        // Only shop types 0 and 2 open a page. The tap and scan reports below
                        // still run for any other type with non-null goods info.
                        switch (info.getShopType()) {
                            case 0://jd
                                String oneDealUrl = info.getGoodsUrl();
                                try {
                                    // Joins the viewer id, anchor id and room id with "x", e.g.
                                    // 12, 34 and "r1" give "12x34xr1". The result is URL-encoded
                                    // as UTF-8 for the Kepler page.
                                    String uuStr = mPresenter.getUuid() + "x" + mPresenter.getZuid() + "x" + mPresenter.getRoomId();
                                    KeplerApiManager.getWebViewService().openJDUrlWebViewPage(oneDealUrl, URLEncoder.encode(uuStr, "UTF-8"));
                                } catch (Exception e) {
                                }
                                break;
                            case 2://taobao
                                openTaoBaoDetailH5(info);
                                break;
                        }
                        mPresenter.enterGoodsDetailTap(mPresenter.getUserGoodsModelData().get(position).getGoodsInfo());
                        mPresenter.sendScanMallCommend(mPresenter.getUserGoodsModelData().get(position).getGoodsInfo());
                    }
                }
            }
        });
        // Operation buttons carry a serialized ShopText. Text type 1 reports a shop link, type 3
        // opens an H5 page, and other types do nothing.
        mMallAdapter.setOnClickOperationListener(new OnClickOperation() {
            @Override
            public void onClick(UserLiveMallRecyclerAdapter.GoodsModel model) {
                switch (model.getOpText().getTextType()) {
                    case 1:
                        LiveMallProto.ShopText tx = null;
                        try {
                            tx = LiveMallProto.ShopText.parseFrom(model.getOpText().getText());
                            // A shop id of 0 means the link is sent as a URL with an empty id.
                            // Otherwise the id is sent as a string with an empty URL.
                            if ((0L == tx.getShopId())) {
                                mPresenter.sendOprerationCommend(tx.getShopUrl(), "");
                            } else {
                                mPresenter.sendOprerationCommend("", tx.getShopId() + "");
                            }
                        } catch (Exception e) {

                        }
                        break;
                    case 3:
                        openH5PageByUrl(model);
                        break;
                }
            }
        });
    }

    /**
     * The branch follows the anchor's shop type from the arguments, not the item. A ShopText parse
     * failure skips both the opening and the report. A shop type other than these two does
     * nothing.
     */
    public void openH5PageByUrl(UserLiveMallRecyclerAdapter.GoodsModel model) {
        if (mPresenter.getShopType() == LiveMallConstant.UserStatus.TB_SELLER.getValue()) {
            try {
                LiveMallProto.ShopText tx = LiveMallProto.ShopText.parseFrom(model.getOpText().getText());
                // The Alibc H5 opener is given the anchor id, viewer id and room id along with the
                // URL. The URL is reported only after the open call returns.
                LiveMallUtils.openTBH5ByUrl(getActivity(), tx.getUrl(), mPresenter.getZuid(), mPresenter.getUuid(), mPresenter.getRoomId());
                mPresenter.sendOprerationCommend(tx.getUrl(), "");
            } catch (Exception e) {
            }
        } else if (mPresenter.getShopType() == LiveMallConstant.UserStatus.JD_SELLER.getValue()) {
            try {
                LiveMallProto.ShopText tx = LiveMallProto.ShopText.parseFrom(model.getOpText().getText());
                LiveMallUtils.openJDH5ByUrl(tx.getUrl());
                mPresenter.sendOprerationCommend(tx.getUrl(), "");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens the item's detail page in H5 mode, keyed by its sku as a string.
     */
    public void openTaoBaoDetailH5(LiveMallProto.GoodsInfo goodsInfo) {
        Map<String, String> exParams = new HashMap<>();
        exParams.put("isv_code", "appisvcode");
        AlibcBasePage detailPage = new AlibcDetailPage(goodsInfo.getSku() + "");
        AlibcShowParams showParams = new AlibcShowParams(OpenType.H5, false);
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("YOUR_TAOKE_PID", null, null);
        AlibcTrade.show(getActivity(), detailPage, showParams, taokeParams, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(TradeResult tradeResult) {
                // The buy report is sent first. The success message then needs the first paid
                // order id parsed as a long, and an empty order list or an unparsable id skips
                // only that second step.
                if (goodsInfo != null) {
                    try {
                        mPresenter.sendBuyTBMallCommend(goodsInfo);
                        mPresenter.getTBBuySuccessMsg(goodsInfo,
                                Long.parseLong(tradeResult.payResult.paySuccessOrders.get(0).toString()),
                                mPresenter.getRoomId());
                    } catch (Exception e) {

                    }
                }
            }

            // A failed or cancelled trade sends no report.
            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * Entry point for showing the sheet: it closes the soft keyboard and packs the ids and shop
     * type into the bundle. initData hands that bundle to the presenter through getArguments. The
     * fragment slides up from the bottom into main_act_container.
     */
    public static void openFragment(BaseActivity baseActivity, long uuid, String roomId, long zuid, int shopType) {
        KeyboardUtils.hideKeyboard(baseActivity);
        Bundle bundle = new Bundle();
        bundle.putString("livemall_room_id", roomId);
        bundle.putLong("livemall_user_id", uuid);
        bundle.putLong("livemall_anchor_id", zuid);
        bundle.putInt("livemall_anchor_shop_type", shopType);
        FragmentNaviUtils.addFragmentInFromBottom(baseActivity, R.id.main_act_container, UserLiveMallFragment.class, bundle, true, true, true);
    }

    /**
     * Callback the adapter uses for an item's operation button. registerListener sets the one that
     * routes by text type.
     */
    public interface OnClickOperation {
        void onClick(UserLiveMallRecyclerAdapter.GoodsModel model);
    }
}
