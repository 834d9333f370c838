package tv.garvoza.play.view;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tv.garvoza.base.bean.event.FollowEventBean;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.net.ToFollowRequest;

/**
 * Follows the anchor from the follow reminder: on success the reminder closes and the room is told
 * the anchor is followed; a failure is shown.
 */
class FollowRequest2 extends ToFollowRequest {

    final StrengthenFollowDialog dialog;

    FollowRequest2(StrengthenFollowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean success, String message, Map<Long, Integer> data) {
        if (success) {
            EventBus.getDefault().post(new FollowEventBean(dialog.memberID, 1));
            dialog.dismiss();
        } else {
            UIToast.show(dialog.getContext(), message);
        }
    }
}
