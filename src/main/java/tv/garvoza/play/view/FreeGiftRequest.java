package tv.garvoza.play.view;

import tv.garvoza.play.bean.FreeGiftBean;
import tv.garvoza.play.net.GetFreeGiftRequest;

/**
 * Asks how many free gifts the member holds and shows the count on the free gift button.
 */
class FreeGiftRequest extends GetFreeGiftRequest {

    final FreeGiftView view;

    FreeGiftRequest(FreeGiftView view) {
        this.view = view;
    }

    @Override
    public void onFinish(boolean success, String message, FreeGiftBean bean) {
        if (success && bean != null) {
            view.freeGiftBean = bean;
            view.updateCount(String.valueOf(bean.getGiftnum()), bean.getGiftid());
        }
    }
}
