package com.selnofen.sdk.abs.media;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The base of a TV player's control layer; the player lays it over the picture.
 */
public class ThinkoPlayerCtrlView extends FrameLayout {

    public ThinkoPlayerCtrlView(Context context) {
        super(context);
    }
}
