/*
 * Draws an avatar with a fading halo image and three white rings that pulse outward from the
 * avatar's edge. onMeasure sizes the view, derives the ring band from the avatar's measured width
 * and the view width, and (re)starts two infinite 2.5 s animators. Their listeners write the halo
 * alpha and the ring radii into fields and invalidate, and onDraw paints from those fields. Hiding
 * the window cancels both animators and strips their listeners, so the animation runs again only
 * after the next onMeasure creates new ones.
 */
package com.evteria.live.line.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.main.R;

import java.lang.ref.WeakReference;

/**
 * 连麦头像外包一圈光环的动画控件
 */
public class LinkMicAvatarView extends RelativeLayout{

    /**
     * These sizes are converted from dp to pixels once, when the class loads.
     */
    private static final int strokeWidth = DisplayUtils.dip2px(0.67f);
    private static final int defaultSize = DisplayUtils.dip2px(80f);
    private static final int ringGap = DisplayUtils.dip2px(6f);
    private static final int haloPadding = DisplayUtils.dip2px(5f);
    /**
     * Ring opacity runs from startAlpha at minRadius down to endAlpha at maxRadius; see drawRings.
     */
    private static float startAlpha = 0.8f;
    private static float endAlpha = 0f;

    /**
     * Per instance, set by this view's most recent onMeasure.
     */
    private int minRadius;
    /**
     * Outer edge of the ring band: half the measured width less one stroke, so a ring drawn there
     * keeps its centered stroke inside the view.
     */
    private int maxRadius;

    private int viewHeight;
    private int viewWidth;
    private int avatarWidth;

    SimpleDraweeView avatarView;
    ImageView haloView;

    private ValueAnimator radiusAnimator;
    private ValueAnimator alphaAnimator;

    private Paint paint;
    /**
     * Current radii of the three rings, written by RadiusUpdateListener and read by drawRings;
     * ring 0 leads and the others trail it.
     */
    public float[] ringRadii = new float[3];

    private ValueAnimator.AnimatorUpdateListener radiusListener = new RadiusUpdateListener(this);
    private ValueAnimator.AnimatorUpdateListener alphaListener = new AlphaUpdateListener(this);

    public LinkMicAvatarView(Context context) {
        this(context, null);
    }

    public LinkMicAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkMicAvatarView(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.link_mic_avatar_animation_layout,
                this);
        avatarView = (SimpleDraweeView) this.findViewById(R.id.avatar);
        haloView = (ImageView) this.findViewById(R.id.halo_iv);
        // A ViewGroup skips onDraw by default; without this the avatar outline and rings would
        // never be painted.
        setWillNotDraw(false);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // 动画在onMeasure中创建，未测量过时为空
        if (visibility != View.VISIBLE && radiusAnimator != null && alphaAnimator != null){
            radiusAnimator.cancel();
            alphaAnimator.cancel();
            alphaAnimator.removeAllUpdateListeners();
            radiusAnimator.removeAllUpdateListeners();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure measures the inflated children first, so avatarView's measured width is
        // ready below; setMeasuredDimension then replaces the parent's own result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int minWidth = defaultSize;
        int minHeight = defaultSize;
        // An AT_MOST spec falls back to the 80dp default rather than the offered size; EXACTLY and
        // UNSPECIFIED keep the spec size.
        if (widthMode == MeasureSpec.AT_MOST) {
            width = minWidth;
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            height = minHeight;
        }

        setMeasuredDimension(width, height);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        avatarWidth = avatarView.getMeasuredWidth();
        // The inner edge sits just outside the avatar: half its width plus one stroke plus half
        // the halo padding. E.g. avatar 100px, stroke 2px, padding 15px gives 50 + 2 + 7 = 59
        // (integer division).
        minRadius = avatarWidth / 2 + strokeWidth + haloPadding / 2;
        maxRadius = width / 2 - strokeWidth;
        // Every measure pass rebuilds both animators, so the old ones are cancelled first and two
        // sets never drive the same fields.
        if (radiusAnimator != null) radiusAnimator.cancel();
        if (alphaAnimator != null) alphaAnimator.cancel();
        // The end value overshoots maxRadius by two gaps plus two strokes so the trailing rings
        // also cross the whole band before the cycle restarts; e.g. maxRadius 120, ringGap 18,
        // stroke 2 ends ring 0 at 160, leaving ring 2 at 124, past the edge.
        radiusAnimator = ValueAnimator.ofFloat(minRadius, maxRadius + (ringGap + strokeWidth) * 2);
        radiusAnimator.setDuration(2500);
        radiusAnimator.setRepeatMode(ValueAnimator.RESTART);
        radiusAnimator.setRepeatCount(ValueAnimator.INFINITE);
        radiusAnimator.addUpdateListener(radiusListener);
        radiusAnimator.start();

        // Same 2500 ms period as the radius animator, so the halo image fades from opaque to
        // transparent once per ring cycle.
        alphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        alphaAnimator.addUpdateListener(alphaListener);
        alphaAnimator.setDuration(2500);
        alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.start();

    }

    public SimpleDraweeView getAvatarView() {
        return avatarView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Circles are drawn around the view's center at (0,0); the translate at the end undoes
        // this one.
        canvas.translate(viewWidth / 2, viewHeight / 2);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(strokeWidth);
        // Black outline at the avatar's own radius, painted before the rings.
        canvas.drawCircle(0, 0, avatarWidth / 2, paint);
        drawRings(canvas);
        canvas.translate(-viewWidth / 2, -viewHeight / 2);
    }

    private void drawRings(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.WHITE);
        for (int i = 0; i < 3; i++) {
            // Rings still inside the avatar or already past the outer edge are not drawn.
            if (ringRadii[i] < minRadius || ringRadii[i] > maxRadius) {
                continue;
            }

            // Opacity falls linearly across the band: with minRadius 59, maxRadius 120 and a ring
            // at 89.5, ratio is 0.5 and alpha 0.8 - 0.5 * 0.8 = 0.4, i.e. 102 of 255.
            float ratio = (ringRadii[i] - minRadius) / (maxRadius - minRadius);
            float alpha = startAlpha - ratio * (startAlpha - endAlpha);
            paint.setAlpha((int) (alpha * 255));
            canvas.drawCircle(0, 0, ringRadii[i], paint);
        }
        paint.setAlpha(255);
    }

    /**
     * Static with a weak reference, so the listener by itself does not keep the view reachable;
     * once the view is collected, updates are ignored.
     */
    private static class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final WeakReference<LinkMicAvatarView> viewRef;

        private AlphaUpdateListener(LinkMicAvatarView linkMicAvatarView) {
            this.viewRef = new WeakReference<>(linkMicAvatarView);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            LinkMicAvatarView view = viewRef.get();
            if (view != null) {
                view.haloView.setAlpha((float) valueAnimator.getAnimatedValue());
                view.invalidate();
            }
        }
    }


    private static class RadiusUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final WeakReference<LinkMicAvatarView> viewRef;

        private RadiusUpdateListener(LinkMicAvatarView linkMicAvatarView) {
            this.viewRef = new WeakReference<>(linkMicAvatarView);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            LinkMicAvatarView view = viewRef.get();
            if (view != null) {
                // Ring 0 takes the animated radius and each next ring sits ringGap inside the
                // previous one; e.g. value 100 with ringGap 18 gives 100, 82, 64.
                view.ringRadii[0] = (float) valueAnimator.getAnimatedValue();
                for (int i = 1; i < 3; i++) {
                    view.ringRadii[i] = view.ringRadii[i - 1] - ringGap;
                }
                view.invalidate();
            }
        }
    }
}
