package tv.garvoza.play.activity;

import com.yizhibo.custom.JumpAction;

import tv.garvoza.gift.dialog.SendGiftsView;
import tv.garvoza.play.bean.IMGiftBean;

/**
 * A gift bought from the gift panel: counted into the coins the member sent in this room, and
 * shown like a gift from the room. Too few coins take the member to the host's recharge page.
 */
class ProductScrollListener implements SendGiftsView.OnSendGiftListener {

    final VideoPlayActivity activity;

    ProductScrollListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendGift(IMGiftBean gift) {
        if (gift.getGiftBean() != null) {
            activity.hasSendGold += gift.getGiftBean().getGoldcoin();
        }
        activity.sendFloatGift(gift);
        activity.checkHasSendGold();
    }

    @Override
    public void onRecharge() {
        new JumpAction().gotoRecharge(activity);
    }
}
