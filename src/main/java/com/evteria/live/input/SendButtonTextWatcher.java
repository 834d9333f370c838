/*
 * Keeps a send button in step with an input field. After each text change, an empty field disables
 * the button, gives it the empty background and dimmer colours, and restores the hint, while any
 * text enables it with the active background. The disabled flag records the current state, so
 * styling is applied only when the field switches between empty and non-empty. Colours come from
 * the caller's Context, held weakly, and drawables come from the application context.
 */
package com.evteria.live.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.base.global.AppContext;
import com.evteria.live.R;

import java.lang.ref.WeakReference;

public class SendButtonTextWatcher implements TextWatcher {
    /**
     * Starts true, so the first non-empty text enables the button. A field that is empty at the
     * start is not restyled until text has been typed and then cleared.
     */
    private boolean disabled = true;

    private EditText editText = null;

    private TextView sendButton = null;

    /**
     * Held weakly so the watcher does not keep the caller's Context alive. Once the Context is
     * cleared, only the colour updates are skipped.
     */
    private WeakReference<Context> contextRef = null;

    private String hint;

    private Drawable emptyDrawable = null;

    private Drawable enabledDrawable = null;

    public SendButtonTextWatcher(Context context, EditText editText, TextView sendBtn, String inputHint) {
        if (context != null) {
            this.contextRef = new WeakReference<>(context);
        }

        this.editText = editText;
        this.sendButton = sendBtn;
        this.hint = inputHint;

        // Loaded once here. If either drawable is null, the matching resource id is set directly
        // later.
        this.emptyDrawable = AppContext.getContext().getResources().getDrawable(R.drawable.live_barrage_send_button_bg_null);
        this.enabledDrawable = AppContext.getContext().getResources().getDrawable(R.drawable.live_send_btn_bg);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Checks the EditText's current text rather than s. Only a zero-length string counts as
        // empty, so whitespace alone enables the button.
        if (editText.getText().toString().equals("")) {
            if (!disabled) {
                sendButton.setEnabled(false);

                if (emptyDrawable != null) {
                    sendButton.setBackground(emptyDrawable);
                } else {
                    sendButton.setBackgroundResource(R.drawable.live_barrage_send_button_bg_null);
                }

                if (this.contextRef != null && this.contextRef.get() != null) {
                    Context context = this.contextRef.get();
                    sendButton.setTextColor(context.getResources().getColor(R.color.color_black_trans_18));
                    editText.setHintTextColor(context.getResources().getColor(R.color.color_black_trans_30));
                }

                // The hint is put back each time the field becomes empty again.
                editText.setHint(hint);

                disabled = true;
            }
        } else {
            if (disabled) {
                sendButton.setEnabled(true);

                if (enabledDrawable != null) {
                    sendButton.setBackground(enabledDrawable);
                } else {
                    sendButton.setBackgroundResource(R.drawable.live_send_btn_bg);
                }

                if (this.contextRef != null && this.contextRef.get() != null) {
                    Context context = this.contextRef.get();
                    sendButton.setTextColor(context.getResources().getColor(R.color.color_black_trans_80));
                }

                disabled = false;
            }
        }

    }
}
