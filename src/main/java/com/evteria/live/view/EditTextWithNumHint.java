package com.evteria.live.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * A text field with a limit on its length and, in its bottom right corner, how much of the limit
 * is used ("12/36").
 */
public class EditTextWithNumHint extends RelativeLayout {
    private static final int HINT_COLOR = 0x80000000;

    private final EditText title;
    private final TextView numHint;
    private int limit;

    public EditTextWithNumHint(Context context) {
        this(context, null);
    }

    public EditTextWithNumHint(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new EditText(context);
        title.setBackgroundDrawable(null);
        title.setGravity(Gravity.TOP | Gravity.START);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        numHint = new TextView(context);
        numHint.setTextColor(HINT_COLOR);
        numHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        LayoutParams hintParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        hintParams.addRule(ALIGN_PARENT_RIGHT);
        hintParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(numHint, hintParams);
        numHint.setVisibility(GONE);

        title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNumHint();
            }
        });
    }

    /** The text field itself. */
    public EditText getTitle() {
        return title;
    }

    /** Allows at most limit characters and shows the count against it. */
    public void setLimit(int limit) {
        this.limit = limit;
        title.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        numHint.setVisibility(VISIBLE);
        updateNumHint();
    }

    private void updateNumHint() {
        if (limit > 0) {
            numHint.setText(String.format(Locale.US, "%d/%d", title.length(), limit));
        }
    }
}
