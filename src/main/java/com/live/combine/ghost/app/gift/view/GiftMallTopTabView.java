/*
 * Displays one gift tab: a text label taken from a GiftTabItem plus an optional image loaded by
 * URL through Fresco. setTabData stores the item so a containing view can read it back with
 * getItem, and setSelected switches the label to fake bold to mark the chosen tab.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.live.core.common.base.image.request.UrlImageRequest;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.data.proto.GiftWireError.GiftTabItem;

public class GiftMallTopTabView extends RelativeLayout {
    private TextView tabTv;
    private SimpleDraweeView tabIv;
    private GiftTabItem item;

    public GiftTabItem getItem() {
        return item;
    }

    public GiftMallTopTabView(Context context) {
        this(context, null);
    }

    public GiftMallTopTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftMallTopTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.gift_mall_top_view_tab, this);
        tabTv = findViewById(R.id.tab_tv);
        tabIv = findViewById(R.id.tab_iv);
    }

    @Override
    public void setSelected(boolean selected) {
        // The base call records the state that isSelected reports; the paint change only alters
        // how the label is drawn.
        super.setSelected(selected);
        if (selected) {
            Paint paint = tabTv.getPaint();
            if (paint != null) {
                paint.setFakeBoldText(true);
            }
            // Changing the paint's bold flag does not by itself redraw the text, so postInvalidate
            // schedules a redraw.
            tabTv.postInvalidate();
        } else {
            Paint paint = tabTv.getPaint();
            if (paint != null) {
                paint.setFakeBoldText(false);
            }
            tabTv.postInvalidate();
        }
    }

    public void setTabData(GiftTabItem giftTabItem) {
        item = giftTabItem;
        tabTv.setText(giftTabItem.getName());

        // With no subscript URL no load is started, and the image view keeps whatever it showed
        // before.
        if (giftTabItem.getSubscriptUrl() != null) {
            FrescoImageLoader.loadImage(tabIv, new UrlImageRequest(giftTabItem.getSubscriptUrl()));
        }
    }


}
