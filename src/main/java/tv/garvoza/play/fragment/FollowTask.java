package tv.garvoza.play.fragment;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tv.garvoza.base.bean.event.FollowEventBean;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.net.ToFollowRequest;

/**
 * Follows the anchor from the end screen, whose follow state already moved on; the room is told of
 * the new state, and a failure is shown.
 */
class FollowTask extends ToFollowRequest {

    final PlayEndFragment fragment;

    FollowTask(PlayEndFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(boolean success, String message, Map<Long, Integer> data) {
        if (success) {
            EventBus.getDefault().post(new FollowEventBean(fragment.bean.getMemberid(), fragment.bean.getIsfocus()));
        } else if (fragment.context != null) {
            UIToast.show(fragment.context, message);
        }
    }
}
