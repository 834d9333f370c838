/*
 * View that only reads the text, icon and layout attributes of the Material TabItem styleable into
 * final fields at inflation time; it draws nothing itself.
 */
package com.live.combine.naifu.views.tablayoutext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.R;

@SuppressLint("RestrictedApi")
public final class TabItem extends View {
    final CharSequence text;
    final Drawable icon;
    final int layoutResId;

    public TabItem(Context context) {
        this(context, null);
    }

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(
                context, attrs, R.styleable.TabItem);
        text = a.getText(R.styleable.TabItem_android_text);
        icon = a.getDrawable(R.styleable.TabItem_android_icon);
        // A missing layout attribute leaves 0 here.
        layoutResId = a.getResourceId(R.styleable.TabItem_android_layout, 0);
        // Recycling is possible at this point because every value has already been copied into the
        // fields.
        a.recycle();
    }
}
