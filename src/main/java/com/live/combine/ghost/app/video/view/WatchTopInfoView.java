/*
 * Builds and drives the top bar of the watch screen: a vertical LinearLayout whose children
 * setupInfoView creates in order. These are the common info row (owner, viewers, ticket, close
 * button), the rank row, a timer in landscape only, and the room widget. Most public methods
 * forward straight to those children, so setupInfoView must run first; only a few guard against
 * them being null. While attached, the bar listens on EventBus for badge changes, PK mode (which
 * hides or shows the whole bar) and connection status. Link-mic, music and call state decide
 * whether the bottom attachments are shown.
 */
package com.live.combine.ghost.app.video.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.live.combine.ghost.app.eventbus.ConnectionStatusEvent;
import com.live.combine.ghost.app.eventbus.LinkMicStateEvent;
import com.live.combine.ghost.app.eventbus.PkModeChangeEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.RoomWidgetView;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetInfo;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetItem;
import com.live.combine.naifu.data.proto.LiveMessage.NewWidgetMessageItem;
import com.live.combine.naifu.data.proto.LivePk.UserRankInfo;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.room.model.RoomBadgeChangeEvent;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.talker.CallManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchTopInfoView extends LinearLayout {

    private static String logTag = "WatchTopInfoView";
    private CommonTopInfoView commonTopInfoView;
    private RankTopInfoView rankTopInfoView;
    private RoomWidgetView roomWidgetView;
    /**
     * Read only when the rank row is created, so setOnRankInfoClickListener must be called before
     * setupInfoView for the rank row to get it.
     */
    private OnRankInfoClickListener rankClickListener;
    /**
     * isLiveNow from the last setRoomAttachment; false until the first call.
     */
    private boolean attachmentShown = false;

    public WatchTopInfoView(Context context) {
        super(context);
    }

    public WatchTopInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WatchTopInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The flag comes from setupInfoView's landscape argument; the widget is kept in the field so
     * the forwarding methods can reach it.
     */
    private View createRoomWidget(boolean z) {
        this.roomWidgetView = new RoomWidgetView(getContext(), z);
        // The widget wraps its width and fills the height.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        this.roomWidgetView.setLayoutParams(layoutParams);
        return this.roomWidgetView;
    }

    private View createCommonInfo(boolean landscape) {
        this.commonTopInfoView = new CommonTopInfoView(getContext(), landscape);
        return this.commonTopInfoView;
    }

    private View createTimerView(boolean landscape) {
        // A LiveTimerView with white 12.6 text, centred vertically, padded 16dp left, 9dp top and
        // 120dp right.
        TextView timerTv = new LiveTimerView(getContext());
        timerTv.setCompoundDrawablePadding(AppHelper.getInstance().dpToPx(5.0f));
        timerTv.setGravity(Gravity.CENTER_VERTICAL);
        timerTv.setTextSize(12.6f);
        timerTv.setPadding(AppHelper.getInstance().dpToPx(16.0f), AppHelper.getInstance().dpToPx(9.0f), AppHelper.getInstance().dpToPx(120.0f), 0);
        timerTv.setTextColor(getContext().getResources().getColor(R.color.white));
        return timerTv;
    }

    private View createRankView(boolean landscape) {
        rankTopInfoView = new RankTopInfoView(getContext(), landscape, rankClickListener);
        // The id lets the rank row be found by id; it takes whatever click listener is set at this
        // moment.
        rankTopInfoView.setId(R.id.watch_top_rank_view);
        return rankTopInfoView;
    }

    private LayoutParams getRankLayoutParams() {
        // Full width and 23.33dp tall, with a 10dp left margin and a 9dp top margin.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(23.33f));
        lp.leftMargin = SizeUtils.dp2px(10.0f);
        lp.topMargin = SizeUtils.dp2px(9.0f);
        return lp;
    }

    public void updateRoomAttachment(List<NewWidgetMessageItem> list, int i) {
        Logger.debug(logTag, "updateRoomAttachment: ");
        // The same list and index go to both the rank row and the room widget, and neither is
        // checked for null.
        rankTopInfoView.onNewWidgetMessages(list, i);
        roomWidgetView.onWidgetPush(list, i);
    }

    public void cleanRoomAttachment() {
        Logger.debug(logTag, "cleanRoomAttachment: ");
        // Unlike clear(), this also resets the room widget and does not check for null.
        roomWidgetView.reset();
        rankTopInfoView.clearWidgetView();
    }

    /** Takes down the widgets the rank row shows, as a PK that ended leaves them. */
    public void clear() {
        if (rankTopInfoView != null) {
            rankTopInfoView.clearWidgetView();
        }
    }

    public void pauseRank() {
        if (rankTopInfoView != null) {
            // Same call as refreshRank.
            rankTopInfoView.onStop();
        }
    }

    public void resumeRoomWidget() {
        roomWidgetView.onResume();
    }

    public View getCloseBtn() {
        return commonTopInfoView.getCloseBtn();
    }

    public void pauseRoomWidget() {
        // Does the same as hideBottomAttachment, only without the log line.
        roomWidgetView.hideAllAttachment();
    }

    public void hideBottomAttachment() {
        Logger.debug(logTag, "hideBottomAttachment: ");
        roomWidgetView.hideAllAttachment();
    }

    public void hideCloseBtn() {
        commonTopInfoView.getCloseBtn().setVisibility(View.GONE);
    }

    public void stopRoomWidget() {
        roomWidgetView.hideRightTopWidget();
    }

    public void initViewUseData() {
        Logger.debug(logTag, "initViewUseData: ");
        // Refreshes both the common info row and the widget's attachments from current room data.
        commonTopInfoView.refreshAll();
        roomWidgetView.refreshAttachment();
    }

    public boolean isAttachmentShown() {
        return attachmentShown;
    }

    /**
     * Shows the room's common info again, as after the bar came back in full screen.
     */
    public void refresh() {
        if (commonTopInfoView != null) {
            commonTopInfoView.refreshAll();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.debug(logTag, "onAttachedToWindow: ");
        // Guarded because the view can be attached again; unregistering happens on detach and also
        // in release.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.debug(logTag, "onDetachedFromWindow: ");
        EventBus.getDefault().unregister(this);
    }

    /**
     * user must not be null. The guest is always shown, but the bottom attachments are hidden and
     * LinkMicStateEvent(true) posted only when the guest is the current user and a call is active.
     */
    public void onLinkMicStarted(User user) {
        Logger.debug(logTag, "onLinkMicStarted: " + user.toString());
        commonTopInfoView.showLinkGuest(user);
        long uid = user.getUid();
        if (uid == UserManager.getInstance().getCurrentUid() && CallManager.getInstance().isInCall()) {
            hideBottomAttachment();
            EventBus.getDefault().post(new LinkMicStateEvent(true));
        }
    }

    public void onLinkMicStopped() {
        Logger.debug(logTag, "onLinkMicStopped: ");
        commonTopInfoView.hideLinkGuest();
        roomWidgetView.refreshAttachment();
        // LinkMicStateEvent(false) is posted on every stop, even if the start never posted true.
        EventBus.getDefault().post(new LinkMicStateEvent(false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomBadgeChangeEvent event) {
        // Codes 6 and 8 are only logged and unknown codes are ignored. Code 2 schedules a viewer
        // update and code 3 delays one.
        switch (event.type) {
            case 2:
                commonTopInfoView.scheduleViewersUpdate();
                return;
            case 1:
                Logger.debug(logTag, "RoomDataChangeEvent: TYPE_CHANGE_TICKET");
                commonTopInfoView.updateTicketDelayed();
                return;
            case 4:
                Logger.debug(logTag, "RoomDataChangeEvent: TYPE_CHANGE_AVATAR");
                commonTopInfoView.refreshOwnerInfo();
                return;
            case 5:
                Logger.debug(logTag, "RoomDataChangeEvent: TYPE_CHANGE_USER_INFO_COMPLETE");
                commonTopInfoView.refreshRoomInfo();
                return;
            case 6:
                Logger.debug(logTag, "RoomDataChangeEvent: TYPE_CHANGE_USER_MANAGER");
                return;
            case 7:
                Logger.debug(logTag, "RoomDataChangeEvent: TYPE_CHANGE_USER_BADGEVIEW");
                commonTopInfoView.onBadgeChanged(event);
                return;
            case 8:
                Logger.debug(logTag, "RoomDataChangeEvent: TYPE_CHANGE_POPULARITY");
                return;
            case 3:
                commonTopInfoView.updateViewersDelayed();
                return;
            default:
                return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PkModeChangeEvent pkModeChangeEvent) {
        // Mode 0 shows the whole bar and mode 1 hides it; any other mode leaves visibility as it
        // is.
        switch (pkModeChangeEvent.mode) {
            case 0:
                setVisibility(View.VISIBLE);
                return;
            case 1:
                setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConnectionStatusEvent event) {
        Logger.debug(logTag, "connecting status=" + event.status);
        // All five connection fields are passed to the widget unchanged.
        roomWidgetView.setRoomStatus(event.status,
                event.isConnected,
                event.isPk,
                event.isAnchor,
                event.isLinkMic);
    }

    public void onScreenOrientationChanged(boolean landscape, Activity activity) {
        Logger.debug(logTag, "onScreenOrientationChanged: ");
        // Landscape drops the status-bar top padding and portrait puts it back.
        setPadding(0, landscape ? 0 : AppHelper.getInstance().getStatusBarHeight(), 0, 0);
        roomWidgetView.adjustLayoutForOrientation(landscape);
    }

    public void setCommonInfoText(String url) {
        if (commonTopInfoView != null) {
            // The given url goes to the owner avatar.
            commonTopInfoView.setOwnerAvatar(url);
        }
    }

    public void resetData() {
        Logger.debug(logTag, "resetData: ");
        commonTopInfoView.switchAnchor();
        rankTopInfoView.onAnchorReset();
    }

    public void setRoomAttachment(NewWidgetInfo newWidgetInfo, long roomId, String showId, boolean isLiveNow, boolean isPkMode, boolean isPkMultiMode) {
        // Stored before the list is read, so getAnchorInfo and getRankMode report the new value
        // even if newWidgetInfo turns out to be null and throws.
        attachmentShown = isLiveNow;
        Logger.debug(logTag, "setRoomAttachment: ");
        List<NewWidgetItem> widgetItemList = newWidgetInfo.getWidgetItemList();
        rankTopInfoView.onNewWidgetItems(widgetItemList);
        rankTopInfoView.setRoomInfo(roomId, showId);
        // The same item list feeds both the rank row and the widget; the call site is passed as a
        // label string and the last argument is false.
        roomWidgetView.setRoomAttachment(widgetItemList, roomId, showId, isLiveNow, isPkMode, "setRoomAttachment", false);
    }

    /**
     * Shows the room's widgets from its gift info, as setRoomAttachment does.
     */
    public void bindRoomInfo(NewWidgetInfo newWidgetInfo, long anchorId, String roomId, boolean isLiveNow,
                             boolean isPkMode, boolean isPkMultiMode) {
        // anchorId fills the roomId parameter and roomId the showId parameter.
        setRoomAttachment(newWidgetInfo, anchorId, roomId, isLiveNow, isPkMode, isPkMultiMode);
    }

    /**
     * Shows the room's widgets from a polled gift ranking, as setRoomAttachment does.
     */
    public void updateGiftRank(NewWidgetInfo newWidgetInfo, long anchorId, String roomId, boolean isLiveNow,
                               boolean isPkMode, boolean isPkMultiMode) {
        // Same parameter mapping as bindRoomInfo.
        setRoomAttachment(newWidgetInfo, anchorId, roomId, isLiveNow, isPkMode, isPkMultiMode);
    }

    /**
     * Whether the widgets were last given as those of a show that is live, to give them again in
     * the same state.
     */
    public boolean getAnchorInfo() {
        return attachmentShown;
    }

    /**
     * Same as getAnchorInfo, for the polled gift ranking.
     */
    public boolean getRankMode() {
        return attachmentShown;
    }

    /**
     * The lyrics of the anchor's music take the place of the bottom attachments while it plays.
     */
    public void onMusicStart() {
        hideBottomAttachment();
    }

    /**
     * Shows the bottom attachments again once the music has stopped.
     */
    public void onMusicStopped() {
        // Goes through refreshLineState, so an active call keeps the attachments hidden after the
        // music ends.
        refreshLineState();
    }

    public void setCurrentTicket(long ticket) {
        commonTopInfoView.setTicketText(ticket);
    }

    public void setMyRoomDataSet(RoomBaseDataModel roomBaseDataModel) {
        // roomBaseDataModel must not be null, as toString is called on it for the log.
        Logger.debug(logTag, "setMyRoomDataSet: " + roomBaseDataModel.toString());
        commonTopInfoView.setMyRoomDataSet(roomBaseDataModel);
    }

    public void setOnRankInfoClickListener(OnRankInfoClickListener rankInfoClickListener) {
        rankClickListener = rankInfoClickListener;
    }

    public void setupInfoView(boolean landscape) {
        // The status-bar padding is set here in both orientations; onScreenOrientationChanged
        // removes it later for landscape.
        setPadding(0, AppHelper.getInstance().getStatusBarHeight(), 0, 0);
        Logger.debug(logTag, "setupInfoView: " + landscape);

        setOrientation(LinearLayout.VERTICAL);
        // Each call adds a new set of children and replaces the fields, so this must run only once
        // per view.
        addView(createCommonInfo(landscape), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(createRankView(landscape), getRankLayoutParams());
        if (landscape) {
            addView(createTimerView(landscape), new ViewGroup.LayoutParams(AppHelper.getInstance().dpToPx(240.0f), AppHelper.getInstance().dpToPx(40.0f)));
        }
        // No layout params are passed, so the widget keeps the wrap-width, match-height params set
        // in createRoomWidget.
        addView(createRoomWidget(landscape));
    }

    public void refreshAttachment() {
        roomWidgetView.refreshAttachment();
    }

    public void showBottomAttachment() {
        Logger.debug(logTag, "showBottomAttachment: ");
        roomWidgetView.showLeftBottomWidget();
    }

    public void showRoomWidget() {
        roomWidgetView.showRightTopWidget();
    }

    public void hideRoomWidget() {
        // Calls the widget's onPause; hideAllAttachment is not used here.
        roomWidgetView.onPause();
    }

    public void setRankList(List<UserRankInfo> rankList) {
        rankTopInfoView.showRankInfo(rankList);
    }

    public void refreshRank() {
        // Stops the rank row, just as pauseRank does, but without a null check.
        rankTopInfoView.onStop();
    }

    /**
     * Lays the room widget out again for the screen's current orientation, as after the line's
     * small window goes away.
     */
    public void updateLayout() {
        // Orientation is read from the current configuration rather than passed in as a flag.
        roomWidgetView.adjustLayoutForOrientation(
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    /**
     * Shows the widgets for the line's state: while the user is in a call the bottom
     * attachments stay hidden, otherwise they are shown again.
     */
    public void refreshLineState() {
        if (CallManager.getInstance().isInCall()) {
            hideBottomAttachment();
        } else {
            roomWidgetView.refreshAttachment();
        }
    }

    /**
     * Stops the room's widgets, lets their web views go and stops hearing the room's events.
     */
    public void release() {
        // Unregisters right away; the later onDetachedFromWindow unregisters once more.
        roomWidgetView.reset();
        EventBus.getDefault().unregister(this);
    }

    public void updateCounter(int showTime, String refreshTime) {
        Logger.debug(logTag, "updateCounter: counterValue: " + refreshTime);
        // Both values go to the widget unchanged; only refreshTime is logged.
        roomWidgetView.updateCounter(showTime, refreshTime);
    }
}
