/*
 * Inflates the gift_mall_send_button layout into this RelativeLayout and keeps references to its
 * send text view and its continue view; only the continue view is exposed, through getContinueTv,
 * so outside code can attach behaviour to it.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

/**
 * @description: 礼物栏底部送礼物按钮,外加右侧连送按钮
 */
public class GiftMallSendGiftButton extends RelativeLayout {
    private TextView sendGiftTv;
    private View continueTv;

    public GiftMallSendGiftButton(Context context) {
        this(context, null);
    }

    public GiftMallSendGiftButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the layout is inflated once per instance whichever
     * constructor creates the view.
     */
    public GiftMallSendGiftButton(Context context, AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // inflate attaches the layout's root under this view, so the findViewById lookups below
        // find the inflated children.
        inflate(getContext(), R.layout.gift_mall_send_button, this);
        sendGiftTv = findViewById(R.id.send_gift_tv);
        continueTv = findViewById(R.id.continue_tv);
    }

    public View getContinueTv() {
        return continueTv;
    }

}
