/*
 * Runs the lottery panel of a live room as one RelativeLayout. The panel inflates its layout,
 * binds its child views, wires click handlers that drop repeated taps, and moves between the home
 * page, the start page, the lucky-user card and the barrage ranking using the int state plus
 * several boolean flags. startLottery stores the room and anchor, adapts the layout to the
 * orientation and asks the server for the round number. Each start or reset reports to the server
 * and marks the round as saved, and advanceRound counts it later. In barrage state, LiveMessage
 * events from EventBus are counted on a single-thread executor into a map of comment texts and a
 * top-three array, which refreshRanked draws as rows. Every request is bound to the destroy event
 * of the hosting RxActivity, and the host has to call onActivityCreate and onActivityDestroy so
 * the EventBus registration and the executor follow the activity.
 */
package com.evteria.live.lottery.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.activity.RxActivity;
import com.base.activity.assist.IBindActivityLIfeCycle;
import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.display.DisplayUtils;
import com.base.utils.device.DeviceUtils;
import com.base.utils.rx.RetryPolicy;
import com.jakewharton.rxbinding.view.RxView;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.message.model.LiveMessage;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.lottery.model.LotteryResult;
import com.evteria.live.lottery.model.LuckyUser;
import com.evteria.live.lottery.request.LotteryManager;
import com.evteria.live.proto.LotteryProto;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.live.combine.ghost.app.lottery.view.LotteryHomeView;
import com.live.combine.ghost.app.lottery.view.LotteryNoResultView;
import com.live.combine.ghost.app.lottery.view.LotteryResultView;

/**
 * Implements IBindActivityLIfeCycle so the hosting activity can forward create and destroy to it.
 * LiveMessage and VisibilityEvent events arrive only between those two calls.
 */
public class LotteryViewGroup extends RelativeLayout implements IBindActivityLIfeCycle{
    static final String TAG = LotteryViewGroup.class.getSimpleName();

    @Bind(R.id.barrage_show_container) RelativeLayout mBarrageShowView;
    @Bind(R.id.lottery_home_view) LotteryHomeView mLotteryHomeView;
    @Bind(R.id.lottery_start_view) LotteryStartView mLotteryStartView;
    @Bind(R.id.lottery_lucky_user_info) RelativeLayout mLotteryLuckyUserInfo;
    @Bind(R.id.lottery_lucky_user_avator) BaseImageView mLotteryLuckyUserAvator;
    @Bind(R.id.lottery_lucky_user_name) TextView mLotteryLuckyUserName;
    @Bind(R.id.lottery_lucky_user_id) TextView mLotteryLuckyUserId;
    @Bind(R.id.lottery_continue) TextView mLotteryContinue;
    @Bind(R.id.lottery_cancel) TextView mLotteryCancel;
    @Bind(R.id.lottery_view_group_close_btn) ImageView mLottetryViewGroupCloseBtn;
    @Bind(R.id.lottery_item_list) TextView mLotteryItemListBtn;
    @Bind(R.id.lottery_lucky_user_gender) ImageView mLotteryLuckyUserGender;
    @Bind(R.id.lottery_lucky_user_level_tv) TextView mLotteryLuckyUserLevel;
    @Bind(R.id.lottery_no_result_view) LotteryNoResultView mLotteryNoResultView;
    @Bind(R.id.lottery_view_group_hide_btn)TextView mLotteryViewGroupHideBtn;
    @Bind(R.id.lottery_view_group_show_btn)TextView mLotteryViewGroupShowBtn;
    @Bind(R.id.lottery_container) RelativeLayout mLotteryViewGroupWithoutTransparent;
    @Bind(R.id.lottery_return_btn)ImageView mLotteryBackBtn;
    @Bind(R.id.lottery_item_list_backgroup)TextView mLotteryItemListBackgroup;
    @Bind(R.id.barrage_title)TextView mBarrageShowViewTitle;

    //大厅状态
    int state = mLotteryStateStart;

    /**
     * The state values are also passed straight to mLotteryStartView.showLotteryView and
     * hideLotteryView and to mLotteryNoResultView.hideByType, so those views must use the same
     * numbering. requestBarrageResult likewise compares its type with 1 and 3.
     */
    private static final int mLotteryStateStart = 0;//大厅
    private static final int mLotteryStateBarrage = 2; //弹幕抽奖
    /**
     * Like hideBtnAnimator, this animator is built on first use and then reused. Its start and end
     * positions are therefore fixed by the first call.
     */
    ObjectAnimator showBtnAnimator;

    /**
     * Entry point for a new lottery session. In landscape it resizes the panel and removes the
     * arrow button. In portrait, applyLayoutSize is not called here, so the sizes from the XML
     * stay until a VisibilityEvent arrives.
     */
    public void startLottery(long anchorUid, final String roomId, final String anchorName, String extraInfo, long avatarTs, boolean isLandscape) {
        this.isLandscape = isLandscape;
        if (isLandscape) {
            applyLayoutSize(isLandscape);
            mLotteryViewGroupHideBtn.setVisibility(GONE);
        }
        // Runs before the room fields are set. It depends only on isHaveLuckyUser and the
        // orientation, and normally gives the popup background because no winner is shown yet.
        refreshBackground();
        this.mAnchorUid = anchorUid;
        this.mRoomId = roomId;
        // mAnchorName is later sent to the server as the anchor name by reportLotteryInfo. It
        // holds formatUrl(anchorName) when a name is given, and otherwise the avatar URL built
        // from the anchor uid and avatarTs.
        if (!TextUtils.isEmpty(anchorName)) {
            this.mAnchorName = NetworkUtils2.formatUrl(anchorName);
        } else {
            this.mAnchorName = AvatarUtils.getAvatarUrl(mAnchorUid, avatarTs);
        }
        mLotteryExtraInfo = extraInfo;
        mLotteryHomeView.setVisibility(VISIBLE);
        // Has to come after mRoomId and mAnchorUid are assigned, because the request reads both.
        // Its result arrives later on the main thread through LotteryRoundObserver.
        getLotteryRound();
        if (isShow) {
            viewGroupTranslate(false);
        }
    }

