/*
 * Declares control contracts for two bottom buttons. The store button can show or hide a red dot.
 * The "+" button switches among idle, device-linking, link-mic waiting, link-mic speaking and
 * sharing states, accepts a status listener, and receives orientation changes through
 * BottomArea.OnOrientationListener.
 */
package com.evteria.live.video.view.bottom.button;

import com.evteria.live.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;

public class Interface {
    public interface IStoreControlBtn {

        void hideRedDot();

        void showRedDot();

    }

    public interface IPlusControlBtn extends BottomArea.OnOrientationListener {
        boolean isIdle();

        // 切换到空闲状态
        void switchToIdle();

        // 切换到设备连接状态
        void switchToDeviceLinking();

        // 切换到连麦等待状态
        void switchToLinkMicWaiting(boolean isFreeFromBeauty);

        // 切换到互动连麦状态
        void switchToLinkMicSpeaking();

        // 切换到"分享"状态
        void switchToSharing(boolean isFreeFromBeauty);

        // 设置监听器
        void setOnControlStatusListener(PlusControlBtnView.OnControlStatusListener onControlStatusListener);
    }
}
