/*
 * Combines a zoomable image view and the border overlay from an inflated layout, and forwards
 * image setting and clipping to the image view. setClipImageHeight passes the same height to both
 * children, so the dimmed frame and the clipped area stay matched.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.main.R;

public class ClipImageLayout extends RelativeLayout {

    private ClipZoomImageView zoomImageView;
    private ClipImageBorderView borderView;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The inflated layout must contain views with these two ids. Otherwise findViewById
        // returns null and every later call that uses the missing view throws.
        inflate(context, R.layout.clip_image_layout, this);
        zoomImageView = findViewById(R.id.clip_zoom_iv);
        borderView = findViewById(R.id.clip_border_view);

    }

    /**
     * 生成图片
     */
    public Bitmap getClippedBitmap() {
        return zoomImageView.clip();
    }

    public void setClipImageHeight(int clipHeight) {
        borderView.setClipHeight(clipHeight);
        zoomImageView.setClipHeight(clipHeight);
    }

    public void setImageBitmap(Bitmap bitmap) {
        zoomImageView.setImageBitmap(bitmap);
    }

    public void setImageDrawable(Drawable drawable) {
        zoomImageView.setImageDrawable(drawable);
    }
}
