/*
 * Plays a short reveal-and-leave effect. startScaleAnimation scales the whole view with the
 * scale_0_to_11_to_1 resource while the inner image rotates. When the rotation repeats, the view
 * slides out with slide_top_out, and the end of that slide sets the view GONE. The three Animation
 * objects are loaded once per instance in init and reused on every call.
 */
package com.evteria.live.view;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evteria.live.main.R;

public class ResurrectionView extends LinearLayout {

    Animation scaleAnimation;
    Animation slideOutAnimation;
    Animation rotateAnimation;

    ImageView animImage;


    public ResurrectionView(Context context) {
        super(context);
        init(context);
    }

    public ResurrectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ResurrectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.resurrection_layou, this);
        animImage = (ImageView)findViewById(R.id.resurrection_layout_imgAnim);
        scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_0_to_11_to_1);
        slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_top_out);

        // The slide-out is triggered from onAnimationRepeat rather than onAnimationEnd. It
        // therefore starts at the first repeat of the rotation, and if the rotation keeps
        // repeating, it is restarted at each later repeat.
        if (rotateAnimation == null){
            rotateAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.rotate);
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    startSlideOut();

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

            });
        }

        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // Hiding here, rather than in startSlideOut, keeps the view visible until the slide
            // has finished.
            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    final void startSlideOut()
    {
        startAnimation(slideOutAnimation);
    }

    /**
     * Visibility is not reset here, so a view hidden by an earlier slide-out stays GONE unless the
     * caller makes it visible before replaying.
     */
    public void startScaleAnimation()
    {
        startAnimation(scaleAnimation);
        animImage.startAnimation(rotateAnimation);
    }
}
