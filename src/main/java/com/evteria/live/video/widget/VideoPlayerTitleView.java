package com.evteria.live.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evteria.live.R;

/**
 * The bar over the top of a player, holding its close button.
 */
public class VideoPlayerTitleView extends FrameLayout {

    private final ImageView closeBtn;

    public VideoPlayerTitleView(Context context) {
        this(context, null);
    }

    public VideoPlayerTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        closeBtn = new ImageView(context);
        closeBtn.setImageResource(R.drawable.image_close);
        addView(closeBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
    }

    public ImageView getCloseBtn() {
        return closeBtn;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
