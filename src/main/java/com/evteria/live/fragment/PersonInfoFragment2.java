/*
 * Shows one user's profile page: a wallpaper header with counts above one RecyclerView that swaps
 * between feeds, ranking, follow and fans lists, or, when certificationType is 6, between four
 * daily programme lists. createView reads the arguments, and bindView then builds every view,
 * adapter and presenter, picks the header variant, loads the user and selects the first tab.
 * Presenters push results back through the update*List callbacks and refreshUserInfo. Scroll and
 * touch listeners track the header offset, move the wallpaper and, via updateHeaderVisibility,
 * show a pinned copy of the tab bar and the title once the header passes under the title bar.
 * EventBus subscribers, registered from onCreate to onDestroy, keep comments, likes, deletions and
 * the signed-in user's data in step.
 */
package com.evteria.live.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.events.ErrorEvent;
import com.mi.live.data.repo.UserRepository;
import com.mi.live.data.api.FeedNumFetcher;
import com.mi.live.data.room.LiveRoomManager;
import com.mi.live.data.user.UserInfo;
import com.mi.live.presentation.presenter.UserDetailPresenter;
import com.mi.live.presentation.view.UserInfoView;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.activity.TopicLiveShowActivity;
import com.evteria.live.adapter.LiveListSectionIndexer;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.live.combine.ghost.app.feeds.activity.ShowFeedsReplaysetDetailActivity;
import com.evteria.live.feeds.adapter.FeedsListAdapter;
import com.evteria.live.feeds.adapter.HeaderFooterAdapter;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.presenter.FeedsCommentDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsCommentSendPresenter;
import com.evteria.live.feeds.presenter.FeedsInfoDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsLikePresenter;
import com.evteria.live.feeds.repository.FeedsCommentDeleteRepository;
import com.evteria.live.feeds.repository.FeedsCommentSendRepository;
import com.evteria.live.feeds.repository.FeedsInfoDeleteRepository;
import com.evteria.live.feeds.repository.FeedsLikeRepository;
import com.evteria.live.feeds.ui.DefaultFeedsInfoClickListener;
import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.feeds_recommend.presenter.FeedsRecommendPresenter;
import com.evteria.live.manager.WallPaperCoverManager;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.model.RelationUser;
import com.live.combine.ghost.app.infomation.activity.PersonInfoPGCSubListActivity;
import com.evteria.live.personinfo.adapter.BaseUserAdapter;
import com.evteria.live.personinfo.adapter.LiveTicketsAdapter;
import com.evteria.live.personinfo.adapter.UserListAdapter;
import com.evteria.live.personinfo.fragment.PersonInfoFragment;
import com.evteria.live.personinfo.listener.OnPersonInfoItemClickListener;
import com.evteria.live.personinfo.listener.PersonInfoCallback;
import com.evteria.live.personinfo.listener.PersonInfoHeaderListener;
import com.evteria.live.personinfo.presenter.FansListPresenter;
import com.evteria.live.personinfo.presenter.FollowListPresenter;
import com.evteria.live.personinfo.presenter.RankPresenter;
import com.evteria.live.personinfo.presenter.UserFeedPresenter;
import com.evteria.live.personinfo.presenter.UserInfoPresenter;
import com.evteria.live.personinfo.presenter.UserRelationLoader;
import com.evteria.live.personinfo.view.BasePersonInfoHeader;
import com.evteria.live.personinfo.view.PersonInfoHeader;
import com.evteria.live.personinfo.view.PersonInfoPGCHeader;
import com.evteria.live.personinfo.view.TVInfoHeaderView;
import com.evteria.live.scheme.SchemeActivity;
import com.evteria.live.stats.CallFactorTracer;
import com.evteria.live.stats.PayChannelMapper;
import com.evteria.live.stats.SourceReporter;
import com.evteria.live.tv.ProgramActivity;
import com.evteria.live.tv.TvTracker;
import com.evteria.live.tv.model.ProgramInfo;
import com.evteria.live.tv.program.ProgramPresenter;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.utils.TokenVerifier;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.view.IndexableRecyclerView;
import com.evteria.live.view.PersonInfo.PersonInfoTitle;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * Acts as the view for several presenters and as the header's listener, so every presenter, the
 * feeds listener and the header report back to this one object and share its fields (user,
 * adapters, titleBar). All of these callbacks assume bindView has already run, since they use
 * views and adapters created there without null checks.
 */
