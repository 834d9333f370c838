/*
 * Sizes a SurfaceView to the video's aspect ratio so that the picture covers the space it is
 * offered. resolveMeasuredSize works out the size from the measure specs and the video size, and
 * onMeasure applies it. Without a positive video size the default measured size is kept.
 */
package com.live.combine.naifu.live_common.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class VideoSurfaceView extends SurfaceView {

    private int videoWidth;
    private int videoHeight;

    private int measuredWidth;
    private int measuredHeight;

    public VideoSurfaceView(Context context) {
        super(context);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The larger scaled side spills over the offered box: in a 1080x1920 box a 1920x1080 video has
     * ratio 1.778 > 0.5625, giving 3413x1920.
     */
    private void resolveMeasuredSize(int widthMeasureSpec, int heightMeasureSpec){
        int mWidth = getDefaultSize(videoWidth, widthMeasureSpec);
        int mHeight = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {

            // The parameters are reused to hold plain pixel sizes; the spec mode is dropped.
            widthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.getSize(heightMeasureSpec);

            float widthFactor = (float) widthMeasureSpec;
            float heightFactor = (float) heightMeasureSpec;
            float videoFactor = (float) videoWidth / (float) videoHeight;
            boolean shouldBeWider = videoFactor > (widthFactor / heightFactor);
            if (shouldBeWider) {
                mWidth = (int) (heightFactor * videoFactor);
                mHeight = (int) heightFactor;
            } else {
                mWidth = (int) widthFactor;
                mHeight = (int) (widthFactor / videoFactor);
            }
        }

        // Kept in fields so onMeasure can pass them straight to setMeasuredDimension.
        measuredWidth = mWidth;
        measuredHeight = mHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        resolveMeasuredSize(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
