/*
 * Landscape gift display item that uses its own layout. After the parent takes the data, it shows
 * or hides the row spacing for gifts that have no name.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.gift.controller.GiftCardManager;
import com.live.combine.ghost.app.main.R;

public class GiftDisPlayItemLandView extends GiftDisPlayItemView {

    public GiftDisPlayItemLandView(Context context) {
        super(context);
    }

    public GiftDisPlayItemLandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftDisPlayItemLandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateView(Context context) {
        // Inflates the landscape layout instead of the parent's. bindViews comes after it so it
        // sees this layout's views.
        inflate(context, R.layout.gift_display_item_land_view, this);
        bindViews();
    }

    @Override
    public void setDataSource(GiftCardManager.BuyWithGiftCardInfo dataSource) {
        super.setDataSource(dataSource);
        refreshViews();
        // Only nameless gifts change rowSpacing. For category 9 it is hidden when the language
        // matches ^en.*, so "en" hides it and "zh" shows it.
        if (dataSource.gift.getName() == null) {
            if (dataSource.gift.getCatagory().intValue() == 9) {
                if (AppHelper.getLocaleUtils().getLanguage().matches("^en.*")) {
                    rowSpacing.setVisibility(GONE);
                } else {
                    rowSpacing.setVisibility(VISIBLE);
                }
            } else {
                rowSpacing.setVisibility(VISIBLE);
            }
        }
    }
}