public class PersonInfoFragment2 extends PersonInfoFragment implements View.OnClickListener,
        UserInfoView, FeedsCommentDeletePresenter.CommentDeleteView,
        FeedsCommentSendPresenter.View2, FeedsInfoDeletePresenter.View2,
        FeedsLikePresenter.View2, PersonInfoHeaderListener {
    /**
     * Static final, so it holds AppContext.screenHeight as read when the class is first
     * initialised; getPageType returns this value rather than a fresh reading.
     */
    public final static int screenHeightDefault = AppContext.screenHeight;

    /**
     * Separators under the four date tabs; selectDataTab makes all four visible and then hides
     * only the one under the chosen day.
     */
    protected View line1;
    protected View line2;
    protected View line3;
    protected View line4;
    /**
     * Set from elapsedRealtime in onStart and subtracted in onStop to report how long a PGC
     * profile was on screen.
     */
    private long startTimeMs;
    /**
     * Created near the end of bindView; updateUser dereferences it, so updateUser must not be
     * called before bindView has run.
     */
    private UserRelationLoader userRelationLoader;
    /**
     * True only between onResume and onPause; the topic click subscriber ignores events while this
     * is false.
     */
    private boolean resumed;
    /**
     * Owner of the profile, read in createView and 0 when there are no arguments. Compared with
     * the signed-in account's id to choose own-profile behaviour such as the edit button, avatar
     * wallpaper and footer heights.
     */
    private long userUuid = 0;
    /**
     * Chooses the header: 6 gives TVInfoHeaderView with date tabs, 5 gives PersonInfoPGCHeader,
     * anything else PersonInfoHeader. openLiveRoom, onRightButtonClick and onFollowClick also
     * branch on 6.
     */
    private int certificationType = 0;
    /**
     * Holds a view id from either tab set. selectTab returns early when asked for the id already
     * stored here, so the starting value 0 also matters: selectTab(0) does nothing.
     */
    private int selectedTabId = 0;
    /**
     * Derived from the extra_showWhichTab argument in createView, then forced to the feeds tab
     * when the PGC header is used.
     */
    private int defaultTabId = 0;
    /**
     * Pinned copy of the count tab bar; updateHeaderVisibility shows it once the header has
     * scrolled under the title bar, and selectTab hides it before recomputing.
     */
    private View myInfoTabZone;
    private View feedsCountZone;
    private View liveTicketZone;
    private View followCountZone;
    private View fansCountZone;
    private TextView liveTimesTv;
    private TextView liveTicketTv;
    private TextView followCountTv;
    private TextView fansCountTv;
    private TextView liveTicketTextTv;
    private TextView liveTimesTextTv;
    private TextView followCountTextTv;
    private TextView fansCountTextTv;
    /**
     * Pinned copy of the four date tabs, shown and hidden by updateHeaderVisibility like
     * myInfoTabZone but only for the TV header.
     */
    private View dataTabZone;
    private BaseImageView wallPaper;
    private BaseImageView wallPaperTopCover;
    /**
     * Background behind the alphabet index bar; shown only together with the index bar, which is
     * used only by the follow list.
     */
    private View indexBarBg;
    private TextView followButton;
    private TextView sixinButton;
    private ProgressBar loadingProgressBar;
    private View bottomButtonZone;
    /**
     * Largest upward header offset, in pixels, seen by onScrolled since it was last reset. Any
     * touch action other than ACTION_DOWN and any change to a non-idle scroll state set it back to
     * 0.
     */
    float wallPaperOffset;
    /**
     * Resting wallpaper translation computed once in initWallPaper; moveWallPaper scales and
     * shifts from this value instead of from the current translation.
     */
    private float wallPaperTranslationY;
    /**
     * Starts as an empty UserInfo, but createView replaces it with the extra_user argument, and
     * Bundle.getSerializable yields null when that key is absent, so most methods check it for
     * null.
     */
    UserInfo user = new UserInfo();
    /**
     * Handed to ProgramPresenter in bindView; openLiveRoom opens the programme page only when its
     * id is above zero.
     */
    com.selnofen.model.Channel statsHelper = new com.selnofen.model.Channel();
    /**
     * fromSource and fromExtra come from the extra_from arguments. When fromSource equals
     * FeedsRecommendPresenter.TAG, a follow is reported with fromExtra and onDestroy may post an
     * extra event.
     */
    private String fromSource = "";
    private String fromExtra = "";
    /**
     * Holds the fragment only weakly. It runs the two refresh messages sent by sendRefreshMessages
     * and the delayed snap task posted by the touch listener, and onDestroy clears both.
     */
    final UiMessageHandler uiHandler = new UiMessageHandler(this);
    //跳转个人主页界面的接口类
    PersonInfoListener listener = null;

    /**
     * Created in bindView with four feed presenters attached; onDestroy releases it and sets it to
     * null, which is why handleCommentResult checks it first.
     */
    private FeedsClickListener feedsListener = null;
    /**
     * Built with the fragment; bindView calls init and start on it, and onDestroy releases it.
     */
    UserDetailPresenter presenter = new UserDetailPresenter(
            new UserRepository(new FeedNumFetcher()));
    /**
     * Callbacks built around this fragment: item clicks and item actions for the three user-list
     * adapters, and the programme selection callback for tvAdapter. onDestroy drops
     * adapterCallback.
     */
    protected OnPersonInfoItemClickListener headerCallback = PersonInfoItemClickListener.create(this);
    protected PersonInfoCallback adapterCallback = new PersonInfoActionListener(this);
    protected OnPersonInfoItemClickListener headerActionCallback = PersonInfoItemAccessListener.create(this);

    //交互标题
    private PersonInfoTitle titleBar;
    //总界面
    IndexableRecyclerView totalView;
    //header界面
    BasePersonInfoHeader header;
    //动态的adapter
    FeedsListAdapter feedsAdapter;
    //排行榜的adapter
    LiveTicketsAdapter liveTicketsAdapter;
    //关注列表的adapter
    UserListAdapter followAdapter;
    //粉丝列表的adapter
    UserListAdapter fansAdapter;
    //节目列表的adapter
    private HeaderFooterAdapter tvAdapter;
    /**
     * Receives every activity result except request code 107; bindView gives it an
     * AvatarUploadListener.
     */
    WallPaperCoverManager resultHandler;
    protected TextView dayBeforeYesterdayTv;
    protected TextView yesterdayTv;
    protected TextView todayTv;
    protected TextView tomorrowTv;

    //提供字母索引的相关内容
    protected LiveListSectionIndexer sectionIndexer;
    //关注model
    protected UserInfoPresenter followPresenter;
    //动态model
    protected UserFeedPresenter feedsPresenter;
    //排行榜model
    protected RankPresenter liveTicketsPresenter;
    //关注列表model
    protected FollowListPresenter followListPresenter;
    //粉丝列表model
    protected FansListPresenter fansPresenter;
    //节目列表model
    protected ProgramPresenter tvPresenter;
    /**
     * Lets updateHeaderVisibility toggle the pinned tab copy, the top cover and the title only
     * when crossing the threshold, instead of on every call.
     */
    private boolean titleShown = false;
    /**
     * Starts at -1. updateHeaderVisibility does its layout work only when this is 0, and on a
     * negative value it resets it to 0 and returns. So the first call after construction only
     * resets it and later calls do the full pass. Nothing else shown here assigns it.
     */
    int scrollY = -1;
    //判断界面是否已固定
    boolean tabFixed = false;
    /** Set once the fragment's enter or exit animation has ended. */
    boolean animationEnded = false;


    @Override
    public UserInfo getUser() {
        // Returns the live field, which may be null when extra_user was missing from the
        // arguments.
        return this.user;
    }

    @Override
    public void updateUser(UserInfo userInfo) {
        // Null input is ignored. For the page's own uid, a result with an empty nickname keeps the
        // current user and only rebuilds a placeholder if the field was null, so a sparse reply
        // does not wipe the header. Any other non-null user, including one with a different uid,
        // replaces the field.
        if (userInfo != null) {
            // Points the relation loader at the incoming uid before the header is refreshed.
            this.userRelationLoader.setUserId(userInfo.getUid());
            if (userInfo.getUid() == this.userUuid) {
                if (TextUtils.isEmpty(userInfo.getNickname())) {
                    if (null == this.user) {
                        this.user = new UserInfo();
                        this.user.setUid(this.userUuid);
                        this.user.setCertificationType(this.certificationType);
                    }
                    this.header.setUser(this.user);
                } else {
                    this.user = userInfo;
                    this.header.setUser(this.user);
                }
            } else {
                this.user = userInfo;
                this.header.setUser(this.user);
            }
        }
    }

    final void onPersonItemClick(View view, Object obj) {
        // Opens another profile for a RelationUser row, passing its certification type so that
        // page picks the matching header; other item types are ignored.
        if (obj != null && (obj instanceof RelationUser)) {
            PersonInfoActivity.openActivity(getActivity(), ((RelationUser) obj).userId, ((RelationUser) obj).certificationType);
        }
    }

    void onUserItemClick(View view, Object obj) {
        // Toggles following for a listed user. The call goes to the presenter of whichever list
        // adapter is active, so that list updates its own rows, and falls back to followPresenter
        // when none is. Example: a row with following true sends follow false, which is an
        // unfollow.
        if (this.followPresenter != null && obj != null && (obj instanceof RelationUser)) {
            RelationUser relationUser = (RelationUser) obj;
            MyLog.v("PersonInfoFragment " + relationUser.userId + " " + relationUser.following);
            boolean follow = !(relationUser.following);
            if (this.liveTicketsAdapter.isActive()) {
                this.liveTicketsPresenter.followUser(relationUser.userId, follow);
            } else if (this.followAdapter.isActive()) {
                this.followListPresenter.followUser(relationUser.userId, follow);
            } else if (this.fansAdapter.isActive()) {
                this.fansPresenter.followUser(relationUser.userId, follow);
            } else {
                this.followPresenter.followUser(relationUser.userId, follow);
            }
        }
    }

    @Override
    public void onUserUpdated(UserInfo userInfo) {
        // Ignores the argument and hands the listener the fragment's current user field.
        if (listener != null) {
            this.listener.onUserChanged(this.user);
        }
    }

    @Override
    public void showPhotoChoiceDialog() {
        // Only on one's own profile. The option order (take picture, choose photo, recommended
        // cover, cancel) must stay as it is, because PersonInfoOptionDialogClickListener is handed
        // the clicked entry.
        if (this.userUuid == UserAccountManager2.getInstance().getUuid()) {
            MyAlertDialog.Builder alertDialogBuilder = new MyAlertDialog.Builder(this.getActivity());
            String[] objects = new String[]{AppContext.getContext().getResources().getString(R.string.take_pic), AppContext.getContext().getResources().getString(R.string.select_photo_from_phone), AppContext.getContext().getResources().getString(R.string.person_info_cover_recommend), AppContext.getContext().getResources().getString(R.string.cancel)};
            alertDialogBuilder.setItems(objects, new PersonInfoOptionDialogClickListener(this));
            alertDialogBuilder.create().show();
        }
    }

    @Override
    public void onFeedsCountClick() {
        // The header's four count slots map differently per header: the personal header switches
        // list tabs, the TV header switches to the matching day, and the PGC header opens
        // PersonInfoPGCSubListActivity with 2 for tickets, 0 for follows and 1 for fans. The feeds
        // slot does nothing on the PGC header.
        if (!(this.header instanceof PersonInfoPGCHeader)) {
            if (this.header instanceof PersonInfoHeader) {
                this.selectTab(R.id.feeds_count_zone);
            } else if (this.header instanceof TVInfoHeaderView) {
                this.selectDataTab(R.id.day_before_yesterday);
            }
        }
    }

    @Override
    public void onLiveTicketsClick() {
        if (header instanceof PersonInfoPGCHeader) {
            // Uses user without a null check, unlike onFansClick below.
            PersonInfoPGCSubListActivity.start(this.getActivity(), this.user.getUid(), 2);
        } else if (this.header instanceof PersonInfoHeader) {
            this.selectTab(R.id.live_ticket_zone);
        } else if (this.header instanceof TVInfoHeaderView) {
            this.selectDataTab(R.id.yesterday);
        }
    }

    @Override
    public void onFollowsClick() {
        if (this.header instanceof PersonInfoPGCHeader) {
            PersonInfoPGCSubListActivity.start(this.getActivity(), this.user.getUid(), 0);
        } else if (header instanceof PersonInfoHeader) {
            this.selectTab(R.id.follow_count_zone);
        } else if (this.header instanceof TVInfoHeaderView) {
            this.selectDataTab(R.id.today);
        }
    }

    @Override
    public void onFansClick() {
        if (this.header instanceof PersonInfoPGCHeader) {
            if (user != null) {
                PersonInfoPGCSubListActivity.start(this.getActivity(), this.user.getUid(), 1);
            } else {
                MyLog.e("onHeaderClickFans but mUser is null!");
            }
        } else if (this.header instanceof PersonInfoHeader) {
            this.selectTab(R.id.fans_count_zone);
        } else if (this.header instanceof TVInfoHeaderView) {
            this.selectDataTab(R.id.tomorrow);
        }
    }

    @Override
    public void openScheme(String s) {
        // Shows the given string as a single picture. The host activity must be a BaseActivity or
        // the cast throws ClassCastException.
        PicViewFragment.openBySinglePic((BaseActivity) this.getActivity(), s);
    }

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        //获取当前的View
        View view = layoutInflater.inflate(R.layout.fragment_person_info, viewGroup, false);
        //获取相关用户的信息
        Bundle args = this.getArguments();
        // Without arguments userUuid stays 0, certificationType 0 and defaultTabId 0; selectTab(0)
        // in bindView then matches the initial selectedTabId of 0 and returns, so no adapter is
        // attached.
        if (args != null) {
            this.userUuid = args.getLong("extra_user_uuid", 0L);
            this.certificationType = args.getInt("extra_user_certification_type", 0);
            this.user = (UserInfo) args.getSerializable("extra_user");
        }
        if (args != null) {
            // Unknown or missing values fall back to the feeds tab. Example: "fans" selects
            // fans_count_zone, while "gallery" or no key selects feeds_count_zone.
            String mUserShowType = args.getString("extra_showWhichTab", "feeds");
            this.fromSource = args.getString("extra_from", "");
            this.fromExtra = args.getString("extra_from_extra", "");
            if (mUserShowType.equals("feeds")) {
                this.defaultTabId = R.id.feeds_count_zone;
            } else if (mUserShowType.equals("liveTickets")) {
                this.defaultTabId = R.id.live_ticket_zone;
            } else if (mUserShowType.equals("follows")) {
                this.defaultTabId = R.id.follow_count_zone;
            } else if (mUserShowType.equals("fans")) {
                this.defaultTabId = R.id.fans_count_zone;
            } else {
                this.defaultTabId = R.id.feeds_count_zone;
            }
            MyLog.v("PersonInfoFragment onCreate mUuidFromBundle == " + this.userUuid);
        }
        return view;
    }

    @Override
    protected void bindView() {
        // On MIUI V6 the root view is sized to portrait whatever the orientation: the smaller
        // screen side becomes the width. Example: 1920x1080 or 1080x1920 both give width 1080 and
        // height 1920.
        if (BaseAppActivity.isMIUIV6()) {
            ViewGroup.LayoutParams layoutParams = this.mRootView.getLayoutParams();
            if (DisplayUtils.getScreenWidth() < DisplayUtils.getScreenHeight()) {
                layoutParams.height = DisplayUtils.getScreenHeight();
                layoutParams.width = DisplayUtils.getScreenWidth();
            } else {
                layoutParams.height = DisplayUtils.getScreenWidth();
                layoutParams.width = DisplayUtils.getScreenHeight();
            }
            this.mRootView.setLayoutParams(layoutParams);
        }
        this.titleBar = (PersonInfoTitle) this.mRootView.findViewById(R.id.title_bar);
        this.titleBar.getBackBtn().setOnClickListener(this);
        this.titleBar.getRightBtn().setOnClickListener(this);
        //初始化Index
        this.sectionIndexer = new LiveListSectionIndexer();
        // The indexer is attached to totalView below and receives the follow list in
        // updateFollowList.
        this.sectionIndexer.setOffset(1);
        //bottomButtonZone
        this.bottomButtonZone = this.mRootView.findViewById(R.id.bottom_button_zone);
        //总的RecyclerView
        this.totalView = (IndexableRecyclerView) this.mRootView.findViewById(R.id.total_view);
        // Follow, private message, more and phone buttons sit in the bottom zone; refreshUserInfo
        // hides the zone on one's own profile and shows either more or phone for others.
        this.followButton = (TextView) this.mRootView.findViewById(R.id.follow_button);
        this.mRootView.findViewById(R.id.follow_button_click_area).setOnClickListener(this);
        this.sixinButton = (TextView) this.mRootView.findViewById(R.id.sixin_button);
        this.mRootView.findViewById(R.id.sixin_button_click_area).setOnClickListener(this);
        this.mRootView.findViewById(R.id.more_button_click_area).setOnClickListener(this);
        this.mRootView.findViewById(R.id.tel_button_click_area).setOnClickListener(this);
        this.loadingProgressBar = (ProgressBar) this.mRootView.findViewById(R.id.loading_progressbar);
        //根据认证类型选择header，TVInfoHeaderView--TV节目单，PersonInfoPGCHeader--PGC
        if (this.certificationType == 6) {
            this.header = new TVInfoHeaderView(this, this.userUuid);
        } else if (this.certificationType == 5) {
            this.header = new PersonInfoPGCHeader(this, this.userUuid);
        } else {
            this.header = new PersonInfoHeader(this, this.userUuid);
        }
        // The header must exist before the adapters and scroll offsets below, since every adapter
        // shares it as its first row and its tab height feeds the offsets.
        this.header.setHeaderListener(this);
        // The PGC header has no list tabs, so any requested tab from the arguments is replaced
        // with feeds.
        if (this.header instanceof PersonInfoPGCHeader) {
            this.defaultTabId = R.id.feeds_count_zone;
        }

        this.myInfoTabZone = this.mRootView.findViewById(R.id.my_info_tab_zone_cover);
        // The four count zones of the pinned tab bar route through onClick to selectTab, like the
        // header's own slots.
        this.liveTicketZone = myInfoTabZone.findViewById(R.id.live_ticket_zone);
        this.liveTicketZone.setOnClickListener(this);
        this.feedsCountZone = myInfoTabZone.findViewById(R.id.feeds_count_zone);
        this.feedsCountZone.setOnClickListener(this);
        this.followCountZone = myInfoTabZone.findViewById(R.id.follow_count_zone);
        this.followCountZone.setOnClickListener(this);
        this.fansCountZone = myInfoTabZone.findViewById(R.id.fans_count_zone);
        this.fansCountZone.setOnClickListener(this);

        this.liveTicketTv = (TextView) myInfoTabZone.findViewById(R.id.live_ticket_tv);
        this.liveTimesTv = (TextView) myInfoTabZone.findViewById(R.id.live_times_tv);
        this.followCountTv = (TextView) myInfoTabZone.findViewById(R.id.follow_count_tv);
        this.fansCountTv = (TextView) myInfoTabZone.findViewById(R.id.fans_count_tv);
        this.liveTicketTextTv = (TextView) myInfoTabZone.findViewById(R.id.live_ticket_text_tv);
        this.liveTimesTextTv = (TextView) myInfoTabZone.findViewById(R.id.live_times_text_tv);
        this.followCountTextTv = (TextView) myInfoTabZone.findViewById(R.id.follow_count_text_tv);
        this.fansCountTextTv = (TextView) myInfoTabZone.findViewById(R.id.fans_count_text_tv);

        this.dataTabZone = this.mRootView.findViewById(R.id.data_tab_zone_cover);
        // Date tabs of the pinned bar; onClick sends them to selectDataTab, and the LongEvent
        // subscriber writes their date labels.
        this.dayBeforeYesterdayTv = (TextView) this.dataTabZone.findViewById(R.id.day_before_yesterday);
        this.yesterdayTv = (TextView) this.dataTabZone.findViewById(R.id.yesterday);
        this.todayTv = (TextView) this.dataTabZone.findViewById(R.id.today);
        this.tomorrowTv = (TextView) this.dataTabZone.findViewById(R.id.tomorrow);
        this.line1 = this.mRootView.findViewById(R.id.line_1);
        this.line2 = this.mRootView.findViewById(R.id.line_2);
        this.line3 = this.mRootView.findViewById(R.id.line_3);
        this.line4 = this.mRootView.findViewById(R.id.line_4);
        this.dayBeforeYesterdayTv.setOnClickListener(this);
        this.yesterdayTv.setOnClickListener(this);
        this.todayTv.setOnClickListener(this);
        this.tomorrowTv.setOnClickListener(this);
        this.wallPaper = (BaseImageView) this.mRootView.findViewById(R.id.wall_paper);
        this.wallPaper.setOnClickListener(this);
        this.wallPaperTopCover = (BaseImageView) this.mRootView.findViewById(R.id.wall_paper_top_cover);
        this.indexBarBg = this.mRootView.findViewById(R.id.index_bar_bg);
        //设置动态的adapter
        this.feedsAdapter = new FeedsListAdapter(this, this.totalView);
        // All adapters share the header as their top row and cover_view as their empty or cover
        // view, so only the attached adapter should drive that view. The offset is title height
        // plus tab height, e.g. 150 + 130 = 280 px.
        this.feedsAdapter.setHeaderView(this.header);
        this.feedsAdapter.setEmptyView(this.mRootView.findViewById(R.id.cover_view));
        this.feedsAdapter.setCursor(this.userUuid);
        int scrollHeight = (int) (this.titleBar.getTitleHeight() + this.header.getTabHeight());
        this.feedsAdapter.setTopOffset(scrollHeight);
        this.feedsAdapter.setStickyOffset(scrollHeight);

        //初始化点击监听器
        this.feedsListener = new FeedsClickListener(this.getActivity(), this);
        this.feedsListener.praiseHelper = new FeedsLikePresenter(this, new FeedsLikeRepository());
        this.feedsListener.feedsPresenter = new FeedsCommentDeletePresenter(this, new FeedsCommentDeleteRepository());
        this.feedsListener.feedsDeleter = new FeedsInfoDeletePresenter(this, new FeedsInfoDeleteRepository());
        this.feedsListener.commentSender = new FeedsCommentSendPresenter(this, new FeedsCommentSendRepository());
        this.feedsAdapter.setListener(this.feedsListener);
        //初始化背景
        this.initWallPaper();
        //设置wallPaperTopCover显示头像
        if (UserAccountManager2.getInstance().getUuid() == this.userUuid) {
            // On one's own profile both wallpaper layers show the account avatar at size 480,
            // falling back to me_homepage_bg when no URL is built; other profiles start with the
            // fallback image and are reloaded by BindEvent.
            String avatarUrl = AvatarUtils.getAvatarUrl(UserAccountManager2.getInstance().getUuid(), 480, UserAccountManager.getInstance().getAvatar());
            if (!TextUtils.isEmpty(avatarUrl)) {
                AvatarUtils.loadAvatar(this.wallPaperTopCover, avatarUrl, false, R.drawable.me_homepage_bg);
                AvatarUtils.loadAvatar(this.wallPaper, avatarUrl, false, R.drawable.me_homepage_bg);
            } else {
                this.wallPaperTopCover.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.me_homepage_bg));
                this.wallPaper.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.me_homepage_bg));
            }
        } else {
            this.wallPaperTopCover.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.me_homepage_bg));
            this.wallPaper.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.me_homepage_bg));
        }
        //排行榜的adapter
        this.liveTicketsAdapter = new LiveTicketsAdapter();
        // Only one adapter is attached at a time; selectTab swaps them and flips their active
        // flags, which updateHeaderVisibility and onUserItemClick read.
        this.liveTicketsAdapter.setHeaderView(this.header);
        this.liveTicketsAdapter.setCoverView(this.mRootView.findViewById(R.id.cover_view));
        this.liveTicketsAdapter.setOnItemClickListener(this.headerCallback);
        this.liveTicketsAdapter.setOnItemActionListener(this.headerActionCallback);
        //关注的adapter
        this.followAdapter = new UserListAdapter();
        this.followAdapter.setHeaderView(this.header);
        this.followAdapter.setCoverView(this.mRootView.findViewById(R.id.cover_view));
        // Index mode is set only on the follow list, which matches the index bar shown only for
        // that tab.
        this.followAdapter.setIndexMode(true);
        this.followAdapter.setOnItemClickListener(this.headerCallback);
        this.followAdapter.setOnItemActionListener(this.headerActionCallback);
        //粉丝的adapter
        this.fansAdapter = new UserListAdapter();
        this.fansAdapter.setHeaderView(this.header);
        this.fansAdapter.setCoverView(this.mRootView.findViewById(R.id.cover_view));
        this.fansAdapter.setOnItemClickListener(this.headerCallback);
        this.fansAdapter.setOnItemActionListener(this.headerActionCallback);
        //设置节目Adapter
        this.tvAdapter = new HeaderFooterAdapter(new FeedsTvProgramSelectListener(this));
        this.tvAdapter.setHeader(this.header);
        this.tvAdapter.setEmptyView(this.mRootView.findViewById(R.id.cover_view));
        this.tvAdapter.setSelectedProgram(this.adapterCallback);
        //初始化对应的Presenter，不同的形式
        this.followPresenter = new UserInfoPresenter(this);
        this.feedsPresenter = new UserFeedPresenter(this);
        this.liveTicketsPresenter = new RankPresenter(this);
        this.followListPresenter = new FollowListPresenter(this);
        this.fansPresenter = new FansListPresenter(this);
        this.tvPresenter = new ProgramPresenter(this, this.statsHelper);
        this.followPresenter.setUserId(this.userUuid);
        this.feedsPresenter.setUserId(this.userUuid);
        this.liveTicketsPresenter.setUserId(this.userUuid);
        this.followListPresenter.setUserId(this.userUuid);
        this.fansPresenter.setUserId(this.userUuid);
        this.tvPresenter.setCurrentTime(this.userUuid);
        this.feedsPresenter.setAdapter(this.feedsAdapter);
        this.liveTicketsPresenter.setAdapter(this.liveTicketsAdapter);
        this.followListPresenter.setAdapter(this.followAdapter);
        this.fansPresenter.setAdapter(this.fansAdapter);
        this.tvPresenter.setAdapter(this.tvAdapter);
        //设置RecyclerView上的各种操作
        this.totalView.setSectionIndexer(this.sectionIndexer);
        // Padding range: the top is title plus tab height; the bottom is 44 dp, e.g. 132 px at
        // density 3, when viewing someone else, leaving room for the bottom buttons, and 0 on
        // one's own profile.
        this.totalView.setPaddingRange((int) (this.titleBar.getTitleHeight() + this.header.getTabHeight()), this.userUuid != UserAccountManager.getInstance().getUid() ? DisplayUtils.dip2px(44F) : 0);
        this.totalView.setPositionOffset(this.titleBar.getTitleHeight() + (int) this.header.getTabHeight());
        this.totalView.setIndexEnabled(true);
        this.totalView.setItemAnimator(new DefaultItemAnimator());
        this.totalView.setLayoutManager(new LinearLayoutManager(this.totalView.getContext()));
        this.totalView.setHasFixedSize(true);
        // Both listeners are field initialisers, so they exist before bindView registers them.
        this.totalView.addOnScrollListener(this.scrollListener);
        this.totalView.setOnTouchListener(this.touchListener);
        // On one's own profile the cached account info fills the header at once and the two
        // refresh messages are queued, before the network load below returns.
        if (UserAccountManager.getInstance().getUid() == this.userUuid) {
            this.user = UserAccountManager.getInstance().getUserInfo();
            this.header.setUser(this.user);
            this.sendRefreshMessages();
        }
        //先加载用户的个人信息
        this.loadUserInfo();
        // TV profiles always open on today; others open the tab from the arguments. The header is
        // told the same id so its own state matches the list shown.
        if (this.certificationType == 6) {
            this.selectDataTab(R.id.today);
            header.setRefreshState(R.id.today);
        } else {
            this.selectTab(this.defaultTabId);
            header.setRefreshState(this.defaultTabId);
        }

        //各种包括拍照的回调监听
        this.resultHandler = new WallPaperCoverManager(this);
        // The upload listener and the user detail presenter start after tab selection; the
        // relation loader is created last, so updateUser must not run before this point.
        this.resultHandler.setListener(new AvatarUploadListener(this));
        this.presenter.init(this, this.userUuid);
        this.presenter.start();
        this.userRelationLoader = new UserRelationLoader(this);
        this.userRelationLoader.setListener(new UserCardMedalListener(this));
    }

    private void initWallPaper() {
        // Stretches the wallpaper to full screen height and shifts it up by half of the part that
        // does not fit in the header. Example: screen 1920, header wallpaper 600 gives -660. The
        // top cover container is also screen height with top margin title minus screen (150 - 1920
        // = -1770), so its bottom edge sits at the title bar, and the cover is moved down by the
        // same 660.
        ViewGroup.LayoutParams layoutParams = this.wallPaper.getLayoutParams();
        layoutParams.height = AppContext.screenHeight;
        this.wallPaper.setLayoutParams(layoutParams);
        this.wallPaper.setTranslationY(-(AppContext.screenHeight - this.header.getHeaderOriginWallPaperHeight()) / 2.0f);
        this.wallPaperTranslationY = this.wallPaper.getTranslationY();
        View wallPaperTopCoverContainerV = this.mRootView.findViewById(R.id.wall_paper_top_cover_container);
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) wallPaperTopCoverContainerV.getLayoutParams();
        rlp.height = AppContext.screenHeight;
        rlp.setMargins(0, this.titleBar.getTitleHeight() - AppContext.screenHeight, 0, 0);
        wallPaperTopCoverContainerV.setLayoutParams(rlp);
        this.wallPaperTopCover.setTranslationY(-wallPaperTranslationY);
    }

    @Override
    public void showLikeError(int i, String s, Throwable throwable, FeedInfo feedsInfo, boolean flag) {
        // Only a failure trace is recorded; the user sees no message.
        CallFactorTracer.trace2("feeds_like", 1);
    }

    @Override
    public void showLikeResult(FeedInfo feedsInfo, boolean flag) {
        // A like or unlike is broadcast by headline with its flag so other screens update; the
        // praise statistic is recorded only when the flag is true. Feeds without a headline are
        // only logged.
        if (feedsInfo != null && !TextUtils.isEmpty(feedsInfo.getHeadline())) {
            MyLog.v("PersonInfoFragment onFeedsLikeOrUnLikeSuccess post FeedsLikeOrCancelEvent");
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.StringFlagPair(feedsInfo.getHeadline(), flag));
            if (flag) {
                StatisticsManager2.getInstance().recordEvent("ml_app", String.format("feeds-%s-praise-%s", PayChannelMapper.map(feedsInfo), feedsInfo.getHeadline()), 1L);
            }
        } else {
            MyLog.d("PersonInfoFragment onFeedsLikeOrUnLikeSuccess eedsInfo == null or feedsInfo.getFeedsInfoId() == null");
        }
    }

    @Override
    public void showSendError(int errorCode, String s, Throwable throwable, FeedInfo feedsInfo) {
        // Shows the same toast for every failure; the error details are not used.
        ToastUtil.showResource(AppContext.getContext(), R.string.commend_failed);
    }

    @Override
    public void showSendResult(FeedInfo feedsInfo, int resultCode, FeedsCommentInfo.CommentItem commentItem) {
        // Result code 0 with a comment posts FeedsInfoState with flag true, which this fragment's
        // own subscriber uses to insert the comment. Code 17506 shows
        // comment_send_failed_black_user and is traced with that code; any other code is only
        // logged.
        if (feedsInfo == null) {
            MyLog.d("PersonInfoFragment onFeedsCommentSendSuccess feedsInfo == null || commentInfo == null");
        } else if (resultCode == 0) {
            if (commentItem == null) {
                MyLog.d("PersonInfoFragment onFeedsCommentSendSuccess commentInfo == null");
            } else {
                EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoState(feedsInfo, commentItem, true, "PersonInfoFragment"));
                CallFactorTracer.trace2("feeds_comment_send", 0);
                StatisticsManager2.getInstance().recordEvent("ml_app", String.format("feeds-%s-comment-%s", PayChannelMapper.map(feedsInfo), feedsInfo.getHeadline()), 1L);
            }
        } else if (resultCode == 17506) {
            if (this.getActivity() != null) {
                ToastUtil.showResource(this.getActivity(), R.string.comment_send_failed_black_user);
            }
            CallFactorTracer.trace2("feeds_comment_send", 17506);
        } else {
            MyLog.d("PersonInfoFragment onFeedsCommentSendSuccess unknown returnCode : " + resultCode);
        }
    }

    private int getScrollOffset(RecyclerView minRecyclerView) {
        // Returns the header's decorated top (0 or negative) when position 0 is visible and is the
        // header. It returns 0 when nothing is visible (-1). Otherwise it returns minus the header
        // wallpaper height, which makes the caller's tab bottom exactly 0. Example: header
        // scrolled 200 px up gives -200.
        int top = 0;
        RecyclerView.LayoutManager layoutManager = minRecyclerView.getLayoutManager();
        if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition == 0) {
                View view = minRecyclerView.getLayoutManager().findViewByPosition(firstVisibleItemPosition);
                if (view != null && this.header == view) {
                    top = linearLayoutManager.getDecoratedTop(view);
                    return top;
                }
            } else if (firstVisibleItemPosition == -1) {
                return top;
            }
        }
        return -(int) this.header.getHeaderOriginWallPaperHeight();
    }

    //刷新整个View的可见
    final void updateHeaderVisibility() {
        // temp is the bottom edge of the header's wallpaper area below the list top. Example:
        // wallpaper height 600 and offset -200 give 400, moveWallPaper(-200), and tab bottoms of
        // 530 for a 130 px tab. Once temp is at or below the title height, the pinned tab copy,
        // top cover and title are shown once; above it they are hidden once.
        int temp;
        // Skipped when the fragment has no activity or is detached, since the views may be gone.
        if (this.getActivity() != null && !this.isDetached()) {
            if (this.scrollY == 0) {
                int scroll1 = this.getScrollOffset(this.totalView);
                temp = (int) this.header.getHeaderOriginWallPaperHeight() + scroll1;
                MyLog.v("Meg12345 tabBottom=" + temp + " " + this.scrollY);
                moveWallPaper(temp - this.header.getHeaderOriginWallPaperHeight());
                // Each adapter is updated only while it is the active one, so the shared cover
                // view follows the list on screen.
                if (this.feedsAdapter.handleNextScrollComment()) {
                    this.feedsAdapter.setTopPadding((int) this.header.getTabHeight() + temp);
                    this.feedsAdapter.updateEmptyView();
                }
                if (this.liveTicketsAdapter.isActive()) {
                    this.liveTicketsAdapter.setTabBottom((int) this.header.getTabHeight() + temp);
                    this.liveTicketsAdapter.updateCoverView();
                }
                if (this.followAdapter.isActive()) {
                    this.followAdapter.setTabBottom((int) this.header.getTabHeight() + temp);
                    this.followAdapter.updateCoverView();
                }
                if (this.fansAdapter.isActive()) {
                    this.fansAdapter.setTabBottom((int) this.header.getTabHeight() + temp);
                    this.fansAdapter.updateCoverView();
                }
                if (this.tvAdapter.isEmptyEnabled()) {
                    this.tvAdapter.setTopOffset((int) this.header.getTabHeight() + temp);
                    this.tvAdapter.updateEmptyState();
                }
                if (this.titleBar.getTitleHeight() >= temp) {
                    if (!this.titleShown) {
                        if (this.header instanceof PersonInfoHeader) {
                            this.myInfoTabZone.setVisibility(View.VISIBLE);
                            this.myInfoTabZone.requestLayout();
                        } else if (this.header instanceof TVInfoHeaderView) {
                            this.dataTabZone.setVisibility(View.VISIBLE);
                            this.dataTabZone.requestLayout();
                        }
                        this.wallPaperTopCover.setVisibility(View.VISIBLE);
                        this.wallPaperTopCover.requestLayout();
                        this.titleBar.getTitleTv().setVisibility(View.VISIBLE);
                        this.titleBar.getTitleTv().requestLayout();
                        this.titleShown = true;
                        // The index bar and its background appear only when the follow list is the
                        // active adapter.
                        if (this.followAdapter.isActive()) {
                            this.totalView.showIndexBar();
                            this.indexBarBg.setVisibility(View.VISIBLE);
                            this.indexBarBg.requestLayout();
                        }
                    }
                } else if (this.titleShown) {
                    // Both pinned tab copies are hidden whatever the header type, since at most
                    // one was shown.
                    this.dataTabZone.setVisibility(View.GONE);
                    this.myInfoTabZone.setVisibility(View.GONE);
                    this.wallPaperTopCover.setVisibility(View.GONE);
                    this.titleBar.getTitleTv().setVisibility(View.GONE);
                    this.titleShown = false;
                    this.totalView.hideIndexBar();
                    this.indexBarBg.setVisibility(View.GONE);
                    this.header.requestLayout();
                }
            } else {
                // A negative value only resets to 0, which arms the full pass for the next call.
                if (this.scrollY < 0) {
                    this.scrollY = 0;
                }
            }
        }
    }

    //把当前的scrollY传给正在显示的adapter
    private void refreshAdapterScroll(int scroll) {
        // Passes the fragment's scrollY to whichever adapter is active, under the same guards
        // updateHeaderVisibility uses.
        if (this.feedsAdapter.handleNextScrollComment()) {
            this.feedsAdapter.setPendingPosition(this.scrollY);
        }
        if (this.liveTicketsAdapter.isActive()) {
            this.liveTicketsAdapter.setScrollState(this.scrollY);
        }
        if (this.followAdapter.isActive()) {
            this.followAdapter.setScrollState(this.scrollY);
        }
        if (this.fansAdapter.isActive()) {
            this.fansAdapter.setScrollState(this.scrollY);
        }
        if (this.tvAdapter.isEmptyEnabled()) {
            this.tvAdapter.setScrollState(this.scrollY);
        }
    }

    private void moveWallPaper(float margin) {
        // Three cases, for screen 1920, header 600 and resting translation -660. margin -200 moves
        // 1:1 with the list, giving -860. margin 330 keeps the image inside the screen: -(330 /
        // 1320 * -660) = 165, giving -495, half speed. margin 1400 makes f 2000, above the screen,
        // giving 2000 - 1920 = 80.
        float f = margin + this.header.getHeaderOriginWallPaperHeight();
        if (margin >= 0.0f) {
            if (f < AppContext.screenHeight) {
                float newMargin = -(margin / (AppContext.screenHeight - this.header.getHeaderOriginWallPaperHeight()) * this.wallPaperTranslationY);
                this.wallPaper.setTranslationY(newMargin + this.wallPaperTranslationY);
            } else {
                this.wallPaper.setTranslationY(margin + this.header.getHeaderOriginWallPaperHeight() - AppContext.screenHeight);
            }
        } else {
            this.wallPaper.setTranslationY(this.wallPaperTranslationY + margin);
        }
    }

    //设置listener
    public void setListener(PersonInfoListener personInfoListener) {
        // A null argument is ignored, so the listener cannot be cleared here; onBackPressed clears
        // it.
        if (personInfoListener != null) {
            this.listener = personInfoListener;
        }
    }

    public void loadUserInfo() {
        // Does nothing before bindView has created followPresenter.
        if (this.followPresenter != null) {
            this.followPresenter.loadUserInfo(this.userUuid);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Registered before any view exists; onDestroy unregisters as its last step.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // elapsedRealtime is used so the duration reported in onStop is not affected by wall clock
        // changes.
        this.startTimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        // Scrolling comments restart only when the feeds adapter's guard allows it; the adapter
        // may still be null if bindView has not run.
        if (this.feedsAdapter != null && this.feedsAdapter.handleNextScrollComment()) {
            this.feedsAdapter.resumeScrollComments();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops comment scrolling and any playing video and clears the empty recommendation view
        // when leaving the screen. PGC profiles also report milliseconds on screen, e.g. start
        // 10,000 and stop 25,500 report "15500".
        if (this.feedsAdapter != null && this.feedsAdapter.handleNextScrollComment()) {
            this.feedsAdapter.stopScrollComments();
            this.feedsAdapter.resetPlayingVideo();
            this.feedsAdapter.clearEmptyRecomView();
        }
        if (this.header != null && this.header instanceof PersonInfoPGCHeader) {
            StatisticsManager2.getInstance().report("ml_app", "key", "personalpage-times", "times", String.valueOf(SystemClock.elapsedRealtime() - this.startTimeMs));
        }
    }

    //关闭释放对应的资源
    @Override
    public void onDestroy() {
        // If the user is being followed when the page closes and it was opened from the
        // recommendation feed, a LevelEvent with 0 is posted.
        super.onDestroy();
        if (this.user != null && this.user.isFollowing() && FeedsRecommendPresenter.TAG.equals(this.fromSource)) {
            EventBus.getDefault().post(new EventTypes.LevelEvent(0));
        }
        this.presenter.release();
        if (this.getActivity() != null) {
            // Restores the activity from full screen before the views are cleared.
            BaseAppActivity.setFullScreen(this.getActivity(), false);
        }
        if (this.titleBar != null) {
            this.titleBar.onDestroy();
        }
        if (this.header != null) {
            this.header.reset();
        }
        if (this.wallPaperTopCover != null) {
            this.wallPaperTopCover.setImageDrawable(null);
        }
        if (this.wallPaper != null) {
            this.wallPaper.setImageDrawable(null);
        }
        if (this.uiHandler != null) {
            // A null token removes every pending message and posted runnable, so neither the
            // 201/202 refresh nor delayedTask runs after destruction.
            this.uiHandler.removeCallbacksAndMessages(null);
        }
        if (this.feedsAdapter != null) {
            this.feedsAdapter.stopScrollComments();
            this.feedsAdapter.onDestroy();
        }
        if (this.feedsPresenter != null) {
            this.feedsPresenter.reset();
        }
        if (this.liveTicketsPresenter != null) {
            this.liveTicketsPresenter.release();
        }
        if (this.followListPresenter != null) {
            this.followListPresenter.release();
        }
        if (this.fansPresenter != null) {
            this.fansPresenter.release();
        }
        if (this.presenter != null) {
            this.presenter.release();
        }
        if (this.followPresenter != null) {
            this.followPresenter.release();
        }
        if (this.feedsListener != null) {
            this.feedsListener.release();
            this.feedsListener = null;
        }
        if (this.tvAdapter != null) {
            this.tvAdapter.clearCallback();
            // The TV adapter's callback and the fragment's reference to it are both dropped so
            // neither outlives the fragment.
            this.adapterCallback = null;
        }
        if (this.tvPresenter != null) {
            this.tvPresenter.destroy();
            this.tvPresenter = null;
        }
        // Unregistered last, so subscribers can still fire while the releases above run.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // Tab clicks also pass the id to the header's refresh state so the header and the list
        // stay on the same tab.
        switch (view.getId()) {
            case R.id.back_iv:
                this.onBackPressed();
                break;
            case R.id.right_text_btn:
                this.onRightButtonClick();
                break;
            case R.id.day_before_yesterday:
            case R.id.yesterday:
            case R.id.today:
            case R.id.tomorrow:
                this.selectDataTab(view.getId());
                header.setRefreshState(view.getId());
                break;
            case R.id.feeds_count_zone:
            case R.id.live_ticket_zone:
            case R.id.follow_count_zone:
            case R.id.fans_count_zone:
                this.selectTab(view.getId());
                header.setRefreshState(view.getId());
                break;
            case R.id.follow_button_click_area:
                //点击了关注
                this.onFollowClick();
                break;
            case R.id.sixin_button_click_area:
                //点击了私信，触发对应的私信请求
                if (listener != null) {
                    this.listener.onChatClick(this.user);
                }
                break;
            case R.id.tel_button_click_area:
                MyAlertDialog.Builder alertDialogBuilder = new MyAlertDialog.Builder(this.getActivity());
                // Builds one entry per phone number plus cancel last; e.g. two numbers give three
                // entries with cancel at index 2. No dialog opens when the user, the phone info or
                // its numbers are missing.
                if (user != null && user.getPhoneInfo() != null && user.getPhoneInfo().numbers.length != 0) {
                    String[] strings = new String[1 + user.getPhoneInfo().numbers.length];
                    for (int i = 0; i < user.getPhoneInfo().numbers.length; i++) {
                        strings[i] = user.getPhoneInfo().numbers[i];
                    }
                    strings[user.getPhoneInfo().numbers.length] = AppContext.getContext().getResources().getString(R.string.cancel);
                    alertDialogBuilder.setItems(strings, new PhoneDialClickListener(this));
                    alertDialogBuilder.create().show();
                }
                break;
            case R.id.more_button_click_area:
                MyAlertDialog.Builder alertDialogBuilder1 = new MyAlertDialog.Builder(this.getActivity());
                String[] itemStrings = new String[3];
                String s = AppContext.getContext().getResources().getString(R.string.report);
                String s2 = AppContext.getContext().getResources().getString(R.string.block);
                itemStrings[0] = s;
                // The second entry reads remove_blocked when the user is already blocked,
                // otherwise block, matching the toggle in toggleBlock.
                itemStrings[1] = this.user != null && this.user.isBlocked() ? AppContext.getContext().getResources().getString(R.string.remove_blocked) : s2;
                itemStrings[2] = AppContext.getContext().getResources().getString(R.string.cancel);
                alertDialogBuilder1.setItems(itemStrings, new PersonInfoDialogClickListener(this));
                alertDialogBuilder1.create().show();
        }
    }

    private void updateLiveTicketTabColor() {
        // Resets every count and label to black and grey, then gives the selected tab the
        // highlight colour. The feeds tab uses the live times views. A date-tab id leaves all four
        // plain.
        int blue = AppContext.getContext().getResources().getColor(R.color.text_color_e5aa1c);
        int black = AppContext.getContext().getResources().getColor(R.color.black);
        int gray = AppContext.getContext().getResources().getColor(R.color.color_black_trans_50);
        this.liveTimesTv.setTextColor(black);
        this.liveTimesTextTv.setTextColor(gray);
        this.liveTicketTv.setTextColor(black);
        this.liveTicketTextTv.setTextColor(gray);
        this.followCountTv.setTextColor(black);
        this.followCountTextTv.setTextColor(gray);
        this.fansCountTv.setTextColor(black);
        this.fansCountTextTv.setTextColor(gray);
        if (this.selectedTabId == R.id.feeds_count_zone) {
            this.liveTimesTv.setTextColor(blue);
            this.liveTimesTextTv.setTextColor(blue);
        } else if (this.selectedTabId == R.id.live_ticket_zone) {
            this.liveTicketTv.setTextColor(blue);
            this.liveTicketTextTv.setTextColor(blue);
        } else if (this.selectedTabId == R.id.follow_count_zone) {
            this.followCountTv.setTextColor(blue);
            this.followCountTextTv.setTextColor(blue);
        } else if (this.selectedTabId == R.id.fans_count_zone) {
            this.fansCountTv.setTextColor(blue);
            this.fansCountTextTv.setTextColor(blue);
        }

    }

    private void updateDataTabColor() {
        // Same reset-then-highlight pattern for the four date tabs, with black as the base colour.
        int blue = AppContext.getContext().getResources().getColor(R.color.text_color_e5aa1c);
        int black = AppContext.getContext().getResources().getColor(R.color.black);
        this.dayBeforeYesterdayTv.setTextColor(black);
        this.yesterdayTv.setTextColor(black);
        this.todayTv.setTextColor(black);
        this.tomorrowTv.setTextColor(black);
        if (this.selectedTabId == R.id.day_before_yesterday) {
            this.dayBeforeYesterdayTv.setTextColor(blue);
        } else if (this.selectedTabId == R.id.yesterday) {
            this.yesterdayTv.setTextColor(blue);
        } else if (this.selectedTabId == R.id.today) {
            this.todayTv.setTextColor(blue);
        } else if (this.selectedTabId == R.id.tomorrow) {
            this.tomorrowTv.setTextColor(blue);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.v("PersonInfoFragment onActivityResult requestCode == " + requestCode);
        // Request code 107 is handled here as a comment reply; every other code goes to the
        // wallpaper cover manager.
        if (requestCode == 107) {
            this.handleCommentResult(resultCode, data);
        } else {
            this.resultHandler.onActivityResult(requestCode, resultCode, data);
        }

    }

    private void handleCommentResult(int resultCode, Intent data) {
        MyLog.e("PersonInfoFragment handleRequetCodeReply resultCode == " + resultCode);
        // -1 is Activity.RESULT_OK. No data, an empty finish mode, cancel, the keyboard-hidden
        // mode, or send with blank text all clear the pending feed. Send with text posts the
        // reply. Any other mode is only logged and keeps the pending feed.
        if (resultCode == -1) {
            MyLog.d("PersonInfoFragment handleRequesetCodeComment resultCode == RESULT_OK");
            if (data == null) {
                MyLog.d("PersonInfoFragment handleRequesetCodeComment data == null");
                if (this.feedsListener != null) {
                    this.feedsListener.clearFeedsInfo();
                }
            } else {
                String replyResultText = data.getStringExtra("result_text");
                // A missing text becomes empty and surrounding spaces are dropped, so a reply of
                // only spaces counts as empty.
                replyResultText = replyResultText == null ? "" : replyResultText.trim();
                String finishMode = data.getStringExtra("extra_finish_mode_out");
                if (TextUtils.isEmpty(finishMode)) {
                    MyLog.d("PersonInfoFragment handleRequesetCodeComment finishMode is empty");
                    if (this.feedsListener != null) {
                        this.feedsListener.clearFeedsInfo();
                    }
                } else if (!finishMode.equals("finish_mode_cancel") && !finishMode.equals("finish_mode_unshow_keyboard")) {
                    if (finishMode.equals("finish_mode_send")) {
                        if (!TextUtils.isEmpty(replyResultText)) {
                            if (this.feedsListener != null) {
                                this.feedsListener.handleRequestCodeReply(replyResultText);
                            }
                        } else if (this.feedsListener != null) {
                            this.feedsListener.clearFeedsInfo();
                        }
                    } else {
                        MyLog.d("PersonInfoFragment handleRequesetCodeComment unknown finishMode == " + finishMode);
                    }
                } else if (this.feedsListener != null) {
                    this.feedsListener.clearFeedsInfo();
                }
            }
        } else {
            MyLog.d("PersonInfoFragment handleRequetCodeReply resultCode == " + resultCode);
        }

    }

    private void notifyHeaderTab(@IdRes int tabId) {
        // Only the personal header has per-tab info layouts; the other headers ignore tab changes
        // here.
        if (this.header instanceof PersonInfoHeader) {
            ((PersonInfoHeader) this.header).setInfoLayoutVisible(tabId);
        }
    }

    private void selectTab(int selectId) {
        // Choosing the current tab again reloads nothing.
        if (this.selectedTabId == selectId) {
            MyLog.d("PersonInfoFragment onClickTab mClickId == id, is " + this.selectedTabId);
        } else {
            this.selectedTabId = selectId;
            // The index bar belongs to the follow list, so it is hidden for every other tab.
            if (selectId != R.id.follow_count_zone) {
                this.totalView.hideIndexBar();
                this.indexBarBg.setVisibility(View.GONE);
            }
            //在UI上更新各个Tab的颜色
            this.updateLiveTicketTabColor();
            // An adapter is swapped in only if it is not already attached, and the active flags
            // are set to match. Feeds then calls loadMore while the other tabs call refresh. An
            // unknown id still becomes selected and is logged.
            if (selectId == R.id.feeds_count_zone) {
                //之前不是动态，则重置Adapter
                if (totalView.getAdapter() != feedsAdapter) {
                    totalView.setAdapter(feedsAdapter);
                    feedsAdapter.setEmptyViewEnabled(true);
                    liveTicketsAdapter.setActive(false);
                    followAdapter.setActive(false);
                    fansAdapter.setActive(false);
                }
                feedsPresenter.loadMore();
            } else if (selectId == R.id.live_ticket_zone) {
                if (totalView.getAdapter() != liveTicketsAdapter) {
                    totalView.setAdapter(liveTicketsAdapter);
                    feedsAdapter.setEmptyViewEnabled(false);
                    liveTicketsAdapter.setActive(true);
                    followAdapter.setActive(false);
                    fansAdapter.setActive(false);
                }
                liveTicketsPresenter.refresh();
            } else if (selectId == R.id.follow_count_zone) {
                if (totalView.getAdapter() != followAdapter) {
                    totalView.setAdapter(followAdapter);
                    feedsAdapter.setEmptyViewEnabled(false);
                    liveTicketsAdapter.setActive(false);
                    followAdapter.setActive(true);
                    fansAdapter.setActive(false);
                }
                followListPresenter.refresh();
            } else if (selectId == R.id.fans_count_zone) {
                if (totalView.getAdapter() != fansAdapter) {
                    totalView.setAdapter(fansAdapter);
                    feedsAdapter.setEmptyViewEnabled(false);
                    liveTicketsAdapter.setActive(false);
                    followAdapter.setActive(false);
                    fansAdapter.setActive(true);
                }
                fansPresenter.refresh();
            } else {
                MyLog.v("PersonInfoFragment onClickTab unknown id == " + selectId);
            }
            // The pinned copies are hidden first; updateHeaderVisibility re-shows them if the
            // header is still scrolled under the title.
            this.notifyHeaderTab(this.selectedTabId);
            //tab栏的显示与隐藏
            this.myInfoTabZone.setVisibility(View.GONE);
            this.wallPaperTopCover.setVisibility(View.GONE);
            this.updateHeaderVisibility();
        }
    }

    private void selectDataTab(int selectId) {
        // Unlike selectTab there is no same-id check, so choosing the current day again clears and
        // reloads its programmes.
        this.selectedTabId = selectId;
        this.updateDataTabColor();
        int blue = AppContext.getContext().getResources().getColor(R.color.text_color_e5aa1c);
        int grey = AppContext.getContext().getResources().getColor(R.color.color_f5f5f5);
        int white = AppContext.getContext().getResources().getColor(R.color.white);
        int gray = AppContext.getContext().getResources().getColor(R.color.color_black_trans_50);
        // These greys replace the colours updateDataTabColor just set; the switch below then gives
        // the chosen day the highlight colour, a white background and a hidden separator.
        this.dayBeforeYesterdayTv.setTextColor(gray);
        this.yesterdayTv.setTextColor(gray);
        this.todayTv.setTextColor(gray);
        this.tomorrowTv.setTextColor(gray);
        this.line1.setVisibility(View.VISIBLE);
        this.line2.setVisibility(View.VISIBLE);
        this.line3.setVisibility(View.VISIBLE);
        this.line4.setVisibility(View.VISIBLE);
        this.dayBeforeYesterdayTv.setBackgroundColor(grey);
        this.yesterdayTv.setBackgroundColor(grey);
        this.todayTv.setBackgroundColor(grey);
        this.tomorrowTv.setBackgroundColor(grey);
        // Clearing before re-attaching means the previous day's programmes are not shown under the
        // new day's tab.
        this.tvAdapter.getItems().clear();
        this.totalView.setAdapter(this.tvAdapter);
        // Each day id maps to the channel string before_yesterday, yesterday, today or tomorrow on
        // the programme presenter; another id leaves the channel unchanged.
        switch (selectId) {
            case R.id.day_before_yesterday:
                this.line1.setVisibility(View.INVISIBLE);
                this.dayBeforeYesterdayTv.setTextColor(blue);
                this.dayBeforeYesterdayTv.setBackgroundColor(white);
                this.tvPresenter.setChannel("before_yesterday");
                break;
            case R.id.yesterday:
                this.line2.setVisibility(View.INVISIBLE);
                this.yesterdayTv.setTextColor(blue);
                this.yesterdayTv.setBackgroundColor(white);
                this.tvPresenter.setChannel("yesterday");
                break;
            case R.id.today:
                this.line3.setVisibility(View.INVISIBLE);
                this.todayTv.setTextColor(blue);
                this.todayTv.setBackgroundColor(white);
                this.tvPresenter.setChannel("today");
                break;
            case R.id.tomorrow:
                this.line4.setVisibility(View.INVISIBLE);
                this.tomorrowTv.setTextColor(blue);
                this.tomorrowTv.setBackgroundColor(white);
                this.tvPresenter.setChannel("tomorrow");
                break;
            default:
        }
        this.tvAdapter.setEmptyEnabled(true);
        this.dataTabZone.setVisibility(View.GONE);
        this.wallPaperTopCover.setVisibility(View.GONE);
        this.updateHeaderVisibility();
    }

    private void onRightButtonClick() {
        // The button's current text, as set by refreshUserInfo, decides the action. edit opens the
        // editor. The live labels open the room unless the signed-in user is streaming. The token
        // label starts token verification, only inside PersonInfoActivity. Any other text does
        // nothing.
        if (this.titleBar.getRightBtn().getVisibility() == View.VISIBLE) {
            String publishText = this.titleBar.getRightBtn().getText().toString();
            if (!TextUtils.isEmpty(publishText)) {
                if (publishText.equals(this.getString(R.string.edit))) {
                    if (this.user == null) {
                        MyLog.v("PersonInfoFragment onClickEditButton mMyUser is null");
                        return;
                    }
                    if (this.listener != null) {
                        this.listener.onEditClick(this.user);
                    }
                } else {
                    if (publishText.equals(this.getString(R.string.on_air)) || publishText.equals(this.getString(R.string.live_type_private)) || publishText.equals(this.getString(R.string.live_type_ticket)) || publishText.equals(this.getString(R.string.live_type_vr))) {
                        if (UserManager.getInstance().isLiving()) {
                            ToastUtil.showResource(AppContext.getContext(), R.string.no_limit_to_watch_feeds);
                        } else {
                            this.openLiveRoom();
                            if (this.certificationType == 6) {
                                TvTracker.trackPersonalLive();
                            }
                        }
                        return;
                    }
                    if (publishText.equals(this.getString(R.string.live_type_token))) {
                        if (UserManager.getInstance().isLiving()) {
                            ToastUtil.showResource(AppContext.getContext(), R.string.no_limit_to_watch_feeds);
                            return;
                        }
                        if (this.getActivity() instanceof PersonInfoActivity) {
                            PersonInfoActivity mAct = (PersonInfoActivity) this.getActivity();
                            // Verifies a token for this user's room, showing its UI in
                            // main_act_container; PersonInfoTokenCallback receives the result.
                            TokenVerifier.Builder.newBuilder().setActivity(mAct).setVerifyType(TokenVerifier.VerifyType.Live).setRoomId(this.user.getRoomId()).setOwnerUserId(this.user.getUid()).setTokenFragmentContainerId(R.id.main_act_container).setPasswordVerifyResultListener(new PersonInfoTokenCallback(this, mAct)).build().queryCachedToken();
                        }
                        return;
                    }
                }
            } else {
                MyLog.v("PersonInfoFragment onClickRightTitleButton text is null");
            }
        }
    }

    private void openLiveRoom() {
        // The programme page opens only when certificationType is 6, statsHelper.id is above zero
        // and the user has a channel name. Otherwise the room needs both a room id and a view URL,
        // and if either is empty the click is only logged. this.user is used without a null check,
        // so callers must ensure it is set.
        if (this.certificationType == 6 && this.statsHelper.id > 0L && !TextUtils.isEmpty(this.user.getChannelName())) {
            ProgramActivity.startFromChannel(this.getActivity(), this.statsHelper.id, this.user.getChannelName(), this.user.getUid(), null);
        } else if (!TextUtils.isEmpty(this.user.getRoomId()) && !TextUtils.isEmpty(this.user.getViewUrl())) {
            // Reports source code 3 tagged with the room id before the host is asked to open the
            // live view.
            SourceReporter.reportSource(new SourceReporter.SourceInfo.SourceInfoBuilder().setSourceCode(3).setTag(this.user.getRoomId()).setExtraValue(1).build());
            if (this.listener != null) {
                this.listener.onLiveClick(this.user);
            }
        } else {
            MyLog.e("PersonInfoFragment onClickRightTitleButton mUser.getRoomId() == " + this.user.getRoomId() + " mUser.getViewUrl() == " + this.user.getViewUrl());
        }
    }

    private void onFollowClick() {
        if (this.user != null && this.getActivity() != null) {
            // Following happens immediately; unfollowing needs the dialog, whose positive button
            // keeps the follow and whose negative button confirms the unfollow.
            if (!this.user.isFollowing()) {
                this.followPresenter.followUser(this.user.getUid(), true);
                if (this.certificationType == 6) {
                    TvTracker.trackPersonalFollow();
                }
                if (FeedsRecommendPresenter.TAG.equals(this.fromSource)) {
                    // Example key: uid 123 and fromExtra "abc" give
                    // feeds_tab_recommend_personinfo_follow-123-abc.
                    StatisticsManager2.getInstance().report("ml_app", "key", String.format("feeds_tab_recommend_personinfo_follow-%d-%s", this.user.getUid(), this.fromExtra), "times", "1");
                }
            } else {
                MyAlertDialog.Builder alertDialogBuilder = new MyAlertDialog.Builder(this.getActivity());
                alertDialogBuilder.setTitle(R.string.unfollow_dialog_title);
                alertDialogBuilder.setPositiveButton(R.string.continue_follow, new DismissDialogClickListener(this));
                alertDialogBuilder.setNegativeButton(R.string.cancel_follow, new ConfirmDismissDialogClickListener(this));
                if (this.getActivity() != null) {
                    alertDialogBuilder.setPositiveButtonTextColor(AppContext.getContext().getResources().getColor(R.color.color_e5aa1e));
                }
                alertDialogBuilder.setCancelable(false).setCanceledOnTouchOutside(true).create().show();
            }
        }
    }

    final void openProfileDetail() {
        // Opens the detail fragment for this user with the profile and self_info_page tags;
        // nothing happens without a user or an activity.
        if (this.user != null && this.getActivity() != null) {
            CommentShareHelper.openFragment((BaseActivity) this.getActivity(), this.user.getUid(), "", "", "profile", "self_info_page");
        }
    }

    final void toggleBlock() {
        if (this.followPresenter != null && this.user != null) {
            // Requests the opposite of the current blocked flag, the same state the more dialog's
            // second entry shows.
            this.followPresenter.blockUser(this.user.getUid(), !this.user.isBlocked());
        }
    }

    @Override
    public void sendRefreshMessages() {
        // Queued in this order, so the header gets the user (201) before the title, buttons and
        // counts are refreshed (202). Both run later on the handler's looper.
        this.uiHandler.sendEmptyMessage(201);
        this.uiHandler.sendEmptyMessage(202);
    }

    private void refreshHeaderUser() {
        if (this.user != null) {
            this.header.setUser(this.user);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.BindEvent bindEvent) {
        // Reloads both wallpaper layers from this.user's avatar at size 480, clearing them first,
        // or falls back to me_homepage_bg, and then redraws the feeds list.
        if (bindEvent != null && this.user != null) {
            String avatarUrl = AvatarUtils.getAvatarUrl(this.user.getUid(), 480, this.user.getAvatar());
            if (!TextUtils.isEmpty(avatarUrl)) {
                this.wallPaperTopCover.setImageDrawable(null);
                this.wallPaper.setImageDrawable(null);
                AvatarUtils.loadAvatar(this.wallPaperTopCover, avatarUrl, false, R.drawable.me_homepage_bg);
                AvatarUtils.loadAvatar(this.wallPaper, avatarUrl, false, R.drawable.me_homepage_bg);
            } else {
                this.wallPaperTopCover.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.me_homepage_bg));
                this.wallPaper.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.me_homepage_bg));
            }
            this.notifyAdapterDataChanged();
        }

    }

    @Override
    public void refreshUserInfo() {
        // Right button: edit on one's own profile, on_air for TV profiles, a label chosen by live
        // type when the user has a room id, and hidden otherwise. Live types 0 and 6 share on_air;
        // 4 and any unlisted type hide the button.
        if (this.getActivity() != null && this.user != null) {
            if (this.user.getUid() == UserAccountManager.getInstance().getUid()) {
                this.titleBar.getRightBtn().setVisibility(View.VISIBLE);
                this.titleBar.setRightBtn(AppContext.getContext().getResources().getString(R.string.edit), false);
            } else if (this.certificationType == 6) {
                this.titleBar.getRightBtn().setVisibility(View.VISIBLE);
                this.titleBar.setRightBtn(this.getString(R.string.on_air), true);
            } else if (!TextUtils.isEmpty(this.user.getRoomId())) {
                this.titleBar.getRightBtn().setVisibility(View.VISIBLE);
                switch (this.user.getLiveType()) {
                    case 0:
                    case 6:
                        this.titleBar.setRightBtn(this.getString(R.string.on_air), true);
                        break;
                    case 1:
                        this.titleBar.setRightBtn(this.getString(R.string.live_type_private), true);
                        break;
                    case 2:
                        this.titleBar.setRightBtn(this.getString(R.string.live_type_token), true);
                        break;
                    case 3:
                        this.titleBar.setRightBtn(this.getString(R.string.live_type_ticket), true);
                        break;
                    case 5:
                        this.titleBar.setRightBtn(this.getString(R.string.live_type_vr), true);
                        break;
                    default:
                        this.titleBar.getRightBtn().setVisibility(View.GONE);
                }
            } else {
                this.titleBar.getRightBtn().setVisibility(View.GONE);
            }

            // The bottom buttons are hidden on one's own profile. Others get them, with the phone
            // button replacing more when phone status is 1 and phone info exists.
            if (this.user.getUid() == UserAccountManager.getInstance().getUid()) {
                this.bottomButtonZone.setVisibility(View.GONE);
            } else {
                this.bottomButtonZone.setVisibility(View.VISIBLE);
                this.feedsAdapter.setBottomPadding(bottomButtonZone.getHeight());
                if (this.user.getPhoneStatus() == 1 && this.user.getPhoneInfo() != null) {
                    this.mRootView.findViewById(R.id.more_button_click_area).setVisibility(View.GONE);
                    this.mRootView.findViewById(R.id.tel_button_click_area).setVisibility(View.VISIBLE);
                } else {
                    this.mRootView.findViewById(R.id.more_button_click_area).setVisibility(View.VISIBLE);
                    this.mRootView.findViewById(R.id.tel_button_click_area).setVisibility(View.GONE);
                }
            }
            //设置标题，没有昵称时显示用户id
            if (TextUtils.isEmpty(this.user.getNickname())) {
                // Without a nickname the numeric uid is the title.
                this.titleBar.setTitle(String.valueOf(this.user.getUid()));
            } else {
                this.titleBar.setTitle(this.user.getNickname());
            }
            int liveTicketsNumber = this.user.getTicketCount();
            MyLog.v("PersonInfoFragment handleMsgFreshUserInfo liveTicketsNumber == " + liveTicketsNumber);
            // Negative counts display as 0; e.g. -1 shows "0". The header setters still receive
            // the raw numbers.
            this.liveTicketTv.setText(String.valueOf(liveTicketsNumber > 0 ? liveTicketsNumber : 0));
            this.header.setScrollOffset(liveTicketsNumber);
            int followNum = this.user.getFollowCount();
            MyLog.v("PersonInfoFragment handleMsgFreshUserInfo followNum == " + followNum);
            this.followCountTv.setText(String.valueOf(followNum > 0 ? followNum : 0));
            this.header.setPullProgress(followNum);
            int fansCount = this.user.getFansCount();
            MyLog.v("PersonInfoFragment handleMsgFreshUserInfo fansCount == " + fansCount);
            this.fansCountTv.setText(String.valueOf(fansCount > 0 ? fansCount : 0));
            this.header.setHeaderAlpha(fansCount);
            // A followed user shows the selected button with followed, or follow_both when the
            // follow is mutual; otherwise add_follow.
            if (this.user.isFollowing()) {
                this.followButton.setSelected(true);
                if (!this.user.isBothwayFollowing()) {
                    this.followButton.setText(R.string.already_followed);
                } else {
                    this.followButton.setText(R.string.follow_both);
                }
            } else {
                this.followButton.setSelected(false);
                this.followButton.setText(this.getString(R.string.add_follow));
            }
            if (this.sixinButton != null) {
                // The private message button uses a different label for uuid 100000.
                if (this.userUuid == 100000L) {
                    this.sixinButton.setText(this.getString(R.string.wali_live_assistant_private_message));
                } else {
                    this.sixinButton.setText(R.string.private_message);
                }
            }
            // The wallpaper geometry is recomputed when the phone button is shown.
            if (this.user.getPhoneStatus() == 1 && this.user.getPhoneInfo() != null) {
                this.initWallPaper();
            }
        }

    }

    @Override
    public int getPageType() {
        // Returns the screen height captured at class initialisation.
        return screenHeightDefault;
    }

    //评论删除失败
    @Override
    public void onDeleteError(int error, String msg, FeedInfo feedsInfo, FeedsCommentInfo.CommentItem commentItem) {
        // Same toast for every failure, traced with code 1.
        ToastUtil.showResource(AppContext.getContext(), R.string.feeds_comment_delete_failed);
        CallFactorTracer.trace2("feeds_comment_delete", 1);

    }

    //评论删除成功
    @Override
    public void onDeleteSuccess(FeedInfo feedsInfo, FeedsCommentInfo.CommentItem commentItem) {
        // The posted pair is picked up by this fragment's FeedsInfoPair subscriber, which removes
        // the comment from the listed feed.
        if (feedsInfo != null && commentItem != null) {
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoPair(feedsInfo, commentItem));
            CallFactorTracer.trace2("feeds_comment_delete", 0);
        } else {
            MyLog.d("PersonInfoFragment onFeedsCommentDeleteSuccess feedsInfo == null || commentInfo == null");
        }
    }

    //动态删除失败
    @Override
    public void showDeleteError(int errorCode, String msg, FeedInfo feedsInfo) {
        // Uses the activity as context, unlike the other failure toasts here.
        ToastUtil.showTextInContext(this.getActivity(), this.getString(R.string.feeds_delete_failed));
        CallFactorTracer.trace2("feeds_delete", 1);
    }

    //动态删除成功
    @Override
    public void showDeleteResult(FeedInfo feedsInfo) {
        // Broadcasts the headline and cover URL of the deleted feed; the success trace is recorded
        // even when feedsInfo is null.
        if (feedsInfo != null) {
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.StringPair(feedsInfo.getHeadline(), feedsInfo.getCoverUrl()));
        }
        CallFactorTracer.trace2("feeds_delete", 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsInfoPair feedsCommentDeleteEvent) {
        if (feedsCommentDeleteEvent == null) {
            MyLog.d("PersonInfoFragment onEventMainThread FeedsCommentDeletetEvent event == null");
        } else if (feedsCommentDeleteEvent.feedsInfo == null || feedsCommentDeleteEvent.state == null) {
            MyLog.d("PersonInfoFragment onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
        } else {
            if (this.feedsAdapter != null) {
                // Looks up the listed copy of the feed; the row is refreshed only when
                // removeCommentsFromFeed returns more than 0 for the comment id.
                FeedInfo feedsInfo = this.feedsAdapter.findFeedsItem(feedsCommentDeleteEvent.feedsInfo);
                if (feedsInfo != null) {
                    int retCode = FeedsCommentUtils.removeCommentsFromFeed(feedsInfo, feedsCommentDeleteEvent.state.commentId);
                    if (retCode > 0) {
                        this.feedsAdapter.refreshItemState(feedsInfo);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsInfoState event) {
        // Only events with flag true insert; the comment goes into the listed copy of the feed,
        // which is then redrawn.
        if (event != null && event.flag && event.feedsInfo != null && event.state != null) {
            FeedInfo feedsInfo = null;
            if (this.feedsAdapter != null) {
                feedsInfo = this.feedsAdapter.findFeedsItem(event.feedsInfo);
            }
            if (feedsInfo != null) {
                FeedsCommentUtils.insertCommentIntoFeed(feedsInfo, event.state, true);
                if (this.feedsAdapter != null) {
                    this.feedsAdapter.refreshItemState(feedsInfo);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ErrorEvent userInfoEvent) {
        MyLog.w("PersonInfoFragment onEventMainThread UserInfoEvent");
        // When the page shows the signed-in user, the cached account info replaces the field and
        // both refresh messages are queued. The account manager's getUserInfo must not return null
        // here.
        if (userInfoEvent != null && this.user != null && this.user.getUid() == UserAccountManager.getInstance().getUserInfo().getUid()) {
            this.user = UserAccountManager.getInstance().getUserInfo();
            this.header.setUser(this.user);
            this.sendRefreshMessages();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.LongEvent tv4TabDataEvent) {
        MyLog.w("PersonInfoFragment onEventMainThread TV4TabDataEvent");
        if (tv4TabDataEvent != null) {
            // value is epoch milliseconds for today. Field 5 is Calendar.DATE, so the steps +1, -2
            // and -1 give tomorrow, yesterday and the day before. Example: 10 March gives 11, 9
            // and 8 March, each formatted with time_format_MM_dd.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(AppContext.getContext().getResources().getString(R.string.time_format_MM_dd));
            Date currentDate = new Date(tv4TabDataEvent.value);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            this.todayTv.setText(simpleDateFormat.format(currentDate));
            calendar.add(5, 1);
            Date tomorrowDate = calendar.getTime();
            this.tomorrowTv.setText(simpleDateFormat.format(tomorrowDate));
            calendar.add(5, -2);
            Date yesterdayDate = calendar.getTime();
            this.yesterdayTv.setText(simpleDateFormat.format(yesterdayDate));
            calendar.add(5, -1);
            Date dayBeforeYesterdayDate = calendar.getTime();
            this.dayBeforeYesterdayTv.setText(simpleDateFormat.format(dayBeforeYesterdayDate));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.PairStringEvent event) {
        MyLog.i("PersonInfoFragment", "TopicClickEvent " + event.first);
        // Topic clicks open TopicLiveShowActivity only while this fragment is resumed and the
        // event names this page as its source.
        if (this.resumed && event.first.equals("PersonInfoFragment")) {
            TopicLiveShowActivity.start(this.getActivity(), event.second);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.NoticeEventS event) {
        // Both notice events only redraw the header from the current user.
        if (this.header != null && this.user != null) {
            this.header.setUser(this.user);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.NoticeEventK event) {
        if (this.header != null && this.user != null) {
            this.header.setUser(this.user);
        }
    }

    public void notifyAdapterDataChanged() {
        // Does nothing before bindView has created the feeds adapter.
        if (this.feedsAdapter != null) {
            this.feedsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public boolean onBackPressed() {
        // The listener is told once and then dropped, so a second back press does not call
        // onDismiss again. The back stack is popped only while attached, and true is returned so
        // the press counts as handled.
        if (this.listener != null) {
            this.listener.onDismiss();
        }
        this.listener = null;
        if (this.getActivity() != null && !this.isDetached()) {
            FragmentUtils.popBackStackSafely(this.getActivity());
        }
        return true;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // When the superclass gives no animation, the nextAnim resource is loaded for enter
        // transitions only; any resulting animation gets AnimationEndListener.
        Animation mAnim = super.onCreateAnimation(transit, enter, nextAnim);
        if (mAnim == null && nextAnim != 0 && enter) {
            mAnim = AnimationUtils.loadAnimation(this.getActivity(), nextAnim);
        }
        if (mAnim != null) {
            mAnim.setAnimationListener(new AnimationEndListener(this));
        }
        return mAnim;
    }

    //更新个人信息
    @Override
    public void updateLiveTimes(int s) {
        // Negative counts show as 0; the raw count also goes to the header's setTabSelected.
        MyLog.v("PersonInfoFragment handleMsgFreshUserInfo liveTimes == " + s);
        this.liveTimesTv.setText(String.valueOf(s > 0 ? s : 0));
        this.header.setTabSelected(s);
    }

    private void setFooterHeight(BaseUserAdapter baseUserAdapter) {
        try {
            // Footer fills the space the list lacks to scroll the header away: screen minus title
            // and tab plus 1 dp. Example: 1920 - (150 + 130) + 3 = 1643; content 1000 gives 643.
            // For others it is at least 44.33 dp; for long lists it is 0 on one's own profile or
            // 44.33 dp for others.
            float footerHeight = (AppContext.screenHeight - (this.titleBar.getTitleHeight() + this.header.getTabHeight())) + DisplayUtils.dip2px(1.0f);
            float contentHeight = baseUserAdapter.getContentHeight();
            MyLog.v("Meg1234 setFooterHeight " + footerHeight + " " + contentHeight);
            if (contentHeight < footerHeight) {
                if (UserAccountManager2.getInstance().getUuid() != this.userUuid) {
                    baseUserAdapter.setFooterHeight(Math.max(footerHeight - contentHeight, DisplayUtils.dip2px(44.33f)));
                } else {
                    baseUserAdapter.setFooterHeight(footerHeight - contentHeight);
                }
            } else {
                baseUserAdapter.setFooterHeight(UserAccountManager2.getInstance().getUuid() == this.userUuid ? 0.0f : DisplayUtils.dip2px(44.33f));
            }
        } catch (Throwable th) {
            MyLog.e(th);
        }
    }

    private void setTvFooterHeight(HeaderFooterAdapter baseUserAdapter) {
        try {
            // Same footer rule as setFooterHeight, using the current programme value of the TV
            // adapter as the content height.
            float footerHeight = (AppContext.screenHeight - (this.titleBar.getTitleHeight() + this.header.getTabHeight())) + DisplayUtils.dip2px(1.0f);
            float contentHeight = baseUserAdapter.findCurrentProgram();
            MyLog.v("Meg1234 setTVFooterHeight " + footerHeight + " " + contentHeight);
            if (contentHeight < footerHeight) {
                if (UserAccountManager2.getInstance().getUuid() != this.userUuid) {
                    baseUserAdapter.setFooterHeight(Math.max(footerHeight - contentHeight, DisplayUtils.dip2px(44.33f)));
                } else {
                    baseUserAdapter.setFooterHeight(footerHeight - contentHeight);
                }
            } else {
                baseUserAdapter.setFooterHeight(UserAccountManager2.getInstance().getUuid() == this.userUuid ? 0.0f : DisplayUtils.dip2px(44.33f));
            }
        } catch (Throwable th) {
            MyLog.e(th);
        }
    }

    @Override
    public void updateFollowList(List<Object> list) {
        try {
            // The adapter and the section indexer get the same list so index letters line up with
            // rows.
            this.followAdapter.setItems(list);
            this.sectionIndexer.setItems(list);
            setFooterHeight(this.followAdapter);
        } catch (Throwable th) {
            MyLog.e(th);
        }
    }

    @Override
    public void updateFansList(List<Object> list) {
        try {
            // Uses updateItems, unlike the follow and ticket lists, which replace their items with
            // setItems.
            this.fansAdapter.updateItems(list);
            setFooterHeight(this.fansAdapter);
        } catch (Throwable th) {
            MyLog.e(th);
        }
    }

    @Override
    public void updateLiveTicketsList(List<Object> list) {
        try {
            this.liveTicketsAdapter.setItems(list);
            setFooterHeight(this.liveTicketsAdapter);
        } catch (Throwable th) {
            MyLog.e(th);
        }
    }

    public void updateFeedsList(List<FeedInfo> list) {
        try {
            // The footer is sized later by this fragment's DurationEvent subscriber, which acts
            // only when the id matches this.user's uid; when user is null the event carries
            // userUuid and is ignored here.
            this.feedsAdapter.addFeeds(list);
            if (this.user != null) {
                EventBus.getDefault().post(new EventTypes.DurationEvent(this.user.getUid()));
            } else {
                EventBus.getDefault().post(new EventTypes.DurationEvent(this.userUuid));
            }
        } catch (Throwable th) {
            MyLog.e(th);
        }
    }

    public void updateTvList(List<ProgramInfo> tvList) {
        try {
            this.tvAdapter.setPrograms(tvList);
            setTvFooterHeight(this.tvAdapter);
        } catch (Throwable e) {
            MyLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.DurationEvent durationEvent) {
        try {
            // Same footer rule as setFooterHeight, using the feeds adapter's total height.
            // Example: max 1643 and items 1000 give 643; items 2000 give 0 on one's own profile
            // and 44.33 dp otherwise.
            if (durationEvent != null && this.user != null && durationEvent.duration == this.user.getUid()) {
                float height = AppContext.screenHeight - (this.titleBar.getTitleHeight() + this.header.getTabHeight());
                float maxHeight = height + DisplayUtils.dip2px(1.0f);
                float visibleItemHeight = this.feedsAdapter.getTotalHeight();
                MyLog.v(new StringBuilder().append("feedList setFooterHeight height=").append(maxHeight).append(" visibleItemHeight=").append(visibleItemHeight).append(" uuid=").append(this.user != null ? (Object) Long.valueOf(this.user.getUid()) : "").toString());
                if (visibleItemHeight < maxHeight) {
                    if (UserAccountManager2.getInstance().getUuid() != this.userUuid) {
                        this.feedsAdapter.setFooterHeight(Math.max(maxHeight - visibleItemHeight, DisplayUtils.dip2px(44.33f)));
                    } else {
                        this.feedsAdapter.setFooterHeight(maxHeight - visibleItemHeight);
                    }
                } else {
                    this.feedsAdapter.setFooterHeight(UserAccountManager2.getInstance().getUuid() == this.userUuid ? 0.0f : DisplayUtils.dip2px(44.33f));
                }
            }
        } catch (Throwable e) {
            MyLog.e(e);
        }
    }

    @Override
    public void onFansCountChanged(int delta) {
        if (this.user != null) {
            // Adds delta to the follow count and clamps at 0; e.g. 1 with delta -3 stores 0. Only
            // the model changes; no text view is updated here.
            int fansCount = this.user.getFollowCount() + delta;
            if (fansCount <= 0) {
                fansCount = 0;
            }
            this.user.setFollowCount(fansCount);
        }
    }

    @Override
    public boolean isRefreshEnabled() {
        // Pull to refresh is off for this page while loading more is on.
        return false;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public String getPageName() {
        // Also used as the source name matched by the topic click subscriber.
        return "PersonInfoFragment";
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @NonNull
    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Rx subscriptions bound with this end at STOP, not at destroy.
        return this.bindUntilEvent(FragmentEvent.STOP);
    }

    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // 0 is ACTION_DOWN and is ignored. Every other action resets wallPaperOffset.
            // ACTION_UP (1) with the tab not fixed and a positive offset first schedules
            // delayedTask 30 ms later, replacing any pending one. The task reads wallPaperOffset
            // when it runs, so it uses what onScrolled records after this reset.
            int action = motionEvent.getAction();
            if (action != 0) {
                if (!tabFixed && action == 1 && wallPaperOffset > 0.0f) {
                    //延迟一段时间来刷新scroll
                    uiHandler.removeCallbacks(PersonInfoFragment2.this.delayedTask);
                    uiHandler.postDelayed(delayedTask, 30);
                }
                wallPaperOffset = 0.0f;
            }
            // Returns false so the RecyclerView still receives every touch.
            return false;
        }
    };

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // The wallpaper is hidden while the list moves and shown again when it is idle; hiding
            // also resets the recorded offset.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (wallPaper.getVisibility() == View.GONE) {
                    wallPaper.setVisibility(View.VISIBLE);
                }
            } else if (wallPaper.getVisibility() == View.VISIBLE) {
                wallPaper.setVisibility(View.GONE);
                wallPaperOffset = 0.0f;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // tabTop is title height plus wallpaper height minus tab height, e.g. 150 + (600 -
            // 130) = 620. With row 1 first visible, the tab counts as fixed while 620 <= that
            // row's top. Otherwise the header's largest upward scroll is recorded and fixed means
            // tabTop <= 0.
            int tabTop = (int) (titleBar.getTitleHeight() + (PersonInfoFragment2.this.header.getHeaderOriginWallPaperHeight() - PersonInfoFragment2.this.header.getTabHeight()));
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager.findFirstVisibleItemPosition() == 1) {
                    View view = layoutManager.findViewByPosition(1);
                    tabFixed = tabTop <= view.getTop();
                } else {
                    View headerV = layoutManager.findViewByPosition(0);
                    if (headerV != null && headerV == header) {
                        int top = (-headerV.getTop());
                        if (top > wallPaperOffset) {
                            wallPaperOffset = top;
                        }
                    }
                    tabFixed = tabTop <= 0;
                }
            }
            MyLog.v("Meg12345 scrollY==" + tabFixed + " " + scrollY);
        }
    };

    Runnable delayedTask = new Runnable() {
        @Override
        public void run() {
            MyLog.v("Meg  tab fix");
            RecyclerView.LayoutManager lm = totalView.getLayoutManager();
            // Scrolls so the header top sits at minus the recorded offset, marks the tab fixed and
            // reruns the visibility pass so the pinned copy matches.
            if (lm instanceof LinearLayoutManager) {
                ((LinearLayoutManager) lm).scrollToPositionWithOffset(0, (int) (-wallPaperOffset));
                tabFixed = true;
                if (totalView != null) {
                    totalView.invalidate();
                }
                updateHeaderVisibility();
            }
        }
    };

    //点击feeds的监听器内部类
    public static final class FeedsClickListener extends DefaultFeedsInfoClickListener {
        /**
         * Weak, so the listener does not keep the fragment alive; release clears it, and the
         * callbacks below check it first.
         */
        private WeakReference<PersonInfoFragment2> fragmentRef = null;

        public FeedsClickListener(Context context, PersonInfoFragment2 fragment) {
            super(context);
            if (fragment != null) {
                this.fragmentRef = new WeakReference(fragment);
            }
        }

        @Override
        public void release() {
            super.release();
            this.fragmentRef = null;
        }

        @Override
        public boolean isLoading() {
            return false;
        }

        //点击图片，打开图片浏览
        @Override
        public void onItemDelete(FeedInfo feedsInfo) {
            // Despite its name this opens the picture viewer on getAddressText. The statistic is
            // recorded even for a null feed, and the viewer opens only when the context is a
            // BaseAppActivity.
            StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_click_picture_home", 1L);
            if (feedsInfo == null) {
                MyLog.d("PersonInfoFragment onClickPic feedsInfo == null");
            } else if (this.contextReference != null && this.contextReference.get() != null) {
                Context context = this.contextReference.get();
                String imgUrl = feedsInfo.getAddressText();
                //打开对应的图片浏览器
                if (context instanceof BaseAppActivity) {
                    PicViewFragment.openBySinglePic((BaseAppActivity) this.contextReference.get(), imgUrl);
                }
            }
        }

        //点击视频
        @Override
        public void onItemAvatarClick(FeedInfo feedsInfo) {
            // Despite its name this plays the feed's video inline. It is refused with a toast
            // while any live room id is set, and otherwise posts a RoomEvent with type 2 before
            // the adapter plays it.
            if (this.fragmentRef != null && this.fragmentRef.get() != null) {
                PersonInfoFragment2 mFragment = this.fragmentRef.get();
                if (!TextUtils.isEmpty(LiveRoomManager.getInstance().getRoomId())) {
                    ToastUtil.showResource(mFragment.getActivity(), R.string.no_limit_to_watch_feeds);
                } else {
                    StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_click_video_home", 1L);
                    EventBus.getDefault().post(new EventTypes.RoomEvent(feedsInfo.getHeadline(), feedsInfo.getEndTime(), 2));
                    if (mFragment.feedsAdapter != null) {
                        mFragment.feedsAdapter.clickVideo(feedsInfo, true);
                    }
                }
            }
        }

        @Override
        public void onRefresh() {
            // Clears the fragment's feeds list if the fragment still exists.
            if (this.fragmentRef != null && this.fragmentRef.get() != null) {
                PersonInfoFragment2 mFragment = this.fragmentRef.get();
                if (mFragment.feedsAdapter != null) {
                    mFragment.feedsAdapter.clearAll();
                }
            }
        }

        //当item点击的时候时候触发
        @Override
        public void onItemClicked(FeedInfo feedsInfo, View view) {
            if (feedsInfo != null && this.contextReference != null && this.contextReference.get() != null) {
                Context context = this.contextReference.get();
                // Release type 0 opens a live room, 3 a video detail and 5 a replay set; other
                // types do nothing. For type 0 with page index 4, a token is checked first.
                // Otherwise a non-null current room id that differs from the feed id opens the
                // room, and a null or equal id calls the fragment's onBackPressed.
                int type = feedsInfo.getReleaseType();
                //type=0，直播
                if (type == 0) {
                    if (UserManager.getInstance().isLiving()) {
                        ToastUtil.showResource(context, R.string.no_limit_to_watch_feeds);
                        return;
                    }
                    ImageUrlHelper imageUrlHelper = new ImageUrlHelper();
                    imageUrlHelper.setFeedInfo(feedsInfo);
                    if (feedsInfo.getPageIndex() == 4) {
                        TokenVerifier.Builder.newBuilder().setActivity((BaseAppActivity) context).setOwnerUserId(feedsInfo.getEndTime()).setRoomId(feedsInfo.getAvatarUrl()).setVerifyType(TokenVerifier.VerifyType.Live).setTokenFragmentContainerId(R.id.main_act_container).setPasswordVerifyResultListener(new WatchRoomTokenCallback(this, context, feedsInfo, view)).build().queryCachedToken();
                    } else {
                        String roomId = LiveRoomManager.getInstance().getRoomId();
                        if (roomId != null && !roomId.equals(imageUrlHelper.getFeedId())) {
                            // Helper type 4 opens a chat room through SchemeActivity with tag
                            // feeds-userId-feedId.
                            if (imageUrlHelper.type == 4) {
                                String schemeTag = String.format("feeds-%s-%s", imageUrlHelper.getUserId(), imageUrlHelper.getFeedId());
                                SchemeActivity.startChatRoom(context, imageUrlHelper.getUserId(), imageUrlHelper.getFeedId(), schemeTag);
                            } else if (context instanceof Activity) {
                                // Every listed feed is wrapped so the watch screen receives the
                                // neighbouring shows along with the chosen one.
                                List<ImageUrlHelper> list = new ArrayList();
                                if (this.feedsList != null) {
                                    for (FeedInfo feedsInfo2 : this.feedsList) {
                                        ImageUrlHelper imageUrlHelper2 = new ImageUrlHelper();
                                        imageUrlHelper2.setFeedInfo(feedsInfo2);
                                        list.add(imageUrlHelper2);
                                    }
                                }
                                //跳转到对应的直播界面
                                WatchActivity.Companion.openWatchActivityFromSource((Activity) context, imageUrlHelper.toLiveShow(), ImageUrlHelper.toLiveShows(list), view, 2);
                            }
                        } else {
                            this.fragmentRef.get().onBackPressed();
                        }
                    }
                } else if (type == 3) {
                    if (context instanceof Activity) {
                        if (!TextUtils.isEmpty(LiveRoomManager.getInstance().getRoomId())) {
                            ToastUtil.showResource(context, R.string.no_limit_to_watch_feeds);
                        } else {
                            // Status 2 feeds not owned by the signed-in user need Reply token
                            // verification, and the method returns without recording the
                            // statistic. Others open the video detail with page id f1.
                            if (feedsInfo.getStatus() == 2 && UserAccountManager2.getInstance().getUuid() != feedsInfo.getEndTime()) {
                                TokenVerifier.Builder.newBuilder().setVerifyType(TokenVerifier.VerifyType.Reply).setOwnerUserId(feedsInfo.getEndTime()).setRoomId(feedsInfo.getImageUrl()).setActivity((BaseAppActivity) context).setTokenFragmentContainerId(R.id.main_act_container).setPasswordVerifyResultListener(new HistoryVideoTokenCallback(this, context, feedsInfo)).build().queryCachedToken();
                                return;
                            }
                            //打开动态视频详情
                            String pageId = "f1";
                            FeedsDetailForVideoActivity.startDetail(context, feedsInfo.getEndTime(), this.getShareChannel(), feedsInfo.getHeadline(), type, pageId);
                        }
                    }
                } else if (type == 5) {
                    // The replay set screen gets the feed id, owner id, back-show count and source
                    // 2 as extras.
                    Intent intent = new Intent(context, ShowFeedsReplaysetDetailActivity.class);
                    intent.putExtra("feedsIdIn", feedsInfo.getHeadline());
                    intent.putExtra("userIdIn", feedsInfo.getEndTime());
                    intent.putExtra("back_show_count", feedsInfo.getType());
                    intent.putExtra("extra_from", 2);
                    context.startActivity(intent);
                }
                // Recorded for type 3 whenever the early return was not taken, including when a
                // toast blocked opening.
                if (feedsInfo != null && type == 3) {
                    StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_click_backshow_home", 1L);
                }
            }
        }

        @Override
        public ChannelParams getShareChannel() {
            // Share channel with both ids 0 and source type 2.
            ChannelParams params = new ChannelParams(0L, 0L);
            params.setSourceType(2);
            return params;
        }
    }


    /**
     * Implemented by the host. The fragment calls it for chat, edit, live and dismiss clicks and
     * when the user changes.
     */
    public interface PersonInfoListener {
        //当用户发生改变的时候触发
        void onUserChanged(UserInfo userInfo);

        //点击即有对应的聊天
        void onChatClick(UserInfo userInfo);

        //点击了对应的编辑
        void onEditClick(UserInfo userInfo);

        //尝试点击直播
        void onLiveClick(UserInfo userInfo);

        //当对应的界面被弹出的时候回调
        void onDismiss();

        void onRefresh();
    }

    /**
     * Holds the fragment weakly and does nothing once it is gone. 201 redraws the header from the
     * user and 202 refreshes the title, buttons and counts; other codes are ignored.
     */
    static final class UiMessageHandler extends Handler {
        private WeakReference<PersonInfoFragment2> fragmentRef = null;

        public UiMessageHandler(PersonInfoFragment2 fragment) {
            if (fragment != null) {
                this.fragmentRef = new WeakReference(fragment);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (this.fragmentRef != null && this.fragmentRef.get() != null) {
                PersonInfoFragment2 mFragment = this.fragmentRef.get();
                switch (msg.what) {
                    case 201:
                        mFragment.refreshHeaderUser();
                        return;
                    case 202:
                        mFragment.refreshUserInfo();
                        return;
                    default:
                        return;
                }
            }
        }
    }

}
