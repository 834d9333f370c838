/*
 * Builds and runs the gift panel shown over a live room. It inflates either a paged portrait grid
 * or a horizontal landscape list, depending on isLandscape. It fills that view with gift lists
 * pushed in by the caller, tracks the user's pick and sends it through the GiftCardManager given
 * to setup. On the packet side (clickedMallType false) it adds synthetic entries for recommend
 * cards (id -10000) and grouped coupons (id -10001), built from the RecommendCardState that
 * loadRecommendCard fetches. A click passes through giftClickListener, which gates it by category,
 * stores the pick in selectedGift and selectedView, and records its position in a
 * GiftSelectionState so the next list load can re-check it and scroll back. Sending starts from
 * the number picker's callback and runs through level, balance and coupon checks before reaching
 * the controller; the @Subscribe handlers receive events only while registered, from
 * onActivityStart until onActivityDestroy.
 */
package com.live.combine.ghost.app.gift.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import lib.core.app.common.base.log.Logger;
import com.live.combine.ghost.app.utils.TaskExecutor;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;
import lib.core.app.common.base.util.PrefsUtil;
import base.host.app.live.core.pay.constant.RechargeSource;
import base.host.app.live.core.router.LiveRouter;
import base.host.app.live.core.user.BalanceManager;

import com.google.common.collect.Lists;
import com.live.combine.base.UiThread;
import com.live.combine.base.log.RtcLogger;
import com.live.combine.base.utils.AnimUtils;
import com.live.combine.ghost.app.activity.ShowMyLevelActivityTemp;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.FirstRechargeViewModel;
import com.live.combine.ghost.app.dialog.RecommendCardDialog;
import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.eventbus.AdapterRefreshEvent;
import com.live.combine.ghost.app.eventbus.GiftContinueSendEvent;
import com.live.combine.ghost.app.eventbus.GiftMallVisibilityEvent;
import com.live.combine.ghost.app.eventbus.PkLayoutEvent;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.eventbus.TabSelectEvent;
import com.live.combine.ghost.app.fragment.CouponSelectFragment;
import com.live.combine.ghost.app.recharge.view.RechargeFragment;
import com.live.combine.ghost.app.michannel.smallvideo.SpaceItemDecoration;
import com.live.combine.ghost.app.gift.adapter.GiftListAdapter;
import com.live.combine.ghost.app.gift.controller.GiftCardManager;
import com.live.combine.ghost.app.gift.controller.GiftCardManager.BuyWithGiftCardInfo;
import com.live.combine.ghost.app.gift.listener.CouponStateListener;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.model.GiftCountInfo;
import com.live.combine.ghost.app.gift.model.GiftInfoForEnterRoom;
import com.live.combine.ghost.app.gift.model.giftentity.GiftUnitEntity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.ghost.app.presenter.UserPresenter;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.tinker.AndroidApplicationImpl;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.utils.ItemExposeHelper;
import com.live.combine.ghost.app.utils.WatchActStatsManager;
import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.video.BaseRotateActivity;
import com.live.combine.ghost.app.video.liveRoomHelpers.VfansClickEvent;
import com.live.combine.ghost.app.video.view.advanced.gift.TipsView;
import com.live.combine.ghost.app.view.ErrorView;
import com.live.combine.ghost.app.view.RecommendCardDialogContentView;
import com.live.combine.ghost.app.view.ViewPagerWithCircleIndicator;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.ghost.business.gift_panel.GiftPanelPresenter;
import com.live.combine.ghost.business.gift_panel.GiftSendNumberView;
import com.live.combine.ghost.business.gift_panel.bean.GiftItem;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.activity.RxActivity;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.proto.Gift.GetRecommendCardC2sRsp;
import com.live.combine.naifu.data.proto.Gift.ScoreMallCoupon;
import com.live.combine.naifu.data.proto.GiftWireError.GetGiftTabRsp;
import com.live.combine.naifu.data.proto.GiftWireError.GiftTabItem;
import com.live.combine.naifu.data.proto.GiftWireError.UserExtInfo;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetUnit;
import com.live.combine.naifu.data.proto.User.GetUserFirstRechargeStatusC2sRsp;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.live_engine.LiveSpKeyManager;
import com.live.combine.sdk.CombineSdk;
import com.live.combine.sdk.business.ActionResultListener;
import com.live.combine.sdk.business.bjx.gift_panel.bean.BjxGiftNumInfo;
import com.live.combine.sdk.business.gift_panel.EventGiftPanelVisibleStatus;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Acts as a lifecycle-aware view. onActivityStart and onActivityDestroy register and release its
 * EventBus subscriptions. As an Observer it receives the first-recharge status, which decides how
 * the recharge button looks and where a tap on it leads.
 */
public class GiftMallView extends RelativeLayout implements ViewLifecycle, Observer<GetUserFirstRechargeStatusC2sRsp> {
    public static String TAG = "tag_live_gift_panel";
    /**
     * Static, so every instance shares it. setIsContinueSendFlag(false) also posts
     * GiftContinueSendEvent(false), while clearSelection and resetSelectionFlags clear it without
     * posting anything.
     */
    private static boolean continueSendFlag;
    // text of the sign reward bubble; shown once, then cleared
    public static String signRewardText;

    /**
     * True while a mall tab is active and false after onPacketGiftClick switches to the packet
     * tab. It picks which slot of GiftSelectionState is used, and whether recommend card and
     * coupon entries are added to the lists.
     */
    private volatile boolean clickedMallType = true;
    /**
     * Set after each initView and cleared by markViewNotLoaded or resetGiftMall, so callers can
     * tell whether the layout is currently inflated.
     */
    private boolean hasLoadedView = false;
    private boolean isPk = false;

    /**
     * Bottom bar that is hidden while the send-number picker is expanded. The sign reward bubble
     * is added into it only when it is a ConstraintLayout.
     */
    protected View bottomTabView;

    private GiftSelectedView selectedGiftView;
    GiftSendView sendView;

    /**
     * Page view that the portrait state controller detaches selectedGiftView from; it is reset to
     * null on each gift switch.
     */
    GiftDisplayView tempView = null;

    private boolean isLandscape = false;
    private int mallTypeFlag = 0;
    /**
     * Set by the first ordinary gift click and cleared by resetSelectionFlags.
     */
    private boolean giftSendFlag = false;
    /**
     * Default tab used before any tab is chosen. Its name is the key for the remembered mall-tab
     * selection, which is why initViews rebuilds it with the same name.
     */
    private GiftTabItem currentTab = new GiftTabItem.Builder().name("热门").type(1).build();
    /**
     * Index of the last tab the user chose. loadGiftTabs passes it back to setTabs so a reload
     * keeps that tab, and tips are hidden only when a different index is chosen.
     */
    private int tabIndex = 0;
    /** The name of the tab a jump into the room asks the mall to select, set before GiftMallEvent(3). */
    public static String selectedTab = "";

    /**
     * Id of the current pick, -1 when there is none. List loads auto-select their first item only
     * while it is -1. resetAll leaves it alone, so reselectLastGift can find the gift again.
     */
    private long selectedGiftId = -1L;
    /**
     * Time of the last pager move made by a TabSelectEvent. While resetScrollTime keeps it above
     * -1, automatic page jumps are skipped so they do not undo that move.
     */
    private long lastScrollTime = -1L;

    /**
     * Loads a flat gift list into the landscape adapter, and returns false when no such adapter
     * has been created yet. It edits the passed list in place. It then restores the remembered
     * selection, starts exposure tracking once per showing, auto-selects the first item when
     * nothing is picked, and scrolls to the remembered index.
     */
    public boolean setGiftList(List<BuyWithGiftCardInfo> list) {
        if (comingSoonView.getVisibility() == VISIBLE) {
            comingSoonView.setVisibility(GONE);
        }
        // drop coupon placeholder entries, they are rebuilt from the recommend card state
        for (int i = 0; i < list.size(); ++i) {
            if (list.get(i).gift.getGiftId() == -10001L) {
                list.remove(list.get(i));
                // Stepping back keeps the loop from skipping the element that shifted into slot i
                // after the removal.
                i--;
            }
        }
        if (giftAdapter != null) {
            // Only the packet tab gets recommend card and coupon entries; mall tabs show the list
            // as given.
            if (!clickedMallType) {
                boolean hadRecommendInList = false;
                for (int i = 0; i < list.size(); ++i) {
                    // An existing card entry is replaced in place with one rebuilt from the latest
                    // card response, so its count reflects cards used since the list was made.
                    if (list.get(i).gift.getGiftId() == -10000L) {
                        list.set(i, buildRecommendCardGift(recommendCardState.recommendCardRsp));
                        hadRecommendInList = true;
                    }
                }

                // Appends a single card entry at the end when cards remain and the list had none,
                // so the list never holds two card entries.
                if (recommendCardState != null && recommendCardState.recommendCardRsp.unusedCnt > 0 && !hadRecommendInList) {
                    list.add(buildRecommendCardGift(recommendCardState.recommendCardRsp));
                }

                // One entry per coupon type follows the card entry; see buildCouponGifts.
                if (recommendCardState != null && recommendCardState.recommendCardRsp.getInUsedCouponCnt() > 0) {
                    list.addAll(buildCouponGifts(recommendCardState.getCoupons()));
                }
            }
            // The remembered index is kept per tab name on mall tabs and as a single value on the
            // packet tab, and is 0 when nothing is stored. For example, index 3 remembered for the
            // current tab checks the fourth item of a ten-item list, while a three-item list
            // leaves every item unchecked.
            if (tabSelectionState != null) {
                int checkedCount;
                if (clickedMallType) {
                    checkedCount = tabSelectionState.getTabGiftCount(currentTab.getName());
                } else {
                    checkedCount = tabSelectionState.getSelectedCount();
                }

                if (list.size() > checkedCount) {
                    list.get(checkedCount).checked = true;
                }
            }

            giftAdapter.setData(list);
            // initViews and setVisibility(VISIBLE) both clear hasReportedLoad, so exposure
            // tracking starts again on the first load after each showing.
            if (!hasReportedLoad) {
                hasReportedLoad = true;
                if (recyclerHelper != null) {
                    recyclerHelper.start();
                }
            }
            // With nothing picked yet, the first item becomes selectedGift. No view is marked,
            // because only a click supplies one.
            if (list.size() > 0 && selectedGiftId == -1L) {
                updateSelectedGift(list.get(0));
            }

            // An empty list shows the empty image and, on the packet tab, hides the red point.
            // comingSoonView appears only when mallTypeFlag is 1.
            if (list.isEmpty()) {
                emptyImage.setVisibility(VISIBLE);
                if (clickedMallType && mallTypeFlag == 1) {
                    comingSoonView.setVisibility(VISIBLE);
                }
                if (!clickedMallType) {
                    redPointView.setVisibility(GONE);
                }
            } else {
                if (!clickedMallType) {
                    redPointView.setVisibility(VISIBLE);
                }
                emptyImage.setVisibility(GONE);
            }

            // Scrolls so the remembered item sits at the leading edge (offset 0). The cast relies
            // on the linear layout manager installed in initViews.
            if (tabSelectionState != null) {
                int curVisibleIndex;
                if (clickedMallType) {
                    curVisibleIndex = tabSelectionState.getTabGiftCount(currentTab.getName());
                } else {
                    curVisibleIndex = tabSelectionState.getSelectedCount();
                }
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                manager.scrollToPositionWithOffset(curVisibleIndex, 0);
            }
            return true;
        }
        return false;
    }

    protected GiftSendNumberView sendNumberView;
    /**
     * Controller supplied by setup; it performs every send, list refresh and tab request. It stays
     * null for views built only through a constructor.
     */
    private GiftCardManager giftController;
    private boolean bigGiftBtnShow;
    /**
     * Orientation-specific hooks, set by initView to portraitStateController or
     * landscapeStateController.
     */
    GiftPanelStateController stateController;
    private GiftMallTopTabViewGroup topTabGroup;
    /**
     * Exposure tracker for the landscape list, started once per showing from setGiftList.
     */
    private ItemExposeHelper recyclerHelper;
    private RecyclerView recyclerView;
    private ImageView emptyImage;
    private TextView comingSoonView;
    private TextView pktDetailView;
    /**
     * Adapter for the landscape list, while giftDisplayAdapter below serves the portrait pager.
     * Each is created only by the initViews branch for its orientation.
     */
    private GiftListAdapter giftAdapter;
    private ViewStub guideViewStub;

    private ViewStub receiverInfoStub;
    /**
     * Inflated lazily from receiverInfoStub the first time showReceiverInfo runs.
     */
    private GiftReceiverInfoContainer receiverInfoContainer;

    private TextView diamondVirtualNumText;
    private TextView diamondNumText;
    /**
     * Latest first-recharge status from onChanged; onRechargeClick branches on it.
     */
    private boolean firstRechargeStatus;
    private TextView rechargeView;
    private View redPointView;
    private ViewPagerWithCircleIndicator giftViewPager;
    private GiftDisplayPagerAdapter giftDisplayAdapter;
    private FragmentActivity fragmentActivity;
    /**
     * Extra user info taken from the tab response. giftClickListener reads its membership fields
     * to gate category 22 and 23 gifts, so those gates need loadGiftTabs to have answered.
     */
    private UserExtInfo userExtInfo;
    /**
     * Set by setFirstOpenGiftMallForNewUser and consumed by the lucky ring bubble, which clears it
     * after showing once.
     */
    private boolean firstOpenGiftMall;
    private RoomBaseDataModel roomBaseData;
    private ContinueSendBtn continueSendBtn;
    private ContinueSendBtnV2 continueSendBtnV2;
    private LiveGiftPanelActivityBannerView activityBannerView;

    private boolean buyGiftBySendBtn;

    /**
     * Created only when null, so remembered positions survive re-inflation on setup or an
     * orientation change.
     */
    private GiftSelectionState tabSelectionState;
    private ErrorView giftListErrorView;
    GiftPanelPresenter giftPanelPresenter = new GiftPanelPresenter();
    /**
     * Bound to the looper of the thread that builds the view. It posts page refreshes and the
     * delayed tips.
     */
    private Handler handler = new Handler();

