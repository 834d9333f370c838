package lib.live.app.biz.main.fornotice.listener;

import lib.live.app.biz.main.fornotice.model.FornoticeItem;

/**
 * The taps on a live forecast in a banner: on the forecast, or on its owner's avatar or nickname.
 */
public interface FornoticeItemListener {

    void onItemClick(FornoticeItem item);

    void onOwnerImageClick(long uid);

    void onOwnerNickNameClick(long uid);
}
