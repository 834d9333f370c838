/*
 * Receives the broadcaster's recording-session outcome and drives the presenter through the
 * aftermath. On success it releases the recorder, shows the floating notification and posts a
 * QuitEvent. It then does one of three things: deletes temp files if cancelled, only marks the
 * clip shareable if sharing was already requested, or marks it shareable and opens the share
 * screen shortly after. On failure it releases, makes the same overlay call and QuitEvent, queues
 * a fail tip and deletes temp files. UI work goes through the presenter's handler, while deletion
 * after a cancel runs on the io scheduler.
 */
package com.evteria.live.video.presenter;

import com.base.toast.ToastUtil;
import com.base.global.AppContext;
import com.base.presenter.BasePresenter;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.model2.FeedAuthor;
import com.evteria.live.fragment.FloatShareFragment;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.xiaomi.broadcaster.callback.RecordingSessionCallback;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.schedulers.Schedulers;

class RecordingCallback implements RecordingSessionCallback {
    final ScreenRecordPresenter presenter;

    RecordingCallback(ScreenRecordPresenter presenter) {
        this.presenter  = presenter;
    }

    @Override
    public void onRecordingOk() {
        MyLog.d(ScreenRecordPresenter.TAG, "onRecordingOk");
        if (this.presenter.callback != null) {
            // The null check happens at posting time, but releaseRecorder reads presenter.callback
            // again when the runnable runs, so the callback must still be set at that point.
            this.presenter.handler.post(RecordingReleaseRunnable.create(this));
        }
        this.presenter.releaseRecorder();
        this.presenter.handler.post(new ClearOverlayRunnable(this));
        EventBus.getDefault().post(new EventTypes.QuitEvent());
        if (this.presenter.isCancelled) {
            // After a cancel, deletion runs on the io scheduler instead of the calling thread, and
            // the chain is bound to end when the presenter reaches DESTROY.
            Observable.just(Integer.valueOf(0)).map(new StopPresenterFunc(this)).subscribeOn(Schedulers.io()).compose(this.presenter.bindUntilEvent(BasePresenter.LifecycleEvent.DESTROY)).observeOn(Schedulers.io()).subscribe(DeleteTmpSuccessAction.getInstance(), DeleteTmpErrorAction.getInstance());
        } else if (this.presenter.isShareRequested) {
            this.presenter.canShare = true;
        } else {
            this.presenter.canShare = true;
            // Work already queued on the same handler, such as the release and overlay calls, runs
            // before this share step, which is also held back by 30 ms.
            this.presenter.handler.postDelayed(OpenShareRunnable.create(this), 30);
        }
    }

    final void releaseRecorder() {
        this.presenter.callback.onStop();
    }

    static void onDeleteSuccess(Object result) {
        MyLog.d(ScreenRecordPresenter.TAG, "delete tmp file success");
    }

    static void onDeleteFail(Throwable error) {
        MyLog.e(ScreenRecordPresenter.TAG, "delete tmp file fail", error);
    }

    final void openShareFragment() {
        boolean isReplay = false;
        if (this.presenter.callback != null) {
            this.presenter.callback.onBeforeShare();
        }
        // roomInfo and activity are dereferenced without checks, so both must be set before this
        // runs.
        FeedAuthor author = new FeedAuthor(this.presenter.roomInfo.getUid(), this.presenter.roomInfo.getNickname(), this.presenter.roomInfo.getAvatarTimestamp(), this.presenter.roomInfo.getCertificationType(), this.presenter.roomInfo.getLevel(), this.presenter.roomInfo.getRoomId(), this.presenter.roomInfo.getLiveTitle(), this.presenter.roomInfo.getCoverUrl());
        if (!(this.presenter.activity == null || !(this.presenter.activity instanceof ReplayActivity))) {
            isReplay = true;
        }
        author.setReplay(isReplay);
        MyLog.d(ScreenRecordPresenter.TAG, "open share fragment");
        // The last argument is the recorded duration, stopTime minus startTime; for example, 12000
        // and 27000 give 15000.
        FloatShareFragment.open(this.presenter.activity, this.presenter.activity.getFragmentHost(), this.presenter.videoPath, this.presenter.shareCoverPath, author, this.presenter.isLandscape, this.presenter.hasCommentUpdate, this.presenter.stopTime - this.presenter.startTime);
    }

    @Override
    public void onRecordingFailed() {
        MyLog.d(ScreenRecordPresenter.TAG, "onRecordingFailed");
        this.presenter.releaseRecorder();
        this.presenter.handler.post(new DismissOverlayRunnable(this));
        EventBus.getDefault().post(new EventTypes.QuitEvent());
        this.presenter.handler.post(RecordFailTipsRunnable.create(this));
        // Unlike the cancel path in onRecordingOk, deletion here runs synchronously on the
        // callback's own thread.
        this.presenter.deleteTempFiles();
    }

    final void showRecordFailTips() {
        // A cancelled recording fails without a toast, but onCancel is still delivered whenever a
        // presenter callback exists.
        if (!this.presenter.isCancelled) {
            ToastUtil.showResource(AppContext.getContext().getApplicationContext(), R.string.record_fail_tips);
        }
        if (this.presenter.callback != null) {
            this.presenter.callback.onCancel();
        }
    }
}
