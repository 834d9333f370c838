/*
 * Shows its text in the default bold typeface while selected and in the default regular typeface
 * otherwise.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SelectedBoldTextView
        extends AppCompatTextView {

    public SelectedBoldTextView(Context context) {
        super(context);
    }

    public SelectedBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectedBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // drawableStateChanged runs whenever the view's state set changes, including selection, so
        // setSelected alone is enough to switch the weight.
        if (isSelected()) {
            setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            setTypeface(Typeface.DEFAULT);
        }
    }
}