    private View luckyRingBubble;
    private View signRewardBubble;
    /**
     * Send count used last. When the picker reports a different count, the controller's running
     * send count is reset before sending.
     */
    private int lastSendCount;
    /**
     * Gift whose tips were shown last; starts at 0.
     */
    private long lastTipsGiftId;

    public void setFirstOpenGiftMallForNewUser(boolean firstOpenGiftMall) {
        this.firstOpenGiftMall = firstOpenGiftMall;
    }

    /**
     * Remembers where the user's pick was, so the next list load can re-check it and scroll back
     * to it. Mall tabs are keyed by tab name, and the packet tab uses the single selectedCount /
     * selectedIndex slot. Landscape stores a list index, portrait a {page, index} pair.
     */
    class GiftSelectionState {
        public HashMap<String, Integer> tabGiftCounts;

        public HashMap<String, int[]> tabPositions;

        int selectedCount;
        int[] selectedIndex;

        GiftSelectionState() {
            tabGiftCounts = new HashMap<>();
            tabPositions = new HashMap<>();
            selectedCount = 0;
            selectedIndex = new int[]{0, 0};
        }

        /**
         * An unknown tab name gives 0, meaning the first item.
         */
        public int getTabGiftCount(String name) {
            if (tabGiftCounts.containsKey(name)) {
                return tabGiftCounts.get(name);
            }
            return 0;
        }

        public int getSelectedCount() {
            return selectedCount;
        }

        public int[] getSelectedIndex() {
            return selectedIndex;
        }

        /**
         * An unknown tab name gets a fresh {0, 0}, the first item of the first page. A stored
         * array is returned as the same instance.
         */
        public int[] getTabPosition(String name) {
            if (tabPositions.containsKey(name)) {
                Logger.warn(TAG, "getPosition tabName=" + name + "position=" + tabPositions.get(name)[0] + " " + tabPositions.get(name)[1]);
                return tabPositions.get(name);
            }
            return new int[]{0, 0};
        }

        public void putTabGiftCount(String name, int index) {
            tabGiftCounts.put(name, index);
        }

        /**
         * Keeps the array instance it is given, so a later write to that array changes the stored
         * position.
         */
        public void putTabPosition(String name, int[] pos) {
            Logger.warn(TAG, "putSelect tabName=" + name + "position=" + pos[0] + " " + pos[1]);
            tabPositions.put(name, pos);

        }

        public void setSelectedCount(int index) {
            selectedCount = index;
        }

        public void setSelectedIndex(int[] index) {
            selectedIndex = index;
        }

    }

    /**
     * Coupons of one coupon type; buildCouponGifts turns each group into one list entry.
     */
    public static class CouponGroup {
        public List<ScoreMallCoupon> coupons;
        public int type;
    }

    /**
     * Snapshot of one recommend card response, built by loadRecommendCard, plus the synthetic list
     * entries made from it. Counts are lowered locally after a card or coupon is used, so the
     * panel updates without a fresh request. A new load replaces the whole object.
     */
    public static class RecommendCardState {
        public List<BuyWithGiftCardInfo> cardGifts;
        public List<ScoreMallCoupon> coupons;
        /**
         * Filled from canUseMonthly in the response. A card can be used only while this is above
         * 0, and each successful use lowers it by one.
         */
        public int usedCount;
        public int unusedCount;
        public BuyWithGiftCardInfo recommendGift;
        public BuyWithGiftCardInfo cardGift;
        public GetRecommendCardC2sRsp recommendCardRsp;
        public int couponCount;

        public int getUsedCount() {
            return usedCount;
        }

        public BuyWithGiftCardInfo getRecommendGift() {
            return recommendGift;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public BuyWithGiftCardInfo getCardGift() {
            return cardGift;
        }

        public int getUnusedCount() {
            return unusedCount;
        }

        public List<ScoreMallCoupon> getCoupons() {
            return coupons;
        }

        public void setUsedCount(int usedCount) {
            this.usedCount = usedCount;
        }

        public void setRecommendGift(BuyWithGiftCardInfo recommendGift) {
            this.recommendGift = recommendGift;
        }

        public void setCardGifts(List<BuyWithGiftCardInfo> cardGifts) {
            this.cardGifts = cardGifts;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public void setRecommendCardRsp(GetRecommendCardC2sRsp recommendCardRsp) {
            this.recommendCardRsp = recommendCardRsp;
        }

        public void setCardGift(BuyWithGiftCardInfo cardGift) {
            this.cardGift = cardGift;
        }

        public void setUnusedCount(int unusedCount) {
            this.unusedCount = unusedCount;
        }

        public void setCoupons(List<ScoreMallCoupon> coupons) {
            this.coupons = coupons;
        }
    }

    /**
     * Null until the first card response arrives; after that the list builders read it on every
     * packet-tab load.
     */
    private RecommendCardState recommendCardState;

    /**
     * Each constructor inflates at once. isLandscape is still false, so the portrait layout is
     * used until setup or processOrientEvent rebuilds the view. initViews casts the context to
     * FragmentActivity, so the view must live in one.
     */
    public GiftMallView(Context context) {
        super(context);
        initView(context);
    }

    public GiftMallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GiftMallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Consuming every touch that reaches the panel keeps taps on empty space from falling through
     * to views behind it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public void setTopRightWidgetIcon(String url) {
    }

    public void setGiftPresenter(GiftPanelPresenter presenter) {
        this.giftPanelPresenter = presenter;
    }

    /**
     * The fields are set before the rebuild because initView picks its layout from isLandscape,
     * and initViews needs the activity, controller and room to bind the number picker and load
     * tabs. The card load then supplies the packet entries.
     */
    public void setup(GiftCardManager giftController, FragmentActivity activity, RoomBaseDataModel roomBaseData, boolean isLandscape) {
        this.fragmentActivity = activity;
        this.roomBaseData = roomBaseData;
        this.isLandscape = isLandscape;
        this.giftController = giftController;
        removeAllViews();
        initView(getRxActivity());
        loadRecommendCard();
    }

    /**
     * Sends one packet gift per call, recursing until the count reaches 0; a count of 3 makes
     * three sendPacketGift(1) calls. Used for value-level-1 packet gifts.
     */
    private void sendPacketGifts(int leftCount) {
        if (leftCount == 0) {
            return;
        }
        giftController.sendPacketGift(1);
        sendPacketGifts(leftCount - 1);
    }

    /**
     * Sends a multi-count pick. On mall tabs the gift is bought: value-level-1 gifts go through
     * GiftManager.sendGift and the controller's sendGift, others through sendContinueGift. The
     * packet tab needs at least sendSyncCount in stock; for example, 5 held and 10 asked gives the
     * not-enough toast. Value-level-1 packet gifts are sent one by one.
     */
    private void buyContinueGift(Gift gift, int sendSyncCount) {
        Logger.debug(TAG, "buyContinueGift " + sendSyncCount);
        if (selectedGift != null && selectedGift.gift != null) {
            // The balance is checked here, so a short balance opens the recharge dialog before
            // anything is sent.
            if (!judgeBuyGiftCondition(sendSyncCount, true)) {
                return;
            }

            Logger.debug(TAG, "mSelectedGift != null && mSelectedGift.gift != null" + sendSyncCount);
            if (clickedMallType) {
                if (selectedGift.gift.getGiftValueLevel() != null && selectedGift.gift.getGiftValueLevel() == 1) {
                    GiftManager.sendGift(gift, sendSyncCount, true);
                    this.giftController.sendGift(sendSyncCount);
                } else {
                    this.giftController.sendContinueGift(sendSyncCount);
                }
                return;
            }
            if (selectedGift != null && selectedGift.countInfo != null && selectedGift.countInfo.getCount() >= sendSyncCount) {
                if (selectedGift.gift.getGiftValueLevel() != null && selectedGift.gift.getGiftValueLevel() == 1) {
                    sendPacketGifts(sendSyncCount);
                    GiftManager.sendGift(gift, sendSyncCount, true);
                    return;
                }
                this.giftController.sendPacketGift(sendSyncCount);
                return;
            }
            AppHelper.toast().show(AppHelper.app().getResources().getString(R.string.packet_count_not_enough));
        }
    }

    private RecommendCardDialogHolder unusedHolderPlaceholder;

    /**
     * The pick that the send paths act on. Resets, tab switches and orientation changes set it to
     * null.
     */
    private BuyWithGiftCardInfo selectedGift;

    /**
     * Item view marked as selected. It must be a GiftDisPlayItemView, because markSelectedView
     * casts it.
     */
    private GiftDisPlayItemView selectedView;

    /**
     * Landscape list index of the marked item, -1 after a reset. It is also the value stored as
     * the tab or packet position.
     */
    private int lastSelectedIndex = -1;

    /**
     * Guards the once-per-showing work in the list loaders.
     */
    private boolean hasReportedLoad;

    public String getTAG() {
        return TAG;
    }

    public boolean getHasLoadViewFlag() {
        return hasLoadedView;
    }

    public void setHasLoadViewFlag(boolean flag) {
        hasLoadedView = flag;
    }

    public void setIsPkMode(boolean isPk) {
        this.isPk = isPk;
    }

    /**
     * The flag is static, so this changes it for every instance.
     */
    public void setIsContinueSendFlag(boolean flag) {
        continueSendFlag = flag;
        if (!continueSendFlag) {
            EventBus.getDefault().post(new GiftContinueSendEvent(false));
        }
    }

    public void setIsBuyGiftBySendBtn(boolean buyGiftBySendBtnFlag) {
        this.buyGiftBySendBtn = buyGiftBySendBtnFlag;
    }

    public boolean getIsBuyGiftBySendBtn() {
        return buyGiftBySendBtn;
    }

    public static boolean getIsContinueSendFlag() {
        return continueSendFlag;
    }

    public void setIsBigGiftBtnShowFlag(boolean flag) {
        bigGiftBtnShow = flag;
    }

    public boolean getIsBigGiftBtnShowFlag() {
        return bigGiftBtnShow;
    }

    public void setOrientEventInfo(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    public boolean getClickedMallType() {
        return clickedMallType;
    }

    public void setMallType(boolean clickedMallType) {
        this.clickedMallType = clickedMallType;
    }

    public BuyWithGiftCardInfo getSelectedGift() {
        return selectedGift;
    }

    public GiftDisPlayItemView getSelectedView() {
        return selectedView;
    }

    public GiftTabItem getCurrentTab() {
        return currentTab;
    }

    /**
     * Always tells the state controller that the pick is cancelled and clears lastSelectedIndex.
     * It deselects only when v is the current selectedView; any other view is just logged.
     * Deselecting also stops a running tips animation.
     */
    private void resetSelectedView(View v) {
        stateController.onGiftSelectCancel();
        lastSelectedIndex = -1;
        if (v != null) {
            if (v == selectedView) {
                v.setTag("normal");
                selectedView.deselect();
                selectedView = null;
                if (tipsAnimator != null) {
                    tipsAnimator.cancel();
                    tipsAnimator = null;
                }
            } else {
                Logger.debug(TAG, "new v=" + v + "," + "old view=" + selectedGift + " not eq");
            }
        }
    }

    /**
     * Inflates the layout for the current orientation into this view and wires it; callers that
     * rebuild remove the old children first. The layout listener unregisters itself, so the panel
     * position is reported after the first layout only.
     */
    private void initView(Context context) {
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                removeOnLayoutChangeListener(this);
                notifyViewPosition();
            }
        });
        if (!isLandscape) {
            inflate(context, R.layout.gift_mall_view_new, this);
            stateController = portraitStateController;
        } else {
            inflate(context, R.layout.gift_mall_view_land_new, this);
            stateController = landscapeStateController;
        }
        initViews();
        hasLoadedView = true;
        // With isShow false this hides any tips view. If one existed before the rebuild, the
        // isInit branch inflates it again 1.2 seconds later.
        updateTipsVisibility(false, -1L, true);
    }

    /**
     * A ViewStub inflates only once and leaves the layout afterwards, so the reference is dropped
     * after use.
     */
    private void inflateReceiverInfo() {
        View root = receiverInfoStub.inflate();
        receiverInfoContainer = (GiftReceiverInfoContainer) root.findViewById(R.id.receiver_info_container);
        receiverInfoStub = null;
    }

    /**
     * Inflates the receiver block on first use. The stub is looked up again after resetGiftMall
     * has dropped the container.
     */
    public void showReceiverInfo(RadioRoomInfo radioRoomInfo, boolean isSimple) {
        if (receiverInfoContainer == null) {
            if (receiverInfoStub == null) {
                receiverInfoStub = (ViewStub) findViewById(R.id.gift_receiver_info_container);
            }
            inflateReceiverInfo();
        }
        receiverInfoContainer.setVisibility(VISIBLE);
        receiverInfoContainer.bindReceiver(radioRoomInfo, isSimple);
    }

    public void hideReceiverInfo() {
        if (receiverInfoContainer != null)
            receiverInfoContainer.setVisibility(GONE);
    }

    CommonDialog balanceDialog;

    /**
     * Opens recharge with the gift-mall source; the context must be a BaseAppActivity.
     */
    private void openBalancePage() {
        Bundle extras = new Bundle();
        extras.putInt("recharge_from", RechargeSource.GIFT_MALL);
        RechargeActivity.start((BaseAppActivity) getContext(), extras);
    }

    /**
     * Portrait only; landscape ignores receiver changes.
     */
    public void updateReceiver(RadioRoomInfo radioRoomInfo) {
        if (radioRoomInfo != null && !isLandscape) {
            giftController.setRadioRoomInfo(radioRoomInfo);
        }
    }

    public void updateContinueSend(long giftId, long timeOutMs) {
        if (this.continueSendBtnV2 != null) {
            continueSendBtnV2.setContinueId(giftId, timeOutMs);
        }
    }

