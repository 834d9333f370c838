/*
 * Draws a pulsing ring animation around a circular avatar image that sits in an inflated layout
 * with a halo image. Each measure pass reads the avatar size, derives the ring radii, then
 * restarts two endless 2500 ms animators. One animator drives the radius of the leading ring, and
 * the other fades the halo from opaque to transparent. Their listeners write into this view's
 * fields and invalidate it, and onDraw paints a black avatar outline plus up to three fading rings
 * centred in the view. Hiding the window cancels both animators and drops their listeners.
 */
package com.live.combine.ghost.app.line.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lib.common.app.base.core.util.AppHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;

import java.lang.ref.WeakReference;

public class LinkMicAvatarView extends RelativeLayout {
    /**
     * These pixel sizes are converted from dp once, when the class loads, and every instance
     * shares them.
     */
    private static final int strokeWidth = AppHelper.display().dpToPx(0.67f);
    private static final int defaultSize = AppHelper.display().dpToPx(80);
    private static final int ringSpacing = AppHelper.display().dpToPx(6);
    private static final int ringPadding = AppHelper.display().dpToPx(5);
    /**
     * Per instance, set by this view's most recent onMeasure.
     */
    private int ringStartRadius;
    /**
     * Outer limit for visible rings: half the measured width minus the stroke, so a ring at this
     * radius stays inside the view.
     */
    private int ringEndRadius;
    private static float maxAlpha = 0.8f;
    private static float minAlpha = 0.0f;
    SimpleDraweeView avatarView;
    ImageView haloView;
    /**
     * Radii of the three rings, leading ring first; each trailing ring sits ringSpacing pixels
     * inside the one before it, so trailing values can fall below ringStartRadius and are then
     * skipped.
     */
    public float ringRadii[] = new float[3];
    private int viewWidth;
    private int viewHeight;
    private int avatarSize;
    private Paint paint;
    private int paintColor = Color.WHITE;
    private ValueAnimator ringAnimator;
    /**
     * Both listeners are created once per view and attached to each new animator that onMeasure
     * builds.
     */
    private ValueAnimator.AnimatorUpdateListener ringListener = new RingUpdateListener(this);
    private ValueAnimator haloAnimator;
    private ValueAnimator.AnimatorUpdateListener haloListener = new HaloUpdateListener(this);

    public LinkMicAvatarView(Context context) {
        this(context, null);
    }

    public LinkMicAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkMicAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Expects the canvas origin at the view centre. Rings outside ringStartRadius..ringEndRadius
     * are skipped, and the rest fade linearly from maxAlpha at the inner limit to minAlpha at the
     * outer one. For example, with limits 50 and 100, a ring at 75 gets alpha 0.8 - 0.8 * 25 / 50
     * = 0.4, drawn as 102 of 255.
     */
    private void drawRings(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(paintColor);
        for (int i = 0; i < ringRadii.length; i++) {
            if (ringRadii[i] < ringStartRadius || ringRadii[i] > ringEndRadius) {
                continue;
            }
            // rings fade out as they expand towards the outer radius
            float alpha = maxAlpha - (maxAlpha - minAlpha)
                    * (ringRadii[i] - ringStartRadius) / (ringEndRadius - ringStartRadius);
            paint.setAlpha((int) (alpha * 255));
            canvas.drawCircle(0, 0, ringRadii[i], paint);
        }
        // Leaves the shared paint fully opaque after the last ring.
        paint.setAlpha(255);
    }

