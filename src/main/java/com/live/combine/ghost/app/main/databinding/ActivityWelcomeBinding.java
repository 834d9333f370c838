package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.RoomWelcomeNewUserView;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

/**
 * Holds the views of {@code activity_welcome}, the screen where a new anchor sets the welcome
 * words and talks for the room's new users.
 */
public final class ActivityWelcomeBinding {
    public final BackTitleBar titleBar;
    public final RoomWelcomeNewUserView welcomeView;

    private ActivityWelcomeBinding(View root) {
        titleBar = root.findViewById(R.id.title_bar);
        welcomeView = root.findViewById(R.id.welcome_view);
    }

    /**
     * Binds the views of a layout already inflated under {@code root}.
     */
    public static ActivityWelcomeBinding bind(View root) {
        return new ActivityWelcomeBinding(root);
    }
}
