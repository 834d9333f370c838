package core.helper.app.base.widget.heart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Draws the hearts that float up a live room when viewers tap: each heart is one of the given
 * bitmaps, rises from the bottom centre along a gentle sway, grows in and fades out. Positions
 * follow the clock, so any thread may draw while another adds or steps.
 */
public class HeartRenderer {
    /** How long a heart takes to cross the view, in milliseconds. */
    static final long LIFE_MS = 3000L;
    /** How long a heart takes to grow to full size, in milliseconds. */
    static final long GROW_MS = 300L;

    private final int maxCount;
    private final List<Heart> hearts = new ArrayList<>();
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private List<Bitmap> bitmaps = new ArrayList<>();
    private int width;
    private int height;
    private float alpha = 1f;

    /**
     * @param maxCount how many hearts may be up at once; further ones are not added
     */
    public HeartRenderer(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Sets the pictures hearts are drawn with; hearts already up keep theirs.
     */
    public synchronized void setBitmaps(List<Bitmap> bitmaps) {
        this.bitmaps = new ArrayList<>(bitmaps);
    }

    /**
     * Removes every heart and picture.
     */
    public synchronized void clear() {
        hearts.clear();
        bitmaps = new ArrayList<>();
    }

    public synchronized void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Sets the opacity of all hearts, from 0 to 1.
     */
    public synchronized void setAlpha(float alpha) {
        this.alpha = Math.max(0f, Math.min(1f, alpha));
    }

    /**
     * Sends up a heart drawn with the picture at {@code colorIndex} (wrapping round the pictures
     * set). Returns false when there is no picture, the view has no size yet or the most hearts
     * are already up.
     */
    public synchronized boolean addHeart(int colorIndex) {
        if (bitmaps.isEmpty() || width <= 0 || height <= 0 || hearts.size() >= maxCount) {
            return false;
        }
        Bitmap bitmap = bitmaps.get(Math.abs(colorIndex) % bitmaps.size());
        float sway = (random.nextFloat() - 0.5f) * width * 0.6f;
        hearts.add(new Heart(bitmap, SystemClock.uptimeMillis(), sway, random.nextFloat() * (float) Math.PI * 2));
        return true;
    }

    /**
     * Drops the hearts that have reached the top.
     */
    public synchronized void step() {
        long now = SystemClock.uptimeMillis();
        Iterator<Heart> iterator = hearts.iterator();
        while (iterator.hasNext()) {
            if (now - iterator.next().startTime >= LIFE_MS) {
                iterator.remove();
            }
        }
    }

    /**
     * Draws every heart still on its way up at its place for the current time.
     */
    public synchronized void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        for (Heart heart : hearts) {
            long age = now - heart.startTime;
            if (age < 0 || age >= LIFE_MS) {
                continue;
            }
            float progress = (float) age / LIFE_MS;
            float scale = Math.min(1f, (float) age / GROW_MS);
            int bw = heart.bitmap.getWidth();
            int bh = heart.bitmap.getHeight();
            float x = width / 2f + heart.sway * progress
                    + (float) Math.sin(heart.phase + progress * Math.PI * 2) * bw / 2f;
            float y = height - bh - (height - bh) * progress;
            paint.setAlpha((int) (255 * alpha * (1f - progress)));
            canvas.save();
            canvas.scale(scale, scale, x, y + bh / 2f);
            canvas.drawBitmap(heart.bitmap, x - bw / 2f, y, paint);
            canvas.restore();
        }
    }

    /**
     * One heart: its picture, when it started, how far it drifts sideways and where its sway
     * begins.
     */
    private static final class Heart {
        final Bitmap bitmap;
        final long startTime;
        final float sway;
        final float phase;

        Heart(Bitmap bitmap, long startTime, float sway, float phase) {
            this.bitmap = bitmap;
            this.startTime = startTime;
            this.sway = sway;
            this.phase = phase;
        }
    }
}
