/*
 * A text view that rotates itself by -45 degrees on every layout. It then shifts itself on both
 * axes by a quarter of the height-width difference, plus an optional pixel offset read from XML.
 */
package com.live.combine.naifu.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.live.combine.naifu.common.base.R;

public class AskewView extends AppCompatTextView {
    protected static final String TAG = AskewView.class.getSimpleName();

    private int viewWidth;
    /**
     * Applied through setRotation on every layout pass; a negative angle turns the view
     * counter-clockwise.
     */
    private int rotationAngle = -45;
    /**
     * Extra pixel shift added to both translations. It stays 0 with the single-argument
     * constructor, which reads no attributes.
     */
    private int adjustDistance;
    private int viewHeight;

    public AskewView(Context context) {
        super(context);
    }

    public AskewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public AskewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AskewView);
        adjustDistance = attributes.getDimensionPixelSize(R.styleable.AskewView_adjustDistance, 0);
        attributes.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
        setRotation(rotationAngle); //旋转
        // Integer division truncates toward zero. For width 100 and height 60, X gets (60-100)/4 =
        // -10 and Y gets 40/4 = 10, each plus adjustDistance.
        int startWidth = (viewHeight - viewWidth);
        startWidth = startWidth / 4;
        setTranslationX(startWidth + adjustDistance);
        int startHeight = -(viewHeight - viewWidth);
        startHeight = startHeight / 4;
        setTranslationY(startHeight + adjustDistance);
    }
}
