/*
 * Draws a horizontal recording timeline and runs a small state machine (idle, recording, paused,
 * deleting, full) that the caller drives through startRecord, stopRecord, prepareDeleteLast,
 * deleteLast and reset. While recording, a main-looper Handler posts a tick every 100 ms. Each
 * tick adds a fixed step to progress, redraws and reports to the ProgressListener until progress
 * reaches 1. Each stopped segment pushes its end fraction onto splitPoints, and each started
 * segment pushes its file path onto videoPaths, so deletion pops from the tails of both. While
 * paused, a second message chain toggles a blinking marker at the current progress.
 */
package com.live.combine.ghost.app.editor.recorder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import java.util.LinkedList;
import java.util.List;

public class RecordProgressBar extends View {

    private final int stateIdle = 1;// 空闲状态
    private final int stateRecording = 2;// 拍摄状态
    private final int statePaused = 3;// 暂停状态
    private final int stateDeleting = 4;// 删除状态
    private final int stateFull = 5;// 录制已满状态
    private final int msgProgress = 101;
    private final int msgFlicker = 102;
    private final int maxDuration = 5500;
    private final int progressInterval = 100;// 进度刷新间隔，单位ms
    private final int flickerInterval = 600;// 分割点闪烁间隔，单位ms
    private final int dividerWidth = AppHelper.getInstance().dpToPx(2.67f);
    private final int flickerWidth = AppHelper.getInstance().dpToPx(6.67f);
    /**
     * Changed only by the public methods and switchToFull; each of them checks it first and
     * returns or logs a warning when called in a state it does not handle.
     */
    private int state = stateIdle;
    private float minProgress = 0.09090909f;// 进度最小值，等于0.5/5.5
    /**
     * 1 / 0.0016528926 is about 605 ticks, so at 100 ms per tick an uninterrupted recording fills
     * the bar in about 60.5 s.
     */
    private float progressStep = 0.0016528926f;//每次刷新时进度的增量
    /**
     * Fractions from 0 to 1 where finished segments end, in recording order; the tail is the end
     * of the newest finished segment.
     */
    private LinkedList<Float> splitPoints = new LinkedList<>();//分割点储存
    /**
     * Holds one path per started segment; while recording it has one more entry than splitPoints,
     * because the running segment has no end point yet.
     */
    private LinkedList<String> videoPaths = new LinkedList<>();//视频路径存储
    private ProgressListener progressListener;
    private float progress = 0;//当前录制进度
    private Paint paint;
    private boolean flickerOn = false;
    /**
     * Bound to the main looper, so ticks and flicker toggles run on the UI thread and can call
     * invalidate directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case msgProgress:
                    // Every way out of recording removes pending msgProgress messages, so a tick
                    // normally arrives only while recording.
                    progress += progressStep;
                    // Clamped to exactly 1 so that the fill and the end point added by
                    // switchToFull line up at the right edge.
                    if (progress >= 1.0f) {
                        progress = 1.0f;
                        if (progressListener != null) {
                            progressListener.onProgress(progress, isBelowMinProgress());
                        }
                        switchToFull();
                    } else if (state == stateRecording) {
                        handler.sendEmptyMessageDelayed(msgProgress, progressInterval);
                        invalidate();
                        if (progressListener != null) {
                            progressListener.onProgress(progress, isBelowMinProgress());
                        }
                    }
                    break;
                case msgFlicker:
                    // Toggled on every message, but rescheduled and redrawn only while paused, so
                    // leaving pause ends the chain after at most one more toggle.
                    flickerOn = !flickerOn;
                    if (state == statePaused) {
                        handler.sendEmptyMessageDelayed(msgFlicker, flickerInterval);
                        invalidate();
                    }
                    break;
            }
        }
    };

    public RecordProgressBar(Context context) {
        this(context, null);
    }

    public RecordProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs, defStyleAttr);
    }

    private void initPaint(Context context, AttributeSet attrs, int defStyleAttr) {
        paint = new Paint();
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true); // 防抖动
        paint.setAntiAlias(true); // 抗锯齿
    }

    /**
     * Reached from the tick when progress hits 1. It closes the last segment at 1, stops ticks and
     * fires onFull, which the other paths into the full state do not call.
     */
    private void switchToFull() {
        if (state == stateRecording) {
            splitPoints.addLast(1f);
            state = stateFull;
            handler.removeMessages(msgProgress);
            if (progressListener != null) {
                progressListener.onFull();
            }
            invalidate();
        } else {
            Logger.w("RecordProgressBar", "switchToFull, but mState=" + state);
        }
    }

