/*
 * Runs the bottom bar of the pre-live screen. It opens the sound-effect and beauty panels, keeps
 * the share-target selection, and, when the begin button is tapped, either finishes at once or
 * runs a share first. bind must run before any click, because onClick, onShareFinished and the
 * panel helpers use the liveView, panelData and middlePartView it stores. With a target selected,
 * a room-id request is posted to a handler thread, its answer returns through onRoomResult, and
 * setShareInfo shows a confirmation dialog. Activity results, EventBus share events and
 * cancelShareIfInProgress all end in onShareFinished, which saves the selection and hands control
 * back to liveView.
 */
package com.evteria.live.view.preparelive;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.base.preference.PreferenceUtils;
import com.base.utils.BuildUtils;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.location.LocationInfo;
import com.mi.live.presentation.presenter.PrepareLivePresenter;
import com.mi.live.presentation.view.PrepareBottomView;
import com.mi.live.presentation.view.PrepareLiveView;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.dialog.ShareHintDialog;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.evteria.live.room.PlayerActionListener;
import com.evteria.live.room.RoomMessages;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.ClickFilter;
import com.evteria.live.utils.LocationHelper;
import com.live.combine.ghost.app.video.view.PreLiveShareButtonView;
import com.evteria.live.video.view.bottom.BottomArea;
import com.evteria.live.video.view.bottom.BottomController;
import com.evteria.live.video.view.bottom.data.PanelData;
import com.evteria.live.video.view.bottom.data.PanelDataAdapter;
import com.evteria.live.video.view.bottom.panel.BeautyPanel;
import com.evteria.live.video.view.bottom.panel.SoundEffectPanel;
import com.evteria.live.video.view.bottom.share.ShareCallback;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener of its three buttons, as the presenter's bottom view and as the
 * listener that receives room-id results from RoomMessages.
 */
public class PrepareLiveBottomView extends RelativeLayout implements View.OnClickListener, PrepareBottomView, PlayerActionListener {
    ImageView soundEffectIcon;
    ImageView beautyIcon;
    TextView beginButton;
    PreLiveShareButtonView shareButtonView;
    SoundEffectPanel soundEffectPanel;
    BeautyPanel beautyPanel;
    /**
     * Set when either panel is opened from onClick and cleared by hidePanels, which uses it to
     * decide whether to dismiss panels and report that it hid something.
     */
    private boolean panelShown;

    PrepareLiveView liveView;
    PrepareLiveMiddlePartView middlePartView;
    private PrepareLivePresenter presenter;
    LocationInfo location;
    /**
     * Last value given to setSource. While it is 2, visibility follows setAirPalyStart.
     * setAirPalyStart ignores calls while it holds any other value.
     */
    private int source;
    private boolean airPlayStarted = false;

    /**
     * Created once in the constructor. Every share request and every handled activity result is
     * routed through it.
     */
    @NonNull
    BottomController shareManager;
    PanelData panelData;
    String shareUrl;
    String shareTitle;
    /**
     * Stays null until a successful room-id result reaches setShareInfo, so shareToSns checks it
     * before setting a share type.
     */
    ShareCallback shareStatistics;

    private boolean supportMagic = true;

    /**
     * Room id for which a room-id request was last posted, with -1 meaning none. onClick compares
     * it with the current room id, so a second tap for the same room opens the dialog without
     * asking the server again.
     */
    private int lastRoomId = -1;
    /**
     * Set after the first failed room-id result so that only one retry is made. Nothing in this
     * class resets it, so later failures in this view go straight to the give-up path.
     */
    private boolean retried = false;

    /**
     * Drops repeated taps on the same view id before onClick does any work.
     */
    private ClickFilter clickFilter = new ClickFilter();

    /**
     * Every callback body is empty, so these BottomController notifications cause no action in
     * this view.
     */
    BottomArea.BottomAreaListener bottomAreaListener = new BottomArea.BottomAreaListener() {
        @Override
        public void onWeixinZoneClicked() {

        }

        @Override
        public void onWeixinFriendClicked() {

        }

        @Override
        public void onQQClicked() {

        }

        @Override
        public void onQZoneClicked() {

        }

        @Override
        public void onPaiClicked() {

        }

        @Override
        public void onFeedsClicked() {

        }

        @Override
        public void onFans() {

        }

        @Override
        public void onTask() {

        }

        @Override
        public void onShare2Moments() {

        }

        @Override
        public void onShare(View view) {

        }

        @Override
        public void onWeiboClicked() {

        }
    };

