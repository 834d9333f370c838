/*
 * Base screen for watching a live room. It builds its views and presenters on create, then posts a
 * finish event tagged with its launch intent's hash so that other open watch screens close. It
 * keeps a list of overlay views with their original horizontal offsets, which it uses to slide,
 * hide and restore them; fill the list with initTranslations or saveTranslations before any of
 * those calls. Watch and page time start on resume and are reported on pause, and the watch
 * duration is reported on destroy. The inner BottomAreaListener passes the bottom area's panel
 * callbacks through to this screen's fields and methods.
 */
package com.live.combine.ghost.app.video;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import lib.live.sdk.media.engine.loader.LiveStatusManager;
import sdk.live.framework.room.main.panel.view.more.dialog.window.WindowHelper;
import sdk.live.framework.room.main.player.DataHelper;
import sdk.live.framework.room.main.player.DataHelperFactory;
import sdk.live.framework.room.main.gift.config.flags.GiftSwitch;
import lib.core.app.common.base.log.Logger;
import lib.core.app.common.base.util.PrefsUtil;
import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.LiveEvents;
import lib.core.app.common.service.stat.CloudLogger;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.live.core.common.stat.report.EventStatReporter;
import lib.core.app.common.business.mvp.presenter.WatchHistoryPresenter;

import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.dialog.BindPhoneDialog;
import com.live.combine.ghost.app.eventbus.CloseBoxEvent;
import com.live.combine.ghost.app.eventbus.FinishWatchActivityEvent;
import com.live.combine.ghost.app.eventbus.ShowMoreEvent;
import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.eventbus.StopPlayVideoEvent;
import com.live.combine.ghost.app.eventbus.FastSendClickEvent;
import com.live.combine.ghost.app.gift.view.TreasureBoxAnimationView;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.fragment.FragmentCallbacks;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.video.liveRoomHelpers.ChatFragment;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomStateEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomDestroyEvent;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.evteria.live.video.view.bottom.button.BarrageBtnView;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.BottomPanelCallback;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.ghost.app.video.view.watermark.WatchWaterMarkView;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.presentation.presenter.RoomPresenter;
import com.live.combine.naifu.data.dao.WatchHistoryInfo;
import com.live.combine.naifu.data.proto.LivePk.AnchorPkGradingInfo;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;
import com.live.combine.naifu.live_common.video.widget.LifecycleAware;
import com.live.combine.naifu.live_engine.LiveSpKeyManager;
import com.live.combine.ghost.app.presenter.WatchPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply the stat keys, the overlay views, the views themselves and the bottom area's
 * factory; they receive the profile page's callbacks through the two listener interfaces.
 */
public abstract class BaseWatchActivity extends BaseComponentActivity implements FragmentCallbacks.Listener, PersonInformationFragment.PersonInformationCallback {
    public static long timestamp;

    protected boolean isBarrageOff;

    /**
     * Created on the first saveWatchHistory call and registered through addPresent, so it follows
     * the screen's lifecycle from then on.
     */
    WatchHistoryPresenter watchHistoryPresenter;

    LifecycleAware liveView;
    /**
     * The chat area; every use in this class checks it for null first, so the screen keeps working
     * before it is attached.
     */
    ChatFragment videoFragment;

    protected WatchWaterMarkView waterMarkView;

    /**
     * Has the same length and order as translatableViews: slot i holds view i's X translation as
     * it was recorded, and stays 0 for a null view.
     */
    protected float[] originalTranslationX;
    protected boolean isFullScreen;
    Fragment personInfoFragment;
    protected boolean isInBackground;
    protected boolean hasStarted;
    /** Set when the room was opened from outside the app. */
    protected boolean isLaunchFromOut;
    /** When the viewer last allowed watching on mobile data, as stored; 0 for never. */
    public static long lastAllowWatchIn4gTime = PrefsUtil.getLong("key_last_allow_watch_in_4g", 0L);
    /**
     * reportWatchDuration reports only while this is above 0 and then resets it to 0, so a second
     * call reports nothing.
     */
    protected long watchStartTime;
    /**
     * Both this and resumeTime are set to the same instant in recordStartTime and recordWatchTime,
     * so each pause reports the time since the last resume or pause.
     */
    protected long pageStartTime;
    protected long resumeTime;
    protected boolean isRecordingTime;

    protected BottomArea bottomArea;
    protected BarrageBtnView barrageBtnView;

