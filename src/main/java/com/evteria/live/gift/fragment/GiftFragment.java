/*
 * Shows a paged grid of gifts, lets the user pick one, buys it and announces the purchase to the
 * room. The gift list is read from GiftManager's cache, sorted by sort id and split into pages of
 * 8, one GiftDisplayView per page in a ViewPager. Selection arrives as an EventBus GiftEvent of
 * type 4 and is stored in selectedView/selectedGift. A send tap runs buyGift, which does the
 * request on a single-thread executor, updates the diamond balance, posts a BarrageEvent and, for
 * continuous gifts, starts a 5-second combo countdown. The combo counter mContinueSend and
 * mSountDownSubscription are shared between the purchase flow, the countdown and the selection
 * handler; EventBus registration spans onCreate to onDestroy.
 */
package com.evteria.live.gift.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.base.global.AppContext;
import com.evteria.live.dao.Gift;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.fragment.MyRxFragment;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.view.ContinueSendBtn;
import com.live.combine.ghost.app.gift.view.GiftDisplayView;
import com.base.log.MyLog;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.message.event.BarrageEvent;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.evteria.live.proto.GiftProto;
import com.base.toast.ToastUtil;
import com.live.combine.ghost.app.view.ErrorView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 发送礼物界面
 */

public class GiftFragment extends MyRxFragment {
    public static String TAG = "GiftFragment";
    /**
     * Generated once when the class is loaded and handed out by getRequestCode, so every instance
     * shares the same id.
     */
    public static final int REQUEST_CODE = AppContext.generateId();

    private String mOwnerId;
    private String mLiveId;

    private ViewPager mGiftDisplayViewPager;
    private GiftDisplayViewPagerAdapter mGiftDisplayViewPagerAdapter;

    private View selectedView;
    private Gift selectedGift;

    private TextView mBalanceTv;//显示余额

    private ErrorView mGiftListErrorView;
    private ContinueSendBtn mContinueSendBtn;
    private TextView mSendGiftTv;

    /**
     * Combo counter, starting at 1. Each purchase sends it as the gift count, and a successful
     * purchase increments it. It resets when a countdown completes or when the selection changes.
     * Its methods are synchronized because buyGift reads it on the executor thread while the main
     * thread writes it.
     */
    private ContinueSendNumber mContinueSend = new ContinueSendNumber();

    /**
     * Pages of up to 8 gifts. loadDataFromCache clears and refills it, and GiftEvent type 3
     * reloads only while it is empty.
     */
    private List<List<Gift>> mDataSourceList = new ArrayList<>();

    /**
     * One thread, so purchase requests run one at a time in the order of the taps.
     */
    private ExecutorService singleThreadForBuyGift = Executors.newSingleThreadExecutor();

