package com.live.combine.ghost.app.video.bigturntable.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.repository.model.turntable.TurntableUser;

import java.util.List;

/**
 * The turntable wheel: one sector per user, named on it. A draw spins the wheel several turns and
 * stops it with the drawn user's sector under the pointer at the top, then tells the listener.
 * The big (500) wheel and the small (128) one differ in their colours.
 */
public class BigTurnTableView extends View {

    private static final long ROTATE_MILLIS = 5000L;
    private static final int ROTATE_TURNS = 5;

    /**
     * Hears the wheel stop on the drawn user, with the prize level the draw gave.
     */
    public interface OnBigTurnTableListener {
        void onRotateEnd(TurntableUser user, String level);
    }

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF wheelRect = new RectF();

    private List<TurntableUser> datas;
    private boolean bigType;
    private boolean rotating;
    /** The wheel's turn clockwise, in degrees. */
    private float angle;
    private ValueAnimator animator;
    private OnBigTurnTableListener listener;

    public BigTurnTableView(Context context) {
        this(context, null);
    }

    public BigTurnTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigTurnTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(getResources().getColor(R.color.color_white));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDatas(List<TurntableUser> datas) {
        this.datas = datas;
        invalidate();
    }

    public void setBigType(boolean bigType) {
        this.bigType = bigType;
        invalidate();
    }

    public boolean isRotating() {
        return rotating;
    }

    public void setOnBigTurnTableListener(OnBigTurnTableListener listener) {
        this.listener = listener;
    }

    /**
     * Spins the wheel to the sector of the user at {@code position}; the listener hears the end
     * with {@code level}.
     */
    public void startRotate(final int position, final String level) {
        if (datas == null || position < 0 || position >= datas.size()) {
            return;
        }
        stopAnimator();
        float sweep = 360f / datas.size();
        // The sector's middle is brought to the top: its own angle plus the wheel's turn is a
        // whole number of turns.
        float target = (360f - (position + 0.5f) * sweep) % 360f;
        float start = angle % 360f;
        float delta = (target - start + 360f) % 360f + ROTATE_TURNS * 360f;
        rotating = true;
        animator = ValueAnimator.ofFloat(start, start + delta);
        animator.setDuration(ROTATE_MILLIS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotating = false;
                if (listener != null) {
                    listener.onRotateEnd(datas.get(position), level);
                }
            }
        });
        animator.start();
    }

    /**
     * Stops a spin without telling the listener and turns the wheel back to its start.
     */
    public void reset() {
        stopAnimator();
        rotating = false;
        angle = 0;
        invalidate();
    }

    private void stopAnimator() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimator();
        rotating = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (datas == null || datas.isEmpty()) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        wheelRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        textPaint.setTextSize(radius / 8f);

        int count = datas.size();
        float sweep = 360f / count;
        int first = getResources().getColor(bigType ? R.color.color_d67003 : R.color.color_ff2966);
        int second = getResources().getColor(R.color.color_black_trans_60);

        canvas.save();
        canvas.rotate(angle, cx, cy);
        for (int i = 0; i < count; i++) {
            // Sector 0 starts at the top and the sectors follow clockwise.
            float startAngle = -90f + i * sweep;
            sectorPaint.setColor(i % 2 == 0 ? first : second);
            canvas.drawArc(wheelRect, startAngle, sweep, true, sectorPaint);

            TurntableUser user = datas.get(i);
            String name = user != null ? user.getName() : null;
            if (!TextUtils.isEmpty(name)) {
                canvas.save();
                canvas.rotate(i * sweep + sweep / 2f, cx, cy);
                canvas.drawText(name, cx, cy - radius * 0.7f, textPaint);
                canvas.restore();
            }
        }
        canvas.restore();
    }
}
