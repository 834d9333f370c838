package tv.garvoza.play.view;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tv.garvoza.base.bean.event.FollowEventBean;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.net.ToFollowRequest;

/**
 * Follows the anchor from the room's header: on success the follow button goes and the room is
 * told the anchor is followed; a failure is shown.
 */
class FollowRequest extends ToFollowRequest {

    final InfoHeader header;

    FollowRequest(InfoHeader header) {
        this.header = header;
    }

    @Override
    public void onFinish(boolean success, String message, Map<Long, Integer> data) {
        if (success) {
            header.showFollowBtn(false);
            EventBus.getDefault().post(new FollowEventBean(header.memberId, 1));
        } else {
            UIToast.show(header.getContext(), message);
        }
    }
}
