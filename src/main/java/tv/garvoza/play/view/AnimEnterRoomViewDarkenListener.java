package tv.garvoza.play.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import tv.garvoza.play.bean.UserBean;

/**
 * Once the background has darkened, shows the entering user and sweeps the light over the banner
 * after it has been laid out.
 */
class AnimEnterRoomViewDarkenListener extends AnimatorListenerAdapter {

    final AnimEnterRoomView view;
    final UserBean bean;

    AnimEnterRoomViewDarkenListener(AnimEnterRoomView view, UserBean bean) {
        this.view = view;
        this.bean = bean;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.userEnter(bean);
        view.handler.sendEmptyMessage(AnimEnterRoomViewHandlerCallback.START_LIGHT);
    }
}