    private void initViews() {
        RelativeLayout.inflate(getContext(), R.layout.link_mic_avatar_animation_layout, this);
        avatarView = findViewById(R.id.avatar);
        haloView = findViewById(R.id.halo_iv);
        setWillNotDraw(false);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Changes only the avatar's layout params, and only if it already has them. The new size
     * applies at the next layout, whose measure pass recomputes the ring radii from the avatar's
     * new width.
     */
    public void setAvatarSize(int w, int h) {
        if (avatarView != null && avatarView.getLayoutParams() != null) {
            ViewGroup.LayoutParams rlp = avatarView.getLayoutParams();
            rlp.width = w;
            rlp.height = h;
            avatarView.setLayoutParams(rlp);
        }
    }

    public SimpleDraweeView getAvatarView() {
        return avatarView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moves the origin to the view centre so every circle below is drawn at (0, 0); the
        // matching translate at the end restores the canvas.
        canvas.translate(viewWidth / 2, viewHeight / 2);
        // The avatar outline is drawn in black before drawRings switches the paint to paintColor.
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(0, 0, avatarSize / 2, paint);
        drawRings(canvas);
        canvas.translate(-viewWidth / 2, -viewHeight / 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpec = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpec = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An AT_MOST spec yields the fixed 80 dp default, while EXACTLY and UNSPECIFIED specs use
        // the spec size as given.
        setMeasuredDimension(widthSpec == MeasureSpec.AT_MOST ? defaultSize : widthSize, heightSpec == MeasureSpec.AT_MOST ? defaultSize : heightSize);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // super.onMeasure has already measured the children, so the avatar width read here is
        // current.
        avatarSize = avatarView.getMeasuredWidth();
        // Rings start just outside the black outline: stroke width plus avatar radius plus half
        // the padding.
        ringStartRadius = strokeWidth + (avatarSize / 2) + ringPadding / 2;
        ringEndRadius = viewWidth / 2 - strokeWidth;
        // Every measure pass replaces both animators; cancelling the old ones first stops them
        // from writing into ringRadii alongside the new ones.
        if (ringAnimator != null) {
            ringAnimator.cancel();
        }
        if (haloAnimator != null) {
            haloAnimator.cancel();
        }
        // The end value overshoots ringEndRadius by 2 * (ringSpacing + strokeWidth). At the end,
        // the third ring, 2 * ringSpacing behind, sits at ringEndRadius + 2 * strokeWidth, so all
        // three rings have passed the outer limit and vanished before the cycle restarts.
        ringAnimator = ValueAnimator.ofFloat(ringStartRadius, ringEndRadius + 2 * (ringSpacing + strokeWidth));
        ringAnimator.setDuration(2500);
        ringAnimator.setRepeatMode(ValueAnimator.RESTART);
        ringAnimator.setRepeatCount(ValueAnimator.INFINITE);
        ringAnimator.addUpdateListener(ringListener);
        ringAnimator.start();
        // Halo alpha runs from 1 to 0 over the same 2500 ms, then jumps back to fully opaque on
        // each restart.
        haloAnimator = ValueAnimator.ofFloat(1.0f, 0);
        haloAnimator.addUpdateListener(haloListener);
        haloAnimator.setDuration(2500L);
        haloAnimator.setRepeatMode(ValueAnimator.RESTART);
        haloAnimator.setRepeatCount(ValueAnimator.INFINITE);
        haloAnimator.start();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // When the window is not visible, both animators stop and lose their listeners; only the
        // next onMeasure builds new animators and attaches the listeners again.
        if (visibility != View.VISIBLE) {
            if (ringAnimator != null) {
                ringAnimator.cancel();
            }
            if (haloAnimator != null) {
                haloAnimator.cancel();
                haloAnimator.removeAllUpdateListeners();
            }
            if (ringAnimator != null) {
                ringAnimator.removeAllUpdateListeners();
            }
        }
    }

    /**
     * There is no invalidate here; the new color shows on the next frame, which the running ring
     * animator requests.
     */
    public void setPaintColor(int color) {
        paintColor = color;
    }

    /**
     * Holds the view weakly so a running animator does not keep the view reachable; once the view
     * is collected, updates are ignored.
     */
    private static class RingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final WeakReference<LinkMicAvatarView> viewRef;

        private RingUpdateListener(LinkMicAvatarView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            LinkMicAvatarView avatarView = viewRef.get();
            if (avatarView != null) {
                avatarView.ringRadii[0] = (float) animation.getAnimatedValue();
                // Derives the trailing rings from the leading one: if ringSpacing is 18 px and the
                // leading radius is 60, the rings are 60, 42 and 24.
                for (int i = 1; i < 3; i++) {
                    avatarView.ringRadii[i] = avatarView.ringRadii[i - 1] - ringSpacing;
                }
                avatarView.invalidate();
            }
        }
    }

    private static class HaloUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final WeakReference<LinkMicAvatarView> viewRef;

        private HaloUpdateListener(LinkMicAvatarView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            LinkMicAvatarView avatarView = viewRef.get();
            if (avatarView != null) {
                // Applies the animated value directly as the halo image's alpha.
                avatarView.haloView.setAlpha((float) animation.getAnimatedValue());
                avatarView.invalidate();
            }
        }
    }
}
