/*
 * A result card shown after a grab attempt. showResult fills in the avatar, texts and background
 * for success or failure, then wires taps on infoView to onResultClick with that outcome. A tap on
 * the no-thanks view closes the card and reports 606 with value 2. Both paths call the close
 * listener first. On a success outside debug mode, the infoView tap also posts a ThankGiftEvent
 * and an ActionEvent(3) and reports 606 with value 1.
 */
package com.live.combine.ghost.app.redpacket.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lib.core.app.common.service.stat.CloudLogger;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.eventbus.ThankGiftEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.ghost.app.video.LiveActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RxViews;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class RedEnvelopeResultView extends RelativeLayout {

    /**
     * Package-private; RedEnvelopeView sets it to its own dismiss.
     */
    interface ResultCloseListener {
        void onClose();
    }

    BaseImageView avatarView;
    TextView infoView;
    TextView diamondNumView;
    TextView tipsView;
    View noThanksView;

    private ResultCloseListener closeListener;

    public RedEnvelopeResultView(Context context) {
        super(context);
        initView(context);
    }

    public RedEnvelopeResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RedEnvelopeResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.red_envelope_result_view, this);
        avatarView = findViewById(R.id.sender_avatar_iv);
        infoView = findViewById(R.id.info_tv);
        diamondNumView = findViewById(R.id.diamond_num_tv);
        tipsView = findViewById(R.id.tips_tv);
        noThanksView = findViewById(R.id.no_thanks);
        // Throttled to one tap per 500 ms.
        RxViews.clicks(noThanksView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(this::onNoThanksClick);
        setClickable(true);
    }

    /**
     * The card closes before any events are posted. A failed grab, or a success in debug mode,
     * only closes the card.
     */
    private void onResultClick(boolean grapResult, String s) throws Exception {
        if (closeListener != null) {
            closeListener.onClose();
        }
        if (grapResult && !LiveActivity.debugMode) {
            EventBus.getDefault().post(new ThankGiftEvent());
            CloudLogger.getInstance().report(606, 1);
            EventBus.getDefault().post(new ActionEvent(3));
        }
    }

    private void onNoThanksClick(String s) throws Exception {
        if (closeListener != null) {
            closeListener.onClose();
        }
        CloudLogger.getInstance().report(606, 2);
    }

    public void showResult(@NonNull RedEnvelopeModel.GrabResult result, boolean success) {
        // result.envelope must not be null; the card shows its avatar and nickname.
        ImageLoader.load(avatarView, result.envelope.getAvatarUrl(), true);
        infoView.setText(getContext().getString(R.string.red_result_msg, result.envelope.getNickName()));
        if (success) {
            setBackgroundResource(R.drawable.img_qiangdaohongbao_bg);
            diamondNumView.setVisibility(VISIBLE);
            tipsView.setText(R.string.already_in_pocket);
            // The grabbed amount, result.gain, is formatted into the congratulation string.
            diamondNumView.setText(getResources().getString(R.string.conguratulate_you_got_silver, result.gain));
            noThanksView.setVisibility(VISIBLE);
            infoView.setText(R.string.send_gift_as_thank);
            // Debug mode replaces the thank-you prompt and hides no-thanks, and onResultClick then
            // posts no thank events.
            if (LiveActivity.debugMode) {
                infoView.setText("好哒，收下啦");
                noThanksView.setVisibility(GONE);
            }
        } else {
            // Failure uses a different background and hides no-thanks, leaving infoView as the
            // only way to close.
            setBackgroundResource(R.drawable.img_meiqiangdaohongbao_bg);
            diamondNumView.setText("很遗憾，没抢到红包~");
            tipsView.setText(" ( ´•︵•` ) ");
            noThanksView.setVisibility(GONE);
            infoView.setText("我知道了");
        }

        // The success flag is captured here, so the tap handler acts on the outcome of this call.
        RxViews.clicks(infoView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(s -> onResultClick(success, s));

    }

    public void setCloseListener(ResultCloseListener closeListener) {
        this.closeListener = closeListener;
    }

}
