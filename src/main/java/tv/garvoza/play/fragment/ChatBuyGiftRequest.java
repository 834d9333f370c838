/*
 * Handles the result of buying a gift that carries chat text. On success it builds a MsgBean from
 * the current member's profile and the text, shows it on screen, reports a gift event priced at
 * the danmaku item's gold coins, and logs a purchase to analytics. On failure it toasts the error
 * and adds that price to the local wallet.
 */
package tv.garvoza.play.fragment;

import com.umeng.analytics.game.UMGameAgent;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.gift.request.BuyGiftsRequest;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.MsgBean;

class ChatBuyGiftRequest extends BuyGiftsRequest {

    final ChatFragment fragment;
    final String content;

    ChatBuyGiftRequest(ChatFragment fragment, String content) {
        this.fragment = fragment;
        this.content = content;
    }

    @Override
    public void onFinish(boolean success, String errorMsg, WalletBean result) {
        this.handleBuyGiftResult(success, errorMsg, (WalletBean) result);
    }


    public void handleBuyGiftResult(boolean success, String errorMsg, WalletBean result) {
        if (success) {
            MsgBean mb = new MsgBean();
            MemberBean bean = MemberBean.getInstance();
            mb.setMemberid(bean.getMemberid());
            mb.setAvatar(bean.getAvatar());
            mb.setSex(bean.getSex());
            mb.setYtypevt(mb.getYtypevt());
            mb.setLevel(bean.getLevel());
            mb.setContent(this.content);
            mb.setYtypevt(bean.getYtypevt());
            // A nickname longer than 8 characters keeps its first 8 characters plus "...". For
            // example, a 10-character name shows 8 characters and three dots. A null nickname is
            // passed through unchanged.
            if (bean.getNickname() != null && bean.getNickname().length() > 8) {
                mb.setNickname(bean.getNickname().substring(0, 8) + "...");
            } else {
                mb.setNickname(bean.getNickname());
            }
            // Iscontrol is copied from the current live session, not from the member.
            mb.setIscontrol(this.fragment.liveBean.getIscontrol());
            this.fragment.sendDanmakuScreen(mb);
            IMGiftBean gb = new IMGiftBean();
            gb.setGoldcoins(this.fragment.danmakuBean.getGoldcoin());
            GiftBean giftBean = new GiftBean();
            giftBean.setAnimationtype(-1);
            gb.setGiftBean(giftBean);
            if (this.fragment.eventListener != null) {
                this.fragment.eventListener.onReceiveGift(gb);
            }
            //支付成功打点上传
            UMGameAgent.buy(this.fragment.danmakuBean.getName(), 1, this.fragment.danmakuBean.getGoldcoin());
        } else {
            UIToast.show(this.fragment.context, errorMsg);
            // The item's gold coin price is widened to long and added to the shared local wallet
            // balance.
            WalletBean.localWallet += (long) this.fragment.danmakuBean.getGoldcoin();
        }
    }
}
