/*
 * Shows the signed-in user's own profile page: name, gender, level, account id, income, follow,
 * fan, ticket and feed counts, verification state and a recharge red point. It also routes taps on
 * its zones to other screens. The user record in myUser is read from UserAccountManager off the
 * main thread, either straight from the cache or after a server sync. Views are then redrawn by
 * direct calls or by posting message codes to uiHandler. EventBus events adjust counts,
 * verification and lottery visibility or trigger re-fetches, and onActivityResult dispatches
 * returns by request code. onCreate must inject the presenter before bindView attaches it, and
 * onDestroy tears down the presenter, handler messages and EventBus registration.
 */
package com.evteria.live.main.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.base.preference.PreferenceUtils;
import com.base.utils.AppConfig;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.events.ErrorEvent;
import com.mi.live.data.events.EventPublisher;
import com.mi.live.data.pair.TimedFlag;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.user.UserInfo;
import com.mi.live.presentation.di.components.DaggerMyInfoComponent;
import com.mi.live.presentation.di.modules.MyInfoModule;
import com.mi.live.presentation.presenter.MyInfoPresenter;
import com.mi.live.presentation.view.MyInfoView;
import com.evteria.live.R;
import com.evteria.live.scheme.SchemeActivity;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.activity.ShowMyLevelActivityTemp;
import com.evteria.live.activity.ShowWeiboVerifyInfoActivity;
import com.live.combine.ghost.app.activity.UserSettingActivity;
import com.live.combine.ghost.app.activity.VerifyActivity;
import com.live.combine.ghost.app.activity.WatchHistoryActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.barcode.qrlogin.QrLoginPresenter;
import com.evteria.live.barcode.view.QrLoginView;
import com.evteria.live.barcode.view.activity.CaptureActivity;
import com.evteria.live.barcode.view.fragment.LoginScanResultFragment;
import com.evteria.live.barcode.view.fragment.TextScanResultFragment;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventClass;
import com.evteria.live.fragment.MyProjectFragment;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.income.income.UserIncomeActivity;
import com.evteria.live.lottery.activity.LotteryLiveShowActivity;
import com.evteria.live.lottery.request.LotteryManager;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.ghost.app.infomation.activity.PersonInfoPGCSubListActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.manager.OwnerInfoSync;
import com.evteria.live.utils.AsyncTaskUtils;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;
import com.live.combine.naifu.data.account.UserManager;
import com.evteria.live.video.mall.activity.MallOrderListActivity;
import com.live.combine.ghost.app.view.MainTopBar;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * “我”页面
 *
 */
