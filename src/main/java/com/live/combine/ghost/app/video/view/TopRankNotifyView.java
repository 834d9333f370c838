/*
 * Shows a one-line notice that flips in about the X axis while fading in, holds, then flips out
 * and hides itself. The animators are built once in init and reused by every show call. Text
 * arrives as HTML through setText.
 */
package com.live.combine.ghost.app.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.combine.ghost.app.main.R;

@MainThread
public class TopRankNotifyView extends LinearLayout {

    private TextView notifyText;
    private AnimatorSet animatorSet;

    public TopRankNotifyView(Context context) {
        this(context, null);
    }

    public TopRankNotifyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopRankNotifyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.top_rank_notify_view, this);
        setBackgroundResource(R.drawable.top_rank_notify_bg);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);

        // The same offset is used on left and right, with no vertical padding.
        int horizontalPad = getContext().getResources().
                getDimensionPixelOffset(R.dimen.view_dimen_35);
        setPadding(horizontalPad, 0, horizontalPad, 0);

        notifyText = findViewById(R.id.text);
        // A TextView must be selected for a marquee ellipsize to scroll; whether it does depends
        // on the layout's attributes.
        notifyText.setSelected(true);

        createAnimators();
    }

    /**
     * Timeline from set start: fade in and rotate from 90 to 0 degrees over 0 to 1000 ms, hold,
     * then fade out and rotate to -90 degrees over 4000 to 5000 ms. The end listener then sets the
     * view to GONE.
     */
    private void createAnimators() {
        ObjectAnimator animatorInAlpha = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).setDuration(1000);
        ObjectAnimator animatorInRotate = ObjectAnimator.ofFloat(this, "RotationX", 90f, 0f).setDuration(1000);
        ObjectAnimator animatorOutAlpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).setDuration(1000);
        ObjectAnimator animatorOutRotate = ObjectAnimator.ofFloat(this, "RotationX", 0f, -90f).setDuration(1000);

        animatorSet = new AnimatorSet();
        animatorSet.play(animatorInAlpha).with(animatorInRotate);
        animatorSet.play(animatorOutAlpha).after(4000).with(animatorOutRotate);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Also fires when hide calls end, so an interrupted notice disappears at once.
                setVisibility(GONE);
            }
        });
    }

    /**
     * hide must come first: ending a running set fires onAnimationEnd, which sets GONE, so VISIBLE
     * has to be applied afterwards for the restart to show.
     */
    public void show() {
        hide();
        setVisibility(VISIBLE);
        animatorSet.start();
    }

    /**
     * Jumps a running set to its end values, which leaves alpha 0 and the view GONE; when idle it
     * does nothing.
     */
    public void hide() {
        if (animatorSet.isRunning()) {
            animatorSet.end();
        }
    }

    /**
     * Empty text is ignored and the old notice stays; a failure while parsing the HTML also leaves
     * the old text in place.
     */
    public void setText(@NonNull CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            try {
                notifyText.setText(Html.fromHtml(text.toString()));
            } catch (Exception e) {
                // ignore
            }
        }
    }
}
