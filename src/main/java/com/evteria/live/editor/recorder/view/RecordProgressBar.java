/*
 * Draws a segmented recording progress bar and runs its timing on a main-looper handler. While
 * recording, the handler adds one tick to currentProgress every 100 ms. While paused, it toggles a
 * cursor every 600 ms. State goes from IDLE to RECORDING through startRecord, then to PAUSED or
 * FULL through stopRecord or when the ticks reach 1. From PAUSED or FULL, prepareDeleteLast and
 * then deleteLast move through DELETING and back to PAUSED or IDLE. segmentEnds keeps the end
 * fraction of each finished segment, and videoPathList keeps the path given for each started
 * segment. onDraw reads both, and the listener is told about deletions and about reaching full.
 */
package com.evteria.live.editor.recorder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 一个字定制的进度条
 */
public class RecordProgressBar extends View {
    private static final String TAG = "RecordProgressBar";

    private final int STATE_IDLE = 1;
    private final int STATE_RECORDING = 2;
    private final int STATE_PAUSED = 3;   // 暂停了录制，等待用户选择继续录制或者删除最后片段
    private final int STATE_DELETING = 4; // 正在删除最后一段（处于可以删除状态，但是用户手指还没抬起）
    private final int STATE_FULL = 5;    // 已达到最大值

    /**
     * Holds one of the STATE_ constants and starts as STATE_IDLE; every public action checks it
     * first and only logs when called in the wrong state.
     */
    int state;

    private final int MSG_PROGRESS = 101;

    private final int MSG_FLICKER = 102;

    // 最长时长（60秒）再加半秒
    private final int MAX_DURATION = (60 * 1000) + 500;
    // 最短时长
    private final int MIN_DURATION = 5000 + 500;

    private final int TICK_INTERVAL_MS = 100;  //每多少ms动一次
    private final int FLICKER_INTERVAL_MS = 600; // 闪烁的间隔

    /**
     * Fractions of the width between 0 and 1 in recording order, so the last entry is the end of
     * the most recent finished segment.
     */
    private LinkedList<Float> segmentEnds;  //多个片段的分界点记录
    private LinkedList<String> videoPathList; // 对应记录每个分界点对应的视频片段

    float currentProgress; // 0 - 1，视频分段的开始/暂停比例位置
    private float minProgress; // 最小比例位置（取决于最短时长）
    float tickProgress; // 每次动画的"进度"（由于每次间隔是100ms，所以这里的进度就是0到1之间的一个由时长算来的比例）

    // 片段分隔符的宽度
    private final int DIVIDER_WIDTH = DisplayUtils.dip2px(2.67f);

    // 光标的宽度
    private final int CURSOR_WIDTH = DisplayUtils.dip2px(6.67f);

    // 记录开关状态
    boolean flickerState;

    // 画笔
    private Paint paint;

    public interface ProgressListener {
        // 当进度条被删除一个片段之后
        void onSegmentDeleted(String deletedPath);

        // 当进度条走满之后
        void onFull();
    }

    private ProgressListener listener;

    public RecordProgressBar(Context context) {
        this(context, null);
    }

