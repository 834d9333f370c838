/*
 * Single shared ad view that shows the first item of received ad content in an image content view.
 * Once material arrives, it adds a close button. init builds the instance on the first call, later
 * calls return the same instance, and destroy clears it so the next init builds a fresh one.
 */
package com.selnofen;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanmera.baseutil.ScreenUtils;
import com.selnofen.adkit.ImageContentView;

public class CloseableAdView extends BaseAdController {

    private	Context	 context2;
    protected TextView closeButton;

    private ImageContentView contentView2;

    private static CloseableAdView instance;

    /**
     * Uses double-checked locking: the lock is taken only while instance is null, and the inner
     * check stops two threads from both constructing. A context passed after the first call is
     * ignored.
     */
    public static CloseableAdView init(Context context) {
        if(null == instance) {
            synchronized (CloseableAdView.class) {
                if(null == instance) {
                    instance = new CloseableAdView(context);
                }
            }
        }
        return instance;
    }

    private CloseableAdView(Context context) {
        super(context);
        this.context2 = context;
        initContentView();
    }

    private void initContentView() {
        contentView2 = new ImageContentView(context2);
        setContentView(contentView2);
    }

    /**
     * Builds a 25dp square "×" button on a translucent black background and pins it to the content
     * view's right edge. The negative 5dp top padding moves the glyph upward, and clicks go to
     * CloseClickListener.
     */
    private void initCloseButton() {
        closeButton = new TextView(context2);
        closeButton.setText("×");
        closeButton.setBackgroundColor(Color.argb(120, 0, 0, 0));
        closeButton.setTextColor(0xffE5E5E5);
        closeButton.setGravity(Gravity.CENTER);
        closeButton.setTextSize(20);
        int offset = ScreenUtils.dip2px(context2, 5);
        closeButton.setPadding(0, -offset, 0, 0);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ScreenUtils.dip2px(context2, 25F), ScreenUtils.dip2px(context2, 25F));
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        contentView2.addView(closeButton, params);

        closeButton.setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public void onReceiveData(AdContent adContent) {
        data = adContent;
        ((AdContent) data).countdown = 30;
        if(adContent.items.size() > 0 && null != contentView2) {
            contentView2.setItem(adContent.items.get(0));
        }
    }

    @Override
    public void onReceiveMaterial() {
        super.onReceiveMaterial();
        initCloseButton();
    }

    /**
     * Removes child views and then clears the singleton, so the next init constructs a new view.
     */
    @Override
    public void destroy() {
        super.destroy();
        contentView2.removeAllViews();
        instance = null;
    }
}