    private static final int mLotteryStateGift = 3; //礼物抽奖
    /**
     * Simple is 1 and gift is 3, filling the numbering around home (0) and barrage (2). The switch
     * statements in this class compare state against all four constants.
     */
    private static final int mLotteryStateSimple = 1; //普通抽奖
    //当前轮次是否已经抽奖
    boolean isLotteryDone = false;
    //进抽奖时间
    private long mLotteryCurrentTime;
    //抽奖轮次
    int mLotteryRound = 1;
    //是否中奖
    boolean isHaveLuckyUser = false;
    /** Whether a start page was switched to and still shows, so a poll does not switch again. */
    boolean startViewActive = false;
    /** Whether a no-result page shows, so a poll does not show it again. */
    boolean resultViewActive = false;
    //房间id
    private String mRoomId ;
    //主播id
    private long mAnchorUid;
    //主播Name
    private String mAnchorName;
    //房间信息和用户评论
    private String mLotteryExtraInfo;
    //是否处于展开状态
    boolean isShow = false;
    //是否处于大厅
    boolean isHome = false;
    //是否处于抽奖结果页面
    boolean isWinnerList = false;
    //是否处于弹幕抽奖
    boolean isBarrage = false;
    //服务器开始抽奖回调
    private LotteryStartView.OnStartLotteryListener mStartLotteryListener = new LotteryStartCallback(this);
    //离开大厅回调
    private LotteryHomeView.OnHomeLotteryClickListener mHomeLotteryClickListener = new LotteryHomeCallback(this);
    //弹幕抽奖结果回调
    private LotteryResultView.OnLuckyUserListener mOnBarragesLotteryReturnLuckyUserIdListener = new LotteryResultListener(this);
    //抽奖开始页面礼物信息请求
    Subscription giftInfoSubscription;

    /**
     * Set through setOnLotteryListener. onWinnerListClicked and onReturnClicked call it without a
     * null check, so it must be set before those buttons can be tapped. closeLottery does check it
     * for null.
     */
    private OnLotteryListener mOnLotteryListener;

    /**
     * Each constructor ends in initView, so the layout is inflated and bound however the view is
     * created, whether in code or from XML.
     */
    public LotteryViewGroup(Context context) {
        super(context);
        initView(context);
    }