    public void clearSelectionState() {
        clearSelection();
    }

    /**
     * The send count and send flags are reset only when an item is marked, but the continue button
     * is hidden in every case.
     */
    public void clearSelection() {
        if (selectedView != null) {
            this.giftController.resetSendCount();
            bigGiftBtnShow = false;
            continueSendFlag = false;
            buyGiftBySendBtn = false;
        }
        continueSendBtn.setVisibility(View.GONE);
    }

    /**
     * Clears the pick fully: the marked view, selectedGift, the flags, the send count and the
     * continue button. selectedGiftId is kept.
     */
    public void resetAll() {
        resetSelectedView(selectedView);
        selectedGift = null;
        resetSelectionFlags();
        clearSelection();
        resetContinueSendBtn();
    }

    private void resetSelectionFlags() {
        bigGiftBtnShow = false;
        giftSendFlag = false;
        buyGiftBySendBtn = false;
        continueSendFlag = false;
    }

    /**
     * Like resetAll, but it also drops the receiver container and marks the layout as not loaded.
     * It leaves the send count untouched.
     */
    public void resetGiftMall() {
        receiverInfoContainer = null;
        resetSelectedView(selectedView);
        selectedGift = null;
        resetSelectionFlags();
        markViewNotLoaded();
        resetContinueSendBtn();
    }

    public void reinitView(BaseActivity context) {
        initView(context);
    }

    public void markViewNotLoaded() {
        hasLoadedView = false;
    }

    /**
     * Hands the used-up case to the state controller for the current orientation.
     */
    public void onPageReset() {
        stateController.onPacketGiftUsedUp();
    }

    public void clearViews() {
        removeAllViews();
    }

    public void scrollToFirstPage() {
        giftViewPager.setCurrentItem(0, false);
    }

    public void refreshTopTabs(List<Integer> list) {
        if (topTabGroup != null) {
            topTabGroup.selectTabByType(list);
        }
    }

    /**
     * Appends to the caller's list, then hands that list to the pager adapter.
     */
    public void updatePagerData(List<BuyWithGiftCardInfo> list) {
        // The packet tab ends with the recommend card entry while cards are left, as the landscape list does.
        if (!clickedMallType && recommendCardState != null && recommendCardState.recommendCardRsp.getUnusedCnt() > 0) {
            list.add(buildRecommendCardGift(recommendCardState.recommendCardRsp));
        }
        giftDisplayAdapter.updateData(list);
    }

    public void setContinueSendBtnNum(int num) {
        continueSendBtn.setNumber(num);
    }

    /**
     * true hides the error view and false shows it. Only the portrait branch of initViews looks
     * the view up.
     */
    public void setGiftListErrorViewVisibility(boolean hide) {
        if (hide) {
            giftListErrorView.setVisibility(GONE);
        } else {
            giftListErrorView.setVisibility(VISIBLE);
        }
    }

