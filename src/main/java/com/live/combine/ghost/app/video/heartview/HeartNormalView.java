/*
 * Draws a HeartRenderer animation in an ordinary View. Each onDraw advances the renderer one step,
 * draws it, then schedules another invalidate 30 ms later, so drawing keeps itself going as long
 * as the view keeps being drawn. Each layout pass hands the view size to the renderer.
 */
package com.live.combine.ghost.app.video.heartview;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import core.helper.app.base.widget.heart.HeartRenderer;

import com.live.combine.naifu.common.mvp.ViewLifecycle;

public class HeartNormalView extends View implements ViewLifecycle {
    private HeartRenderer heartDrawer = new HeartRenderer(10);
    private Runnable invalidateTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };
    private Handler handler;

    public HeartNormalView(Context context) {
        super(context);
        init();
    }

    public HeartNormalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeartNormalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The no-argument Handler binds to the looper of the constructing thread, which is where
        // invalidateTask will later run.
        handler = new Handler();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        heartDrawer.step();
        heartDrawer.draw(canvas);
        // Redraw roughly every 30 ms
        handler.removeCallbacks(invalidateTask);
        handler.postDelayed(invalidateTask, 30);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        heartDrawer.setSize(getWidth(), getHeight());
    }

    @Override
    public void onActivityStart() {

    }

    @Override
    public void onActivityDestroy() {

    }
}
