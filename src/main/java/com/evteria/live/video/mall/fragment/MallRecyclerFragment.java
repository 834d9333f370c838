/*
 * Shows a slide-up list of live-room goods and routes taps on goods and shop labels to an in-app
 * web view or to the Baichuan and Kepler trade SDKs. It delays the loading hint so fast responses
 * never flash it. bindView creates the MallListPresenter from the fragment arguments, and the
 * presenter supplies the goods models and calls showGoodsList when data arrives. requestStartTime,
 * dataLoaded, delayTime and minDelay are shared between that callback and two RxJava timers that
 * sleep on io threads. Small static nested listener and action classes forward their callbacks to
 * fragment methods.
 */
package com.evteria.live.video.mall.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.main.fragment.PopComposeMessageFragment;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;
import com.evteria.live.video.mall.contract.GoodsPageView;
import com.evteria.live.video.mall.goods.MallListPresenter;
import com.evteria.live.video.mall.shopping.MallApi2;
import com.evteria.live.video.mall.shopping.MallConfig;

import java.io.UnsupportedEncodingException;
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

public class MallRecyclerFragment extends PersonInfoFragment implements GoodsPageView {
    /**
     * Built in initViews from presenter.getTabs(). Once loading finishes it is refreshed with the
     * same presenter list.
     */
    UserLiveMallRecyclerAdapter adapter;
    RecyclerView recyclerView;
    //加载中提示
    TextView loadingText;
    MallListPresenter presenter;

    private View topView;
    private LinearLayout goodsLayout;
    private ImageView shopCarIcon;

