/*
 * Wider variant of the landscape gift display item. It differs only in inflating its own layout,
 * and it inherits data handling, including the row spacing rule, from GiftDisPlayItemLandView.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;

import com.live.combine.ghost.app.main.R;

public class GiftDisPlayItemLandWiderView extends GiftDisPlayItemLandView {

    public GiftDisPlayItemLandWiderView(Context context) {
        super(context);
    }

    public GiftDisPlayItemLandWiderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftDisPlayItemLandWiderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateView(Context context) {
        // Same order as the parent: inflate first, then bindViews.
        inflate(context, R.layout.gift_display_item_wider_view, this);
        bindViews();
    }


}
