package tv.garvoza.play.view;

import android.view.View;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.gift.request.BuyGiftsRequest;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.db.GiftDao;

/**
 * The free gift button sends one of the member's free gifts to the anchor: on success the count
 * goes down by one and the sent gift is reported to the room; a failure is shown.
 */
class FreeGiftClickListener implements View.OnClickListener {

    final FreeGiftView view;

    FreeGiftClickListener(FreeGiftView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.giftNum <= 0 || view.freeGiftBean == null) {
            return;
        }
        final int giftId = view.freeGiftBean.getGiftid();
        final MemberBean member = MemberBean.getInstance();
        new BuyGiftsRequest() {
            @Override
            public void onFinish(boolean success, String message, WalletBean wallet) {
                if (!success) {
                    UIToast.show(view.context, message);
                    return;
                }
                view.giftNum--;
                view.gift_num_tv.setText(String.valueOf(view.giftNum));
                view.checkGiftNum();
                if (view.listener != null) {
                    IMGiftBean sent = new IMGiftBean();
                    sent.setMemberid(member.getMemberid());
                    sent.setNickname(member.getNickname());
                    sent.setAvatar(member.getAvatar());
                    sent.setLevel(member.getLevel());
                    sent.setYtypevt(member.getYtypevt());
                    sent.setGiftid(giftId);
                    sent.setAmount(1);
                    sent.setGiftBean(GiftDao.getInstance(view.context).getFreeGifts().get(giftId));
                    view.listener.onSuccess(sent);
                }
            }
        }.start(Long.parseLong(view.toid), member.getMemberid(), giftId, member.getLastloginip(), view.scid);
    }
}
