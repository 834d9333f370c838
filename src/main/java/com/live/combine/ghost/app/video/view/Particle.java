package com.live.combine.ghost.app.video.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

/**
 * One glowing dot of a particle view. Each draw moves it a step up while it fades; once it has
 * faded or left the canvas it starts again at a random place near the bottom.
 */
public class Particle {
    private static final Random RANDOM = new Random();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float x;
    private float y;
    private float radius;
    private float speed;
    private float drift;
    private int alpha;
    private boolean placed = false;

    public Particle() {
        paint.setColor(0xFFFFFFFF);
    }

    /**
     * Draws the dot where it is, then moves it on for the next frame.
     */
    public void draw(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        if (!placed || alpha <= 0 || y + radius < 0 || x < -radius || x > width + radius) {
            respawn(width, height, !placed);
            placed = true;
        }
        paint.setAlpha(alpha);
        canvas.drawCircle(x, y, radius, paint);
        y -= speed;
        x += drift;
        alpha -= 4;
    }

    /**
     * The first placement spreads the dots over the whole canvas; later ones start in its lower
     * third.
     */
    private void respawn(int width, int height, boolean anywhere) {
        x = RANDOM.nextFloat() * width;
        y = anywhere ? RANDOM.nextFloat() * height : height - RANDOM.nextFloat() * height / 3f;
        radius = 2f + RANDOM.nextFloat() * 4f;
        speed = 1f + RANDOM.nextFloat() * 3f;
        drift = (RANDOM.nextFloat() - 0.5f) * 1.5f;
        alpha = 155 + RANDOM.nextInt(101);
    }
}
