package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import base.common.android.lib.ui.image.ImageLoader;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.gift.controller.GiftCardManager;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.dao.Gift;

/**
 * One gift of the gift panel: its picture, name and price, how many are left when it comes from
 * the user's packet, and a framed look while it is the selected gift.
 */
public class GiftDisPlayItemView extends RelativeLayout {
    protected SimpleDraweeView iconView;
    protected TextView nameView;
    protected TextView priceView;
    protected TextView countView;
    protected View rowSpacing;

    protected GiftCardManager.BuyWithGiftCardInfo dataSource;

    public GiftDisPlayItemView(Context context) {
        super(context);
        inflateView(context);
    }

    public GiftDisPlayItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }

    public GiftDisPlayItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    /**
     * Builds the upright item: picture, name and price one under the other, the packet count in
     * the top right corner and the row spacing below.
     */
    protected void inflateView(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int iconSize = AppHelper.screen().dp2px(48f);
        SimpleDraweeView icon = new SimpleDraweeView(context);
        icon.setId(R.id.iv_gift);
        column.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        column.addView(createText(context, R.id.gift_name, 12), new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        column.addView(createText(context, R.id.price_tv, 10), new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        View spacing = new View(context);
        spacing.setId(R.id.spacer);
        column.addView(spacing, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, AppHelper.screen().dp2px(6f)));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LayoutParams countParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        countParams.addRule(ALIGN_PARENT_TOP);
        countParams.addRule(ALIGN_PARENT_RIGHT);
        addView(createText(context, R.id.gift_num_tv, 10), countParams);
        bindViews();
    }

    private static TextView createText(Context context, int id, int sizeSp) {
        TextView text = new TextView(context);
        text.setId(id);
        text.setTextSize(sizeSp);
        text.setTextColor(Color.WHITE);
        text.setSingleLine(true);
        return text;
    }

    protected void bindViews() {
        iconView = (SimpleDraweeView) findViewById(R.id.iv_gift);
        nameView = (TextView) findViewById(R.id.gift_name);
        priceView = (TextView) findViewById(R.id.price_tv);
        countView = (TextView) findViewById(R.id.gift_num_tv);
        rowSpacing = findViewById(R.id.spacer);
    }

    public void setDataSource(GiftCardManager.BuyWithGiftCardInfo dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Shows the data source's gift; a packet entry also shows how many are left.
     */
    public void refreshViews() {
        if (dataSource == null || dataSource.gift == null) {
            return;
        }
        Gift gift = dataSource.gift;
        if (iconView != null) {
            ImageLoader.loadImage(iconView, gift.getPicture(), false);
        }
        if (nameView != null) {
            nameView.setText(gift.getInternationalName());
        }
        if (priceView != null) {
            priceView.setText(String.valueOf(gift.getPrice()));
        }
        if (countView != null) {
            if (dataSource.countInfo != null) {
                countView.setVisibility(VISIBLE);
                countView.setText("x" + dataSource.countInfo.getCount());
            } else {
                countView.setVisibility(GONE);
            }
        }
    }

    /**
     * Frames the item as the selected gift.
     */
    public void select() {
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(AppHelper.screen().dp2px(4f));
        frame.setStroke(AppHelper.screen().dp2px(1f), Color.parseColor("#FFE972"));
        setBackground(frame);
        setSelected(true);
    }

    public void deselect() {
        setBackground(null);
        setSelected(false);
    }
}
