package com.selnofen.adkit;

import android.content.Context;
import android.widget.RelativeLayout;

import com.selnofen.AdContent;
import com.selnofen.AdControllerListener;

/**
 * The view an ad controller shows its creative in. It tells the controller's listener when the
 * creative has arrived on screen, or why it could not be shown.
 */
public abstract class AdContentView extends RelativeLayout {

    protected AdControllerListener adControllerListener;

    public AdContentView(Context context) {
        super(context);
    }

    public void setAdControllerListener(AdControllerListener listener) {
        this.adControllerListener = listener;
    }

    /** Shows the creative. */
    public abstract void showMaterial(AdContent.Item material);
}
