package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import com.live.combine.ghost.app.main.R;

/**
 * Holds the views of {@code activity_internal_debug}, the internal debug screen's switches and
 * buttons.
 */
public final class ActivityInternalDebugBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView debugSwitchTitle;
    public final SwitchCompat debugSwitch;
    public final Button testButton;
    public final Button prodButton;

    private ActivityInternalDebugBinding(View root) {
        rootView = (LinearLayout) root;
        toolbar = root.findViewById(R.id.toolbar);
        debugSwitchTitle = root.findViewById(R.id.debug_switch_title);
        debugSwitch = root.findViewById(R.id.debug_switch);
        testButton = root.findViewById(R.id.test_button);
        prodButton = root.findViewById(R.id.prod_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds its views.
     */
    public static ActivityInternalDebugBinding inflate(LayoutInflater inflater) {
        return new ActivityInternalDebugBinding(inflater.inflate(R.layout.activity_internal_debug, null, false));
    }
}
