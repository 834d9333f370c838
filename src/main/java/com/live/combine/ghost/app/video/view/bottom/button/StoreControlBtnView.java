/*
 * Store button view for the bottom bar: it inflates its layout, finds the store icon and the
 * red-dot image, and sets the shop drawable on the icon, keeping no state or listener.
 */
package com.live.combine.ghost.app.video.view.bottom.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.live.combine.ghost.app.main.R;

public class StoreControlBtnView extends FrameLayout implements StoreControlButton {
    ImageView storeBtn;
    ImageView redDotView;
    public StoreControlBtnView(Context context) {
        this(context, null);
    }

    public StoreControlBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initView runs once per instance.
     */
    public StoreControlBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.store_control_btn_view, this);

        storeBtn = findViewById(R.id.store_btn);
        redDotView = findViewById(R.id.imgRedDot);

        storeBtn.setImageDrawable(getResources().getDrawable(R.drawable.live_icon_shop_btn));
    }


}