    public LotteryViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LotteryViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * inflate attaches the layout directly under this view, and ButterKnife.bind(this) can then
     * find the ids inside it, so the order of these two calls matters. The child listeners are
     * attached only after the fields are bound.
     */
    private void initView(Context context) {
        inflate(context, R.layout.lottery_view_group_direct, this);
        ButterKnife.bind(this);
        mLotteryHomeView.setOnHomeLotteryClickListener(mHomeLotteryClickListener);
        mLotteryStartView.setOnStartLotteryListener(mStartLotteryListener);
        // throttleFirst(500 ms) lets the first click of each 500 ms window through and drops the
        // rest, so a double tap does not run a handler twice. For example, taps at 0, 200 and 600
        // ms run the handler at 0 and 600 ms.
        RxView.clicks(findViewById(R.id.lottery_view_group_close_btn)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(this::onExitClicked);
        RxView.clicks(findViewById(R.id.lottery_continue)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(this::onStartClicked);
        RxView.clicks(findViewById(R.id.lottery_cancel)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(this::onRestartClicked);
        RxView.clicks(mLotteryItemListBtn).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(this::onWinnerListClicked);
        RxView.clicks(mLotteryViewGroupHideBtn).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(this::onMinimizeClicked);
        RxView.clicks(mLotteryViewGroupShowBtn).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(this::onReturnClicked);
        RxView.clicks(findViewById(R.id.lottery_return_btn)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(this::onResultListClicked);
    }

    //点击窗口的X按钮
    void onExitClicked(Void aVoid) {
        // Stops the gift polling first. While a winner card is shown, the X button only ends the
        // round and returns to the home page; otherwise it closes the whole panel.
        cancelGiftRequest();
        if (isHaveLuckyUser) {
            isLotteryDone = true;
            resetToHome();
        } else {
            closeLottery();
        }
    }

    //点击弹幕抽奖继续抽奖按钮，点击礼物抽奖和点赞抽奖的立即抽奖按钮
    void onStartClicked(Void aVoid) {
        // Marks the round as drawn, so the winner-list button works from now on, and clears any
        // previous winner before the mode switch. When state is home (0), none of the cases match
        // and only these two flags change.
        isLotteryDone = true;
        isHaveLuckyUser = false;
        switch (state) {
            case mLotteryStateSimple:
                reportLotteryInfo(LotteryProto.LotteryType.SIMPLE);
                hideHome();
                showLotteryReceiveStartView(mLotteryStateSimple);
                break;
            // Barrage mode does not open the start page. It shows the ranking container in place
            // and leaves state at barrage, so onEventMainThread starts counting incoming comments
            // from this point.
            case mLotteryStateBarrage:
                setLotteryCloseBtnMargin(false);
                mBarrageShowView.setVisibility(VISIBLE);
                isBarrage = true;
                setLotteryItemListBtnVisibility(false);
                mLotteryStartView.setVisibility(GONE);
                isWinnerList = false;
                refreshBackground();
                setLotteryReturnBtnVisibility(false);
                mLotteryLuckyUserInfo.setVisibility(GONE);
                setLotteryViewGroupHideBtnVisibility(false);
                reportLotteryInfo(LotteryProto.LotteryType.BARRAGE);
                break;
            case mLotteryStateGift:
                reportLotteryInfo(LotteryProto.LotteryType.GIFT);
                hideHome();
                showLotteryReceiveStartView(mLotteryStateGift);
                break;
        }
    }

    //点击弹幕抽奖重新抽奖按钮
    void onRestartClicked(Void aVoid) {
        // Behaves like the X button when a winner is shown, except that it always returns home and
        // never closes the panel.
        cancelGiftRequest();
        isLotteryDone = true;
        isHaveLuckyUser = false;
        resetToHome();
    }

    //点击当前轮次获奖名单查看按钮
    void onWinnerListClicked(Void aVoid) {
        // The list opens only after a draw in this session, meaning isLotteryDone is true;
        // otherwise a toast explains that there is no list. The statistics event is recorded
        // either way.
        if (isLotteryDone) {
            mOnLotteryListener.onShowWinnerList();
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.lottery_live_no_lottery_list_tips), Toast.LENGTH_SHORT).show();
        }
        StatisticsManager2.getInstance().recordEvent("ml_app", "20160817_winnerlist", 1L);
    }

    //点击抽奖员工具栏最小化按钮
    void onMinimizeClicked(Void aVoid) {
        viewGroupTranslate(true);
        StatisticsManager2.getInstance().recordEvent("ml_app", "20160817_minimize", 1L);
    }

    //点击展开按钮
    void onReturnClicked(Void aVoid) {
        // The listener is told before the slide-in starts. viewGroupTranslate does nothing while
        // the view is not VISIBLE.
        mOnLotteryListener.onExpand();
        viewGroupTranslate(false);
    }

    //点击返回按钮
    void onResultListClicked(Void aVoid) {
        // The flags are checked in a fixed priority order and only the first true one acts. If
        // isWinnerList, isHome and isBarrage are all false, the back button does nothing.
        if (isWinnerList) {
            returnToHome();
        } else if (isHome) {
            resumeLotteryReceiveStartView();
        }else if(isBarrage){
           showNoMessageView();
        }
    }

    //初始化抽奖员工具箭头按钮显示状态，横屏时无
    void setLotteryViewGroupHideBtnVisibility(boolean gone) {
        // INVISIBLE rather than GONE keeps the arrow's space in the layout, so nearby views do not
        // move. Passing false still hides the arrow in landscape.
        if (gone) {
            mLotteryViewGroupHideBtn.setVisibility(INVISIBLE);
        }else {if (isLandscape) {
            mLotteryViewGroupHideBtn.setVisibility(INVISIBLE);
        } else {
            mLotteryViewGroupHideBtn.setVisibility(VISIBLE);
        }}
    }

    //设置返回按钮的显示状态
    void setLotteryReturnBtnVisibility(boolean gone) {
        if (gone) {
            mLotteryBackBtn.setVisibility(GONE);
        } else {
            mLotteryBackBtn.setVisibility(VISIBLE);
        }
    }

    //中奖时根据语言和横竖屏设置背景
    private void applyWinnersBackground() {
        // Picks one of three background sets: the CHINA_LOCALE string, the TAIWAN_LOCALE string,
        // or any other locale, which falls to the _en drawables. Each set has a landscape and a
        // portrait variant.
        if (DeviceUtils.getLocaleString().equals(DeviceUtils.CHINA_LOCALE.toString())) {
            if (isLandscape) {
                mLotteryViewGroupWithoutTransparent.setBackgroundResource(R.drawable.winners_lateral);
            } else {
                mLotteryViewGroupWithoutTransparent.setBackgroundResource(R.drawable.winners);
            }
        }else if(DeviceUtils.getLocaleString().equals(DeviceUtils.TAIWAN_LOCALE.toString())){
            if (isLandscape) {
                mLotteryViewGroupWithoutTransparent.setBackgroundResource(R.drawable.winners_lateral_fan);
            } else {
                mLotteryViewGroupWithoutTransparent.setBackgroundResource(R.drawable.winners_fan);
            }
        }else{
            if (isLandscape) {
                mLotteryViewGroupWithoutTransparent.setBackgroundResource(R.drawable.winners_lateral_en);
            } else {
                mLotteryViewGroupWithoutTransparent.setBackgroundResource(R.drawable.winners_en);
            }
        }
    }

    /**
     * Uses the same three-way locale choice as applyWinnersBackground, but with the popup
     * drawables that are shown while there is no winner.
     */
    private void applyPopupBackground() {
        if (DeviceUtils.getLocaleString().equals(DeviceUtils.CHINA_LOCALE.toString())) {
            if (isLandscape) {
                mLotteryViewGroupWithoutTransparent.setBackgroundResource(R.drawable.pop_ups_lottery_lateral_cn);
            } else {
                mLotteryViewGroupWithoutTransparent.setBackgroundResource(R.drawable.pop_ups_lottery_cn);
            }
        }else if(DeviceUtils.getLocaleString().equals(DeviceUtils.TAIWAN_LOCALE.toString())){
            if (isLandscape) {
                mLotteryViewGroupWithoutTransparent.setBackgroundResource(R.drawable.pop_ups_lottery_lateral_fan);
            } else {
                mLotteryViewGroupWithoutTransparent.setBackgroundResource(R.drawable.pop_ups_lottery_fan);
            }
        }else{
            if (isLandscape) {
                mLotteryViewGroupWithoutTransparent.setBackgroundResource(R.drawable.pop_ups_lottery_lateral_en);
            } else {
                mLotteryViewGroupWithoutTransparent.setBackgroundResource(R.drawable.pop_ups_lottery_en);
            }
        }
    }

    /**
     * 判断是否中奖显示不同背景
     */
    final void refreshBackground() {
        // Chooses between the winner and popup background sets from isHaveLuckyUser alone. Callers
        // that clear or set the winner must therefore call this afterwards for the panel to match.
        if (isHaveLuckyUser) {
            applyWinnersBackground();
        } else {
            applyPopupBackground();
            isHaveLuckyUser = false;
        }
    }

    /*
    * 重置到大厅,根据当前轮次的状态跳转到不同的页面
    */
    private void resetToHome() {
        // Branches on the mode that just ended, and only then sets state back to home, because the
        // branches read the old state. Every branch calls reportLotteryInfo, which sets
        // isRoundSaved, so the next advanceRound moves the round on. mLuckyUser is not cleared
        // here, so that report carries the user last passed to setLuckyUserInfo, or null if there
        // has been none.
        mLotteryLuckyUserInfo.setVisibility(GONE);
        isHaveLuckyUser = false;
        setLotteryCloseBtnMargin(false);
        if (state == mLotteryStateGift) {
            setLotteryReturnBtnVisibility(true);
            mLotteryStartView.hideLotteryView(mLotteryStateGift);
            isWinnerList = false;
            reportLotteryInfo(LotteryProto.LotteryType.GIFT);
        } else if(state == mLotteryStateBarrage){
            setLotteryCloseBtnMargin(false);
            setLotteryReturnBtnVisibility(true);
            setLotteryItemListBtnVisibility(true);
            // Barrage reset empties the counts and removes the row views, so the next barrage
            // round starts ranking from zero.
            clearRanked();
            if (linearLayoutContainer != null)
                linearLayoutContainer.removeAllViews();
            reportLotteryInfo(LotteryProto.LotteryType.BARRAGE);
        }else {
            setLotteryReturnBtnVisibility(true);
            mLotteryStartView.hideLotteryView(mLotteryStateSimple);
            isWinnerList = false;
            reportLotteryInfo(LotteryProto.LotteryType.SIMPLE);
        }
        isRunning = true;
        mLotteryHomeView.setVisibility(VISIBLE);
        state = mLotteryStateStart;
        setLotteryViewGroupHideBtnVisibility(false);
        // isHaveLuckyUser was cleared at the top of this method, so this always switches to the
        // popup background.
        refreshBackground();
    }


    /**
     * 弹幕抽奖获奖名单页面返回到大厅，并清空排名以便重新展示无结果界面。
     */
    private void showNoMessageView() {
        // Leaves barrage mode for the home page. It resets state and clears the ranking data and
        // rows, so LiveMessage events stop being counted and the next barrage round starts empty.
        state = mLotteryStateStart;
        clearRanked();
        if (linearLayoutContainer != null)
            linearLayoutContainer.removeAllViews();
        //刷新无结果界面
        mLotteryNoResultView.hideByType(mLotteryStateBarrage);
        isHome = false;
        mBarrageShowView.setVisibility(GONE);
        isBarrage = false;
        setLotteryItemListBtnTopMargin(false);
        setLotteryItemListBtnVisibility(true);
        setLotteryReturnBtnVisibility(true);
        // Increments the round only if this round was reported. A second return home without a new
        // report leaves the number unchanged.
        advanceRound();
        mLotteryHomeView.setVisibility(VISIBLE);
    }

    /**
     * 从大厅返回到抽奖开始页面
     */
    private void resumeLotteryReceiveStartView() {
        // Reopens the start page of the mode in state for the simple and barrage modes. Gift mode
        // instead shows the home page with its list button. hideByType must receive the old state
        // before state is reset to home below.
        cancelGiftRequest();
        setLotteryItemListBtnTopMargin(false);
        switch (state) {
            case mLotteryStateSimple:
                mLotteryStartView.showLotteryView(mLotteryStateSimple);
                isWinnerList = true;
                break;
            case mLotteryStateBarrage:
                mLotteryStartView.showLotteryView(mLotteryStateBarrage);
                isWinnerList = true;
                break;
            case mLotteryStateGift:
                mLotteryHomeView.setVisibility(VISIBLE);
                setLotteryReturnBtnVisibility(true);
                setLotteryItemListBtnVisibility(true);
                break;
        }
        mLotteryNoResultView.hideByType(state);
        isHome = false;
        state = mLotteryStateStart;
    }

    /*
     * 返回大厅
     */
    private void returnToHome() {
        // Leaving the start page for home also counts the round, through advanceRound, when it was
        // reported.
        cancelGiftRequest();
        setLotteryItemListBtnVisibility(true);
        mLotteryHomeView.setVisibility(VISIBLE);
        setLotteryReturnBtnVisibility(true);
        mLotteryStartView.hideAllLottery();
        isWinnerList = false;
        advanceRound();
        state = mLotteryStateStart;
    }

    private AnimatorSet hideAnimatorSet;
    private AnimatorSet showAnimatorSet;
    ObjectAnimator hideBtnAnimator;

    /**
     * Slides the arrow from one width to the left of its resting place back to it. For example,
     * with width 120 px and translationX 0 the animator runs from -120 to 0 over 300 ms. The width
     * and x from the first call are kept, because the animator is reused afterwards.
     */
    private void animateHideBtn(int width) {
        if (hideBtnAnimator == null) {
            float x = mLotteryViewGroupHideBtn.getTranslationX();
            hideBtnAnimator = ObjectAnimator.ofFloat(mLotteryViewGroupHideBtn, "translationX", x - width, x);
            hideBtnAnimator.setDuration(300);
            hideBtnAnimator.addListener(new HideButtonAnimListener(this));
        }
        hideBtnAnimator.start();
    }

    /**
     * The mirror image of animateHideBtn: the show button slides in from one width to the right,
     * so from +120 to 0 in the same example.
     */
    private void animateShowBtn(int width) {
        if (showBtnAnimator == null) {
            float x = mLotteryViewGroupShowBtn.getTranslationX();
            showBtnAnimator = ObjectAnimator.ofFloat(mLotteryViewGroupShowBtn, "translationX", x + width, x);
            showBtnAnimator.setDuration(300);
            showBtnAnimator.addListener(new ShowButtonAnimListener(this));
        }
        showBtnAnimator.start();
    }

    /**
     * 平移折叠按钮
     */
    void toggleHideButton(boolean hide) {
        // Both directions use the hide button's width, including the animation of the show button.
        // Nothing happens while this view is not VISIBLE.
        if (getVisibility() == VISIBLE) {
            int width = mLotteryViewGroupHideBtn.getWidth();
                if (hide) {
                    animateHideBtn(width);
                } else {
                    animateShowBtn(width);
                }
        }
    }

    /**
     * x is read from this view's own translationX, but the animators move the container, the close
     * button and the back button. For example, getWidth() 360 gives width 720, and with x 0 all
     * three move from 0 to 720 over 800 ms. They move together, so the buttons stay aligned with
     * the panel.
     */
    private void animateGroupOut(int width){
        if (hideAnimatorSet == null) {
            float x = getTranslationX();
            ObjectAnimator tran = ObjectAnimator.ofFloat(mLotteryViewGroupWithoutTransparent, "translationX", x, width + x);
            ObjectAnimator closeBtnTran = ObjectAnimator.ofFloat(mLottetryViewGroupCloseBtn, "translationX", x, width + x);
            ObjectAnimator backBtnTran = ObjectAnimator.ofFloat(mLotteryBackBtn, "translationX", x, x + width);
            hideAnimatorSet = new AnimatorSet();
            hideAnimatorSet.playTogether(tran, closeBtnTran, backBtnTran);
            hideAnimatorSet.setDuration(800);
            hideAnimatorSet.addListener(new LotteryHideAnimListener(this));
        }
        hideAnimatorSet.start();
    }

    /**
     * The reverse of animateGroupOut: all three views move from width + x back to x. Like the
     * other animators it is built once, so the distance comes from the first call.
     */
    private void animateGroupIn(int width) {
        if (showAnimatorSet == null) {
            float x = getTranslationX();
            ObjectAnimator tran = ObjectAnimator.ofFloat(mLotteryViewGroupWithoutTransparent, "translationX", width + x, x);
            ObjectAnimator backBtnTran = ObjectAnimator.ofFloat(mLotteryBackBtn, "translationX", width + x, x);
            ObjectAnimator closeBtnTran = ObjectAnimator.ofFloat(mLottetryViewGroupCloseBtn, "translationX", width + x, x);
            showAnimatorSet = new AnimatorSet();
            showAnimatorSet.playTogether(tran, backBtnTran, closeBtnTran);
            showAnimatorSet.setDuration(800);
            showAnimatorSet.addListener(new LotteryShowAnimListener(this));
        }
        showAnimatorSet.start();
    }

    /**
     * 主容器及其关闭、返回按钮平移滑出或滑入
     * 不可见时不动
     */
    private void viewGroupTranslate(boolean hide) {
        if (getVisibility() == VISIBLE) {
            // 横向滑动幅度为2倍宽度
            int width = getWidth() * 2;
            if (hide) {
                animateGroupOut(width);
            } else {
                animateGroupIn(width);
            }
        }
    }

    /**
     * false shows the list button. Its background strip is shown only in portrait, which matches
     * onEventMainThread(VisibilityEvent) hiding the strip in landscape.
     */
    final void setLotteryItemListBtnVisibility(boolean gone) {
        if (gone) {
            mLotteryItemListBackgroup.setVisibility(GONE);
            mLotteryItemListBtn.setVisibility(GONE);
        } else {
            if (isLandscape){
                mLotteryItemListBackgroup.setVisibility(GONE);
            }else {
                mLotteryItemListBackgroup.setVisibility(VISIBLE);
            }
            mLotteryItemListBtn.setVisibility(VISIBLE);
        }
    }

    /**
     * true moves the list button down to 415 dp, which refreshRanked uses while the barrage
     * ranking is on screen. false sets 380 dp.
     */
    void setLotteryItemListBtnTopMargin(boolean gone) {
        RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) mLotteryItemListBtn.getLayoutParams();
        if (gone) {
            mLayoutParams.topMargin = DisplayUtils.dip2px(415);
        } else {
            mLayoutParams.topMargin = DisplayUtils.dip2px(380);
        }
        mLotteryItemListBtn.setLayoutParams(mLayoutParams);
    }
    /**
     * 设置退出按钮的位置
     */
    void setLotteryCloseBtnMargin(boolean gone) {
        // The true path is taken from applyLayoutSize while a winner card is shown: -50 dp in
        // landscape or -55 dp in portrait. false gives -85 dp or -140 dp.
        RelativeLayout.LayoutParams mLotteryCloseLayoutParams = (RelativeLayout.LayoutParams) mLottetryViewGroupCloseBtn.getLayoutParams();
        if (gone) {
            if (isLandscape) {
                mLotteryCloseLayoutParams.bottomMargin = DisplayUtils.dip2px(-50);
            } else {
                mLotteryCloseLayoutParams.bottomMargin = DisplayUtils.dip2px(-55);
            }
        } else {
            if (isLandscape) {
                mLotteryCloseLayoutParams.bottomMargin = DisplayUtils.dip2px(-85);
            } else {
                mLotteryCloseLayoutParams.bottomMargin = DisplayUtils.dip2px(-140);
            }
        }
        mLottetryViewGroupCloseBtn.setLayoutParams(mLotteryCloseLayoutParams);
    }

    /**
     * 设置返回按钮的位置
     */
    private void setLotteryBackBtnMargin(boolean gone) {
        // applyLayoutSize passes the orientation here: -85 dp in landscape, -140 dp in portrait.
        RelativeLayout.LayoutParams mLotteryCloseLayoutParams = (RelativeLayout.LayoutParams) mLotteryBackBtn.getLayoutParams();
        if (gone) {
            mLotteryCloseLayoutParams.bottomMargin = DisplayUtils.dip2px(-85);
        } else {
            mLotteryCloseLayoutParams.bottomMargin = DisplayUtils.dip2px(-140);
        }
    }

    /**
     * 设置按钮宽度适应屏幕
     */
    private void setButtonWidths(boolean gone) {
        // The continue and cancel buttons always get the same width: 95 dp in landscape, 114 dp in
        // portrait.
        RelativeLayout.LayoutParams mContinueParams = (RelativeLayout.LayoutParams) mLotteryContinue.getLayoutParams();
        RelativeLayout.LayoutParams mCancelParams = (RelativeLayout.LayoutParams) mLotteryCancel.getLayoutParams();
        if (gone) {
            mContinueParams.width = DisplayUtils.dip2px(95);
            mCancelParams.width = DisplayUtils.dip2px(95);
        } else {
            mContinueParams.width = DisplayUtils.dip2px(114);
            mCancelParams.width = DisplayUtils.dip2px(114);
        }
        mLotteryContinue.setLayoutParams(mContinueParams);
        mLotteryCancel.setLayoutParams(mCancelParams);
    }

    /**
     * The parameter hides the state field, and the same value goes on to
     * mLotteryStartView.showLotteryView. Setting isWinnerList to true sends a later back press to
     * returnToHome.
     */
    private void showLotteryReceiveStartView(int state) {
        setLotteryItemListBtnVisibility(false);
        //展开不同的背景
        refreshBackground();
        setLotteryReturnBtnVisibility(false);
        mLotteryLuckyUserInfo.setVisibility(GONE);
        setLotteryViewGroupHideBtnVisibility(false);
        setLotteryCloseBtnMargin(false);
        setLotteryItemListBtnTopMargin(false);
        mLotteryStartView.setVisibility(VISIBLE);
        isWinnerList = true;
        mLotteryStartView.showLotteryView(state);
    }

    /**
     * Synchronized on this, like handleMessage and refreshRanked, so the executor thread never
     * sees the map and arrays half cleared. The row views are only dropped from mExtraViewList
     * here; callers remove them from linearLayoutContainer themselves.
     */
    private synchronized void clearRanked() {
        mCommentRankValueMap.clear();
        for (int i = 0; i < mCommentRankValueList.length; i++) {
            mCommentRankValueList[i] = null;
        }
        for (int i = 0; i < mExtraViewList.length; i++) {
            mExtraViewList[i] = null;
        }
    }


    /**
     * Hides the start page for the current state and the home page, and clears isWinnerList so a
     * back press no longer goes to returnToHome.
     */
    final void enterStartView(){
        mLotteryStartView.hideLotteryView(state);
        isWinnerList = false;
        mLotteryHomeView.setVisibility(GONE);
    }

    /**
     * Holds one distinct comment text. count goes up on every message with that text, while
     * userIds keeps each sender only once. For example, A sending "hi" twice and B once gives
     * count 3 and userIds {A, B}.
     */
    public static class CommentRankValue {
        public HashSet<Long> userIds;
        public int count;
        public String comment;

        public CommentRankValue(HashSet<Long> uids, int count, String content) {
            this.userIds = uids;
            this.count = count;
            this.comment = content;
        }

        /** The comment as the ranking row takes it: same senders, count and text. */
        com.live.combine.ghost.app.lottery.view.LotteryViewGroup.CommentEntry toEntry() {
            return new com.live.combine.ghost.app.lottery.view.LotteryViewGroup.CommentEntry(userIds, count, comment);
        }

        /**
         * Prints only count and comment; userIds is left out.
         */
        @Override
        public String toString() {
            return "ForLotteryValue{" +
                    "number=" + count +
                    ", comment='" + comment + '\'' +
                    '}';
        }
    }

    /**
     * For example, with round 1 reportLotteryInfo sets isRoundSaved, and returnToHome then makes
     * it 2 and clears the flag.
     */
    private void advanceRound() {
        if (isRoundSaved) {
            isRoundSaved = false;
            mLotteryRound++;
        }
    }

    /**
     * Cancels only the interval polling stored in mSubscription. giftInfoSubscription is not
     * touched.
     */
    private void cancelGiftRequest() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Every request below composes bindUntilEvent through this cast, so the view must be created
     * with an RxActivity as its context or a ClassCastException is thrown.
     */
    private RxActivity getRxActivity() {
        return (RxActivity)getContext();
    }

    /**
     * The executor is created once with the field and is not recreated after shutdown here.
     */
    @Override
    public void onActivityDestroy() {
        EventBus.getDefault().unregister(this);
        if (mExecutor != null) {
            mExecutor.shutdown();
        }
    }

    /**
     * EventBus throws if the same subscriber registers twice, so the isRegistered check keeps
     * repeated create calls from failing.
     */
    @Override
    public void onActivityCreate() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * 获取礼品信息，用于抽奖。
     * 定时发送请求获取当前送出礼品
     */
    final void getGiftInfoOnLotteryStartView(){
        // Emits a tick every 600 ms on the computation scheduler, at most 1000 times, which is
        // about 600 s, and stops earlier on activity destroy. LotteryCountdownObserver receives
        // the ticks off the main thread. The handle is stored in mSubscription, which
        // cancelGiftRequest unsubscribes.
        mSubscription = Observable.interval( 600,TimeUnit.MILLISECONDS).take(1000).subscribeOn(Schedulers.computation()).compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new LotteryCountdownObserver(this));
    }

