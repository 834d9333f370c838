/*
 * Draws the background of a time-range selection window: dimmed areas outside it, white borders
 * along its top and bottom, and a playback cursor line inside it. SelectRangeView calls setRange
 * with the window edges in pixels whenever a handle moves. While the view is attached,
 * PlayProgressEvent posts from EventBus arrive on the main thread and set a cursor target up to
 * one second ahead. onDraw then eases cursorX toward targetX, re-posting frameTicker through the
 * Handler every 10 ms until the deadline passes or the target is reached.
 */
package com.evteria.live.editor.editor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.event.EventClass;
import com.evteria.live.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 时间长度选择框背景
 */
public class SelectRangeBgView extends View {
    //slide bg color;
    private int bgColor = AppContext.getApplication().getResources().getColor(R.color.color_rangeBg);
    //slide window border color;
    private int rangeColor = 0xFFFFFFFF;
    /**
     * cursorX is the drawn cursor position, and targetX is where the latest progress event says it
     * should be by cursorDeadline.
     */
    float cursorX;
    float targetX;

    /**
     * This holds the current timestamp of the last progress event; a smaller new value is treated
     * as playback starting over.
     */
    long lastStartTs;
    //edge px
    private int edgeInset = DisplayUtils.dip2px(3.3f);
    // left position of slide window
    float startX;
    //right position of slide window
    private float endX;
    //left position of slide bg
    private float bgLeft;
    //right position of slide bg
    private float bgRight;
    // time by which the cursor should reach targetX
    long cursorDeadline;
    /**
     * The Handler is bound to the looper of the constructing thread, and frameTicker is posted on
     * it to drive animation frames.
     */
    Handler handler;
    Runnable frameTicker;
    private Paint paint;
    boolean initialized = false;

    /**
     * Pixels per millisecond stays -1 until the first computePosition call fixes it, and nothing
     * in this class recomputes it afterwards.
     */
    private float pixelsPerMs;

    boolean cursorHidden = false;

    public SelectRangeBgView(Context context) {
        super(context);
        // The dimmed background spans from x = 0 (bgLeft's default) to the full screen width. The
        // deadline starts at now and pixelsPerMs at -1, which marks the scale as not yet computed.
        bgRight = DisplayUtils.getScreenWidth();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler();
        frameTicker = new FrameRunnable(this);
        cursorDeadline = System.currentTimeMillis();
        pixelsPerMs = -1;
    }

    public SelectRangeBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgRight = DisplayUtils.getScreenWidth();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler();
        frameTicker = new FrameRunnable(this);
        cursorDeadline = System.currentTimeMillis();
        pixelsPerMs = -1;
    }

    public SelectRangeBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgRight = DisplayUtils.getScreenWidth();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler();
        frameTicker = new FrameRunnable(this);
        cursorDeadline = System.currentTimeMillis();
        pixelsPerMs = -1;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to window attachment, so onEvent receives progress only while the
        // view is attached.
        EventBus.getDefault().register(this);
    }

    public void setRange(float startPos, float endPos) {
        // Each side is padded one pixel outward, so (100, 300) becomes (99, 301). The cursor is
        // reset to 5 px inside the left edge, and a redraw is requested, only when an edge
        // actually changes.
        startPos -= 1.0f;
        endPos += 1.0f;
        if (this.startX != startPos || this.endX != endPos) {
            this.startX = startPos;
            this.endX = endPos;
            this.cursorX = startPos + 5;
            invalidate();
        }
    }

    /**
     * Listens to range changes of the given view.
     *
     * @param view
     */
    public void setRangeView(final SelectRangeView view) {
        view.setRangeChangeListener(new BgRangeChangeListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventClass.PlayProgressEvent event) {
        // A current timestamp lower than the previous one means playback jumped back, so the
        // cursor restarts at the left of the window.
        if (lastStartTs > event.getCurrentTs()) {
            this.cursorX = startX + 5;
        }
        lastStartTs = event.getCurrentTs();
        long cursorTs;
        // The target is one second ahead, or the end if less remains. With start 0, end 10000 and
        // current 3000, cursorTs is 4000; with current 9500 it is 10000.
        if (event.getEndTs() - event.getCurrentTs() > 1000) {
            cursorTs = event.getCurrentTs() + 1000;
        } else {
            cursorTs = event.getEndTs();
        }
        targetX = computePosition(event.getStartTs(), event.getEndTs(), cursorTs);
        // The first event snaps the cursor straight to the target. Later events cancel the pending
        // frame tick, and the invalidate below restarts the animation from onDraw.
        if (!initialized) {
            this.cursorX = targetX;
            initialized = true;
        } else {
            handler.removeCallbacks(frameTicker);
        }
        // The deadline matches the target: one second from now, or the remaining playback time.
        if (event.getEndTs() - event.getCurrentTs() > 1000) {
            cursorDeadline = System.currentTimeMillis() + 1000;
        } else {
            cursorDeadline = System.currentTimeMillis() + (event.getEndTs() - event.getCurrentTs());
        }
        invalidate();
    }

    private float computePosition(long startPos, long endPos, long currentPos) {
        // Timestamps map linearly onto the window, starting 5 px right of startX. With startX 99,
        // endX 301 and a range of 0 to 10000 ms, the scale is 197 / 10000 = 0.0197 px/ms, so 4000
        // ms maps to 104 + 78.8 = 182.8.
        final float left = startX + 5;
        final float right = endX;
        if (pixelsPerMs < 0) {
            pixelsPerMs = (right - left) / (endPos - startPos);
        }
        return left + pixelsPerMs * (currentPos - startPos);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int height = getHeight();
        paint.setColor(bgColor);
        // left side
        canvas.drawRect(bgLeft, 0, startX, height, paint);
        // right side
        canvas.drawRect(endX, edgeInset, bgRight, height - edgeInset, paint);
        // top side
        paint.setColor(rangeColor);
        canvas.drawRect(startX, 0, endX, edgeInset, paint);
        // bottom side
        canvas.drawRect(startX, height - edgeInset, endX, height, paint);
        // The 5 px cursor line is drawn only while it lies inside the window and is not hidden.
        if (cursorX >= startX && cursorX < endX && !cursorHidden) {
            paint.setColor(rangeColor);
            paint.setStrokeWidth(5);
            canvas.drawLine(cursorX, 0, cursorX, height, paint);
        }
        final long now = System.currentTimeMillis();
        // Past the deadline, or after overshooting the target, the cursor snaps to targetX and
        // another redraw is requested. Otherwise it moves by a share of the remaining gap and
        // frameTicker is scheduled in 10 ms.
        if (now > cursorDeadline) {
            cursorX = targetX;
            invalidate();
        } else if (cursorX > targetX) {
            cursorX = targetX;
            invalidate();
        } else {
            // The cursor moves by gap * 20 / remaining ms. With target 200, cursor 100 and 500 ms
            // left, it advances 4 px. The overshoot branch above keeps the gap non-negative here.
            cursorX += (targetX - cursorX) * 20 / (cursorDeadline - now);
            handler.removeCallbacks(frameTicker);
            handler.postDelayed(frameTicker, 10);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This unregisters the subscriber added in onAttachedToWindow, so the bus stops delivering
        // progress after detach.
        EventBus.getDefault().unregister(this);
    }
}
