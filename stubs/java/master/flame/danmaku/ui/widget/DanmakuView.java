package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

/**
 * Stand-in for DanmakuFlameMaster's DanmakuView: draws each added comment as text that flies from the right
 * edge to the left in one of several lanes, and reports clicks on comments.
 */
public class DanmakuView extends View implements IDanmakuView {
    private static final long FLY_DURATION_MS = 4000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Flying> flying = new ArrayList<>();
    private OnDanmakuClickListener clickListener;
    private boolean paused;
    private boolean released;
    private long lastFrame;
    private int nextLane;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A comment on its way across, at {@code x} in lane {@code top}. */
    private static final class Flying {
        final BaseDanmaku danmaku;
        final float width;
        final float top;
        final float height;
        float x;

        Flying(BaseDanmaku danmaku, float x, float top, float width, float height) {
            this.danmaku = danmaku;
            this.x = x;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    /** The comments under one click, in the order they were added. */
    private static final class Hits implements IDanmakus {
        final List<BaseDanmaku> items = new ArrayList<>();

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public BaseDanmaku last() {
            return items.isEmpty() ? null : items.get(items.size() - 1);
        }
    }

    @Override
    public boolean isPrepared() {
        return !released && isAttachedToWindow();
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
        lastFrame = 0;
        invalidate();
    }

    @Override
    public void release() {
        released = true;
        flying.clear();
        invalidate();
    }

    /** Takes the comments off; those already on their way across too when asked to. */
    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        if (isClearDanmakusOnScreen) {
            flying.clear();
            invalidate();
        }
    }

    @Override
    public void addDanmaku(BaseDanmaku danmaku) {
        if (released || danmaku == null || danmaku.text == null) {
            return;
        }
        paint.setTextSize(danmaku.textSize);
        float height = paint.getFontSpacing();
        int lanes = Math.max(1, (int) (getHeight() / height));
        float top = (nextLane++ % lanes) * height;
        flying.add(new Flying(danmaku, getWidth(), top, paint.measureText(danmaku.text, 0, danmaku.text.length()),
                height));
        invalidate();
    }

    @Override
    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        clickListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        float step = 0;
        if (!paused && lastFrame != 0) {
            step = (now - lastFrame) * (getWidth() / (float) FLY_DURATION_MS);
        }
        lastFrame = paused ? 0 : now;
        for (int i = flying.size() - 1; i >= 0; i--) {
            Flying item = flying.get(i);
            item.x -= step;
            if (item.x + item.width < 0) {
                flying.remove(i);
                continue;
            }
            paint.setTextSize(item.danmaku.textSize);
            paint.setColor(item.danmaku.textColor);
            canvas.drawText(item.danmaku.text, 0, item.danmaku.text.length(), item.x, item.top - paint.ascent(),
                    paint);
        }
        if (!paused && !flying.isEmpty()) {
            postInvalidateOnAnimation();
        } else {
            lastFrame = 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Hits hits = hitsAt(event.getX(), event.getY());
        if (clickListener == null || hits.size() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            clickListener.onDanmakuClick(hits);
            clickListener.onDanmakuClick(hits.last());
        }
        return true;
    }

    private Hits hitsAt(float x, float y) {
        Hits hits = new Hits();
        for (Flying item : flying) {
            if (x >= item.x && x <= item.x + item.width && y >= item.top && y <= item.top + item.height) {
                hits.items.add(item.danmaku);
            }
        }
        return hits;
    }
}
