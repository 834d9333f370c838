package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.live.combine.ghost.app.main.R;

/**
 * Holds the views of {@code float_view}, the floating entry at the bottom right of the home
 * screen.
 */
public final class FloatViewBinding {
    public final ViewFlipper flipper;
    public final LinearLayout dotContainer;

    private FloatViewBinding(View root) {
        flipper = root.findViewById(R.id.flipper);
        dotContainer = root.findViewById(R.id.dot_container);
    }

    /**
     * Inflates the layout, attaching it to {@code parent} when {@code attachToParent} is true,
     * and binds its views.
     */
    public static FloatViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.float_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FloatViewBinding(root);
    }
}
