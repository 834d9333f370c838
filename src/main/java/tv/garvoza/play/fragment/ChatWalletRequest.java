/*
 * Fetches the wallet and, only on success, overwrites the shared WalletBean.localWallet with the
 * server's gold coin count. A failure leaves the local value unchanged.
 */
package tv.garvoza.play.fragment;

import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.gift.request.GetWalletRequest;

class ChatWalletRequest extends GetWalletRequest {

    final ChatFragment fragment;

    ChatWalletRequest(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(WalletBean result, boolean success) {
        if (success) {
            WalletBean.localWallet = result.getGoldcoin();
        }
    }
}
