package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

/**
 * Holds the views of {@code dialog_input_text}, the dialog that edits a welcome talk's text.
 */
public final class DialogInputTextBinding {
    private final LinearLayout rootView;
    public final EditText editInput;
    public final TextView counterText;
    public final TextView cancelButton;
    public final TextView confirmButton;

    private DialogInputTextBinding(View root) {
        rootView = (LinearLayout) root;
        editInput = root.findViewById(R.id.edit_input);
        counterText = root.findViewById(R.id.counter_text);
        cancelButton = root.findViewById(R.id.cancel_button);
        confirmButton = root.findViewById(R.id.confirm_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds its views.
     */
    public static DialogInputTextBinding inflate(LayoutInflater inflater) {
        return new DialogInputTextBinding(inflater.inflate(R.layout.dialog_input_text, null, false));
    }
}
