/*
 * A plain FrameLayout subclass that adds no behavior; its three constructors pass the context,
 * attributes and default style straight to FrameLayout, so it can be created from code or XML.
 */
package com.evteria.live.message.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AudioRecorderRing extends FrameLayout {
    public AudioRecorderRing(Context context) {
        super(context);
    }

    public AudioRecorderRing(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioRecorderRing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
