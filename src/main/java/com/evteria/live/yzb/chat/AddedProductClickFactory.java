package com.evteria.live.yzb.chat;

import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.gift.request.GetWalletRequest;

/**
 * Asks for the viewer's coins when the chat panel loads its barrage price; a good answer becomes
 * the local balance barrages are paid from.
 */
class AddedProductClickFactory extends GetWalletRequest {
    final ChatFragment2 fragment;

    AddedProductClickFactory(ChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(WalletBean bean, boolean isSuccess) {
        if (isSuccess && bean != null) {
            WalletBean.localWallet = bean.getGoldcoin();
        }
    }
}
