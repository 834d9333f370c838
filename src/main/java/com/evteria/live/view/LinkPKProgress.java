/*
 * Two-sided PK score bar: it inflates its layout into this frame and splits the bar's width
 * between a left and a right image view in proportion to the two scores, showing both numbers as
 * text. setProgress stores the scores and resizes the halves. A global layout listener attached
 * during init receives this view and the inflated root. startEnlargeAnimation plays growing
 * animations on both halves, and detaching cancels them.
 */
package com.evteria.live.view;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteria.live.main.R;

/**
 * PK的血条View
 */

public class LinkPKProgress extends FrameLayout {
    // UI
    LinearLayout progressRoot;
    ImageView leftProgress;
    ImageView rightProgress;
    ImageView iconView;
    private TextView leftText;
    private TextView rightText;

    // 动画
    Animation enlargeLeftAnim, enlargeRightAnim;

    //数据
    int barWidth;
    long leftValue;
    long rightValue;
    /**
     * Set again by a 0:0 reset so the next frame where both sides are nonzero restores the plain
     * bar drawables.
     */
    private boolean firstFrame = true;  // 第一帧数据进来

    public LinkPKProgress(Context context) {
        super(context);
        initView(context);
    }

    public LinkPKProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LinkPKProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with no parent, so the root's XML layout params are dropped and addView gives
        // it FrameLayout's default MATCH_PARENT params.
        View root = LayoutInflater.from(context).inflate(R.layout.link_pk_progress_layout, null);
        progressRoot = (LinearLayout) root.findViewById(R.id.link_pk_progress_layout_proRoot);
        leftProgress = (ImageView) root.findViewById(R.id.link_pk_progress_layout_proLeft);
        rightProgress = (ImageView) root.findViewById(R.id.link_pk_progress_layout_proRight);
        leftText = (TextView) root.findViewById(R.id.link_pk_progress_layout_txtLeft);
        rightText = (TextView) root.findViewById(R.id.link_pk_progress_layout_txtRight);

        ViewTreeObserver vto = root.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ProgressLayoutListener(this, root));

        addView(root);
    }

    public void startEnlargeAnimation() {
        enlargeLeftAnim = AnimationUtils.loadAnimation(getContext(), R.anim.enlarge_from_left_to_right);
        enlargeRightAnim = AnimationUtils.loadAnimation(getContext(), R.anim.enlarge_from_right_to_left);
        leftProgress.startAnimation(enlargeLeftAnim);
        rightProgress.startAnimation(enlargeRightAnim);

        // Only the left animation reports its events, to EnlargeAnimationListener.
        enlargeLeftAnim.setAnimationListener(new EnlargeAnimationListener(this));
    }

    public void setProgress(long left, long right) {
        // Left share of the total, for example 30 and 70 give 0.3. For 0 and 0 this is NaN, but
        // that case takes the reset branch below and never uses it.
        float leftProgressRatio = (float) ((left * 1.0) / ((left + right) * 1.0));
        leftValue = left;
        rightValue = right;
        if (barWidth <= 0) {
            barWidth = progressRoot.getWidth();
        }
        // A 0:0 score splits the bar evenly and restores the plain drawables.
        if (left == 0L && right == 0L) {
            firstFrame = true;
            LinearLayout.LayoutParams leftLayout = (LinearLayout.LayoutParams) leftProgress.getLayoutParams();
            leftLayout.width =(int) (barWidth * 0.5);
            leftProgress.setLayoutParams(leftLayout);

            LinearLayout.LayoutParams rightLayout = (LinearLayout.LayoutParams) rightProgress.getLayoutParams();
            rightLayout.width = (int) (barWidth * 0.5);
            rightProgress.setLayoutParams(rightLayout);

            rightProgress.setImageResource(R.drawable.pk_right_progressbar);
            leftProgress.setImageResource(R.drawable.pk_lef_progressbar);
        } else {
            LinearLayout.LayoutParams leftLayout = (LinearLayout.LayoutParams) leftProgress.getLayoutParams();
            leftLayout.width = (int) (barWidth * leftProgressRatio);
            leftProgress.setLayoutParams(leftLayout);

            LinearLayout.LayoutParams rightLayout = (LinearLayout.LayoutParams) rightProgress.getLayoutParams();
            // Both widths are truncated, so they can add up to one pixel less than barWidth, for
            // example 201 px at ratio 0.5 gives 100 + 100.
            rightLayout.width = (int) (barWidth * (1.0f - leftProgressRatio));
            rightProgress.setLayoutParams(rightLayout);

            // With one side at zero the ratio is exactly 0 or 1, so the full-width side switches
            // to its rounded drawable while the other side has width 0.
            if (left == 0L || right == 0L) {
                if (leftProgressRatio == 0.0f) {
                    rightProgress.setImageResource(R.drawable.pk_right_progressbar_circle);
                } else if (leftProgressRatio == 1.0f) {
                    leftProgress.setImageResource(R.drawable.pk_lef_progressbar_circle);
                }
            } else if (firstFrame) {
                firstFrame = false;
                rightProgress.setImageResource(R.drawable.pk_right_progressbar);
                leftProgress.setImageResource(R.drawable.pk_lef_progressbar);
            }
        }

        // Scores are shown as plain numbers.
        leftText.setText(String.valueOf(left));
        rightText.setText(String.valueOf(right));
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels and drops both animations so a detached view keeps no running animation.
        if (enlargeLeftAnim != null) {
            enlargeLeftAnim.cancel();
            enlargeLeftAnim = null;
        }

        if (enlargeRightAnim != null) {
            enlargeRightAnim.cancel();
            enlargeRightAnim = null;
        }
    }

    public void setIconView(ImageView iconView) {
        this.iconView = iconView;
    }
}
