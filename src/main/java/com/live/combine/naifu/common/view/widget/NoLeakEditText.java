package com.live.combine.naifu.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that lets go of the input method when it leaves the window, so the input method
 * manager keeps no reference to it, and with it to its activity, after the screen is gone.
 */
public class NoLeakEditText extends AppCompatEditText {

    public NoLeakEditText(Context context) {
        super(context);
    }

    public NoLeakEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoLeakEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        clearFocus();
        super.onDetachedFromWindow();
    }
}
