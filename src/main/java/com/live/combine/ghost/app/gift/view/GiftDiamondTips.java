/*
 * Gift mall tip panel: it picks a background by orientation and an explanation by tip type, then
 * hides itself when its close view is clicked. Each constructor inflates the layout and finds the
 * views. updateTips then fills them and wires a throttled click that hides the panel and tells the
 * registered listener.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;

import java.util.concurrent.TimeUnit;

public class GiftDiamondTips  extends RelativeLayout{
    /**
     * Selects the explanation text. 3, 1 and 4 each have their own text, and any other value,
     * including the unset 0, falls to the silver balance text.
     */
    private int tipType;

    public interface OnShowDiamondTipListener {
        void onDismiss();

    }
    RelativeLayout toastContainer;
    private OnShowDiamondTipListener listener;
    private boolean landscape = false;
    TextView tipsText;
    TextView tipsText2;
    public GiftDiamondTips(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);

    }

    public GiftDiamondTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private  void updateTips() {
        if(landscape){
            this.setBackground(ContextCompat.getDrawable(AppHelper.getContext(),R.drawable.toast_bg));
        }else{
            this.setBackground(ContextCompat.getDrawable(AppHelper.getContext(),R.drawable.toast_bg_shu));
        }
        // Caps the explanation at 260 dp converted to pixels.
        tipsText2.setMaxWidth(AppHelper.getScreenUtils().dpToPx(260.0F));
        if(tipType == 3){
            tipsText2.setText(getResources().getString(R.string.gift_mall_mi_coin_tips));
        } else if (tipType == 1){
            tipsText2.setText(getResources().getString(R.string.gift_mall_balance_tips));
        } else if (tipType == 4){
            // This case uses a literal string rather than a string resource.
            tipsText2.setText("金币是做任务所得，可用来购买金币礼物提升主播的人气值");
        }else {
            tipsText2.setText(getResources().getString(R.string.gift_mall_silver_balance_tips));
        }
        // throttleFirst keeps the first click and drops others for 500 ms, so a quick double tap
        // hides and notifies once.
        RxViews.clicks(tipsText).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(s -> {
            hideAndNotify(s);
        });
    }

    private void initViews(Context context) {
        inflate(context, R.layout.siliver_diamond_tips_view, this);
        tipsText = (TextView) findViewById(R.id.siliver_diamond_tips_close);
        tipsText2 = (TextView) findViewById(R.id.gift_tips_tv);
        toastContainer = (RelativeLayout) findViewById(R.id.toast_container);
        // Runs last because updateTips uses tipsText and tipsText2, which must already be found in
        // the inflated layout.
        updateTips();

    }

    private void hideAndNotify(String s) throws Exception {
        setVisibility(GONE);
        // onDismiss is called directly, so setOnShowDiamondTipListener must run before the close
        // view can be clicked.
        listener.onDismiss();
    }
    public void setOnShowDiamondTipListener(OnShowDiamondTipListener listener){
        this.listener = listener;
    }
}
