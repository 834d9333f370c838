package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

/**
 * Holds the views of {@code feed_permission_dialog}, the dialog that asks who may see a post.
 */
public final class FeedPermissionDialogBinding {
    private final LinearLayout rootView;
    public final ImageView checkIcon;
    public final TextView confirmBtn;

    private FeedPermissionDialogBinding(View root) {
        rootView = (LinearLayout) root;
        checkIcon = root.findViewById(R.id.check_icon);
        confirmBtn = root.findViewById(R.id.confirm_btn);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds its views.
     */
    public static FeedPermissionDialogBinding inflate(LayoutInflater inflater) {
        return new FeedPermissionDialogBinding(inflater.inflate(R.layout.feed_permission_dialog, null, false));
    }
}
