package tv.garvoza.play.util;

import android.os.Handler;
import android.os.Message;

/**
 * When five seconds pass without a new praise (message 1), sends the praises gathered so far.
 */
class AddedProductClickFactory implements Handler.Callback {

    final LikeUtil likeUtil;

    AddedProductClickFactory(LikeUtil likeUtil) {
        this.likeUtil = likeUtil;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1 && likeUtil.num > 0) {
            likeUtil.addPraiseRequest();
        }
        return true;
    }
}
