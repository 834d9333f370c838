/*
 * Draws its text and one compound drawable as a group centered across the view. The drawable size
 * comes from the drawable_width and drawable_height styled attributes in the two-argument
 * constructor, or from the setters; the other constructors leave both at 0. Each onDraw sizes the
 * drawable, then uses padding and a canvas shift to centre the group before the normal drawing.
 */
package com.live.combine.ghost.app.tianteam.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.live.combine.ghost.app.main.R;

public class DrawableCenterTextView extends AppCompatTextView {
    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableCenterTV);
        drawableWidth = typedArray.getDimensionPixelSize(R.styleable.DrawableCenterTV_drawable_width, 0);
        drawableHeight = typedArray.getDimensionPixelSize(R.styleable.DrawableCenterTV_drawable_height, 0);
        typedArray.recycle();
    }

    private int drawableWidth;
    private int drawableHeight;

    public void setDrawableWidth(int width) {
        this.drawableWidth = width;
    }

    public void setDrawableHeight(int height) {
        this.drawableHeight = height;
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Centers the text together with its left (or else right) compound drawable horizontally.
    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            // Despite its name, this takes the left drawable first and falls back to the right
            // one; top and bottom drawables are ignored.
            Drawable rightDrawable = drawables[0];
            if (drawables[0] == null) {
                rightDrawable = drawables[2];
            }
            if (rightDrawable != null) {
                // Centres the drawable vertically: height 100 with drawableHeight 40 gives top 30
                // and bottom 70.
                int top = (getHeight() - drawableHeight) / 2;
                int bottom = top + drawableHeight;
                rightDrawable.setBounds(0, top, drawableWidth, bottom);
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                float rightDrawableWidth;
                rightDrawableWidth = drawableWidth;
                // The right padding is the space left over: width 300, text 100, drawable 40 and
                // padding 10 leave 150, so the text area is only as wide as the group.
                setPadding(0, 0, (int) (getWidth() - (textWidth + rightDrawableWidth + drawablePadding)), 0);
                // Shifting by half the leftover, 75 in that example, puts the group in the middle.
                canvas.translate((getWidth() - (textWidth + rightDrawableWidth + drawablePadding)) / 2, 0);
            }
        }
        super.onDraw(canvas);
    }
}
