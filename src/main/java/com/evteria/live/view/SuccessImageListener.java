package com.evteria.live.view;

import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;

import com.base.toast.ToastUtil;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.utils.DrawableLoader;

/**
 * Shows the loaded success picture in place of the guide's panel, fades it out after three
 * seconds and then hides the guide; a picture that does not load gives a busy toast.
 */
class SuccessImageListener extends DrawableLoader.DrawableCallback {
    private static final long FADE_DELAY_MS = 3000L;
    private static final long FADE_MS = 300L;

    final GuideWindowView guideView;
    final ImageView successImage;

    SuccessImageListener(GuideWindowView guideView, ImageView successImage) {
        super(successImage);
        this.guideView = guideView;
        this.successImage = successImage;
    }

    @Override
    public void onDrawableLoaded(StateListDrawable drawable) {
        StatisticsManager2.getInstance().recordEvent("new_user-reward-success", 1L);
        successImage.setImageDrawable(drawable);
        guideView.setLayout.setVisibility(View.GONE);
        guideView.setVisibility(View.VISIBLE);
        successImage.setVisibility(View.VISIBLE);
        guideView.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                successImage.animate().alpha(0f).setDuration(FADE_MS).start();
            }
        }, FADE_DELAY_MS);
        guideView.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                guideView.setVisibility(View.GONE);
            }
        }, FADE_DELAY_MS + FADE_MS);
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtil.showResource(guideView.getContext(), R.string.net_is_busy_tip);
    }
}
