/*
 * Attaches a face-tracking video filter to a LiveStreamer and keeps the filter's orientation in
 * step with the device and the camera. Construction registers on EventBus and builds the
 * STMobileMultiTrack106 tracker on BackgroundExecutor. Showing, removing, orientation updates and
 * release also run there, sharing multiTrack, streamer, filterShown, filterIndex and isBackCamera
 * with callers on other threads. Expression animations go through an ExpressionAnimator, and
 * starting an expression clears the current filter. A tracker authorization error is handled by
 * CertificationAuthCallback, which downloads the certificate and reloads it.
 */
package com.evteria.live.video.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.base.activity.RxActivity;
import com.base.presenter.PresenterLifecycle;
import com.base.thread.BackgroundExecutor;
import com.base.log.MyLog;
import com.mi.live.engine.streamer.LiveStreamer;
import com.sensetime.stmobileapi.STMobileMultiTrack106;
import com.sensetime.stmobileapi.STMobileVideoFilterApiBridge;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.dao.Expression;
import com.evteria.live.event.EventTypes;
import com.evteria.live.expression.model.ExpressionEx;
import com.evteria.live.expression.model.impl.NormalExpression;
import com.evteria.live.gift.animation.ExpressionAnimator;
import com.evteria.live.main.view.LiveDisplayView;
import com.evteria.live.video.view.bottom.BottomControlPresenter;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoFilterPresenter implements PresenterLifecycle {
    private LiveStreamer streamer;
    /**
     * Package-private so that CertificationAuthCallback and ReloadCertificationRunnable can reach
     * it. It is null until initFilter runs, and null again after releaseFilter.
     */
    STMobileMultiTrack106 multiTrack;
    private LiveDisplayView displayView;
    private Expression filter;
    private boolean isAnchor;
    private ExpressionAnimator animation;
    private boolean isAnchorOnly;
    private Handler handler;
    private boolean active = true;
    /**
     * Holds the presenter weakly and is passed to the tracker on creation and on every certificate
     * reload.
     */
    FilterPointsCallback pointsCallback = new FilterPointsCallback(this);
    /**
     * Last orientation in degrees from a VisibilityEvent; updateFilterOrient combines it with the
     * camera side.
     */
    int filterIndex = 0;
    boolean isBackCamera = false;
    private BottomControlPresenter bottomPresenter;

    /**
     * True once applyVideoFilter has been called and the filter has not been removed since. It
     * stops applyFilter from attaching the filter twice. onPause and onStop clear it so that the
     * next onResume attaches the filter again.
     */
    private boolean filterShown = false;
    private Activity activity;

    public VideoFilterPresenter(Activity activity, LiveDisplayView displayView, LiveStreamer streamer,
                                Context context, Handler handler, BottomControlPresenter bottomControlPresenter) {
        this.activity = activity;
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.displayView = displayView;
        this.bottomPresenter = bottomControlPresenter;
        this.handler = handler;
        //for sensetime;
        BackgroundExecutor.execute(() -> initFilter(streamer, context),
                "VideoFilterPresenter init");
    }

    public void onOrientEvent(EventTypes.VisibilityEvent visibilityEvent) {
        BackgroundExecutor.execute(() -> handleOrientEvent(visibilityEvent), "VideoFilterPresenter OrientEvent");
    }

    /**
     * Runs on BackgroundExecutor. Events that arrive before the tracker exists are dropped, not
     * stored.
     */
    final void handleOrientEvent(EventTypes.VisibilityEvent visibilityEvent) {
        if (multiTrack != null) {
            filterIndex = visibilityEvent.index;
            updateFilterOrient();
        }
    }

    private void updateFilterOrient() {
        int orientationAngle = filterIndex;
        // When a bottom panel exists, its camera setting overrides the value stored by
        // onSwitchCamera.
        if (bottomPresenter != null) {
            isBackCamera = bottomPresenter.getSettingPanelListener().isBackCamera();
        }
        // Only 0 and 180 are flipped for the back camera: 0 becomes (0 + 180) % 360 = 180 and 180
        // becomes 0, while 90 and 270 pass through unchanged.
        if (isBackCamera && (filterIndex == 0 || filterIndex == 180)) {
            orientationAngle = (filterIndex + 180) % 360;
        }
        MyLog.i("VideoFilterPresenter", "setFilterOrient orientationAngle:" + orientationAngle + ",mIsBackCamera:" + isBackCamera);
        multiTrack.setOrientEvent(orientationAngle);
    }

    @Subscribe
    public void onEvent(EventTypes.BoolEvent event) {
        // Camera switch events are handled on BackgroundExecutor, like the other tracker calls.
        BackgroundExecutor.execute(() -> onSwitchCamera(event), "VideoFilterPresenter SwitchCamera");
    }

    private void onSwitchCamera(EventTypes.BoolEvent event) {
        if (multiTrack != null) {
            // enabled is stored as the back-camera flag.
            isBackCamera = event.enabled;
            updateFilterOrient();
        }

    }

    @Override
    public void onCreate() {

    }

    private void initFilter(LiveStreamer streamer, Context context) {
        this.streamer = streamer;
        // The same request code is given to the tracker and to its auth callback, so the reload
        // after a certificate download uses it as well.
        multiTrack = new STMobileMultiTrack106(context, 49, new CertificationAuthCallback(this, context, 49),
                pointsCallback);
        multiTrack.setMaxDetectableFaces(10);
        // An authorization error reported through the auth callback leads to a download and a
        // second reloadCertification.
        multiTrack.reloadCertification(context, 49, pointsCallback);
    }

    @Override
    public void onResume() {
        // Re-applies the current filter. onPause and onStop cleared filterShown, so the filter is
        // attached to the streamer again.
        showVideoFilterInner();
    }

    public void showVideoFilter(Expression filter, boolean isAnchor) {
        this.isAnchor = isAnchor;
        this.filter = filter;
        showVideoFilterInner();
    }

    private void showVideoFilterInner() {
        // the filter is taken now, not when the task runs
        Expression currentFilter = filter;
        BackgroundExecutor.execute(() -> applyFilter(currentFilter), "showVideoFilterInner");
    }

    private void applyFilter(Expression filter) {
        // A filter handle of 0, or a streamer that has been released, leaves nothing to apply.
        // multiTrack must already have been built by initFilter.
        if (multiTrack.getVideoFilter() == 0 || streamer == null) {
            return;
        }
        // A null filter detaches the filter from the streamer. For an anchor, a playing expression
        // animation is also reset.
        if (filter == null) {
            streamer.removeVideoFilter(multiTrack.getVideoFilter());
            filterShown = false;
            if (isAnchor && this.animation != null && this.animation.isPlaying()) {
                this.animation.reset(null);
            }
        } else {
            // Only a NormalExpression carries a directory. The orientation is refreshed first, and
            // the directory is passed to the streamer when it is non-empty.
            if (filter instanceof NormalExpression) {
                updateFilterOrient();
                String key = ((NormalExpression) filter).getDirectory();
                MyLog.d("VideoFilterPresenter", "showVideoFilter path:" + key + ", downing");
                if (!TextUtils.isEmpty(key)) {
                    streamer.setFilter(key);
                }
            }
            // Attaching happens once per show; later filter changes only swap the directory
            // through setFilter.
            if (!filterShown) {
                multiTrack.setIsAnchor(isAnchor);
                multiTrack.setIsSupportFaceRecognition(isAnchorOnly);
                streamer.applyVideoFilter(multiTrack.getVideoFilter());
                filterShown = true;
            }
        }
    }

    public void playExpression(ExpressionEx expression, int index) {
        if (this.animation == null) {
            // Created on first use. The activity must be an RxActivity for this cast.
            this.animation = new AnimationEndCallback(this, (RxActivity) this.activity, true);
        }
        this.animation.playExpression(expression, false);
        // For an anchor, a playing expression clears the filter. showVideoFilter(null, false) also
        // sets isAnchor to false for later filter calls.
        if (this.isAnchor && this.animation.isPlaying()) {
            showVideoFilter(null, false);
            this.animation.reset(null);
        }
    }

    void startExpressionAnimation(ExpressionEx expression) {
        // An expression never plays over a filter: a filter that is set is cleared first, which
        // also sets isAnchor to false.
        if (filter != null) {
            showVideoFilter(null, false);
        }
        animation.setDelayTime(expression.getDelayTime());
        // After a one-second timer, delivered on the main thread and stopped when the activity is
        // destroyed, AnimationTimerObserver takes over.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .compose(((RxActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new AnimationTimerObserver(this, expression));
    }

    public void setAnchorOnly(boolean anchorOnly) {
        this.isAnchorOnly = anchorOnly;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventTypes.MultiObjectEvent.EmptyHolder holder) {
        MyLog.i("VideoFilterPresenter", "SwitchAnchor");
        if (animation != null) {
            animation.switchAnchor();
        }
    }

    @Override
    public void onPause() {
        filterShown = false;
    }

    @Override
    public void onStop() {
        filterShown = false;
    }

    @Override
    public void onDestroy() {
        // The tracker is destroyed on BackgroundExecutor, while the EventBus and animation cleanup
        // run on the calling thread.
        BackgroundExecutor.execute(() -> releaseFilter(),
                "VideoFilterPresenter destroy");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (this.animation != null) {
            this.animation.release();
        }
    }

    final void releaseFilter() {
        // streamer is cleared before the tracker is destroyed. Because multiTrack is null
        // afterwards, ReloadCertificationRunnable skips any late reload.
        streamer = null;
        multiTrack.destroy();
        multiTrack = null;
    }

    public void removeFilterHandler() {
        BackgroundExecutor.execute(() -> removeFilterInner(),
                "VideoFilterPresenter removeFilterHanlder");
    }

    final void removeFilterInner() {
        // Unlike showVideoFilter(null, ...), this keeps the filter field, so the next onResume
        // attaches the same filter again.
        if (multiTrack.getVideoFilter() != 0) {
            streamer.removeVideoFilter(multiTrack.getVideoFilter());
            filterShown = false;
        }
    }

    public static class FilterPointsCallback implements STMobileVideoFilterApiBridge.PointsCallback {

        /**
         * Weak so that the tracker's callback does not keep the presenter alive; invoke returns
         * once the presenter has been collected.
         */
        private final WeakReference<VideoFilterPresenter> presenterRef;

        public FilterPointsCallback(VideoFilterPresenter presenter) {
            presenterRef = new WeakReference<VideoFilterPresenter>(presenter);
        }

        @Override
        public void invoke(PointerByReference pointerByReference, IntByReference detCount) {
            VideoFilterPresenter presenter = presenterRef.get();
            if (presenter == null) {
                return;
            }
        }
    }
}
