package tv.garvoza.play.fragment;

import org.greenrobot.eventbus.EventBus;

import tv.garvoza.base.bean.event.FollowEventBean;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.net.UnFollowRequest;

/**
 * Stops following the anchor from the end screen, whose follow state already moved on; the room is
 * told of the new state, and a failure is shown.
 */
class UnfollowTask extends UnFollowRequest {

    final PlayEndFragment fragment;

    UnfollowTask(PlayEndFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(boolean success, String message, Integer data) {
        if (success) {
            EventBus.getDefault().post(new FollowEventBean(fragment.bean.getMemberid(), fragment.bean.getIsfocus()));
        } else if (fragment.context != null) {
            UIToast.show(fragment.context, message);
        }
    }
}
