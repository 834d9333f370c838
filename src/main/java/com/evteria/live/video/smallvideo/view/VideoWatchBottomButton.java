/*
 * Configures the shared bottom button bar for video playback. It names which button ids go on the
 * left and right in portrait and along the bottom in landscape. It marks only ids 0, 3, 18 and 19
 * as visible, and sets the drawables for buttons 0 and 3 after the base class has built the
 * buttons. Ids 19 and 18 are exposed as ButtonWithTopNum through getCommentButton and
 * getLoveButton.
 */
package com.evteria.live.video.smallvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.evteria.live.main.R;
import com.evteria.live.video.view.bottom.BaseBottomButtonView;

public class VideoWatchBottomButton extends BaseBottomButtonView {

    public VideoWatchBottomButton(Context context) {
        super(context);
    }

    public VideoWatchBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoWatchBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyle) {
        super.initView(context, attrs, defStyle);
        // Must follow super.initView, since findButton can only return buttons the base class has
        // already created.
        setButtonIcons();
    }

    @Override
    public void setButtonsState(int orientation) {
        super.setButtonsState(orientation);
    }

    /**
     * 获取端口形式左边按钮显示
     */
    @Override
    protected int[] getLeftBtnSetPort() {
        return new int[]{19};
    }

    /**
     * 获取端口形式右边按钮显示
     */
    @Override
    protected int[] getRightBtnSetPort() {
        // The portrait right-hand set holds the same four ids as the landscape bottom set, in
        // reverse order.
        return new int[]{3,
                0,
                18,
                19};
    }

    /**
     * 获取横屏底部按钮显示
     */
    @Override
    protected int[] getBottomBtnSetLand() {
        return new int[]{19,
                0,
                18,
                3};
    }

    /**
     * @param buttonId 指定的按钮
     * @return true, 按钮显示, false,按钮隐藏
     */
    @Override
    protected boolean isVisibleButton(int buttonId) {
        return buttonId == 19 ||
                buttonId == 0 ||
                buttonId == 18 ||
                buttonId == 3;
    }

    /**
     * 获取消息的锚点类型
     */
    @Override
    protected int getMsgAnchorType() {
        return 1;
    }

    @Override
    protected void updateButtonState(int btnType, int state) {
        super.updateButtonState(btnType, state);
    }

    /**
     * The cast assumes the base class builds id 19 as a ButtonWithTopNum; getLoveButton makes the
     * same assumption for id 18.
     */
    public ButtonWithTopNum getCommentButton() {
        return (ButtonWithTopNum) findButton(19);
    }

    public ButtonWithTopNum getLoveButton() {
        return (ButtonWithTopNum) findButton(18);
    }

    private void setButtonIcons() {
        ((ImageView) findButton(0)).setImageResource(R.drawable.video_icon_share_bg);
        ((ImageView) findButton(3)).setImageResource(R.drawable.video_icon_gift_bg);
    }
}