    /**
     * Returns the internal list itself, so callers see later additions and removals.
     */
    public List<String> getVideoPathList() {
        return videoPaths;
    }

    /**
     * Second step of a deletion. prepareDeleteLast has already popped the segment's end into
     * progress, so this moves progress back to the previous end and drops the newest path.
     * peekLast keeps that end because it still closes the earlier segment. Example: with
     * splitPoints [0.2, 0.5, 1.0], prepare pops 1.0, then delete sets progress to 0.5 and the bar
     * is paused.
     */
    public void deleteLast() {
        if (state == stateDeleting) {
            progress = splitPoints.isEmpty() ? 0 : splitPoints.peekLast();
            String deletePath = videoPaths.pollLast();
            // With no end points left nothing is recorded, so the bar returns to idle; otherwise
            // blinking resumes at the new end.
            if (splitPoints.isEmpty()) {
                state = stateIdle;
            } else {
                state = statePaused;
                handler.removeMessages(msgFlicker);
                handler.sendEmptyMessageDelayed(msgFlicker, flickerInterval);
            }
            if (progressListener != null) {
                progressListener.onVideoDeleted(deletePath);
                progressListener.onProgress(progress, isBelowMinProgress());
            }
            invalidate();
        } else {
            Logger.w("RecordProgressBar", "deleteLast, but mState=" + state);
        }
    }

    public boolean isFull() {
        return state == stateFull;
    }

    public boolean isIdle() {
        return state == stateIdle;
    }

    public boolean isPaused() {
        return state == statePaused;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Logger.debug("RecordProgressBar", "onDraw mFlickerState=" + flickerOn);
        paint.setColor(637534208);
        // centerX and centerY hold the full view width and height, and every fraction is scaled by
        // the width.
        float centerX = getWidth();
        float centerY = getHeight();
        canvas.drawRect(0, 0, centerX, centerY, paint);

        // Example: with a width of 1000 px and progress 0.3 the fill covers x from 0 to 300.
        if (progress > 0) {
            paint.setColor(0xFFFF2966);
            canvas.drawRect(0, 0, progress * centerX, centerY, paint);
        }

        // 画段提示线
        float point = centerX * minProgress;
        // Marker for the minimum length, always drawn dividerWidth wide and ending at minProgress
        // times the width.
        paint.setColor(0xFFFF2966);
        canvas.drawRect(point - dividerWidth, 0, point, centerY, paint);


        if (!splitPoints.isEmpty()) {
            paint.setColor(Color.WHITE);
            // Each divider ends exactly at its fraction and extends left, so a divider at 1 stays
            // inside the view.
            for (Float splitPoint : splitPoints) {
                point = centerX * splitPoint;
                canvas.drawRect(point - dividerWidth, 0, point, centerY, paint);
            }
        }


        switch (state) {
            case statePaused:
                // The blink block starts at the progress edge and extends right by flickerWidth.
                if (flickerOn) {
                    point = centerX * progress;
                    paint.setColor(0x80FF2966);
                    canvas.drawRect(point, 0, point + flickerWidth, centerY, paint);
                }
                break;
            case stateDeleting:
                // Highlights the segment pending deletion, from the end of the previous segment
                // (or 0) to the popped end now held in progress.
                float startPoint = splitPoints.isEmpty() ? 0 : splitPoints.peekLast() * centerX;
                float endPoint = progress * centerX;
                paint.setColor(0xFFAE0B39);
                canvas.drawRect(startPoint, 0, endPoint, centerY, paint);
                break;
        }
    }

    /**
     * True in every state but idle, including deleting and full.
     */
    public boolean hasRecording() {
        return state != stateIdle;
    }

    /**
     * Compares the current progress, so during deleting it reflects the popped end, not the length
     * left after deletion.
     */
    public boolean isBelowMinProgress() {
        return progress < minProgress;
    }

