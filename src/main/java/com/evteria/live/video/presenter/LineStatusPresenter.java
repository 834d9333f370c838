/*
 * Reacts to line-mic messages for a viewer and drives a lazily inflated LiveLineControlViewGroup
 * from them. onResult checks each message against the account's in-line flag and posts the
 * matching UI step to a main-looper handler. A start message first fetches the mic user's info on
 * an IO thread; back on the main thread, the control group is inflated and the window shown. Mute
 * and offset values are kept in fields so they reach the group even when set before it exists. The
 * root, top info, comment and heart views must be set before a link starts, because the group's
 * status observer uses them.
 */
package com.evteria.live.video.presenter;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.base.activity.RxActivity;
import com.base.global.AppContext;
import com.base.dialog.DialogHelper;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.live.data.user.UserInfo;
import com.mi.live.engine.call.CallStateManager;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.call.CallHangup;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.evteria.live.main.layout.DisplayLayoutHelper;
import com.live.combine.ghost.app.video.heartview.HeartSurfaceView;
import com.evteria.live.video.view.WatchTopInfoView;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LineStatusPresenter implements MessageCallback {

    /**
     * Created lazily by ensureHandler on the main looper; destroy clears whatever it still holds.
     */
    Handler handler;

    private RxActivity activity;

    HeartSurfaceView heartSurfaceView;
    WatchTopInfoView topInfoView;
    LiveCommentView commentView;
    View rootView;

    /**
     * Hidden while the kicked dialog is up, and shown again from the dialog's button callback.
     */
    ViewerCallback.Listener kickListener;

    /**
     * Passed to the control group only when it is inflated; setInLine does not update an existing
     * group.
     */
    private boolean inLine;
    private boolean micMuted;

    /**
     * Kept so ensureLineControl can apply them at inflation time.
     */
    private int offsetX, offsetY;

    /**
     * Null until ensureLineControl inflates it, and null again after releaseLineControl. Most
     * public methods do nothing while it is null.
     */
    private LiveLineControlViewGroup lineControlGroup;

    public LineStatusPresenter(RxActivity activity, ViewerCallback.Listener kickListener) {
        this.inLine = false;
        this.micMuted = false;
        this.offsetX = 0;
        this.offsetY = 0;
        this.activity = activity;
        this.kickListener = kickListener;
    }

    public void setTopInfoView(WatchTopInfoView topInfoView) {
        this.topInfoView = topInfoView;
    }

    public void setCommentView(LiveCommentView commentView) {
        this.commentView = commentView;
    }

    public void setHeartSurfaceView(HeartSurfaceView heartSurfaceView) {
        this.heartSurfaceView = heartSurfaceView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setInLine(boolean inLine) {
        this.inLine = inLine;
    }

    @Override
    public void onResult(LiveMessage liveMessage, final AccountInfo account) {
        if (liveMessage.getMsgType() == 335) {

            final LiveMessage.LiveMicInfo micInfo = (LiveMessage.LiveMicInfo) liveMessage.getMsgExt();
            MyLog.v(LineStatusPresenter.class.getSimpleName(), "B_MSG_TYPE_LINE_MIC_BEGIN " + micInfo.toString() + " mIsInLine=" + account
                    .isInLine());
            // Ignored when the account itself is in line, or when the window would have zero or
            // negative size, for example widthScale 0.
            if (!account.isInLine()
                    && micInfo.widthScale > 0
                    && micInfo.heightScale > 0) {
                ensureHandler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showLinkMic(micInfo);
                    }
                });
            }
        } else if (liveMessage.getMsgType() == 336) {
            MyLog.e(LineStatusPresenter.class.getSimpleName(), "B_MSG_TYPE_LINE_MIC_END");
            // Types 336, 337 and 338 act only when the account is not itself in line.
            if (!account.isInLine()) {
                ensureHandler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        finishLinkMic();
                    }
                });
            }
        } else if (liveMessage.getMsgType() == 337) {
            MyLog.e(LineStatusPresenter.class.getSimpleName(), "B_MSG_TYPE_LINE_VIEWER_BACK");
            // Type 337, logged as viewer back, sets viewer-away to false. Type 338, logged as
            // viewer leave, sets it to true.
            if (!account.isInLine()) {
                ensureHandler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLineWindow();
                    }
                });
            }
        } else if (liveMessage.getMsgType() == 338) {
            MyLog.e(LineStatusPresenter.class.getSimpleName(), "B_MSG_TYPE_LINE_VIEWER_LEAVE");
            if (!account.isInLine()) {
                ensureHandler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showLineWindow();
                    }
                });
            }
        } else if (liveMessage.getMsgType() == 206) {
            MyLog.d(LineStatusPresenter.class.getSimpleName(), "viewer kicked," + liveMessage.toString
                    ());
            // only react when the current user was kicked from this room
            if (liveMessage.getRoomId().equals(account.getRoomId()) && liveMessage.getTargetUid() == UserAccountManager
                    .getInstance().getUuid()) {
                // Posted before the dialog on the same handler, so the line state is reset before
                // the kicked dialog appears.
                if (account.isInLine()) {
                    ensureHandler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            resetLineState(account);
                        }
                    });
                }

                ensureHandler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showKickedDialog();
                    }
                });

            }
        }
    }

    private void showLinkMic(LiveMessage.LiveMicInfo micInfo) {
        // The fixed index 5 is passed on unchanged to showLinkMic.
        loadLinkMicInfo(micInfo, 5);
    }

    final void finishLinkMic() {
        if (lineControlGroup != null)
            lineControlGroup.clearLinkMicViews();
    }

    final void hideLineWindow() {
        if (lineControlGroup != null)
            lineControlGroup.setViewerAway(false);
    }

    final void showLineWindow() {
        if (lineControlGroup != null)
            lineControlGroup.setViewerAway(true);
    }

    private void resetLineState(AccountInfo account) {
        // Hangs up and drops the control group before clearing the in-line flag.
        releaseLineControl(true);
        account.setInLine(false);
    }

    final void showKickedDialog() {
        // onHide runs before the dialog opens; onShow is wired to the dialog's button callback.
        kickListener.onHide();
        DialogHelper.showDialog(activity, "", AppContext.getContext().getResources().getString(R.string.have_been_kicked), R.string.i_know, 0,
                new DialogHelper.DialogCallback() {
                    @Override
                    public void process(DialogInterface dialog, int which) {
                        kickListener.onShow();
                    }
                }, null);
    }

    @Override
    public int[] getMsgTypes() {
        // Each value here is handled by a branch in onResult.
        return new int[]{335, 336, 337, 338, 206};
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    public void releaseLineControl(boolean needHangup) {
        // Hang-up is optional so the control group can be released without ending the call.
        if (needHangup) {
            CallHangup.hangUp(true);
        }
        if (lineControlGroup != null) {
            lineControlGroup.release();
            // Cleared so later calls see no group until ensureLineControl assigns one again.
            lineControlGroup = null;
        }
    }

    @Override
    public void destroy() {
        if (null != handler) {
            // Drops pending UI steps. The user-info fetch is instead ended by its binding to the
            // activity's destroy event.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void loadLinkMicInfo(final LiveMessage.LiveMicInfo micInfo, final int index) {
        if (micInfo != null) {
            // The blocking fetch runs on the IO scheduler and its result is delivered on the main
            // thread, so onLinkMicInfoLoaded can touch views. Binding to DESTROY stops delivery
            // once the activity is destroyed.
            Observable.create(new Observable.OnSubscribe<UserInfo>() {
                @Override
                public void call(Subscriber<? super UserInfo> subscriber) {
                    subscriber.onNext(UserInfoFetcher.fetchUserInfo(micInfo.micUid, true));
                    subscriber.onCompleted();
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Action1<UserInfo>() {
                        @Override
                        public void call(UserInfo userInfo) {
                            onLinkMicInfoLoaded(index, micInfo, userInfo);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Errors are only logged; no window is shown.
                            logLinkMicError(throwable);
                        }
                    });
        }
    }

    final void onLinkMicInfoLoaded(int index, LiveMessage.LiveMicInfo micInfo, UserInfo target) {
        // Unlike the other entry points, this one inflates the control group on demand before
        // showing the window.
        ensureLineControl();
        if (lineControlGroup != null)
            lineControlGroup.showLinkMic(target, true, index, micInfo.topXScale, micInfo.topYScale, micInfo.widthScale, micInfo.heightScale);
    }

    private static void logLinkMicError(Throwable throwable) {
        MyLog.e(LineStatusPresenter.class.getSimpleName(), "showLinkMicSmallWindow throwable=" + throwable);
    }

    public void ensureLineControl() {
        if (lineControlGroup == null) {
            // A missing stub leaves the group null, and the callers check for that.
            ViewStub vs = (ViewStub) rootView.findViewById(R.id.live_line_control_vg);
            if (vs != null) {
                lineControlGroup = (LiveLineControlViewGroup) vs.inflate();
                lineControlGroup.initialize(false, inLine, null);
                lineControlGroup.setParentViewGroup((RelativeLayout) rootView.findViewById(R.id.float_info_view_container));
                // While a link is active, the comment view gets a right margin of
                // smallLayoutOffset and the hearts drop to 0.4 alpha. The end callback restores
                // margin 0 and alpha 1.0.
                lineControlGroup.setStatusObserver(new LiveLineControlViewGroup.StatusObserver() {
                    @Override
                    public void onLinkStarted(UserInfo userInfo) {
                        topInfoView.updateRoomData(userInfo);
                        commentView.setExtraRightMargin(DisplayLayoutHelper
                                .smallLayoutOffset);
                        heartSurfaceView.setStarAlpha(0.4f);
                    }

                    @Override
                    public void onLinkEnded() {
                        topInfoView.refreshAll();
                        commentView.setExtraRightMargin(0);
                        heartSurfaceView.setStarAlpha(1.0f);
                    }
                });
                // Applies mute and offset values that were set before inflation.
                lineControlGroup.setMicMuted(micMuted);
                lineControlGroup.setOffset(offsetX, offsetY);
            }
        }
    }

    private void ensureHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    public void setLinkTarget(UserInfo target) {
        if (lineControlGroup != null) {
            lineControlGroup.setTarget(target);
        }
    }

    public void onCallState(CallStateManager.CallStateEvent state) {
        // Call state changes are forwarded only while a group exists.
        if (lineControlGroup != null)
            lineControlGroup.onCallStateChanged(state);
    }

    public void pauseLineControl() {
        // Background and rejoin notices go only to an existing group.
        if (lineControlGroup != null)
            lineControlGroup.sendRunInBackground();
    }

    public void resumeLineControl() {
        if (lineControlGroup != null)
            lineControlGroup.sendGuestRejoin();
    }

    public void showLinkMicSmallWindow(UserInfo targetUserInfo, boolean needCallHangup, int hostType, float left, float top, float right,
                                       float bottom) {
        // Does not inflate the group, so this does nothing before a start message or an
        // ensureLineControl call.
        if (lineControlGroup != null) {
            lineControlGroup.showLinkMic(targetUserInfo, needCallHangup, hostType, left, top, right, bottom);
        }
    }

    public void stopLinkMic() {
        if (lineControlGroup != null)
            lineControlGroup.clearLinkMicViews();
    }

    /**
     * Returns null when no control group exists.
     */
    public UserInfo getLinkTarget() {
        return lineControlGroup == null ? null : lineControlGroup.getTarget();
    }

    public void setOffset(int offsetX, int offsetY) {
        // Stored even without a group, so a later inflation picks them up.
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        if (lineControlGroup != null) {
            lineControlGroup.setOffset(offsetX, offsetY);
        }
    }

    public void setMicMuted(boolean micMuted) {
        this.micMuted = micMuted;
        if (lineControlGroup != null) {
            lineControlGroup.setMicMuted(this.micMuted);
        }
    }

    public void setLineFloating(boolean isFloating) {
        // Unlike mute and offset, the floating state is not stored and only reaches an existing
        // group.
        if (lineControlGroup != null) {
            lineControlGroup.setFloating(isFloating);
        }
    }
}
