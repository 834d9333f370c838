/*
 * Groups the live-streaming screen's bottom-area callbacks in one place, as nested listener
 * classes that extend BottomArea's listeners plus two interfaces that the screen and its operator
 * implement. When a panel's visibility changes, BottomPanelStatusListener marks the matching
 * bottom button as selected. When a button is selected, BottomButtonStatusListener opens or closes
 * the matching panel through the container. Both directions use the same panel-to-button pairing
 * (2 with 6, 3 with 7, 4 with 8, 5 with 9), so changing one side means changing the other and the
 * numbers LivePanelFactory passes when it builds panels.
 */
package com.evteria.live.video.view.bottom;

import androidx.annotation.NonNull;
import android.view.ViewGroup;

import com.base.log.MyLog;
import com.evteria.live.streamer.IStreamer;
import com.evteria.live.video.presenter.AirPlayPresenter;
import com.evteria.live.video.view.bottom.panel.AbsBottomPanel;
import com.evteria.live.video.view.bottom.panel.MagicControlPanel;
import com.evteria.live.video.view.bottom.panel.MoreControlPanel;
import com.evteria.live.video.view.bottom.panel.PlusControlPanel;
import com.evteria.live.video.view.bottom.panel.SettingControlPanel;

/**
 * 直播界面各个控件状态改变的监听器
 */
public class LiveStatusListener {

    /**
     * 用于管理底部按钮和对应面板的联动状态
     */
    public static class BottomPanelStatusListener extends BottomArea.BottomPanelStatusListener {
        /**
         * Kept with the live-specific type so the create*PanelListener methods can be called
         * without casts; the same object is also handed to the superclass.
         */
        private IPanelOperator mPanelOperator;

        public BottomPanelStatusListener(@NonNull BottomArea.IBottomButtonView buttonView,
                                         @NonNull IPanelOperator panelOperator) {
            super(buttonView, panelOperator);
            this.mPanelOperator = panelOperator;
        }

        /**
         * 当前面板的显隐情况
         * @param panelType  : 面板类型: 设置、魔法、"+"、更多
         * @param show       : 显隐情况
         */
        @Override
        public void onVisibility(int panelType, boolean show) {
            super.onVisibility(panelType, show);

            // Mirrors a panel's visibility onto its button: for example, panel type 3 becoming
            // visible calls setBtnSelection(7, true). Panel types outside 2 to 5 get only the
            // superclass handling.
            switch (panelType) {
                case 2:
                    mBottomButtonView.setBtnSelection(6, show);
                    break;
                case 3:
                    mBottomButtonView.setBtnSelection(7, show);
                    break;
                case 4:
                    mBottomButtonView.setBtnSelection(8, show);
                    break;
                case 5:
                    mBottomButtonView.setBtnSelection(9, show);
                    break;
            }
        }

        /**
         * 返回各个面板的事件监听回调
         */
        @Override
        public <T extends AbsBottomPanel.OnPanelStatusListener> T queryStatusListener(int panelType) {
            // Logged at warning level on every lookup, not only on failures.
            MyLog.w("BottomPanelStatusListener", "queryStatusListener panelType=" + panelType);
            T listener;

            // Live-only panel types 2 to 5 get listeners from the operator, and any other type,
            // such as the share panel type 1, is resolved by the superclass. The unchecked cast
            // only works if the caller asks for the listener class that matches the panel type.
            switch (panelType) {
                case 2:
                    // Each lookup calls the operator again; whether that gives a fresh or a cached
                    // listener is up to the operator implementation.
                    listener = (T) this.mPanelOperator.createSettingPanelListener();
                    break;
                case 3:
                    listener = (T) this.mPanelOperator.createMagicPanelListener();
                    break;
                case 4:
                    listener = (T) this.mPanelOperator.createPlusPanelListener();
                    break;
                case 5:
                    listener = (T) this.mPanelOperator.createMorePanelListener();
                    break;
                default:
                    listener = super.queryStatusListener(panelType);
                    break;
            }

            return listener;
        }
    }

    /**
     * 底部按钮事件监听
     */
    public static class BottomButtonStatusListener extends BottomArea.BottomButtonStatusListener {
        private IPanelOperator mPanelOperator;

        public BottomButtonStatusListener(@NonNull BottomArea.IBottomPanelContainer panelContainer,
                                          @NonNull IPanelOperator panelOperator) {
            super(panelContainer, panelOperator);
            this.mPanelOperator = panelOperator;
        }

        /**
         * 底部按钮的点击回调
         */
        @Override
        public void onButtonClick(int buttonType) {
            super.onButtonClick(buttonType);
        }

        /**
         * 底部按钮的选中回调(item包括:设置,美颜,+,更多)
         */
        @Override
        public void onButtonSelect(int buttonType, boolean selected) {
            super.onButtonSelect(buttonType, selected);

            // The inverse of the mapping in onVisibility: selecting button 8 opens the "+" panel
            // and deselecting it closes the panel. Other button types get only the superclass
            // handling.
            switch (buttonType) {
                case 6:
                    mPanelContainer.showSettingPanel(selected);
                    break;
                case 7:
                    mPanelContainer.showMagicPanel(selected);
                    break;
                case 8:
                    mPanelContainer.showPlusPanel(selected);
                    break;
                case 9:
                    mPanelContainer.showMorePanel(selected);
                    break;
            }
        }

    }

    /**
     * 各个展开面板的事件监听回调和相应的view展示
     */
    public interface IPanelOperator extends BottomArea.IPanelOperator {
        void onPause();

        // 结束当前的设备连接, 展示提示
        void showEndLinkDevicePrompt();

        // 结束当前的图片分享, 展示提示
        void showEndSharePhotoPrompt();

        // 结束当前的视频分享, 展示提示
        void showEndShareVideoPrompt();

        // 开始连麦
        void showStartLinkMicPrompt();

        void onResume();

        // 设置面板的回调监听
        SettingControlPanel.OnPanelStatusListener createSettingPanelListener();

        // 美颜面板的回调监听
        MagicControlPanel.OnPanelStatusListener createMagicPanelListener();

        // "+"面板的回调监听
        PlusControlPanel.OnPanelStatusListener createPlusPanelListener();

        // 更多面板的回调监听
        MoreControlPanel.OnPanelStatusListener createMorePanelListener();

    }

    /**
     * 直播界面额外需要的context方法
     */
    public interface IOperatorContext extends BottomArea.IOperatorContext {

        void stopLinkDevice();

        void showLotteryView(boolean show);

        void stopMediaSharing(boolean isShareFile);

        boolean isLandscape();

        int queryLiveType();

        IStreamer queryStreamer();

        AirPlayPresenter queryAirPlayPresenter();

        /**
         * Declared non-null, so callers can attach views to the returned group without checking
         * for null.
         */
        @NonNull
        ViewGroup queryBottomArea();
    }

}
