/*
 * Draws eight shine bitmaps spread around the view center, with each offset from the center
 * multiplied by scale. onStarUpdate sets scale from a ValueAnimator value and redraws the view.
 * onDraw skips drawing when scale is 0, and otherwise reads the current center before asking
 * getStarPosition for each shine.
 */
package com.live.combine.ghost.app.redpacket.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.util.Pair;

import com.live.combine.ghost.app.main.R;

public class StarAnimateView extends View {
    private Paint paint;
    private Matrix matrix;
    int centerX, centerY;
    /**
     * Starts at 1, so the shines are drawn at full spread until an update changes the value.
     */
    float scale = 1;
    /**
     * Index i here matches case i in getStarPosition, and the rotations for 3 and 7 in onDraw.
     */
    int[] shineIds = new int[]{  R.drawable.shine0, R.drawable.shine1, R.drawable.shine2,
            R.drawable.shine3, R.drawable.shine4, R.drawable.shine5,
            R.drawable.shine6, R.drawable.shine7};
    ValueAnimator animator = ValueAnimator.ofFloat(0, 1);

    public StarAnimateView(Context context) {
        this(context, null);
    }

    public StarAnimateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarAnimateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        matrix = new Matrix();
    }



    /** Grows the shines with the animation's value, from none at 0 to full size at 1. */
    public void onStarUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private Bitmap loadBitmap(int res){
        return ((BitmapDrawable) getResources().getDrawable(res)).getBitmap();
    }

    // position of the i-th shine, offset from the view center
    private Pair<Float, Float> getStarPosition(int i){
        // With centerX 100 and scale 1, case 0 gives starX 100 - 85 = 15; with scale 0.5 it gives
        // 57.5, closer to the center.
        float starX, starY;
        starX = centerX;
        starY = centerY;
        switch (i){
            case 0: starX -= (centerX - 15) * scale; starY -= (centerY - 30) * scale / 2.5f; break;
            case 1: starX -= (centerX - 10) * scale; starY -= centerY * scale / 6.0f; break;
            case 2: starX -= (centerX - 10) * scale; starY += (centerY - 20) * scale / 2.0f; break;
            case 3: starX -= (centerX - 15) * scale / 3.0f; starY += (centerY - 40) * scale; break;
            case 4: starX += (centerX - 15) * scale / 1.2f; starY -= (centerY - 15) * scale / 1.8f; break;
            case 5: starX += centerX * scale; starY -= centerY * scale / 6.0f; break;
            case 6: starX += (centerX - 15) * scale; starY += (centerY - 20) * .2f * scale; break;
            case 7: starX += (centerX - 30) * scale / 1.2f; starY += (centerY - 40) * scale / 1.2f; break;
            default: break;
        }
        return new Pair<>(starX, starY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // At scale 0, every shine would sit on the center, so nothing is drawn.
        if(scale == 0)
            return;
        // The center is refreshed on each draw, and getStarPosition reads these fields, so it must
        // run after this point.
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;

        paint.reset();
        for (int i = 0; i < shineIds.length; i++) {
            float starX, starY;
            starX = getStarPosition(i).first;
            starY = getStarPosition(i).second;

            matrix.reset();
            // The bitmap's top-left corner goes at the computed point, and shines 3 and 7 are
            // tilted about that corner.
            matrix.setTranslate(starX, starY);
            if(i == 3){
                matrix.postRotate(-20, starX, starY);
            }
            if(i == 7){
                matrix.postRotate(20, starX, starY);
            }
            canvas.drawBitmap(loadBitmap(shineIds[i]), matrix, paint);
        }
    }

}
