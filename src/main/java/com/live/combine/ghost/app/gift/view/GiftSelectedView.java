/*
 * Shows a selected gift as a card inflated from a layout and plays an overshooting entry animation
 * each time the view is attached to a window. Taps on the send button or on the background both
 * call the OnGiftSendListener with the current gift and this view, and taps on the icon are
 * swallowed. Each constructor runs the same setup: inflate, load the animation, then bind child
 * views and click streams. The gift and listener fields are read when a click arrives rather than
 * when the streams are bound, so whatever they hold at tap time is what gets reported.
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

public class GiftSelectedView extends RelativeLayout {
    public static String TAG = "GiftSelectedView";

    TextView nameView = null;
    TextView priceView = null;
    BaseImageView iconView = null;
    TextView sendView = null;
    View backgroundView;
    Gift gift = null;
    /**
     * Loaded once in init and replayed on every attach, so one Animation instance serves every
     * appearance of this card.
     */
    Animation enterAnimation;

    OnGiftSendListener listener = null;

    void initViews(){
        nameView = findViewById(R.id.animate_gift_name);
        priceView = findViewById(R.id.animate_gift_price);
        iconView = findViewById(R.id.animate_gift_iv);
        sendView = findViewById(R.id.animate_send);
        backgroundView = findViewById(R.id.iv_background);
        // Send-button taps pass the gift field's value at tap time and this card to the listener;
        // failures in the stream are logged under TAG instead of being rethrown.
        RxViews.clicks(sendView).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                listener.onSend(gift, GiftSelectedView.this);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.error(TAG, throwable);
            }
        });

        // The background behaves as a second send target, giving the same callback as the send
        // button.
        RxViews.clicks(backgroundView).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                listener.onSend(gift, GiftSelectedView.this);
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

    public GiftSelectedView(Context context) {
        super(context);
        init(context);
    }

    public GiftSelectedView(Context context, AttributeSet set) {
        super(context, set);
        init(context);
    }


    public GiftSelectedView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        init(context);
    }

    /**
     * Inflation must come before initViews, because findViewById there only finds the children
     * once the layout has been added to this view.
     */
    void init(Context context) {
        View.inflate(context, R.layout.gift_selected_view, this);
        enterAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.gift_selected_view_anim);
        // A tension of 1.6 makes the entry animation run past its end values and settle back,
        // giving a small bounce.
        enterAnimation.setInterpolator(new OvershootInterpolator(1.6f));
        initViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing first lets a re-attached card restart the entry animation from its beginning
        // instead of continuing a stale run.
        clearAnimation();
        startAnimation(enterAnimation);
    }

    public void setSendTvBg(int resourceId) {
        sendView.setBackgroundResource(resourceId);
    }

    /**
     * Also used by GiftSelectedViewLand, so one listener implementation can serve both card
     * layouts.
     */
    public interface OnGiftSendListener {
        void onSend(Gift gift, View view);
    }
}
