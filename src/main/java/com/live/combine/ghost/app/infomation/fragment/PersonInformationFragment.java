/*
 * Shows one user's profile page. It has a collapsing app bar with a header and a title bar, a
 * swipeable background pager, a two-page pager that switches between profile and feeds, and a
 * bottom bar with follow, message, call and more actions. setArguments supplies the uid and an
 * optional serialized user, createView inflates the layout, and bindView wires everything, builds
 * the InfoPresenter and starts the loads. Users reaching updateUser are stored at once, and their
 * views are refreshed in a runnable posted to the main handler. EventBus registration spans
 * onCreate to onDestroy, and comparing the shown uid with UserManager's uid decides whether self
 * or other controls appear.
 */
package com.live.combine.ghost.app.infomation.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import b.h.a.a.a.b0.a.BackgroundAdapter;
import b.h.a.a.a.b0.a.PersonInfoPagerAdapter;
import base.kit.core.biz.feature.feed.FeedPermissionViewModel;
import b.h.a.a.a.k0.UploadHelper;
import com.evteria.live.feeds_recommend.constant.FeedsRecommendConstants;
import base.kit.core.biz.account.viewmodel.AccountViewModel;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.WebUrls;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.platform.core.common.stat.report.ExposureReporter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.combine.ghost.app.activity.BottomWebViewActivity;
import com.live.combine.ghost.app.activity.TopicLiveShowActivity;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.eventbus.AccountNamesEvent;
import com.live.combine.ghost.app.eventbus.FeedFollowEvent;
import com.live.combine.ghost.app.eventbus.FeedsRefreshEvent;
import com.live.combine.ghost.app.eventbus.FollowChangedEvent;
import com.live.combine.ghost.app.eventbus.NeedRefreshEvent;
import com.live.combine.ghost.app.eventbus.PageIndexEvent;
import com.live.combine.ghost.app.eventbus.PageSwitchEvent;
import com.live.combine.ghost.app.eventbus.ProfileRefreshEvent;
import com.live.combine.ghost.app.eventbus.ProfileReloadEvent;
import com.live.combine.ghost.app.eventbus.TopicClickEvent;
import com.live.combine.ghost.app.eventbus.UserInfoUpdatedEvent;
import com.live.combine.ghost.app.eventbus.VfansDetailLoadEvent;
import com.live.combine.ghost.app.fragment.FeedActionHelper;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.infomation.data.CollapsingToolbarLayoutState;
import com.live.combine.ghost.app.infomation.module.InfoPresenter;
import com.live.combine.ghost.app.infomation.module.InformationCallback;
import com.live.combine.ghost.app.infomation.module.feeds.PersonInfoFeedsView;
import com.live.combine.ghost.app.infomation.module.feeds.b.FeedsLoader;
import com.live.combine.ghost.app.infomation.module.header.MyHeaderView;
import com.live.combine.ghost.app.infomation.module.profile.PersonInfoProfileView;
import com.live.combine.ghost.app.infomation.module.tabs.MyTabView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.trends.activity.TrendsPostActivity;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.utils.PasswordVerifier;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoHelper;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.view.PersonInfo.PersonInfoTitle;
import com.live.combine.ghost.xl.account.api.result.AccountItem;
import com.live.combine.ghost.xl.account.api.result.AccountResult;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.account.event.UserUpdateEvent;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.live.combine.naifu.data.proto.Live2.HistoryRoomInfoRsp;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.im.connection.ConnectionEvent;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the InformationCallback for its tab, header, profile and feeds views, so they can read
 * the user and uid and ask for page switches through one object. It is also the single click
 * listener for the bottom and title-bar buttons, and onClick dispatches on view id.
 */
public class PersonInformationFragment extends RxFragment implements InformationCallback, View.OnClickListener {


    /**
     * Host hook: onEditProfile comes from the edit buttons, onProfile from onUserProfileClick,
     * onMessage from the message area, onBack from onBackPressed, onUserUpdated from updateUser,
     * and onLiveClick from enterLiveRoom.
     */
    @Deprecated
    public interface PersonInformationCallback {

        void onEditProfile(User user);

        void onProfile(User user);

        void onMessage(User user);

        void onBack();

        void onUserUpdated(User user);

        void onLiveClick(User user);
    }

    public static enum ClickType {
        FOLLOW,
        FANS,
        GROUP_CREATE,
        GROUP_SHOW_DETAIL,
        GROUP_COMPOSE_MESSAGE,
        VFANS
    }

    /**
     * Labels only; the larger click-area views below are the ones that receive the click listener.
     */
    protected TextView followButton;
    protected TextView messageButton;
    protected TextView telButton;
    protected TextView moreButton;

    protected View rootView;

    protected View moreClickArea;
    protected View telClickArea;
    protected View followClickArea;
    protected View messageClickArea;
    protected View bottomButtonZone;
    protected View publishTrendsLayout;

    /**
     * Stays null until setCallback is called and is cleared again in onBackPressed; message, edit,
     * title-bar more menu and live entry do nothing while it is null.
     */
    protected PersonInformationCallback callback;

