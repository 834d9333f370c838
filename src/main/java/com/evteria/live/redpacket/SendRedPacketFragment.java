/*
 * Full-screen fragment for sending a red envelope paid in diamonds: the user picks one of six
 * preset prices, optionally types a message, and sends. On view binding it shows the cached
 * diamond balance, starts a balance sync, and loads price settings on an IO thread; the server's
 * gem list overwrites the default prices through SettingObserver. Sending checks the selected
 * price against the balance, then creates the envelope in the background, and SendObserver syncs
 * the balance and closes the fragment. Room id, zu id and viewer count live in static fields that
 * openFragment sets and that both request paths read.
 */
package com.evteria.live.redpacket;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.activity.RxActivity;
import com.base.dialog.DialogHelper;
import com.base.event.KeyboardEvent;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.display.DisplayUtils;
import com.base.utils.rx.NoDataException;
import com.base.utils.rx.RetryPolicy;
import com.mi.live.data.account.MyUserInfoManager;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.evteria.live.manager.OwnerInfoSync;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.evteria.live.proto.RedEnvelProto;
import com.evteria.live.redpacket.model.SendRedPacketParams;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendRedPacketFragment extends EventBusBaseFragment {

    /**
     * Bundle keys read by openFragment. Callers must put the room id as a string, the zu id as a
     * long and the viewer count as an int.
     */
    public static String KEY_ROOM_ID = "room_id";
    public static String KEY_ZU_ID = "zu_id";
    public static String KEY_VIEWER_COUNT = "key_viewercount";
    /**
     * These are static so openFragment can fill them before the fragment instance exists. The
     * request methods and SendObserver read them, so a second opening overwrites the values for
     * any earlier instance.
     */
    static String roomId;
    static long zuId;
    static int viewerCount;
    /**
     * The three lists and itemPrices share indices 0 to 5: index i is item layout i, its price
     * text and its check icon. bindItemViews fills the lists.
     */
    private List<TextView> itemTextViews = new ArrayList<>();
    private List<ImageView> selectIcons = new ArrayList<>();
    private List<View> itemLayouts = new ArrayList<>();

    /**
     * Default prices, shown until the settings response arrives; updatePrices overwrites them from
     * the front.
     */
    private int[] itemPrices = new int[]{666, 999, 2800, 5200, 6888, 8888};
    private int topMargin = 0;
    /**
     * Index of the highlighted item. It starts at 0, so the first price is used if the user never
     * taps an item.
     */
    private int selectedIndex = 0;

    private RedPacketRequest requester;

    @Bind(R.id.status_bar)
    View mStatusBar;

    @Bind(R.id.back_iv)
    TextView mBackBtn;
    @Bind(R.id.right_text_btn)
    TextView mRightBtn;

    @Bind(R.id.current_diamond)
    TextView mCurrentDiamond;

    @Bind(R.id.recharge)
    TextView mRechargeTv;

    @Bind(R.id.redpacket_tip)
    EditText mEditRedTip;
    @Bind(R.id.send_btn)
    TextView mSendBtn;

    @Bind(R.id.head)
    TextView myHead;

    @Bind(R.id.sen_red_item0)
    RelativeLayout select_item0;
    @Bind(R.id.sen_red_item1)
    RelativeLayout select_item1;
    @Bind(R.id.sen_red_item2)
    RelativeLayout select_item2;
    @Bind(R.id.sen_red_item3)
    RelativeLayout select_item3;
    @Bind(R.id.sen_red_item4)
    RelativeLayout select_item4;
    @Bind(R.id.sen_red_item5)
    RelativeLayout select_item5;
    @Bind(R.id.red_num_text0)
    TextView mItem0;
    @Bind(R.id.red_num_text1)
    TextView mItem1;
    @Bind(R.id.red_num_text2)
    TextView mItem2;
    @Bind(R.id.red_num_text3)
    TextView mItem3;
    @Bind(R.id.red_num_text4)
    TextView mItem4;
    @Bind(R.id.red_num_text5)
    TextView mItem5;
    @Bind(R.id.redBag_instruction)
    TextView mInstuctionTv;

    @Bind(R.id.select_right0)
    ImageView mSelect0;
    @Bind(R.id.select_right1)
    ImageView mSelect1;
    @Bind(R.id.select_right2)
    ImageView mSelect2;
    @Bind(R.id.select_right3)
    ImageView mSelect3;
    @Bind(R.id.select_right4)
    ImageView mSelect4;
    @Bind(R.id.select_right5)
    ImageView mSelect5;

    /**
     * Held so syncBalance can tell whether a sync is still running.
     */
    private Subscription balanceSubscription;

    public static
    @Nullable
    SendRedPacketFragment openFragment(BaseAppActivity activity, Bundle bundle) {
        SendRedPacketFragment f;
        // These are set before the fragment is added, so bindView and the request paths already
        // see them.
        roomId = bundle.getString(KEY_ROOM_ID);
        zuId = bundle.getLong(KEY_ZU_ID);
        viewerCount = bundle.getInt(KEY_VIEWER_COUNT);
        BaseFragment2 bf = FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) activity, R.id.main_act_container,
                SendRedPacketFragment.class, bundle, true, false, true);
        // The add can return something other than this fragment type; in that case null is
        // returned and no click statistic is recorded.
        if (bf instanceof SendRedPacketFragment) {
            f = (SendRedPacketFragment) bf;
            // 多类别统计数据
            StatisticsManager2.getInstance().recordEvent("ml_app", "redEnvelope-red-"
                    + zuId + "-click", 1L);
        } else {
            f = null;
        }
        return f;
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.sendredpacket_layout, parent, false);
    }

    @Override
    protected void bindView() {
        // Must run first, because every later step uses the bound view fields.
        ButterKnife.bind(this, mRootView);
        requester = new RedPacketRequest();
        // In profile mode the placeholder view is sized to the system status bar height and shown.
        if (BaseAppActivity.isProfileMode()) {
            int viewMargin = NetworkUtils2.getStatusBarHeight(AppContext.getContext());
            (mStatusBar.getLayoutParams()).height = viewMargin;
            mStatusBar.setVisibility(View.VISIBLE);
        }

        mInstuctionTv.setOnClickListener(this::onDescClicked);

        mBackBtn.setOnClickListener(this::onCloseClicked);

        // Shows the locally cached balance at once; syncBalance below refreshes it in the
        // background.
        mCurrentDiamond.setText(String.valueOf(MyUserInfoManager.getInstance().getDiamondNum()));
        mRechargeTv.setOnClickListener(this::onRechargeClicked);

        bindItemViews();
        mSendBtn.setOnClickListener(this::onSendClicked);

        syncBalance();
        loadEnvelopSetting();
    }

    private void onDescClicked(View view) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("extra_url",
                LiveCommonUtils.formatForRegionDefault("http://redpacket.example/lang/%s/redpacketdesc/desc.html")
        );
        startActivity(intent);
    }

    private void onCloseClicked(View view) {
        closeFragment();
    }

    private void onRechargeClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("recharge_from", 1);
        RechargeActivity.start(getActivity(), bundle);
        StatisticsManager2.getInstance().recordEvent("ml_app", "redEnvelope-recharge-"
                + zuId + "-click", 1L);
    }

    private void onSendClicked(View view) {
        // Example: with 2800 selected and a balance of 1000, the insufficient-funds dialog appears
        // and nothing is sent. An equal balance is allowed.
        if (getSelectedPrice() > MyUserInfoManager.getInstance().getDiamondNum()) {
            DialogHelper.showDialog(getActivity(),
                    getString(R.string.money_bugou),
                    getString(R.string.money_not_enough_tip),
                    R.string.ok, R.string.cancel,
                    this::onRechargeConfirmed,
                    null);
        } else {
            SendRedPacketParams params = new SendRedPacketParams();
            String content = String.valueOf(mEditRedTip.getText());
            // An empty message is replaced by a default string, so the server always receives
            // text.
            if (content.length() == 0) {
                content = getString(R.string.money_coming);
            }
            params.setMessage(content);
            params.setGemCount(getSelectedPrice());
            params.setRoomId(roomId);
            params.setZuId(zuId);
            sendRedEnvelop(params);
        }
    }

    private void onRechargeConfirmed(DialogInterface dialog, int which) {
        // Reuses the recharge link's click handler, so the dialog path records the same statistic
        // and opens the same screen.
        mRechargeTv.performClick();
    }

    private void bindItemViews() {
        itemTextViews.add(mItem0);
        itemTextViews.add(mItem1);
        itemTextViews.add(mItem2);
        itemTextViews.add(mItem3);
        itemTextViews.add(mItem4);
        itemTextViews.add(mItem5);

        itemLayouts.add(select_item0);
        itemLayouts.add(select_item1);
        itemLayouts.add(select_item2);
        itemLayouts.add(select_item3);
        itemLayouts.add(select_item4);
        itemLayouts.add(select_item5);

        selectIcons.add(mSelect0);
        selectIcons.add(mSelect1);
        selectIcons.add(mSelect2);
        selectIcons.add(mSelect3);
        selectIcons.add(mSelect4);
        selectIcons.add(mSelect5);

        // The lists must be filled before this call, since it reads all six text views by index.
        refreshItemTexts();
        select_item0.performClick();

        // Each listener captures its own copy of the index, so tapping layout 3 calls
        // onItemClicked(3, view).
        for (int idx = 0; idx < 6; idx++) {
            final int index = idx;
            itemLayouts.get(idx).setOnClickListener(view -> onItemClicked(index, view));
        }
    }

    private void onItemClicked(int index, View view) {
        view.setSelected(true);
        // Re-tapping the current item changes only its selected state. Example: with item 0
        // selected, tapping item 3 gives item 3 the highlight background and check icon, clears
        // both from item 0, and sets selectedIndex to 3.
        if (selectedIndex != index) {
            selectIcons.get(index).setVisibility(View.VISIBLE);
            itemLayouts.get(index)
                    .setBackground(getResources().getDrawable(R.drawable.red_send_select_bg));
            itemLayouts.get(selectedIndex)
                    .setBackground(null);
            selectIcons.get(selectedIndex).setVisibility(View.INVISIBLE);
            selectedIndex = index;
        }

    }

    private void refreshItemTexts() {
        for (int i = 0; i < 6; ++i) {
            itemTextViews.get(i).setText(String.valueOf(itemPrices[i]));
        }
    }


    //------------   设置奖金数目 ------------------------

    private void loadEnvelopSetting() {
        // A single dummy value starts the chain on an IO thread, and the filter always passes for
        // it.
        Observable.just(0)
                .observeOn(Schedulers.io())
                .filter(SendRedPacketFragment::isNotNullInteger)
                .flatMap(this::requestEnvelopSetting)
                .flatMap(this::checkEnvelopSetting)
                .retryWhen(new RetryPolicy(1, 5, true))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new SettingObserver(this));
    }

    private static Boolean isNotNullInteger(Integer t) {
        return t != null;
    }

    private Observable<RedEnvelProto.GetRedEnvelopSettingRsp> requestEnvelopSetting(Integer t) {
        // Blocking network call run on the IO thread. A null result becomes a NoDataException
        // carrying the busy-network text, which SettingObserver shows as a toast.
        RedEnvelProto.GetRedEnvelopSettingRsp rsp = this.requester.getEnvelopSetting(zuId, roomId, viewerCount);
        Observable observable;
        if (rsp == null) {
            observable = Observable.error(new NoDataException(getContext().getString(R.string.net_is_busy_tip)));
        } else {
            observable = Observable.just(rsp);
        }
        return observable;
    }

    private Observable<RedEnvelProto.GetRedEnvelopSettingRsp> checkEnvelopSetting(RedEnvelProto.GetRedEnvelopSettingRsp rsp) {
        Observable observable;
        // Return code 11000 is turned into an error carrying the failure text; any other code
        // passes the response on.
        if (rsp.getRetCode() == 11000) {
            observable = Observable.error(new Exception(getContext().getString(R.string.create_red_envelop_failed_error)));
        } else {
            observable = Observable.just(rsp);
        }
        return observable;
    }

    //------------   同步并显示钻石数 ------------------------

    final void syncBalance() {
        // Starts a sync only when none exists or the previous one is unsubscribed. A call made
        // while a sync is still subscribed is skipped and logged, so syncs do not stack.
        if (this.balanceSubscription == null || balanceSubscription.isUnsubscribed()) {
            MyLog.i(TAG, "syncBalance...");
            this.balanceSubscription = Observable.create(SendRedPacketFragment::finishBalanceSync)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((RxActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BalanceSyncObserver(this));
        } else MyLog.i(TAG, "syncBalance cancel");
    }

    /**
     * Runs on the IO thread and emits no item, only completion once the owner info sync returns.
     */
    private static void finishBalanceSync(Subscriber subscriber) {
        OwnerInfoSync.getInstance().syncMyOwnerInfo();
        subscriber.onCompleted();
    }


    //------------   工具函数 ------------------------

    void updatePrices(List<Integer> priceList) {
        // Copies at most six values from the front: extra values are ignored and missing ones keep
        // their previous price. Example: a list [100, 200, 300] changes the first three prices and
        // leaves 5200, 6888 and 8888.
        int len = Math.min(priceList.size(), 6);
        int i = 0;
        while (i < len) {
            itemPrices[i] = priceList.get(i).intValue();
            i += 1;
        }
        refreshItemTexts();
    }

    public int getSelectedPrice() {
        return itemPrices[selectedIndex];
    }

    //------------   发送红包 ------------------------

    private void sendRedEnvelop(SendRedPacketParams curParams) {
        // Same chain shape as loadEnvelopSetting, but the retry policy gets the busy-network text
        // and the result goes to SendObserver.
        Observable.just(curParams)
                .observeOn(Schedulers.io())
                .filter(SendRedPacketFragment::isNotNullParams)
                .flatMap(this::requestSendEnvelop)
                .flatMap(this::checkSendResult)
                .retryWhen(new RetryPolicy(1, getString(R.string.net_is_busy_tip)))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SendObserver(this));
    }

    private static Boolean isNotNullParams(SendRedPacketParams params) {
        return params != null;
    }

    private Observable<RedEnvelProto.CreateRedEnvelopRsp> requestSendEnvelop(SendRedPacketParams params) {

        // Blocking create call on the IO thread; the viewer count comes from the static field, not
        // from the params.
        RedEnvelProto.CreateRedEnvelopRsp rsp = requester.createEnvelop(
                params.getZuId(), params.getRoomId(), params.getGemCount(), params.getMessage(), viewerCount);

        Observable observable;
        if (rsp == null) {
            observable = Observable.error(new NoDataException(getString(R.string.create_red_envelop_failed_error)));
        } else {
            observable = Observable.just(rsp);
        }
        return observable;
    }

    private Observable<RedEnvelProto.CreateRedEnvelopRsp> checkSendResult(RedEnvelProto.CreateRedEnvelopRsp rsp) {
        Observable observable;
        if (rsp.getRetCode() == 11000) {
            observable = Observable.error(new Exception(getString(R.string.create_red_envelop_failed_error)));
        } else {
            observable = Observable.just(rsp);
        }
        return observable;
    }

    final void closeFragment() {
        // Shared by the back button, hasMore, and SendObserver after a successful send.
        KeyboardUtils.hideKeyboard(getActivity());
        FragmentUtils.removeFragment(this);
    }

    @Override
    public boolean hasMore() {
        // Each call closes the fragment and reports true.
        closeFragment();
        return true;
    }

    @Override
    public void onDestroy() {
        // ButterKnife.unbind nulls every bound view field through the generated unbind.
        requester = null;
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    // Moves the header so the send button stays visible while the keyboard is shown
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 1)
    public void onEventMainThread(KeyboardEvent msg) {
        // i is the base top margin. Example: a keyboard height of 800 px, a screen height of 2000
        // and a send button bottom of 1500 give btn2bottom 500, which is less than 800, so
        // topMargin = i - 800 + 500 = i - 300 and the header lifts by 300 px. With a gap of 900
        // the margin would stay i.
        int i = DisplayUtils.dip2px(13.33f);
        int distance = KeyboardUtils.getKeyboardHeight();
        int btn2bottom = KeyboardUtils.getScreenHeight(getActivity()) - mSendBtn.getBottom();
        if (btn2bottom < distance) {
            topMargin = i - distance + btn2bottom;
        } else {
            topMargin = i;
        }
        // Event type 0 applies the computed margin, 1 restores the base margin i, and other types
        // leave the header unchanged.
        switch (msg.eventType) {
            case 0:
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) myHead.getLayoutParams();
                lp.topMargin = topMargin;
                myHead.setLayoutParams(lp);
                return;
            case 1:
                lp = (RelativeLayout.LayoutParams) myHead.getLayoutParams();
                lp.topMargin = i;
                myHead.setLayoutParams(lp);
                return;
            default:
                return;
        }
    }


}
