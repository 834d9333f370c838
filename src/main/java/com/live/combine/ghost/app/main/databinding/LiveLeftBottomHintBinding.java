package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;

/**
 * Holds the views of {@code live_left_bottom_hint}: the avatar, the title and description, and
 * the action button. The layout merges into the view that inflates it.
 */
public final class LiveLeftBottomHintBinding {
    public final SimpleDraweeView avatar;
    public final TextView title;
    public final TextView desc;
    public final TextView button;

    private LiveLeftBottomHintBinding(View root) {
        avatar = root.findViewById(R.id.avatar);
        title = root.findViewById(R.id.title);
        desc = root.findViewById(R.id.desc);
        button = root.findViewById(R.id.button);
    }

    /**
     * Inflates the layout into {@code parent} and binds its views.
     */
    public static LiveLeftBottomHintBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.live_left_bottom_hint, parent);
        return new LiveLeftBottomHintBinding(parent);
    }
}