public class MyInfoFragment extends PersonInfoFragment implements
        View.OnClickListener,
        MyInfoView,
        QrLoginView {

    private static final String TAG = "MyInfoFragment";
    /**
     * Static, so it is generated once when the class loads and every instance reports the same
     * page type from getPageType.
     */
    private static final int pageCode = AppContext.generateId();

    /**
     * Static and shared by all instances. It is loaded from the "last_identification_date"
     * preference. When it is non-empty and the user's certification type is 4, refreshVerifyStatus
     * shows littleRedDot.
     */
    public static String lastIdentificationDate;
    @Bind(R.id.top_bar)
    MainTopBar mTopBar;
    private SimpleDraweeView myIcon; // 头像
    private TextView myNick; // 我的昵称
    private TextView myIdTv; // 我的ID

    private TextView accountTv; // 下面显示账号区域的马甲控件
    private ImageView genderIv; // 马甲文字的gender图标
    private TextView levelTv; // 马甲等级
    private TextView verifyTv;

    private TextView incomeCountTv;

    private TextView levelCountTv;

    private View myIncomeZone;

    private TextView feedsCountTv; // 个人Feeds数量
    private TextView liveTicketTv; // 小花数量
    private TextView followCountTv; // 关注数量
    private TextView fansCountTv; // 粉丝数量

    private RelativeLayout feedsCountZone;
    private RelativeLayout liveTicketZone;
    private RelativeLayout followCountZone;
    private RelativeLayout fansCountZone;
    private View weiboVerifyZone;
    private View myLevelZone;
    private View diamondOutcomeZone;
    private View myIncomeRow;
    private View settingZone;
    private View myMallZone;

    ImageView rechargeRedPointIv; // 充值红点
    /**
     * Stops fetchUserInfo and the WithdrawEvent handler from starting a second FetchUserInfoTask
     * while one is running.
     */
    private boolean isFetchingUser = false;
    private ProgressDialog loadingDialog; // 视图对话框
    private TextView rechargeTip;

    private TextView weiboVerifyHintSecond;

    private ImageView littleRedDot;

    /**
     * Null until a load finishes. Most handlers return early on null. It is written from io and
     * AsyncTask background threads as well as from the main thread.
     */
    private UserInfo myUser; // 我的用户数据
    private View myProjectZone;

    View luckyZone;

    boolean isRefreshing = false;

    private long lastUpdateTime = 0;

    /**
     * Bound to the main looper. It receives codes 100, 101 and 102, and onDestroy drops every
     * pending message.
     */
    private Handler uiHandler = new MyInfoFragmentHandler(this, Looper.getMainLooper());

    /**
     * Reached both through the ButterKnife binder and through the explicit setOnClickListener
     * calls in bindView. The switch on the view id chooses the action.
     */
    @Override
    @OnClick({R.id.my_info_top_container, R.id.my_icon, R.id.watch_history_zone, R.id.my_income_zone, R.id.my_level_zone,
            R.id.setting_zone, R.id.weibo_verify_zone, R.id.follow_count_zone, R.id.fans_count_zone, R.id.live_ticket_zone,
            R.id.feeds_count_zone, R.id.my_project_zone, R.id.logout_btn, R.id.diamond_outcome_zone,
            R.id.my_mall_zone, R.id.right_btn})
    public void onClick(View v) {
        MyLog.d(TAG, "onClick");
        // A second tap that arrives too soon after the last is ignored.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // All taps are ignored while UserManager reports live streaming, or once the fragment has
        // no activity.
        if (UserManager.getInstance().isLiving() || getActivity() == null) {
            return;
        }
        MyLog.d(TAG, "onClick v.getId()=" + v.getId());
        switch (v.getId()) {
            // A view whose id equals the literal 2007 signs out at once, with no confirm dialog.
            case 2007:
                clearAccount();
                break;

            case R.id.right_btn:
                // Without camera permission only the request dialog appears, so the user has to
                // tap again after granting it. The scan result returns through onActivityResult
                // with request code 10001.
                if (PermissionUtils.checkCamera(getContext())) {
                    startActivityForResult(new Intent(getContext(), CaptureActivity.class), 10001);
                } else {
                    PermissionUtils.requestPermissionDialog(getActivity(), PermissionUtils.PermissionType.CAMERA);
                }
                break;
            case R.id.logout_btn:
                showLogoutDialog();
                break;
            case R.id.follow_count_zone:// 关注
                if (myUser != null) {
                    // For certification type 5 the sub-list screen opens with tab index 0. The fan
                    // and ticket cases below use indexes 1 and 2. Other types open
                    // PersonInfoActivity with a tab name instead.
                    if (myUser.getCertificationType() == 5) {
                        PersonInfoPGCSubListActivity.start(getActivity(), myUser.getUid(), 0);
                    } else {
                        PersonInfoActivity.openActivity(getActivity(), myUser.getUid(), myUser.getCertificationType(), "follows", myUser);
                    }
                }
                break;
            case R.id.fans_count_zone:// 粉丝
                if (myUser != null) {
                    if (myUser.getCertificationType() == 5) {
                        PersonInfoPGCSubListActivity.start(getActivity(), myUser.getUid(), 1);
                    } else {
                        PersonInfoActivity.openActivity(getActivity(), myUser.getUid(), myUser.getCertificationType(), "fans", myUser);
                    }
                }
                break;
            case R.id.live_ticket_zone:// 礼物
                if (myUser != null) {
                    if (myUser.getCertificationType() == 5) {
                        PersonInfoPGCSubListActivity.start(getActivity(), myUser.getUid(), 2);
                    } else {
                        PersonInfoActivity.openActivity(getActivity(), myUser.getUid(), myUser.getCertificationType(), "liveTickets", myUser);
                    }

                }
                break;
            case R.id.feeds_count_zone:// 动态
                if (myUser != null) {
                    // Feeds have no type 5 branch and always open PersonInfoActivity.
                    PersonInfoActivity.openActivity(getActivity(), myUser.getUid(), myUser.getCertificationType(), "feeds", myUser);
                }
                break;
            case R.id.my_info_top_container:
                // myUser is passed even when it is still null.
                PersonInfoActivity.openActivity(getActivity(), myUser);
                break;
            case R.id.watch_history_zone:
                WatchHistoryActivity.openActivity(getActivity());
                StatisticsManager2.getInstance().record("ml_app", "key", "look_record-click", "times", "1");
                break;
            case R.id.my_income_zone:
                // The income and recharge screens open only when a network is available; otherwise
                // a toast is shown.
                if (NetworkUtils2.isNetworkAvailable(getActivity()) == false) {
                    ToastUtil.showResourceById(R.string.no_net);
                } else {
                    UserIncomeActivity.start(getActivity());
                }
                break;
            case R.id.diamond_outcome_zone:
                if (NetworkUtils2.isNetworkAvailable(getActivity()) == false) {
                    ToastUtil.showResourceById(R.string.no_net);
                } else {
                    openRecharge();
                }
                break;
            case R.id.my_mall_zone:
                startActivity(new Intent(getActivity(), MallOrderListActivity.class));
                break;
            // This id is not in the binder's list; the tap arrives through the listener set on
            // luckyZone in bindView.
            case R.id.my_lucky_zone:
                openLuckyLive();
                break;
            case R.id.weibo_verify_zone:
                if (myUser != null) {
                    // The dot is hidden on every tap, before the checks below.
                    littleRedDot.setVisibility(View.GONE);

                    // 认证通过就抹除"小红点"
                    if (myUser.getCertificationType() == 4 && !TextUtils.isEmpty(lastIdentificationDate)) {
                        // The static copy is always cleared. The stored preference is cleared only
                        // when waitingType is 0, so with a review pending the date comes back the
                        // next time bindView reads it.
                        lastIdentificationDate = "";
                        if (myUser.waitingType == 0) {
                            PreferenceUtils.putString(getActivity(), "last_identification_date", "");
                        }
                    }

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("extra_user", myUser);
                    Intent intent = new Intent(getActivity(), VerifyActivity.class);
                    intent.putExtras(bundle);
                    // Returns as request 1005 and is handled by handleWeiboVerifyInfoResult.
                    startActivityForResult(intent, 1005);
                }
                break;
            case R.id.my_level_zone:
                openMyLevel();
                break;
            case R.id.my_project_zone:
                // The cast requires the host activity to be a BaseAppActivity.
                MyProjectFragment.show((BaseAppActivity) getActivity());
                break;
            case R.id.setting_zone:
                UserSettingActivity.launch(getActivity());
                break;
        }
    }

    @Override
    public int getPageType() {
        return pageCode;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.my_info_layout, container, false);
    }

    @Override
    protected void bindView() {
        // Must come first: it assigns mTopBar, which the next lines use.
        ButterKnife.bind(this, mRootView);
        mTopBar.setTitle(AppContext.getContext().getResources().getString(R.string.mine));
        mTopBar.setBackground(AppContext.getContext().getResources().getDrawable(R.color.color_ffd439));

        TextView rightBtn = mTopBar.getRightBtn();
        TextView leftBtn = mTopBar.getLeftTvBtn();

        leftBtn.setVisibility(View.GONE);
        rightBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.me_scan_icon, 0, 0, 0);
        // The scan button routes to onClick through this listener as well as through the binder.
        rightBtn.setOnClickListener(this);

        myIcon = (SimpleDraweeView) mRootView.findViewById(R.id.my_icon);
        myIcon.setOnClickListener(this);
        myNick = (TextView) mRootView.findViewById(R.id.my_nick);
        myIdTv = (TextView) mRootView.findViewById(R.id.my_id_tv);
        verifyTv = (TextView) mRootView.findViewById(R.id.verify_tv);
        myIncomeZone = mRootView.findViewById(R.id.my_income_zone);
        myIncomeZone.setOnClickListener(this);
        rechargeRedPointIv = (ImageView) mRootView.findViewById(R.id.recharge_red_point_iv);
        // Called only after rechargeRedPointIv is assigned, because its subscriber sets that
        // view's visibility.
        refreshRedPoint();

        incomeCountTv = (TextView) mRootView.findViewById(R.id.income_count_tv);
        genderIv = (ImageView) mRootView.findViewById(R.id.gender_iv);
        accountTv = (TextView) mRootView.findViewById(R.id.account_tv);
        levelTv = (TextView) mRootView.findViewById(R.id.level_tv);
        weiboVerifyZone = mRootView.findViewById(R.id.weibo_verify_zone);
        // When verification is disabled the zone is hidden and gets no listener from here.
        if (CommonUtils.isVerifyEnabled()) {
            weiboVerifyZone.setOnClickListener(this);
        } else {
            weiboVerifyZone.setVisibility(View.GONE);
        }
        weiboVerifyHintSecond = (TextView) mRootView.findViewById(R.id.weibo_verify_hint_second);
        littleRedDot = (ImageView) mRootView.findViewById(R.id.little_red_dot);
        rechargeTip = (TextView) mRootView.findViewById(R.id.recharge_tip);

        myIncomeRow = mRootView.findViewById(R.id.my_income_zone);
        myIncomeRow.setOnClickListener(this);

        myLevelZone = mRootView.findViewById(R.id.my_level_zone);
        myLevelZone.setOnClickListener(this);

        myProjectZone = mRootView.findViewById(R.id.my_project_zone);
        myProjectZone.setOnClickListener(this);

        diamondOutcomeZone = mRootView.findViewById(R.id.diamond_outcome_zone);
        diamondOutcomeZone.setOnClickListener(this);

        settingZone = mRootView.findViewById(R.id.setting_zone);
        settingZone.setOnClickListener(this);

        myMallZone = mRootView.findViewById(R.id.my_mall_zone);
        myMallZone.setOnClickListener(this);

        //根据平台是否可以进行充值兑换
        if (AppConfig.hideMallByPlatform || AppConfig.hideMallByChannel) {
            myMallZone.setVisibility(View.GONE);
        } else {
            myMallZone.setVisibility(View.VISIBLE);
        }

        levelCountTv = (TextView) mRootView.findViewById(R.id.level_count_tv);

        luckyZone = mRootView.findViewById(R.id.my_lucky_zone);

        // Both loading and display are asynchronous. Display is delivered through the main looper,
        // so it runs only after bindView returns and the count views assigned below exist.
        loadAccountInfo();

        // 中奖用户
        luckyZone.setOnClickListener(this);

        diamondOutcomeZone.setOnClickListener(this);

        // Read after loadAccountInfo is started, but before its result can reach
        // refreshVerifyStatus on the main thread.
        lastIdentificationDate = PreferenceUtils.getString(getActivity(), "last_identification_date", "");

        feedsCountTv = (TextView) mRootView.findViewById(R.id.feeds_count_tv);
        liveTicketTv = (TextView) mRootView.findViewById(R.id.live_ticket_tv);
        followCountTv = (TextView) mRootView.findViewById(R.id.follow_count_tv);
        fansCountTv = (TextView) mRootView.findViewById(R.id.fans_count_tv);

        feedsCountZone = (RelativeLayout) mRootView.findViewById(R.id.feeds_count_zone);
        liveTicketZone = (RelativeLayout) mRootView.findViewById(R.id.live_ticket_zone);
        followCountZone = (RelativeLayout) mRootView.findViewById(R.id.follow_count_zone);
        fansCountZone = (RelativeLayout) mRootView.findViewById(R.id.fans_count_zone);

        feedsCountZone.setOnClickListener(this);
        liveTicketZone.setOnClickListener(this);
        followCountZone.setOnClickListener(this);
        fansCountZone.setOnClickListener(this);

        preloadRecords();

        // 注册事件
        EventBus.getDefault().register(this);
        // presenter must already be injected by onCreate; feed counts come back through
        // setFeedsCount.
        presenter.attachView(this, UserAccountManager.getInstance().getUuid());
        presenter.refreshFeedsCount();
    }

    /**
     * Injection runs here so that presenter exists before bindView attaches it. The QR presenter
     * is attached once per fragment instance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectDependencies();

        scanPresenter = new QrLoginPresenter();
        scanPresenter.attachView(this);

        preloadSettings();
    }

    /**
     * Re-evaluates verification and the recharge point each time the page comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshVerifyStatus();
        refreshRedPoint();
    }

    /**
     * Lets the host refresh the page without recreating it. The presenter check covers the case
     * where injection was skipped.
     */
    public void refreshData() {
        refreshVerifyStatus();
        if (presenter != null) {
            presenter.refreshFeedsCount();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Posts 102 and then 101 to the same handler, which handles them in that order. Nothing is
     * posted while myUser is null.
     */
    final void refreshAllViews() {
        MyLog.i(TAG, "refreshAllViews");
        if (myUser == null) {
            MyLog.v(TAG + " refreshAllViews mMyUser null");
        } else {
            uiHandler.sendEmptyMessage(102);
            uiHandler.sendEmptyMessage(101);
        }
    }

    /**
     * 打开微博认证展示界面
     */
    public void openWeiboVerifyInfo() {
        Intent intent = new Intent(getActivity(), ShowWeiboVerifyInfoActivity.class);
        startActivityForResult(intent, 1003);
    }

    /**
     * 刷新页面用户消息
     */
    final void refreshUserInfo() {
        MyLog.i(TAG, "handleMsgFreshUserInfo");

        if (myUser == null || getActivity() == null) {
            MyLog.v(TAG + " handleMsgFreshAccountInfo mMyUser null");
            return;
        }

        if (TextUtils.isEmpty(myUser.getNickname())) {
            // The nickname is fitted to 100 dp, converted to pixels.
            CommonUtils.setTextWithMaxWidth(myNick, DisplayUtils.dip2px(100f), String.valueOf(myUser.getUid()));
        } else {
            CommonUtils.setTextWithMaxWidth(myNick, DisplayUtils.dip2px(100f), myUser.getNickname());
        }

        // Gender 1 and 2 pick the two icons. Any other value hides the icon.
        if (myUser.getGender() == 1) {
            genderIv.setVisibility(View.VISIBLE);
            genderIv.setBackgroundResource(R.drawable.all_man);
        } else if (myUser.getGender() == 2) {
            genderIv.setVisibility(View.VISIBLE);
            genderIv.setBackgroundResource(R.drawable.all_women);
        } else {
            genderIv.setVisibility(View.GONE);
        }

        // Both level badges show the same number with the same level background.
        LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(myUser.getLevel());
        levelTv.setText(String.valueOf(myUser.getLevel()));
        levelTv.setBackgroundDrawable(levelInfo.background);

        LevelConfig.LevelInfo levelCountInfo = LevelUtils.getLevelInfo(myUser.getLevel());
        levelCountTv.setText(String.valueOf(myUser.getLevel()));
        levelCountTv.setBackgroundDrawable(levelCountInfo.background);

        long account_id = myUser.getUid();
        StringBuilder sb = new StringBuilder();
        sb.append(getResources().getString(R.string.account_text)).append(String.valueOf(account_id));
        accountTv.setText(sb.toString());

        int diamondCount = 0;
        diamondCount = myUser.getIncomeCount();

        // Income shown from getIncomeCount: for example, -5 or 0 becomes "0", and 12 shows "12".
        if (diamondCount <= 0) {
            diamondCount = 0;
        }

        incomeCountTv.setText(String.valueOf(diamondCount));
        logDiamondInfo();

        // The verification line is redrawn with the rest of the user info.
        refreshVerifyStatus();

        int liveCount = myUser.getTicketCount();
        if (liveCount < 0) {
            liveCount = 0;
        }
        liveTicketTv.setText(String.valueOf(liveCount));

        int followCount = myUser.getFollowCount();
        if (followCount < 0) {
            followCount = 0;
        }
        followCountTv.setText(String.valueOf(followCount));

        int fansCount = myUser.getFansCount();
        if (fansCount < 0) {
            fansCount = 0;
        }
        fansCountTv.setText(String.valueOf(fansCount));
    }

    /**
     * Writes the diamond and virtual diamond counts to the log only, each floored at 0. Callers
     * must ensure myUser is not null.
     */
    private void logDiamondInfo() {
        int diamondCount = myUser.getDiamondCount();
        if (diamondCount <= 0) {
            diamondCount = 0;
        }

        int virtualDiamondCount = myUser.getVirtualDiamondCount();

        if (virtualDiamondCount < 0)

        {
            virtualDiamondCount = 0;
        }

        MyLog.d(TAG, String.format("diamond:%d, virtual diamond:%d", diamondCount, virtualDiamondCount));
    }

    /**
     * Adjusts the follow count locally without a refetch. count 1 adds one, and count 2 subtracts
     * one but never goes below 0. For example, 7 with count 2 becomes 6, while 0 with count 2
     * stays 0.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimedFlag event) {
        if (event != null && myUser != null) {
            int newFollowCount = 0;
            if (event.count == 1) {
                newFollowCount = myUser.getFollowCount() + 1;
            } else if (event.count == 2) {
                int count = myUser.getFollowCount() - 1;
                if (count >= 0) {
                    newFollowCount = count;
                }
            }
            myUser.setFollowCount(newFollowCount);
            followCountTv.setText(String.valueOf(newFollowCount));
        }
    }

    /**
     * 刷新认证状态
     */
    private void refreshVerifyStatus() {
        if (myUser == null || getActivity() == null || isDetached()) {
            MyLog.v(TAG + " handleMsgFreshAccountInfo mMyUser null");
            return;
        }

        if (myUser.getCertificationType() == 0 || TextUtils.isEmpty(myUser.getCertification())) {
            weiboVerifyHintSecond.setText(AppContext.getContext().getString(R.string.un_identification));
        } else {
            if (myUser.waitingType > 0) {
                // 刚提交申请，待审核
                weiboVerifyHintSecond.setText(getString(R.string.waiting_identification_title));
            } else {
                // 微博认证
                weiboVerifyHintSecond.setText(getString(R.string.already_weibo_verified));

                if (!TextUtils.isEmpty(lastIdentificationDate) && myUser.getCertificationType() == 4) {
                    littleRedDot.setVisibility(View.VISIBLE);
                } else {
                    littleRedDot.setVisibility(View.GONE);
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.PairMessageEvent event) {
        if (event == null || myUser == null) {
            return;
        }

        // first == 1 changes only the waiting state. Any other value replaces the certification
        // type and text and sets needRefresh, which makes handleWeiboVerifyInfoResult call
        // fetchUserInfo later.
        if (event.first == 1) {
            myUser.waitingType = event.second;
        } else {
            myUser.setCertificationType(event.code);
            myUser.waitingType = event.second;
            myUser.setCertification(event.text);
            myUser.setNeedRefresh(true);
        }

        // When second is 4 the stored date is reloaded, so the red dot can reappear on the redraw
        // below.
        if (event.second == 4) {
            lastIdentificationDate = PreferenceUtils.getString(getActivity(), "last_identification_date", "");
        }
        refreshVerifyStatus();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.LotteryFlagEvent event) {
        // luckyZone is assigned in bindView; its tap goes to openLuckyLive.
        MyLog.i(TAG, "mCanLottery " + event.flag);
        if (event.flag) {
            luckyZone.setVisibility(View.VISIBLE);
        } else {
            luckyZone.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新头像
     */
    final void refreshAvatar() {
        MyLog.i(TAG, "handleMsgFreshAvatar");

        if (myUser == null || myIcon == null) {
            MyLog.v(TAG + " handleMsgFreshAvatar mMyUser null");
            return;
        }

        AvatarUtils.loadAvatar(myIcon, myUser.getUid(), myUser.getAvatar(), true);
    }


    /**
     * The dialog is created once and reused. A call while it is showing does nothing, and an empty
     * hint falls back to the default loading text.
     */
    @SuppressWarnings("UnusedDeclaration")
    void showProgressDialog(String hint) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
        }

        if (loadingDialog.isShowing()) {
            return;
        }

        if (TextUtils.isEmpty(hint)) {
            hint = getString(R.string.default_loading_hint);
        }

        loadingDialog.setMessage(hint);
        loadingDialog.show();
    }

    final void dismissProgressDialog() {
        // Skips when the activity is gone or finishing, or when the dialog was never created.
        if (getActivity() == null || getActivity().isFinishing() || loadingDialog == null) {
            return;
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        MyLog.i(TAG, "onDestroy");
        super.onDestroy();
        // The presenter is released before pending UI messages are dropped and the EventBus
        // registration is removed.
        presenter.destroy();

        uiHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.WithdrawEvent event) {
        MyLog.v(TAG + " onEventMainThread WithdrawEvent");
        if (event == null) {
            MyLog.v(TAG + " onEventMainThread WithdrawEvent ");
            return;
        }

        // Only eventType 1 triggers a re-fetch, and only when no fetch is in flight.
        if (event.eventType == 1) {
            if (!isFetchingUser)
                AsyncTaskUtils.execute(new FetchUserInfoTask());
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.WakeEvent event) {
        MyLog.v(TAG + " onEventMainThread ShowRechargeRedPoint");
        if (event == null) {
            MyLog.v(TAG + " onEventMainThread ShowRechargeRedPoint ");
            return;
        }

        // Shown regardless of server state; the next refreshRedPoint recomputes it.
        rechargeRedPointIv.setVisibility(View.VISIBLE);
    }

    /**
     * Syncs owner info from the server and then reloads the cached user. isFetchingUser is set on
     * the main thread in onPreExecute and cleared in onPostExecute whatever the result.
     */
    private class FetchUserInfoTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            isFetchingUser = true;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            if (!isFetchingUser) {
                isFetchingUser = true;
            }

            return OwnerInfoSync.getInstance().syncMyOwnerInfo();
        }

        @Override
        protected void onPostExecute(Boolean ret) {
            isFetchingUser = false;
            if (ret) {
                // After a successful sync the fresh copy is read back from UserAccountManager and
                // message 101 is posted.
                myUser = UserAccountManager.getInstance().getUserInfo();
                uiHandler.sendEmptyMessage(101);
            } else {
                MyLog.v(TAG + " 获取用户资料失败在");
            }
        }
    }

    /**
     * Reads the cached user on a background thread. If the fragment still has an activity, it then
     * clears isRefreshing and posts message 100 on the main thread; otherwise isRefreshing stays
     * set.
     */
    class LoadUserTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (!isRefreshing) {
                isRefreshing = true;
            }
            myUser = UserAccountManager.getInstance().getUserInfo();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (getActivity() != null && uiHandler != null) {
                isRefreshing = false;
                uiHandler.sendEmptyMessage(100);
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventPublisher.CountEvent event) {
        MyLog.i(TAG, "onEventMainThread LoginEvent");
        // Any non-null CountEvent starts a fetch.
        if (event != null) {
            fetchUserInfo();
        }
    }

    /**
     * Sets the account uuid to its own current value, then starts a sync unless one is already
     * running.
     */
    final void fetchUserInfo() {
        UserAccountManager.getInstance().setUuid(UserAccountManager.getInstance().getUuid());
        if (!isFetchingUser) {
            AsyncTaskUtils.execute(new FetchUserInfoTask());
        }
    }

    /**
     * Reloads the cached user and posts message 100. It logs diamonds only when a user exists, and
     * in every case syncs the lottery white list.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ErrorEvent event) {
        MyLog.w(TAG + " onEventMainThread UserInfoEvent");
        if (event != null) {
            myUser = UserAccountManager.getInstance().getUserInfo();
            uiHandler.sendEmptyMessage(100);
            if (myUser != null) {
                logDiamondInfo();
            }
            LotteryManager.syncWhiteList();
        }
    }

    private void openRecharge() {
        Bundle bundle = new Bundle();
        // Tells RechargeActivity the source of the request through the "recharge_from" value 2.
        bundle.putInt("recharge_from", 2);
        RechargeActivity.start(getActivity(), bundle);
    }

    private void showLogoutDialog() {
        MyAlertDialog.Builder dialog = new MyAlertDialog.Builder(getActivity());
        dialog.setMessage(R.string.logoff_confirm);
        dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clearAccount();
            }
        });
        dialog.setNegativeButton(R.string.cancel, new DismissDialogListener(this));
        // Not cancelable, so only OK (sign out) or Cancel (dismiss) can close the dialog.
        dialog.setCancelable(false).show();
    }

    private void openLuckyLive() {
        // The statistic is recorded before the checks, even when the screen then does not open.
        StatisticsManager2.getInstance().recordEvent("ml_app", "20160817_winners", 1L);
        if (getActivity() != null && myUser != null) {
            Intent intent = new Intent(getActivity(), LotteryLiveShowActivity.class);
            intent.putExtra("extra_anchor_uuid", myUser.getUid());
            startActivity(intent);
        } else {
            MyLog.d(TAG + " onClickMyLuckyZone ");
        }
    }

    private void openMyLevel() {
        startActivity(new Intent(getActivity(), ShowMyLevelActivityTemp.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches by request code: 1001 edit info, 1002 avatar, 1003 verify display, 1004
        // verify description, 1005 verify info, and 10001 QR scan. Other codes are ignored.
        if (requestCode == 1001) {
            handleEditInfoResult(resultCode, data);
        } else if (requestCode == 1002) {
            handleBigAvatarResult(resultCode, data);
        } else if (requestCode == 1003) {
            handleWeiboVerifyResult(resultCode, data);
        } else if (requestCode == 1004) {
            handleWeiboVerifyDescResult(resultCode, data);
        } else if (requestCode == 1005) {
            handleWeiboVerifyInfoResult(resultCode, data);
        } else if (requestCode == 10001) {
            handleScanResult(resultCode, data);
        }
    }

    private void handleScanResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the scan screen must return a non-null Intent carrying the
            // "key_bar_code_content" extra.
            String barCode = data.getStringExtra("key_bar_code_content");
            MyLog.d(TAG, "onActivityResult barCode=" + barCode);
            if (!TextUtils.isEmpty(barCode)) {
                Bundle bundle = new Bundle();
                bundle.putString("key_barcode", barCode);
                // An http(s) code goes to login handling when its host matches the login prefix,
                // and to the web view otherwise; an app link opens its screen; other text opens
                // the text result screen.
                if (barCode.startsWith("http://") || barCode.startsWith("https://")) {
                    String prefix = "https://login.example";
                    // Only protocol and host decide the login route; everything else about the URL
                    // is ignored.
                    if (isLoginUrl(barCode, prefix)) {
                        try {
                            URL url = new URL(barCode);
                            String params = url.getQuery();
                            if (!TextUtils.isEmpty(params)) {
                                MyLog.d(TAG, "params =" + params);
                                String code = "";
                                String[] pair;
                                // Only the first query parameter's value is used, whatever its
                                // name. For example, "code=ab12&x=1" gives "ab12", while "code"
                                // alone splits into one part and leads to the error toast.
                                if (!params.contains("&")) {
                                    pair = params.split("=");
                                } else {
                                    pair = params.split("&")[0].split("=");
                                }
                                // a parameter without a value counts as missing
                                if (pair.length > 1) {
                                    code = pair[1];
                                }
                                if (!TextUtils.isEmpty(code)) {
                                    scanPresenter.scanQrCode(code);
                                } else {
                                    ToastUtil.showResourceById(R.string.scan_login_params_error);
                                }
                            } else {
                                // An empty query on a login URL only writes a log line; the user
                                // sees nothing.
                                MyLog.d(TAG, "params is null");
                            }
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("extra_url", barCode);
                        startActivity(intent);
                    }
                } else if ("walilive".equalsIgnoreCase(Uri.parse(barCode).getScheme())) {
                    SchemeActivity.start(getActivity(), Uri.parse(barCode));
                } else {
                    TextScanResultFragment.openFragment((BaseAppActivity) getActivity(), bundle);
                }

            }
        }
    }

    /**
     * True only when both strings parse and the protocol and host match, ignoring case. Port, path
     * and query are not compared. For example, an http link with the same host as an https prefix
     * returns false and goes to the web view.
     */
    private boolean isLoginUrl(String barCode, String prefix) {
        try {
            URL url = new URL(barCode);
            URL loginUrl = new URL(prefix);
            return loginUrl.getProtocol().equalsIgnoreCase(url.getProtocol())
                    && loginUrl.getHost().equalsIgnoreCase(url.getHost());
        } catch (MalformedURLException e) {
            return false;
        }
    }

    private void handleEditInfoResult(int resultCode, Intent data) {
        MyLog.v(TAG + " handlerRequestCodeEditInfo resultCode == " + resultCode);

        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // A sync runs only when the "info_changed" extra is true. It uses executeParallel and does
        // not check isFetchingUser.
        boolean hasChanged = data.getBooleanExtra("info_changed", false);
        if (hasChanged) {
            AsyncTaskUtils.executeParallel(new FetchUserInfoTask());
        }
    }

    private void handleBigAvatarResult(int resultCode, Intent data) {
        MyLog.v(TAG + " handleRequestCodeLookuBigAvatar resultCode == " + resultCode);

        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The avatar and verify-display screens report changes through "changed_info" instead.
        boolean changed = data.getBooleanExtra("changed_info", false);
        if (changed) {
            AsyncTaskUtils.executeParallel(new FetchUserInfoTask());
        }
    }

    private void handleWeiboVerifyResult(int resultCode, Intent data) {
        MyLog.v(TAG + " handleRequestCodeShowWeiboVerify resultCode == " + resultCode);

        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        boolean changed = data.getBooleanExtra("changed_info", false);
        if (changed) {
            AsyncTaskUtils.executeParallel(new FetchUserInfoTask());
        }
    }

    private void handleWeiboVerifyInfoResult(int resultCode, Intent data) {
        MyLog.v(TAG + " handleRequestCodeShowWeiboVerify resultCode == " + resultCode);

        if (resultCode == Activity.RESULT_OK && data != null) {
            boolean hasChanged = data.getBooleanExtra("changed_info", false);
            if (hasChanged) {
                lastIdentificationDate = PreferenceUtils.getString(getActivity(), "last_identification_date", "");
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // A returned user replaces myUser. A waiting_type of -1 means the extra was
                    // absent and leaves the current value.
                    if (bundle.getSerializable("extra_user") != null) {
                        myUser = (UserInfo) bundle.getSerializable("extra_user");
                    }
                    int waitingType = bundle.getInt("waiting_type", -1);
                    if (waitingType >= 0) {
                        myUser.waitingType = waitingType;
                    }
                    refreshVerifyStatus();
                }
            }
        }

        // Runs for every result code, so a needRefresh set earlier by a PairMessageEvent still
        // triggers a sync here.
        if (myUser != null && myUser.isNeedRefresh()) {
            fetchUserInfo();
        }
    }

    private void handleWeiboVerifyDescResult(int resultCode, Intent data) {
        MyLog.v(TAG + " handleRequestCodeWeiboVerifyDesc resultCode == " + resultCode);

        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        boolean hasChanged = data.getBooleanExtra("verify_success", false);
        // A successful verification chains straight into the verify display screen, which returns
        // as request 1003.
        if (hasChanged) {
            openWeiboVerifyInfo();
        }
    }

    /**
     * The logout dialog and the literal-id tap both end here.
     */
    final void clearAccount() {
        EventPublisher.postCountEvent(2);
    }

    /**
     * Called by the presenter. A negative count shows as 0.
     */
    @Override
    public void setFeedsCount(int liveCount) {
        if (liveCount < 0) {
            liveCount = 0;
        }
        feedsCountTv.setText(String.valueOf(liveCount));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Created and attached in onCreate. handleScanResult hands it the login code parsed from a
     * scanned URL.
     */
    QrLoginPresenter scanPresenter;

    @Override
    public void onScanSuccess(Object... args) {
        MyLog.d(TAG, "scan success");
        // args[0] is expected to be the login code String; it is passed on to the login result
        // screen.
        String loginCode = (String) args[0];
        Bundle bundle = new Bundle();
        bundle.putString("key_login_code", loginCode);
        LoginScanResultFragment.openFragment((BaseAppActivity) getActivity(), bundle);
    }

    @Override
    public void onScanError() {
        //error
    }

    /**
     * Only dismisses the dialog. The fragment passed to the constructor is not stored.
     */
    private class DismissDialogListener implements DialogInterface.OnClickListener {

        public DismissDialogListener(MyInfoFragment m) {

        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.BindEvent event) {
        if (event != null) {
            // Reloads only the avatar, not the rest of the user info.
            refreshAvatar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.StringPair feedsStringPair) {
        if (feedsStringPair != null && presenter != null) {
            // Feeds notifications refresh the feeds count through the presenter.
            presenter.refreshFeedsCount();
        }
    }



    /**
     * Injection is skipped when there is no activity yet, which leaves presenter null. The host
     * activity must be a BaseAppActivity.
     */
    private void injectDependencies() {
        BaseAppActivity activity = (BaseAppActivity) getActivity();
        if (activity != null) {
            DaggerMyInfoComponent.builder().applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .myInfoModule(new MyInfoModule())
                    .build()
                    .inject(this);
        }
    }

    /********************************************************************
     **************************** presenter *****************************
     *********************************************************************/

    @Inject
    MyInfoPresenter presenter;
    /**
     * 缓存在本地的user 信息
     */
    private void loadAccountInfo() {
        // Emits only when the cache holds a user, and never completes. With no cached user the
        // views keep their layout defaults.
        Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                myUser = UserAccountManager.getInstance().getUserInfo();
                if (myUser != null) {
                    subscriber.onNext(null);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShowViewSubscriber());
    }

    /**
     * Errors and completion are ignored. Each emission redraws all views and logs the diamond
     * counts.
     */
    private class ShowViewSubscriber extends Subscriber<Void> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Void aVoid) {
            refreshAllViews();
            logDiamondInfo();
        }
    }


    private void preloadRecords() {
        Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                subscriber.onNext(null);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Pulls the red point state on an io thread, then re-checks visibility on the main thread
     * after each emission.
     */
    private void preloadSettings() {
        Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                new RedPointSyncOnSubscribe(MyInfoFragment.this).pullRedPoint(subscriber);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(synced -> refreshRedPoint());
    }

    /**
     * Computes visibility off the main thread and applies it to rechargeRedPointIv on the main
     * thread.
     */
    private void refreshRedPoint() {
        // Shows the point inside the period the server last gave. A point shown by a WakeEvent
        // stays only until the next onResume.
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                new RedPointCheckOnSubscribe(MyInfoFragment.this).checkRedPoint(subscriber);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RedPointVisibilitySubscriber());
    }

    private class RedPointVisibilitySubscriber extends Subscriber<Boolean> {

        @Override
        public void onCompleted() {
            // do nothing
        }

        /**
         * On an error the point keeps its current visibility.
         */
        @Override
        public void onError(Throwable e) {
            // do nothing
        }

        @Override
        public void onNext(Boolean isVisibility) {
            rechargeRedPointIv.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        }
    }
}