    /**
     * Landscape lookup: queryGiftPosition searches on an io thread, and the result comes back on
     * the main thread, bound to the activity's destroy event. A found item is scrolled into view
     * first and clicked after a delay, since its view does not exist until the list lays it out.
     */
    private void selectGiftInAdapter(final long giftId) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                queryGiftPosition(giftId, emitter);
            }
        })
                .compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer position) {
                        Logger.debug(TAG, "position is " + position);
                        // -1 means the id is not in the list, and nothing changes.
                        if (-1 == position) {
                            return;
                        }
                        List<BuyWithGiftCardInfo> source = giftAdapter.getData();
                        if (source != null && source.size() != 0 && giftAdapter.getItemCount() != 0) {
                            recyclerView.scrollToPosition(position);
                            scheduleScroll(source, position);
                            return;
                        }
                        Logger.warn(TAG, "source is error or ItemCount() == 0");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.warn(TAG, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Selects a gift by id as if the user had clicked it. A request for the gift that is already
     * picked is dropped. selectedGiftId is stored before the search, so a list load in the
     * meantime does not auto-select the first item instead.
     */
    private void selectGiftById(final long giftId) {

        if (selectedGift != null && selectedGift.gift != null && selectedGift.gift.getGiftId() == giftId && giftAdapter != null) {
            Logger.debug(TAG, "selectGiftById: " + giftId + "，，被拦截");
            return;
        }
        Logger.debug(TAG, "selectGiftById: " + giftId + "，，没有 被拦截");
        selectedGiftId = giftId;
        // Portrait searches the page lists on an io thread for the first {page, index} match; a
        // gift in the third slot of the second page gives {1, 2}. Landscape hands off to
        // selectGiftInAdapter.
        if (!isLandscape) {
            Observable.create(new ObservableOnSubscribe<int[]>() {
                @Override
                public void subscribe(ObservableEmitter<int[]> o) throws Exception {

                    // {page, index}; -1 means not found
                    int[] position_arr = {-1, -1};
                    List<List<BuyWithGiftCardInfo>> source = giftDisplayAdapter.getData();
                    if (null == source || source.size() == 0 || null == giftDisplayAdapter || null == giftDisplayAdapter.getPageViews() || giftDisplayAdapter.getPageViews().size() == 0) {
                        o.onError(new Throwable("data error"));
                    } else {
                        if (DebugConfig.isDebug()) {
                            Logger.info(TAG, "selectGiftById: " + "giftId：" + giftId + "，source：" + source);
                        }

                        // The labelled break leaves both loops at the first match, so a duplicated
                        // id resolves to its earliest slot.
                        search:
                        for (int i = 0; i < source.size(); i++) {
                            for (int j = 0; j < source.get(i).size(); j++) {
                                if (source.get(i).get(j).gift.getGiftId() == giftId) {
                                    position_arr[0] = i;
                                    position_arr[1] = j;
                                    break search;
                                }
                            }
                        }
                        o.onNext(position_arr);
                        o.onComplete();
                    }
                }
            })
                    .compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<int[]>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(int[] position_arr) {
                            Logger.debug(TAG, "position_page is " + position_arr[0] + " position_index is " +
                                    position_arr[1] + "，，，selectGiftId：" + giftId);

                            List<List<BuyWithGiftCardInfo>> source = giftDisplayAdapter.getData();
                            // A miss keeps {-1, -1} and ends here.
                            if (-1 == position_arr[0]) {
                                return;
                            }
                            if (source == null || source.size() == 0 || giftDisplayAdapter.getPageViews().size() == 0) {
                                Logger.warn(TAG, "source is error or CacheListView().size() == 0");
                                return;
                            }
                            // do not jump to the page if the user paged manually within the last second
                            resetScrollTime();
                            // Jumps only when no TabSelectEvent has moved the pager in the last
                            // second.
                            if (lastScrollTime == -1L)
                                giftViewPager.setCurrentItem(position_arr[0], false);
                            // Takes the item view by its index among the page's laid-out children.
                            // When the page is not laid out the view is null, and onGiftClick then
                            // picks the gift without marking a view.
                            RecyclerView tempView = (RecyclerView) ((GiftDisplayView) giftDisplayAdapter.getPageViews().get(position_arr[0])).findViewById(R.id.gift_display_recycleview);
                            View view = null;
                            if (tempView != null) {
                                Logger.debug(TAG, "tempView.getScrollState()：：" + tempView.getScrollState() + "，，" + tempView.isComputingLayout());
                                view = tempView.getChildAt(position_arr[1]);
                            }
                            giftClickListener.onGiftClick(view, source.get(position_arr[0]).get(position_arr[1]), position_arr[1]);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.warn(TAG, e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        } else {
            selectGiftInAdapter(giftId);
        }

    }

    /**
     * Emits the index of the first entry with this id, or -1. An empty or absent adapter ends the
     * stream with an error instead.
     */
    private void queryGiftPosition(final long giftId, ObservableEmitter<Integer> emitter) throws Exception {
        if (null == giftAdapter || giftAdapter.getData().size() == 0) {
            emitter.onError(new Throwable("Adapter is null or Adapter.getData().size() is 0"));
            return;
        }
        List<BuyWithGiftCardInfo> source = giftAdapter.getData();

        int position = -1;
        for (int i = 0; i < source.size(); i++) {
            if (source.get(i).gift.getGiftId() == giftId) {
                position = i;
                break;
            }
        }
        emitter.onNext(position);
        emitter.onComplete();

    }

    /**
     * Clicks the item at the given position after a short delay, the same way a manual click would.
     */
    public void scheduleScroll(final List<BuyWithGiftCardInfo> giftsList, final int position) {
        Observable.timer(500L, TimeUnit.MILLISECONDS)
                .compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        scrollAndShowItem(position, giftsList, aLong);
                    }
                });
    }

    /**
     * Child views are indexed from the first visible row, so position 7 with row 4 first visible
     * is child 3. If the item is off screen the view is null and nothing is clicked.
     */
    private void scrollAndShowItem(int position, List giftsList, Long aLong) throws Exception {
        int firstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        View itemView = recyclerView.getChildAt(position - firstVisible);
        if (itemView != null) {
            try {
                giftClickListener.onGiftClick(itemView, (BuyWithGiftCardInfo) giftsList.get(position), position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the page at position to show itself, if the adapter has built it.
     */
    private void showDisplayPage(int position) {
        GiftDisplayView giftDisplayView = giftDisplayAdapter.getPageView(position);
        if (null != giftDisplayView) {
            giftDisplayView.showPage(position);
        }
    }

    /**
     * The item is bound to the send button at once, as the button shows with the pick; its number
     * choices are fetched and bound when they arrive, while the gift is still the one selected.
     */
    private void notifyGiftItemClick(final GiftItem giftItem) {
        RtcLogger.log(TAG, "notifyGiftItemClick " + giftItem);
        if (sendNumberView != null && giftItem != null) {
            sendNumberView.bindGiftItem(giftItem);
            if (giftPanelPresenter != null) {
                giftPanelPresenter.requestGiftNum(giftItem.getNumId(), new ActionResultListener<BjxGiftNumInfo>() {
                    @Override
                    public void onResult(@Nullable BjxGiftNumInfo result) {
                        RtcLogger.log(TAG, "" + result);
                        if (giftItem != null) {
                            giftItem.setLocalGiftNumList(result);
                        }
                        if (sendNumberView != null && selectedGift != null && selectedGift.gift != null
                                && selectedGift.gift.getGiftId() == giftItem.getGiftId()) {
                            sendNumberView.bindGiftItem(giftItem);
                        }
                    }
                });
            }
        }
    }

    /**
     * Finds and wires the freshly inflated children. The portrait branch builds the pager and its
     * adapter; the landscape branch builds the horizontal list with exposure tracking, and both
     * use giftClickListener. It then binds the balance, first-recharge status, tabs, number picker
     * and throttled buttons. It runs on every initView, so listeners are set again on each
     * rebuild.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected void initViews() {
        TipsView.INSTANCE.clearTips(false);
        sendNumberView = (GiftSendNumberView) findViewById(R.id.gift_send_number_view);
        // Only views that went through setup have the activity; views built by a constructor skip
        // this.
        if (fragmentActivity != null) sendNumberView.attachActivity(fragmentActivity);
        this.bottomTabView = findViewById(R.id.bottom_tab);
        hasReportedLoad = false;
        if (!isLandscape) {
            giftViewPager = (ViewPagerWithCircleIndicator) findViewById(R.id.gift_display_viewpager);
            // A drag clears tips. Returning isPending swallows pager touches while tips are
            // pending, so the pager cannot swipe then.
            giftViewPager.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    TipsView.INSTANCE.clearTips(true);
                }
                return TipsView.INSTANCE.isPending();
            });
            // The context is cast to Activity, so it must be one.
            giftDisplayAdapter = new GiftDisplayPagerAdapter((Activity) getContext(), giftClickListener);
            giftViewPager.setAdapter(giftDisplayAdapter);
            giftViewPager.setItemWidth(12.0F);
            giftViewPager.setItemHeight(3.0F);
            giftViewPager.setLimitHeight(5);
            giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    Logger.info(TAG, "onPageSelected() ");
                    setTipsVisibility(false);
                    // Even with delay 0 the page is shown on a later pass, after the change has
                    // finished. The continue button is hidden on every page change.
                    scheduleScrollToPage(0, position);
                    resetContinueSendBtn();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            giftListErrorView = (ErrorView) findViewById(R.id.gift_list_error_view);
            giftListErrorView.setRetryOnClickListener(v -> {
                onRetryClick(v);
            });
        } else {
            recyclerView = (RecyclerView) findViewById(R.id.gift_display_recycleview);
            // Returning false lets the list still scroll after tips are cleared.
            recyclerView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    TipsView.INSTANCE.clearTips(true);
                }
                return false;
            });
            recyclerHelper = new ItemExposeHelper();
            giftAdapter = new GiftListAdapter(getContext(), true, giftClickListener, recyclerHelper);
            recyclerView.setAdapter(giftAdapter);
            recyclerView.setLayoutManager(new SpecialLinearLayoutManager(getRxActivity(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(new SpaceItemDecoration(1));
            recyclerView.setHasFixedSize(true);
            // Reports a picture exposure for each item that becomes visible; the size check skips
            // positions beyond the current data.
            recyclerHelper.attach(recyclerView, new ItemExposeHelper.OnItemVisibleListener() {
                @Override
                public void onItemVisible(int position) {
                    if (giftAdapter.getData() != null && giftAdapter.getData().size() > position) {
                        BuyWithGiftCardInfo giftInfo = giftAdapter.getData().get(position);
                        WatchActStatsManager.INSTANCE.trackGiftPicExpose(giftInfo.gift);
                    }
                }
            });
        }
        this.topTabGroup = (GiftMallTopTabViewGroup) findViewById(R.id.top_container);
        this.guideViewStub = (ViewStub) findViewById(R.id.gift_mall_guide_page_viewstub);

        this.rechargeView = (TextView) findViewById(R.id.recharge_tv);
        this.comingSoonView = (TextView) findViewById(R.id.tv_coming_soon);
        this.pktDetailView = (TextView) findViewById(R.id.tv_pkt_detail);
        this.emptyImage = (ImageView) findViewById(R.id.iv_pkt_empty);
        this.diamondVirtualNumText = (TextView) findViewById(R.id.tv_diamond_virtual_num);
        this.diamondNumText = (TextView) findViewById(R.id.tv_diamond_num);

        // The red point lives inside the top tab group, so it is found from there.
        this.redPointView = topTabGroup.findViewById(R.id.red_point);
        // Asks BalanceManager to check; the numbers are refreshed only if it reports a change.
        setBalanceInfo(true);
        continueSendBtn = (ContinueSendBtn) findViewById(R.id.continue_send_btn);
        continueSendBtnV2 = (ContinueSendBtnV2) findViewById(R.id.continue_send_btn_v2);
        activityBannerView = (LiveGiftPanelActivityBannerView) findViewById(R.id.giftActivityBanner);
        if (tabSelectionState == null) {
            tabSelectionState = new GiftSelectionState();
        }

        // Each rebuild starts again on the default tab name.
        currentTab = new GiftTabItem.Builder().name("热门").type(1).build();

        // The view model comes from a store owned by the application implementation rather than
        // the activity. It is observed with the activity's lifecycle and then requested anew, and
        // onChanged receives the answer.
        FirstRechargeViewModel giftViewModel = new ViewModelProvider(AndroidApplicationImpl.getImpl(), ViewModelProvider.AndroidViewModelFactory.getInstance(AppHelper.app())).get(FirstRechargeViewModel.class);
        FragmentActivity fragmentActivity = (FragmentActivity) getContext();
        giftViewModel.getFirstRechargeStatus().observe(fragmentActivity, this);
        new UserPresenter().requestFirstRechargeStatus(UserManager.getInstance().getUid(), null);
        // Taps on the transparent top area post ActionEvent(5), at most once per second.
        RxViews.clicks(findViewById(R.id.top_transparent_view)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            EventBus.getDefault().post(new ActionEvent(5));
        });
        loadGiftTabs();
        lastSendCount = 0;
        this.pktDetailView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openBalancePage();
            }
        });
        // Switching to a mall tab: tips are hidden when the index changes, the pick and flags are
        // reset, and cards reload. clickedMallType becomes true, the number picker gives way to
        // the bottom bar, and finally the controller is asked for the tab's list.
        this.topTabGroup.setOnTabSelectedListener(new GiftMallTopTabViewGroup.TabSelectionListener() {
            @Override
            public void onTabSelected(GiftTabItem tab, int index) {
                TipsView.INSTANCE.setSuppressed(false);
                if (index != tabIndex)
                    setTipsVisibility(false);
                pktDetailView.setVisibility(GONE);
                tabIndex = index;
                currentTab = tab;
                stateController.onGiftSwitch();
                resetAll();
                loadRecommendCard();
                clickedMallType = true;
                clearSelectionState();
                if (sendNumberView != null) {
                    sendNumberView.setVisibility(GONE);
                    bottomTabView.setVisibility(VISIBLE);
                }
                resetSelectedView(selectedView);
                selectedGift = null;
                resetSelectionFlags();
                clearSelection();
                resetContinueSendBtn();
                giftController.refreshGiftList("onTabSelected");
            }

            @Override
            public void onSpecialTabClicked() {
                // The special tab switches to the packet and keeps tips suppressed until a normal
                // tab is chosen.
                TipsView.INSTANCE.setSuppressed(true);
                onPacketGiftClick();
            }
        });

        // Throttled to one tap per 200 ms; a tap only records that the send button triggered the
        // buy.
        RxViews.clicks(continueSendBtn).throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe(str -> {
            onSendButtonClick(str);
        });

        // Throttled to one tap per 500 ms.
        RxViews.clicks(rechargeView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(str -> {
            onRechargeClick(str);
        });

        if (sendNumberView != null) {
            sendNumberView.setCallback(new GiftSendNumberView.OuterCallback() {
                @Override
                public void onModeChanged(@NonNull GiftSendNumberView.Mode mode, @Nullable BjxGiftNumInfo.BeanItem item) {
                    // The expanded number list takes the bottom bar's place.
                    if (mode == GiftSendNumberView.Mode.EXPEND) {
                        bottomTabView.setVisibility(GONE);
                    } else if (mode == GiftSendNumberView.Mode.PACK) {
                        bottomTabView.setVisibility(VISIBLE);
                    }
                }

                @Override
                public void onSendEnabledChanged(boolean enabled) {
                    // When sending is disabled, the continue button goes away.
                    if (!enabled) {
                        resetContinueSendBtn();
                    }
                }

                @Override
                public void onGiftChanged(@Nullable GiftItem item) {
                    if (item == null || selectedGift == null) return;
                    TipsView.INSTANCE.clearTips(true);
                    int sendSyncCount = item.getLocalSendCount();
                    // A changed count restarts the controller's running send count; switching from
                    // 10 to 66 resets it before sending 66.
                    if (sendSyncCount != lastSendCount) {
                        giftController.resetSendCount();
                        lastSendCount = sendSyncCount;
                    }
                    if (1 == sendSyncCount) {
                        sendGiftListener.onSend(selectedGift.gift, selectedView);
                    } else {
                        buyContinueGift(selectedGift.gift, sendSyncCount);
                    }
                    // A multi-send of a blind box posts ActionEvent(5) instead of showing the
                    // continue button.
                    boolean isBlindBoxMultiSend = sendSyncCount > 1 && selectedGift.gift != null && selectedGift.gift.blindBoxGift;
                    if (isBlindBoxMultiSend) {
                        EventBus.getDefault().post(new ActionEvent(5));
                    } else {
                        long giftId = selectedGift.gift == null ? 0L : selectedGift.gift.getGiftId();
                        // Touch splitting is turned off while the continue button shows, so one
                        // gesture cannot reach two children at once.
                        setMotionEventSplittingEnabled(false);
                        continueSendBtnV2.show(giftId, new ContinueSendBtnV2.SendListener() {
                            @Override
                            public void onSend() {
                                // Each continue tap reads the picker's current count again and
                                // applies the same send rules as the first tap.
                                int sendSyncCount = item.getLocalSendCount();
                                if (sendSyncCount != lastSendCount) {
                                    giftController.resetSendCount();
                                    lastSendCount = sendSyncCount;
                                }
                                if (1 == sendSyncCount) {
                                    sendGiftListener.onSend(selectedGift.gift, selectedView);
                                } else {
                                    buyContinueGift(selectedGift.gift, sendSyncCount);
                                }
                            }

                            @Override
                            public void onFinish(long sendSyncCount, long giftId) {
                                if (giftController != null) {
                                    if (roomBaseData != null) {
                                        final String chan = roomBaseData.getRoomId();
                                        ((TaskExecutor) null).execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                GiftManager.stopContinueSend(chan, UserManager.getInstance().getUid(), giftId, sendSyncCount);
                                            }
                                        });
                                    }
                                    giftController.resetSendCount();
                                }
                            }
                        });
                    }
                    // Tracks the send tap with room, anchor, gift and PK state when a room is
                    // known.
                    RoomBaseDataModel roomBaseDataModel = giftController.getCurrentRoom();
                    if (roomBaseDataModel != null) {
                        StatisticsTracker.INSTANCE.track("GiftButtonClick", (new TrackParams()).put("room_id", roomBaseDataModel.getRoomId()).put("anchor_id", "" + roomBaseDataModel.getUid()).put("room_type", roomBaseDataModel.getLiveTypeForTrack()).put("live_type", roomBaseDataModel.getLiveTypeForTrack()).put("gift_code", "" + selectedGift.gift.getGiftId()).put("gift_name", selectedGift.gift.getName()).put("is_PK", giftController.isPkMode()));
                    }
                }
            });
        }
    }

    /**
     * Requests the tab list for the room's anchor, so it needs roomBaseData from setup whenever a
     * controller is present. Errors are ignored, and the old tabs stay.
     */
    public void loadGiftTabs() {
        if (giftController != null) {
            this.giftController.requestGiftTabs(roomBaseData.getUid(), new GiftCardManager.GiftTabCallback() {
                @Override
                public void onGiftTabs(GetGiftTabRsp rsp) {
                    if (rsp != null) {
                        // Passing tabIndex restores the tab the user had chosen.
                        GiftMallView.this.topTabGroup.setTabs(rsp.getItemsList(), tabIndex);
                        GiftMallView.this.userExtInfo = rsp.getExtInfo();
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }

    }

    /**
     * Only flags that the buy came from the send button; the flag is read back through
     * getIsBuyGiftBySendBtn.
     */
    private void onSendButtonClick(String o) throws Exception {
        this.buyGiftBySendBtn = true;
    }

    /**
     * When the first-recharge status is set, it opens the recharge fragment on a BaseAppActivity
     * and posts ActionEvent(5). Otherwise it posts ActionEvent(8).
     */
    private void onRechargeClick(String o) throws Exception {
        if (firstRechargeStatus) {
            FragmentActivity activity = fragmentActivity;
            if (activity instanceof BaseAppActivity) {
                RechargeFragment.showRecharge((BaseAppActivity) activity);
                EventBus.getDefault().post(new ActionEvent(5));
            }
        } else {
            EventBus.getDefault().post(new ActionEvent(8));
        }
    }

    /**
     * Moves the pager when the index exists and records the time, which holds off automatic page
     * jumps for one second.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabSelectEvent tabSelectEvent) {
        int index = tabSelectEvent.index;
        if (giftViewPager.getAdapter().getCount() > index) {
            giftViewPager.setCurrentItem(index, false);
            lastScrollTime = System.currentTimeMillis();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdapterRefreshEvent event) {
        if (event.refresh) {
            refreshCurrentAdapter();
        }
    }

    /**
     * Only a real change of PK state moves the tips.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PkLayoutEvent event) {
        Logger.info(TAG, "isPk = " + event.isPk + "， mIsPking  = " + isPk);
        if (event.isPk != isPk) {
            isPk = event.isPk;
            resetTipsPosition();
        }
    }

    /**
     * Landscape redraws the whole list; portrait refreshes only the page in view.
     */
    public void refreshCurrentAdapter() {
        if (isLandscape) {
            if (giftAdapter != null) {
                giftAdapter.notifyDataSetChanged();
            }
        } else {
            if (giftDisplayAdapter != null) {
                giftDisplayAdapter.refreshPage(giftViewPager.getCurrentItem());
            }
        }
    }

    /**
     * true asks BalanceManager for a fresh check and updates the numbers only when it reports a
     * change. false writes the cached values at once.
     */
    @SuppressLint("SetTextI18n")
    public void setBalanceInfo(boolean refresh) {
        if (refresh) {
            BalanceManager.getInstance().checkBalance(changed -> onBalanceChecked(changed));
        } else {
            refreshDiamondNum();
        }
    }

    private void onBalanceChecked(Boolean changed) {
        if (changed) {
            UiThread.runOnUi(new Runnable() {
                @Override
                public void run() {
                    refreshDiamondNum();
                }
            });
        }
    }

    /**
     * Writes the virtual and real diamond counts on the UI thread, formatted by
     * DateUtils.formatCount. Either text view may be absent.
     */
    private void refreshDiamondNum() {
        UiThread.runOnUi(new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                if (diamondVirtualNumText != null) {
                    diamondVirtualNumText.setText(DateUtils.formatCount(UserManager.getInstance().getVirtualDiamond()));
                }
                if (diamondNumText != null) {
                    diamondNumText.setText(DateUtils.formatCount(UserManager.getInstance().getDiamond()));
                }
            }
        });
    }

    /**
     * Click and query handler shared by the pager and list adapters. Clicks are gated in this
     * order: the category 22 and 23 membership checks, the category 9 page jump, the category 16
     * widget link, coupon entries, and then a normal selection with a noble-level check.
     */
    private final GiftListAdapter.ItemListener giftClickListener = new GiftListAdapter.ItemListener() {
        @Override
        public Set getSelectedIds() {
            return giftController.getSelectedIds();
        }

        @Override
        public UserExtInfo getUserExt() {
            return userExtInfo;
        }

        @Override
        public long getSelectedGiftId() {
            return selectedGiftId;
        }

        @Override
        public void onGiftClick(View view, BuyWithGiftCardInfo gift, int position) {
            Logger.debug(TAG, "clickGiftItem v:" + view + ",info:" + gift);
            int catagory = gift.gift.getCatagory();
            // Category 22 needs membership and a level at least the gift's lower limit. If the
            // group is open, non-members get a VfansClickEvent and members below the limit get a
            // toast; level 3 against limit 5 names 5. The click ends either way.
            if (catagory == 22 && (!getUserExt().getIsVfansMember() || getUserExt().getVfansLevel() < gift.gift.getLowerLimitLevel())) {
                if (getUserExt().getIsOpenVfansGroup()) {
                    if (!getUserExt().getIsVfansMember()) {
                        EventBus.getDefault().post(new VfansClickEvent(false));
                        return;
                    }
                    if (getUserExt().getVfansLevel() < gift.gift.getLowerLimitLevel()) {
                        AppHelper.toast().show("当前等级不足" + gift.gift.getLowerLimitLevel() + "级，礼物未解锁");
                    }
                }
                return;
            }
            // Category 23 needs VIP membership; the event is posted only when the group is open.
            if (gift.gift.getCatagory() == 23 && !getUserExt().getIsVfansVipMember()) {
                if (getUserExt().getIsOpenVfansGroup()) {
                    EventBus.getDefault().post(new VfansClickEvent(false));
                }
                return;
            }
            // Closes the panel through a back press and opens a LiveRouter page with an empty
            // bundle; the context must be a BaseLiveActivity.
            if (gift.gift.getCatagory() == 9) {
                getRxActivity().onBackPressed();
                Bundle varg = new Bundle();
                LiveRouter.openPage((BaseLiveActivity) getContext(), varg);
            } else if (gift.gift.getCatagory() == 16) {
                // Posts RoomActionEvent 15 with the widget's link, open type and id. The two
                // branches differ only in whether the link needs parameters.
                NewWidgetUnit newWidgetUnit = ((GiftUnitEntity) gift.gift).getWidgetUnit();
                if (newWidgetUnit.getUrlNeedParam()) {
                    EventBus.getDefault().post(new RoomActionEvent(15,
                            newWidgetUnit.getLinkUrl(), Boolean.TRUE,
                            newWidgetUnit.getOpenType(), ((GiftUnitEntity) gift.gift).getWidgetId()));
                } else {
                    EventBus.getDefault().post(new RoomActionEvent(15,
                            newWidgetUnit.getLinkUrl(), Boolean.FALSE,
                            newWidgetUnit.getOpenType(), ((GiftUnitEntity) gift.gift).getWidgetId()));
                }
            } else if (gift.gift.getGiftId() == -10001L) {
                AppHelper.toast().show("需在赠送" + gift.gift.getPrice() + "金钻以上礼物时使用");
            } else {
                // Moving to another item cancels any running send and zeroes the count, so a
                // continue streak does not carry over to the new gift. prepareSend runs on every
                // such click.
                if (view != selectedView) {
                    if (selectedView != null) {
                        resetSelectionFlags();
                        continueSendBtn.setVisibility(View.GONE);
                    }
                    giftController.cancelSend();
                    giftController.resetSendCount();
                }
                giftController.prepareSend();
                if (view != null) {
                    // A noble gift, marked by 21 in category or category2, is not selected when
                    // its lower limit is above the user's noble level and the user is not exempt.
                    // Instead the pick is reset and the level page opens at index 1 with the
                    // required level.
                    boolean nobleGift = gift.gift.getCatagory() == 21 || gift.gift.getCatagory2() == 21;
                    if (nobleGift && UserManager.getInstance().getNobleLevel() < gift.gift.getLowerLimitLevel() && !UserManager.getInstance().isNobleExempt()) {
                        resetAll();
                        Bundle bundle = new Bundle();
                        bundle.putInt("init.page.index", 1);
                        bundle.putInt("extra_noble_page", gift.gift.getLowerLimitLevel());
                        ShowMyLevelActivityTemp.launch(getRxActivity(), bundle);
                        return;
                    }
                    updateSelectedGift(gift);

                    if (isLandscape) {
                        // Landscape re-marks when the position changes, or on a repeat tap of item
                        // 0 after item 0 was marked; a repeat tap of any other item leaves the
                        // mark as it is. Starting with nothing marked, taps on 2 then 2 mark once,
                        // while taps on 0 then 0 mark twice.
                        if (lastSelectedIndex == 0 && position == 0 || lastSelectedIndex != position) {
                            resetSelectedView(selectedView);
                            lastSelectedIndex = position;
                            if (giftAdapter != null)
                                giftAdapter.notifyDataSetChanged();
                            markSelectedView(view, true);
                        }
                    } else {
                        // Portrait always clears the old mark and redraws the page before marking.
                        resetSelectedView(selectedView);
                        if (giftDisplayAdapter != null) {
                            giftDisplayAdapter.refreshPage(giftViewPager.getCurrentItem());
                        }
                        markSelectedView(view, true);
                    }
                    // Both bubbles are tried only on clicks that carry a view; the lucky ring
                    // bubble is placed against selectedView.
                    tryShowLuckyRingBubble(gift.gift.getGiftId());
                    tryShowSignRewardBubble();
                }
                // The pager adapter is told of every ordinary portrait click, with or without a
                // view.
                if (giftDisplayAdapter != null && !isLandscape) {
                    giftDisplayAdapter.onItemClicked(view, gift, position, giftViewPager.getCurrentItem());
                }
                if (!giftSendFlag) {
                    giftSendFlag = true;
                }
            }
        }

        @Override
        public boolean isMallClicked() {
            return getClickedMallType();
        }
    };

    /**
     * Picking a different object hides the continue button. The id, the tips' last gift and the
     * activity banner follow the new pick.
     */
    private void updateSelectedGift(BuyWithGiftCardInfo gift) {
        if (selectedGift != gift) {
            resetContinueSendBtn();
        }
        selectedGift = gift;
        TipsView.INSTANCE.setLastSelectedGift(gift.gift);
        selectedGiftId = selectedGift.gift.getGiftId();
        showActivityBanner(gift);
    }

    /**
     * Marks view as selected, shows and binds the number picker, and stores the position for
     * restore. Landscape stores the list index, portrait the controller's {page, index}. The
     * position goes under the tab name on mall tabs, or into the packet slot otherwise.
     */
    private void markSelectedView(View view, boolean hasFlashEffect) {
        if (view != null) {

            selectedView = (GiftDisPlayItemView) view;
            Gift g = selectedGift.gift;
            Logger.debug(TAG, "gift.toString:" + g.toString());
            g.getGifUrl();
            stateController.onGiftSelected(g, hasFlashEffect, selectedView);
            if (sendNumberView != null)
                sendNumberView.setVisibility(VISIBLE);
            notifyGiftItemClick(GiftItem.convertData(g));
            view.setTag("select");

            if (isLandscape) {
                if (clickedMallType)
                    tabSelectionState.putTabGiftCount(currentTab.getName(), lastSelectedIndex);
                else
                    tabSelectionState.setSelectedCount(lastSelectedIndex);

            } else {
                int[] position = giftController.getSendPosition(selectedGift.gift, false, !clickedMallType);
                if (clickedMallType)
                    tabSelectionState.putTabPosition(currentTab.getName(), position);
                else
                    tabSelectionState.setSelectedIndex(position);
            }

        }
    }

    /**
     * Portrait only: the banner shows when the gift carries activity data and hides otherwise.
     */
    private void showActivityBanner(final BuyWithGiftCardInfo info) {
        if (isLandscape) {
            return;
        }
        if (info.gift.activityData != null) {
            this.activityBannerView.setVisibility(VISIBLE);
            this.activityBannerView.bindActivityBanner((BaseAppActivity) getContext(), info.gift.activityData);
        } else {
            this.activityBannerView.setVisibility(GONE);
        }
    }

    /**
     * Landscape hooks, most of which only log. Selecting a coupon entry here shows its price rule
     * every time.
     */
    private final GiftPanelStateController landscapeStateController = new GiftPanelStateController() {
        @Override
        public void onGiftSwitch() {
            Logger.debug(TAG, "mLandScapeStateController giftSwichPacket");
        }

        // Computes the circle's position relative to this view but only logs it.
        @Override
        public void onAddSendCircle(Gift gift, View selectedView) {
            Logger.debug(TAG, "mLandScapeStateController addSendCircleView");
            int[] location = new int[2];
            getLocationOnScreen(location);
            int[] selectLoc = new int[2];
            if (selectedView != null) {
                selectedView.getLocationOnScreen(selectLoc);
            }
            selectLoc[0] = selectLoc[0] - location[0];
            selectLoc[1] = selectLoc[1] + AppHelper.screen().dp2px(52.67f);
            int width = selectedView != null ? selectedView.getWidth() : 0;
            int height = AppHelper.screen().dp2px(56.67f);
            Logger.warn(TAG, "" + selectLoc[0] + "," + selectLoc[1] + " width:" + width + " height:" + height);
        }

        @Override
        public void onGiftSelected(Gift gift, boolean hasFlashEffect, View selectedView) {
            Logger.debug(TAG, "mLandScapeStateController giftSelected" + gift);
            if (gift.getGiftId() == -10001L) {
                AppHelper.toast().show("需在赠送" + gift.getPrice() + "金钻以上礼物时使用");
            }
        }

        // Removes the send view when it is attached and clears the list index.
        @Override
        public void onPacketGiftUsedUp() {
            Logger.debug(TAG, "mLandScapeStateController packetGiftUsedUp");
            if (sendView != null && sendView.getParent() != null) {
                lastSelectedIndex = -1;
                if (sendView != null)
                    sendView.cancelSend();
                removeView(sendView);
            }

        }

        @Override
        public void onGiftSelectCancel() {
            Logger.debug(TAG, "mLandScapeStateController giftSelectedCancel");
        }
    };

    /**
     * Hooks that let the two orientations react differently to selection, cancel, tab switch and
     * used-up packet gifts; initView picks the implementation.
     */
    interface GiftPanelStateController {
        public void onGiftSwitch();

        public void onAddSendCircle(Gift gift, View selectedView);

        public void onGiftSelected(Gift gift, boolean isFirst, View selectedView);

        public void onPacketGiftUsedUp();

        public void onGiftSelectCancel();
    }

    /**
     * Portrait hooks: they restore the selected item's visibility, and detach selectedGiftView and
     * sendView when a pick is cancelled or switched.
     */
    private GiftPanelStateController portraitStateController = new GiftPanelStateController() {
        @Override
        public void onGiftSwitch() {
            Logger.debug(TAG, "mPortraitStateController giftSwichPacket ");
            if (selectedView != null) {
                selectedView.setVisibility(VISIBLE);
            }
            if (selectedGiftView != null && selectedGiftView.getParent() != null) {
                if (tempView != null) {
                    tempView.removeView(selectedGiftView);
                }
            }
            tempView = null;
        }

        @Override
        public void onAddSendCircle(final Gift gift, View selectedView) {
            Logger.debug(TAG, "mPortraitStateController addSendCircleView " + gift + "  selectedView:" + selectedView);
            if (selectedView == null)
                return;

            int[] location = new int[2];
            selectedView.getLocationOnScreen(location);
            location[1] = location[1] + AppHelper.screen().dp2px(52.67f);
            int width = selectedView.getWidth();
            int height = AppHelper.screen().dp2px(56.67f);
            Logger.debug(TAG, "" + location[0] + "," + location[1] + " width:" + width + " height:" + height);
        }

        @Override
        public void onGiftSelected(Gift gift, boolean hasFlashEffect, View selectedView) {
            Logger.debug(TAG, "mPortraitStateController giftSelected " + gift);
            // Shows the coupon rule only when the selection asked for the flash effect.
            if (hasFlashEffect) {
                if (gift.getGiftId() == -10001L) {
                    AppHelper.toast().show("需在赠送" + gift.getPrice() + "金钻以上礼物时使用");
                }
            }
        }

        // Cancels the send view, runs the cancel hook, clears selectedGift and hides the continue
        // button.
        @Override
        public void onPacketGiftUsedUp() {
            Logger.debug(TAG, "mPortraitStateController packetGiftUsedUp ");
            if (sendView != null) {
                sendView.cancelSend();
            }
            onGiftSelectCancel();
            selectedGift = null;
            resetContinueSendBtn();
        }

        @Override
        public void onGiftSelectCancel() {
            Logger.debug(TAG, "mPortraitStateController giftSelectedCancel ");
            if (selectedView != null) {
                selectedView.setVisibility(VISIBLE);
            }

            if (selectedGiftView != null && selectedGiftView.getParent() != null) {
                if (tempView != null) {
                    tempView.removeView(selectedGiftView);
                }
            }

            if (sendView != null && sendView.getParent() != null) {
                removeView(sendView);
            }
        }
    };

    /**
     * Posts whether the panel is visible, together with the screen Y of the top tabs. It is
     * skipped before the tabs are inflated.
     */
    public void notifyViewPosition() {
        if (topTabGroup == null) return;
        GiftMallVisibilityEvent event = new GiftMallVisibilityEvent(this.getVisibility() == VISIBLE ? true : false);
        int[] location = new int[2];
        topTabGroup.getLocationOnScreen(location);
        event.setTopOffset(location[1]);
        EventBus.getDefault().post(event);
    }

    /**
     * Slide-in when opening, slide-out when closing.
     */
    public Animation createSlideAnimation(boolean isOpen) {
        return isOpen ? AnimationUtils.loadAnimation(getContext(), R.anim.slide_50_bottom_in_200) :
                AnimationUtils.loadAnimation(getContext(), R.anim.slide_50_bottom_out_200);
    }

    /**
     * Clears lastScrollTime once more than 1000 ms have passed. If it was set at t, a check at
     * t+400 keeps it and one at t+1500 clears it. A value of -1 stays -1.
     */
    private void resetScrollTime() {
        if ((System.currentTimeMillis() - lastScrollTime) > 1000L)
            lastScrollTime = -1L;
    }

    /**
     * Even with delay 0 the page is shown on a later loop pass, after the current layout work.
     */
    private void scheduleScrollToPage(int delay, int position) {
        this.handler.postDelayed(() -> showDisplayPage(position), delay);
    }

    /**
     * Cancelled and dropped when the selected item is deselected.
     */
    private ObjectAnimator tipsAnimator;
    /**
     * True while a tips view inflated by showTips should be present; cleared whenever tips are
     * hidden.
     */
    private boolean hasAddedTips;

    private View tipsView;

    private void hideTips() {
        Logger.info(TAG, "disMissTips()  ");
        if (this.tipsView != null) {
            this.removeView(this.tipsView);
            tipsView = null;
        }
    }

    private void setTipsVisibility(boolean isShow) {
        updateTipsVisibility(isShow, -1L, false);
    }

    /**
     * Shows tips at most once per gift id, remembered in preferences, and showing the last shown
     * gift again hides them instead. Trace for gift 42 never shown before: the key is false,
     * showTips runs, the key is set and 42 becomes lastTipsGiftId. A later call for 42 hides them,
     * as does any gift whose key is already true. With isShow false the tips are always hidden.
     */
    private void updateTipsVisibility(boolean isShow, long giftId, boolean isInit) {
        Logger.debug(TAG, "setTipsVisibility isShow = " + isShow + ", giftId = " + giftId + ", isInit = " + isInit + ", mTipsView = " + tipsView
                + ", mHasAddedTipsView = " + hasAddedTips);
        if (isShow && giftId == lastTipsGiftId) {
            hideTips();
            return;
        }
        if (isInit && tipsView != null) {
            handler.postDelayed(() -> showTipsDelayed(), 1200L);
        }
        // the tips for a gift are shown only once
        String key = "key_volume_gift_tips_showed_" + giftId;
        if (isShow && PrefsUtil.getBoolean(key, false)) {
            hideTips();
            return;
        }
        if (!hasAddedTips && isShow) {
            showTips();
        }
        if (!isShow) {
            hasAddedTips = false;
            hideTips();
        }
        if (isShow) {
            PrefsUtil.putBoolean(key, true);
            lastTipsGiftId = giftId;
        }
    }

    private void showTipsDelayed() {
        showTips();
    }

    /**
     * Inflates the tips into this view and raises them to 203 dp in landscape or 364 dp in PK
     * mode; PK wins when both apply. The exposure track reads selectedGift, so a gift must be
     * picked whenever a room is known.
     */
    private void showTips() {
        Logger.info(TAG, "showTips()  ");
        LayoutInflater.from(getContext()).inflate(R.layout.gift_mall_selected_tips_view, this, true);
        tipsView = findViewById(R.id.gift_mall_tips_view);
        ViewGroup.MarginLayoutParams params = getParams();
        if (isLandscape) {
            params.bottomMargin = com.blankj.utilcode.util.SizeUtils.dp2px(203.0F);
            tipsView.setLayoutParams(params);
        }
        if (isPk) {
            params.bottomMargin = com.blankj.utilcode.util.SizeUtils.dp2px(364.0F);
            tipsView.setLayoutParams(params);
        }
        ((TextView) tipsView.findViewById(R.id.tv_gift_mall_tips))
                .setText(Html.fromHtml("<font color=\"#FFD90F\">有声礼物:</font><font color=\"#FFFFFF\">礼物赠送可在直播间播放<br>声音，v5.15.85及以上版本可赠送</font>"));
        RoomBaseDataModel model = giftController.getCurrentRoom();
        if (model != null) {
            StatisticsTracker.INSTANCE.track("yousheng_gift_explain_expose",
                    new TrackParams().put("room_id", model.getRoomId())
                            .put("anchor_id", "" + model.getUid()).put("room_type", model.getLiveTypeForTrack())
                            .put("live_type", model.getLiveTypeForTrack()).put("gift_code", "" + selectedGift.gift.getGiftId())
                            .put("gift_name", selectedGift.gift.getName()));
        }
        hasAddedTips = true;
    }

    /**
     * Portrait only, and only for visible tips: 364 dp above the bottom in PK mode, 324 dp
     * otherwise.
     */
    public void resetTipsPosition() {
        Logger.info(TAG, "resetPosition = " + this.tipsView);
        if (tipsView != null && tipsView.getVisibility() == VISIBLE && !isLandscape) {
            ViewGroup.MarginLayoutParams params = getParams();
            if (isPk) {
                params.bottomMargin = com.blankj.utilcode.util.SizeUtils.dp2px(364.0F);
            } else {
                params.bottomMargin = com.blankj.utilcode.util.SizeUtils.dp2px(324.0F);
            }
            this.tipsView.setLayoutParams(params);
            this.tipsView.requestLayout();
        }
    }

    /**
     * Returns the tips' params as margin params, wrapping them in a new object when needed.
     * Callers set the result back so the new margins apply.
     */
    private ViewGroup.MarginLayoutParams getParams() {
        ViewGroup.LayoutParams layoutParams = tipsView.getLayoutParams();
        return layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams
                : new ViewGroup.MarginLayoutParams(layoutParams);
    }

    /**
     * The context must be a BaseActivity.
     */
    private BaseActivity getRxActivity() {
        return (BaseActivity) getContext();
    }

    /**
     * Shows the lucky ring bubble once for a new user, while firstOpenGiftMall is set, the panel
     * is visible and that one gift id is picked. The bubble hides after 8 seconds, bound to the
     * activity, or at the first touch on it.
     */
    private void tryShowLuckyRingBubble(long giftId) {
        if (UserManager.getInstance().isNewUser() && getVisibility() == VISIBLE && firstOpenGiftMall && giftId == 10001638L) {
            // The stub inflates once; after that it has no parent, and the kept view is reused.
            if (luckyRingBubble == null) {
                ViewStub stub = (ViewStub) findViewById(R.id.vs_gift_mall_lucky_ring_bubble);
                if (stub == null) {
                    return;
                }
                if (stub.getParent() != null) {
                    luckyRingBubble = stub.inflate();
                }
            }
            View bubble = luckyRingBubble;
            if (bubble == null) {
                return;
            }
            // Cleared before showing, so the bubble appears only once each time the flag is set.
            firstOpenGiftMall = false;
            bubble.setVisibility(VISIBLE);
            luckyRingBubble.clearAnimation();
            luckyRingBubble.startAnimation(AnimUtils.INSTANCE.createBubbleAnim(8));
            if (selectedView != null) {
                View hintView = luckyRingBubble.findViewById(R.id.tv_lucky_ring_bubble_hint);
                int[] location = new int[2];
                selectedView.getLocationInWindow(location);
                if (hintView != null && location[1] > 0) {
                    // point the arrow toward the selected item depending on which half of the screen it is in
                    boolean arrowRight = location[0] + 20 > AppHelper.screen().screenWidth() / 2;
                    hintView.setBackgroundResource(arrowRight ? R.drawable.ic_bubble_orange_arrow_right
                            : R.drawable.ic_bubble_orange_arrow_left);
                    int width = selectedView.getWidth();
                    int height = selectedView.getHeight();
                    Logger.debug(TAG, "rect: " + Arrays.toString(location));
                    Logger.debug(TAG, "width: " + width + "，height: " + height);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) hintView.getLayoutParams();
                    // The bubble's bottom meets the top of the item. On a 1080 px wide screen, an
                    // item at x 600 gives 620 > 540, so the right arrow is used and leftMargin is
                    // 600 minus 176 dp, plus half the item width, plus 20 dp.
                    layoutParams.bottomMargin = AppHelper.screen().screenHeight() - location[1];
                    if (arrowRight) {
                        layoutParams.leftMargin = location[0] - AppHelper.screen().dp2px(176.0F) + width / 2
                                + AppHelper.screen().dp2px(20.0F);
                    } else {
                        layoutParams.leftMargin = location[0] + width / 2 - AppHelper.screen().dp2px(20.0F);
                    }
                }
            }
            // Hides the bubble after 8 seconds unless the activity ends first.
            Observable.timer(8L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(((BaseActivity) getContext()).bindUntilEvent()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    if (luckyRingBubble != null) {
                        luckyRingBubble.setVisibility(GONE);
                        luckyRingBubble.clearAnimation();
                    }
                }
            });
            // Any touch-down on the bubble hides it.
            GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent event) {
                    if (luckyRingBubble != null) {
                        luckyRingBubble.setVisibility(GONE);
                    }
                    return super.onDown(event);
                }
            });
            luckyRingBubble.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return detector.onTouchEvent(event);
                }
            });
        }
    }

    /**
     * Shows the sign reward text once. The static text is cleared before anything else, so it is
     * not tried again even when bottomTabView is not a ConstraintLayout and nothing is drawn. The
     * bubble is built in code at 176 by 88 dp, placed next to the diamond count, and removed after
     * 8 seconds.
     */
    private void tryShowSignRewardBubble() {
        Logger.debug(TAG, "tryShowSignRewardBubble......");
        String text = signRewardText;
        if (!TextUtils.isEmpty(text) && getVisibility() == VISIBLE) {
            signRewardText = "";
            Observable.timer(8L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(((BaseActivity) getContext()).bindUntilEvent()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    if (signRewardBubble != null) {
                        signRewardBubble.setVisibility(GONE);
                        signRewardBubble.clearAnimation();
                        signRewardBubble = null;
                    }
                }
            });
            if (!(bottomTabView instanceof ConstraintLayout)) {
                Logger.debug(TAG, "tryShowSignRewardBubble......not ConstraintLayout");
                return;
            }
            ViewGroup group = (ConstraintLayout) bottomTabView;
            TextView bubble = new TextView(getContext());
            bubble.setText(text);
            bubble.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
            bubble.setTextColor(AppHelper.app().getResources().getColor(R.color.white));
            bubble.setBackgroundResource(R.drawable.ic_bubble_red_arrow_left);
            bubble.setPadding(AppHelper.screen().dp2px(12.0F), AppHelper.screen().dp2px(35.0F), AppHelper.screen().dp2px(7.0F), 0);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(AppHelper.screen().dp2px(176.0F),
                    AppHelper.screen().dp2px(88.0F));
            params.bottomMargin = AppHelper.screen().dp2px(40.0F);
            params.leftMargin = -AppHelper.screen().dp2px(10.0F);
            // 0 is the parent id in ConstraintLayout, so the bubble aligns to the bar's bottom. It
            // starts after the diamond count, pulled 10 dp back by the negative margin.
            params.bottomToBottom = 0;
            params.startToEnd = diamondNumText.getId();
            if (bubble.getPaint() != null) {
                bubble.getPaint().setFakeBoldText(true);
            }
            group.addView(bubble, params);
            signRewardBubble = bubble;
            bubble.startAnimation(AnimUtils.INSTANCE.createBubbleAnim(8));
            LiveSpKeyManager.Companion.setBoolean("109", true);
        }
    }

    /**
     * The same checks, for a single item.
     */
    private boolean judgeBuyGift(boolean checkBalance) {
        return judgeBuyGiftCondition(1, checkBalance);
    }

    /**
     * Returns false, and shows why, when the pick cannot be sent. Magic face gifts (category 15)
     * need room support. The category 12 level lock, the cost type 4 limit and, if requested on a
     * mall tab, the balance check apply only when the packet holds fewer than the count. A price
     * of 10 sent 66 times costs 660, more than a balance of 500, so the recharge dialog opens.
     */
    private boolean judgeBuyGiftCondition(int siteSyncCount, boolean checkBalance) {
        Logger.debug(TAG, "judgeBuyGiftCondition" + siteSyncCount);
        int lowerLevel;
        if (selectedGift.gift.getLowerLimitLevel() != null) {
            lowerLevel = selectedGift.gift.getLowerLimitLevel();
        } else {
            lowerLevel = 0;
        }
        if (selectedGift.gift.getCatagory() != null &&
                selectedGift.gift.getCatagory() == 15 && !roomBaseData.ismSupportMagicFace()) {
            AppHelper.toast().showWithActivity(fragmentActivity, getResources().getString(R.string.no_support_magic_gift_tips));
            return false;
        }

        // only checked when the packet does not hold enough of this gift
        if (selectedGift.countInfo == null || selectedGift.countInfo.getCount() < siteSyncCount) {
            if (selectedGift.gift.getCatagory() != null
                    && selectedGift.gift.getCatagory() == 12
                    && lowerLevel > UserManager.getInstance().getUserLevel()) {
                String tip = getResources().getQuantityString(R.plurals.verify_user_level_toast, lowerLevel, lowerLevel);
                Toast.makeText(getContext(), tip, Toast.LENGTH_SHORT).show();
                return false;
            }
            if (selectedGift.gift.getCostTypeValue() == 4) {
                Toast.makeText(getContext(), "超过可赠送数量", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (checkBalance) {
                if ((selectedGift.countInfo == null || selectedGift.countInfo.getCount() < siteSyncCount) && clickedMallType
                        && selectedGift.gift.getDiamondPrice() * siteSyncCount > giftController.getDiamondBalance()) {
                    showRechargeDialog();
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Reloads the current list after a portrait load error.
     */
    private void onRetryClick(View v) {
        this.giftController.refreshGiftList("retryOnClickListener");

    }

    /**
     * Two chained requests. The enter-room gift info is applied first, and the recommend card is
     * fetched only when that stream completes, so a failed first request leaves the card state as
     * it was. A response replaces recommendCardState, registers a red-point listener and refreshes
     * the list so the packet entries are rebuilt.
     */
    private void loadRecommendCard() {

        if (this.giftController != null) {

            GiftManager.loadEnterRoomInfo(roomBaseData.getRoomId(), UserManager.getInstance().getUid(), roomBaseData.getUid(), null).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<GiftInfoForEnterRoom>() {
                @Override
                public void onSubscribe(@NotNull Disposable d) {
                }

                @Override
                public void onNext(@NotNull GiftInfoForEnterRoom giftInfoForEnterRoom) {
                    giftController.applyGiftInfo(giftInfoForEnterRoom.getGifts());
                }

                @Override
                public void onError(@NotNull Throwable e) {

                }

                @Override
                public void onComplete() {
                    giftController.getRecommendCardObservable().subscribe(new io.reactivex.Observer<GetRecommendCardC2sRsp>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(GetRecommendCardC2sRsp getRecommendCardC2sRsp) {
                            // The response is stored before the builders run, because
                            // buildRecommendCardGift and buildCouponGifts read recommendCardState
                            // rather than only their arguments.
                            if (getRecommendCardC2sRsp != null) {
                                recommendCardState = new RecommendCardState();
                                GiftMallView.this.recommendCardState.setRecommendCardRsp(getRecommendCardC2sRsp);
                                GiftMallView.this.recommendCardState.setCouponCount(getRecommendCardC2sRsp.getInUsedCouponCnt());
                                GiftMallView.this.recommendCardState.setUnusedCount(getRecommendCardC2sRsp.getUnusedCnt());
                                GiftMallView.this.recommendCardState.setRecommendGift(buildRecommendCardGift(getRecommendCardC2sRsp));
                                GiftMallView.this.recommendCardState.setCoupons(new ArrayList<>(getRecommendCardC2sRsp.getInUseCouponList()));
                                GiftMallView.this.recommendCardState.setCardGifts(buildCouponGifts(GiftMallView.this.recommendCardState.getCoupons()));
                                recommendCardState.setUsedCount(getRecommendCardC2sRsp.canUseMonthly);
                                giftController.addRecommendStateListener(new GiftCardManager.RecommendStateListener() {
                                    @Override
                                    public void onStateChanged(boolean cardRefresh) {
                                        // The red point hides only when the change is not a card
                                        // refresh and no coupons or cards remain.
                                        if (!cardRefresh && recommendCardState.getCouponCount() <= 0 && recommendCardState.getUnusedCount() <= 0) {
                                            redPointView.setVisibility(GONE);
                                        } else {
                                            redPointView.setVisibility(VISIBLE);
                                        }
                                    }
                                });
                                giftController.refreshGiftList("clickPktGift");
                            } else {
                                Logger.warn(TAG, "getRecommendCardC2sRsp=null");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.warn(TAG, "拉取热门卡信息失败:" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            });

        }
    }

    /**
     * Makes the synthetic card entry: id -10000, not continuous, price 0, with the unused card
     * count as its stock. The picture and name come from recommendCardState's response, not from
     * the argument. The entry is also stored as recommendGift, so a successful card use lowers
     * this same object's count.
     */
    public BuyWithGiftCardInfo buildRecommendCardGift(GetRecommendCardC2sRsp data) {
        BuyWithGiftCardInfo giftInfo = new BuyWithGiftCardInfo();
        Gift newGift = new Gift();
        newGift.setGifUrl(recommendCardState.recommendCardRsp.getPicUlr());
        newGift.setPicture(recommendCardState.recommendCardRsp.getPicUlr());
        newGift.setName(recommendCardState.recommendCardRsp.getShowName());
        newGift.setGiftId(-10000L);
        newGift.setCanContinuous(false);
        newGift.setCatagory(0);
        newGift.setBuyType(0);
        newGift.setPrice(0);
        GiftCountInfo countInfo = new GiftCountInfo();
        countInfo.setCount(recommendCardState.getUnusedCount());
        countInfo.setGiftId(-10000L);
        giftInfo.gift = newGift;
        giftInfo.countInfo = countInfo;
        recommendCardState.setRecommendGift(giftInfo);
        return giftInfo;
    }

    /**
     * Groups coupons by type and makes one synthetic entry per type with id -10001. Each entry
     * takes the first coupon's picture, name and diamond cost as its price, and the group size as
     * its count. Coupons of types 1, 1, 2 give two entries, with counts 2 and 1. The order follows
     * the HashMap's key order, and null or empty input gives an empty list.
     */
    public List<BuyWithGiftCardInfo> buildCouponGifts(List<ScoreMallCoupon> coupons) {
        List<CouponGroup> couponGroupList = new ArrayList<>();
        Map<Integer, List<ScoreMallCoupon>> couponGroups = new HashMap<>();
        if (coupons != null && !coupons.isEmpty()) {
            for (ScoreMallCoupon c : coupons) {
                if (couponGroups.containsKey(c.getCouponType())) {
                    if (couponGroups.get(c.getCouponType()) == null) {
                        List<ScoreMallCoupon> newGroup = new ArrayList<>();
                        newGroup.add(c);
                        couponGroups.put(c.getCouponType(), newGroup);
                    } else {
                        couponGroups.get(c.getCouponType()).add(c);
                    }
                } else {
                    List<ScoreMallCoupon> newGroup = new ArrayList<>();
                    newGroup.add(c);
                    couponGroups.put(c.getCouponType(), newGroup);
                }
            }
        }
        for (int i : couponGroups.keySet()) {
            CouponGroup group = new CouponGroup();
            group.type = i;
            group.coupons = couponGroups.get(i);
            couponGroupList.add(group);
        }

        List<BuyWithGiftCardInfo> ret = new ArrayList<>();
        for (CouponGroup g : couponGroupList) {
            BuyWithGiftCardInfo giftInfo = new BuyWithGiftCardInfo();
            Gift newGift = new Gift();
            newGift.setGifUrl(g.coupons.get(0).getCouponPicUrl());
            newGift.setPicture(g.coupons.get(0).getCouponPicUrl());
            newGift.setName(g.coupons.get(0).getCouponShowName());
            newGift.setCanContinuous(false);
            newGift.setGiftId(-10001L);
            newGift.setCatagory(0);
            newGift.setBuyType(0);
            newGift.setPrice(g.coupons.get(0).getDiamondCostCnt());
            GiftCountInfo countInfo = new GiftCountInfo();
            countInfo.setCount(g.coupons.size());
            countInfo.setGiftId(-10001L);
            giftInfo.gift = newGift;
            giftInfo.countInfo = countInfo;
            // cardGift ends up as the last entry built, which updateCouponState lowers when a
            // coupon is used.
            recommendCardState.setCardGift(giftInfo);
            ret.add(giftInfo);
        }
        recommendCardState.setCardGifts(ret);
        return ret;
    }

    public void selectGiftFromExternal(long giftId) {
        selectGiftById(giftId);
    }

    /**
     * Has no effect while the gift is still picked, because selectGiftById drops repeat requests.
     * It restores the pick after a reset has cleared selectedGift but kept its id.
     */
    public void reselectLastGift() {
        if (selectedGiftId != -1L) {
            selectGiftFromExternal(selectedGiftId);
        }
    }

    /**
     * Handles a single send. The card entry opens a confirm dialog. Other picks must pass
     * judgeBuyGift without a balance check; a packet gift with exactly one left is sent directly,
     * and the rest go through checkUseCoupon, which checks the balance itself.
     */
    private final GiftSelectedView.OnGiftSendListener sendGiftListener = new GiftSelectedView.OnGiftSendListener() {

        @Override
        public void onSend(Gift gift, View v) {
            Logger.debug(TAG, "sendGiftCallBack onClickSend gift:" + gift);

            if (gift.getGiftId() == -10000L) {
                RecommendCardDialog recommendCardDialog = new RecommendCardDialog(getContext());
                recommendCardDialog.show();
                recommendCardDialog.setTitle(getContext().getString(R.string.make_sure_use_recommend_card_in_this_liveroom));
                // Shows the remaining monthly uses and the number of cards that can be used.
                recommendCardDialog.setContent(String.format(getContext().getString(R.string.recommend_card_can_be_used_times), recommendCardState.getUsedCount(), recommendCardState.recommendCardRsp.getCanUseRecomCardCnt()));
                recommendCardDialog.setDialogListener(new RecommendCardDialogContentView.DialogListener() {
                    @Override
                    public void onCancel() {
                        recommendCardDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        recommendCardDialog.dismiss();
                        // A card is used only while monthly uses remain and the room's live type
                        // is 0. On success the unused count, the entry's stock and the monthly
                        // uses each drop by one, and the panel reloads the packet tab; on failure
                        // it only redraws.
                        if (recommendCardState.getUsedCount() > 0) {
                            if (roomBaseData.getLiveType() == 0) {
                                giftController.useRecommendCard(roomBaseData, new GiftCardManager.UseCardCallback() {
                                    @Override
                                    public void onFailure(Throwable e) {
                                        Logger.error(TAG, "useRecommendAnchorCard:" + e.getMessage());
                                        refreshAdapter();
                                    }

                                    @Override
                                    public void success() {
                                        AppHelper.toast().show("热门卡使用成功");
                                        Logger.warn(TAG, "热门卡使用成功");
                                        GiftMallView.this.recommendCardState.setUnusedCount(GiftMallView.this.recommendCardState.getUnusedCount() - 1);
                                        GiftMallView.this.recommendCardState.getRecommendGift().countInfo.setCount(recommendCardState.getUnusedCount());
                                        GiftMallView.this.recommendCardState.setUsedCount(GiftMallView.this.recommendCardState.getUsedCount() - 1);
                                        onPacketGiftClick();
                                    }
                                });

                            } else {
                                AppHelper.toast().show("此直播间暂不支持使用");
                                Logger.warn(TAG, "此直播间暂不支持使用");
                            }
                        } else {
                            AppHelper.toast().show("本月热门卡已达使用上限");
                            Logger.warn(TAG, "本月热门卡已达使用上限");
                        }
                    }
                });
                recommendCardDialog.show();
                return;
            }
            if (!judgeBuyGift(false)) return;

            // The last item in the packet is sent straight away, skipping coupons and the balance
            // check.
            if (!clickedMallType && selectedGift != null && selectedGift.countInfo != null && selectedGift.countInfo.getCount() == 1) {
                giftController.sendGift(1);
                return;
            }
            checkUseCoupon(gift, v);
        }
    };

    /**
     * Offers the coupon picker only on a mall tab, when coupons exist and at least one fits this
     * gift. Otherwise it sends one item after the balance check. Continuous gifts also get the
     * send circle.
     */
    private void checkUseCoupon(Gift gift, View v) {
        List<ScoreMallCoupon> couponCardList = getAvailableCoupons();

        if (recommendCardState != null) {
            Logger.debug(TAG, "checkUseCouponId  couponCardNums:" + recommendCardState.getCouponCount() + ",couponCardListSize:" + (couponCardList == null ? 0 : couponCardList.size()));
        }
        if (recommendCardState != null && recommendCardState.getCouponCount() > 0 && clickedMallType && couponCardList != null && !couponCardList.isEmpty()) {
            Bundle args = new Bundle();
            // The picker is forced to landscape when the activity was last not in portrait. The
            // context must be both a BaseRotateActivity and a BaseAppActivity.
            if (!((BaseRotateActivity) getContext()).isLastPortrait()) {
                args.putString("extra_screen_orientation", "forceLandscape");
            }
            CouponSelectFragment fragment = FragmentUtils.addFragment((BaseAppActivity) getContext(), R.id.main_act_container, CouponSelectFragment.class, args, true, true, true);
            fragment.setCoupons(couponCardList);
            fragment.setOnCouponSelected(new CouponSelectFragment.OnCouponSelectListener() {
                @Override
                public void onSelected(ScoreMallCoupon coupon) {
                    FragmentUtils.removeFragment(fragment);
                    // No coupon chosen: a plain send, with the balance checked against the full
                    // price.
                    if (coupon == null) {
                        if ((selectedGift.countInfo == null || selectedGift.countInfo.getCount() < 1)
                                && (selectedGift.countInfo == null || selectedGift.countInfo.getCount() < 1)
                                && selectedGift.gift.getDiamondPrice() > giftController.getDiamondBalance()) {
                            showRechargeDialog();
                            return;
                        }
                        giftController.sendGift(1);
                        if (gift.getCanContinuous()) {
                            stateController.onAddSendCircle(gift, v);
                        }
                    } else {
                        // With a coupon, the balance plus the coupon's value must cover the price;
                        // price 100, balance 80 and coupon 30 give 110, so it sends. The coupon is
                        // marked occupied first, so getAvailableCoupons skips it until
                        // updateCouponState releases or removes it.
                        if ((selectedGift.countInfo == null || selectedGift.countInfo.getCount() < 1)
                                && (selectedGift.countInfo == null || selectedGift.countInfo.getCount() < 1)
                                && selectedGift.gift.getDiamondPrice() > giftController.getDiamondBalance() + coupon.diamondCnt) {
                            showRechargeDialog();
                            return;
                        }
                        coupon.occupied = true;
                        giftController.sendWithCoupon(1, coupon.getCouponId(),
                                (usedCoupon, useCount, priceTemplate) -> WatchActStatsManager.INSTANCE.trackGiftCardPurchase(usedCoupon, 1, priceTemplate));
                        if (gift.getCanContinuous()) {
                            stateController.onAddSendCircle(gift, v);
                        }
                    }
                }
            });
        } else {
            if (selectedGift.countInfo == null || selectedGift.countInfo.getCount() < 1) {
                if ((selectedGift.countInfo == null || selectedGift.countInfo.getCount() < 1)
                        && selectedGift.gift.getDiamondPrice() > giftController.getDiamondBalance()) {
                    showRechargeDialog();
                    return;
                }
            }
            giftController.sendGift(1);
            if (gift.getCanContinuous()) {
                stateController.onAddSendCircle(gift, v);
            }
        }
    }

    /**
     * Rebuilds the panel for the new orientation only while it is visible. When hidden, only the
     * flag changes and the current layout stays until the next rebuild.
     */
    public void processOrientEvent(boolean isLand) {
        Logger.debug(TAG, "processOrientEvent" + isLand);
        this.isLandscape = isLand;
        if (getVisibility() == VISIBLE) {
            resetSelectedView(selectedView);
            selectedGift = null;
            resetSelectionFlags();
            removeAllViews();
            initView(getRxActivity());
            giftController.refreshGiftList("processOrientEvent");
            loadGiftTabs();
            resetContinueSendBtn();
        }
    }

    /**
     * Returns coupons that are not occupied and cost no more than the picked gift's price; a gift
     * of 100 with coupons of 50 and 120 keeps only the 50 one. The result is never null.
     */
    @NonNull
    private List<ScoreMallCoupon> getAvailableCoupons() {
        List<ScoreMallCoupon> result = new ArrayList<>();
        if (recommendCardState != null && !recommendCardState.getCoupons().isEmpty()) {
            for (ScoreMallCoupon c : recommendCardState.getCoupons()) {
                if (!c.occupied && selectedGift.gift.getDiamondPrice() >= c.getDiamondCostCnt()) {
                    result.add(c);
                }
            }
        }
        return result;
    }

    /**
     * Switches to the packet tab. clickedMallType is cleared before resetAll, and the card load
     * ends in a list refresh that rebuilds the packet entries. pktDetailView is shown only after
     * the reset.
     */
    public void onPacketGiftClick() {
        Logger.warn(TAG, "clickPktGift()");
        pktDetailView.setVisibility(GONE);
        stateController.onGiftSwitch();
        topTabGroup.selectPktGiftTab();
        clearSelectionState();
        if (sendNumberView != null)
            sendNumberView.setVisibility(GONE);
        clickedMallType = false;
        resetAll();
        pktDetailView.setVisibility(VISIBLE);
        loadRecommendCard();
    }

    /**
     * Finds the coupon by id. A used coupon is removed through the iterator, which avoids a
     * concurrent modification, and the coupon count and the coupon entry's stock drop by one; when
     * the count reaches 0 the listener gets the entry. An unused coupon is released for reuse.
     * Every coupon with that id is handled, and then the adapter redraws.
     */
    public void updateCouponState(long couponId, CouponStateListener listener, boolean used) {
        if (recommendCardState == null || recommendCardState.getCoupons() == null) {
            return;
        }
        Iterator<ScoreMallCoupon> iter = recommendCardState.getCoupons().iterator();
        while (iter.hasNext()) {
            ScoreMallCoupon c = iter.next();
            if (c.getCouponId() == couponId) {
                if (used) {
                    iter.remove();
                    recommendCardState.setCouponCount(recommendCardState.getCouponCount() - 1);
                    recommendCardState.getCardGift().countInfo.setCount(recommendCardState.getCouponCount());

                    if (recommendCardState.getCouponCount() <= 0) {
                        listener.onCardConsumed(recommendCardState.getCardGift());
                    }
                } else {
                    c.occupied = false;
                }
            }
        }
        refreshAdapter();
    }

    /**
     * Redraws whichever adapter the current orientation uses.
     */
    public void refreshAdapter() {
        if (!isLandscape) {
            giftDisplayAdapter.notifyDataSetChanged();
        } else {
            giftAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the dialog lazily and reuses it while it is shown; dismissing clears the field, so
     * the next call builds a new one. showAccountGiftCardDialog uses the same field, so whichever
     * dialog exists is the one shown. The dialog cannot be cancelled, and the continue button is
     * hidden.
     */
    public void showRechargeDialog() {
        if (balanceDialog == null) {
            balanceDialog = new CommonDialog.CommonDialogBuilder(getRxActivity()).build();
            balanceDialog.setTitle(R.string.account_withdraw_pay_user_account_not_enough);
            balanceDialog.setMessage(getContext().getString(R.string.account_withdraw_pay_user_account_not_enough_tip));
            // -1 and -2 are DialogInterface's positive and negative buttons; the positive one
            // posts ActionEvent(8).
            balanceDialog.setButton(-1, getContext().getString(R.string.recharge), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EventBus.getDefault().post(new ActionEvent(8));
                    dialog.dismiss();
                }
            });
            balanceDialog.setButton(-2, getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            balanceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    balanceDialog = null;
                }
            });
        }

        if (!balanceDialog.isShowing()) {
            balanceDialog.setCancelable(false);
            balanceDialog.show();
        }
        resetContinueSendBtn();
    }

    private void resetContinueSendBtn() {
        if (continueSendBtnV2 == null) return;
        continueSendBtnV2.hide();
    }

    /**
     * Shares balanceDialog with showRechargeDialog and is cleared in the same way on dismiss.
     */
    public void showAccountGiftCardDialog() {
        if (balanceDialog == null) {
            balanceDialog = new CommonDialog.CommonDialogBuilder(getRxActivity()).build();
            balanceDialog.setMessage(getContext().getString(R.string.account_gift_card_not_enough));
            balanceDialog.setButton(-1, getContext().getString(R.string.i_know), (dialog, which) -> {
                dialog.dismiss();
            });
            balanceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    balanceDialog = null;
                }
            });
        }

        if (!balanceDialog.isShowing()) {
            balanceDialog.setCancelable(false);
            balanceDialog.show();
        }
    }

    /**
     * Copies new stock counts into the landscape list by gift id, creating count info where it is
     * missing, and updates each matching row.
     */
    public void updateBuyCounts(List<BuyWithGiftCardInfo> giftList) {
        if (giftAdapter != null) {
            List<BuyWithGiftCardInfo> data = giftAdapter.getData();
            for (BuyWithGiftCardInfo newBuyInfo : giftList) {
                for (int i = 0; i < data.size(); ++i) {
                    BuyWithGiftCardInfo local = data.get(i);
                    if (local.gift.getGiftId() == newBuyInfo.countInfo.getGiftId()) {
                        if (local.countInfo == null) {
                            local.countInfo = new GiftCountInfo();
                        }
                        local.countInfo.setCount(newBuyInfo.countInfo.getCount());
                        giftAdapter.updateItem(local, i);
                    }
                }
            }
        }
    }

    private int lastSendCountPlaceholderUnused;

    /**
     * Registering only once keeps repeated starts from failing on a double registration.
     */
    @Override
    public void onActivityStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Stops event delivery, releases the receiver block, hides the continue button and releases
     * the presenter.
     */
    @Override
    public void onActivityDestroy() {
        EventBus.getDefault().unregister(this);
        Logger.debug(TAG, "destroy : unregister eventbus");
        if (receiverInfoContainer != null) {
            receiverInfoContainer.release();
        }
        resetContinueSendBtn();
        releaseGiftPresenter();
    }

    /**
     * DISMISS hides the panel. HIDE hides it too, because setVisibility turns INVISIBLE into GONE.
     * RESUME shows it only after a HIDE, so DISMISS followed by RESUME stays hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventGiftPanelVisibleStatus event) {
        CombineSdk.host().log(TAG, "onEvent EventGiftPanelVisibleStatus name = " + event.status + "," + visibleStatus);
        if (event.status == EventGiftPanelVisibleStatus.VisibleStatus.DISMISS) {
            visibleStatus = event.status;
            setVisibility(GONE);
        } else if (event.status == EventGiftPanelVisibleStatus.VisibleStatus.HIDE) {
            visibleStatus = event.status;
            setVisibility(INVISIBLE);
        } else if (event.status == EventGiftPanelVisibleStatus.VisibleStatus.RESUME && visibleStatus == EventGiftPanelVisibleStatus.VisibleStatus.HIDE) {
            visibleStatus = event.status;
            setVisibility(VISIBLE);
        }
    }

    /**
     * Null until the first status event.
     */
    private EventGiftPanelVisibleStatus.VisibleStatus visibleStatus;

    public void releaseGiftPresenter() {
        if (giftPanelPresenter != null) {
            giftPanelPresenter.release();
        }
    }

    /**
     * GONE also collapses the picker and clears the continue button and bubbles; INVISIBLE skips
     * that cleanup. Any hide from a state other than GONE becomes GONE with a slide-out. Showing
     * slides in and resets hasReportedLoad, so exposure tracking restarts. Both animations report
     * the panel position when they end.
     */
    @Override
    public void setVisibility(int visibility) {
        if (visibility == GONE) {
            if (sendNumberView != null) {
                sendNumberView.collapseNumView();
            }
            resetContinueSendBtn();
            if (luckyRingBubble != null) {
                luckyRingBubble.setVisibility(GONE);
                luckyRingBubble.clearAnimation();
            }
            if (signRewardBubble != null) {
                signRewardBubble.setVisibility(GONE);
                signRewardBubble.clearAnimation();
            }
            signRewardBubble = null;
        }
        if (getVisibility() != GONE && (visibility == GONE || visibility == INVISIBLE)) {
            super.setVisibility(GONE);
            TipsView.INSTANCE.clearTips(true);
            Animation animation = createSlideAnimation(false);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    Logger.debug(TAG, "animation hide end");
                    notifyViewPosition();
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    Logger.debug(TAG, "animation hide start");
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(animation);
            setTipsVisibility(false);
            return;
        }
        if (getVisibility() != VISIBLE && visibility == VISIBLE) {
            hasReportedLoad = false;
            super.setVisibility(VISIBLE);
            Animation animation = createSlideAnimation(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    Logger.debug(TAG, "animation show end");
                    notifyViewPosition();
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    Logger.debug(TAG, "animation show start");
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(animation);
        }
    }

    /**
     * A null status is ignored; otherwise the flag and the recharge button image follow it.
     */
    @Override
    public void onChanged(@Nullable GetUserFirstRechargeStatusC2sRsp statusRsp) {
        if (statusRsp == null) {
            return;
        }
        if (statusRsp.getStatus()) {
            firstRechargeStatus = true;
            rechargeView.setBackgroundResource(R.drawable.first_recharge_iv);
        } else {
            firstRechargeStatus = false;
            rechargeView.setBackgroundResource(R.drawable.gift_recharge_bt);
        }
    }

    /**
     * Loads portrait pages, editing the given lists in place. On the packet tab it rebuilds the
     * card and coupon entries at the end. It then auto-selects the first item when nothing is
     * picked, checks the remembered item, sets the data, and jumps to the remembered page unless a
     * tab event has just moved the pager.
     */
    public void setGiftDisplayViewPagerAdapterDataSource(List<List<BuyWithGiftCardInfo>> listOfgiftList) {
        if (comingSoonView.getVisibility() == VISIBLE) {
            comingSoonView.setVisibility(GONE);
        }

        // drop coupon placeholder entries, they are rebuilt from the recommend card state
        for (int i = 0; i < listOfgiftList.size(); ++i) {
            for (int j = 0; j < listOfgiftList.get(i).size(); ++j) {
                if (listOfgiftList.get(i).get(j).gift.getGiftId() == -10001L) {
                    listOfgiftList.get(i).remove(listOfgiftList.get(i).get(j));
                    // Stepping back makes sure the item that slid into slot j is checked too.
                    j--;
                }
            }
        }

        if (!clickedMallType) {
            // remove recommend card entries, then append card and coupons at the end (8 gifts per page)
            for (int i = 0; i < listOfgiftList.size(); ++i) {
                for (int j = 0; j < listOfgiftList.get(i).size(); ++j) {
                    if (listOfgiftList.get(i).get(j).gift.getGiftId() == -10000L) {
                        listOfgiftList.get(i).remove(listOfgiftList.get(i).get(j));
                        j--;
                    }
                }
            }
            // The card goes into the last page if that page has room, otherwise onto a new page;
            // with no pages it becomes the only page.
            if (recommendCardState != null && recommendCardState.getUnusedCount() > 0) {
                if (listOfgiftList.size() > 0) {
                    if (listOfgiftList.get(listOfgiftList.size() - 1).size() < 8) {
                        listOfgiftList.get(listOfgiftList.size() - 1).add(buildRecommendCardGift(recommendCardState.recommendCardRsp));
                    } else {
                        List<BuyWithGiftCardInfo> newList = new ArrayList<>();
                        newList.add(buildRecommendCardGift(recommendCardState.recommendCardRsp));
                        listOfgiftList.add(newList);
                    }

                } else {
                    List<BuyWithGiftCardInfo> newList = new ArrayList<>();
                    newList.add(buildRecommendCardGift(recommendCardState.recommendCardRsp));
                    listOfgiftList.add(newList);
                }

            }
            if (recommendCardState != null && recommendCardState.recommendCardRsp.getInUsedCouponCnt() > 0) {
                if (listOfgiftList.size() > 0) {
                    if (listOfgiftList.get(listOfgiftList.size() - 1).size() < 8) {

                        listOfgiftList.get(listOfgiftList.size() - 1).addAll(buildCouponGifts(recommendCardState.getCoupons()));
                        // Partition splits the grown last page into pages of 8, so a page of 6
                        // plus 3 coupon entries gives pages of 8 and 1.
                        List<List<BuyWithGiftCardInfo>> relist = Lists.partition(listOfgiftList.get(listOfgiftList.size() - 1), 8);
                        listOfgiftList.remove(listOfgiftList.get(listOfgiftList.size() - 1));
                        listOfgiftList.addAll(relist);
                    } else {
                        List<BuyWithGiftCardInfo> newList = new ArrayList<>();
                        newList.addAll(buildCouponGifts(recommendCardState.getCoupons()));
                        List<List<BuyWithGiftCardInfo>> relist = Lists.partition(newList, 8);
                        listOfgiftList.addAll(relist);
                    }

                } else {
                    List<BuyWithGiftCardInfo> newList = new ArrayList<>();
                    newList.addAll(buildCouponGifts(recommendCardState.getCoupons()));
                    List<List<BuyWithGiftCardInfo>> relist = Lists.partition(newList, 8);
                    listOfgiftList.addAll(relist);

                }

            }
        }
        if (listOfgiftList.size() > 0 && selectedGiftId == -1L
                && listOfgiftList.get(0) != null && listOfgiftList.get(0).size() > 0) {
            updateSelectedGift(listOfgiftList.get(0).get(0));
        }

        if (listOfgiftList.isEmpty()) {
            emptyImage.setVisibility(VISIBLE);
            if (clickedMallType && mallTypeFlag == 1) {
                comingSoonView.setVisibility(VISIBLE);
            }
            if (!clickedMallType) {
                redPointView.setVisibility(GONE);
            }
        } else {
            if (!clickedMallType) {
                redPointView.setVisibility(VISIBLE);
            }
            emptyImage.setVisibility(GONE);
        }

        // A tab with nothing stored yields {0, 0}, so the first item of the first page is the
        // fallback.
        if (tabSelectionState != null) {
            int[] curVisibleIndex;
            if (clickedMallType) {
                curVisibleIndex = tabSelectionState.getTabPosition(currentTab.getName());
            } else {
                curVisibleIndex = tabSelectionState.getSelectedIndex();
            }

            // Marks the remembered slot only when both the page and the index exist; {2, 5} with
            // only two pages marks nothing.
            if (curVisibleIndex.length > 0
                    && curVisibleIndex[0] >= 0
                    && listOfgiftList.size() > curVisibleIndex[0]
                    && listOfgiftList.get(curVisibleIndex[0]).size() > curVisibleIndex[1]) {
                listOfgiftList.get(curVisibleIndex[0]).get(curVisibleIndex[1]).checked = true;
            }
        }
        giftDisplayAdapter.setData(listOfgiftList);
        if (tabSelectionState != null) {
            int[] curVisibleIndex;
            if (clickedMallType) {
                curVisibleIndex = tabSelectionState.getTabPosition(currentTab.getName());
            } else {
                curVisibleIndex = tabSelectionState.getSelectedIndex();
            }
            // The page jump is skipped within a second of a TabSelectEvent move. The first load
            // after showing also posts a page refresh.
            resetScrollTime();
            if (lastScrollTime == -1L)
                giftViewPager.setCurrentItem(curVisibleIndex[0], false);
            if (!hasReportedLoad) {
                hasReportedLoad = true;
                scheduleScrollToPage(0, curVisibleIndex[0]);
            }
        }

    }
}