    /**
     * Recorded just before the goods request starts. Both timers measure elapsed milliseconds from
     * this moment.
     */
    long requestStartTime = 0;
    /**
     * Minimum milliseconds, counted from requestStartTime, before the list may replace a loading
     * hint that might already be showing.
     */
    long minDelay = 500;
    /**
     * Milliseconds to wait before showing the loading hint. Responses faster than this never show
     * it.
     */
    long delayTime = 160;
    /**
     * Set by showGoodsList. The delayed timer reads it on the main thread to decide whether the
     * loading hint is still needed.
     */
    boolean dataLoaded = false;

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so this call only inflates the view and does not add it to the
        // container.
        return inflater.inflate(R.layout.viewver_mall_recycler_view, container, false);
    }

    @Override
    protected void bindView() {

        // The presenter must exist first, because initViews reads its status and tabs and starts
        // its load.
        initPresenter();
        initViews();

    }

    /**
     * Callback for taps on a goods model's operation text. It extends OnClickOperation so it can
     * be registered through the adapter's setOnClickOperationListener.
     */
    public interface ShopItemClickCallback extends UserLiveMallFragment.OnClickOperation {
        void onClick(UserLiveMallRecyclerAdapter.GoodsModel tag);
    }

    /**
     * Forwards an operation-text tap to onShopTextClick. The class is static, so it reaches the
     * fragment only through its explicit field.
     */
    private static final class ShopTextClickListener implements ShopItemClickCallback {
        private final MallRecyclerFragment fragment;

        private ShopTextClickListener(MallRecyclerFragment fragment) {
            this.fragment = fragment;
        }

        public static final ShopItemClickCallback create(MallRecyclerFragment fragment) {
            return new ShopTextClickListener(fragment);
        }

        @Override
        public void onClick(UserLiveMallRecyclerAdapter.GoodsModel item) {
            fragment.onShopTextClick(item);
        }
    }

    /**
     * Opens the anchor's shop-car page. It is attached only when the seller status is TB_SELLER.
     */
    private static final class ShopCarClickListener implements View.OnClickListener {
        private final MallRecyclerFragment fragment;

        private ShopCarClickListener(MallRecyclerFragment fragment) {
            this.fragment = fragment;
        }

        public static final View.OnClickListener create(MallRecyclerFragment fragment) {
            return new ShopCarClickListener(fragment);
        }

        @Override
        public void onClick(View v) {
            fragment.onShopCarClick(v);
        }
    }

    /**
     * One shared instance whose click does nothing. Registering it makes the loading text
     * clickable, so taps on the text are consumed there.
     */
    private static final class NoopClickListener implements View.OnClickListener {
        private static final NoopClickListener INSTANCE = new NoopClickListener();

        private NoopClickListener() {

        }

        public static final View.OnClickListener getInstance() {
            return INSTANCE;
        }

        @Override
        public void onClick(View v) {
            MallRecyclerFragment.onLoadingClick(v);
        }
    }

    /**
     * Sends a tap on the top area to presenter.onBack.
     */
    private static final class TopBarClickListener implements View.OnClickListener {
        private final MallRecyclerFragment fragment;

        private TopBarClickListener(MallRecyclerFragment fragment) {
            this.fragment = fragment;
        }

        public static final View.OnClickListener create(MallRecyclerFragment fragment) {
            return new TopBarClickListener(fragment);
        }

        @Override
        public void onClick(View v) {
            fragment.onTopBarClick(v);
        }
    }

    /**
     * Forwards a goods row tap to the fragment's private onItemClick.
     */
    private static final class ItemClickListener implements com.evteria.live.listener.OnItemClickListener {
        private final MallRecyclerFragment fragment;

        private ItemClickListener(MallRecyclerFragment fragment) {
            this.fragment = fragment;
        }

        public static final com.evteria.live.listener.OnItemClickListener create(MallRecyclerFragment fragment) {
            return new ItemClickListener(fragment);
        }

        @Override
        public void onItemClick(View view, int position) {
            fragment.onItemClick(view, position);
        }
    }

    /**
     * Adapts an RxJava emission into showTaobaoDetail. The emitted value becomes the shopUrl
     * argument, and the keyword and goods are the ones captured at creation.
     */
    private static final class ShopUrlAction implements Action1 {
        private final MallRecyclerFragment fragment;
        private final String keyword;
        private final LiveMallProto.GoodsInfo goodsInfo;

        private ShopUrlAction(MallRecyclerFragment fragment, String keyword, LiveMallProto.GoodsInfo goodsInfo) {

            this.fragment = fragment;
            this.keyword = keyword;
            this.goodsInfo = goodsInfo;
        }

        public static final Action1 create(MallRecyclerFragment fragment, String keyword, LiveMallProto.GoodsInfo goodsInfo) {
            return new ShopUrlAction(fragment, keyword, goodsInfo);
        }

        @Override
        public void call(Object o) {
            fragment.showTaobaoDetail(keyword, goodsInfo, ((String) o));
        }
    }

    /**
     * Does nothing. It exists only as the click target for the loading text.
     */
    static void onLoadingClick(View view) {
    }

    /**
     * Opens the shop-car page through MallApi2, keyed by the anchor name from the presenter.
     */
    final void onShopCarClick(View view) {
        MallApi2.openTaobaoUrl(getActivity(), presenter.getAnchorName());
    }

    private void onTopBarClick(View view) {
        presenter.onBack();
    }

    private void initViews() {
        loadingText = (TextView) rootView.findViewById(R.id.tv_loading);
        loadingText.setOnClickListener(NoopClickListener.getInstance());

        recyclerView = (RecyclerView) rootView.findViewById(R.id.xiaomi_mall_recycler_view);
        topView = rootView.findViewById(R.id.xiaomi_user_mall_top);
        goodsLayout = (LinearLayout) rootView.findViewById(R.id.xiaomi_user_mall_ll);
        shopCarIcon = (ImageView) rootView.findViewById(R.id.iv_shop_car);
        // Only for TB_SELLER is the shop-car icon made visible and given a click listener. Other
        // seller types keep the icon's inflated state.
        if (MallConfig.SellerType.TB_SELLER.getCode() == presenter.getStatus()) {
            shopCarIcon.setVisibility(View.VISIBLE);
            shopCarIcon.setOnClickListener(ShopCarClickListener.create(this));
        }
        topView.setOnClickListener(TopBarClickListener.create(this));

        // The goods panel is 60% of the screen height, truncated to whole pixels and pinned to the
        // parent's bottom. For example, a 1920-pixel screen gives a 1152-pixel panel.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (AppContext.screenHeight * 0.6));
        param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        goodsLayout.setLayoutParams(param);

        // The adapter must exist before bindListeners, which registers the row and operation-text
        // callbacks on it.
        adapter = new UserLiveMallRecyclerAdapter(getActivity(), presenter.getTabs());
        bindListeners();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The start time is taken before the request, so showGoodsList and both timers measure
        // from the same moment.
        requestStartTime = System.currentTimeMillis();
        presenter.loadGoodsList();
        // Starts the delayTime check after the request is sent. If no data has arrived within 160
        // ms, the loading hint appears.
        loadGoods();
    }

    /**
     * Sleeps delayTime on an io thread, then shows the loading hint on the main thread only if
     * showGoodsList has not run yet. Errors from this timer are only logged.
     */
    public void loadGoods() {
        /**
         * 延迟显示商品列表，未加载完成的显示loadingView
         */
        Observable.create(new DelayedGoodsSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingTimeoutAction(this), new LoadErrorLogAction(this));
    }

    /**
     * Marks data as loaded, then decides how to reveal it. A null or empty list puts the no_mall
     * text in the loading view and hides the list. Otherwise the reveal depends on how long the
     * request took.
     */
    @Override
    public void showGoodsList(List<LiveMallProto.GoodsInfo> goodsInfos) {
        /***
         * 加载完成之后调用
         */
        dataLoaded = true;

        if (goodsInfos == null || goodsInfos.size() == 0) {
            loadingText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            loadingText.setText(getResources().getString(R.string.no_mall));
        } else {

            // For example, if data arrives at 300 ms, 300 > 160, so the list waits another 500 -
            // 300 = 200 ms. If data arrives at 100 ms, the list shows at once, and at 160 ms the
            // first timer sees dataLoaded and leaves the list alone.
            if (System.currentTimeMillis() - requestStartTime > delayTime) {
                //loading可能已显示，补足到最小显示时间后再显示列表
                Observable.create(new TimedDelaySubscribe(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ShowGoodsListAction(this), new ListErrorLogAction(this));

            } else {
                //否则立即显示loading会闪现，用户体验差，下一步不延时直接显示
                loadingText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // goodsInfos only decides the empty case. The rows themselves come from
                // presenter.getTabs(), so the presenter's models must already hold the new data.
                adapter.updataData(presenter.getTabs());
            }
        }
    }

    public void initPresenter() {
        // Reads the arguments Bundle that startFragment fills. This must run before initViews.
        presenter = new MallListPresenter(this, getArguments());
    }

    @Override
    public void close() {
        // Pops the back stack and removes this fragment. It then posts MallCloseEvent so
        // subscribers learn that the mall was closed.
        FragmentUtils.popBackStackSafely(getActivity());
        FragmentUtils.removeFragmentFromActivity(getActivity(), this);
        EventBus.getDefault().post(new LiveMallFragment.MallCloseEvent());

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Ties any stream composed with this transformer, such as the one in openGoodsDetail, to
        // the fragment's STOP event.
        return bindUntilEvent(FragmentEvent.STOP);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    /**
     * When a compose-message popup is dismissed, pops the top back-stack entry on the main thread.
     * A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PopComposeMessageFragment.ComposeMessageDismissEvent event) {
        if (null != event) {
            FragmentUtils.popBackStackSafely(getActivity());
        }
    }

    /**
     * While the fragment is attached, back is handed to presenter.onBack and reported as handled
     * (true). Once it is detached, the base class decides.
     */
    @Override
    public boolean handleBackPressed() {
        boolean isDetach = false;
        if (!isDetached()) {
            presenter.onBack();
            isDetach = true;
        } else {
            isDetach = super.handleBackPressed();
        }
        return isDetach;
    }

    public void bindListeners() {
        // Row taps go to onItemClick, and operation-text taps go to onShopTextClick.
        adapter.setOnItemClickListener(ItemClickListener.create(this));
        adapter.setOnClickOperationListener(ShopTextClickListener.create(this));
    }

    /**
     * Runs on the main thread after delayTime. It shows the loading hint and hides the list only
     * if no data has arrived, so a fast response leaves the list untouched.
     */
    private static final class LoadingTimeoutAction implements Action1 {
        final MallRecyclerFragment fragment;

        LoadingTimeoutAction(MallRecyclerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void call(Object o) {
            timeout((Long) o);
        }

        public void timeout(Long aLong) {
            if (!fragment.dataLoaded) {
                //延时后仍未加载完成，显示loading
                fragment.loadingText.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Logs errors from the loading-hint timer. The views are left as they were.
     */
    private static final class LoadErrorLogAction implements Action1 {
        final MallRecyclerFragment fragment;

        LoadErrorLogAction(MallRecyclerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void call(Object o) {
            error((Throwable) o);
        }

        public void error(Throwable throwable) {
            MyLog.e(throwable);
        }

    }

    /**
     * Source for the loading-hint timer. It blocks its io thread for delayTime, then emits one
     * value and completes. If the sleep is interrupted, that is logged and the value is still
     * emitted, so the check still runs, only sooner.
     */
    private static final class DelayedGoodsSubscribe implements Observable.OnSubscribe {
        final MallRecyclerFragment fragment;

        DelayedGoodsSubscribe(MallRecyclerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void call(Object o) {
            subscribeWithDelay((Subscriber<? super Long>) o);
        }

        public void subscribeWithDelay(Subscriber<? super Long> subscriber) {
            try {
                Thread.sleep(fragment.delayTime);
            } catch (InterruptedException e) {
                MyLog.e(fragment.TAG, e);
            }
            // The emitted number carries no meaning, and timeout does not read it. Only the timing
            // of the emission matters.
            subscriber.onNext(5l);
            subscriber.onCompleted();
        }
    }

    /**
     * Runs on the main thread once minDelay has passed. It hides the hint and shows the list,
     * refreshed from presenter.getTabs().
     */
    private static final class ShowGoodsListAction implements Action1 {
        final MallRecyclerFragment fragment;

        ShowGoodsListAction(MallRecyclerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void call(Object o) {
            showList((Long) o);
        }

        public void showList(Long aLong) {
            fragment.loadingText.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            fragment.adapter.updataData(fragment.presenter.getTabs());
        }
    }

    /**
     * Logs errors from the minimum-display timer. On this path the list is then not revealed by
     * ShowGoodsListAction.
     */
    private static final class ListErrorLogAction implements Action1 {
        final MallRecyclerFragment fragment;

        ListErrorLogAction(MallRecyclerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void call(Object o) {
            error((Throwable) o);
        }

        public void error(Throwable throwable) {
            MyLog.e(throwable);
        }
    }

    /**
     * Blocks for whatever remains of minDelay, counted from requestStartTime, then emits once and
     * completes. For example, data arriving at 300 ms gives 500 - 300 = 200 ms of sleep.
     */
    private static final class TimedDelaySubscribe implements Observable.OnSubscribe {
        final MallRecyclerFragment fragment;

        TimedDelaySubscribe(MallRecyclerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void call(Object o) {
            subscribeDelayed((Subscriber<? super Long>) o);
        }

        public void subscribeDelayed(Subscriber<? super Long> subscriber) {
            try {
                // If more than minDelay has already passed, delay is negative and Thread.sleep
                // throws IllegalArgumentException. The catch logs it, and the value is still
                // emitted at once.
                long delay = fragment.minDelay - (System.currentTimeMillis() - fragment.requestStartTime);
                Thread.sleep(delay);
            } catch (Exception e) {
                MyLog.e(fragment.TAG, e);
            }
            subscriber.onNext(5l);
            subscriber.onCompleted();
        }
    }

    /**
     * Receives the Baichuan trade outcome for one goods item opened by showTaobaoDetail. Failure
     * callbacks are ignored.
     */
    private static final class TradeResultCallback implements AlibcTradeCallback {
        final MallRecyclerFragment fragment;
        final LiveMallProto.GoodsInfo goodsInfo;

        TradeResultCallback(MallRecyclerFragment fragment, LiveMallProto.GoodsInfo goodsInfo) {
            this.fragment = fragment;
            this.goodsInfo = goodsInfo;
        }

        @Override
        public void onTradeSuccess(TradeResult tradeResult) {
            // On success it first reports the goods click, then sends a buy message for the room.
            // If the order id is not numeric, the error is logged and no message is sent, but the
            // click has already been reported.
            if (this.goodsInfo != null) {
                try {
                    fragment.presenter.reportGoodsClick(this.goodsInfo);
                    // Only the first entry of paySuccessOrders is used, and its toString must
                    // parse as a long.
                    long orderId = Long.parseLong(tradeResult.payResult.paySuccessOrders.get(0).toString());
                    fragment.presenter.sendTbBuyMessage(this.goodsInfo, orderId, fragment.presenter.getRoomName());
                } catch (NumberFormatException exception) {
                    MyLog.e(fragment.TAG, exception);
                }
            }
        }

        @Override
        public void onFailure(int i, String s) {
        }
    }

    /**
     * Dispatches on the operation-text type: 1 opens a shop, 3 is handled by openShopText, and any
     * other type is ignored. Parse errors and null values are logged rather than thrown.
     */
    private void onShopTextClick(UserLiveMallRecyclerAdapter.GoodsModel tag) {
        int textType = tag.getOpText().getTextType();
        switch (textType) {
            case 1: {

                try {
                    LiveMallProto.ShopText shopText = LiveMallProto.ShopText.parseFrom(tag.getOpText().getText());
                    // For type 1 the text holds a serialized ShopText, and shop id 0 means there
                    // is no shop id. In that case the shop URL opens in WebViewActivity and is
                    // reported with an empty id. Otherwise MallApi2.openShop is used and the id is
                    // reported with an empty URL.
                    if (0L == shopText.getShopId()) {
                        Intent closeIntent = new Intent(getActivity(), WebViewActivity.class);
                        closeIntent.putExtra("extra_url", shopText.getShopUrl());
                        getActivity().startActivity(closeIntent);
                        presenter.reportShopClick(shopText.getShopUrl(), "");
                    } else {
                        MallApi2.openShop(getActivity(), shopText.getShopId(), presenter.getRoomId(), presenter.getAnchorId(), presenter.getRoomName(), presenter.getAnchorName());
                        presenter.reportShopClick("", String.valueOf(shopText.getShopId()));
                    }
                } catch (InvalidProtocolBufferException e) {
                    MyLog.e(TAG, e);
                } catch (NullPointerException e) {
                    MyLog.e(TAG, e);
                }
                break;
            }
            case 3: {
                openShopText(tag);
                break;
            }
            default: {

                break;
            }
        }
    }

    /**
     * Parses the operation text as a ShopText and opens its url according to seller status.
     * TB_SELLER uses openGoodsPageAsync with the room and anchor details, JD_SELLER uses
     * openJdUrl, and any other status does nothing. Each opened url is reported with an empty shop
     * id.
     */
    public void openShopText(UserLiveMallRecyclerAdapter.GoodsModel tag) {
        if (presenter.getStatus() == MallConfig.SellerType.TB_SELLER.getCode()) {
            try {
                LiveMallProto.ShopText shopText = LiveMallProto.ShopText.parseFrom(tag.getOpText().getText());
                MallApi2.openGoodsPageAsync(getActivity(), shopText.getUrl(), presenter.getRoomId(), presenter.getAnchorId(), presenter.getRoomName(), presenter.getAnchorName());
                presenter.reportShopClick(shopText.getUrl(), "");
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(TAG, e);
            } catch (NullPointerException e) {
                MyLog.e(TAG, e);
            }
        } else if (presenter.getStatus() == MallConfig.SellerType.JD_SELLER.getCode()) {
            try {
                LiveMallProto.ShopText shopText = LiveMallProto.ShopText.parseFrom(tag.getOpText().getText());
                MallApi2.openJdUrl(shopText.getUrl());
                presenter.reportShopClick(shopText.getUrl(), "");
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(TAG, e);
            } catch (NullPointerException e) {
                MyLog.e(TAG, e);
            }
        }
    }

    /**
     * Fast double clicks are ignored. position indexes presenter.getTabs(), the same list the
     * adapter shows.
     */
    private void onItemClick(View view, int position) {
        if (!CommonUtils.isFastDoubleClick()) {
            LiveMallProto.GoodsInfo goodsInfo = ((UserLiveMallRecyclerAdapter.GoodsModel) presenter.getTabs().get(position)).getGoodsInfo();
            if (goodsInfo != null) {
                // Joins anchor id, room id and room name with x. For example, anchor 12, room r9
                // and name abc give 12xr9xabc.
                String isvCode = presenter.getAnchorId() + "x" + presenter.getRoomId() + "x" + presenter.getRoomName();
                // Shop type 0 opens the goods URL in the Kepler web view with the URL-encoded
                // isvCode. Type 2 goes through openGoodsDetail. Any other type opens nothing.
                switch (goodsInfo.getShopType()) {
                    case 0: {
                        String url = goodsInfo.getGoodsUrl();
                        try {
                            KeplerApiManager.getWebViewService().openJDUrlWebViewPage(url, URLEncoder.encode(isvCode, "UTF-8"));
                        } catch (KeplerBufferOverflowException e) {
                            MyLog.e(TAG, e);
                        } catch (UnsupportedEncodingException e) {
                            MyLog.e(TAG, e);
                        }
                        break;
                    }
                    case 2: {
                        openGoodsDetail(goodsInfo, isvCode);
                        break;
                    }
                    default: {

                        break;
                    }
                }
                // Tap and show statistics are reported for every non-null goods item, whatever its
                // shop type.
                presenter.loadGoodsTapStat(((UserLiveMallRecyclerAdapter.GoodsModel) presenter.getTabs().get(position)).getGoodsInfo());
                presenter.reportGoodsShow(((UserLiveMallRecyclerAdapter.GoodsModel) presenter.getTabs().get(position)).getGoodsInfo());
            }
        }
    }

    public void openGoodsDetail(LiveMallProto.GoodsInfo goodsInfo, String keyword) {
        // Emits one empty string on an io thread, bound to the STOP event. As a result
        // showTaobaoDetail runs off the main thread and receives an empty shopUrl.
        Observable.just("").compose(this.bindUntilEvent()).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(ShopUrlAction.create(this, keyword, goodsInfo));
    }

    /**
     * Opens the goods detail page through AlibcTrade in H5 mode, keyed by the goods sku as a
     * string. The taoke pid is the anchor name, or a fixed pid string when the name is empty.
     * keyword is URL-encoded into the isv_code extra parameter, which is left out if encoding
     * fails. TradeResultCallback handles the result.
     */
    final void showTaobaoDetail(String keyword, LiveMallProto.GoodsInfo goodsInfo, String shopUrl) {
        Activity activity = getActivity();
        AlibcDetailPage detailPage = new AlibcDetailPage(goodsInfo.getSku() + "");
        AlibcShowParams showParams = new AlibcShowParams(OpenType.H5, false);
        AlibcTaokeParams taokeParams;
        if (TextUtils.isEmpty(presenter.getAnchorName())) {
            taokeParams = new AlibcTaokeParams("YOUR_TAOKE_PID", null, null);
        } else {
            taokeParams = new AlibcTaokeParams(presenter.getAnchorName(), null, null);
        }
        Map<String, String> exParams = new HashMap<String, String>();
        try {
            exParams.put("isv_code", URLEncoder.encode(keyword, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            MyLog.e(TAG, e);
        }
        AlibcTradeCallback callback = new TradeResultCallback(this, goodsInfo);
        AlibcTrade.show(activity, detailPage, showParams, taokeParams, exParams, callback);
    }

    /**
     * Hides the keyboard and stores the room id, user id, anchor id and shop type under livemall_
     * keys. That Bundle becomes the arguments initPresenter hands to MallListPresenter. The
     * fragment is then added with a slide-up into main_act_container.
     */
    public static void startFragment(BaseAppActivity activity, long userId, String roomId, long anchorId,
                                     int shopType) {
        KeyboardUtils.hideKeyboard(activity);
        Bundle bundle = new Bundle();
        bundle.putString("livemall_room_id", roomId);
        bundle.putLong("livemall_user_id", userId);
        bundle.putLong("livemall_anchor_id", anchorId);
        bundle.putInt("livemall_anchor_shop_type", shopType);
        FragmentUtils.addFragmentSlideUp(activity, R.id.main_act_container, MallRecyclerFragment.class, bundle, true, true, true);
    }

}
