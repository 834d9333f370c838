package tv.garvoza.play.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.R;

/**
 * The ring around the gift double-hit button that shows how much of the double-hit time has run:
 * an arc from the top, clockwise, over the part of 100 set as the progress.
 */
public class GiftDoubleHitProgressBar extends View {
    private static final int MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public GiftDoubleHitProgressBar(Context context) {
        this(context, null);
    }

    public GiftDoubleHitProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftDoubleHitProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(UIUtils.dip2px(context, 3));
        paint.setColor(ContextCompat.getColor(context, R.color.app_theme));
    }

    /**
     * Shows the part of the time run, from 0 to 100; values outside are held to that range.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, -90, 360f * progress / MAX, false, paint);
    }
}