    /**
     * The running combo countdown, if any. It is unsubscribed before a new one starts and whenever
     * the selection changes.
     */
    private Subscription mSountDownSubscription;

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MyLog.d(TAG, "onCreate : register eventbus");
        // Paired with the unregister in onDestroy, so the GiftEvent and UserInfoEvent handlers
        // below receive events for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.gift_display_fragment, viewGroup, false);
    }

    @Override
    protected void bindView() {
        Bundle args = getArguments();
        if (null != args) {
            // The owner id arrives as a long and is kept as text; buyGift and postToPlayerQueue
            // parse it back with Long.parseLong. A missing key gives 0, which becomes "0".
            mOwnerId = String.valueOf(args.getLong("extra_owner_id"));
            mLiveId = args.getString("extra_live_id");

            MyLog.d(TAG, "mOwnerId:" + mOwnerId + ",mLiveId:" + mLiveId);
        }

        mBalanceTv = (TextView) mRootView.findViewById(R.id.balance_tv);
        // Initial balance; UserInfoEvent refreshes it later.
        mBalanceTv.setText(String.valueOf(MyUserInfoManager.getInstance().getDiamondNum()));

        mGiftDisplayViewPager = (ViewPager) mRootView.findViewById(R.id.gift_display_viewpager);
        mGiftDisplayViewPagerAdapter = new GiftDisplayViewPagerAdapter();
        mGiftDisplayViewPager.setAdapter(mGiftDisplayViewPagerAdapter);

        mContinueSendBtn = (ContinueSendBtn) mRootView.findViewById(R.id.continue_send_btn);

        // A tap above the panel posts GiftEvent type 5, at most once per 500 ms.
        RxView.clicks(mRootView.findViewById(R.id.top_transparent_view))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    EventBus.getDefault().post(new EventClass.GiftEvent(5));
                });

        mSendGiftTv = (TextView) mRootView.findViewById(R.id.send_gift);
        // The send button and the combo button both call buyGift. The 50 ms throttle drops only
        // near-duplicate taps, so rapid combo taps each go through and are ordered by the
        // single-thread executor.
        RxView.clicks(mSendGiftTv)
                .throttleFirst(50, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    buyGift();
                });
        RxView.clicks(mContinueSendBtn)
                .throttleFirst(50, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    buyGift();
                });


        RxView.clicks(mRootView.findViewById(R.id.recharge_tv))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    Intent intent = new Intent(getActivity(), RechargeActivity.class);
                    startActivity(intent);
                });
        mGiftListErrorView = (ErrorView) mRootView.findViewById(R.id.gift_list_error_view);
        // Retry reads the cache again. The first load runs here, after the adapter is attached, so
        // its onCompleted has pages to fill.
        mGiftListErrorView.setRetryOnClickListener(v -> loadDataFromCache());
        loadDataFromCache();
    }

    /**
     * Thread-safe counter used for the combo count; add and get are never combined atomically, so
     * callers read and then increment in separate steps.
     */
    static class ContinueSendNumber {
        private int num = 1;

        public synchronized void reset() {
            num = 1;
        }

        public synchronized void add() {
            this.num++;
        }

        public synchronized int get() {
            return num;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    //连击倒计时,每100ms一次,共50次
    private Subscription countDown() {
        // Emits 50 ticks 100 ms apart, about 5 seconds. Subscribing swaps the send button for the
        // combo button. Completion swaps them back and resets the counter. Early unsubscribe from
        // buyGift or the selection handler also restores the buttons through doOnUnsubscribe, but
        // leaves the counter alone, so a combo restarted by another purchase keeps counting. The
        // DESTROY binding ends the timer with the fragment.
        Subscription subscription = Observable.interval(100, TimeUnit.MILLISECONDS)
                .take(50)
                .compose(this.<Long>bindUntilEvent(FragmentEvent.DESTROY))//如果上层退出了,则可以销毁订阅
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        MyLog.d(TAG, "count down doOnSubscribe:" + Thread.currentThread().getName());
                        mSendGiftTv.setVisibility(View.GONE);
                        mContinueSendBtn.setVisibility(View.VISIBLE);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        MyLog.d(TAG, "count down doOnUnsubscribe:" + Thread.currentThread().getName());
                        mSendGiftTv.setVisibility(View.VISIBLE);
                        mContinueSendBtn.setVisibility(View.GONE);
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        MyLog.d(TAG, "count down oncompleted" + Thread.currentThread().getName());
                        mSendGiftTv.setVisibility(View.VISIBLE);
                        mContinueSendBtn.setVisibility(View.GONE);
                        mContinueSend.reset();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long count) {
                        // count runs 0..49, so the button shows 50 on the first tick and 1 on the
                        // last.
                        mContinueSendBtn.setCountDown(50 - count.intValue());//设置剩余时间显示
                    }
                });
        return subscription;
    }

    private void buyGift() {
        // Taken at tap time, before the request waits in the executor queue, and passed along with
        // the purchase.
        long timestamp = System.currentTimeMillis();
        // Snapshot of the selection, so changing the selection while the request is queued does
        // not change what this purchase buys or what onNext announces.
        Gift buyGift = selectedGift;

        // observeOn moves the checks and the blocking GiftManager.bugGiftSync call onto the
        // purchase executor. A null gift or a price above the locally known diamond balance stops
        // the chain before any request, and onError shows the exception text.
        Observable.just(buyGift)
                //放到单线程池
                .observeOn(Schedulers.from(singleThreadForBuyGift))//有序进行网络请求
                .flatMap(gift -> {
                    if (gift == null) {
                        return Observable.error(new Exception("没有选择任何礼物"));
                    }

                    if (gift.getPrice().intValue() > MyUserInfoManager.getInstance().getDiamondNum()) {
                        return Observable.error(new Exception("余额不足"));
                    }
                    return Observable.just(gift);
                })
                //将网络请求相关逻辑异步
                .map(gift -> GiftManager.bugGiftSync(gift, Long.parseLong(mOwnerId), mLiveId, mContinueSend.get(), timestamp))
                .flatMap(new Func1<GiftProto.BuyGiftRsp, Observable<GiftProto.BuyGiftRsp>>() {
                    @Override
                    public Observable<GiftProto.BuyGiftRsp> call(GiftProto.BuyGiftRsp rsp) {
                        if (rsp == null) {
                            return Observable.error(new Exception("送礼物失败,服务器没有返回"));
                        } else {
                            switch (rsp.getRetCode()) {
                                case 0:
                                    break;
                                case 6601:
                                    GiftManager.syncGiftList();//本地同步礼物列表
                                    break;
                                default:
                                    break;
                            }
                            if (rsp.getRetCode() != 0) {
                                return Observable.error(new Exception("购买失败，错误码:" + rsp.getRetCode()));
                            }
                        }
                        return Observable.just(rsp);
                    }
                })
                .compose(this.<GiftProto.BuyGiftRsp>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GiftProto.BuyGiftRsp>() {
                    @Override
                    public void onCompleted() {
                        MyLog.v(TAG, "sendGift onCompleted " + Thread.currentThread().getName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The messages of the exceptions built above become the toast text; an
                        // empty message shows nothing.
                        String error = e.getMessage();
                        MyLog.d(TAG, "buy gift error:" + error);
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtil.showTextInContext(getActivity(), error);
                        }
                    }

                    @Override
                    public void onNext(GiftProto.BuyGiftRsp rsp) {
                        MyLog.v(TAG, "sendGift onNext " + Thread.currentThread().getName());

                        // The balance is replaced with the server's remaining gem count rather
                        // than reduced locally; the UserInfoEvent handler is what refreshes
                        // mBalanceTv.
                        int deduct = rsp.getUsableGemCnt();
                        MyUserInfoManager.getInstance().setDiamondNum(deduct);

                        // The counter is read before add, so in a combo the first barrage reports
                        // 1 and the second reports 2. The count sent in the request was read
                        // earlier, on the executor.
                        postToPlayerQueue(buyGift, mContinueSend.get(), rsp.getReceiverTotalTickets(), rsp.getTicketUpdateTime());

                        mContinueSend.add();
                        // Cancelling and restarting the countdown gives each successful continuous
                        // send a fresh 5-second window. For a gift that is not continuous, the
                        // cancel alone restores the normal send button through doOnUnsubscribe.
                        if (mSountDownSubscription != null) {
                            mSountDownSubscription.unsubscribe();
                        }
                        if (buyGift.getCanContinuous()) {
                            mSountDownSubscription = countDown();
                        }
                    }
                });
    }

    /**
     * Builds one local barrage message of type 302 for this room and anchor, with the gift id,
     * name, combo count and the receiver's ticket total and update time from the response in the
     * extension. It is wrapped in a list and posted as a BarrageEvent for the room to display.
     */
    public void postToPlayerQueue(Gift buyGift, int giftCount, int zhuboAsset, long zhuboAssetTs) {
        List<BarrageMsg> currList = new ArrayList<>();//封装成list对外push
        BarrageMsg obj = new BarrageMsg();
        obj.setRoomId(mLiveId);
        obj.setAnchorId(Long.parseLong(mOwnerId));

        obj.setMsgType(302);
        obj.setSender(MyUserInfoManager.getInstance().getUid());
        String senderName = MyUserInfoManager.getInstance().getNickname();
        obj.setSenderName(senderName);

        obj.setSentTime(System.currentTimeMillis());
        String msg = "我送了一个" + buyGift.getName();
        obj.setBody(msg);

        BarrageMsg.GiftMsgExt ext = new BarrageMsg.GiftMsgExt();
        ext.giftId = buyGift.getGiftId();
        ext.giftName = buyGift.getName();
        ext.giftCount = giftCount;
        ext.zhuboAsset = zhuboAsset;
        ext.zhuboAssetTs = zhuboAssetTs;
        obj.setMsgExt(ext);
        currList.add(obj);

        BarrageEvent event = new BarrageEvent(currList);
        EventBus.getDefault().post(event);//将消息传給房間用來顯示
    }

    /**
     * Holds prebuilt page views. instantiateItem attaches the stored view and returns it as the
     * page key, so isViewFromObject can match by identity. destroyItem detaches the view without
     * discarding it.
     */
    private class GiftDisplayViewPagerAdapter extends PagerAdapter {
        private List<View> mLayoutList = new ArrayList<>();

        public void addView(View view) {
            mLayoutList.add(view);
        }

        public void removeAll() {
            mLayoutList.clear();
        }

        @Override
        public int getCount() {
            return mLayoutList == null ? 0 : mLayoutList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mLayoutList.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MyLog.d(TAG, "instantiateItem " + position);
            container.addView(mLayoutList.get(position));
            return mLayoutList.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    //利用rxjava拆分列表,每页8个
    private synchronized void loadDataFromCache() {
        MyLog.d(TAG, "loadDataFromCache");
        // The cache is read on the calling thread. An empty list turns into an error, which shows
        // the error view with retry. The doOnSubscribe clear runs when subscribing, before any
        // page arrives, so a reload never appends to old pages. Gifts are sorted by ascending sort
        // id, emitted one by one and regrouped by buffer(8): for example, 19 gifts give pages of
        // 8, 8 and 3.
        Observable.just(GiftManager.getGiftListCache())
                .flatMap(new Func1<List<Gift>, Observable<List<Gift>>>() {
                    @Override
                    public Observable<List<Gift>> call(List<Gift> giftInfos) {
                        if (giftInfos.isEmpty()) {
                            return Observable.error(new Exception("获取礼物列表失败"));
                        }
                        return Observable.just(giftInfos);
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnSubscribe(() -> {
                    mDataSourceList.clear();
                })
                .flatMap(giftList -> {
                    Collections.sort(giftList, (o1, o2) -> {
                        int diff = o1.getSortId().intValue() - o2.getSortId().intValue();
                        return diff;
                    });
                    return Observable.from(giftList);
                })
                .buffer(8)
                .compose(this.<List<Gift>>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Gift>>() {
                    @Override
                    public void onCompleted() {
                        MyLog.d(TAG, "onCompleted");
                        // The pager is rebuilt only after every page has arrived, one
                        // GiftDisplayView per stored page, so it never shows a partial list.
                        mGiftDisplayViewPagerAdapter.removeAll();
                        for (int i = 0; i < mDataSourceList.size(); i++) {
                            GiftDisplayView giftDisplayView = new GiftDisplayView(getActivity());
                            giftDisplayView.setDataSource(mDataSourceList.get(i));
                            mGiftDisplayViewPagerAdapter.addView(giftDisplayView);
                        }
                        mGiftDisplayViewPagerAdapter.notifyDataSetChanged();
                        mGiftListErrorView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Existing pages stay as they were; only the error view appears.
                        mGiftListErrorView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(List<Gift> giftList) {
                        MyLog.d(TAG, "onNext");
                        mDataSourceList.add(giftList);
                    }
                });
    }

    @Override
    public boolean onBackPressed() {
        Log.d(TAG, "onBackPressed");
        // Always reports the back press as handled.
        return true;
    }

    /**
     * Type 2 always reloads the gift pages. Type 3 reloads only when nothing has loaded yet. Type
     * 4 carries the tapped view and its gift: it resets the combo and stops any countdown, then
     * tapping a new view moves the highlight and enables sending, while tapping the selected view
     * again clears the selection and disables sending.
     */
    public void onEventMainThread(EventClass.GiftEvent event) {
        MyLog.d(TAG, "onEvent");
        switch (event.eventType) {
            case 2:
                loadDataFromCache();
                break;
            case 3:
                if (mDataSourceList.isEmpty()) {
                    loadDataFromCache();//通知所有礼物重新加载
                }
                break;
            case 4:
                View view = (View) event.obj1;
                Gift gift = (Gift) event.obj2;
                mContinueSend.reset();
                if (mSountDownSubscription != null) {
                    mSountDownSubscription.unsubscribe();
                }
                if (view != selectedView) {
                    cancelSelectView(selectedView);
                    selectView(view);
                    selectedGift = gift;
                    mSendGiftTv.setEnabled(true);
                } else {
                    cancelSelectView(view);
                    selectedGift = null;
                    mSendGiftTv.setEnabled(false);
                }
                break;

        }
    }

    public void onEventMainThread(EventClass.UserInfoEvent event) {
        MyLog.d(TAG, "onEventMainThread UserInfoEvent Change");
        // Refreshes the balance display from MyUserInfoManager, which buyGift updates after each
        // successful purchase.
        mBalanceTv.setText(String.valueOf(MyUserInfoManager.getInstance().getDiamondNum()));
    }

    /**
     * Removes the highlight, and clears selectedView only if this view is the selected one; null
     * is ignored.
     */
    private void cancelSelectView(View view) {
        if (view != null) {
            view.setBackgroundResource(0);
            if (view == selectedView) {
                selectedView = null;
            }
        }
    }

    /**
     * Null is ignored, so a null view leaves the previous selectedView unchanged.
     */
    private void selectView(View view) {
        if (view != null) {
            selectedView = view;
            view.setBackgroundResource(R.drawable.rect_blue_5dp_bg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.d(TAG, "onDestroy : unregister eventbus");
        // Stops delivery of GiftEvent and UserInfoEvent once the fragment is destroyed, matching
        // the register in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