    protected AppBarLayout appBarLayout;
    protected View backgroundMomentView;
    protected MyHeaderView headerView;
    protected PersonInfoTitle titleBar;
    protected MyTabView tabView;
    protected Toolbar toolbar;
    /**
     * Set by NeedRefreshEvent and consumed in onResume only when the page shows the signed-in
     * user.
     */
    private boolean needRefresh;
    /** Whether the page is between onResume and onPause. */
    private boolean isResume;
    /**
     * Comes from the "extra_user_uuid" argument and defaults to 0. The presenter, the feeds loader
     * and vfans loading use it, and it is kept apart from user.getUid(), which comes from the
     * serialized or loaded user.
     */
    private long userId = 0;//uid
    private int certificationType = 0;//认证类型
    private String showTab = "";//显示哪个tab
    /**
     * Starts as an empty User so getters work before any load; it is replaced by the argument user
     * or by updateUser.
     */
    private User user = new User();
    private BackgroundAdapter backgroundAdapter;
    private String from = "";
    private String fromExtra = "";
    /**
     * Rebuilt by the account observer; background page positions are mapped onto it modulo its
     * size.
     */
    private List<String> accountNames = new ArrayList<>();
    private boolean fromVideoChat;
    private AccountViewModel accountViewModel;
    /**
     * Changed only on state transitions by the offset listener; expandAppBar, updateUser and
     * isAppBarExpanded read it.
     */
    private CollapsingToolbarLayoutState appBarState = CollapsingToolbarLayoutState.EXPANDED;
    /**
     * Taken from elapsedRealtime in onStart, so the time reported in onStop is not affected by
     * wall-clock changes.
     */
    private long startTimeMillis;


    protected PersonInfoFeedsView feedsView;
    protected PersonInfoProfileView profileView;
    protected ViewPager personViewPager;

    protected ViewPager2 backgroundPager;
    /**
     * Static, so one value is shared by every instance and lasts beyond this fragment.
     */
    private static long lastSelectedPage;
    protected UploadHelper uploadHelper;
    protected InfoPresenter infoPresenter;

