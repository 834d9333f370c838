/*
 * Defines the watch and replay screens' bottom-area listeners and the interfaces they rely on. The
 * panel listener adds nothing to BottomArea's. The button listener sends clicks on button types 2,
 * 3 and 4 to the store, gift and comment views, and sends selection of type 1 to the message view,
 * all through IPanelOperator. IOperatorContext lists the extra screen-level actions that an
 * operator such as WatchOperator forwards to.
 */
package com.evteria.live.video.view.bottom;

import androidx.annotation.NonNull;

import com.evteria.live.video.view.bottom.panel.AbsBottomPanel;

/**
 * 直播观看和回放界面控件状态改变的监听器
 */
public class WatchStatusListener {

    /**
     * 用于管理整个控制面板和底部区域等的联动状态
     */
    public static class BottomPanelStatusListener extends BottomArea.BottomPanelStatusListener {

        public BottomPanelStatusListener(@NonNull BottomArea.IBottomButtonView buttonView,
                                         @NonNull IPanelOperator panelOperator) {
            super(buttonView, panelOperator);
        }

        /**
         * Only delegates to the superclass, so watch panels get no extra button syncing here.
         */
        @Override
        public void onVisibility(int panelType, boolean show) {
            super.onVisibility(panelType, show);
        }

        @Override
        public <T extends AbsBottomPanel.OnPanelStatusListener> T queryStatusListener(int panelType) {
            // Every panel type, including share type 1, is resolved by the superclass.
            return super.queryStatusListener(panelType);
        }
    }


    /**
     * 底部按钮的事件监听
     */
    public static class BottomButtonStatusListener extends BottomArea.BottomButtonStatusListener {
        /**
         * Typed as the watch operator so showStoreView and showGiftView can be reached.
         */
        private WatchStatusListener.IPanelOperator mPanelOperator;

        public BottomButtonStatusListener(@NonNull BottomArea.IBottomPanelContainer panelContainer,
                                          @NonNull IPanelOperator panelOperator) {
            super(panelContainer, panelOperator);
            this.mPanelOperator = panelOperator;
        }

        // 底部按钮的点击回调
        @Override
        public void onButtonClick(int buttonType) {
            super.onButtonClick(buttonType);

            // After superclass handling, each handled click passes true, so a click only ever
            // opens the store, gift or comment view and never closes it. Unlisted types do nothing
            // more.
            switch (buttonType) {
                case 2:
                    mPanelOperator.showStoreView(true);
                    break;
                case 3:
                    mPanelOperator.showGiftView(true);
                    break;
                case 4:
                    mPanelOperator.showCommentView(true);
                    break;
                default:
                    break;
            }
        }

        // 底部按钮的选中回调
        @Override
        public void onButtonSelect(int buttonType, boolean selected) {
            super.onButtonSelect(buttonType, selected);

            // The selection state is passed on as it is, so deselecting button 1 hides the message
            // view; other types are ignored.
            switch (buttonType) {
                case 1:
                    mPanelOperator.showMsgView(selected);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * 各个展开面板的事件监听回调和相应的view展示
     */
    public interface IPanelOperator extends BottomArea.IPanelOperator {
        // 商店界面
        void showStoreView(boolean show);

        // 礼物界面
        void showGiftView(boolean show);

    }

    /**
     * 观看界面额外需要的context方法
     */
    public interface IOperatorContext extends BottomArea.IOperatorContext {
        void forceRotateScreen();

        void showGiftView(boolean show);

        void showLotteryView(boolean show);
    }
}