    public RecordProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        state = STATE_IDLE;
        // With 5500 and 60500 ms, minProgress is about 0.0909 and tickProgress about 0.00165, so
        // about 605 ticks fill the bar.
        minProgress = MIN_DURATION / (float) MAX_DURATION;
        tickProgress = TICK_INTERVAL_MS / (float) MAX_DURATION;
        segmentEnds= new LinkedList<>();
        videoPathList = new LinkedList<>();
        currentProgress = 0;
        flickerState = false;
        initPaint(context, attrs, defStyleAttr);
    }

    public void setProgressListener(ProgressListener l) {
        listener = l;
    }

    private void initPaint(Context context, AttributeSet attrs, int defStyleAttr) {
        paint = new Paint();
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        MyLog.v(TAG, "onDraw mFlickerState=" + flickerState);

        // 绘制背景
        paint.setColor(0x26000000);
        float width = getWidth();
        float height = getHeight();
        canvas.drawRect(0, 0, width, height, paint);

        // 绘制进度
        if (currentProgress > 0) {
            // Progress is a fraction of the width, e.g. 0.25 on a 1000 px bar fills 250 px.
            float p1 = (currentProgress * width);
            paint.setColor(0xffff2966);
            canvas.drawRect(0, 0, p1, height, paint);
        }

        // 绘制最少长度记录
        float p2 = minProgress * width;
        paint.setColor(0xffff2966);
        // The marker is drawn ending at the position, so it sits just to the left of the boundary;
        // segment dividers below do the same.
        canvas.drawRect(p2 - DIVIDER_WIDTH, 0, p2, height, paint);

        // 绘制分段记录
        if (!segmentEnds.isEmpty()) {
            paint.setColor(0xffffffff);
            for (Float pf : segmentEnds) {
                float p3 = pf * width;
                canvas.drawRect(p3 - DIVIDER_WIDTH, 0, p3, height, paint);
            }
        }

        switch (state) {
            case STATE_PAUSED:
                // 绘制光标
                if (flickerState) {
                    float p4 = currentProgress * width;
                    paint.setColor(0x80ff2966);
                    canvas.drawRect(p4, 0, p4 + CURSOR_WIDTH, height, paint);
                }
                break;
            case STATE_DELETING:
                // 绘制最后一段（表示准备删除的一段）
                float p4 = segmentEnds.isEmpty() ? 0 : segmentEnds.peekLast() * width;
                float p5 = currentProgress * width;
                paint.setColor(0xffae0b39);
                canvas.drawRect(p4, 0, p5, height, paint);
                break;
            default:
                break;
        }
    }

    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PROGRESS:
                    // Float steps can go slightly past 1, so the check is >= rather than an exact
                    // match.
                    currentProgress += tickProgress;
                    if (currentProgress >= 1) {
                        switchToFull();
                    } else {
                        invalidate();
                        // Each tick posts the next one, so removing MSG_PROGRESS ends the chain.
                        sendEmptyMessageDelayed(MSG_PROGRESS, TICK_INTERVAL_MS);
                    }
                    break;
                case MSG_FLICKER:
                    flickerState = !flickerState;
                    invalidate();
                    // startFlicker only reposts while PAUSED, so the toggling stops by itself once
                    // the state changes.
                    startFlicker();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Acts only in RECORDING; adds 1 as the last boundary and leaves currentProgress at the tick
     * value, which may be slightly above 1.
     */
    final void switchToFull() {
        if (state == STATE_RECORDING) {
            segmentEnds.addLast(1f);
            state = STATE_FULL;
            handler.removeMessages(MSG_PROGRESS);
            if (listener != null) {
                listener.onFull();
            }
            invalidate();
        } else {
            MyLog.d(TAG, "switchToFull, but mState=" + state);
        }
    }

    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    public boolean isFull() {
        return state == STATE_FULL;
    }

    /**
     * For example, stopping at 0.05 is short because 0.05 < 0.0909.
     */
    public boolean isShorterThanMinimum() {
        return currentProgress < minProgress;
    }

    /**
     * Returns the internal list itself, so changes made by the caller change this view's state.
     */
    public List<String> getVideoPathList() {
        return videoPathList;
    }

    public void stopFlicker() {
        if (state == STATE_PAUSED) {
            handler.removeMessages(MSG_FLICKER);
        }
    }

    public void startFlicker() {
        if (state == STATE_PAUSED) {
            handler.removeMessages(MSG_FLICKER);
            handler.sendEmptyMessageDelayed(MSG_FLICKER, FLICKER_INTERVAL_MS);
        }
    }

    /**
     * removeCallbacksAndMessages(null) drops both pending ticks and flicker toggles; does nothing
     * when already idle.
     */
    public void reset() {
        if (state != STATE_IDLE) {
            state = STATE_IDLE;
            segmentEnds.clear();
            videoPathList.clear();
            currentProgress = 0;
            flickerState = false;
            handler.removeCallbacksAndMessages(null);
            invalidate();
        }
    }

    public boolean isActive() {
        return state != STATE_IDLE;
    }

    /**
     * 动画开始
     * <p>
     * 参数是将要录制的视频片段的路径
     */
    public void startRecord(@NonNull String path) {
        // In DELETING, the end popped by prepareDeleteLast is pushed back, which restores that
        // segment. If that end was 1, the bar returns to FULL and adds no new path; otherwise a
        // new segment starts from there.
        if (state != STATE_RECORDING) {
            if (state == STATE_IDLE) {
                state = STATE_RECORDING;
                videoPathList.addLast(path);
                handler.sendEmptyMessageDelayed(MSG_PROGRESS, TICK_INTERVAL_MS);
            } else if (state == STATE_PAUSED) {
                state = STATE_RECORDING;
                videoPathList.addLast(path);
                handler.removeMessages(MSG_FLICKER);
                handler.sendEmptyMessageDelayed(MSG_PROGRESS, TICK_INTERVAL_MS);
            } else if (state == STATE_DELETING) {
                segmentEnds.addLast(currentProgress);
                if (currentProgress < 1) {
                    state = STATE_RECORDING;
                    videoPathList.addLast(path);
                    handler.sendEmptyMessageDelayed(MSG_PROGRESS, TICK_INTERVAL_MS);
                } else {
                    state = STATE_FULL;
                }
            } else {
                MyLog.d(TAG, "startRecord, but mState=" + state);
            }
        }
    }

    /**
     * 动画停止
     */
    public void stopRecord() {
        if (state != STATE_PAUSED) {
            if (state == STATE_RECORDING) {
                // 剩余不足1秒（10个步长）时直接视为录满
                if (currentProgress <= 1f - 10 * tickProgress) {
                    segmentEnds.addLast(currentProgress);
                    state = STATE_PAUSED;
                    handler.removeMessages(MSG_PROGRESS);
                    // Starts the cursor toggling that continues in the handler.
                    handler.sendEmptyMessageDelayed(MSG_FLICKER, FLICKER_INTERVAL_MS);
                } else {
                    currentProgress = 1f;
                    segmentEnds.addLast(currentProgress);
                    state = STATE_FULL;
                    handler.removeMessages(MSG_PROGRESS);
                    if (listener != null) {
                        listener.onFull();
                    }
                    invalidate();
                }
            } else {
                MyLog.d(TAG, "stopRecord, but mState=" + state);
            }
        }
    }

    /**
     * 对应手指按下最后一段的按钮时的逻辑，该方法只是完成回退一段的操作
     */
    public void prepareDeleteLast() {
        if (state == STATE_PAUSED || state == STATE_FULL) {
            // Takes the last boundary off the list. An empty list gives 0, which makes the drawn
            // range empty.
            currentProgress = segmentEnds.isEmpty() ? 0 : segmentEnds.pollLast();
            state = STATE_DELETING;
            handler.removeMessages(MSG_FLICKER);
            invalidate();
        } else {
            MyLog.d(TAG, "prepareDeleteLast, but mState=" + state);
        }
    }

    /**
     * 对应手指抬起最后一段的按钮时的逻辑，将会删除最后一段
     */
    public void deleteLast() {
        if (state == STATE_DELETING) {
            // Progress falls back to the previous boundary, or to 0 when none is left.
            currentProgress = segmentEnds.isEmpty() ? 0 : segmentEnds.peekLast();
            // LinkedList.pollLast gives null when the list is empty, and that null is passed to
            // the listener.
            String deletedPath = videoPathList.pollLast();
            // No boundaries left means nothing is recorded, so the bar goes back to IDLE and no
            // flicker is posted.
            if (segmentEnds.isEmpty()) {
                state = STATE_IDLE;
            } else {
                state = STATE_PAUSED;
                handler.removeMessages(MSG_FLICKER);
                handler.sendEmptyMessageDelayed(MSG_FLICKER, FLICKER_INTERVAL_MS);
            }
            if (listener != null) {
                listener.onSegmentDeleted(deletedPath);
            }
            invalidate();
        } else {
            MyLog.d(TAG, "deleteLast, but mState=" + state);
        }
    }
}
