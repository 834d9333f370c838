/*
 * Wraps one Lottie view and switches it between a static normal icon and two JSON animations, one
 * for recording and one for pause.
 */
package com.live.combine.ghost.app.editor.recorder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.live.combine.ghost.app.main.R;

public class VideoRecordButton extends RelativeLayout {
    private LottieAnimationView lottieView;

    public VideoRecordButton(Context context) {
        this(context, null);
    }

    public VideoRecordButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoRecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout must be inflated into this view before findViewById can find the Lottie view.
        inflate(getContext(), R.layout.record_video_btn, this);
        lottieView = (LottieAnimationView) findViewById(R.id.record_av);
        // Image assets referenced by the animation JSON files are looked up under the lottie/
        // assets folder.
        lottieView.setImageAssetsFolder("lottie/");
    }

    public void showNormalIcon() {
        lottieView.setImageResource(R.drawable.icon_record_normal);
    }

    public void startRecordAnimation() {
        // setAnimation replaces whatever icon or animation was shown, then playAnimation starts
        // it; each call loads the file again.
        lottieView.setAnimation("lottie/record_lottie.json");
        lottieView.playAnimation();
    }

    public void startPauseAnimation() {
        lottieView.setAnimation("lottie/pause_lottie.json");
        lottieView.playAnimation();
    }
}
