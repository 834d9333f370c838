/*
 * Renders a three-tab bar (works, feeds, personal info) and a live-state area that either opens
 * the shown user's live room or sends an URGE_TO_LIVE request for them. Tab clicks restyle the
 * labels and call back into the InformationCallback, which also supplies the uid and the Rx
 * lifecycle binding. User data arrives through updateUserInfo or a UserInfoEvent on the EventBus,
 * and both pick which live-state block is visible. Network work runs on RxJava IO threads with
 * results delivered on the main thread. setInformationCallBack must run before clicks or presenter
 * callbacks reach informationFragment, and release undoes the EventBus registration and pending
 * requests.
 */
package com.live.combine.ghost.app.infomation.module.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import shared.lib.core.ui.module.presenter.tab.TabCountPresenter;
import shared.lib.core.ui.mvp.view.TabCountView;
import lib.live.core.common.base.json.JsonSerializer;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.bumptech.glide.Glide;
import com.live.combine.ghost.app.api.LiveShowApi;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.eventbus.LiveOpenEvent;
import com.live.combine.ghost.app.eventbus.ReturnToRoomEvent;
import com.live.combine.ghost.app.eventbus.UserInfoEvent;
import com.live.combine.ghost.app.infomation.module.InformationCallback;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.ghost.xl.channel.adapter.ResultBean;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.store.DataRepository;
import com.live.combine.naifu.data.repository.datasource.RemoteDataSource;
import com.live.combine.naifu.data.user.User;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MyTabView extends RelativeLayout implements View.OnClickListener, TabCountView {


    RelativeLayout tabMyWorks;
    TextView myWorksTv;
    View indicatorTabWorks;
    RelativeLayout tabMyFeeds;
    TextView myFeedsTv;
    View indicatorTabFeeds;
    RelativeLayout tabMyPersonalInfo;
    TextView myInfoTv;
    View indicatorTabInfo;
    RelativeLayout liveStateNo;
    RelativeLayout liveStateYes;
    ImageView liveYesImg;

    /**
     * Holds the view id of the selected tab, not an index; the initial 0 matches no tab id.
     */
    int currentTab = 0;
    /**
     * Null until setInformationCallBack; tab clicks check for null, but the urge click and
     * bindUntilEvent use it directly.
     */
    InformationCallback informationFragment;
    TabCountPresenter presenter;
    /**
     * Set by updateUserInfo and onEventMainThread, the same calls that make the enter-room block
     * visible, and read by enterLiveRoom.
     */
    private User user;
    /**
     * These track the pending room lookup and urge request; while one is undisposed a new call of
     * the same kind returns at once, and RxJava marks it disposed once it completes or fails, so
     * the next click can start another.
     */
    private Disposable liveShowDisposable;
    private Disposable urgeDisposable;

    public MyTabView(Context context) {
        this(context, null);
    }

    public MyTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Sends an URGE_TO_LIVE packet for the given uid on an IO thread and shows a toast on the main
     * thread chosen by the reply code; failures are only logged.
     */
    private void urgeToLive(long uid) {
        if (urgeDisposable != null && !urgeDisposable.isDisposed()) return;
        urgeDisposable = Observable.create((ObservableEmitter<ResultBean> e) -> {

            // The payload carries the target uid as "zuid" and the session uuid as a string under
            // "uuid".
            JSONObject json = new JSONObject();
            json.put("zuid", uid);
            json.put("uuid", String.valueOf(UserSession.getInstance().getUuid()));

            PacketData data = new PacketData();
            data.setCommand(ActionType.URGE_TO_LIVE);
            data.setData(json.toString().getBytes());

            // Blocks the IO thread until a reply arrives or the 10000 timeout passed to sendSync
            // runs out; a null reply is turned into an error.
            data = LoginManager2.getInstance().sendSync(data, 10000);
            if (null == data) {//失败
                e.onError(new Throwable("packet data is null"));
            } else {
                try {
                    // A parse failure becomes an error instead of a value, so the toast consumer
                    // never sees a partial result.
                    ResultBean liveShow = JsonSerializer.fromJson(data.getData(), ResultBean.class);
                    e.onNext(liveShow);
                    Logger.warn("MyTabView", "urgeToLive:" + new String(data.getData()));
                } catch (Exception ex) {
                    e.onError(new Throwable("parse GetOwnSettingRsp fail"));
                }
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResultBean>() {
            @Override
            public void accept(ResultBean resultBean) throws Exception {
                // Codes 0 and -7 get fixed messages; any other code shows the msg text from the
                // reply.
                if (resultBean.getCode() == 0) {
                    AppHelper.getToastHelper().showToast("已催主播快快上线");
                } else if (resultBean.getCode() == -7) {
                    AppHelper.getToastHelper().showToast("客官您等等，已经在通知主播了");
                } else {
                    AppHelper.getToastHelper().showToast(resultBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A null reply or unparsable JSON ends here with a log line and no toast.
                Logger.error("MyTabView", throwable);
            }
        });
    }

    /**
     * Acts only when the cached user has both a roomId and a viewUrl; otherwise the click does
     * nothing.
     */
    private void enterLiveRoom() {
        if (!TextUtils.isEmpty(user.getRoomId()) && !TextUtils.isEmpty(user.getViewUrl())) {
            if (AppHelper.getActivityHelper().isActivityFinished(getContext())) return;

            // With LiveActivity.debugMode on, a toast is shown in place of any navigation.
            if (LiveActivity.debugMode) {
                AppHelper.getToastHelper().showToastRes(AppHelper.getAppContext(), R.string.no_limit_to_watch_feeds);
            } else {
                // The room WatchActivity is already showing is not reopened: a ReturnToRoomEvent
                // is posted, and when this view lives in WatchActivity the information fragment is
                // also removed.
                if (TextUtils.equals(user.getRoomId(), WatchActivity.sRoomIdStr)) {
                    EventBus.getDefault().post(new ReturnToRoomEvent());

                    if (!AppHelper.getActivityHelper().isActivityFinished(getContext()) && getContext() instanceof WatchActivity && null != informationFragment && null != informationFragment.getRxFragment()) {
                        FragmentUtils.removeFragment(informationFragment.getRxFragment());
                    }
                } else {
                    // If anything subscribes to LiveOpenEvent, the launch is handed to it through
                    // the bus; otherwise LiveEntryCallback starts the activity itself.
                    if (EventBus.getDefault().hasSubscriberForEvent(LiveOpenEvent.class)) {
                        openLiveRoom(user.getUid(), true);
                    } else {
                        openLiveRoom(user.getUid(), false);
                    }
                }
            }
        }
    }

    /**
     * Fetches the LiveShow for uid via LiveShowApi on an IO thread and passes it to a
     * LiveShowHandler on the main thread; postEvent travels on to LiveEntryCallback.
     */
    private void openLiveRoom(long uid, boolean postEvent) {
        if (liveShowDisposable != null && !liveShowDisposable.isDisposed()) return;
        liveShowDisposable = Observable.create(new ObservableOnSubscribe<LiveShow>() {
            @Override
            public void subscribe(ObservableEmitter<LiveShow> e) throws Exception {
                LiveShow liveShow = LiveShowApi.getLiveShow(uid);
                e.onNext(liveShow);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LiveShowHandler(this, postEvent));
    }

    /**
     * Inflates the layout into this view, caches its children, wires the five clickable areas to
     * onClick, creates the presenter and registers for EventBus events; release reverses the last
     * two.
     */
    private void initView(Context context) {
        View.inflate(context, R.layout.layout_include_person_info_tab_new, this);

        tabMyWorks = (RelativeLayout) findViewById(R.id.tab_my_works);
        myWorksTv = (TextView) findViewById(R.id.my_works_tv);
        indicatorTabWorks = findViewById(R.id.indicator_tab_works);
        tabMyFeeds = (RelativeLayout) findViewById(R.id.tab_my_feeds);
        myFeedsTv = (TextView) findViewById(R.id.my_feeds_tv);
        indicatorTabFeeds = findViewById(R.id.indicator_tab_feeds);
        tabMyPersonalInfo = (RelativeLayout) findViewById(R.id.tab_my_personal_info);
        myInfoTv = (TextView) findViewById(R.id.my_info_tv);
        indicatorTabInfo = findViewById(R.id.indicator_tab_info);

        liveStateNo = (RelativeLayout) findViewById(R.id.live_state_no);
        liveStateYes = (RelativeLayout) findViewById(R.id.live_state_yes);
        liveYesImg = (ImageView) findViewById(R.id.live_yes_img);

        tabMyWorks.setOnClickListener(this);
        tabMyFeeds.setOnClickListener(this);
        tabMyPersonalInfo.setOnClickListener(this);
        liveStateYes.setOnClickListener(this);
        findViewById(R.id.urge_to_live).setOnClickListener(this);

        presenter = new TabCountPresenter(new DataRepository(new RemoteDataSource()));
        // This registration is what delivers UserInfoEvent to onEventMainThread; until release
        // unregisters, the bus keeps a reference to this view.
        EventBus.getDefault().register(this);
    }

    /**
     * Takes a tab view id, resets all three labels to grey, then highlights the chosen one; an id
     * matching no tab leaves every label grey.
     */
    public void selectTab(int position) {
        currentTab = position;
        myWorksTv.setTextColor(0xff666666);
        myFeedsTv.setTextColor(0xff666666);
        myInfoTv.setTextColor(0xff666666);

        // Works only changes its colour; indicators, sizes and typefaces stay as the previous
        // selection left them.
        if (currentTab == R.id.tab_my_works) {
            myWorksTv.setTextColor(0xff333333);
        } else if (currentTab == R.id.tab_my_feeds) {
            indicatorTabFeeds.setVisibility(View.VISIBLE);
            indicatorTabInfo.setVisibility(View.GONE);
            myFeedsTv.setTextColor(0xff333333);
            myFeedsTv.setTextSize(18);
            myFeedsTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            myInfoTv.setTextSize(14);
            myInfoTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (currentTab == R.id.tab_my_personal_info) {
            indicatorTabInfo.setVisibility(View.VISIBLE);
            indicatorTabFeeds.setVisibility(View.GONE);
            myInfoTv.setTextColor(0xff333333);
            myInfoTv.setTextSize(18);
            myInfoTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            myFeedsTv.setTextSize(14);
            myFeedsTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }

    /**
     * Ties presenter requests to the fragment's Rx lifecycle, so informationFragment and its
     * RxFragment must already exist.
     */
    @NonNull
    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        return informationFragment.getRxFragment().bindUntilEvent();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Maps "feeds", "works" and "myinfo" to tab ids; any other name keeps the current selection,
     * and a null name throws from equals.
     */
    public void selectTabByName(String tabName) {
        if (tabName.equals("feeds")) {
            selectTab(R.id.tab_my_feeds);
        } else if (tabName.equals("works")) {
            selectTab(R.id.tab_my_works);
        } else if (tabName.equals("myinfo")) {
            selectTab(R.id.tab_my_personal_info);
        }
    }

    /**
     * Presenter callback; the count is only logged, not displayed.
     */
    @Override
    public void renderWorksNum(int liveTimes) {
        Logger.verbose("MyTabView renderWorksNum liveTimes == " + liveTimes);
    }

    /**
     * Clears the Glide load on the live image, destroys the presenter, unregisters from EventBus
     * and disposes pending lookup and urge requests so their results no longer reach this view.
     */
    public void release() {

        Glide.with(AppHelper.getAppContext()).clear(liveYesImg);

        presenter.destroy();
        EventBus.getDefault().unregister(this);

        if (null != liveShowDisposable && !liveShowDisposable.isDisposed()) {
            liveShowDisposable.dispose();
        }

        if (null != urgeDisposable && !urgeDisposable.isDisposed()) {
            urgeDisposable.dispose();
        }
    }

    /**
     * Stores the user and picks the live-state block; a null user changes nothing.
     */
    public void updateUserInfo(User user) {
        if (null != user) {
            Logger.debug("MyTabView onEventMainThread UserInfoEvent");
            this.user = user;

            // A user without anchor info gets neither block.
            if (null == user.getAnchorInfo()) { // 不是主播
                liveStateYes.setVisibility(GONE);
                liveStateNo.setVisibility(GONE);
            } else {
                // The viewer's own profile hides both blocks; the session uuid and the user's uid
                // are compared as strings.
                if (String.valueOf(UserSession.getInstance().getUuid()).equals(String.valueOf(this.user.getUid()))) { //自己
                    liveStateYes.setVisibility(GONE);
                    liveStateNo.setVisibility(GONE);
                } else {
                    if (!TextUtils.isEmpty(this.user.getRoomId())) { // 有开播通知
                        // Example: with sRoomIdStr "123" and roomId "123" both blocks hide; roomId
                        // "456" shows the enter-room block and loads its drawable.
                        if (WatchActivity.sRoomIdStr.equals(this.user.getRoomId())) { // 有开播通知, 意味着有roomId, 等于当前正在看的room, 隐藏状态
                            liveStateYes.setVisibility(GONE);
                            liveStateNo.setVisibility(GONE);
                            Logger.info("MyTabViewPersonLiveState" + WatchActivity.sRoomIdStr + "----" + this.user.getRoomId());
                        } else {
                            liveStateYes.setVisibility(VISIBLE);
                            liveStateNo.setVisibility(GONE);
                            Glide.with(getContext()).load(R.drawable.live_state_yes).into(liveYesImg);
                        }
                    } else { // 没有开播通知
                        liveStateYes.setVisibility(GONE);
                        liveStateNo.setVisibility(VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Asks the presenter to reload user info and both counts; results come back through the
     * TabCountView methods such as renderWorksNum and renderFeedsNum.
     */
    public void refreshData() {
        presenter.loadUserInfo();
        presenter.loadWorksNum();
        presenter.loadFeedsNum();
    }

    @Override
    public void renderFeedsNum(int liveTimes) {
        Logger.verbose("MyTabView renderFeedsNum liveTimes == " + liveTimes);
    }

    /**
     * Dispatches by view id; the works and feeds clicks both call showFeedsPage, and personal info
     * calls showProfilePage.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tab_my_works) {
            selectTab(v.getId());
            if (null != informationFragment) {
                informationFragment.showFeedsPage();
            }
        } else if (i == R.id.tab_my_feeds) {
            selectTab(v.getId());
            if (null != informationFragment) {
                informationFragment.showFeedsPage();
            }
        } else if (i == R.id.tab_my_personal_info) {
            selectTab(v.getId());
            if (null != informationFragment) {
                informationFragment.showProfilePage();
            }
        } else if (i == R.id.urge_to_live) { // 催
            // The uid comes from informationFragment, so setInformationCallBack must have run
            // before this click.
            urgeToLive(informationFragment.getUid());

        } else if (i == R.id.live_state_yes) {  // 进入直播间
            // Reachable only after a user was set, since only the user-info paths make this block
            // visible.
            enterLiveRoom();
        }
    }

    /**
     * Called on the main thread for each posted UserInfoEvent; applies the same visibility rules
     * as updateUserInfo to event.user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserInfoEvent event) {
        Logger.debug("MyTabView onEventMainThread UserInfoEvent");
        if (null != event) {
            user = event.user;

            if (null == user.getAnchorInfo()) { // 不是主播
                liveStateYes.setVisibility(GONE);
                liveStateNo.setVisibility(GONE);
            } else {
                if (String.valueOf(UserSession.getInstance().getUuid()).equals(String.valueOf(user.getUid()))) { //自己
                    liveStateYes.setVisibility(GONE);
                    liveStateNo.setVisibility(GONE);
                } else {
                    if (!TextUtils.isEmpty(user.getRoomId())) { // 有开播通知
                        if (WatchActivity.sRoomIdStr.equals(user.getRoomId())) { // 有开播通知, 意味着有roomId, 等于当前正在看的room, 隐藏状态
                            liveStateYes.setVisibility(GONE);
                            liveStateNo.setVisibility(GONE);
                            Logger.info("MyTabViewPersonLiveState" + WatchActivity.sRoomIdStr + "----" + user.getRoomId());
                        } else {
                            liveStateYes.setVisibility(VISIBLE);
                            liveStateNo.setVisibility(GONE);
                            Glide.with(getContext()).load(R.drawable.live_state_yes).into(liveYesImg);
                        }
                    } else { // 没有开播通知
                        liveStateYes.setVisibility(GONE);
                        liveStateNo.setVisibility(VISIBLE);
                    }
                }
            }

        }
    }

    /**
     * Stores the callback, attaches this view to the presenter for the callback's uid and loads
     * the works count at once; call it before refreshData and before any click can reach
     * informationFragment.
     */
    public void setInformationCallBack(InformationCallback informationFragment) {
        this.informationFragment = informationFragment;
        presenter.attachView(this, informationFragment.getUid());
        presenter.loadWorksNum();
    }
}
