/*
 * Purchase request for a danmaku gift that carries the text to display; onFinish hands the result
 * to handleGiftResult. When the flag is true, it builds a MsgBean from the current member and
 * shows it as danmaku, then reports a gift worth danmakuGift's gold coins to chatListener. When
 * the flag is false, it shows errmsg and adds those coins back to WalletBean.localWallet.
 */
package com.evteria.live.yzb.chat;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.gift.request.BuyGiftsRequest;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.MsgBean;

class SendGiftRequest extends BuyGiftsRequest {

    final String content;
    final ChatFragment2 owner;

    SendGiftRequest(ChatFragment2 owner, String content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public void onFinish(boolean error, String errmsg, WalletBean data) {
        handleGiftResult(error, errmsg, (WalletBean) data);
    }

    public void handleGiftResult(boolean errno, String errmsg, WalletBean walletBean) {
        if (errno) {
            MsgBean mb = new MsgBean();
            MemberBean bean = MemberBean.getInstance();
            mb.setMemberid(bean.getMemberid());
            mb.setAvatar(bean.getAvatar());
            mb.setSex(bean.getSex());
            mb.setYtypevt(mb.getYtypevt());
            mb.setLevel(bean.getLevel());
            mb.setContent(content);
            mb.setYtypevt(bean.getYtypevt());
            // Nicknames longer than eight characters keep their first eight plus "...". For
            // example, a 10-character name shows characters 1 to 8 and "...". A null nickname is
            // passed through as is.
            if (bean.getNickname() != null && bean.getNickname().length() > 8) {
                mb.setNickname(bean.getNickname().substring(0, 8) + "...");
            } else {
                mb.setNickname(bean.getNickname());
            }
            mb.setIscontrol(owner.liveBean.getIscontrol());
            owner.showDanmaku(mb);

            IMGiftBean imGiftBean = new IMGiftBean();
            imGiftBean.setGoldcoins(owner.danmakuGift.getGoldcoin());
            GiftBean gift = new GiftBean();
            gift.setAnimationtype(-1);
            imGiftBean.setGiftBean(gift);
            if (owner.chatListener != null) {
                owner.chatListener.onReceiveGift(imGiftBean);
            }
        } else {
            UIToast.show(owner.context, errmsg);
            WalletBean.localWallet += owner.danmakuGift.getGoldcoin();
        }
    }
}
