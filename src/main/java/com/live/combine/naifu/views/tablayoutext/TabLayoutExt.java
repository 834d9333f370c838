package com.live.combine.naifu.views.tablayoutext;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab strip: Material's TabLayout whose tabs and tab listeners go by this class's name,
 * so that screens and their listeners name {@link Tab} and {@link OnTabSelectedListener} here.
 */
public class TabLayoutExt extends TabLayout {

    public TabLayoutExt(Context context) {
        super(context);
    }

    public TabLayoutExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayoutExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Every tab this strip makes is one of these. */
    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    /** A tab of the strip. */
    public static class Tab extends TabLayout.Tab {
    }

    /** Told when a tab of the strip is selected, unselected or selected again. */
    public interface OnTabSelectedListener extends TabLayout.BaseOnTabSelectedListener<Tab> {
    }
}
