/*
 * Redraws a fixed set of 15 particles about every 50 ms while the view is attached and its window
 * is visible. A handler reposts invalidateTask after each invalidate, and startLoop removes any
 * queued task before posting, so only one loop runs at a time.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import lib.core.app.common.base.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class ParticleView  extends View {

    Handler handler = new Handler();

    /**
     * Reposts itself after each invalidate, so the loop runs until its callbacks are removed; 50
     * ms gives about 20 frames a second.
     */
    Runnable invalidateTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
            handler.postDelayed(this, 50);
        }
    };

    public ParticleView(Context context) {
        super(context);
        initParticles(context);
    }

    public ParticleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initParticles(context);
    }

    public ParticleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParticles(context);
    }

    private List<Particle> particles = new ArrayList<>();

    private void initParticles(Context context) {
        // Replaces the list made by the field initializer, which runs before this call in the
        // constructor.
        particles = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            Particle bitmapParticle = new Particle();
            particles.add(bitmapParticle);
        }
    }

    private void startLoop() {
        handler.removeCallbacks(invalidateTask);
        handler.post(invalidateTask);
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Particle particle : particles) {
            particle.draw(canvas);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        Logger.debug("ParticleView", "onWindowVisibilityChanged " + visibility);
        // A hidden window drops all queued tasks, stopping redraws until the window becomes
        // visible again.
        if (visibility != View.VISIBLE) {
            handler.removeCallbacksAndMessages(null);
        } else {
            startLoop();
        }
    }
}
