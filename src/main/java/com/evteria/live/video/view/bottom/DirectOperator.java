/*
 * Operator for this watch mode that supplies panel listeners and otherwise does nothing. It
 * returns null for the setting and magic panel listeners and a new More listener on each call. The
 * Plus listener is built once and reused; its shopping and lottery choices open the store and
 * lottery views through the operator context. Lifecycle callbacks and prompt methods are empty.
 */
package com.evteria.live.video.view.bottom;

import androidx.annotation.NonNull;

import com.evteria.live.video.view.bottom.panel.MagicControlPanel;
import com.evteria.live.video.view.bottom.panel.MoreControlPanel;
import com.evteria.live.video.view.bottom.panel.PlusControlPanel;
import com.evteria.live.video.view.bottom.panel.SettingControlPanel;

public class DirectOperator extends WatchOperator implements LiveStatusListener.IPanelOperator {
    private static final String TAG = "DirectOperator";

    private PlusControlPanel.OnPanelStatusListener mPlusListener;

    public DirectOperator(@NonNull WatchStatusListener.IOperatorContext operatorContext) {
        super(operatorContext);
    }

    @Override
    public SettingControlPanel.OnPanelStatusListener createSettingPanelListener() {
        return null;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public MagicControlPanel.OnPanelStatusListener createMagicPanelListener() {
        return null;
    }

    @Override
    public MoreControlPanel.OnPanelStatusListener createMorePanelListener() {
        // Unlike the Plus listener, a fresh instance is made on every call.
        return new MorePanelStatusListener();
    }

    @Override
    public PlusControlPanel.OnPanelStatusListener createPlusPanelListener() {
        // Created on first request and cached, so every Plus panel shares one listener.
        if (mPlusListener == null) {
            mPlusListener = new PlusPanelStatusListener();
        }
        return mPlusListener;
    }

    // 重写属于自己的plus监听
    protected final class PlusPanelStatusListener extends SimplePlusPanelStatusListener {

        @Override
        public void onChooseShopping() {
            // The inherited handling runs before the store view is shown; the lottery override
            // follows the same order.
            super.onChooseShopping();
            mOperatorContext.showStoreView(true);
        }

        @Override
        public void onChooseLottery() {
            super.onChooseLottery();
            mOperatorContext.showLotteryView(true);
        }
    }

    @Override
    public void showStartLinkMicPrompt() {

    }

    @Override
    public void showEndSharePhotoPrompt() {

    }

    @Override
    public void showEndShareVideoPrompt() {

    }

    @Override
    public void showEndLinkDevicePrompt() {

    }
}
