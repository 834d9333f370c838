package tv.garvoza.play.fragment;

import android.view.MotionEvent;
import android.view.View;

import tv.garvoza.base.view.UIToast;

/**
 * Keeps the danmaku switch from turning on before the danmaku's price has been read.
 */
class DanmakuSwitchTouchListener implements View.OnTouchListener {

    final ChatFragment fragment;

    DanmakuSwitchTouchListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (fragment.danmakuBean == null) {
            UIToast.show(fragment.getActivity(), "获取弹幕失败，请稍后再试！");
            return true;
        }
        return false;
    }
}