    /**
     * Runs only for the signed-in user's own page. The ViewModel is scoped to this fragment, and
     * the publish entry is shown only when the pair's first value is "FeedPermission" and its
     * second is true. Nothing here hides it; updateUser hides it for other users.
     */
    private void observeFeedPermission() {
        if (getUid() != UserManager.getInstance().getUid()) {
            return;
        }
        FeedPermissionViewModel feedPermissionViewModel =
                new ViewModelProvider(this).get(FeedPermissionViewModel.class);
        feedPermissionViewModel.load();
        feedPermissionViewModel.getPermissionLiveData().observe(this, pair -> {
            if ("FeedPermission".equals(pair.getFirst())) {
                if (pair.getSecond()) {
                    publishTrendsLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }



    /**
     * Loads the trends for userId, which must already be set by setArguments. When the result is
     * non-empty, the page jumps from the initial profile tab to feeds. Failures are ignored, so
     * the profile page stays.
     */
    private void loadFeeds() {
        FeedsLoader feedsLoader = new FeedsLoader(this, new FeedsLoader.LoadCallback() {
            @Override
            public void onLoaded(List<TrendsBean> trendsBeans) {
                if (trendsBeans != null && !trendsBeans.isEmpty() && feedsView != null) {
                    tabView.selectTabByName("feeds");
                    showFeedsPage();
                }
            }

            @Override
            public void onLoadFailed(int code, String msg, Throwable e) {

            }
        });
        feedsLoader.setUserId(userId);
        feedsLoader.load();
    }

    /**
     * Multiplies by screen density and adds 0.5 so the int cast rounds. Example: 20dp at density
     * 2.625 gives 52.5 + 0.5 = 53.0, so 53px.
     */
    private int dpToPx(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    @Override
    public User getUser() {
        return user;
    }

    /**
     * From the intermediate or expanded state it animates to expanded; a fully collapsed bar stays
     * collapsed when tabs change.
     */
    public void expandAppBar() {
        if (appBarState != CollapsingToolbarLayoutState.COLLAPSED) {
            appBarLayout.setExpanded(true, true);
        }
    }

    @Override
    public RxFragment getRxFragment() {
        return this;
    }

    /**
     * Must run after createView has set rootView. Views are found first, and the page views and
     * callbacks are set up before any tab is selected, because showProfilePage and loadFeeds use
     * them.
     */
    @Override
    protected void bindView() {
        appBarLayout = rootView.findViewById(R.id.app_bar);
        backgroundMomentView = rootView.findViewById(R.id.backgroud_monent);
        headerView = rootView.findViewById(R.id.header_view);
        titleBar = rootView.findViewById(R.id.title_bar);
        tabView = rootView.findViewById(R.id.my_info_tab_zone_new);
        bottomButtonZone = rootView.findViewById(R.id.bottom_button_zone);
        publishTrendsLayout = rootView.findViewById(R.id.layout_publish_trends);
        followClickArea = rootView.findViewById(R.id.follow_button_click_area);
        followButton = rootView.findViewById(R.id.follow_button);
        messageClickArea = rootView.findViewById(R.id.sixin_button_click_area);
        messageButton = rootView.findViewById(R.id.sixin_button);
        telClickArea = rootView.findViewById(R.id.tel_button_click_area);
        telButton = rootView.findViewById(R.id.tel_button);
        moreClickArea = rootView.findViewById(R.id.more_button_click_area);
        moreButton = rootView.findViewById(R.id.more_button);
        toolbar = rootView.findViewById(R.id.toolbar);
        backgroundPager = rootView.findViewById(R.id.backgroud_iv);
        personViewPager = rootView.findViewById(R.id.person_viewpager);

        // Built in code rather than inflated; they are later handed to the pager adapter as page 0
        // and page 1.
        feedsView = new PersonInfoFeedsView(getContext());
        profileView = new PersonInfoProfileView(getContext());

        // Every sub-view gets this fragment as its callback so it can query the user and request
        // page switches.
        tabView.setInformationCallBack(this);
        feedsView.setInformationCallBack(this);
        profileView.setInformationCallBack(this);
        headerView.setInformationCallBack(this);

        followClickArea.setOnClickListener(this);
        messageClickArea.setOnClickListener(this);
        telClickArea.setOnClickListener(this);
        moreClickArea.setOnClickListener(this);

        titleBar.getBackBtn().setOnClickListener(this);
        titleBar.getRightBtn().setOnClickListener(this);
        titleBar.getUpdata().setOnClickListener(this);
        titleBar.getAnimationHolderLayout().setOnClickListener(this);
        rootView.findViewById(R.id.tv_publish_trends).setOnClickListener(this);

        CollapsingToolbarLayout.LayoutParams toolbarLayoutParams = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        // The toolbar's top margin equals the status bar height so its content sits below the
        // status bar.
        toolbarLayoutParams.topMargin = BaseActivity.getStatusBarHeight();

        headerView.initHeader();
        // Starts on the profile page; loadFeeds may switch to feeds once data arrives.
        tabView.selectTabByName("myinfo");//最开始设置为显示主页
        showProfilePage();
        loadFeeds();

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.others_homepage_attention);
        // With scale 0 the wrapper does no shrinking, so setting its bounds lays out the wrapped
        // drawable at 20dp square. The wrapped drawable, now with bounds, is what goes to
        // setCompoundDrawables, which needs bounds already set.
        ScaleDrawable scaleDrawable = new ScaleDrawable(drawable, Gravity.CENTER, 0, 0);
        scaleDrawable.setBounds(0, 0, dpToPx(getContext(), 20), dpToPx(getContext(), 20));
        followButton.setCompoundDrawables(scaleDrawable.getDrawable(), null, null, null);

        Drawable drawable2 = ContextCompat.getDrawable(getContext(), R.drawable.sixin_icon);
        ScaleDrawable scaleDrawable2 = new ScaleDrawable(drawable2, Gravity.CENTER, 0, 0);
        scaleDrawable2.setBounds(0, 0, dpToPx(getContext(), 20), dpToPx(getContext(), 20));
        messageButton.setCompoundDrawables(scaleDrawable2.getDrawable(), null, null, null);


        // Paints whatever user came from the arguments (or the empty default) before the
        // presenter's load below.
        updateUser(user);
        observeFeedPermission();


        profileView.setIsFromVideoChat(fromVideoChat);
        // The presenter is created here, so loadUserInfo called before bindView does nothing.
        infoPresenter = new InfoPresenter(this);
        loadUserInfo();
        uploadHelper = new UploadHelper(this);
        // A successful upload (non-empty URL) reloads user info to show the change; anything else
        // shows a failure toast. onActivityResult forwards every request code except 107 here.
        uploadHelper.setUploadListener(new UploadHelper.UploadListener() {
            @Override
            public void onUploaded(Attachment attachment) {
                if (attachment != null && !TextUtils.isEmpty(attachment.getUrl())) {
                    loadUserInfo();
                } else {
                    AppHelper.getToaster().showResToast(getHostActivity(), R.string.upload_failed);
                }
            }
        });
        // An offset of 0 means fully expanded and an offset of -totalScrollRange means fully
        // collapsed. Example: with a range of 300, -150 is intermediate and -300 is collapsed.
        // Views change only when the state changes, so scrolling inside the intermediate range
        // does not re-run initHeader on each frame.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    if (appBarState != CollapsingToolbarLayoutState.EXPANDED) {
                        appBarState = CollapsingToolbarLayoutState.EXPANDED;
                        titleBar.getTitleTv().setVisibility(View.GONE);
                        headerView.setVisibility(View.VISIBLE);
                        headerView.initHeader();
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (appBarState != CollapsingToolbarLayoutState.COLLAPSED) {
                        appBarState = CollapsingToolbarLayoutState.COLLAPSED;
                        titleBar.getTitleTv().setVisibility(View.VISIBLE);
                        headerView.setVisibility(View.GONE);
                        headerView.onRefresh();
                    }
                } else {
                    if (appBarState != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        appBarState = CollapsingToolbarLayoutState.INTERNEDIATE;
                        titleBar.getTitleTv().setVisibility(View.GONE);
                        headerView.setVisibility(View.VISIBLE);
                        headerView.initHeader();
                    }
                }
            }
        });
        // Both uids are loaded when positive; results come back as VfansDetailLoadEvent, which
        // accepts a match on either uid.
        if (user != null && user.getUid() > 0) {
            VfansInfoHelper.MedalUtils.loadVfanInfo(user.getUid());
        }
        if (userId > 0) {
            VfansInfoHelper.MedalUtils.loadVfanInfo(userId);
        } else {
            Logger.info("PersonInformationFragment", " don't get charmLevel");
        }
        EventBus.getDefault().post(new ProfileRefreshEvent());

        if (accountNames.size() != 0 || accountNames != null) {
            backgroundAdapter = new BackgroundAdapter(getContext());
            backgroundPager.setAdapter(backgroundAdapter);
            backgroundPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            backgroundPager.setCurrentItem(0);
            // Pages are numbered beyond the name count, so the position is folded modulo the list
            // size. Example: position 7 with 3 names posts PageIndexEvent(1). The size check
            // avoids a modulo by zero when no names have loaded yet.
            backgroundPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    lastSelectedPage = position;
                    if (accountNames.size() != 0) {
                        int page = position % accountNames.size();
                        EventBus.getDefault().post(new PageIndexEvent(page));

                    }
                    super.onPageSelected(position);
                }
            });
        }

        // Page order must match the listener below: 0 is profile and 1 is feeds.
        PersonInfoPagerAdapter adapter = new PersonInfoPagerAdapter();
        adapter.setViews(profileView, feedsView);

        personViewPager.setAdapter(adapter);
        personViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe calls the matching show method and syncs the tab highlight, so tab
                // clicks and swipes end in the same state.
                if (position == 0) {
                    showProfilePage();
                    tabView.selectTabByName("myinfo");
                } else if (position == 1) {
                    showFeedsPage();
                    tabView.selectTabByName("feeds");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    @Override
    public boolean isOverrideStatusBar() {
        return true;
    }

    @Override
    public boolean isStatusBarDark() {
        return true;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the returned view;
        // rootView is kept for the lookups in bindView.
        rootView = inflater.inflate(R.layout.fragment_information, container, false);
        return rootView;
    }

    /**
     * A null argument is ignored, so once set the callback can only be replaced here or cleared by
     * onBackPressed.
     */
    public void setCallback(PersonInformationCallback callback) {
        if (callback != null) {
            this.callback = callback;
        }
    }

    @Override
    public long getUid() {
        return userId;
    }

    /**
     * Stores the user and notifies the host at once. View changes run in a runnable posted through
     * MainHandler and are skipped if the session reports suspended at run time. Sub-views get the
     * passed user, but the self/other checks read the field as it stands when the runnable runs.
     */
    @Override
    public void updateUser(final User user) {
        if (user != null) {
            this.user = user;
            if (callback != null) {
                callback.onUserUpdated(user);
            }

            MainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (AppHelper.getSession().isSuspended(getContext())) {
                        return;
                    }

                    feedsView.setUser(user);
                    profileView.setUser(user);
                    headerView.setUser(user);

                    EventBus.getDefault().post(new UserInfoUpdatedEvent(user));

                    // Lets the tab view re-layout after the new data.
                    tabView.refreshData();//更新数据后,界面也要调整
                    // Fetches the account names again for the updated user.
                    loadAccountInfo();
                    // Own profile gets the edit button and no more button; the next block handles
                    // every other uid, because the two conditions are complementary.
                    if (PersonInformationFragment.this.user.getUid() == UserManager.getInstance().getUid()) {
                        titleBar.showEditButton();
                        titleBar.hideMoreButton();
                        titleBar.getUpdata().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (PersonInformationFragment.this.user == null) {
                                    Logger.error("PersonInformationFragment onClickEditButton mMyUser is null");
                                    return;
                                }
                                if (callback != null) {
                                    callback.onEditProfile(PersonInformationFragment.this.user);
                                }
                            }
                        });
                    }
                    if (PersonInformationFragment.this.user.getUid() != UserManager.getInstance().getUid()) {
                        titleBar.showMoreButton();
                        titleBar.getMore().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (PersonInformationFragment.this.user == null) {
                                    Logger.error("PersonInformationFragment onClickEditButton mMyUser is null");
                                    return;
                                }
                                // The title-bar more menu opens only when a host callback is set,
                                // unlike the bottom more area.
                                if (callback != null) {
                                    showMoreDialog();
                                }
                            }
                        });
                    }
                    // Falls back to the numeric uid when the nickname is empty.
                    if (TextUtils.isEmpty(PersonInformationFragment.this.user.getNickname())) {
                        titleBar.setTitle(String.valueOf(PersonInformationFragment.this.user.getUid()));
                    } else {
                        titleBar.setTitle(PersonInformationFragment.this.user.getNickname());
                    }

                    // Reapplies the header and title visibility for the current bar state, as the
                    // offset listener does, because new data may arrive while the bar is
                    // collapsed.
                    if (appBarState == CollapsingToolbarLayoutState.COLLAPSED) {
                        titleBar.getTitleTv().setVisibility(View.VISIBLE);
                        headerView.setVisibility(View.GONE);
                        headerView.onRefresh();
                    } else {
                        titleBar.getTitleTv().setVisibility(View.GONE);
                        headerView.setVisibility(View.VISIBLE);
                        headerView.initHeader();
                    }

                    // The bottom action bar is hidden on the own profile. For others the publish
                    // entry is hidden, and the call area is shown only for user type 1 that
                    // carries business info.
                    if (PersonInformationFragment.this.user.getUid() == UserManager.getInstance().getUid()) {
                        bottomButtonZone.setVisibility(View.GONE);
                    } else {
                        bottomButtonZone.setVisibility(View.VISIBLE);
                        publishTrendsLayout.setVisibility(View.GONE);
                        if (PersonInformationFragment.this.user.getUserType() == 1
                                && PersonInformationFragment.this.user.getBusinessInfo() != null) {
                            rootView.findViewById(R.id.tel_button_click_area).setVisibility(View.VISIBLE);
                        } else {
                            rootView.findViewById(R.id.tel_button_click_area).setVisibility(View.GONE);
                        }
                    }

                    // Three states: mutual follow and plain follow both use grey text on a
                    // selected button, and not-followed uses the pink "add follow" text.
                    if (PersonInformationFragment.this.user.isFocused()) {
                        followButton.setSelected(true);
                        if (PersonInformationFragment.this.user.isBothwayFollowing()) {
                            followButton.setText(R.string.follow_both);
                            followButton.setTextColor(Color.parseColor("#666666"));
                        } else {
                            followButton.setText(R.string.already_followed);
                            followButton.setTextColor(Color.parseColor("#666666"));
                        }
                    } else {
                        followButton.setSelected(false);
                        followButton.setText(getString(R.string.add_follow));
                        followButton.setTextColor(Color.parseColor("#ff2c88"));
                    }
                    if (messageButton != null) {
                        // This one uid gets a dedicated message label instead of the normal
                        // private-message text.
                        if (userId == 100000L) {
                            messageButton.setText(getString(R.string.wali_live_assistant_private_message));
                        } else {
                            messageButton.setText(R.string.private_message);
                        }

                    }

                }
            });

        }
    }

    /**
     * ViewModelProviders returns the same ViewModel for this fragment on every call. The observer
     * is registered even when the uid is not positive, so a load triggered later, as onResume
     * does, still delivers.
     */
    private void loadAccountInfo() {
        accountViewModel = ViewModelProviders.of(this).get(AccountViewModel.class);
        accountViewModel.getAccountsLiveData().observe(this, new Observer<AccountResult>() {
            @Override
            public void onChanged(AccountResult accountResult) {
                // A fresh list is built each time, keeping only enabled accounts with non-empty
                // names; a null result yields an empty list.
                accountNames = new ArrayList<>();
                List<AccountItem> accounts = accountResult == null ? null : accountResult.getAccounts();
                if (accounts != null && !accounts.isEmpty()) {
                    for (AccountItem account : accounts) {
                        if (account != null && account.isEnabled() && !TextUtils.isEmpty(account.getName())) {
                            accountNames.add(account.getName());
                        }
                    }
                }
                // The event and the adapter update happen only once bindView has created the
                // adapter.
                if (backgroundAdapter != null) {
                    EventBus.getDefault().post(new AccountNamesEvent(accountNames));
                    backgroundAdapter.setAccountNames(accountNames);
                }
                // With no names, one of five bundled backgrounds is chosen; nextInt(5) yields 0 to
                // 4, matching the five array entries.
                if (accountNames.isEmpty()) {
                    Random random = new Random();
                    int randomNumber = random.nextInt(5);
                    int[] imageIds = {R.drawable.person_viewpager_1, R.drawable.person_viewpager_2,
                            R.drawable.person_viewpager_3, R.drawable.person_viewpager_4, R.drawable.person_viewpager_5};
                    int randomImageId = imageIds[randomNumber];
                    backgroundPager.setBackgroundResource(randomImageId);
                }

            }
        });
        if(user.getUid() <= 0) {
            return;
        }
        accountViewModel.load(user.getUid());
    }


    public void loadUserInfo() {
        // Does nothing until bindView has created the presenter; it loads by userId, not by the
        // current user's uid.
        if (infoPresenter != null) {
            infoPresenter.load(userId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.error("PersonInformationFragment onActivityResult requestCode == " + requestCode);
        // Request code 107 goes to the feeds view; every other result goes to the upload helper.
        if (requestCode == 107) {
            if (feedsView != null) {
                feedsView.handleActivityResult(requestCode, resultCode, data);
            }
        } else {
            uploadHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Notifies the host once and then drops the callback so a repeated back press does not call
     * onBack again. Every path returns true, so the back press is consumed even when no fragment
     * is popped.
     */
    @Override
    public boolean onBackPressed() {
        if (callback != null) {
            callback.onBack();
        }
        callback = null;
        if (getHostActivity() == null || isDetached()) {
            return true;
        }
        FragmentUtils.popFragment(getHostActivity());
        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.follow_button_click_area) {
            // Follow runs only when the guest check does not intercept.
            if (!ActivityUtils.interceptForGuest(getHostActivity(), 1)) {
                toggleFollow();
            }
        } else if (id == R.id.sixin_button_click_area) {
            // Messaging also needs a host callback and is disabled when opened from video chat.
            if (!ActivityUtils.interceptForGuest(getHostActivity(), 9) && callback != null && fromVideoChat == false) {
                callback.onMessage(user);
            }
        } else if (id == R.id.tel_button_click_area) {
            showCallDialog();
        } else if (id == R.id.more_button_click_area) {
            showMoreDialog();
        } else if (id == R.id.back_iv) {
            onBackPressed();
        } else if (id == R.id.right_text_btn || id == R.id.layout_animation_holder) {
            onRightTitleClick();
        } else if (id == R.id.right_img_btn) {
            if (user == null) {
                Logger.error("PersonInformationFragment onClickEditButton mMyUser is null");
                return;
            }
            if (callback != null) {
                AppHelper.getToaster().showDebugToast("mPersonInfoClickListener!=null");
                callback.onEditProfile(user);
            }
        } else if (id == R.id.tv_publish_trends) {
            // A banned session cannot open the post screen.
            if (AppHelper.getSession().isBanned()) {
                return;
            }
            Intent intent = new Intent(getContext(), TrendsPostActivity.class);
            this.startActivity(intent);


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered at the end of onDestroy. Handlers touching
        // backgroundPager, feedsView or headerView assume bindView has run by the time their
        // events arrive.
        EventBus.getDefault().register(this);
    }

    /**
     * When the superclass gives no animation, nextAnim is loaded here, but only for entering
     * transitions; the listener's callbacks are empty.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
        if (anim == null && nextAnim != 0 && enter) {
            anim = AnimationUtils.loadAnimation(getHostActivity(), nextAnim);
        }
        if (anim != null) {
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        return anim;
    }



    /**
     * Releases the sub-views, then tells other screens the final follow state. FeedFollowEvent is
     * sent only when the user is followed and the page was opened from the recommend source.
     * FollowChangedEvent is sent for any non-null user.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabView != null) {
            tabView.release();
        }
        if (profileView != null) {
            profileView.release();
        }
        if (feedsView != null) {
            feedsView.release();
        }
        if (headerView != null) {
            headerView.refreshHeader();
        }
        if (user != null && user.isFocused()) {
            if (FeedsRecommendConstants.PERSON_INFO_SOURCE.equals(from)) {
                EventBus.getDefault().post(new FeedFollowEvent(0));
            }
        }
        if (user != null) {
            EventBus.getDefault().post(new FollowChangedEvent(user.getUid(), user.isFocused()));
        }

        if (titleBar != null) {
            titleBar.onDestroy();
        }

        if (backgroundPager != null) {
            backgroundPager.removeAllViews();
        }
        if (backgroundAdapter != null) {
            backgroundPager.getAdapter();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Moves the background pager to the requested page on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageSwitchEvent pageSwitchEvent) {
        if (pageSwitchEvent != null) {
            backgroundPager.setCurrentItem(pageSwitchEvent.page);
        }
    }

    /**
     * Asks the feeds view to refresh on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsRefreshEvent event) {
        if (event != null) {
            this.feedsView.onRefreshRequested();
        }
    }


    @Override
    public void onEmptyCallback() {

    }

    @Override
    public int getRequestCode() {
        return 0;
    }

    /**
     * Pauses the child views and clears isResume, which gates TopicClickEvent.
     */
    @Override
    public void onPause() {
        super.onPause();
        feedsView.pauseFeeds();
        profileView.onStop();
        headerView.onPause();
        isResume = false;
    }

    /**
     * Resumes the child views and reloads account info every time. loadAccountInfo has just
     * assigned accountViewModel, so it is non-null below. needRefresh is consumed only on the own
     * profile; for other users it stays set.
     */
    @Override
    public void onResume() {
        super.onResume();
        feedsView.resumeFeeds();
        profileView.onStart();
        headerView.onStart();
        profileView.reloadPrivilegeInfo();

        tabView.updateUserInfo(user);
        loadAccountInfo();

        if (needRefresh && user.getUid() == UserManager.getInstance().getUid()) {
            needRefresh = false;
            accountViewModel.load(user.getUid());
        }
        isResume = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        startTimeMillis = SystemClock.elapsedRealtime();
    }

    /**
     * Stops the child views and reports milliseconds since onStart. Example: started at 10000 and
     * stopped at 25000 reports "15000".
     */
    @Override
    public void onStop() {
        super.onStop();
        profileView.onPause();
        feedsView.onRefreshFinished();
        headerView.onStop();
        ClickReporter.getInstance().report("ml_app", "key", "personalpage-times", "times", String.valueOf(SystemClock.elapsedRealtime() - startTimeMillis));
    }

    /**
     * Passes the fragment's own user rather than the argument.
     */
    @Override
    public void onUserProfileClick(User user) {
        if (callback != null) {
            callback.onProfile(this.user);
        }
    }

    /**
     * Once the adapter is attached, an actual page change here fires the page listener, which
     * calls this method again; the second setCurrentItem targets the page already shown, so it
     * stops there.
     */
    @Override
    public void showFeedsPage() {
        personViewPager.setCurrentItem(1);
        feedsView.loadData();
        // The profile view is detached while feeds are shown; showProfilePage reinitializes it.
        profileView.onDetach();
        expandAppBar();
    }

    @Override
    public void showProfilePage() {
        personViewPager.setCurrentItem(0);
        profileView.reinit();
        feedsView.onUserChanged();
        expandAppBar();
    }

    /**
     * Reads the bundle as soon as it is set, so userId and user are ready before bindView. Missing
     * keys fall back to 0, empty strings, "feeds" or false, and the default user is replaced only
     * when a serialized one is present.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            userId = bundle.getLong("extra_user_uuid", 0);
            certificationType = bundle.getInt("extra_user_certification_type", 0);
            User savedUser = (User) bundle.getSerializable("extra_user");
            if (savedUser != null) {
                user = savedUser;
            }
            showTab = bundle.getString("extra_showWhichTab", "feeds");
            fromVideoChat = bundle.getBoolean("extra_fromWhichTab", false);
            from = bundle.getString("extra_from", "");
            fromExtra = bundle.getString("extra_from_extra", "");
            Logger.debug("PersonInformationFragment onCreate tabShow == " + showTab);
        }
    }

    /**
     * Not shown when opened from video chat.
     */
    @Override
    public void showTicketDialog() {
        if (fromVideoChat == false) {
            TicketDialogHelper.show((BaseActivity) getHostActivity(), user.getUid(), user.getLiveTicketNum());
        }


    }

    /**
     * Shown only on the signed-in user's own page and never from video chat.
     */
    @Override
    public void showGiftDialog() {
        if (fromVideoChat == false) {
            if (UserManager.getInstance().getUid() != user.getUid()) {
                return;
            }
            GiftDialogHelper.show((BaseActivity) getHostActivity(), user.getUid(), 1);
        }

    }


    @Override
    public boolean isAppBarExpanded() {
        // True only when fully expanded; intermediate counts as not expanded.
        return appBarState == CollapsingToolbarLayoutState.EXPANDED;
    }

    /**
     * POSTING runs on the poster's thread; a reconnect triggers a reload through the presenter.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ConnectionEvent miLinkEvent) {
        if (miLinkEvent != null && miLinkEvent.isConnected()) {
            loadUserInfo();
        }
    }

    /**
     * Acts only when the page shows the signed-in user. It replaces the user with UserManager's
     * current user, repaints, and then reloads from the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserUpdateEvent userUpdateEvent) {
        Logger.trace("PersonInformationFragment onEventMainThread UserInfoEvent");
        if (userUpdateEvent != null) {
            if (user != null && user.getUid() == UserManager.getInstance().getCurrentUser().getUid()) {
                user = UserManager.getInstance().getCurrentUser();
                updateUser(user);
                loadUserInfo();
            }
        }
    }

    /**
     * Only marks the page; onResume does the refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NeedRefreshEvent needRefreshEvent) {
        needRefresh = true;
    }

    /**
     * Acts only on events tagged with this class's source string and only while resumed, so paused
     * pages do not also open the topic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TopicClickEvent event) {
        Logger.debug("PersonInformationFragment", "TopicClickEvent " + event.source);
        if (event.source.equals("PersonInformationFragment")) {
            if (isResume) {
                TopicLiveShowActivity.start(getHostActivity(), event.topicId);
            }
        }
    }

    /**
     * Accepts group details whose owner matches either the loaded user's uid or the argument uid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VfansDetailLoadEvent event) {
        Logger.debug("PersonInformationFragment", "VfansDetailLoadResult");
        if (event != null && event.groupDetail != null) {
            if (event.groupDetail.getZuid() == user.getUid() || event.groupDetail.getZuid() == userId) {
                headerView.setCharmLevel(event.groupDetail.getCharmLevel());

            }
        }
    }


    /**
     * Despite the method name, this runs on the posting thread and just reloads user info.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventMainThread(ProfileReloadEvent profileReloadEvent) {
        loadUserInfo();
    }


    /**
     * Following happens at once. Unfollowing first asks for confirmation, where the positive
     * "continue follow" button only dismisses and the negative button unfollows.
     */
    private void toggleFollow() {
        if (user == null) {
            return;
        }
        if (getHostActivity() == null) {
            return;
        }
        if (!user.isFocused()) {
            infoPresenter.setFollow(user.getUid(), true);
            if (FeedsRecommendConstants.PERSON_INFO_SOURCE.equals(from)) {
                // The key embeds uid and fromExtra. Example: uid 42 with fromExtra "a" reports
                // "feeds_tab_recommend_personinfo_follow-42-a".
                ClickReporter.getInstance().report("ml_app", "key", String.format("feeds_tab_recommend_personinfo_follow-%d-%s", user.getUid(), fromExtra), "times", "1");
            }
            reportFollowOperation("1");
        } else {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(getHostActivity());
            builder.setTitle(R.string.unfollow_dialog_title);
            builder.setPositiveButton(R.string.continue_follow, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 取消弹窗
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(R.string.cancel_follow, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 取消关注操作
                    dialog.dismiss();
                    infoPresenter.setFollow(user.getUid(), false);
                    reportFollowOperation("0");
                }
            });
            // Back cannot cancel the dialog, but a touch outside dismisses it without unfollowing.
            builder.setCancelable(false)
                    .setCanceledOnTouchOutside(true).create().show();
        }

    }

    /**
     * Guests are intercepted before any dialog appears. The three items are report or manage,
     * block or unblock, and cancel; the cancel item at index 2 has no case and does nothing.
     */
    private void showMoreDialog() {
        if (ActivityUtils.interceptForGuest(getHostActivity(), 10)) {
            return;
        }

        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(getHostActivity());
        String reportOrManage;
        if (UserAccountManager.getInstance().isAdmin()) {
            reportOrManage = "管理";
        } else {
            reportOrManage = AppHelper.getAppContext().getResources().getString(R.string.report);
        }
        String block = AppHelper.getAppContext().getResources().getString(R.string.block);
        // The second item reads "remove blocked" when the user is already blocked, matching what
        // toggleBlock will do.
        final String[] options = new String[]{reportOrManage, user != null && user.isBlock() ? AppHelper.getAppContext().getResources().getString(R.string.remove_blocked) : block, AppHelper.getAppContext().getResources().getString(R.string.cancel)};
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // Item 0 is dispatched by its text, not its index, because its label
                        // depends on admin status.
                        if (options[which].equals("管理")) {
                            StringBuilder managerUrl = new StringBuilder(WebUrls.MANAGE_URL).append("?userId=").append(user.getUid());
                            // The manage page opens at four fifths of the display width. Example:
                            // 1080px wide gives 864px.
                            BottomWebViewActivity.open(getContext(), managerUrl.toString(), AppHelper.getDisplay().getWidth() * 4 / 5);
                        } else if (options[which].equals(AppHelper.getAppContext().getResources().getString(R.string.report))) {
                            reportUser();
                        }
                        break;
                    case 1:
                        toggleBlock();
                        break;
                }
            }
        });
        builder.create().show();
    }

    private void toggleBlock() {
        if (infoPresenter != null && user != null) {
            // Sends the opposite of the current block flag, so the same item both blocks and
            // unblocks.
            infoPresenter.setBlock(user.getUid(), !user.isBlock());
        }
    }

    private void reportUser() {
        if (user == null) {
            return;
        }
        if (getHostActivity() != null) {
            // Opens the report flow for this uid with the "profile" and "self_info_page" tags.
            FeedActionHelper.showReport((BaseActivity) getHostActivity(), user.getUid(), "", "", "profile", "self_info_page");
        }
    }

    /**
     * Acts only when the right button is visible, and chooses by its text. "edit" does nothing,
     * the normal live types enter the room, and the token type needs password verification.
     * debugMode blocks both live paths with a toast.
     */
    private void onRightTitleClick() {
        if (titleBar.getRightBtn().getVisibility() == View.VISIBLE) {
            String text = titleBar.getRightBtn().getText().toString();
            if (!TextUtils.isEmpty(text)) {
                if (text.equals(getString(R.string.edit))) {
                    // edit text: nothing to do here
                } else if (text.equals(getString(R.string.on_air))
                        || text.equals(getString(R.string.live_type_private))
                        || text.equals(getString(R.string.live_type_ticket))
                        || text.equals(getString(R.string.live_type_vr))) {
                    if (LiveActivity.debugMode) {
                        AppHelper.getToaster().showResToast(AppHelper.getAppContext(), R.string.no_limit_to_watch_feeds);
                        return;
                    }
                    enterLiveRoom();
                } else if (text.equals(getString(R.string.live_type_token))) {

                    if (LiveActivity.debugMode) {
                        AppHelper.getToaster().showResToast(AppHelper.getAppContext(), R.string.no_limit_to_watch_feeds);
                        return;
                    }

                    // Token verification needs PersonInfoActivity as host, because it places its
                    // fragment in that activity's container.
                    if (!(getHostActivity() instanceof PersonInfoActivity)) {
                        return;
                    }

                    PersonInfoActivity activity = (PersonInfoActivity) getHostActivity();

                    // The cached token is checked first; results come back through the listener
                    // below.
                    PasswordVerifier.Builder.newBuilder()
                            .activity(activity)
                            .verifyType(PasswordVerifier.VerifyType.Live)
                            .roomId(user.getRoomId())
                            .ownerUserId(user.getUid())
                            .tokenFragmentContainerId(R.id.main_act_container)
                            .resultListener(new PasswordVerifier.VerifyResultListener() {
                                @Override
                                public void onTokenRetry() {
                                    AppHelper.getToaster().showToast(activity, activity.getString(R.string.token_live_error_toast_token_error));
                                }

                                @Override
                                public void onTokenLocked() {
                                    AppHelper.getToaster().showToast(activity, activity.getString(R.string.token_live_error_toast_exceed_token_retry_limit));
                                }

                                @Override
                                public void onVerifyEnd() {

                                }

                                // Builds the watch request from the user's room, the verified
                                // room's stream URL and the token that was entered.
                                @Override
                                public void onLiveVerified(RoomInfoRsp roomInfoRsp, String inputToken) {
                                    LiveShow liveShow = new LiveShow();
                                    liveShow.setLiveId(user.getRoomId());
                                    liveShow.setUid(user.getUid());
                                    liveShow.setUrl(roomInfoRsp.getDownStreamUrl());
                                    liveShow.setNickname(user.getNickname());
                                    liveShow.setPassword(inputToken);
                                    liveShow.setLiveType(4);
                                    WatchActivity.Companion.openWatchActivity(activity, liveShow);
                                }

                                @Override
                                public void onReplayVerified(HistoryRoomInfoRsp historyRoomInfoRsp, String inputToken) {

                                }

                                @Override
                                public void onError(int errorCode) {
                                    // Error 5001 shows the room-not-exist toast; other codes show
                                    // a generic failure that includes the code.
                                    if (errorCode != 5001) {
                                        AppHelper.getToaster().showToast(activity, activity.getString(R.string.rsp_failure, errorCode));
                                    } else {
                                        AppHelper.getToaster().showToast(activity, activity.getString(R.string.token_live_error_toast_room_not_exist));
                                    }

                                }
                            })
                            .build()
                            .verifyCachedToken();
                }
            } else {
                Logger.error("PersonInformationFragment onClickRightTitleButton text is null");
            }
        }
    }

    /**
     * Entering needs both a room id and a view URL. The exposure report is sent before the host
     * callback; otherwise only a warning is logged.
     */
    private void enterLiveRoom() {
        if (!TextUtils.isEmpty(user.getRoomId()) && !TextUtils.isEmpty(user.getViewUrl())) {
            // report the live entry exposure before opening the room
            ExposureReporter.report((new ExposureReporter.ExposeReport.ExposeBuilder()).setType(3).setRoomId(user.getRoomId()).setCount(1).build());
            if (callback != null) {
                callback.onLiveClick(user);
            }
        } else {
            Logger.warn("PersonInformationFragment onClickRightTitleButton mUser.getRoomId() == " + user.getRoomId() + " mUser.getViewUrl() == " + user.getViewUrl());
        }
    }

    /**
     * No dialog appears when there is no business info or the phone list is empty. The cancel
     * label is appended after the numbers, so its index equals the list length. Example: 2 numbers
     * make 3 items, and tapping index 2 fails the bound check and does nothing.
     */
    private void showCallDialog() {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(getHostActivity());
        if (user != null && user.getBusinessInfo() != null && user.getBusinessInfo().mTelList.length != 0) {
            String[] options = new String[user.getBusinessInfo().mTelList.length + 1];
            for (int i = 0; i < user.getBusinessInfo().mTelList.length; ++i) {
                options[i] = user.getBusinessInfo().mTelList[i];
            }
            String cancelStr = AppHelper.getAppContext().getResources().getString(R.string.cancel);
            //取消按钮
            options[user.getBusinessInfo().mTelList.length] = cancelStr;

            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which < user.getBusinessInfo().mTelList.length) {
                        try {
                            Intent mIntent = new Intent();
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call. A failure to start it, for example when no dialer
                            // app exists, is only logged.
                            mIntent.setAction(Intent.ACTION_DIAL);
                            mIntent.setData(Uri.parse("tel:" + user.getBusinessInfo().mTelList[which]));
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(mIntent);
                        } catch (Exception e) {
                            Logger.exception(e);
                        }
                    }
                }
            });
            builder.create().show();
        }
    }

    /**
     * The operation type is "1" for follow and "0" for unfollow, and the uid is sent as a string.
     */
    private void reportFollowOperation(String operattype) {
        StatisticsTracker.INSTANCE.track("follow", new TrackParams().put("follow_page", "anchor_page").put("operation_type", operattype).put("anchor_id", user.getUid() + ""));
    }

}
