/*
 * Loading overlay that plays a loading animation on an image and offers back and full screen
 * buttons. Clicking either button toggles the full screen button's visibility and forwards the
 * click to an optional LoadingListener. hideLoading clears the animation and drops both the
 * animation and the listener. After that, showLoading has no effect and clicks reach no listener.
 */
package com.evteria.live.tv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;

public class VideoLoadingView extends RelativeLayout {
    private final static String TAG = VideoLoadingView.class.getSimpleName();

    @Bind(R.id.loading_iv)
    ImageView mLoadingIv;
    @Bind(R.id.back_iv)
    ImageView mBackIv;
    @Bind(R.id.full_screen_btn)
    ImageView mFullScreenBtn;

    private Animation loadingAnimation;

    @OnClick({R.id.back_iv, R.id.full_screen_btn})
    void click(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                MyLog.d(TAG, " back");
                // Back shows the full screen button again and full screen hides it. Each click is
                // forwarded only when a listener is set.
                mFullScreenBtn.setVisibility(VISIBLE);
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            case R.id.full_screen_btn:
                mFullScreenBtn.setVisibility(GONE);
                if (listener != null) {
                    listener.onFullScreenClick();
                }
                break;
        }
    }

    private LoadingListener listener;

    public VideoLoadingView(Context context) {
        this(context, null);
    }

    public VideoLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_video_loading, this);
        ButterKnife.bind(this);

        // init animation
        loadingAnimation = AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.ml_loading_animation);
        // The loading animation is attached as soon as the view is constructed, without any call
        // from outside.
        showLoading();
    }

    public LoadingListener getListener() {
        return listener;
    }

    public void setListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void showLoading() {
        if (loadingAnimation != null) {
            // setAnimation attaches the animation so it plays when the image is next drawn, rather
            // than starting it right away.
            mLoadingIv.setAnimation(loadingAnimation);
        }
    }

    /**
     * One-way: loadingAnimation becomes null, so later showLoading calls do nothing. The listener
     * is also cleared until setListener is called again.
     */
    public void hideLoading() {
        mLoadingIv.clearAnimation();
        loadingAnimation = null;
        listener = null;
    }

    public interface LoadingListener {
        void onBackClick();

        void onFullScreenClick();
    }

}
