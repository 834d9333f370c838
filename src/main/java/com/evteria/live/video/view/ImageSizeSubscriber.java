/*
 * Takes an image size string of the form width,height and scales it from a 1080 by 1920 design to
 * the current screen. It applies the result as LinearLayout params to the target image view,
 * right-aligning the view for right positions, then loads imageUrl at that size. Errors are only
 * printed.
 */
package com.evteria.live.video.view;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.base.image.fresco.BaseImageView;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.utils.AvatarUtils;

import rx.Subscriber;

/**
 * 根据动画图片原始尺寸设置大小并加载图片
 */
class ImageSizeSubscriber extends Subscriber<String> {

    final WatchTopInfoSingleView view;
    final BaseImageView imageView;
    final String position;
    final String imageUrl;

    ImageSizeSubscriber(WatchTopInfoSingleView view, BaseImageView imageView, String position, String imageUrl) {
        this.view = view;
        this.imageView = imageView;
        this.position = position;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(String params) {
        applySize(params);
    }

    public void applySize(String params) {
        // A null string leaves the image view exactly as it was.
        if (params == null) {
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        String[] res = params.split(",");
        // Using the shorter screen side for width and the longer for height keeps the scale the
        // same in either orientation.
        int screenMin = DisplayUtils.getScreenWidth() > DisplayUtils.getScreenHeight() ? DisplayUtils.getScreenHeight() : DisplayUtils.getScreenWidth();
        int screenMax = DisplayUtils.getScreenWidth() > DisplayUtils.getScreenHeight() ? DisplayUtils.getScreenWidth() : DisplayUtils.getScreenHeight();
        // Example: on a 720 by 1280 screen both ratios are about 0.6667, so a 300,150 string
        // becomes 200 by 100 pixels.
        float ratioX = (float) (screenMin * 1.0 / 1080);
        float ratioY = (float) (screenMax * 1.0 / 1920);

        // Integer.parseInt throws on a missing or non-numeric part; ParamsOnSubscribe emits only
        // strings whose two parts parse as positive numbers.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams((int) (Integer.parseInt(res[0]) * ratioX), (int) (Integer.parseInt(res[1]) * ratioY));
        // Any position other than right or rightBottom keeps the default gravity; a null position
        // would throw in this string switch.
        switch (position) {
            case "right":
            case "rightBottom":
                params1.gravity = Gravity.RIGHT;
                break;
        }
        imageView.setLayoutParams(params1);
        AvatarUtils.loadImage(imageView, imageUrl, false, 0, (int) (Integer.parseInt(res[0]) * ratioX), (int) (Integer.parseInt(res[1]) * ratioY));
    }
}
