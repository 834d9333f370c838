package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.live.combine.ghost.app.main.R;

/**
 * Holds the views of {@code float_financier_change}: the layout is a single frame.
 */
public final class FloatFinancierChangeBinding {
    public final FrameLayout rootView;

    private FloatFinancierChangeBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Inflates the layout into {@code parent}, attaching it when {@code attachToParent} is true,
     * and binds its views.
     */
    public static FloatFinancierChangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.float_financier_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FloatFinancierChangeBinding((FrameLayout) root);
    }
}
