/*
 * Base class for single-line label text views whose look comes from setupStyle. Subclasses also
 * supply setType and setLabelText.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class LabelView extends AppCompatTextView {

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs inside the base constructor, before a subclass's own field initializers have run,
        // so setupStyle must not depend on subclass fields.
        setupStyle(context, attrs, defStyle);
    }

    protected abstract void setupStyle(Context context, @Nullable AttributeSet attrs, int defStyle);

    public abstract void setType(int type);

    public abstract void setLabelText(String label);
}
