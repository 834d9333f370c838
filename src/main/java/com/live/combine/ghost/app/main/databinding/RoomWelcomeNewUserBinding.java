package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import com.live.combine.ghost.app.communication.chat.common.ui.view.ChatInputBar;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.live_common.smiley.SmileyPicker;

/**
 * Holds the views of {@code room_welcome_new_user}, the welcome a room's new user gets from its
 * anchor.
 */
public final class RoomWelcomeNewUserBinding {
    public final TextView switchStateText;
    public final SwitchCompat welcomeSwitch;
    public final TextView manageButton;
    public final TextView updateButton;
    public final LinearLayout itemContainer;
    public final ChatInputBar chatInputBar;
    public final SmileyPicker smileyPanel;
    public final View inputMask;
    public final FrameLayout floatTypeMask;
    public final LinearLayout floatTypeLayout;
    public final LinearLayout floatTypeContainer;

    private RoomWelcomeNewUserBinding(View root) {
        switchStateText = root.findViewById(R.id.switch_state_text);
        welcomeSwitch = root.findViewById(R.id.welcome_switch);
        manageButton = root.findViewById(R.id.manage_button);
        updateButton = root.findViewById(R.id.update_button);
        itemContainer = root.findViewById(R.id.item_container);
        chatInputBar = root.findViewById(R.id.chat_input_bar);
        smileyPanel = root.findViewById(R.id.smiley_panel);
        inputMask = root.findViewById(R.id.input_mask);
        floatTypeMask = root.findViewById(R.id.float_type_mask);
        floatTypeLayout = root.findViewById(R.id.float_type_layout);
        floatTypeContainer = root.findViewById(R.id.float_type_container);
    }

    /**
     * Inflates the layout, attaching it to {@code parent} when {@code attachToParent} is true,
     * and binds its views.
     */
    public static RoomWelcomeNewUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_welcome_new_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RoomWelcomeNewUserBinding(root);
    }
}
