/*
 * A FrameLayout with only the XML inflation constructor, so it can be declared in layouts but has
 * no code-only constructor.
 */
package com.evteria.live.message.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AudioLocalPlayLayout extends FrameLayout {
    public AudioLocalPlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
