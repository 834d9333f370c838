/*
 * Wraps a circular progress bar and a box image inflated from view_pk_box. Callers set the image
 * with an ImageRequest2 and the progress as an int, and each is forwarded to its child view.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.sdk.base.core.log.LogUtil;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import base.common.android.lib.ui.image.ImageLoader;

public class PKBoxView extends RelativeLayout {
    private CircleProgressBar progressBar;
    private BaseImageView boxImage;

    private String tag = "PKBoxView";
    public PKBoxView(Context context) {
        this(context, null);
    }

    public PKBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    private void initViews(){
        inflate(getContext(), R.layout.view_pk_box, this);
        progressBar = findViewById(R.id.circle_progress);
        boxImage = findViewById(R.id.box_iv);
    }

    public void setBoxImage(ImageRequest2 request) {
        ImageLoader.display(boxImage, request);
    }

    /**
     * Logs every value before passing it on, so each progress update appears in the info log.
     */
    public void setProgress(int progress) {
        LogUtil.info(tag, "setProgress:" + progress);
        progressBar.setProgress(progress);
    }
}
