/*
 * A view that draws a row of numStars stars from three drawables: full stars up to the whole part
 * of starValue, a half star for any fractional part, and empty stars for the rest. Stars are
 * square, starWidth on each side, spaced by starPadding, and laid out from the left edge.
 * Attributes set the count, value, drawables and sizes, and unset drawables fall back to the
 * game_score star resources. setStarValue changes the value and redraws.
 */
package com.live.combine.naifu.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.naifu.common.base.R;

public class MyRatingBar extends View {
    /**
     * Pixel defaults, computed once when the class loads through AppHelper's display helper.
     */
    private static final int DEFAULT_STAR_PADDING = AppHelper.getDisplayHelper().dpToPx(5);
    private static final int DEFAULT_STAR_WIDTH = AppHelper.getDisplayHelper().dpToPx(13.33f);
    private int viewWidth, viewHeight;
    private int numStars;
    // Rating number (integral and fractional part)
    private float starValue;
    // Drawables (could be pictures)
    private Drawable backgroundDrawable;
    private Drawable foregroundDrawable;
    private Drawable halfForegroundDrawable;
    // Dimensions
    private int starPadding;
    private int starWidth;
    // Specific options
    private boolean useDrawableWidth;

    public MyRatingBar(Context context) {
        super(context);
        loadAttributes(null);
    }

    public MyRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        loadAttributes(attributeSet);
    }

    public MyRatingBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        loadAttributes(attributeSet);
    }

    private void drawStar(Canvas canvas, Drawable drawable, int index) {
        // The left edge grows by starWidth + starPadding per star. With width 20 and padding 5,
        // index 2 spans 50 to 70 and is 20 high.
        int starI = index * (starWidth + starPadding);
        drawable.setBounds(starI, 0, starI + starWidth, starWidth);
        drawable.draw(canvas);
    }

    private void loadAttributes(AttributeSet attributeSet) {
        // With no attributes, numStars, starValue, starPadding and starWidth stay 0. Nothing is
        // drawn, and setStarValue accepts only 0.
        if (attributeSet != null) {
            TypedArray taa = getContext().obtainStyledAttributes(attributeSet, R.styleable.MyRatingBar);
            numStars = taa.getInt(R.styleable.MyRatingBar_numStars, 5);
            starValue = taa.getFloat(R.styleable.MyRatingBar_ratingStars, 3.5f);
            if (taa.hasValue(R.styleable.MyRatingBar_backgroundDrawable)) {
                backgroundDrawable = taa.getDrawable(R.styleable.MyRatingBar_backgroundDrawable);
            }
            if (taa.hasValue(R.styleable.MyRatingBar_foregroundDrawable)) {
                foregroundDrawable = taa.getDrawable(R.styleable.MyRatingBar_foregroundDrawable);
            }
            if (taa.hasValue(R.styleable.MyRatingBar_halfForegroundDrawable)) {
                halfForegroundDrawable = taa.getDrawable(R.styleable.MyRatingBar_halfForegroundDrawable);
            }
            starPadding = taa.getDimensionPixelSize(R.styleable.MyRatingBar_starPadding, DEFAULT_STAR_PADDING);
            useDrawableWidth = taa.getBoolean(R.styleable.MyRatingBar_useDrawableWidth, false);
            // With useDrawableWidth, the starWidth attribute is ignored and the background
            // drawable's intrinsic width is used after the defaults load.
            if (!useDrawableWidth) {
                starWidth = taa.getDimensionPixelSize(R.styleable.MyRatingBar_starWidth, DEFAULT_STAR_WIDTH);
            }
            taa.recycle();
        }
        if (null == backgroundDrawable) {
            backgroundDrawable = getResources().getDrawable(R.drawable.game_score_star_dim);
        }
        if (null == foregroundDrawable) {
            foregroundDrawable = getResources().getDrawable(R.drawable.game_score_star_light);
        }
        if (null == halfForegroundDrawable) {
            halfForegroundDrawable = getResources().getDrawable(R.drawable.game_score_star_half);
        }
        if (useDrawableWidth) {
            starWidth = backgroundDrawable.getIntrinsicWidth();
        }
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For 3.5 of 5: full stars at 0-2, an empty star at 4 and a half star at 3. For 3.0, the
        // else branch draws an empty star at 3. For 5.0, nothing is added after the five full
        // stars.
        int starI = (int) starValue;
        for (int i = 0; i < starI; i++) {
            drawStar(canvas, foregroundDrawable, i);
        }

        // Starts after starI because that slot is filled below with either a half or an empty
        // star.
        for (int j = starI + 1; j < numStars; j++) {
            drawStar(canvas, backgroundDrawable, j);
        }

        if (starI != starValue) {
            drawStar(canvas, halfForegroundDrawable, starI);
        } else if (starI < numStars) {
            drawStar(canvas, backgroundDrawable, starI);
        }
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public void setStarValue(float value) {
        // Accepts 0 to numStars inclusive. Values outside that range are ignored with no redraw.
        if (!(value < 0.0F) && !(value > (float) numStars)) {
            starValue = value;
            invalidate();
            return;
        } else {
            return;
        }
    }
}