    /**
     * Only cancels the chain; flickerOn keeps its last value, so the marker can stay drawn.
     */
    public void stopFlicker() {
        if (state == statePaused) {
            handler.removeMessages(msgFlicker);
        }
    }

    /**
     * Removing first keeps a single chain; two chains would toggle twice per interval and cancel
     * the blink.
     */
    public void startFlicker() {
        if (state == statePaused) {
            handler.removeMessages(msgFlicker);
            handler.sendEmptyMessageDelayed(msgFlicker, flickerInterval);
        }
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * First step of a deletion: pops the newest end point into progress so that onDraw can
     * highlight that segment. The path is kept until deleteLast, and startRecord in this state
     * puts the point back.
     */
    public void prepareDeleteLast() {
        if (state == statePaused || state == stateFull) {
            progress = splitPoints.isEmpty() ? 0 : splitPoints.pollLast();
            state = stateDeleting;
            handler.removeMessages(msgFlicker);
            invalidate();
        } else {
            Logger.w("RecordProgressBar", "prepareDeleteLast, but mState=" + state);
        }
    }

    /**
     * Ignored while recording; each accepted start appends videoPath as the new segment. From
     * deleting it cancels the pending deletion by restoring the popped end and continues from
     * there. If that end was 1, it goes straight to full without storing the path.
     */
    public void startRecord(@NonNull String videoPath) {
        if (state == stateRecording) {
            return;
        }
        if (state == stateIdle) { //还未开始录制
            state = stateRecording;
            videoPaths.addLast(videoPath);
            // The first tick arrives after one interval, so progress starts moving 100 ms after
            // the call.
            handler.sendEmptyMessageDelayed(msgProgress, progressInterval);
        } else if (state == statePaused) { //录制暂停状态
            state = stateRecording;
            videoPaths.addLast(videoPath);
            handler.removeMessages(msgFlicker);
            handler.sendEmptyMessageDelayed(msgProgress, progressInterval);
        } else if (state == stateDeleting) { // 删除状态，直接记录最后一个截断点，继续进行下一分段视频录制。
            splitPoints.addLast(progress);
            if (progress < 1.0f) {
                state = stateRecording;
                videoPaths.addLast(videoPath);
                handler.sendEmptyMessageDelayed(msgProgress, progressInterval);
            } else {
                state = stateFull;
            }
        } else {
            Logger.w("RecordProgressBar", "startRecord, but mState=" + state);
        }
    }

    /**
     * Ignored when already paused; otherwise it acts only while recording.
     */
    public void stopRecord() {
        if (state == statePaused) {
            return;
        }
        if (state == stateRecording) {
            // With this step the cutoff is about 0.98347, so stopping at 0.99 snaps to a full bar
            // instead of leaving a remainder shorter than ten ticks.
            if (progress <= 1.0f - progressStep * 10) { //剩余不足10次增量时直接视为录满
                splitPoints.addLast(progress);
                state = statePaused;
                handler.removeMessages(msgProgress);
                // Starts the blink chain at the new end.
                handler.sendEmptyMessageDelayed(msgFlicker, flickerInterval);
            } else {
                // This branch marks the bar full without calling onFull or onProgress.
                progress = 1;
                splitPoints.addLast(1f);
                state = stateFull;
                handler.removeMessages(msgProgress);
                invalidate();
            }
        } else {
            Logger.w("RecordProgressBar", "stopRecord, but mState=" + state);
        }
    }

    public void reset() {
        if (state == stateIdle) {
            return;
        }
        state = stateIdle;
        splitPoints.clear();
        videoPaths.clear();
        progress = 0;
        flickerOn = false;
        // Passing null clears both pending tick and flicker messages.
        handler.removeCallbacksAndMessages(null);
        invalidate();
    }

    /**
     * onProgress fires on each tick, on reaching 1 and after deleteLast; onFull fires only from
     * the tick path. onVideoDeleted gets the path that deleteLast polled, which is null if
     * videoPaths was empty.
     */
    public interface ProgressListener {
        void onProgress(float progress, boolean belowMinProgress);

        void onFull();

        void onVideoDeleted(String videoPath);
    }
}
