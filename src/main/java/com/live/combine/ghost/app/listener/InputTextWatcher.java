package com.live.combine.ghost.app.listener;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.live.combine.ghost.app.main.R;

/**
 * Watches an input box: the send button is enabled, in its send look, while the box holds text,
 * and disabled, in its empty look with the hint shown again, once the box is emptied. Each change
 * is also passed on to the listener, when one is set.
 */
public class InputTextWatcher implements TextWatcher {

    /** Told of every change of the input's text. */
    public interface TextChangeListener {
        void onTextChanged(CharSequence text, int start, int before, int count);
    }

    private final Context context;
    private final EditText inputView;
    private final TextView sendButton;
    private final String hint;
    private TextChangeListener textChangeListener;
    /** Starts true: the views begin in the empty look, and only a change of state restyles them. */
    private boolean empty = true;

    public InputTextWatcher(Context context, EditText inputView, TextView sendButton, String hint,
                            TextChangeListener textChangeListener) {
        this.context = context;
        this.inputView = inputView;
        this.sendButton = sendButton;
        this.hint = hint;
        this.textChangeListener = textChangeListener;
    }

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (textChangeListener != null) {
            textChangeListener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (inputView.getText().length() == 0) {
            if (!empty) {
                sendButton.setEnabled(false);
                sendButton.setBackgroundResource(R.drawable.live_barrage_send_button_bg_null);
                sendButton.setTextColor(ContextCompat.getColor(context, R.color.color_black_trans_18));
                inputView.setHintTextColor(ContextCompat.getColor(context, R.color.color_black_trans_30));
                inputView.setHint(hint);
                empty = true;
            }
        } else if (empty) {
            sendButton.setEnabled(true);
            sendButton.setBackgroundResource(R.drawable.live_send_btn_bg);
            sendButton.setTextColor(ContextCompat.getColor(context, R.color.color_black_trans_80));
            empty = false;
        }
    }
}
