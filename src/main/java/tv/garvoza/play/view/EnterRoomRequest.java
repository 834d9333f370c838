package tv.garvoza.play.view;

import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.gift.request.GetWalletRequest;

/**
 * Reads the anchor's wallet on entering the room and shows its gold coins in the header.
 */
class EnterRoomRequest extends GetWalletRequest {

    final PlayInfoView view;

    EnterRoomRequest(PlayInfoView view) {
        this.view = view;
    }

    @Override
    public void onFinish(WalletBean bean, boolean isSuccess) {
        if (isSuccess && bean != null) {
            view.setDiamond(bean.getGoldcoin());
        }
    }
}