    /**
     * isRoundSaved is set when the request is sent, not when it succeeds, so advanceRound counts
     * the round even if the report fails after its retries. The result is handled on the main
     * thread by LotteryInfoReportObserver.
     */
    private void reportLotteryInfo(LotteryProto.LotteryType lotteryType) {
        this.mLotteryCurrentTime = System.currentTimeMillis();
        isRoundSaved = true;
        MyLog.d(TAG, "repoort lottery Info to server,the info:{lotteryType:" + lotteryType + ",mRoomId:" + mRoomId + ",mAnchorUid:" + mAnchorUid + ",mLotteryCurrentTime:" + mLotteryCurrentTime + ",mLotteryRound:" + mLotteryRound + ",luckUserId:" + (mLuckyUser == null ? "null" : String.valueOf(mLuckyUser.getUserId())) + "}");
        LotteryManager.reportGiftLottery(lotteryType, mRoomId, mAnchorUid, mLotteryCurrentTime, mLotteryRound, mLuckyUser, mAnchorName, mLotteryExtraInfo).retryWhen(new RetryPolicy(3, 1, true)).observeOn(AndroidSchedulers.mainThread()).compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new LotteryInfoReportObserver(this));
    }

    /**
     * 获取轮次
     */
    private void getLotteryRound() {
        // LotteryRoundObserver receives the round on the main thread, and the request ends when
        // the activity is destroyed.
        LotteryManager.requestLotteryRound(mRoomId, mAnchorUid).retryWhen(new RetryPolicy(3, 1, true)).observeOn(AndroidSchedulers.mainThread()).compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new LotteryRoundObserver(this));
    }

    //定时获取礼物信息的订阅
    Subscription mSubscription;

    /**
     * Hides both the back button and the home page, as the step before a start page is shown.
     */
    final void hideHome() {
        setLotteryReturnBtnVisibility(false);
        mLotteryHomeView.setVisibility(GONE);
    }

    /**
     * 请求抽奖开始页面的礼物信息，房间id,主播id
     */
    final void getLotteryStartViewGiftInfo() {
        // A new request starts only when none is pending or the previous one has ended, so
        // repeated calls do not overlap.
        if (giftInfoSubscription == null || giftInfoSubscription.isUnsubscribed()) {
            giftInfoSubscription = LotteryManager.requestGiftInfo(mRoomId, mAnchorUid).observeOn(AndroidSchedulers.mainThread()).compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new LotteryStatusObserver(this));
        }
    }

    //标识本轮抽奖结果是否保存
    boolean isRoundSaved = false;

    //中奖用户
    private LuckyUser mLuckyUser;

    /**
     * Touches views, so it has to run on the main thread; loadLuckyUser delivers there. Setting
     * isHaveLuckyUser makes later calls to refreshBackground pick the winner backgrounds. The
     * gender icon is shown only for the values 1 and 2.
     */
    final void setLuckyUserInfo(LuckyUser luckyUser) {
        this.mLuckyUser = luckyUser;
        // 加载头像
        AvatarUtils.loadAvatar(mLotteryLuckyUserAvator, luckyUser.getUserId(), luckyUser.getAvatar(), true);
        MyLog.i(TAG, " " + luckyUser.getUserId());
        mLotteryLuckyUserName.setText(luckyUser.getNickname());
        mLotteryLuckyUserGender.setVisibility(VISIBLE);
        // 1 为男, 2 为女
        if (luckyUser.getGender() == 1) {
            mLotteryLuckyUserGender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
        } else if (luckyUser.getGender() == 2) {
            mLotteryLuckyUserGender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
        } else {
            // 既不是男生, 又不是女生, 则不显示性别
            mLotteryLuckyUserGender.setVisibility(GONE);
        }

        // The level number is shown as text on the background that LevelUtils returns for that
        // level.
        LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(luckyUser.getLevel());
        mLotteryLuckyUserLevel.setText(String.valueOf("" +luckyUser.getLevel()));
        mLotteryLuckyUserLevel.setBackgroundDrawable(levelInfo.background);
        mLotteryLuckyUserId .setText(getContext().getResources().getString(R.string.lottery_lucky_id) +luckyUser.getUserId());
        isHaveLuckyUser = true;
        mLotteryLuckyUserInfo.setVisibility(VISIBLE);
    }

    /**
     * 在io线程加载中奖用户信息，在主线程展示
     */
    void loadLuckyUser(final long luckyId ,final String uuid) {
        // Loads the user on the io scheduler and passes the user, together with uuid, to
        // LuckyUserInfoObserver on the main thread.
        Observable.create(new LuckyUserInfoOnSubscribe(this,luckyId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LuckyUserInfoObserver(this,uuid));
    }

    private Observable<LotteryResult> barrageRequest = null;
    /**
     * Type 1 asks for a simple draw and type 3 for a gift draw, both using the current
     * mLotteryRound. Any other type keeps whatever barrageRequest held from an earlier call, and
     * before any call with 1 or 3 that is null, so nothing is sent.
     */
    void requestBarrageResult(int type ,String uuid){
        if (type == 1) {
            barrageRequest = LotteryManager.requestSimpleLottery(mRoomId, mAnchorUid, 1, mLotteryRound);
        }else if(type == 3){
            barrageRequest = LotteryManager.requestGiftLottery(mRoomId, mAnchorUid, 1, mLotteryRound);
        }
        if (barrageRequest != null) {
            barrageRequest.retryWhen(new RetryPolicy(3, 1, true)).observeOn(AndroidSchedulers.mainThread()).compose(getRxActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new LuckyUserResultObserver(this,uuid,type));
        }
    }

    /**
     * 接收Live消息，用于弹幕抽奖处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveMessage event){
        // Messages are counted only in barrage state. Each event is wrapped in its own one-item
        // Observable and sent through the same pipeline.
        if (state == mLotteryStateBarrage) {
            processBarrageMessages(Observable.just(event));
        }
    }
    /**
     * 未展开时消费所有触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !isShow || super.onTouchEvent(event);
    }
    /**
     * 单线程
     * 处理线程Executor
     */
    private ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    /**
     * 处理接收到的弹幕消息
     * 获取评论过滤事务 提交到UiThread
     */
    private void processBarrageMessages(final Observable<LiveMessage> liveMessageObservable) {
        // Drops null messages and runs handleMessage on the single executor thread, so messages
        // are counted one at a time in arrival order. The Boolean result, true when the ranking
        // changed, goes to LotteryFinishObserver on the main thread.
        liveMessageObservable.filter(LotteryViewGroup::isValidMessage).map(this::handleMessage).subscribeOn(Schedulers.from(mExecutor)).observeOn(AndroidSchedulers.mainThread()).subscribe(new LotteryFinishObserver(this));
    }

    static Boolean isValidMessage(LiveMessage liveMessage) {
        return liveMessage != null;
    }
    /**
     * 统计评论消息并更新排名
     */
    synchronized Boolean handleMessage(LiveMessage liveMessage) {
        // Being synchronized keeps counting on the executor thread from interleaving with
        // clearRanked or refreshRanked on the main thread. For any message other than a comment,
        // valueUiThread stays null and insertRanked returns false.
        CommentRankValue valueUiThread = null;
        // 303 为评论消息
        if (liveMessage.getMsgType() == 303) {
            final String comment = liveMessage.getContent();
            final long userid = liveMessage.getSenderId();
            valueUiThread = getOrCreateValue(userid, comment);
        }
        return insertRanked(valueUiThread);
    }

    /**
     * 获取或创建当前消息的CommentRankValue
     */
    private CommentRankValue getOrCreateValue(long userId, String comment) {
        // The key is the exact comment text, so texts that differ only in case or spacing are
        // counted apart. The same CommentRankValue object is returned for every repeat of a text,
        // and containsRanked relies on that.
        CommentRankValue vs = mCommentRankValueMap.get(comment);
        if (vs == null) {
            HashSet<Long> hs = new HashSet<>();
            hs.add(userId);
            vs = new CommentRankValue(hs, 1, comment);
            mCommentRankValueMap.put(comment, vs);
        } else {
            vs.count++;
            vs.userIds.add(userId);
        }
        return vs;
    }

    /**
     * 将当前消息插入到Ranked，并排序
     * 若已存在则直接排序，返回true
     */
    private boolean insertRanked(CommentRankValue vs) {
        // Keeps mCommentRankValueList ordered by count, highest first. A value that is not yet
        // ranked takes the first empty slot, or the first slot whose count is strictly lower;
        // later entries shift down and the last one drops out. For example, [5,3,2] plus a new 4
        // gives [5,4,3]. A value with an equal count goes after the existing one. If no slot
        // qualifies the method returns false, but the value stays in the map and can enter later.
        final boolean[] ret = {false};
        if (vs != null) {
            // 不存在
            if (!containsRanked(vs)) {
                // 从头判断插入，
                for (int i = 0; i < mCommentRankValueList.length; i++) {
                    if (mCommentRankValueList[i] == null) {
                        mCommentRankValueList[i] = vs;
                        return true;
                    } else if (vs.count > mCommentRankValueList[i].count) {
                        for (int i1 = mCommentRankValueList.length - 1; i1 > i; i1--) {
                            mCommentRankValueList[i1] = mCommentRankValueList[i1 - 1];
                        }
                        mCommentRankValueList[i] = vs;
                        return true;
                    }
                }
            } else {
                // 存在Ranked，重新排序
                sortRanked();
                return true;
            }
        }
        return ret[0];
    }

    /**
     * 排序Ranked
     * 冒泡
     */
    private void sortRanked() {
        // Bubble sort on counts, highest first. Each pass shortens the range by one and the sort
        // stops after a pass without swaps. Pairs with a null slot are skipped. Because one
        // message raises one count by 1, a single pass usually settles the order.
        int size = mCommentRankValueList.length;
        boolean isEx;
        do {
            isEx = false;
            for (int i = 1; i < size; i++) {
                if (mCommentRankValueList[i - 1] != null && mCommentRankValueList[i] != null) {
                    if (mCommentRankValueList[i - 1].count < mCommentRankValueList[i].count) {
                        CommentRankValue t = mCommentRankValueList[i - 1];
                        mCommentRankValueList[i - 1] = mCommentRankValueList[i];
                        mCommentRankValueList[i] = t;
                        isEx = true;
                    }
                }
            }
            size--;
        } while (isEx);
    }

    /**
     * 包含当前消息的CommentRankValue
     *
     * @return 包含时返回true
     */
    private boolean containsRanked(CommentRankValue vs) {
        // Compares by reference, which is enough because getOrCreateValue always hands back the
        // same object for the same text.
        boolean ret = false;
        for (int i = 0; i < mCommentRankValueList.length; i++) {
            if (mCommentRankValueList[i] != null && mCommentRankValueList[i] == vs) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * Keeps every distinct comment since the last clearRanked, not only the three that are ranked.
     */
    private HashMap<String, CommentRankValue> mCommentRankValueMap = new HashMap<>();
    /**
     * The top RANK_COUNT values, highest count first, with empty slots as nulls at the end.
     */
    private CommentRankValue[] mCommentRankValueList = new CommentRankValue[RANK_COUNT];
    /**
     * Parallel to mCommentRankValueList by index: row i always shows rank slot i.
     */
    private LotteryResultView[] mExtraViewList = new LotteryResultView[RANK_COUNT];
    /**
     * Found only in refreshRanked, so it is null until the first refresh. That is why the clearing
     * code checks it for null.
     */
    private LinearLayout linearLayoutContainer;

    /**
     * 刷新弹幕抽奖的评论排名展示
     */
    final synchronized void refreshRanked() {
        // Does nothing outside barrage state. A row that already exists gets the new text of its
        // slot, so a change in order shows up as changed texts rather than moved rows. A missing
        // row is created with rank i and added to the container.
        if(state == mLotteryStateBarrage){
            mLotteryNoResultView.hideByType(mLotteryStateBarrage);
            isHome = false;
            // While a winner is shown, the ranking is made INVISIBLE and the list button goes back
            // to 380 dp. Otherwise the ranking is shown and the list button moves to 415 dp.
            if(isHaveLuckyUser == true){
                setLotteryItemListBtnTopMargin(false);
                mBarrageShowView.setVisibility(View.INVISIBLE);
                isBarrage = false;
            } else {
                isBarrage = true;
                setLotteryItemListBtnTopMargin(true);
                mBarrageShowView.setVisibility(View.VISIBLE);
            }
            linearLayoutContainer = (LinearLayout)findViewById(R.id.ll_container);
            for (int i = 0; i < mCommentRankValueList.length; i++) {
                if (mCommentRankValueList[i] != null) {
                    if (mExtraViewList[i] != null) {
                        CommentRankValue crv = mCommentRankValueList[i];
                        mExtraViewList[i].setCommentNumandComment(crv.toEntry());
                    }else {
                        LotteryResultView lrv = new LotteryResultView(getContext());
                        lrv.setOnBarragesLotteryReturnLuckyUserIdListener(mOnBarragesLotteryReturnLuckyUserIdListener);
                        lrv.setCommentNumandComment(mCommentRankValueList[i].toEntry());
                        lrv.setRankingNum(i);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // setMargins takes pixels, not dp, so these row gaps are the same number
                        // of pixels on every screen density.
                        params.setMargins(20,8,10,8);
                        linearLayoutContainer.addView(lrv, params);
                        mExtraViewList[i] = lrv;
                    }

                }
            }
        }
    }

    /**
     * Sets the size of both rank arrays and therefore the number of rows that refreshRanked can
     * draw.
     */
    final static int RANK_COUNT = 3;
    boolean isRunning = false;
    /**
     * true, passed in landscape, gives a 10 dp top margin; false gives 20 dp.
     */
    private void setBarrageTitleMargin(boolean gone){
        RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) mBarrageShowViewTitle.getLayoutParams();
        if (gone){
            mLayoutParams.topMargin = DisplayUtils.dip2px(10);
        } else {
            mLayoutParams.topMargin = DisplayUtils.dip2px(20);
        }
    }
    /**
    * 横屏，竖屏适配，动态修改控件尺寸及位置
    */
    boolean isLandscape = false;
    /**
     * The panel is 291×338 dp in landscape and 335×420 dp in portrait. The compact or landscape
     * flag is then passed on to the child views. The close button's margin follows
     * isHaveLuckyUser, not the orientation.
     */
    private void applyLayoutSize(boolean isLandscape) {
        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) mLotteryViewGroupWithoutTransparent.getLayoutParams();
        if (isLandscape) {
            lParams.height = DisplayUtils.dip2px(338);
            lParams.width = DisplayUtils.dip2px(291);
        } else {
            lParams.height = DisplayUtils.dip2px(420);
            lParams.width = DisplayUtils.dip2px(335);
        }
        mLotteryViewGroupWithoutTransparent.setLayoutParams(lParams);
        mLotteryHomeView.setCompact(isLandscape);
        setLotteryCloseBtnMargin(isHaveLuckyUser);
        setLotteryBackBtnMargin(isLandscape);
        setButtonWidths(isLandscape);
        mLotteryStartView.updateLayoutForScreen(isLandscape);
        setBarrageTitleMargin(isLandscape);
        mLotteryNoResultView.setCompact(isLandscape);
    }

    /**
     * event.visible is used as the landscape flag, and the method applies size, background, arrow
     * and list strip in that order. In portrait the arrow comes back only when no winner is shown.
     * The list strip changes only on the list, home or barrage screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.VisibilityEvent event) {
        MyLog.i(TAG, "onEventMainThread" + event.visible);
        this.isLandscape = event.visible;
        applyLayoutSize(event.visible);
        //设置当前背景
        refreshBackground();
        if (event.visible) {
            mLotteryViewGroupHideBtn.setVisibility(View.INVISIBLE);
            if (isShow) {
                viewGroupTranslate(false);
            }
            //横屏时隐藏抽奖物品列表背景
            if(isWinnerList || isHome||isBarrage){
                mLotteryItemListBackgroup.setVisibility(View.GONE);
            }
        } else {
            // 竖屏
            if (!isHaveLuckyUser) {
                mLotteryViewGroupHideBtn.setVisibility(View.VISIBLE);
            }
            if(isWinnerList || isHome||isBarrage){
                mLotteryItemListBackgroup.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Hides the panel and drops the barrage counts and rows before telling the listener. It does
     * not cancel the gift polling itself; onExitClicked does that before calling here.
     */
    public void closeLottery() {
        //直接关闭
        setVisibility(View.GONE);
        clearRanked();
        if (linearLayoutContainer != null)
            linearLayoutContainer.removeAllViews();
        if(mOnLotteryListener != null){
            mOnLotteryListener.onClose();
        }
    }

    public void setOnLotteryListener(OnLotteryListener onLotteryListener) {
        this.mOnLotteryListener = onLotteryListener;
    }

    /**
     * onClose comes from closeLottery. onShowWinnerList comes from the list button once a draw has
     * happened. onExpand comes from the show button just before the panel slides in.
     */
    public interface OnLotteryListener {
        void onClose();
        void onShowWinnerList();
        void onExpand();
    }
}
