/*
 * Top information bar for a live room that stacks three child views: a full-width single-room
 * view, shown at setup, and two half-screen PK views, left and right, added hidden. Most calls go
 * only to the single view. Own-room data also reaches the left PK view, and the other room's data
 * reaches only the right one. Reset and lifecycle calls reach all three children, and the bar
 * listens on EventBus between onResume and onPause to refresh itself. setupInfoView must run
 * first, because the children are null until then.
 */
package com.evteria.live.video.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.base.activity.assist.IBindActivityLIfeCycle;
import com.base.global.AppContext;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.user.UserInfo;
import com.mi.live.engine.call.CallStateManager;
import com.evteria.live.event.EventTypes;
import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.proto.LiveMessageProto;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchTopInfoView extends RelativeLayout implements IBindActivityLIfeCycle {

    private WatchTopInfoSingleView mSingleInfoView;
    private WatchTopInfoPkPartVIew mLeftPkInfoView;
    private WatchTopInfoPkPartVIew mRightPkInfoView;
    /**
     * Set by setupInfoView and passed to each child's constructor; it stays false until then.
     */
    private boolean isAnchor = false;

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
     * Children are added in the order left PK, right PK, single, so the single view is drawn above
     * the others. Each PK view is half of AppContext.screenWidth wide, for example 540 px on a
     * 1080 px screen. The right one is pinned to the parent's right edge, and the third
     * constructor argument is true only for the left one. Each call adds three new children.
     */
    public void setupInfoView(boolean isAnchor) {
        this.isAnchor = isAnchor;

        mLeftPkInfoView = new WatchTopInfoPkPartVIew(this.getContext(), this.isAnchor, true);
        RelativeLayout.LayoutParams leftPkInfoViewLp = new RelativeLayout.LayoutParams(AppContext.screenWidth /2, LayoutParams.WRAP_CONTENT);
        addView(mLeftPkInfoView, leftPkInfoViewLp);
        mLeftPkInfoView.setVisibility(GONE);
        mRightPkInfoView = new WatchTopInfoPkPartVIew(this.getContext(), this.isAnchor, false);
        RelativeLayout.LayoutParams rightPkInfoViewLp = new RelativeLayout.LayoutParams(AppContext.screenWidth/2, LayoutParams.WRAP_CONTENT);
        rightPkInfoViewLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(mRightPkInfoView, rightPkInfoViewLp);
        mRightPkInfoView.setVisibility(GONE);

        mSingleInfoView = new WatchTopInfoSingleView(this.getContext(), isAnchor);
        RelativeLayout.LayoutParams singleInfoViewLp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(mSingleInfoView, singleInfoViewLp);
        mSingleInfoView.setVisibility(VISIBLE);
    }

    public void setMyRoomDataSet(AccountInfo info) {
        // Own-room data goes to both the left PK view and the single view, so it is in place
        // whichever of them is visible.
        mLeftPkInfoView.setMyRoomDataSet(info);
        mSingleInfoView.setMyRoomDataSet(info);
    }

    public void setPkRoomDataSet(AccountInfo info) {
        // The right PK view receives the other room's data through the same setMyRoomDataSet
        // method used for the own room.
        mRightPkInfoView.setMyRoomDataSet(info);
    }

    public void reset() {
        mSingleInfoView.reset();
        mLeftPkInfoView.reset();
        mRightPkInfoView.reset();
    }

    @Override
    public void onResume() {
        mSingleInfoView.onResume();
        mLeftPkInfoView.onResume();
        mRightPkInfoView.onResume();
        // EventBus throws if a subscriber is registered twice, so the check keeps repeated
        // onResume calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        mSingleInfoView.onPause();
        mLeftPkInfoView.onPause();
        mRightPkInfoView.onPause();
        // While paused the bar is unregistered, so events posted in that time do not trigger
        // refreshInfo.
        EventBus.getDefault().unregister(this);
    }

    public void release() {
        // Only the single view gets a release call, and the null check lets this run even when
        // setupInfoView never did.
        if (null != mSingleInfoView) {
            mSingleInfoView.release();
        }
    }

    public void updateVisibility(boolean isVisibility, final Activity activity) {
        mSingleInfoView.updateVisibility(isVisibility, activity);
    }

    public void refreshInfo(){
        mSingleInfoView.refreshInfo();
    }

    /**
     * POSTING mode runs refreshInfo on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventTypes.MultiObjectEvent.EmptyHolder multiObjectEvent) {
        refreshInfo();
    }

    public void updateRoomData(UserInfo clickUserInfo) {
        mSingleInfoView.updateRoomData(clickUserInfo);
        // clickUserInfo must not be null. The animation starts only when that user is the
        // logged-in account and a call is in progress.
        if (clickUserInfo.getUid() == UserAccountManager.getInstance().getUid()
                && CallStateManager.getInstance().isInCall()) {
            mSingleInfoView.startAnimation();
        }
    }

    public void refreshAll() {
        mSingleInfoView.refreshAllInfo();
        mSingleInfoView.refreshViews();
    }

    public void startAnimation() {
        mSingleInfoView.startAnimation();
    }

    public void stopAnimation() {
        mSingleInfoView.stopAnimation();
    }

    public void updateWidgets(LiveCommonProto.NewWidgetInfo info, long ownerId, String hotId) {
        // Only the widget item list is read from info, which must not be null.
        mSingleInfoView.updateWidgets(info.getWidgetItemList(), ownerId, hotId);
    }

    public void hideWidgets() {
        mSingleInfoView.hideWidgets();
    }

    public void updateWidgetMessages(final List<LiveMessageProto.NewWidgetMessageItem> list, int type) {
        mSingleInfoView.updateWidgetMessages(list, type);
    }

    public void updateActivity(Activity activity, boolean startTimer) {
        mSingleInfoView.updateActivity(activity, startTimer);
    }

    public void updateTitle(int score, String title) {
        mSingleInfoView.updateTitle(score, title);
    }

    public void clearState() {
        mSingleInfoView.clearState();
    }

    public void refreshViews() {
        mSingleInfoView.refreshViews();
    }

    /**
     * PK start and end reach only the single view; the PK part views keep their current visibility
     * here.
     */
    public void onPkStart() {
        mSingleInfoView.onPkStart();
    }

    public void onPkEnd() {
        mSingleInfoView.onPkEnd();
    }

    public void onRoomClosed() {
        mSingleInfoView.onRoomClosed();
    }

    public boolean getFollowGuidePopupWindowStatus() {
        return mSingleInfoView.getFollowGuidePopupWindowStatus();
    }

    public void dismissGuide() {
        mSingleInfoView.dismissGuide();
    }

    public void setGuideShown(boolean shown) {
        mSingleInfoView.setGuideShown(shown);
    }

    public void pauseVideo() {
        mSingleInfoView.pauseVideo();
    }

    public void resumeVideo() {
        mSingleInfoView.resumeVideo();
    }

    public void showLoading() {
        mSingleInfoView.showLoading();
    }

    public void hideLoading() {
        mSingleInfoView.hideLoading();
    }

    public void showPkResult() {
        mSingleInfoView.showPkResult();
    }

    public void hidePkResult() {
        mSingleInfoView.hidePkResult();
    }

    public void showRankInfo() {
        mSingleInfoView.showRankInfo();
    }

    public void hideRankInfo() {
        mSingleInfoView.hideRankInfo();
    }
}