    protected BottomArea.BottomAreaSource bottomButtonView;

    protected View[] translatableViews;
    /**
     * Hash of the intent that opened this screen; a FinishWatchActivityEvent with any other hash
     * closes the screen.
     */
    int activityHash;
    boolean isFinishing;
    protected ChannelParam channelParam;

    /**
     * True between hideAllViews and restoreViews; showBottomView and setupBottomAreaState() read
     * it to keep the bottom area hidden meanwhile.
     */
    protected volatile boolean isBottomHidden;
    /**
     * Built in the constructor with this screen, so it exists before onCreate and before any
     * bottom panel asks for it.
     */
    protected final BottomController2 bottomAreaController;
    protected String pageKey;
    protected int pageIndex;
    CommonDialog dialog;

    protected WatchPresenter presenter2;

    protected RoomPresenter roomPresenter;

    PlayerPresenter player;

    @NonNull
    protected KeyFlowReporter keyFlowReporter;

    protected FrameLayout backgroundLayout;

    /**
     * When true, onResume leaves the live view paused; this is a separate field from playerPaused,
     * which the isPlayerPaused() getter returns.
     */
    protected boolean isPlayerPaused;

    protected boolean isEnterRoomDone;

    @NonNull
    protected DataHelper dataHelper;

    LiveCommentView commentView;
    private CommonDialog rechargeDialog;
    private boolean playerPaused;

    /**
     * A key that is null or empty turns off the report it belongs to; this holds for all four stat
     * keys.
     */
    protected abstract String getAppStatKey();

    protected abstract String getGameStatKey();

    protected abstract String getLiveStatKey();

    protected abstract String getWatchStatKey();

    /**
     * The returned array may hold null entries; every loop over it skips them but still counts
     * their slots, which keeps the indexes in line with originalTranslationX.
     */
    protected abstract View[] getTranslatableViews();

    /**
     * Shows or hides the bottom area's buttons; the watch screen hides them while its input is
     * away and brings them back on back.
     */
    protected void setBottomAreaVisible(boolean visible) {
        if(this.bottomArea != null) {
            this.bottomArea.setBottomViewHidden(!visible);
        }
    }

    protected abstract void setupBottomAreaState(boolean view);

    /**
     * Shows the bottom area again unless the screen's views were hidden, as after a gesture that
     * moved them.
     */
    protected void setupBottomAreaState() {
        setupBottomAreaState(!isBottomHidden);
    }

    protected abstract void initViews();

    /**
     * Apart from bottomAreaController, which must exist before the bottom area is set up, the
     * fields start hidden-off, not full screen, recording time and with no profile page.
     */
    public BaseWatchActivity() {
        personInfoFragment = null;
        activityHash = 0;
        isFinishing = false;
        isFullScreen = false;
        isRecordingTime = true;
        isBottomHidden = false;
        isBarrageOff = false;
        isPlayerPaused = false;
        bottomAreaController = new BottomController2(this);
        isEnterRoomDone = false;
    }

    /**
     * Used when a fast action starts: it closes the music panel, hides the bottom area's buttons
     * and then shows the window helper.
     */
    private void resetPlayerState() {
        hideBottomControls();
        WindowHelper.show(this, 1);
    }

    /**
     * Every subscribed watch screen whose activityHash differs from hash finishes itself in
     * onEvent, while a screen whose hash matches stays open.
     */
    public static void postFinishEvent(int hash) {
        FinishWatchActivityEvent event = new FinishWatchActivityEvent(hash);
        EventBus.getDefault().post(event);
    }

    /**
     * As postFinishEvent, for the watch screens of both halves of the app: those of the other half
     * listen for LiveEvents' finish event.
     */
    public static void finishOthers(int hash) {
        postFinishEvent(hash);
        EventBus.getDefault().post(new LiveEvents.FinishWatchActivityEvent(hash));
    }

    /**
     * Finishes every open watch screen before a new one is started: no screen has the hash 0.
     */
    public static void finishAllWatchBeforeStartNew() {
        postFinishEvent(0);
    }

    /**
     * Whether a radio stream started from a radio link is playing.
     */
    protected boolean isRadioPlaying() {
        return DataHelperFactory.get().getStreamUrl() != null;
    }

    /**
     * Stops the radio stream a radio link started.
     */
    protected void exitRadioMode() {
        DataHelperFactory.get().stop();
    }

