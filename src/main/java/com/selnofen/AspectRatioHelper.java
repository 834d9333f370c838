/*
 * Computes the size a video view should take inside Android measure specs, keeping the video's
 * aspect ratio according to a scale mode. Callers set the video size, sample aspect ratio and
 * scale mode, call onMeasure with the view's specs, then read getMeasuredWidth and
 * getMeasuredHeight. Those getters hold the last result and return 0 before the first call.
 */
package com.selnofen;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AspectRatioHelper
{
    private int measuredHeight;
    private int measuredWidth;
    private int rotation;
    private int sarDen;
    private int sarNum;
    /**
     * onMeasure treats 0, 1, 3, 4 and 5 specially and handles every other value as a fit capped at
     * the video size.
     */
    private int scaleMode = 0;
    private int videoHeight;
    private int videoWidth;
    private WeakReference<View> viewRef;
    
    public AspectRatioHelper(View v)
    {
        viewRef = new WeakReference<View>(v);
    }
    
    public void setVideoSize(int width, int height)
    {
        videoWidth = width;
        videoHeight = height;
    }
    
    public void setSampleAspectRatio(int num, int den)
    {
        sarNum = num;
        sarDen = den;
    }
    
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // A quarter-turn rotation swaps the specs so the computation runs in the video's own
        // orientation.
        if (rotation == 90 || rotation == 270)
        {
            int temp = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = temp;
        }
        // Fallback result when no branch below changes it, e.g. while the video size is still 0:
        // the spec size, or the video size for an UNSPECIFIED spec.
        int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(videoHeight, heightMeasureSpec);
        // Mode 3 takes the spec sizes as they are, ignoring the video ratio.
        if (scaleMode == 3)
        {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
            height = View.MeasureSpec.getSize(heightMeasureSpec);
        }
        else if (videoWidth > 0 && videoHeight > 0)
        {
            int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
            width = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
            height = View.MeasureSpec.getSize(heightMeasureSpec);
            // Integer.MIN_VALUE is the value of View.MeasureSpec.AT_MOST, so this branch handles
            // two upper bounds.
            if (widthSpecMode == Integer.MIN_VALUE && heightSpecMode == Integer.MIN_VALUE)
            {
                float specAspectRatio = (float)width / (float)height;
                float videoAspectRatio;
                // modes 4 and 5 force 16:9 and 4:3
                switch (scaleMode)
                {
                    case 4:
                    {
                        videoAspectRatio = 1.7777778f;
                        if (rotation == 90 || rotation == 270)
                        {
                            videoAspectRatio = 1.0f / videoAspectRatio;
                        }
                        break;
                    }
                    case 5:
                    {
                        videoAspectRatio = 1.3333334f;
                        if (rotation == 90 || rotation == 270)
                        {
                            videoAspectRatio = 1.0f / videoAspectRatio;
                        }
                        break;
                    }
                    default:
                    {
                        // The display ratio is the pixel ratio scaled by the sample aspect ratio
                        // when both parts are positive, e.g. 720x576 with 16:15 gives 1.25 * 16 /
                        // 15 = 1.333.
                        videoAspectRatio = (float)videoWidth / (float)videoHeight;
                        if (sarNum > 0 && sarDen > 0)
                        {
                            videoAspectRatio = videoAspectRatio * sarNum / sarDen;
                        }
                        break;
                    }
                }
                
                // True when the video is relatively wider than the box, e.g. a 1920x1080 video in
                // a 1080x1920 box gives 1.778 > 0.5625.
                boolean shouldBeWider = videoAspectRatio > specAspectRatio;
                switch (scaleMode)
                {
                    // Modes 0, 4 and 5 fit inside the box. In the example above the video is
                    // wider, so height shrinks to 1080 / 1.778 = 607.
                    case 0:
                    case 4:
                    case 5:
                    {
                        if (shouldBeWider)
                        {
                            height = (int)((float)width / videoAspectRatio);
                        }
                        else
                        {
                            width = (int)((float)height * videoAspectRatio);
                        }
                        break;
                    }
                    // Mode 1 fills the box instead, growing the other side past the spec, e.g.
                    // width 1920 * 1.778 = 3413.
                    case 1:
                    {
                        if (shouldBeWider)
                        {
                            width = (int)((float)height * videoAspectRatio);
                        }
                        else
                        {
                            height = (int)((float)width / videoAspectRatio);
                        }
                        break;
                    }
                    // Other modes fit like mode 0 but never exceed the video's own size on the
                    // limiting side, e.g. width min(1920, 1080) = 1080, height 607.
                    default:
                    {
                        if (shouldBeWider)
                        {
                            width = Math.min(videoWidth, width);
                            height = (int)((float)width / videoAspectRatio);
                        }
                        else
                        {
                            height = Math.min(videoHeight, height);
                            width = (int)((float)height * videoAspectRatio);
                        }
                        break;
                    }
                }
            }
            else if (widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY)
            {
                // Cross-multiplying compares the ratios without division. E.g. a 1920x1080 video
                // in an exact 1000x1000 box gives 1920000 > 1080000, so height becomes 1080 * 1000
                // / 1920 = 562.
                if (videoWidth * height < videoHeight * width)
                {
                    width = videoWidth * height / videoHeight;
                }
                else if (videoWidth * height > videoHeight * width)
                {
                    height = videoHeight * width / videoWidth;
                }
            }
            else if (widthSpecMode == View.MeasureSpec.EXACTLY)
            {
                // Only width is exact here, so height follows the ratio unless an AT_MOST height
                // is smaller than the result.
                int h = videoHeight * width / videoWidth;
                if (heightSpecMode != Integer.MIN_VALUE || h <= height)
                {
                    height = h;
                }
            }
            else
            {
                int w;
                // Width is not exact here. An exact height sets the width by ratio, capped the
                // same way by an AT_MOST width.
                if (heightSpecMode == View.MeasureSpec.EXACTLY)
                {
                    w = videoWidth * height / videoHeight;
                    if (widthSpecMode != Integer.MIN_VALUE || w <= width)
                    {
                        width = w;
                    }
                }
                else
                {
                    // Neither side is exact, so start from the video's own size. Where it exceeds
                    // an AT_MOST bound, scale the other side, e.g. 1920x1080 under a height bound
                    // of 540 gives width 960.
                    w = videoWidth;
                    int h = videoHeight;
                    if (heightSpecMode == Integer.MIN_VALUE && h > height)
                    {
                        w = videoWidth * height / videoHeight;
                    }
                    else
                    {
                        height = h;
                    }
                    // If the width still exceeds its bound, height is recomputed from the bounded
                    // width, and that width is kept.
                    if (widthSpecMode == Integer.MIN_VALUE && w > width)
                    {
                        height = videoHeight * width / videoWidth;
                    }
                    else
                    {
                        width = w;
                    }
                }
            }
        }
        
        measuredWidth = width;
        measuredHeight = height;
    }
    
    public int getMeasuredWidth()
    {
        return measuredWidth;
    }
    
    public int getMeasuredHeight()
    {
        return measuredHeight;
    }
    
    public void setScaleMode(int mode)
    {
        scaleMode = mode;
    }
}
