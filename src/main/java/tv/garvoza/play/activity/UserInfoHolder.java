package tv.garvoza.play.activity;

import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.view.PlayInfoView;

/**
 * A free gift the viewer sent from the room's header is shown like a gift from the room.
 */
class UserInfoHolder implements PlayInfoView.onSendFreeGiftListener {

    final VideoPlayActivity activity;

    UserInfoHolder(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IMGiftBean bean) {
        activity.sendFloatGift(bean);
    }
}
