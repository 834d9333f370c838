/*
 * Inflates the first sign-in layout into itself. All three constructors do the same thing, and it
 * adds no listeners, data or state, so everything it shows comes from that layout file.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.live.combine.ghost.app.main.R;

public class FirstSignInEntryView extends FrameLayout {

    public FirstSignInEntryView(Context context) {
        super(context);
        initView(context);
    }

    public FirstSignInEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FirstSignInEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.activity_first_sign_in, this);
    }
}
