/*
 * Shows up to four decorative images, one per corner, over a comment bubble, driven by the image
 * URLs in a CombineBackgroundStyle. The four ImageViews are looked up once in onFinishInflate, so
 * the widget must be inflated from a layout that contains children with those ids. applyStyle
 * shows and loads each corner with a URL and hides the rest, while clearAll hides every corner and
 * releases any loaded images.
 */
package com.live.combine.ghost.app.comment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.sdk.business.privilege.CombineBackgroundStyle;
import com.live.combine.sdk.image.ImageLoader;
import com.live.combine.sdk.utils.LiveBaseUtils;

public class BubbleImageWidget extends FrameLayout {

    private ImageView topLeftView;
    private ImageView bottomLeftView;
    private ImageView topRightView;
    private ImageView bottomRightView;

    public BubbleImageWidget(Context context) {
        this(context, null);
    }

    public BubbleImageWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleImageWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clears the loader's request for the view and then drops its drawable; a null view is
     * ignored.
     */
    private void recycleImage(ImageView imageView) {
        if (imageView != null) {
            ImageLoader.INSTANCE.clear(getContext(), imageView);
            imageView.setImageDrawable(null);
        }
    }

    private void bindViews() {
        topLeftView = findViewById(R.id.top_left);
        bottomLeftView = findViewById(R.id.bottom_left);
        topRightView = findViewById(R.id.top_right);
        bottomRightView = findViewById(R.id.bottom_right);
    }

    /**
     * Hides all four views first and then releases their images. hideAll does not check for null,
     * so this must run after inflation.
     */
    public void clearAll() {
        hideAll();
        recycleImage(topLeftView);
        recycleImage(bottomLeftView);
        recycleImage(topRightView);
        recycleImage(bottomRightView);
    }

    public void hideAll() {
        topLeftView.setVisibility(GONE);
        bottomLeftView.setVisibility(GONE);
        topRightView.setVisibility(GONE);
        bottomRightView.setVisibility(GONE);
    }

    /**
     * A null style hides every corner but leaves the loaded images in place, unlike clearAll.
     */
    public void applyStyle(CombineBackgroundStyle backgroundStyle) {
        if (backgroundStyle == null) {
            hideAll();
            return;
        }

        ImageView topLeftView = this.topLeftView;
        ImageView topRightView = this.topRightView;
        ImageView bottomRightView = this.bottomRightView;
        ImageView bottomLeftView = this.bottomLeftView;
        // Every corner is loaded with the same bubbleCorner value taken from R.dimen.live_dp_18.
        int bubbleCorner = LiveBaseUtils.getDimension(R.dimen.live_dp_18);

        // Empty and null URLs are treated alike by TextUtils.isEmpty, so either one hides that
        // corner rather than loading it.
        if (!TextUtils.isEmpty(backgroundStyle.topLeftImgUrl)) {
            topLeftView.setVisibility(View.VISIBLE);
            ImageLoader.load(topLeftView, backgroundStyle.topLeftImgUrl, bubbleCorner);
        } else {
            topLeftView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(backgroundStyle.topRightImgUrl)) {
            topRightView.setVisibility(View.VISIBLE);
            ImageLoader.load(topRightView, backgroundStyle.topRightImgUrl, bubbleCorner);
        } else {
            topRightView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(backgroundStyle.bottomRightImgUrl)) {
            bottomRightView.setVisibility(View.VISIBLE);
            ImageLoader.load(bottomRightView, backgroundStyle.bottomRightImgUrl, bubbleCorner);
        } else {
            bottomRightView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(backgroundStyle.bottomLeftImgUrl)) {
            bottomLeftView.setVisibility(View.VISIBLE);
            ImageLoader.load(bottomLeftView, backgroundStyle.bottomLeftImgUrl, bubbleCorner);
        } else {
            bottomLeftView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }
}
