package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.data.proto.LivePk.GradingInfo;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.mi.live.presentation.presenter.Presenter;

import java.lang.ref.WeakReference;

/**
 * Follows the anchor's link with another anchor in the live room: whether the room is under a line
 * (a linked stream or a taken seat), the anchor's PK grading and the left anchor of the PK view.
 * When a line begins it tells the host once that a PK started, with the grading when it is known,
 * and tells it again when the grading arrives later.
 */
public class LinkPkPresenter implements Presenter {
    private static final String TAG = "LinkPkPresenter";

    /**
     * Hears a PK start: without the anchor's grading yet, or with it.
     */
    public interface GradingCallback {
        void onStart();

        void onGrading(GradingInfo gradingInfo);
    }

    private final WeakReference<Activity> activityRef;
    private final WeakReference<ViewGroup> containerRef;
    private GradingCallback gradingCallback;
    private GradingInfo gradingInfo;
    private String linkStreamId;
    private boolean seatTaken;
    private boolean underLine;
    private boolean startReported;
    private boolean gradingReported;
    private long leftAnchorId;

    public LinkPkPresenter(Activity activity, ViewGroup rootContainer) {
        this.activityRef = new WeakReference<>(activity);
        this.containerRef = new WeakReference<>(rootContainer);
    }

    public void setGradingCallback(GradingCallback callback) {
        this.gradingCallback = callback;
    }

    public boolean isUnderLine() {
        return underLine;
    }

    public void setLeftAnchorId(long leftAnchorId) {
        this.leftAnchorId = leftAnchorId;
    }

    /**
     * Puts the grading and the linked stream in place of the ones held; with {@code notifyHost} the
     * host hears of a line that begins or of a grading it has not heard yet.
     */
    public void bindGrading(GradingInfo gradingInfo, String streamId, boolean notifyHost) {
        this.gradingInfo = gradingInfo;
        this.gradingReported = false;
        this.linkStreamId = streamId;
        refreshLine(notifyHost);
    }

    /**
     * The grading the server answered for the anchor, with the stream the anchor is linked to.
     */
    public void updateGrading(GradingInfo gradingInfo, String streamId, boolean notifyHost) {
        bindGrading(gradingInfo, streamId, notifyHost);
    }

    /**
     * A seat of the link changed: the room is under a line while someone sits on it.
     */
    public void refreshSeat(BjxNewPk.SeatData seatData, String streamId, boolean notifyHost) {
        this.seatTaken = seatData != null && seatData.isValid() && seatData.getUid() != 0
                && seatData.getUid() != leftAnchorId;
        this.linkStreamId = streamId;
        refreshLine(notifyHost);
    }

    /**
     * The PK was turned down: the line held ends, and the next one reports its own start.
     */
    public void stop() {
        linkStreamId = null;
        seatTaken = false;
        underLine = false;
        startReported = false;
        gradingReported = false;
    }

    private void refreshLine(boolean notifyHost) {
        boolean wasUnderLine = underLine;
        underLine = seatTaken || !TextUtils.isEmpty(linkStreamId);
        if (!underLine) {
            // The next line reports its own start.
            startReported = false;
            gradingReported = false;
            return;
        }
        if (!wasUnderLine) {
            Logger.info(TAG, "line started, stream=" + linkStreamId);
        }
        if (notifyHost) {
            notifyStart();
        }
    }

    private void notifyStart() {
        Activity activity = activityRef.get();
        if (gradingCallback == null || activity == null || activity.isFinishing()
                || containerRef.get() == null) {
            return;
        }
        if (gradingInfo != null) {
            if (!gradingReported) {
                gradingReported = true;
                startReported = true;
                gradingCallback.onGrading(gradingInfo);
            }
        } else if (!startReported) {
            startReported = true;
            gradingCallback.onStart();
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        gradingCallback = null;
        gradingInfo = null;
        linkStreamId = null;
        seatTaken = false;
        underLine = false;
    }
}