    /**
     * Closes what stands over the room: the screen's dialogs and the profile page.
     */
    protected void dismissPopups() {
        if(this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        if(this.rechargeDialog != null && this.rechargeDialog.isShowing()) {
            this.rechargeDialog.dismiss();
        }
        this.removeFragment();
    }

    /**
     * Stops the screen's player and lets it forget the stream, as when the live ends.
     */
    protected void stopPlayer() {
        if(this.player != null) {
            this.player.reset();
        }
    }

    /**
     * Frees the screen's player; a later play opens a new one.
     */
    protected void releasePlayer() {
        if(this.player != null) {
            this.player.release();
        }
    }

    /**
     * Hands the room's data to the chat area.
     */
    protected void bindRoomData(RoomBaseDataModel roomData) {
        if(this.videoFragment != null) {
            this.videoFragment.bindRoomData(roomData);
        }
    }

    /**
     * Tells the chat area its room's data arrived, so it shows and takes the room's messages.
     */
    protected void afterRoomDataBound() {
        if(this.videoFragment != null) {
            this.videoFragment.onRoomDataReady();
        }
    }

    /**
     * Asks the screen to build the room again from the room's state it holds.
     */
    public void checkRoomState() {
        EventBus.getDefault().post(new RoomStateEvent());
    }

    /**
     * Plays the intent's "extra_video_url" through the shared DataHelper, but only once the live
     * status manager is prepared; otherwise it logs a warning and plays nothing.
     */
    static void handleRadioIntent(Intent intent) {
        if(!LiveStatusManager.getInstance().isPrepared()) {
            Logger.w("BaseWatchActivity", "onClick Radio when so is not prepared");
        } else {
            String url = intent.getStringExtra("extra_video_url");
            DataHelper dataHelper = DataHelperFactory.get();
            dataHelper.setDataSource(url);
            dataHelper.start();
        }
    }

    /**
     * Called on every resume and counts one "ml_app" event under the screen's app key.
     */
    private void reportMlApp() {
        String key = this.getAppStatKey();
        if(!TextUtils.isEmpty(key)) {
            EventStatReporter.getInstance().report("ml_app", key, 1L);
        }

    }

    /**
     * Reads the overlay views again and records each one's current X translation as its original;
     * it does the same as initTranslations but creates no presenter.
     */
    protected void saveTranslations() {
        this.originalTranslationX = new float[(this.translatableViews = this.getTranslatableViews()).length];
        int i = 0;

        while(i < this.translatableViews.length) {
            View v = this.translatableViews[i];
            if(v != null) {
                this.originalTranslationX[i] = v.getTranslationX();
            }

            ++i;
        }

    }

    /**
     * bottomArea is not checked for null here, so call this only after initBottomArea.
     */
    protected void hideBottomControls() {
        this.bottomArea.closeMusicPanel();
        this.setBottomAreaVisible(false);
    }

    /**
     * Clears the reference after removing the profile page, so a second call does nothing.
     */
    final void removeFragment() {
        if(this.personInfoFragment != null) {
            FragmentUtils.removeFragment(this.personInfoFragment);
            this.personInfoFragment = null;
        }

    }

    /**
     * The player is used without a null check here and in onExitLandscape; both keep the bottom
     * buttons and the watermark in line with the orientation.
     */
    @Override
    protected void onEnterLandscape() {
        super.onEnterLandscape();
        this.player.setFullScreen(true);
        this.isFullScreen = true;
        if(this.bottomArea != null) {
            this.bottomArea.setHideBottomButtons(true);
        }

        if(this.waterMarkView != null) {
            this.waterMarkView.setLandscape(true);
        }

    }

    @Override
    protected void onExitLandscape() {
        super.onExitLandscape();
        this.player.setFullScreen(false);
        this.isFullScreen = false;
        if(this.bottomArea != null) {
            this.bottomArea.setHideBottomButtons(false);
        }

        if(this.waterMarkView != null) {
            this.waterMarkView.setLandscape(false);
        }

    }

    protected abstract BottomArea.BottomAreaFactory createBottomAreaCallback();

    /**
     * Unlike hideBottomView, this hides every overlay view, marks the bottom as hidden, moves the
     * watermark up and posts a CloseBoxEvent carrying true; restoreViews undoes all of it.
     */
    protected void hideAllViews() {
        View[] arr$ = this.translatableViews;
        int len$ = arr$.length;

        for(int i$ = 0; i$ < len$; ++i$) {
            View v = arr$[i$];
            if(v != null) {
                v.setVisibility(View.GONE);
            }
        }

        this.isBottomHidden = true;
        this.waterMarkView.setShiftedUp(this.isBottomHidden);
        EventBus.getDefault().post(CloseBoxEvent.create(this.isBottomHidden));
    }

    /**
     * Hides the bottom bar, the chat area's bottom and the barrage button; showBottomView brings
     * them back once a panel closes.
     */
    protected void hideBottomView() {
        Logger.debug(this.TAG, "hideBottomView");
        if(this.bottomArea != null) {
            this.bottomArea.setBottomViewHidden(true);
        }

        if(this.videoFragment != null) {
            this.videoFragment.hideBottom();
        }

        if(this.barrageBtnView != null) {
            this.barrageBtnView.setVisibility(View.GONE);
        }

    }

    /**
     * Like hideBottomView but leaves the chat area alone, and bottomArea must already be set.
     */
    protected void hideBarrage() {
        this.bottomArea.setBottomViewHidden(true);
        if(this.barrageBtnView != null) {
            this.barrageBtnView.setVisibility(View.GONE);
        }

    }

    /**
     * Order matters: the factory must be set before the source view is read, lifecycle binding
     * needs that view, and the buttons start hidden when the last orientation was landscape; the
     * panel modes are then set one after the other.
     */
    protected void initBottomArea() {
        this.bottomArea = this.$(R.id.bottom_area);
        BottomArea.BottomAreaFactory factory = this.createBottomAreaCallback();
        this.bottomArea.setupBottomArea(factory);
        this.bottomArea.setHideBottomButtons(this.isLastLandscape());
        this.bottomArea.setRoomBaseDataModel(this.roomModel);
        this.bottomButtonView = this.bottomArea.getBaseBottomButtonView();
        this.addBindActivityLifeCycle(this.bottomButtonView, true);
        this.addBindActivityLifeCycle(this.bottomArea.getBottomPanelContainer(), true);
        this.setupBottomAreaState(false);
        this.bottomButtonView.setPanelMode(12);
        this.bottomButtonView.setPanelMode(10);
    }

    /**
     * Fills translatableViews and originalTranslationX as saveTranslations does, then creates the
     * watch presenter.
     */
    protected void initTranslations() {
        this.originalTranslationX = new float[(this.translatableViews = this.getTranslatableViews()).length];

        for(int i = 0; i < this.translatableViews.length; ++i) {
            View v = this.translatableViews[i];
            if(v != null) {
                this.originalTranslationX[i] = v.getTranslationX();
            }
        }

        this.presenter2 = new WatchPresenter();
    }

    public boolean isInBackgroundState() {
        return this.isInBackground;
    }

    public boolean isBottomHiddenState() {
        return this.isBottomHidden;
    }

    protected boolean isVideoPrepared() {
        return this.videoFragment != null && this.videoFragment.isPrepared();
    }

    /**
     * After the base teardown, posts RoomDestroyEvent and reports the watch duration under the
     * room's recommend tag; nothing is reported when there is no room model.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().post(new RoomDestroyEvent());
        if(this.roomModel != null) {
            String tag = this.roomModel.getRecommendTag();
            this.reportWatchDuration(tag);
        }

    }

    /**
     * Always returns true, so back is always consumed: with no panel showing, the screen goes
     * through processBack; with a panel open, only the bottom area is shown again; a null
     * bottomArea makes back do nothing.
     */
    @Override
    protected boolean handleBackPress() {
        if(this.bottomArea != null && !this.bottomArea.isPanelShowing()) {
            this.bottomArea.closeMusicPanel();
            this.processBack(true);
        } else {
            this.setBottomAreaVisible(true);
        }

        return true;
    }

    /**
     * What a back press that no panel takes does: the screen closes.
     */
    protected void processBack(boolean isBackPressed) {
        finish();
    }

    protected boolean isTreasureShown() {
        return this.videoFragment != null && this.videoFragment.isTreasureShown();
    }

    protected boolean isFloatingShown() {
        return this.videoFragment != null && this.videoFragment.isFloatingShown();
    }

    /**
     * Pauses the player, logs its log text if it has any, and releases it before the activity
     * finishes, so playback stops even if teardown is delayed.
     */
    @Override
    public void finish() {
        if(this.player != null) {
            this.player.pause();
            String filteredLog = this.player.getLog();
            if(!TextUtils.isEmpty(filteredLog)) {
                Logger.w(this.TAG, filteredLog);
            }

            this.player.release();
        }

        super.finish();
    }

    /**
     * Moves each overlay view horizontally by v, in list order, but stops at the first non-null
     * view that would end up at or before its original offset and leaves that view and the ones
     * after it alone. For example, with an original of 0 and a current 50, v of 20 moves the view
     * to 70, while v of -60 gives -10, which is not past 0, so the loop stops there.
     */
    protected void translateViews(float v) {
        int i = 0;
        View[] arr$ = this.translatableViews;
        int len$ = arr$.length;

        for(int i$ = 0; i$ < len$; ++i$) {
            View view = arr$[i$];
            if(view != null) {
                float translation = view.getTranslationX() + v;
                // stops at the first view that would not end up past its original offset
                if(!(translation > this.originalTranslationX[i])) {
                    break;
                }

                view.setTranslationX(translation);
            }

            ++i;
        }

    }

    /**
     * Sends a duration named "livewatch_" plus the tag to the click reporter, and the same span to
     * the cloud logger, using watchStartTime up to now; an empty tag or a zero start skips both,
     * but the start is reset either way.
     */
    protected void reportWatchDuration(String tag) {
        if(this.watchStartTime > 0L && !TextUtils.isEmpty(tag)) {
            String name = String.format("livewatch_%s", new Object[]{tag});
            ClickReporter.getInstance().reportDuration(name, tag, String.valueOf(this.watchStartTime), String.valueOf(System.currentTimeMillis()));
            CloudLogger.getInstance().reportWatch(System.currentTimeMillis(), tag, watchStartTime, System.currentTimeMillis());
        }

        this.watchStartTime = 0L;
    }

    /**
     * Called on resume, so both the page and the watch spans start again from now.
     */
    protected void recordStartTime() {
        resumeTime = System.currentTimeMillis();
        this.pageStartTime = this.resumeTime;
    }

    /**
     * A null user falls back to the room's anchor; the record is marked as a watch only when this
     * screen is a WatchActivity, and its fromType is 0.
     */
    protected void saveWatchHistory(User user) {
        if(watchHistoryPresenter == null) {
            watchHistoryPresenter = new WatchHistoryPresenter();
            this.addPresent(watchHistoryPresenter);
        }
        if (user == null) {
            user = this.roomModel.getUser();
        }
        WatchHistoryInfo watchHistory = new WatchHistoryInfo();
        long now = System.currentTimeMillis();
        // The id is the uid followed by an underscore, the year padded to eight digits, and a
        // two-digit month and day; uid 42 gives "42_" plus those digits, so every save for one
        // user on the same day shares an id.
        SimpleDateFormat sdf = new SimpleDateFormat("_yyyyyyyyMMdd");
        String time = sdf.format(new Date(now));
        Logger.debug(BaseWatchActivity.this.TAG, "watch history primarykey =" + user.getUid() + time);
        watchHistory.setId(user.getUid() + time);

        watchHistory.setUserId(user.getUid());
        watchHistory.setSignature(user.getSign());
        watchHistory.setUserNickname(user.getNickname());
        watchHistory.setAvatar(user.getAvatar());
        watchHistory.setAvatarUrl(user.avatarUrl);
        watchHistory.setCertificationType(user.getCertificationType());
        watchHistory.setGender(user.getGender());
        watchHistory.setLevel(user.getLevel());
        watchHistory.setIsFollowing(user.isFocused());
        watchHistory.setIsBothway(user.isBothwayFollowing());
        watchHistory.setWatchTime(now);
        watchHistory.setFromType(0);
        if (BaseWatchActivity.this instanceof WatchActivity) {
            watchHistory.setIsWatch(true);
        } else {
            watchHistory.setIsWatch(false);
        }
        watchHistoryPresenter.save(watchHistory);
    }

    protected void reportLiveTime() {
        String liveStatKey = this.getLiveStatKey();
        if(!TextUtils.isEmpty(liveStatKey)) {
            ClickReporter.getInstance().report(liveStatKey, 1L);
        }

    }

    protected void reportWatchTime(long duration) {
        String key = this.getWatchStatKey();
        if(!TextUtils.isEmpty(key)) {
            ClickReporter.getInstance().report(key, duration);
        }

    }

    @Override
    public void onUserUpdated(User user) {
        super.onUserUpdated(user);
    }

    /**
     * liveView must already be set, since it is told about the change without a null check.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.liveView.onConfigChanged();
    }

    /**
     * Adds the presenters that follow the screen's lifecycle, once its views are set up; the base
     * screen has none of its own.
     */
    protected void registerPresenters() {
    }

    /**
     * The views come first so that the presenters and the orientation override can find them; the
     * finish event is posted last, carrying this intent's hash, so every other watch screen closes
     * while this one ignores it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initViews();
        this.registerPresenters();
        this.enableOrientationOverride();
        this.activityHash = this.getIntent().hashCode();
        postFinishEvent(this.activityHash);
    }

    /**
     * Runs on the thread that posted the event; a hash of 0 closes every screen, because no
     * screen's hash is compared as equal to it.
     */
    @Subscribe(
            threadMode = ThreadMode.POSTING
    )
    public void onEvent(FinishWatchActivityEvent event) {
        if(event != null) {
            Logger.info(this.TAG, "onEvent FinishWatchActivityEvent");
            this.isFinishing = false;
            if(this.activityHash != event.getHash()) {
                this.finish();
            }
        }

    }

    /**
     * Reports the page and watch time since the last resume, and restarts both spans.
     */
    @Override
    protected void onPause() {
        super.onPause();
        this.liveView.onPause();
        this.recordWatchTime();
    }

    /**
     * The live view resumes only when isPlayerPaused is false; the StopPlayVideoEvent is posted on
     * every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(!this.isPlayerPaused) {
            this.liveView.onResume();
        }

        this.recordStartTime();
        this.reportMlApp();
        EventBus.getDefault().post(new StopPlayVideoEvent());
    }

    protected void reportPlayDuration(long duration) {
        String name = this.getGameStatKey();
        if(!TextUtils.isEmpty(name)) {
            EventStatReporter.getInstance().report("ml_app", name, duration);
        }
    }

    /**
     * Puts each overlay view back at its recorded X translation; like translateViews, it needs the
     * arrays to be filled first.
     */
    protected void resetTranslations() {
        Logger.debug("TouchEvent", "resetAll");
        int i = 0;
        View[] arr$ = this.translatableViews;
        int len$ = arr$.length;

        for(int i$ = 0; i$ < len$; ++i$) {
            View v = arr$[i$];
            if(v != null) {
                v.setTranslationX(this.originalTranslationX[i]);
            }

            ++i;
        }

    }

    /**
     * Inflates the background stub when it is found and gives the layout the top shadow drawable;
     * if no stub is found, an earlier layout is still styled.
     */
    protected void initBackground() {
        ViewStub stub = (ViewStub)this.findViewById(R.id.live_background_view);
        if(stub != null) {
            this.backgroundLayout = (FrameLayout)stub.inflate();
        }

        if(this.backgroundLayout != null) {
            Drawable bg = this.getResources().getDrawable(R.drawable.live_top_shadow_bg);
            this.backgroundLayout.setBackgroundDrawable(bg);
        }

    }

    protected void setVideoPaused(boolean pauseVideo) {
        if(this.videoFragment != null) {
            this.videoFragment.setPaused(pauseVideo);
        }

    }

    /**
     * Tapping live on a different user's profile opens that user's room; a null user or the room's
     * own anchor just closes the profile page.
     */
    @Override
    public final void onLiveClick(User user) {
        if(user != null && user.getUid() != this.roomModel.getUid()) {
            LiveShow show = new LiveShow();
            show.setLiveId(user.getRoomId());
            show.setUid(user.getUid());
            show.setUrl(user.getViewUrl());
            show.setNickname(user.getNickname());
            WatchActivity.Companion.openWatchActivity(this, show);
        } else {
            this.removeFragment();
        }
    }

    /**
     * Shows the overlay views again, with these rules: the treasure box is never made visible
     * here, the comment view stays hidden in a game room shown in landscape, the PK view appears
     * only during a PK, and the right-bottom widget is left as it is.
     */
    protected void restoreViews() {
        View[] arr$ = this.translatableViews;
        int len$ = arr$.length;

        for(int i$ = 0; i$ < len$; ++i$) {
            View v = arr$[i$];
            if(!(v instanceof TreasureBoxAnimationView) && v != null) {
                if(v instanceof LiveCommentView) {
                    if(this.roomModel.isGameMode() && this.isLastLandscape()) {
                        v.setVisibility(View.GONE);
                    } else {
                        v.setVisibility(View.VISIBLE);
                    }
                } else if(v instanceof LinkPKView) {
                    if(((LinkPKView)v).isPking()) {
                        v.setVisibility(View.VISIBLE);
                    }
                } else if(v.getId() != R.id.right_bottom_widget_view) {
                    v.setVisibility(View.VISIBLE);
                }
            }
        }

        this.isBottomHidden = false;
        this.waterMarkView.setShiftedUp(this.isBottomHidden);
        EventBus.getDefault().post(CloseBoxEvent.create(this.isBottomHidden));
    }

    /** Whether the screen keeps the orientation it has as the device turns. */
    protected boolean keepOrientation;

    protected void setKeepOrientation(boolean keepOrientation) {
        this.keepOrientation = keepOrientation;
    }

    /**
     * The bottom bar returns only if the overlays are not hidden; the barrage button returns
     * unless the room is in game mode and shown in landscape.
     */
    protected void showBottomView() {
        if(!this.isBottomHidden) {
            this.bottomArea.showBottomView();
        }

        if(this.barrageBtnView != null && (!this.roomModel.isGameMode() || !this.isLastLandscape())) {
            this.barrageBtnView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * With page and resume started at 1000 ms and now at 61000 ms, it reports 60000 ms both as
     * play time and as watch time, then moves both marks to 61000 so that the next call counts
     * only from there.
     */
    protected void recordWatchTime() {
        if(this.isRecordingTime) {
            long now = System.currentTimeMillis();
            this.reportPlayDuration(now - this.pageStartTime);
            this.reportWatchTime(now - this.resumeTime);
            this.resumeTime = now;
            this.pageStartTime = now;
        }
    }

    /**
     * Flips the flag first, so the first call asks for reverse landscape and the next one asks for
     * portrait.
     */
    public void toggleFullScreen() {
        this.isFullScreen = !this.isFullScreen;
        if(this.isFullScreen) {
            this.applyReverseLandscape();
        } else {
            this.applyPortrait();
        }
    }

    /** The dialog that offers a recharge when the balance is too low; built once, then reused. */
    protected CommonDialog getRechargeDialog() {
        return rechargeDialog;
    }

    protected void setRechargeDialog(CommonDialog dialog) {
        rechargeDialog = dialog;
    }

    /** Whether playback was stopped for good (the live ended); a regained audio focus leaves it so. */
    protected boolean isPlayerPaused() {
        return playerPaused;
    }

    protected void setPlayerPaused(boolean paused) {
        playerPaused = paused;
    }

    /**
     * The presenter of the screen's room, which the bottom panels act through.
     */
    public RoomPresenter getRoomPresenter() {
        return roomPresenter;
    }

    public void onPkGradingUpdated(AnchorPkGradingInfo info) {
    }

    /**
     * An inner class, so each call reads this screen's current fields; a subclass supplies the
     * statistics, the target user and the player view.
     */
    public abstract class BottomAreaListener implements BottomPanelCallback {
        @Override
        public BaseLiveActivity getLiveActivity() {
            return BaseWatchActivity.this;
        }

        @Override
        public String getPageKey() {
            return BaseWatchActivity.this.pageKey;
        }

        @Override
        public BottomArea.BottomAreaBanner getBottomPanelContainer() {
            return BaseWatchActivity.this.bottomArea.getBottomPanelContainer();
        }

        @Override
        public BottomArea.BottomAreaSource getBottomButtonView() {
            return BaseWatchActivity.this.bottomArea.getBaseBottomButtonView();
        }

        @Override
        public RoomBaseDataModel getRoomModel() {
            return BaseWatchActivity.this.roomModel;
        }

        @Override
        public String getRoomId() {
            return BaseWatchActivity.this.roomModel.getRoomId();
        }

        @Override
        public BottomController2 getBottomController() {
            return BaseWatchActivity.this.bottomAreaController;
        }

        /**
         * A guest is stopped first; otherwise an isBind of 0 opens the bind-phone dialog, 2 shows
         * the real-name block toast, and any other value or missing phone info starts the session.
         */
        @Override
        public void onSessionClick(boolean callOnVideoView) {
            if(!ActivityUtils.interceptForGuest(BaseWatchActivity.this, 4)) {
                BindPhoneInfo bindPhoneInfo = UserManager.getInstance().getUserInfo().getPhoneInfo();
                if(bindPhoneInfo != null) {
                    if(bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind.intValue() == 0) {
                        BindPhoneDialog.show(BaseWatchActivity.this.getSupportFragmentManager());
                        return;
                    }

                    if(bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind.intValue() == 2) {
                        AppHelper.getInstance().showToast(R.string.real_name_block_phone);
                        return;
                    }
                }

                BaseWatchActivity.this.onSessionStart();
            }

        }

        @Override
        public void onFastSendClick() {
            EventBus.getDefault().post(new FastSendClickEvent());
        }

        /**
         * Only the start of a fast action resets the player state; the end of one does nothing
         * here.
         */
        @Override
        public void onFastAction(boolean fastAction) {
            if(fastAction) {
                BaseWatchActivity.this.resetPlayerState();
            }

        }

        @Override
        public void onStateChanged(boolean state) {
        }

        @Override
        public void onStatusChanged(boolean status) {
        }

        @Override
        public void onShowMore() {
            EventBus.getDefault().post(new ShowMoreEvent());
        }

        @Override
        public void onFullScreenClick() {
            BaseWatchActivity.this.toggleFullScreen();
        }

        /**
         * A logged-in user, with the gift switch on and the stored flag set, gets the first action
         * event; everyone else who is not stopped as a guest gets the plain gift event.
         */
        @Override
        public void onGiftClick(boolean callOnVideoView) {
            Logger.debug(BaseWatchActivity.this.TAG, "post EVENT_TYPE_GIFT_SHOW_MALL_LIST");
            if(!ActivityUtils.interceptForGuest(BaseWatchActivity.this, 0)) {
                if(UserManager.getInstance().isLoggedIn() && GiftSwitch.enabled
                        && LiveSpKeyManager.Companion.getBoolean("104", false)) {
                    EventBus.getDefault().post(new ActionEvent(10, Integer.valueOf(10001638), Integer.valueOf(1)));
                } else {
                    EventBus.getDefault().post(new ActionEvent(3));
                }
            }

        }

        /**
         * Hides the keyboard before finishing, so it does not stay over the screen that comes
         * next.
         */
        @Override
        public void onClose() {
            KeyboardUtils.hideKeyboard(BaseWatchActivity.this);
            BaseWatchActivity.this.finish();
        }

        @Override
        public RoomPresenter getRoomPresenter() {
            return BaseWatchActivity.this.getRoomPresenter();
        }

        /**
         * Both this and getTargetUser pass straight through to the subclass's getRoomPanel and
         * getCurrentUser.
         */
        @Override
        public BottomStatistics getBottomStatistics() {
            return getRoomPanel();
        }

        @Override
        public User getTargetUser() {
            return getCurrentUser();
        }

        /**
         * The statistics the bottom panels report under.
         */
        public abstract BottomStatistics getRoomPanel();

        /**
         * The user the bottom panels act on.
         */
        public abstract User getCurrentUser();

        /**
         * The presenter of the screen's player view.
         */
        public abstract PlayerPresenter getPlayerView();

        /**
         * Back from the bottom area leaves the screen as the back key does.
         */
        public void onBackPressed2() {
            BaseWatchActivity.this.onBackPressed();
        }

        /**
         * The bottom area asks the screen to go on playing.
         */
        public void onResume2() {
            BaseWatchActivity.this.setVideoPaused(false);
        }

        /**
         * The bottom controls hide while the room floats in a small window.
         */
        public void onFloatingChanged(boolean floating) {
            if(floating) {
                BaseWatchActivity.this.hideBottomControls();
            }
        }

        /**
         * The bottom buttons and the barrage make way while a bottom panel is shown.
         */
        @Override
        public void onPanelShown(boolean panelShown) {
            if(panelShown) {
                BaseWatchActivity.this.hideBottomView();
            } else {
                BaseWatchActivity.this.showBottomView();
            }
        }

        /**
         * The video started (true) or stopped playing.
         */
        public void onPlaybackChanged(boolean play) {
            BaseWatchActivity.this.setVideoPaused(!play);
        }

        /**
         * Sets up the room's lottery view as a lottery starts (true) or leaves it; a screen without
         * a lottery view ignores it.
         */
        public void setupLottery(boolean show) {
        }
    }
}
