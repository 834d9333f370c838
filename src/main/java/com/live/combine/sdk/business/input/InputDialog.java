package com.live.combine.sdk.business.input;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

/**
 * A bottom input bar for a number: an edit box over the keyboard and a confirm button that hands
 * the typed text to an {@link OnInputListener}. The listener decides when the dialog closes.
 */
public class InputDialog extends Dialog {

    /** Receives the confirmed text and the dialog's dismissal. */
    public interface OnInputListener {
        void onInput(String text);

        void onDismiss();
    }

    private final EditText editText;

    private InputDialog(Context context, final OnInputListener listener, CharSequence hint,
            @DrawableRes int cursorDrawable, @DrawableRes int buttonBackground) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (10 * density + 0.5f);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setSingleLine(true);
        editText.setHint(hint);
        if (cursorDrawable != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editText.setTextCursorDrawable(cursorDrawable);
        }
        root.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(Color.WHITE);
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(2 * padding, padding, 2 * padding, padding);
        if (buttonBackground != 0) {
            confirm.setBackgroundResource(buttonBackground);
        }
        LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        confirmParams.leftMargin = padding;
        root.addView(confirm, confirmParams);
        setContentView(root);

        confirm.setOnClickListener(v -> listener.onInput(editText.getText().toString()));
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener.onInput(editText.getText().toString());
                return true;
            }
            return false;
        });
        setOnDismissListener(dialog -> listener.onDismiss());

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Shows the input bar over {@code activity} with the keyboard up. {@code hint} is shown while
     * the box is empty; {@code cursorDrawable} and {@code buttonBackground} style the cursor and
     * the confirm button (0 for the defaults).
     */
    public static InputDialog show(FragmentActivity activity, OnInputListener listener, CharSequence hint,
            @DrawableRes int cursorDrawable, @DrawableRes int buttonBackground) {
        InputDialog dialog = new InputDialog(activity, listener, hint, cursorDrawable, buttonBackground);
        dialog.show();
        dialog.editText.requestFocus();
        return dialog;
    }
}