    /**
     * Background thread that receives room-id request messages. The message holds this view only
     * through a WeakReference.
     */
    private CustomHandlerThread handlerThread = new CustomHandlerThread("LiveActivity"){

    };
    /**
     * Set by shareToSns and cleared by onShareFinished. cancelShareIfInProgress reads it to decide
     * whether a finish is still owed.
     */
    private boolean shareInProgress = false;

    public PrepareLiveBottomView(Context context) {
        this(context, null);
    }

    public PrepareLiveBottomView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Registered with EventBus for ShareResultEvent while attached to a window.
     */
    public PrepareLiveBottomView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Inflates the layout into this view itself, so the lookups below find its children. Click
        // listeners are attached only to the two panel icons and the begin button.
        inflate(context, R.layout.view_prepare_live_bottom, this);
        soundEffectIcon = (ImageView) findViewById(R.id.sound_effect_iv);
        beautyIcon = (ImageView) findViewById(R.id.beauty_iv);
        beginButton = (TextView) findViewById(R.id.begin_btn);
        shareButtonView = (PreLiveShareButtonView) findViewById(R.id.share_view);
        findViewById(R.id.sound_effect_iv).setOnClickListener(this);
        findViewById(R.id.beauty_iv).setOnClickListener(this);
        findViewById(R.id.begin_btn).setOnClickListener(this);
        // Built once here with the listener above and reused for every share and activity result.
        shareManager = new BottomController(context, bottomAreaListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow, so onEvent is called only while the
        // view is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Must run before a panel icon or the begin button is tapped. It also creates and starts a
     * PrepareLivePresenter for the screen's room data, with this view as its bottom view.
     */
    public void bind(PrepareLiveView liveView, PanelData data, PrepareLiveMiddlePartView view) {
        this.liveView = liveView;
        this.panelData = data;
        this.middlePartView = view;
        this.shareButtonView.setData(liveView.getActivity());

        presenter = new PrepareLivePresenter(liveView.getRoomData(), this);
        presenter.start();
    }

    /**
     * Does nothing without location permission. If a location with a non-empty city is already
     * held, it sets location to null and sends no request. Otherwise it asks LocationHelper, and
     * location keeps its previous value until the callback stores the answer.
     */
    public void getLocation() {
        if(PermissionUtils.checkAccessLocation(getContext())) {
            if(location != null && !TextUtils.isEmpty(location.getCity())) {
                location = null;
            } else {
                LocationHelper.getInstance().requestLocation(locationInfo -> {
                    location = locationInfo;
                });
            }
        }
    }

    /**
     * 0 shows the bar with both panel icons, and 1 shows it without them. 2 hides the whole bar
     * until air play has started, then shows it without icons. Any other value only records the
     * source and leaves visibility unchanged.
     */
    public void setSource(int source){
        this.source = source;
        switch (source){
            case 0:
                setVisibility(VISIBLE);
                soundEffectIcon.setVisibility(VISIBLE);
                beautyIcon.setVisibility(VISIBLE);
                break;
            case 1:
                setVisibility(VISIBLE);
                soundEffectIcon.setVisibility(GONE);
                beautyIcon.setVisibility(GONE);
                break;
            case 2:
                if(!airPlayStarted){
                    setVisibility(GONE);
                }else{
                    setVisibility(VISIBLE);
                    soundEffectIcon.setVisibility(GONE);
                    beautyIcon.setVisibility(GONE);
                }
                break;
        }
    }

    /**
     * Ignored unless source is already 2, so setSource(2) must come first. The visibility it
     * applies is the same as case 2 of setSource.
     */
    public void setAirPalyStart(boolean isAirPalyStart){
        if(source == 2){
            airPlayStarted = isAirPalyStart;
            if(!airPlayStarted){
                setVisibility(GONE);
            }else{
                setVisibility(VISIBLE);
                soundEffectIcon.setVisibility(GONE);
                beautyIcon.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A repeat tap caught by clickFilter is ignored before any panel or share work starts.
        if (clickFilter.isDuplicateClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.sound_effect_iv:
                // The screen is told before the panel appears. Each panel is built on its first
                // tap and reused afterwards.
                liveView.onPanelOpening();
                if (soundEffectPanel == null) {
                    showSoundEffectPanel(liveView.getPanelContainer(), panelData);
                }
                soundEffectPanel.show(true, false);
                soundEffectPanel.refresh();
                panelShown = true;
                break;
            case R.id.beauty_iv:
                liveView.onPanelOpening();
                if (beautyPanel == null) {
                    showBeautyPanel(liveView.getPanelContainer(), panelData);
                }
                beautyPanel.show(true, false);
                panelShown = true;
                break;
            case R.id.begin_btn:
                // With no target selected, the share is skipped and onShareFinished ends the step
                // at once. Otherwise, if the room id differs from lastRoomId (for example -1 on
                // the first tap), the server is asked first and its result opens the dialog. For
                // the same room the dialog opens directly with the stored share info.
                if (hasShareSelected()) {
                    if (lastRoomId != liveView.getRoomId()){
                        getRoomIdFromServer();
                    }else{
                        showShareDialog();
                    }

                } else {
                    onShareFinished();
                }
                break;
        }
    }

    /**
     * True if any of the eleven selection flags is set, in either build type. getSnsType counts
     * only the flags that belong to the current build.
     */
    public boolean hasShareSelected() {
        return this.shareButtonView.isFacebookSelected() || this.shareButtonView.isInstagramSelected() || this.shareButtonView.isMiliaoFeedsSelected() || this.shareButtonView.isMiliaoSelected() || this.shareButtonView.isWeixinMomentSelected() || this.shareButtonView.isQqSelected() || this.shareButtonView.isQqZoneSelected() || this.shareButtonView.isTwitterSelected() || this.shareButtonView.isWeiboSelected() || this.shareButtonView.isWhatsappSelected() || this.shareButtonView.isWeixinFriendSelected();
    }

    private void showBeautyPanel(ViewGroup panelContainer, PanelData panelData) {
        MyLog.d("testData2" + panelData);
        // The stored flag is posted before the panel is created. setSupportMagic posts only once a
        // beauty panel exists, so a value set before the first tap is delivered here.
        EventBus.getDefault().post(new LiveEvents.SupportMagicEvent(this.supportMagic));
        this.beautyPanel = new BeautyPanel(panelContainer, new PanelDataAdapter(null, panelData), 3, 7, false);
        this.beautyPanel.setPanelData(panelData.getBeautyData());
    }

    private void showSoundEffectPanel(ViewGroup panelContainer, PanelData panelData) {
        // The panel is filled with the sound-effect part of the PanelData passed to bind.
        this.soundEffectPanel = new SoundEffectPanel(panelContainer, new PanelDataAdapter(null, panelData), 2, 6, false);
        this.soundEffectPanel.setPanelData(panelData.getSoundEffectData());
    }

    /**
     * Always clears the share selection, even when no panel is open. Returns true only when
     * panelShown was set, after dismissing whichever panels have been built, so the caller can
     * tell whether this call closed something.
     */
    public boolean hidePanels() {
        boolean panelHidden = false;
        this.shareButtonView.clearSelection();
        if (this.panelShown) {
            if (this.beautyPanel != null) {
                this.beautyPanel.dismiss(true);
            }

            if (this.soundEffectPanel != null) {
                this.soundEffectPanel.dismiss(true);
            }

            this.panelShown = false;
            panelHidden = true;
        }

        return panelHidden;
    }

    public void clearShareSelection() {
        shareButtonView.clearSelection();
    }

    /**
     * Stores each selection flag under its own key. The two Weixin flags are saved in every build
     * and the others only in their matching build, so the other build's keys keep their earlier
     * stored values. A cancel counter is recorded when isFacebookSelected (non-Chinese build) or
     * isWeixinMomentSelected (Chinese build) is false.
     */
    protected void saveShareSettings(Context context) {
        PreferenceUtils.putBoolean(context, "share_weixin_friend_selected", this.shareButtonView.isWeixinFriendSelected());
        PreferenceUtils.putBoolean(context, "share_weixin_moment_selected", this.shareButtonView.isWeixinMomentSelected());
        if (!BuildUtils.isChineseBuild()) {
            PreferenceUtils.putBoolean(context, "share_facebook_selected", this.shareButtonView.isFacebookSelected());
            PreferenceUtils.putBoolean(context, "share_twitter_selected", this.shareButtonView.isTwitterSelected());
            PreferenceUtils.putBoolean(context, "share_instagram_selected", this.shareButtonView.isInstagramSelected());
            PreferenceUtils.putBoolean(context, "share_whatsapp_selected", this.shareButtonView.isWhatsappSelected());
            if (!this.shareButtonView.isFacebookSelected()) {
                StatisticsManager2.getInstance().recordEvent((String) null, "live_show_cancel_facebook_share_count", 1L);
            }
        } else {
            PreferenceUtils.putBoolean(context, "share_qq_zone_selected", this.shareButtonView.isQqZoneSelected());
            PreferenceUtils.putBoolean(context, "share_weibo_selected", this.shareButtonView.isWeiboSelected());
            PreferenceUtils.putBoolean(context, "share_qq_selected", this.shareButtonView.isQqSelected());
            PreferenceUtils.putBoolean(context, "share_miliao_selected", this.shareButtonView.isMiliaoSelected());
            PreferenceUtils.putBoolean(context, "share_miliao_feeds_selected", this.shareButtonView.isMiliaoFeedsSelected());
            if (!this.shareButtonView.isWeixinMomentSelected()) {
                StatisticsManager2.getInstance().recordEvent((String) null, "live_show_cancel_moment_share_count", 1L);
            }
        }

    }

    /**
     * Builds a bit mask from the selection. In non-Chinese builds isWhatsappSelected,
     * isFacebookSelected, isTwitterSelected and isInstagramSelected give 1, 2, 4 and 8. In Chinese
     * builds isQqSelected, isQqZoneSelected, isWeiboSelected, isMiliaoSelected and
     * isMiliaoFeedsSelected give 64 to 1024. The two Weixin flags give 16 and 32 in both. Example:
     * Weixin friend plus Facebook in a non-Chinese build gives 16 | 2 = 18.
     */
    public int getSnsType() {
        int snsType = 0;
        if (!BuildUtils.isChineseBuild()) {
            if (this.shareButtonView.isInstagramSelected()) {
                snsType |= 8;
            }

            if (this.shareButtonView.isWhatsappSelected()) {
                snsType |= 1;
            }

            if (this.shareButtonView.isFacebookSelected()) {
                snsType |= 2;
            }

            if (this.shareButtonView.isTwitterSelected()) {
                snsType |= 4;
            }
        } else {
            if (this.shareButtonView.isQqSelected()) {
                snsType |= 64;
            }

            if (this.shareButtonView.isQqZoneSelected()) {
                snsType |= 128;
            }

            if (this.shareButtonView.isWeiboSelected()) {
                snsType |= 256;
            }

            if (this.shareButtonView.isMiliaoSelected()) {
                snsType |= 512;
            }

            if (this.shareButtonView.isMiliaoFeedsSelected()) {
                snsType |= 1024;
            }
        }

        if (this.shareButtonView.isWeixinFriendSelected()) {
            snsType |= 16;
        }

        if (this.shareButtonView.isWeixinMomentSelected()) {
            snsType |= 32;
        }

        return snsType;
    }

    public void setBeginButtonText(String str) {
        this.beginButton.setText(str);
    }

    /**
     * Resets the sound-effect panel only if it has been built. Records the moment-cancel counter
     * whenever isWeixinMomentSelected is false at close.
     */
    public void onPanelClosed() {
        if (soundEffectPanel != null) {
            soundEffectPanel.reset();
        }

        if (!shareButtonView.isWeixinMomentSelected()) {
            StatisticsManager2.getInstance().recordEvent((String) null, "live_show_cancel_moment_share_count", 1L);
        }
    }

    /**
     * Always stores the flag, but posts it only when a beauty panel exists. Otherwise
     * showBeautyPanel posts the stored value when the panel is created.
     */
    @Override
    public void setSupportMagic(boolean supportMagic) {
        this.supportMagic = supportMagic;
        if (this.beautyPanel != null) {
            EventBus.getDefault().post(new LiveEvents.SupportMagicEvent(supportMagic));
        }

    }

    public boolean isAirPlayStarted() {
        return airPlayStarted;
    }

    private void getRoomIdFromServer() {
        // lastRoomId is recorded before the request is posted, so a repeat tap for the same room
        // skips the request even while the answer is pending. The answer arrives in onRoomResult.
        this.lastRoomId = this.liveView.getRoomId();
        handlerThread.post(RoomMessages.obtainRoomIdMessage(new WeakReference<PlayerActionListener>(this), this.liveView.getRoomId()));
    }

    @Override
    public void onRoomResult(String event, int command, Object... data) {
        switch (event) {
            case "zhibo.live.getroomid":
                this.handleRoomIdResult(command, data);
        }

    }

    /**
     * Stores the title and URL used by shareToSns and builds the statistics callback with the
     * current uid in both id positions. It then opens the confirmation dialog.
     */
    private void setShareInfo(String shareTitle, String shareUrl) {
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.shareStatistics = new ShareCallback(String.valueOf(UserAccountManager.getInstance().getUid()), String.valueOf(UserAccountManager.getInstance().getUid()), 1, 1, 1, this.shareTitle);
        this.showShareDialog();
    }

    /**
     * The message names the selected targets through getSelectedName. Both the share button's
     * listener and the cancel button's listener are given this view and the dialog.
     */
    private void showShareDialog() {
        ShareHintDialog dlg = new ShareHintDialog(getContext());
        dlg.setMessage(this.getContext().getString(R.string.prepare_share_hint, new Object[]{this.shareButtonView.getSelectedName()}));
        dlg.addButton(this.getContext().getString(R.string.watch_share_btn), new PersonalTabClickListener(this, dlg));
        dlg.addButton(this.getContext().getString(R.string.cancel), new FansClickListener(this, dlg));
        dlg.show();
    }

    /**
     * Command 0 means success: data[0] is cast to String as the share text and data[1] as the URL.
     * Any other command retries once. A second failure resets lastRoomId to -1, so the next tap
     * asks again, and ends the step without sharing. Example: fail, then retry fails, gives
     * lastRoomId = -1 and then onShareFinished.
     */
    private void handleRoomIdResult(int command, Object... data) {
        switch (command) {
            case 0:
                String shareContent = (String)data[0];
                String shareUrl = (String)data[1];
                this.setShareInfo(shareContent, shareUrl);
                break;
            default:
                if (!this.retried) {
                    this.retried = true;
                    this.getRoomIdFromServer();
                } else {
                    this.lastRoomId = -1;
                    this.onShareFinished();
                }
        }

    }

    /**
     * Common exit of every path out of the begin step, and requires bind to have run because it
     * uses liveView.getActivity(). The selection must be saved before clearSelection, because
     * saveShareSettings reads the flags that clearSelection resets.
     */
    final void onShareFinished() {
        shareInProgress = false;
        saveShareSettings(liveView.getActivity());
        // Chinese builds record this counter inside saveShareSettings, and other builds record it
        // here. Either way, each finish counts it once when the Weixin moment target is
        // unselected.
        if (!BuildUtils.isChineseBuild() && !shareButtonView.isWeixinMomentSelected()) {
            StatisticsManager2.getInstance().recordEvent((String) null, "live_show_cancel_moment_share_count", 1L);
        }
        shareButtonView.clearSelection();
        if (liveView != null) {
            liveView.onBottomFinished();
        }

    }

    /**
     * Marks the share as in progress, then chooses a single target from getSnsType. Only masks
     * with exactly one bit set match a case, each mapping to a BottomController target code and a
     * statistics type. A mask such as 18 matches no case, so no share starts and shareInProgress
     * stays true until another path finishes the step.
     */
    final void shareToSns() {
        shareInProgress = true;
        switch (this.getSnsType()) {
            case 1:
                if (shareStatistics != null) {
                    shareStatistics.setShareType(0);
                }
                // Every branch passes the stored shareUrl, the title typed in the middle part and
                // the account nickname. Only the target code and the statistics type differ
                // between branches.
                shareManager.share(8, shareUrl, "", "", middlePartView.getTitle(), UserAccountManager.getInstance().getNickname(), shareStatistics);
                break;
            case 2:
                if (shareStatistics != null) {
                    shareStatistics.setShareType(6);
                }
                shareManager.share(5, shareUrl, "", "", middlePartView.getTitle(), UserAccountManager.getInstance().getNickname(), shareStatistics);
                break;
            case 4:
                if (shareStatistics != null) {
                    shareStatistics.setShareType(8);
                }
                shareManager.share(6, shareUrl, "", "", middlePartView.getTitle(), UserAccountManager.getInstance().getNickname(), shareStatistics);
                break;
            case 8:
                if (shareStatistics != null) {
                    shareStatistics.setShareType(0);
                }
                shareManager.share(7, shareUrl, "", "", middlePartView.getTitle(), UserAccountManager.getInstance().getNickname(), shareStatistics);
                break;
            case 16:
                if (shareStatistics != null) {
                    shareStatistics.setShareType(1);
                }
                shareManager.share(0, shareUrl, "", "", middlePartView.getTitle(), UserAccountManager.getInstance().getNickname(), shareStatistics);
                break;
            case 32:
                if (shareStatistics != null) {
                    shareStatistics.setShareType(2);
                }
                shareManager.share(1, shareUrl, "", "", middlePartView.getTitle(), UserAccountManager.getInstance().getNickname(), shareStatistics);
                break;
            case 64:
                if (shareStatistics != null) {
                    shareStatistics.setShareType(3);
                }
                shareManager.share(2, shareUrl, "", "", middlePartView.getTitle(), UserAccountManager.getInstance().getNickname(), shareStatistics);
                break;
            case 128:
                if (shareStatistics != null) {
                    shareStatistics.setShareType(4);
                }
                shareManager.share(3, shareUrl, "", "", middlePartView.getTitle(), UserAccountManager.getInstance().getNickname(), shareStatistics);
                break;
            case 256:
                if (shareStatistics != null) {
                    shareStatistics.setShareType(5);
                }
                shareManager.share(4, shareUrl, "", "", middlePartView.getTitle(), UserAccountManager.getInstance().getNickname(), shareStatistics);
                break;
            case 512:
                if (shareStatistics != null) {
                    shareStatistics.setShareType(7);
                }
                shareManager.share(9, shareUrl, "", "", middlePartView.getTitle(), UserAccountManager.getInstance().getNickname(), shareStatistics);
                break;
            case 1024:
                if (shareStatistics != null) {
                    // 512 and 1024 set the same statistics type, 7, but different target codes, 9
                    // and 10.
                    shareStatistics.setShareType(7);
                }
                shareManager.share(10, shareUrl, "", "", middlePartView.getTitle(), UserAccountManager.getInstance().getNickname(), shareStatistics);
        }

    }

    /**
     * Acts only when resultCode is -1 (Activity.RESULT_OK). Each listed request code goes to its
     * own BottomController handler and then ends the share step. Any other code or result leaves
     * shareInProgress unchanged.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == -1) {
            switch (requestCode) {
                case 201:
                    this.shareManager.onShareResult(requestCode, resultCode, data);
                    this.onShareFinished();
                    break;
                case 2001:
                    this.shareManager.onShareActivityResult(requestCode, resultCode, data);
                    this.onShareFinished();
                    break;
                case 3001:
                    this.shareManager.onShareRequestResult(requestCode, resultCode, data);
                    this.onShareFinished();
                    break;
                case 10103:
                    this.shareManager.onShareSdkResult(requestCode, resultCode, data);
                    this.onShareFinished();
                    break;
                case 64207:
                    this.shareManager.onShareCallbackResult(requestCode, resultCode, data);
                    this.onShareFinished();
            }
        }

    }

    /**
     * Delivered on the main thread while the view is attached. Every non-null event ends the share
     * step whatever its state, since both branches call onShareFinished.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(LiveEvents.ShareResultEvent event) {
        if (event != null) {
            switch (event.getState()) {
                case 1:
                    this.onShareFinished();
                    break;
                default:
                    this.onShareFinished();
            }
        }

    }

    /**
     * Finishes only when a share started by shareToSns has not yet ended, so an extra call does
     * not save the settings again or notify liveView twice.
     */
    public void cancelShareIfInProgress() {
        if (shareInProgress) {
            onShareFinished();
        }
    }
}
