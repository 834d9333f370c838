/*
 * Shows a one-line notice that flips into view, holds and then flips away. initView inflates the
 * layout, styles the container and builds a single AnimatorSet once; that same set is replayed on
 * every show. setText only changes the label. show cancels any run in progress and starts the
 * sequence again from the beginning. The class is annotated @MainThread, so callers are expected
 * to use it from the UI thread.
 */
package com.evteria.live.video.view;

import android.content.Context;
import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.evteria.live.main.R;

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
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.top_rank_notify_view, this);
        setBackgroundResource(R.drawable.top_rank_notify_bg);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        int paddingH = getContext().getResources().getDimensionPixelOffset(R.dimen.view_dimen_35);
        setPadding(paddingH, 0, paddingH, 0);

        notifyText = findView(R.id.text);
        notifyText.setSelected(true);

        initAnimation();
    }

    public void setText(@NonNull CharSequence text) {
        notifyText.setText(text);
    }

    public void show() {
        // Cancelling first makes a second show during a running sequence replay the whole flip-in,
        // not continue the old timing.
        stopAnimation();

        // The first animators start alpha at 0 and rotationX at 90, so the view does not pop in at
        // full opacity once it is made visible.
        setVisibility(VISIBLE);

        animatorSet.start();
    }

    public void stopAnimation() {
        if (animatorSet.isRunning())
            animatorSet.cancel();
    }

    private void initAnimation() {
        ObjectAnimator showAlpha = ObjectAnimator.ofFloat(this, "alpha", new float[]{0f, 1f}).setDuration(1000L);
        ObjectAnimator showRotationX = ObjectAnimator.ofFloat(this, "RotationX", new float[]{90f, 0f}).setDuration(1000L);

        ObjectAnimator hideAlpha = ObjectAnimator.ofFloat(this, "alpha", new float[]{1f, 0f}).setDuration(1000L);
        ObjectAnimator hideRotationX = ObjectAnimator.ofFloat(this, "RotationX", new float[]{0f, -90f}).setDuration(1000L);

        animatorSet = new AnimatorSet();
        // Flip-in: alpha goes from 0 to 1 while rotationX goes from 90 to 0, both over 1000 ms, so
        // they run together.
        animatorSet.play(showAlpha).with(showRotationX);
        // The flip-out pair starts 4500 ms after the set begins and ends at 5500 ms. That leaves
        // the text fully shown from 1000 to 4500 ms, 3.5 s in all.
        animatorSet.play(hideAlpha).after(4500L).with(hideRotationX);
        animatorSet.addListener(new TopRankAnimatorListener(this));
    }

    /**
     * Unchecked cast to whatever type the caller assigns to; a view of another type fails with
     * ClassCastException at that assignment.
     */
    private <V extends View> V findView(@IdRes int id) {
        return (V) findViewById(id);
    }
}
