/*
 * Focus marker for a camera preview. showAt centres it on a point and plays a 500 ms shrink from
 * 1.4x to normal size, after which it hides itself.
 */
package com.live.combine.ghost.app.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.live.combine.ghost.app.main.R;

/**
 * 相机聚焦动画用的自定义View
 */
public class CameraFocusImageView extends AppCompatImageView {
    private ObjectAnimator focusAnimator;

    /**
     * 相机聚焦动画图片
     *
     * @param context
     */
    public CameraFocusImageView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setImageResource(R.drawable.focus_areas);
        setScaleType(ScaleType.CENTER_CROP);
        hideFocus();

        // Scales both axes together; the end listener hides the view when the animation finishes
        // or is cancelled.
        focusAnimator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("scaleX", 1.4f, 1f), PropertyValuesHolder.ofFloat("scaleY", 1.4f, 1f)).setDuration(500);
        focusAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                hideFocus();
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
    }

    public void hideFocus() {
        setVisibility(INVISIBLE);
    }

    /**
     * Shows the focus frame and shrinks it into place; it hides again when the animation ends.
     */
    public void startFocus() {
        // Cancelling a running animation fires its end callback, which hides the view, so
        // visibility is set after the cancel.
        focusAnimator.cancel();
        setVisibility(VISIBLE);
        focusAnimator.start();
    }

    public void moveFocusTo(float x, float y) {
        // 聚焦框中心对齐 聚焦点
        setX(x - getWidth() / 2);
        setY(y - getHeight() / 2);
    }

    /**
     * Centres the focus frame on the touched point and plays its focus there.
     */
    public void showAt(float x, float y) {
        moveFocusTo(x, y);
        startFocus();
    }
}
