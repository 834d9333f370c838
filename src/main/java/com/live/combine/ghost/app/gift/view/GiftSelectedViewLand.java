/*
 * Landscape counterpart of GiftSelectedView: it inflates gift_selected_land_view instead of the
 * portrait layout, but binds the same child ids, plays the same overshooting entry animation on
 * attach and reports send or background taps the same way. Its listener is typed as
 * GiftSelectedView.OnGiftSendListener, so a single callback receives events from either
 * orientation, with the view argument telling which card was tapped. Setup order matches the
 * portrait class: inflate, load the animation, then bind views and click streams.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.dao.Gift;

import io.reactivex.functions.Consumer;

public class GiftSelectedViewLand extends RelativeLayout {
    /**
     * Holds the same string as the portrait class, so log lines from both cards share one tag.
     */
    public static String TAG = "GiftSelectedView";

    TextView nameView = null;
    TextView priceView = null;
    BaseImageView iconView = null;
    TextView sendView = null;
    View backgroundView;
    Gift gift = null;
    Animation enterAnimation;

    /**
     * Declared with the portrait interface type, so the same listener object can be handed to
     * either card.
     */
    GiftSelectedView.OnGiftSendListener listener = null;

    void initViews(){
        nameView = findViewById(R.id.animate_gift_name);
        priceView = findViewById(R.id.animate_gift_price);
        iconView = findViewById(R.id.animate_gift_iv);
        sendView = findViewById(R.id.animate_send);
        backgroundView = findViewById(R.id.iv_background);
        // Taps report the gift field's value at click time together with this landscape card;
        // stream errors are logged rather than propagated.
        RxViews.clicks(sendView).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                listener.onSend(gift, GiftSelectedViewLand.this);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.error(TAG, throwable);
            }
        });

        // The background is a second send target with the same callback as the button.
        RxViews.clicks(backgroundView).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                listener.onSend(gift, GiftSelectedViewLand.this);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.error(TAG, throwable);
            }
        });

        // Clicks on the icon are consumed without any action
        RxViews.clicks(iconView).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {

            }
        });
    }

    public GiftSelectedViewLand(Context context) {
        super(context);
        init(context);
    }

    public GiftSelectedViewLand(Context context, AttributeSet set) {
        super(context, set);
        init(context);
    }


    public GiftSelectedViewLand(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        init(context);
    }

    /**
     * Inflation has to precede initViews so that findViewById resolves the landscape layout's
     * children.
     */
    void init(Context context) {
        View.inflate(context, R.layout.gift_selected_land_view, this);
        enterAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.gift_selected_view_anim);
        enterAnimation.setInterpolator(new OvershootInterpolator(1.6f));
        initViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing before starting makes each attach replay the entry animation from the
        // beginning.
        clearAnimation();
        startAnimation(enterAnimation);
    }

    public void setSendTvBg(int resourceId) {
        sendView.setBackgroundResource(resourceId);
    }

}
