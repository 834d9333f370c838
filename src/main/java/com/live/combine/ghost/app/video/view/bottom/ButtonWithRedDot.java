/*
 * A composite view that inflates a layout into itself and exposes its image and a red indicator
 * dot, which callers show or hide. Every constructor calls initViews, so both child references are
 * set before any getter or setRedDotVisible is used.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.main.R;

public class ButtonWithRedDot extends RelativeLayout {
    private ImageView imageView;
    private ImageView redDot;

    public ButtonWithRedDot(Context context) {
        super(context);
        initViews(context);
    }

    public ButtonWithRedDot(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ButtonWithRedDot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this view as the root attaches the layout's children directly to this
        // RelativeLayout, so the findViewById calls below search those children.
        RelativeLayout.inflate(context, R.layout.button_with_red_dot, this);
        imageView = (ImageView) findViewById(R.id.image);
        redDot = (ImageView) findViewById(R.id.red_icon);
    }

    public void setRedDotVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden dot takes no layout space.
        redDot.setVisibility(visible ? VISIBLE : GONE);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView getRedDot() {
        return redDot;
    }
}
