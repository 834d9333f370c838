/*
 * A TextureView that forwards background and foreground drawables to the parent only below API
 * level N and only when the drawable is non-null. In every other case it logs an error and does
 * nothing, so on newer devices these setters have no effect.
 */
package com.live.combine.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class CombineTextureView extends TextureView {

    public CombineTextureView(@NonNull Context context) {
        super(context);
    }

    public CombineTextureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CombineTextureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CombineTextureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // From N on, TextureView throws for a non-null background, so the call is skipped; a null
        // drawable is also skipped, so the background cannot be cleared here.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N && background != null) {
            super.setBackgroundDrawable(background);
        } else {
            Log.e("CombineTextureView","TextureView setBackgroundDrawable高版本不支持了，避免崩溃");
        }
    }

    @Override
    public void setForeground(Drawable foreground) {
        // Same rule as setBackgroundDrawable: only a non-null drawable below N reaches the parent.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N && foreground != null) {
            super.setForeground(foreground);
        } else {
            Log.e("CombineTextureView","TextureView setBackgroundDrawable高版本不支持了，避免崩溃");
        }
    }
}
