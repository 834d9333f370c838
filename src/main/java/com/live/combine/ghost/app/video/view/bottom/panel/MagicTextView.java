/*
 * Text view that, while selected, draws a small filled bar centered on its bottom edge as a
 * selection marker.
 */
package com.live.combine.ghost.app.video.view.bottom.panel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

@SuppressLint("AppCompatCustomView")
public class MagicTextView extends AppCompatTextView {
    public MagicTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelected()) {
            Paint paint = new Paint();
            paint.setColor(AppHelper.getResourceHelper().getColor(R.color.color_ff2966));
            paint.setStyle(Paint.Style.FILL);
            float left, top, right, buttom;
            int arrowWidth = 9;
            int arrowHeight = 15;
            left = (getWidth() - arrowWidth) >> 1;
            top = getHeight() - arrowHeight;
            right = (getWidth() + arrowWidth) >> 1;
            buttom = getHeight();
            canvas.drawRect(left, top, right, buttom, paint);
        }
    }
}
