/*
 * Shows one user's profile page and lets the viewer switch between that user's feeds and user
 * lists, pull the cover down, and follow, block, report or message them. createView reads the user
 * id and the starting tab from the arguments. bindView then builds the header, sets up two
 * adapters that take turns on one RecyclerView, and starts a background fetch of the user. Fetched
 * data lands in mUser and is drawn only through MainHandler messages; EventBus events and the
 * follow and block actions change mUser and post the same messages. bindView needs mUuidFromBundle
 * and mClickId from createView and the presenter injected in onCreate.
 */
package com.evteria.live.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.base.log.MyLog;
import com.mi.live.presentation.di.HasComponent;
import com.mi.live.presentation.di.components.DaggerPersonInfoComponent;
import com.mi.live.presentation.di.components.PersonInfoComponent;
import com.mi.live.presentation.AndroidApplication;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.PersonInfoModule;
import com.mi.live.presentation.presenter.PersonInfoPresenter;
import com.mi.live.presentation.view.LoadFeedsNumView;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.activity.TopicLiveShowActivity;
import com.evteria.live.api.LiveListManager;
import com.evteria.live.api.UserInfoManager;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.base.activity.RxActivity;
import com.live.combine.naifu.data.dao.UserAccount;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.data.LiveHistoryListData;
import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.user.User;
import com.base.dialog.MyAlertDialog;
import com.evteria.live.dialog.ReportAlertDialog;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.feeds.adapter.UserListFeedsRecyclerAdapter;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.base.image.fresco.BaseImageView;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.listener.OnItemLongClickListener;
import com.mi.live.data.config.LevelConfig;
import com.evteria.live.manager.WallPaperCoverManager;
import com.evteria.live.relation.RelationUtils;
import com.evteria.live.relation.UserListRecyclerAdapter;
import com.evteria.live.statistics.ChannelStatisticsHelper;
import com.evteria.live.utils.AsyncTaskUtils;
import com.evteria.live.utils.AvatarUtils;
import com.base.utils.CommonUtils;
import com.evteria.live.utils.DialogUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.utils.ItemDataFormatUtils;
import com.base.toast.ToastUtil;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.naifu.common.view.widget.AlwaysMarqueeTextView;
import com.evteria.live.view.IndexableRecyclerView;
import com.evteria.live.view.PersonInfo.PersonInfoTitle;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PersonInfoFragment extends MyRxFragment implements View.OnClickListener, LoadFeedsNumView {
    public static final String TAG = "PersonInfoFragment";

    /**
     * Assigned once when the class loads, from AppContext.generateId(), and returned by
     * getRequestCode.
     */
    public static final int REQUEST_CODE = AppContext.generateId();

    /**
     * 从编辑页面返回
     */
    public static final int REQUEST_CODE_EDIT_INFO = 101;

    /**
     * 查看大头像
     */
    public static final int REQUEST_CODE_LOOKUP_BIG_AVATAR = 102;

    /**
     * Argument key for the profile's user id, read as a long; a missing key gives 0.
     */
    public static final String EXTRA_IN_USER_UUID = "extra_user_uuid";
    /**
     * Argument key for the first tab: "feeds", "liveTickets", "follows" or "fans". Any other
     * value, or no value, opens the feeds tab.
     */
    public static final String EXTRA_IN_SHOW_WHICH_TAB = "extra_showWhichTab";

    /**
     * Id of the profile shown. It stays 0 when there are no arguments, and the fetch task and the
     * id text only act when it is above 0.
     */
    private long mUuidFromBundle = 0;
    /**
     * The user being shown. It is null until bindView copies the cached own user or the fetch task
     * succeeds, so every reader checks it for null first.
     */
    private User mUser = null;

    /**
     * What each message asks MainHandler to redraw; several can be queued back to back, and each
     * runs in its own turn.
     */
    private static final int MSG_FRESH_ALL_VIEWS = 200;
    private static final int MSG_FRESH_MAIN_AVATAR = 201;
    private static final int MSG_FRESH_USER_INFO = 202;
    private static final int MSG_SHOW_LOADING = 203;
    private static final int MSG_DISMISS_LOADING = 204;

    private ProgressBar mLoadingProgressBar;

    private TextView mReportButton;
    private TextView mSixinButton;
    private TextView mFollowButton;
    private TextView mMoreButton;

    private View mBottomButtonZone;

    private SimpleDraweeView mMainAvatar;//头像

    private ImageView mWeiboVerifyConnerImage;

    private AlwaysMarqueeTextView mNicknameTV;
    private TextView mIdTv;
    private TextView mSignTv;
    private View mVerifyZone;
    private TextView mVerifyLine1Tv;
    private TextView mVerifyLine2Tv;

    private TextView mSendedDiamondTv;
    private TextView mLevelTv;
    private ImageView mGenderIv;
    private TextView mLiveTicketCountTv;
    private TextView mLiveTimesTv;
    private TextView mFollowCountTv;
    private TextView mFansCountTv;
    private TextView mLiveTicketHintTv;
    private TextView mLiveHintTv;
    private TextView mFollowHintTv;
    private TextView mFansHintTv;

    private BaseImageView mTitleIv;
    private BaseImageView mTitleIvBackground;
    private View mTitleIvParent;

    /**
     * A second copy of the tab row that sits under the title bar. showOrHideTitle shows it once
     * the header has scrolled up behind the title.
     */
    private View mTabCover;

    /**
     * Child views of the pinned row use the same ids as the header tabs, so one onClick case
     * serves both copies.
     */
    private View mLiveTicketTabCover;
    private View mLiveTimesTabCover;
    private View mFollowTabCover;
    private View mFansTabCover;

    private TextView mLiveTicketCountCoverTv;
    private TextView mLiveTimesCoverTv;
    private TextView mFollowCountCoverTv;
    private TextView mFansCountCoverTv;
    private TextView mLiveTicketHintCoverTv;
    private TextView mLiveHintCoverTv;
    private TextView mFollowHintCoverTv;
    private TextView mFansHintCoverTv;

    private PersonInfoTitle mTitleBar;

    private View mLiveTicketTab;
    private View mLiveTimesTab;
    private View mFollowTab;
    private View mFansTab;

    /**
     * Both adapters share mTotalView; onClickTab sets whichever one the selected tab needs.
     */
    private UserListRecyclerAdapter mTotalViewAdapter;
    private IndexableRecyclerView mTotalView;

    private UserAccount mUserAccount;

    /**
     * Callbacks the host supplies through setPersonInfoClickListener. Every call site checks for
     * null first, so with no listener set these clicks do nothing.
     */
    public interface PersonInfoClickListener {

        /**
         * 返回按钮
         */
        void onBackClick();

        /**
         * 点击编辑按钮
         */
        void onClickEditInfoButton(User mUser);

        /**
         * 点击直播中按钮
         */
        void onClickOnAir(User mUser);

        /**
         * 点击私信按钮
         */
        void onClickSixinButton(User mUser);

        /**
         * 点击换墙纸按钮
         */
        void onClickWallPaper();

        /**
         * 点击大头像
         */
        void onClickBigAvatar(User mUser);
    }

    /**
     * Serves the feeds tab; it has the same header and cover view as mTotalViewAdapter.
     */
    private UserListFeedsRecyclerAdapter mFeedsAdapter;

    /**
     * Set when the enter animation ends; the same callback also queues a full redraw.
     */
    private boolean mFragAnimationEnd;
    /**
     * True between onResume and onPause; TopicClickEvent only acts while it is true.
     */
    private boolean mIsForegraound;
    private View mTotalViewHeader;
    /**
     * Set by the fetch task while it runs, so startGetUserInfoAsync does not launch a second
     * fetch.
     */
    private boolean mGetUserInfoTaskRunning = false;
    private WallPaperCoverManager mWallPaperCoverManager;
    /**
     * Replaced only by a non-null listener; onBackPressed sets it back to null.
     */
    private PersonInfoClickListener mPersonInfoClickListener = null;
    /**
     * Mirrors whether the pinned tab row and title are showing.
     */
    private boolean mIsCollapsed = false;

    /**
     * Reads the arguments only; views are looked up later in bindView. With no arguments, the id
     * and the tab keep their defaults of 0.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_person_info, container, false);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mUuidFromBundle = bundle.getLong(EXTRA_IN_USER_UUID, 0);
            // "feeds" is the default, so a missing tab name selects the feeds count zone.
            String whichTabToShow = bundle.getString(EXTRA_IN_SHOW_WHICH_TAB, "feeds");
            // Turns the tab name into the id of its header zone. bindView passes that id to
            // onClickTab to pick the adapter and the highlight.
            if (whichTabToShow.equals("feeds")) {
                mClickId = R.id.feeds_count_zone;
            } else if (whichTabToShow.equals("liveTickets")) {
                mClickId = R.id.live_ticket_zone;
            } else if (whichTabToShow.equals("follows")) {
                mClickId = R.id.follow_count_zone;
            } else if (whichTabToShow.equals("fans")) {
                mClickId = R.id.fans_count_zone;
            } else {
                mClickId = R.id.feeds_count_zone;
            }
            MyLog.v(TAG + " onCreate mUuidFromBundle == " + mUuidFromBundle);
        }
        return root;
    }

    /**
     * Finds the views and builds the list header. It sets up both adapters and their click
     * handlers, then starts the user fetch, the first tab and the feeds count load.
     */
    @Override
    protected void bindView() {
        // On MIUI V6 the root is forced to the full screen size.
        if (BaseActivity.isMIUIV6()) {
            ViewGroup.LayoutParams lp = mRootView.getLayoutParams();
            lp.width = AppContext.screenWidth;
            lp.height = AppContext.screenHeight;
            mRootView.setLayoutParams(lp);
        }

        mTitleBar = (PersonInfoTitle) mRootView.findViewById(R.id.title_bar);
        mTitleBar.getBackBtn().setOnClickListener(this);
        mTitleBar.getRightBtn().setOnClickListener(this);
        mBottomButtonZone = mRootView.findViewById(R.id.bottom_button_zone);

        mTotalView = (IndexableRecyclerView) mRootView.findViewById(R.id.total_view);

        mFollowButton = (TextView) mRootView.findViewById(R.id.follow_button);
        mRootView.findViewById(R.id.follow_button_click_area).setOnClickListener(this);

        mSixinButton = (TextView) mRootView.findViewById(R.id.sixin_button);
        mRootView.findViewById(R.id.sixin_button_click_area).setOnClickListener(this);

        mReportButton = (TextView) mRootView.findViewById(R.id.report_button);
        mReportButton.setOnClickListener(this);

        mMoreButton = (TextView) mRootView.findViewById(R.id.more_button);
        mRootView.findViewById(R.id.more_button_click_area).setOnClickListener(this);

        mLoadingProgressBar = (ProgressBar) mRootView.findViewById(R.id.loading_progressbar);

        // The header is inflated detached so it can be given to both adapters as their header row;
        // the root view supplies only layout params.
        mTotalViewHeader = LayoutInflater.from(GlobalData.app()).inflate(R.layout.person_info_header, (ViewGroup) mRootView.findViewById(R.id.root), false);

        mMainAvatar = (SimpleDraweeView) mTotalViewHeader.findViewById(R.id.main_avatar);
        mMainAvatar.setOnClickListener(this);

        // Shows an avatar from the id alone, with timestamp 0, before any user data has arrived.
        AvatarUtils.loadAvatarByUidTs(mMainAvatar, mUuidFromBundle, 0, true);
        mWeiboVerifyConnerImage = (ImageView) mTotalViewHeader.findViewById(R.id.weibo_verify_conner);
        mNicknameTV = (AlwaysMarqueeTextView) mTotalViewHeader.findViewById(R.id.my_nick);
        // The text fields start empty and are filled by handleMsgFreshUserInfo.
        mNicknameTV.setText("");
        mIdTv = (TextView) mTotalViewHeader.findViewById(R.id.my_id_tv);
        mIdTv.setText("");
        mSignTv = (TextView) mTotalViewHeader.findViewById(R.id.my_singature_tv);
        mVerifyZone = mTotalViewHeader.findViewById(R.id.verify_zone);
        mVerifyLine1Tv = (TextView) mTotalViewHeader.findViewById(R.id.verify_line1_tv);
        mVerifyLine2Tv = (TextView) mTotalViewHeader.findViewById(R.id.verify_line2_tv);
        mSendedDiamondTv = (TextView) mTotalViewHeader.findViewById(R.id.hint_sended_count_tv);
        mSendedDiamondTv.setText("");
        mLevelTv = (TextView) mTotalViewHeader.findViewById(R.id.level_tv);
        mGenderIv = (ImageView) mTotalViewHeader.findViewById(R.id.gender_iv);

        // All four header tabs go to onClick, which passes their id to onClickTab.
        mLiveTicketTab = mTotalViewHeader.findViewById(R.id.live_ticket_zone);
        mLiveTicketTab.setOnClickListener(this);
        mLiveTimesTab = mTotalViewHeader.findViewById(R.id.feeds_count_zone);
        mLiveTimesTab.setOnClickListener(this);
        mFollowTab = mTotalViewHeader.findViewById(R.id.follow_count_zone);
        mFollowTab.setOnClickListener(this);
        mFansTab = mTotalViewHeader.findViewById(R.id.fans_count_zone);
        mFansTab.setOnClickListener(this);

        mLiveTicketCountTv = (TextView) mTotalViewHeader.findViewById(R.id.live_ticket_tv);
        mLiveTimesTv = (TextView) mTotalViewHeader.findViewById(R.id.live_times_tv);
        mFollowCountTv = (TextView) mTotalViewHeader.findViewById(R.id.follow_count_tv);
        mFansCountTv = (TextView) mTotalViewHeader.findViewById(R.id.fans_count_tv);
        mLiveTicketHintTv = (TextView) mTotalViewHeader.findViewById(R.id.live_ticket_text_tv);
        mLiveHintTv = (TextView) mTotalViewHeader.findViewById(R.id.live_times_text_tv);
        mFollowHintTv = (TextView) mTotalViewHeader.findViewById(R.id.follow_count_text_tv);
        mFansHintTv = (TextView) mTotalViewHeader.findViewById(R.id.fans_count_text_tv);

        mTitleIv = (BaseImageView) mTotalViewHeader.findViewById(R.id.cover_iv);
        mTitleIv.setOnClickListener(this);
        mTitleIvParent = mTotalViewHeader.findViewById(R.id.my_info_top_area);

        mTabCover = mRootView.findViewById(R.id.my_info_tab_zone_cover);

        // The pinned copies are wired to the same listener and share the header ids.
        mLiveTicketTabCover = mTabCover.findViewById(R.id.live_ticket_zone);
        mLiveTicketTabCover.setOnClickListener(this);
        mLiveTimesTabCover = mTabCover.findViewById(R.id.feeds_count_zone);
        mLiveTimesTabCover.setOnClickListener(this);
        mFollowTabCover = mTabCover.findViewById(R.id.follow_count_zone);
        mFollowTabCover.setOnClickListener(this);
        mFansTabCover = mTabCover.findViewById(R.id.fans_count_zone);
        mFansTabCover.setOnClickListener(this);

        mLiveTicketCountCoverTv = (TextView) mTabCover.findViewById(R.id.live_ticket_tv);
        mLiveTimesCoverTv = (TextView) mTabCover.findViewById(R.id.live_times_tv);
        mFollowCountCoverTv = (TextView) mTabCover.findViewById(R.id.follow_count_tv);
        mFansCountCoverTv = (TextView) mTabCover.findViewById(R.id.fans_count_tv);
        mLiveTicketHintCoverTv = (TextView) mTabCover.findViewById(R.id.live_ticket_text_tv);
        mLiveHintCoverTv = (TextView) mTabCover.findViewById(R.id.live_times_text_tv);
        mFollowHintCoverTv = (TextView) mTabCover.findViewById(R.id.follow_count_text_tv);
        mFansHintCoverTv = (TextView) mTabCover.findViewById(R.id.fans_count_text_tv);

        mTitleIvBackground = (BaseImageView) mRootView.findViewById(R.id.title_back);

        // The feeds adapter gets the header, the cover view and the user id before it is first
        // shown.
        mFeedsAdapter = new UserListFeedsRecyclerAdapter(this, mTotalView);
        mFeedsAdapter.setHeaderView(mTotalViewHeader);
        mFeedsAdapter.setCoverView(mRootView.findViewById(R.id.cover_view));
        mFeedsAdapter.setUserId(mUuidFromBundle);
        // Height covered by the title bar plus the pinned tab row. For example, a 1920 px screen
        // with a 200 px title and 150 px tabs gives 350, so the footer may grow to 1570 px.
        int feedsHeightMax = (int) (mTitleBar.getTitleHeight() + GlobalData.app().getResources().getDimension(R.dimen
                .my_info_tab_zone_height));

        mFeedsAdapter.setFooterHeightMax(AppContext.screenHeight - feedsHeightMax);
        mFeedsAdapter.setUserAvatarClickable(false);
        mFeedsAdapter.setTitleHeight(feedsHeightMax);
        CommonUtils.getStatusBarHeight(GlobalData.app());

        // Sets the cover height equal to the screen width, which makes the cover square.
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) mTitleIv.getLayoutParams();
        //遮罩高 和 封面 一致
        int i = AppContext.screenWidth;
        params1.height = i;

        mTitleIv.setLayoutParams(params1);

        // The background copy is as tall as the cover and shifted up by its height minus the
        // status bar and title bar. With a 60 px status bar, a 150 px title and a 1080 px width,
        // the top margin is -870, leaving its bottom 210 px behind the title.
        int statusBarHeight = CommonUtils.getStatusBarHeight(GlobalData.app());
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) mTitleIvBackground.getLayoutParams();
        titleParams.height = i;
        titleParams.setMargins(0, (int) (statusBarHeight + GlobalData.app().getResources().getDimension(R.dimen
                .title_bar_height) - i), 0, 0);
        mTitleIvBackground.setLayoutParams(titleParams);

        // 我自己的
        if (UserAccountManager.getInstance().getUuidAsLong() == mUuidFromBundle) {
            String json = MyUserInfoManager.getInstance().getCoverPhotoJson();
            String uri = ItemDataFormatUtils.getWallPaperUrlByJson(UserAccountManager.getInstance().getUuidAsLong(),
                    json, 480);
            if (!TextUtils.isEmpty(uri)) {
                AvatarUtils.loadCoverByUrl(mTitleIvBackground, uri, false, R.drawable.me_homepage_bg);
                AvatarUtils.loadCoverByUrl(mTitleIv, uri, false, R.drawable.me_homepage_bg);
            } else {
                mTitleIvBackground.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable
                        .me_homepage_bg));
                mTitleIv.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.me_homepage_bg));

            }
        } else {
            mTitleIvBackground.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.me_homepage_bg));
            mTitleIv.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.me_homepage_bg));
        }

        // Starts on item type 0, the type that onClickTab also uses for the follows list.
        mTotalViewAdapter = new UserListRecyclerAdapter((RxActivity) getActivity(), mTotalView, true);
        mTotalViewAdapter.setUserId(mUuidFromBundle);
        mTotalViewAdapter.setItemTypeAndLoadData(0);
        mTotalViewAdapter.setHeaderView(mTotalViewHeader);
        mTotalViewAdapter.setCoverView(mRootView.findViewById(R.id.cover_view));
        mTotalViewAdapter.showGroupTitle = false;
        // Footer limit is computed the same way as the feeds adapter's: screen height minus the
        // title and tab heights.
        mTotalViewAdapter.setFooterHeightMax(AppContext.screenHeight - (int) (mTitleBar.getTitleHeight() +
                GlobalData.app().getResources().getDimension(R.dimen.my_info_tab_zone_height)));

        // Item types 5, 0 and 1 all open the tapped user's profile; rows with no user data are
        // ignored.
        mTotalViewAdapter.setOnItemClickListener(5, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                if (mTotalViewAdapter.getUserListData(pos) != null) {
                    PersonInfoActivity.openActivity(getActivity(), mTotalViewAdapter.getUserListData(pos).userId);
                }
            }
        });
        mTotalViewAdapter.setOnItemClickListener(0, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                if (mTotalViewAdapter.getUserListData(pos) != null) {
                    PersonInfoActivity.openActivity(getActivity(), mTotalViewAdapter.getUserListData(pos).userId);
                }
            }
        });
        mTotalViewAdapter.setOnItemClickListener(1, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                if (mTotalViewAdapter.getUserListData(pos) != null) {
                    PersonInfoActivity.openActivity(getActivity(), mTotalViewAdapter.getUserListData(pos).userId);
                }
            }
        });
        // Item type 3 rows hold live history entries: a tap records a statistics entry with the
        // room id and list position, then opens the replay.
        mTotalViewAdapter.setOnItemClickListener(3, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                final LiveHistoryListData data = mTotalViewAdapter.getHistoryListData(position);
                if (data != null) {
                    ChannelStatisticsHelper.ChannelStatisticsEntry entry = new ChannelStatisticsHelper.ChannelStatisticsEntry.Builder()
                            .setFrom(3)
                            .setRoomId(data.liveId)
                            .setPosition(position)
                            .setType(2)
                            .build();
                    ChannelStatisticsHelper.pushOneItem(entry);
                    ReplayActivity.openActivity(getActivity(), data);
                }
            }
        });

        //是自己
        if (mUuidFromBundle == UserAccountManager.getInstance().getUuidAsLong()) {
            mTotalViewAdapter.setOnItemLongClickListener(3, new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(View view, final int position) {
                    DialogUtils.showNormalDialog(getActivity(), R.string.setting_dialog_black_title, R.string
                                    .setting_dialog_back_show_hint, R.string.ok, R.string.cancel,
                            new DialogUtils.IDialogCallback() {
                                @Override
                                public void process(DialogInterface dialogInterface, int which) {
                                    // The row is looked up again by position when the background
                                    // step runs. On success the same position is removed, so the
                                    // list must not shift in between.
                                    AsyncTaskUtils.exeNetWorkTask(new AsyncTask<Object, Object, Boolean>() {

                                        @Override
                                        protected Boolean doInBackground(Object... params) {
                                            LiveHistoryListData data = mTotalViewAdapter.getHistoryListData
                                                    (position);
                                            if (data == null) {
                                                return false;
                                            }
                                            return LiveListManager.delHistoryShow(data.uId, data.liveId);
                                        }

                                        @Override
                                        protected void onPostExecute(Boolean result) {
                                            super.onPostExecute(result);
                                            if (result) {
                                                mTotalViewAdapter.removeListData(position);
                                            }
                                        }

                                    });
                                }
                            },
                            null);
                    // Returning true consumes the long press so no click follows it.
                    return true;
                }
            });

        }
        // The user list adapter is attached first; onClickTab below may swap in the feeds adapter
        // right away.
        mTotalView.setAdapter(mTotalViewAdapter);
        // The section indexer feeds the index bar that showOrHideTitle and onClickTab show or
        // hide.
        mTotalView.setSectionIndexer(mTotalViewAdapter.mUserSectionIndexer);

        // Top padding matches the title plus tab height. The 44 dp bottom padding applies only to
        // other users' profiles, matching the bottom button zone that handleMsgFreshUserInfo shows
        // for them.
        mTotalView.setPaddingRange(mTitleBar.getTitleHeight() + (int) GlobalData.app().getResources().getDimension(R
                        .dimen.my_info_tab_zone_height),
                (mUuidFromBundle != MyUserInfoManager.getInstance().getUid()) ? DisplayUtils.dip2px(44) : 0);

        mTotalView.setPositionOffset(mTitleBar.getTitleHeight() + (int) GlobalData.app().getResources().getDimension
                (R.dimen.my_info_tab_zone_height));
        // Scrolling re-runs showOrHideTitle; touches drive the pull-to-enlarge cover.
        mTotalView.enableScrollListener(true);
        mTotalView.addOnScrollListener(onScrollListener);
        mTotalView.setOnTouchListener(touchListener);

        // For your own profile the cached user is drawn at once; the network fetch below still
        // runs and replaces it.
        if (MyUserInfoManager.getInstance().getUid() == mUuidFromBundle) {
            mUser = MyUserInfoManager.getInstance().getUser();
            mMainHandler.sendEmptyMessage(MSG_FRESH_ALL_VIEWS);
        }

        startGetUserInfoAsync();

        // Selects the tab chosen in createView. With no arguments mClickId is 0, so onClickTab
        // only logs the unknown id and no tab is highlighted.
        onClickTab(mClickId);

        // A cover upload that returns a URL triggers a fresh user fetch so the new cover is drawn;
        // anything else shows an upload failure toast.
        mWallPaperCoverManager = new WallPaperCoverManager(this);
        mWallPaperCoverManager.setListener(new WallPaperCoverManager.UploadListener() {
            @Override
            public void onUploaded(Attachment att) {
                if (att != null && !TextUtils.isEmpty(att.getUrl())) {
                    startGetUserInfoAsync();
                } else {
                    ToastUtil.showResource(getActivity(), R.string.upload_failed);
                }
            }
        });

        // The presenter needs the view and id before loadFeedsNum; its result arrives in
        // renderFeedsNum.
        personInfoPresenter.setViewAndData(this, mUuidFromBundle);
        personInfoPresenter.loadFeedsNum();
    }

    /**
     * recyclerView 第一个View的完全高度
     */
    private int getHeaderDecoratedBottom(RecyclerView recyclerView) {
        // Gives the header's decorated bottom when the header is the first visible item, its full
        // height when nothing is visible, and 0 once it has scrolled out or without a
        // LinearLayoutManager.
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm == null || !(lm instanceof LinearLayoutManager)) {
            return 0;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) lm;
        int pos = layoutManager.findFirstVisibleItemPosition();
        if (pos == 0) {
            View visibleItem = recyclerView.getLayoutManager().findViewByPosition(pos);
            if (visibleItem != null && mTotalViewHeader == visibleItem) {
                return layoutManager.getDecoratedBottom(visibleItem);
            }
        } else if (pos == RecyclerView.NO_POSITION) {
            // Nothing laid out yet, so the header's own height stands in for its bottom edge.
            return mTotalViewHeader.getHeight();
        }
        return 0;
    }

    /**
     * Each scroll step re-checks whether the header is under the title bar.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            showOrHideTitle();
        }
    };

    // 原始下拉高度
    private int mPullDis = -1;
    // 是否拉动中
    private boolean mIsDraging = false;
    /**
     * Raw Y of the previous move event; set to -1 when a gesture ends, so the next move takes its
     * own position as the start.
     */
    private float mY;

    /**
     * Only acts while no pull is in progress (mPullDis is 0). The first call moves mPullDis from
     * its start value of -1 to 0 without touching the views, and any positive pull leaves
     * everything as it is.
     */
    private void showOrHideTitle() {
        if (getActivity() == null || isDetached()) {
            return;
        }
        if (mPullDis == 0) {
            // Both adapters are told the header position only when they are the one showing.
            int headerBottom = getHeaderDecoratedBottom(mTotalView);
            if (mTotalViewAdapter.isForegrd()) {
                mTotalViewAdapter.setCoverPaddingTop(headerBottom);
                mTotalViewAdapter.changeCover(mPullDis);
            }
            if (mFeedsAdapter.isForegrd()) {
                mFeedsAdapter.changeCover();
            }
            int height2 = mTitleBar.getTitleHeight() + (int) GlobalData.app().getResources().getDimension(R.dimen
                    .my_info_tab_zone_height);
            //头部被标题栏和tab顶住时显示顶部tab
            if (height2 >= headerBottom) {
                mTabCover.setVisibility(View.VISIBLE);
                mTitleIvBackground.setVisibility(View.VISIBLE);
                mTitleBar.getTitleTv().setVisibility(View.VISIBLE);
                mIsCollapsed = true;
                // The index bar is only offered on the user list with item type 0, the follows
                // list.
                if (mTotalViewAdapter.isForegrd() && mTotalViewAdapter.getItemNormalType() == 0) {
                    mTotalView.showIndexBar();
                }
            } else {
                mTabCover.setVisibility(View.GONE);
                mTitleIvBackground.setVisibility(View.GONE);
                mTitleBar.getTitleTv().setVisibility(View.GONE);
                mIsCollapsed = false;
                mTotalView.hideIndexBar();
            }

        } else if (mPullDis < 0) {
            mPullDis = 0;
        }
    }

    /**
     * Upper limit in pixels for how far the cover can be pulled down.
     */
    private int mPullHeightMax = 400;

    /**
     * Springs the pulled cover back by 30 px every 10 ms and snaps to 0 below 10. From 100 it goes
     * 70, 40, 10, then 0 and stops posting.
     */
    private Runnable mHeaderAnimeRunnable = new Runnable() {
        @Override
        public void run() {
            mPullDis -= 30;
            if (mPullDis < 10) {
                mPullDis = 0;
            }
            mTitleIvParent.setPadding(0, mPullDis, 0, 0);
            mTotalViewAdapter.changeCover(mPullDis);
            if (mPullDis > 0) {
                mMainHandler.postDelayed(mHeaderAnimeRunnable, 10);
            }
        }
    };

    /**
     * 下拉放大封面
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        // A pull starts only when none is running, the header is fully shown (within 2 px) and the
        // finger moved down by more than 2 and less than 50 px since the last event. The cover
        // then grows by half the finger travel, kept between 0 and 400.
        @Override
        public boolean onTouch(View view, MotionEvent ev) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (mY == -1) {
                        mY = ev.getRawY();
                    }
                    if (!mIsDraging && mPullDis == 0 && ev.getRawY() - mY > 2
                            && ev.getRawY() - mY < 50
                            && mTotalViewHeader.getHeight() - getHeaderDecoratedBottom(mTotalView) <= 2) {
                        mIsDraging = true;
                    }
                    if (!mIsDraging) {
                        mY = ev.getRawY();
                        break;
                    } else {
                        // Half the finger movement: a 40 px drag adds 20 px of padding.
                        mPullDis += (int) (ev.getRawY() - mY) / 2;
                        if (mPullDis < 0) {
                            mPullDis = 0;
                        }
                        if (mPullDis > mPullHeightMax) {
                            mPullDis = mPullHeightMax;
                        }
                        mTitleIvParent.setPadding(0, mPullDis, 0, 0);
                        mTotalViewAdapter.changeCover(mPullDis);
                        mY = ev.getRawY();
                        // Consuming the move keeps the list from scrolling while the cover
                        // stretches.
                        return true;
                    }
                // Every release or cancel posts the spring-back; when nothing was pulled it runs
                // once at 0 and stops. The event is consumed only if a pull happened.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mMainHandler.post(mHeaderAnimeRunnable);
                    mY = -1;
                    if (mIsDraging) {
                        mIsDraging = false;
                        return true;
                    }
                    break;
            }
            return false;
        }
    };

    /**
     * A null listener is ignored, so this cannot clear the listener.
     */
    public void setPersonInfoClickListener(PersonInfoClickListener personInfoClickListener) {
        if (personInfoClickListener != null) {
            this.mPersonInfoClickListener = personInfoClickListener;
        }
    }

    /**
     * Skipped while a fetch is already marked as running; otherwise a new fetch task is queued
     * through AsyncTaskUtils.
     */
    public void startGetUserInfoAsync() {
        if (!mGetUserInfoTaskRunning) {
            AsyncTaskUtils.exeNetWorkTask(new GetPersonInfoAndFreshUITask(this));
        }
    }

    /**
     * Holds the fragment weakly so a slow request does not keep it alive. The user is fetched in
     * the background and handed to the fragment on the main thread.
     */
    private static class GetPersonInfoAndFreshUITask extends AsyncTask<Void, Void, Void> {
        private WeakReference<PersonInfoFragment> reference = null;

        private User user = null;

        public GetPersonInfoAndFreshUITask(PersonInfoFragment personInfoFragment) {
            if (personInfoFragment != null) {
                this.reference = new WeakReference<PersonInfoFragment>(personInfoFragment);
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (reference != null && reference.get() != null) {
                PersonInfoFragment fragment = reference.get();
                fragment.mGetUserInfoTaskRunning = true;
                // No fetch for id 0, so user stays null and onPostExecute only logs.
                if (fragment.mUuidFromBundle > 0) {
                    user = UserInfoManager.getUserInfoByUuid(fragment.mUuidFromBundle, true);
                    if (user != null) {
                        // After a successful fetch it updates the avatar timestamp and posts the
                        // user's block and follow state on EventBus before the UI sees the data.
                        AvatarUtils.updateMyFollowAvatarTimeStamp(user.getUid(), user.getAvatar());
                        EventBus.getDefault().post(new EventClass.GetUserInfoAndUnpdateConversationEvent(user.getUid(), user.isBlock(), user.getFocusStatue()));
                        LevelConfig.getInstance().getSixinSystemServiceNumWhiteList();
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (reference != null && reference.get() != null) {
                PersonInfoFragment fragment = reference.get();
                fragment.mGetUserInfoTaskRunning = false;
                // A failed fetch keeps the previous mUser, such as the cached own user, instead of
                // clearing it.
                if (this.user != null) {
                    fragment.mUser = this.user;
                    fragment.mMainHandler.sendEmptyMessage(MSG_FRESH_ALL_VIEWS);
                } else {
                    MyLog.e(TAG + " GetPersonInfoAndFreshUITask mUser == null");
                }
            }
        }
    }

    /**
     * The hosting activity's component when it holds one; otherwise the profile's component is
     * built over the host's application component, as the pages built on this one need it.
     */
    @Override
    protected <C> C getComponent(Class<C> componentType) {
        if (componentType == PersonInfoComponent.class && !(getActivity() instanceof HasComponent)) {
            // A host from the other half (the rank screen) is no com.base screen: its module then
            // holds none, as nothing injected here asks for the screen.
            BaseActivity host = getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
            return componentType.cast(DaggerPersonInfoComponent.builder()
                    .applicationComponent(((AndroidApplication) getActivity().getApplication()).getApplicationComponent())
                    .activityModule(new ActivityModule(host))
                    .personInfoModule(new PersonInfoModule())
                    .build());
        }
        // Other component types, or hosts that hold their own component, go to the superclass.
        return super.getComponent(componentType);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registers for EventBus before any event can arrive and injects personInfoPresenter,
        // which bindView uses. onDestroy undoes the registration.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        getComponent(PersonInfoComponent.class).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read by the TopicClickEvent handler.
        this.mIsForegraound = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mIsForegraound = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the feeds video view on stop, but only when the feeds tab is the one showing.
        if (mFeedsAdapter != null && mFeedsAdapter.isForegrd()) {
            mFeedsAdapter.releaseVideoView();
        }
    }

    @Override
    public void onDestroy() {
        // Tears down the presenter, full screen mode, cover drawables, both adapters and the
        // EventBus registration; the view fields are null-checked in case no view was built.
        super.onDestroy();
        personInfoPresenter.destroy();
        if (getActivity() != null) {
            BaseActivity.setFullScreen(getActivity(), false);
        }
        if (mTitleBar != null) {
            mTitleBar.onDestroy();
        }
        if (this.mTitleIvBackground != null) {
            this.mTitleIvBackground.setImageDrawable(null);
        }
        if (this.mTitleIv != null) {
            this.mTitleIv.setImageDrawable(null);
        }

        if (mTotalViewAdapter != null) {
            mTotalViewAdapter.destory();
        }
        if (mFeedsAdapter != null) {
            mFeedsAdapter.releaseVideoView();
            mFeedsAdapter.destory();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // Header tabs and pinned tabs share ids, so each tab case covers both copies.
        switch (view.getId()) {
            case R.id.main_avatar:
                if (mPersonInfoClickListener != null) {
                    mPersonInfoClickListener.onClickBigAvatar(mUser);
                }
                break;
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_text_btn:
                onClickRightTitleButton();
                break;
            case R.id.feeds_count_zone:
                onClickTab(R.id.feeds_count_zone);
                break;
            case R.id.live_ticket_zone:
                onClickTab(R.id.live_ticket_zone);
                break;
            case R.id.follow_count_zone:
                onClickTab(R.id.follow_count_zone);
                break;
            case R.id.fans_count_zone:
                onClickTab(R.id.fans_count_zone);
                break;
            case R.id.follow_button_click_area:
                onClickFollowButton();
                break;
            case R.id.sixin_button_click_area:
                if (mPersonInfoClickListener != null) {
                    mPersonInfoClickListener.onClickSixinButton(mUser);
                }
                break;
            case R.id.report_button:
                onClickReportButton();
                break;
            // Menu items by index: 0 report, 1 block or unblock, 2 cancel, which does nothing. The
            // second label reads "remove blocked" when the user is already blocked.
            case R.id.more_button_click_area:
                MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
                String report = GlobalData.app().getResources().getString(R.string.report);

                String edit = GlobalData.app().getResources().getString(R.string.block);

                if (mUser != null && mUser.isBlock()) {
                    edit = GlobalData.app().getResources().getString(R.string.remove_blocked);
                }

                String cancel = GlobalData.app().getResources().getString(R.string.cancel);

                builder.setItems(new String[]{report, edit, cancel}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                onClickReportButton();
                                break;
                            case 1:
                                onClickBlockButton();
                                break;
                            default:
                                break;
                        }
                    }
                });
                builder.create().show();
                break;
            case R.id.cover_iv:
                // Only your own profile can change the cover; taps on someone else's cover are
                // ignored.
                if (mUuidFromBundle != UserAccountManager.getInstance().getUuidAsLong()) {
                    break;
                }
                MyAlertDialog.Builder pictureBuilder = new MyAlertDialog.Builder(getActivity());
                String takePic = GlobalData.app().getResources().getString(R.string.take_pic);
                String choosePic = GlobalData.app().getResources().getString(R.string.select_photo_from_phone);
                String chooseDefatult = GlobalData.app().getResources().getString(R.string
                        .person_info_cover_recommend);

                String cancelTips = GlobalData.app().getResources().getString(R.string.cancel);

                // Index 0 takes a photo and 1 picks one, both through the wallpaper manager; 2
                // asks the listener for a recommended cover; 3 cancels.
                pictureBuilder.setItems(new String[]{takePic, choosePic, chooseDefatult, cancelTips}, new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case 0:
                                        mWallPaperCoverManager.takePhoto();
                                        break;
                                    case 1:
                                        mWallPaperCoverManager.selectPhoto();
                                        break;
                                    case 2:
                                        if (mPersonInfoClickListener != null) {
                                            mPersonInfoClickListener.onClickWallPaper();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                pictureBuilder.create().show();
                break;
            default:
                break;
        }
    }

    /**
     * Sets every count to black and every hint to grey on both tab rows, then paints the selected
     * tab's count and hint in the accent colour. An unknown mClickId leaves no tab highlighted.
     */
    private void change4BtnColor() {
        int colorFree = GlobalData.app().getResources().getColor(R.color.text_color_e5aa1c);
        int colorSel = GlobalData.app().getResources().getColor(R.color.black);
        int colorNotSel = GlobalData.app().getResources().getColor(R.color.color_black_trans_50);

        mLiveTicketCountTv.setTextColor(colorSel);
        mLiveTicketHintTv.setTextColor(colorNotSel);

        mLiveTimesTv.setTextColor(colorSel);
        mLiveHintTv.setTextColor(colorNotSel);

        mFollowCountTv.setTextColor(colorSel);
        mFollowHintTv.setTextColor(colorNotSel);

        mFansCountTv.setTextColor(colorSel);
        mFansHintTv.setTextColor(colorNotSel);

        mLiveTicketCountCoverTv.setTextColor(colorSel);
        mLiveTicketHintCoverTv.setTextColor(colorNotSel);

        mLiveTimesCoverTv.setTextColor(colorSel);
        mLiveHintCoverTv.setTextColor(colorNotSel);

        mFollowCountCoverTv.setTextColor(colorSel);
        mFollowHintCoverTv.setTextColor(colorNotSel);

        mFansCountCoverTv.setTextColor(colorSel);
        mFansHintCoverTv.setTextColor(colorNotSel);

        if (mClickId == R.id.live_ticket_zone) {
            mLiveTicketCountTv.setTextColor(colorFree);
            mLiveTicketHintTv.setTextColor(colorFree);

            mLiveTicketCountCoverTv.setTextColor(colorFree);
            mLiveTicketHintCoverTv.setTextColor(colorFree);
        } else if (mClickId == R.id.feeds_count_zone) {
            mLiveTimesTv.setTextColor(colorFree);
            mLiveHintTv.setTextColor(colorFree);

            mLiveTimesCoverTv.setTextColor(colorFree);
            mLiveHintCoverTv.setTextColor(colorFree);
        } else if (mClickId == R.id.follow_count_zone) {
            mFollowCountTv.setTextColor(colorFree);
            mFollowHintTv.setTextColor(colorFree);

            mFollowCountCoverTv.setTextColor(colorFree);
            mFollowHintCoverTv.setTextColor(colorFree);

        } else if (mClickId == R.id.fans_count_zone) {
            mFansCountTv.setTextColor(colorFree);
            mFansHintTv.setTextColor(colorFree);

            mFansCountCoverTv.setTextColor(colorFree);
            mFansHintCoverTv.setTextColor(colorFree);
        }
    }

    /**
     * Code 107 carries a typed reply for the feeds adapter and code 108 is dropped. Every other
     * code goes to the wallpaper manager, which started the photo flows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.v(TAG + " onActivityResult requestCode == " + requestCode);
        if (requestCode == 107) {
            handleRequetCodeReply(resultCode, data);
        } else if (requestCode != 108) {
            mWallPaperCoverManager.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Only RESULT_OK with a non-empty "result_text" extra sends a feeds comment; every other
     * outcome clears the adapter's saved comment state.
     */
    private void handleRequetCodeReply(int resultCode, Intent data) {
        MyLog.e(TAG + " handleRequetCodeReply resultCode == " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String inputResult = data.getStringExtra("result_text");
                MyLog.v(TAG + " handleRequetCodeReply inputResult : " + inputResult);
                if (!TextUtils.isEmpty(inputResult)) {
                    if (mFeedsAdapter != null) {
                        mFeedsAdapter.sendFeedsComment(inputResult);
                    }
                } else {
                    mFeedsAdapter.clearSavedCommentVariable();
                }
            } else {
                mFeedsAdapter.clearSavedCommentVariable();
            }
        } else {
            mFeedsAdapter.clearSavedCommentVariable();
        }
    }

    /**
     * Id of the selected tab zone; 0 until createView maps a tab name.
     */
    private int mClickId = 0;

    /**
     * Makes the tab current. It sets the adapter that tab needs and loads its data, marks which
     * adapter is in the foreground and updates the colours. The index bar stays available only on
     * the follows tab.
     */
    private void onClickTab(int id) {
        mClickId = id;
        if (id != R.id.follow_count_zone) {
            mTotalView.hideIndexBar();
        }
        change4BtnColor();
        if (id == R.id.live_ticket_zone) {
            // setAdapter is called only on a real switch, since RecyclerView rebinds every row
            // when the adapter changes.
            if (mTotalView.getAdapter() != mTotalViewAdapter) {
                mTotalView.setAdapter(mTotalViewAdapter);
            }

            // Live tickets use item type 5 without an index.
            mTotalViewAdapter.showIndex = (false);
            mTotalViewAdapter.setItemTypeAndLoadData(5);
            mTotalViewAdapter.setForegrd(true);
            mFeedsAdapter.setForegrd(false);

        } else if (id == R.id.feeds_count_zone) {
            if (mTotalView.getAdapter() != mFeedsAdapter) {
                mTotalView.setAdapter(mFeedsAdapter);
            }

            // The feeds tab reloads its data each time it is selected.
            mFeedsAdapter.loadData(false);
            mTotalViewAdapter.setForegrd(false);
            mFeedsAdapter.setForegrd(true);

        } else if (id == R.id.follow_count_zone) {
            if (mTotalView.getAdapter() != mTotalViewAdapter) {
                mTotalView.setAdapter(mTotalViewAdapter);
            }
            // Follows use item type 0 and are the only list with an index.
            mTotalViewAdapter.showIndex = (true);
            mTotalViewAdapter.setItemTypeAndLoadData(0);
            mTotalViewAdapter.setForegrd(true);
            mFeedsAdapter.setForegrd(false);

        } else if (id == R.id.fans_count_zone) {
            if (mTotalView.getAdapter() != mTotalViewAdapter) {
                mTotalView.setAdapter(mTotalViewAdapter);
            }
            // Fans use item type 1 without an index.
            mTotalViewAdapter.showIndex = (false);
            mTotalViewAdapter.setItemTypeAndLoadData(1);
            mTotalViewAdapter.setForegrd(true);
            mFeedsAdapter.setForegrd(false);

        } else {
            MyLog.v(TAG + " onClickTab unknown id == " + id);
        }

        // Hides the pinned row and backdrop, then lets showOrHideTitle decide again from the new
        // list's header position.
        mTabCover.setVisibility(View.GONE);
        mTitleIvBackground.setVisibility(View.GONE);
        showOrHideTitle();
    }

    /**
     * The action is chosen by comparing the button text with the edit and on-air strings. Text
     * matching neither, such as the private live label, does nothing.
     */
    private void onClickRightTitleButton() {
        if (mTitleBar.getRightBtn().getVisibility() != View.VISIBLE) {
            return;
        }

        CharSequence text = mTitleBar.getRightBtn().getText();
        if (TextUtils.isEmpty(text)) {
            MyLog.v(TAG + " onClickRightTitleButton text is null");
            return;
        }

        String edit = getString(R.string.edit);
        String onAir = getString(R.string.on_air);
        if (text.toString().equals(edit)) {
            // Edit needs a loaded user; without one the click is only logged.
            if (null == mUser) {
                MyLog.v(TAG + " onClickEditButton mMyUser is null");
            } else {
                if (this.mPersonInfoClickListener != null) {
                    mPersonInfoClickListener.onClickEditInfoButton(mUser);
                }
            }
        } else if (text.toString().equals(onAir)) {
            // Joining a live show needs both a room id and a view URL; without them it logs and
            // stops before recording statistics.
            if (TextUtils.isEmpty(mUser.getRoomId()) || TextUtils.isEmpty(mUser.getViewUrl())) {
                MyLog.e(TAG + " onClickRightTitleButton mUser.getRoomId() == " + mUser.getRoomId() + " mUser.getViewUrl() == " + mUser.getViewUrl());
                return;
            }

            ChannelStatisticsHelper.ChannelStatisticsEntry entry = new ChannelStatisticsHelper.ChannelStatisticsEntry.Builder()
                    .setFrom(3)
                    .setRoomId(mUser.getRoomId())
                    .setType(1)
                    .build();
            ChannelStatisticsHelper.pushOneItem(entry);
            if (mPersonInfoClickListener != null) {
                mPersonInfoClickListener.onClickOnAir(mUser);
            }
        }
    }

    /**
     * Needs a loaded user and an attached activity. An unfollowed user is followed at once; a
     * followed user first gets a confirm dialog.
     */
    private void onClickFollowButton() {
        if (null == mUser) {
            return;
        }
        if (null == getActivity()) {
            return;
        }

        if (!mUser.isFocused()) {
            AsyncTaskUtils.exeNetWorkTask(new FollowOrUnFollowUserTask(this));
        } else {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
            builder.setMessage(R.string.unfollow_dialog_title);
            // The positive "continue following" button only closes the dialog;
            // setAutoDismiss(false) below means each button dismisses it itself.
            builder.setPositiveButton(R.string.continue_follow, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(R.string.cancel_follow, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The task reads isFocused again when it runs, so here it unfollows; the
                    // running flag stops a second task from starting.
                    if (!mFollowOrUnFollowTaskRunning) {
                        AsyncTaskUtils.exeNetWorkTask(new FollowOrUnFollowUserTask(PersonInfoFragment.this));
                    }
                }
            });

            if (getActivity() != null) {
                int color = GlobalData.app().getResources().getColor(R.color.color_e5aa1e);
                builder.setPositiveButtonTextColor(color);
            }
            MyAlertDialog dialog = builder.setAutoDismiss(false).setCancelable(true).create();
            dialog.show();
        }
    }

    /**
     * Flips the follow state of mUser, reading isFocused when the background step runs. On success
     * it updates the local relation store and queues a user info redraw.
     */
    private static class FollowOrUnFollowUserTask extends AsyncTask<Void, Void, Boolean> {
        private WeakReference<PersonInfoFragment> reference = null;

        public FollowOrUnFollowUserTask(PersonInfoFragment fragment) {
            if (fragment != null) {
                this.reference = new WeakReference<PersonInfoFragment>(fragment);
            }
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            Boolean result = false;
            if (reference != null && reference.get() != null) {
                PersonInfoFragment fragment = reference.get();
                fragment.mFollowOrUnFollowTaskRunning = true;

                if (fragment.mUser == null) {
                    result = false;
                } else {
                    if (!fragment.mUser.isFocused()) {
                        // A follow counts as done when RelationUtils.follow returns 0 or more.
                        result = RelationUtils.follow(UserAccountManager.getInstance().getUuidAsLong(), fragment
                                .mUser.getUid()) >= 0;
                        if (result) {
                            fragment.mUser.setIsFocused(true);
                            RelationDaoAdapter.getInstance().saveOne(fragment.mUser.getRelation());
                        }
                    } else {
                        result = RelationUtils.unfollow(UserAccountManager.getInstance().getUuidAsLong(), fragment
                                .mUser.getUid());
                        if (result) {
                            fragment.mUser.setIsFocused(false);
                            RelationDaoAdapter.getInstance().deleteById(fragment
                                    .mUser.getUid());
                        }
                    }
                }
            }
            return result;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (reference != null && reference.get() != null) {
                PersonInfoFragment fragment = reference.get();
                fragment.mFollowOrUnFollowTaskRunning = false;
                if (result) {
                    if (fragment.mUser != null) {
                        fragment.mMainHandler.sendEmptyMessage(MSG_FRESH_USER_INFO);
                    }
                } else {
                    MyLog.e(TAG + " FollowOrUnFollowUserTask onPostExecute failed");
                    // On failure, the setting_black_follow_hint toast appears only when
                    // RelationUtils.errorCode equals 7506.
                    if (RelationUtils.errorCode == 7506) {
                        ToastUtil.showTextInContext(GlobalData.app(), GlobalData.app().getString(R.string
                                .setting_black_follow_hint));
                    }
                }
            }
        }
    }

    /**
     * Set by FollowOrUnFollowUserTask while it runs; the unfollow dialog checks it.
     */
    private boolean mFollowOrUnFollowTaskRunning = false;

    /**
     * Static, so it is shared by every instance of this fragment and lets one block request run at
     * a time.
     */
    private static boolean mIsBlocking = false;

    /**
     * Needs a loaded user and an attached activity; the dialog gets the user's id and a preference
     * key.
     */
    private void onClickReportButton() {
        if (mUser != null) {
            Context context = getActivity();
            if (context != null) {
                ReportAlertDialog reportAlertDialog = new ReportAlertDialog(context, mUser.getUid(),
                        "pref_key_report_item_data", "", "");
                reportAlertDialog.create().show();
            }
        }
    }

    /**
     * Blocks or unblocks depending on the user's current state, doing the request on the io
     * scheduler and the result on the main thread. The stream ends when the activity is destroyed,
     * and each end path clears mIsBlocking.
     */
    private void onClickBlockButton() {
        if (!mIsBlocking) {
            mIsBlocking = true;
            // The empty item only starts the chain; observeOn(io) runs the flatMap body, and so
            // the network call, off the main thread.
            Observable.just("").observeOn(Schedulers.io()).flatMap(new Func1<String, Observable<Boolean>>() {
                @Override
                public Observable<Boolean> call(String s) {
                    if (mUser.isBlock()) {
                        return Observable.just(RelationUtils.unBlock(UserAccountManager.getInstance()
                                .getUuidAsLong(), mUser.getUid()));
                    } else {
                        return Observable.just(RelationUtils.block(UserAccountManager.getInstance()
                                .getUuidAsLong(), mUser.getUid()));
                    }
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .compose(((RxActivity) getActivity()).<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Observer<Boolean>() {

                @Override
                public void onCompleted() {
                    mIsBlocking = false;
                }

                @Override
                public void onError(Throwable e) {
                    mIsBlocking = false;
                }

                @Override
                public void onNext(Boolean result) {
                    mIsBlocking = false;
                    // A finishing activity gets no toast or redraw.
                    if (getActivity().isFinishing()) {
                        return;
                    }

                    if (result) {
                        // The local flag is flipped only after the server call succeeds, and the
                        // toast reports the new state.
                        mUser.setIsBlock(!mUser.isBlock());
                        if (mUser.isBlock()) {
                            ToastUtil.showResource(GlobalData.app(), R.string.block_success);
                        } else {
                            ToastUtil.showResource(GlobalData.app(), R.string.unblock_success);
                        }
                        mMainHandler.sendEmptyMessage(MSG_FRESH_USER_INFO);
                    }
                }
            });
        }
    }


    /**
     * Holds the fragment weakly and dispatches message codes to the handle methods. Handler() with
     * no arguments binds to the looper of the thread that creates the fragment.
     */
    private static final class MainHandler extends Handler {
        private WeakReference<PersonInfoFragment> reference = null;

        public MainHandler(PersonInfoFragment activity) {
            if (activity != null) {
                this.reference = new WeakReference<PersonInfoFragment>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (reference != null && reference.get() != null) {
                PersonInfoFragment fragment = reference.get();
                switch (msg.what) {
                    case MSG_FRESH_ALL_VIEWS:
                        fragment.handleMsgFreshAllViews();
                        break;

                    case MSG_FRESH_MAIN_AVATAR:
                        fragment.handleMsgFreshMainAvatar();
                        break;

                    case MSG_FRESH_USER_INFO:
                        fragment.handleMsgFreshUserInfo();
                        break;

                    case MSG_SHOW_LOADING:
                        fragment.handleMsgShowLoading();
                        break;

                    case MSG_DISMISS_LOADING:
                        fragment.handleMsgDismissLoading();
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Splits a full redraw into an avatar message and a user info message, queued in that order.
     */
    private void handleMsgFreshAllViews() {
        mMainHandler.sendEmptyMessage(MSG_FRESH_MAIN_AVATAR);
        mMainHandler.sendEmptyMessage(MSG_FRESH_USER_INFO);
    }

    /**
     * With no user it only hides the certification badge, and only when an id was given. Otherwise
     * it draws the badge, avatar and cover, redraws the feeds and posts MyAvatarChangeEvent.
     */
    private void handleMsgFreshMainAvatar() {
        if (mUser == null) {
            if (mUuidFromBundle > 0) {
                mWeiboVerifyConnerImage.setVisibility(View.GONE);
            }
        } else {
            // The badge needs both a non-zero certification type and non-empty certification text.
            if (mUser.getCertificationType() != 0 && !TextUtils.isEmpty(mUser.getCertification())) {
                mWeiboVerifyConnerImage.setVisibility(View.VISIBLE);
                mWeiboVerifyConnerImage.setImageDrawable(ItemDataFormatUtils.getCertificationImgSource(mUser
                        .getCertificationType()));
            } else {
                mWeiboVerifyConnerImage.setVisibility(View.GONE);
            }

            AvatarUtils.loadAvatarByUidTs(mMainAvatar, mUser.getUid(), mUser.getAvatar(), true);

            String json = mUser.coverPhotoJson;
            long userId = mUser.getUid();
            // The cover URL comes from the user's cover JSON at width 480; an empty result falls
            // back to the default picture.
            String url = ItemDataFormatUtils.getWallPaperUrlByJson(userId, json, 480);

            if (!TextUtils.isEmpty(url)) {
                // The old images are cleared before loading the new cover.
                mTitleIvBackground.setImageDrawable(null);
                mTitleIv.setImageDrawable(null);
                AvatarUtils.loadCoverByUrl(mTitleIvBackground, url, false, R.drawable.me_homepage_bg);
                AvatarUtils.loadCoverByUrl(mTitleIv, url, false, R.drawable.me_homepage_bg);
            } else {
                mTitleIvBackground.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable
                        .me_homepage_bg));
                mTitleIv.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.me_homepage_bg));
            }

            refreshFeedsInfoInMainThread();
            EventBus.getDefault().post(new EventClass.MyAvatarChangeEvent());
        }
    }

    /**
     * With no user it only shows the id from the arguments. Otherwise it fills the title button,
     * bottom bar, names, certification, signature, level, gender, counters and follow button.
     */
    private void handleMsgFreshUserInfo() {
        if (getActivity() == null) {
            return;
        }
        if (mUser == null) {
            if (mUuidFromBundle > 0 && getActivity() != null) {
                mIdTv.setText(GlobalData.app().getResources().getString(R.string.default_id_hint) + String.valueOf
                        (mUuidFromBundle));
            }
        } else {
            // The right button reads "edit" on your own profile. On others it shows a live label
            // only when both the view URL and the room id are set, and is hidden otherwise. Room
            // types other than 0 and 1 keep whatever text the button had.
            if (mUser.getUid() == MyUserInfoManager.getInstance().getUid()) {
                mTitleBar.getRightBtn().setVisibility(View.VISIBLE);
                mTitleBar.setRightBtn(GlobalData.app().getResources().getString(R.string.edit), false);
            } else if (TextUtils.isEmpty(mUser.getViewUrl()) || TextUtils.isEmpty(mUser.getRoomId())) {
                mTitleBar.getRightBtn().setVisibility(View.GONE);
            } else {
                mTitleBar.getRightBtn().setVisibility(View.VISIBLE);
                switch (mUser.getRoomType()) {
                    case 1:
                        mTitleBar.setRightBtn(GlobalData.app().getResources().getString(R.string
                                .live_private_type), true);
                        break;
                    case 0:
                        mTitleBar.setRightBtn(GlobalData.app().getResources().getString(R.string.on_air), true);
                }
            }
            // Other users' profiles show the follow and message bar, and both adapters reserve a
            // 44 dp footer so the last rows are not hidden behind it.
            if (mUser.getUid() == MyUserInfoManager.getInstance().getUid()) {
                mBottomButtonZone.setVisibility(View.GONE);
            } else {
                mBottomButtonZone.setVisibility(View.VISIBLE);
                mTotalViewAdapter.setFooterHeight(DisplayUtils.dip2px(44));
                mFeedsAdapter.setFooterHeight(DisplayUtils.dip2px(44));
            }

            // An empty nickname falls back to the numeric id in the header and the title.
            if (TextUtils.isEmpty(mUser.getNickname())) {
                mNicknameTV.setText(String.valueOf(mUser.getUid()));
                mTitleBar.setTitle(String.valueOf(mUser.getUid()));
            } else {
                mNicknameTV.setText(mUser.getNickname());
                mTitleBar.setTitle(mUser.getNickname());
            }
            if (getActivity() != null) {
                mIdTv.setText(GlobalData.app().getResources().getString(R.string.default_id_hint) + String.valueOf
                        (mUser.getUid()));
            }
            // Types 1, 3, 2 and 4 wrap the certification text in their own format string; any
            // other non-zero type shows the raw text.
            if (mUser.getCertificationType() != 0 && !TextUtils.isEmpty(mUser.getCertification())) {
                mVerifyZone.setVisibility(View.VISIBLE);
                String verifyText = mUser.getCertification();
                if (mUser.getCertificationType() == 1) {
                    if (GlobalData.app().getResources() != null) {
                        verifyText = getActivity().getResources().getString(R.string.verify_sina, verifyText);
                    }
                } else if (mUser.getCertificationType() == 3) {
                    if (GlobalData.app().getResources() != null) {
                        verifyText = getActivity().getResources().getString(R.string.verify_recommand, verifyText);
                    }
                } else if (mUser.getCertificationType() == 2) {
                    if (GlobalData.app().getResources() != null) {
                        verifyText = getActivity().getResources().getString(R.string.verify_offical, verifyText);
                    }
                } else if (mUser.getCertificationType() == 4) {
                    if (GlobalData.app().getResources() != null) {
                        verifyText = GlobalData.app().getResources().getString(R.string.verify_xiaomi, verifyText);
                    }
                }

                float textSize = mVerifyLine1Tv.getTextSize();
                float widthLimit = mVerifyZone.getWidth();
                int firstLineWordLimit = (int) (widthLimit / textSize) - 1;
                if (firstLineWordLimit > 0 && firstLineWordLimit < verifyText.length()) {
                    mVerifyLine1Tv.setVisibility(View.VISIBLE);
                    mVerifyLine2Tv.setVisibility(View.VISIBLE);
                    String firstLine = verifyText.substring(0, firstLineWordLimit);
                    mVerifyLine1Tv.setText(firstLine);
                    String secondLine = verifyText.substring(firstLineWordLimit, verifyText.length());
                    mVerifyLine2Tv.setText(secondLine);
                } else {
                    mVerifyLine1Tv.setVisibility(View.VISIBLE);
                    mVerifyLine2Tv.setVisibility(View.GONE);
                    mVerifyLine1Tv.setText(verifyText);
                }
            } else {
                mVerifyZone.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(mUser.getSign())) {
                mSignTv.setText(getString(R.string.default_signature));
            } else {
                mSignTv.setText(mUser.getSign());
            }

            // Levels below 1 are shown as 1; gender 1 and 2 pick an icon and any other value hides
            // it.
            int levelNum = mUser.getLevel();
            levelNum = levelNum <= 1 ? 1 : levelNum;
            if (mUser.getGender() == 1) {
                mGenderIv.setVisibility(View.VISIBLE);
                mGenderIv.setBackgroundResource(R.drawable.man);
            } else if (mUser.getGender() == 2) {
                mGenderIv.setVisibility(View.VISIBLE);
                mGenderIv.setBackgroundResource(R.drawable.woman);
            } else {
                mGenderIv.setVisibility(View.GONE);
            }
            LevelConfig.LevelInfo levelItem = ItemDataFormatUtils.getLevelItem(levelNum);
            mLevelTv.setText("" + levelNum);
            mLevelTv.setBackgroundDrawable(levelItem.background);
            mLevelTv.setCompoundDrawables(levelItem.leftDrawable, null, null, null);

            // Negative counters from the server are shown as 0, here and below.
            long sendDiamondNumber = mUser.getSendDiamondNum();
            sendDiamondNumber = (sendDiamondNumber < 0 ? 0 : sendDiamondNumber);
            mSendedDiamondTv.setText(String.format(getString(R.string.sended_diamond_text), sendDiamondNumber));

            long liveTicketsNumber = mUser.getLiveTicketNum();
            liveTicketsNumber = (liveTicketsNumber < 0 ? 0 : liveTicketsNumber);
            MyLog.v(TAG + " handleMsgFreshUserInfo liveTicketsNumber == " + liveTicketsNumber);
            mLiveTicketCountTv.setText(String.valueOf(liveTicketsNumber));
            mLiveTicketCountCoverTv.setText(String.valueOf(liveTicketsNumber));

            // liveTimes 由 presenter 通过 renderFeedsNum 设置
            int followNum = mUser.getFollowNum();
            followNum = (followNum < 0 ? 0 : followNum);
            MyLog.v(TAG + " handleMsgFreshUserInfo followNum == " + followNum);
            mFollowCountTv.setText(String.valueOf(followNum));
            mFollowCountCoverTv.setText(String.valueOf(followNum));

            int fansCount = mUser.getFansNum();
            fansCount = (fansCount < 0 ? 0 : fansCount);
            MyLog.v(TAG + " handleMsgFreshUserInfo fansCount == " + fansCount);
            mFansCountTv.setText(String.valueOf(fansCount));
            mFansCountCoverTv.setText(String.valueOf(fansCount));


            // Three follow labels: not followed, followed, or followed both ways.
            if (mUser.isFocused()) {

                if (!mUser.isBothwayFollowing()) {
                    mFollowButton.setText(R.string.already_followed);
                } else {
                    mFollowButton.setText(R.string.follow_both);
                }
            } else {
                mFollowButton.setText(getString(R.string.add_follow));
            }
            mSixinButton.setText(R.string.private_message);
        }
    }

    /**
     * The loading bar is shown or hidden only when it is not already in that state.
     */
    private void handleMsgShowLoading() {
        if (mLoadingProgressBar.getVisibility() == View.GONE) {
            mLoadingProgressBar.setVisibility(View.VISIBLE);
        }
    }

    private void handleMsgDismissLoading() {
        if (mLoadingProgressBar.getVisibility() == View.VISIBLE) {
            mLoadingProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Created with the fragment, so tasks and events started before the view exists can still
     * queue messages.
     */
    private final PersonInfoFragment.MainHandler mMainHandler = new PersonInfoFragment.MainHandler(this);

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    /**
     * A deleted history live lowers the stored replay count by one, never below 0, and queues a
     * user info redraw.
     */
    public void onEventMainThread(EventClass.DeleteHistoryLiveEvent event) {
        if (event == null) {
            MyLog.v(TAG + " onEventMainThread DeleteHistoryLiveEvent event is null");
            return;
        }

        if (mUser == null) {
            return;
        }
        int liveTimes = mUser.getVodNum();
        liveTimes -= 1;
        liveTimes = (liveTimes <= 0 ? 0 : liveTimes);
        mUser.setVodNum(liveTimes);
        mMainHandler.sendEmptyMessage(MSG_FRESH_USER_INFO);
    }

    /**
     * Reloads the feeds count through the presenter, whose answer updates the live-times tab in
     * renderFeedsNum.
     */
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsInfoDeletedEvent event) {
        if (event != null || personInfoPresenter == null) {
            personInfoPresenter.loadFeedsNum();
        }
    }
    /**
     * Acts only on event type 1. If the event names the shown user, they are marked unfollowed.
     * Otherwise, on your own profile, the list is updated and the follow count drops by one, never
     * below 0.
     */
    public void onEventMainThread(final EventClass.BlockOrUnblockEvent event) {
        if (event == null || mUser == null) {
            return;
        }
        if (event.eventType == 1) {
            if (mUser.getUid() == event.uuid) {
                mUser.setIsFocused(false);
                mMainHandler.sendEmptyMessage(MSG_FRESH_USER_INFO);
            } else if (mUser.getUid() == MyUserInfoManager.getInstance().getUid()) {
                mTotalViewAdapter.updateFollowOrUnFollowState(event);
                int followNum = mUser.getFollowNum();
                followNum--;
                followNum = (followNum <= 0 ? 0 : followNum);
                mUser.setFollowNum(followNum);
                mMainHandler.sendEmptyMessage(MSG_FRESH_USER_INFO);
            }
        }
    }

    /**
     * Only your own profile reacts: the list row is updated and the follow count goes up for type
     * 1 or down for type 2, never below 0. Other types are logged.
     */
    public void onEventMainThread(final EventClass.FollowOrUnfollowEvent event) {
        if (event == null) {
            MyLog.v(TAG + " onEventMainThread FollowOrUnfollowEvent event is null");
            return;
        }

        int type = event.eventType;
        long uuid = event.uuid;

        if (mUser != null && mUser.getUid() == MyUserInfoManager.getInstance().getUid())//是我
        {
            mTotalViewAdapter.updateFollowOrUnFollowState(event);
            if (type == 1 && mUser != null) {    //新增关注
                int followNum = mUser.getFollowNum();
                ++followNum;
                followNum = (followNum <= 0 ? 0 : followNum);
                mUser.setFollowNum(followNum);
                mMainHandler.sendEmptyMessage(MSG_FRESH_USER_INFO);
            } else if (type == 2 && mUser != null) {
                int followNum = mUser.getFollowNum();
                followNum--;
                followNum = (followNum <= 0 ? 0 : followNum);
                mUser.setFollowNum(followNum);
                mMainHandler.sendEmptyMessage(MSG_FRESH_USER_INFO);
            } else {
                MyLog.v(TAG + " onEventMainThread RelationEvent type == " + type + " user == " + mUser);
            }
        }
    }

    /**
     * Opens the topic only while this fragment is in the foreground and the event names
     * "PersonInfoFragment" as its source.
     */
    public void onEventMainThread(EventClass.TopicClickEvent event) {
        MyLog.d(TAG, "TopicClickEvent " + event.className);
        if (mIsForegraound) {
            if (event.className.equals("PersonInfoFragment")) {
                TopicLiveShowActivity.start(getActivity(), event.topic);
            }
        }
    }


    /**
     * 重新绘制feeds 封面
     */
    public void refreshFeedsInfoInMainThread() {
        // Redraws the feeds list, so its cover follows the latest header data.
        if (mFeedsAdapter != null) {
            mFeedsAdapter.notifyDataSetChange();
        }
    }

    /**
     * Tells the listener once and then drops it, so a second press does not call it again. It pops
     * the fragment while it is still attached and always reports the press as handled.
     */
    @Override
    public boolean onBackPressed() {
        if (this.mPersonInfoClickListener != null) {
            mPersonInfoClickListener.onBackClick();
        }
        mPersonInfoClickListener = null;

        if (getActivity() != null && !isDetached()) {
            FragmentNaviUtils.popFragment(getActivity());
        }

        return true;
    }

    /**
     * When the superclass gives no animation, nextAnim is loaded for enter only. Whichever
     * animation is used ends by queuing a full redraw.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation ret = super.onCreateAnimation(transit, enter, nextAnim);
        if (ret == null && nextAnim != 0) {
            if (enter) {
                ret = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            }
        }
        if (ret != null) {
            ret.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mFragAnimationEnd = true;
                    mMainHandler.sendEmptyMessage(MSG_FRESH_ALL_VIEWS);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        return ret;
    }

    /**
     * 关注状态变化后更新互相关注状态
     *
     * @param event
     */
    public void onEvent(final EventClass.FollowOrUnfollowEvent event) {
        if (event == null || mUser == null || mMainHandler == null) {
            return;
        }
        if (event.isBothFollow) {
            mUser.setIsBothwayFollowing(true);
        } else {
            mUser.setIsBothwayFollowing(false);
        }
        mMainHandler.sendEmptyMessage(MSG_FRESH_ALL_VIEWS);
    }

    /**
     * Presenter callback with the feeds count; it fills both copies of the live-times tab,
     * negatives shown as 0.
     */
    @Override
    public void renderFeedsNum(int feedsNum) {
        feedsNum = (feedsNum < 0 ? 0 : feedsNum);
        MyLog.v(TAG + " handleMsgFreshUserInfo liveTimes == " + feedsNum);
        mLiveTimesTv.setText(String.valueOf(feedsNum));
        mLiveTimesCoverTv.setText(String.valueOf(feedsNum));
    }

    /**
     * The view callbacks below have no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public Context context() {
        // Requires an attached activity; callers get its application context.
        return getActivity().getApplicationContext();
    }

    @Override
    @NonNull
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Subscriptions bound through this end when the fragment stops.
        return bindUntilEvent(FragmentEvent.STOP);
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public boolean isStatusBarDark() {
        // A light status bar that this screen draws over itself.
        return false;
    }

    @Override
    public boolean isOverrideStatusBar() {
        return true;
    }

    /**
     * Filled by the inject call in onCreate; bindView and onDestroy rely on it.
     */
    @Inject
    PersonInfoPresenter personInfoPresenter;
}
