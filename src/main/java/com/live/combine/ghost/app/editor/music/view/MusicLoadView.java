/*
 * Loading indicator that starts spinning an image without end as soon as it is constructed.
 * startRotation replaces any running animator, and stopRotation cancels it.
 */
package com.live.combine.ghost.app.editor.music.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;

public class MusicLoadView extends RelativeLayout {
    private ImageView loadingView;

    public MusicLoadView(Context context) {
        super(context);
        initViews();
    }

    public MusicLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MusicLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.music_load_view, this);
        loadingView = (ImageView)findViewById(R.id.music_preparing_img);
        startRotation();
    }

    private ObjectAnimator rotateAnimator;

    public void stopRotation() {
        // Does nothing before the first animator exists. A cancelled animator is kept until the
        // next start replaces it.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    public void startRotation() {
        // Cancels the previous animator first, so repeated calls never leave two animators driving
        // the same rotation.
        stopRotation();
        rotateAnimator = ObjectAnimator.ofFloat(loadingView, "rotation", new float[]{0.0F, 360.0F});
        rotateAnimator.setDuration(2000);
        // -1 is ValueAnimator.INFINITE, so each 2000 ms turn from 0 to 360 degrees repeats until
        // stopRotation is called.
        rotateAnimator.setRepeatCount(-1);
        rotateAnimator.start();
    }
}
