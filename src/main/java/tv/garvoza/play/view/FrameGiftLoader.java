package tv.garvoza.play.view;

import android.os.Message;

import java.io.File;

import tv.garvoza.base.util.FileUtil;
import tv.garvoza.play.bean.GiftBean;

/**
 * Loads a frame gift's frames from the downloaded gift folder off the UI thread, then has the
 * view's handler play them (message 0, with the gift), or end the gift when they are not there
 * (message -1).
 */
class FrameGiftLoader implements Runnable {

    final FrameGiftView view;
    final GiftBean bean;

    FrameGiftLoader(FrameGiftView view, GiftBean bean) {
        this.view = view;
        this.bean = bean;
    }

    @Override
    public void run() {
        File giftDir = new File(new FileUtil().getCacheDir(view.getContext()), "/gift/");
        view.giftAnim = view.loadRes.loadAnimationDrawableBySD(bean, giftDir);
        Message msg = view.handler.obtainMessage(view.giftAnim != null ? 0 : -1, bean);
        view.handler.sendMessage(msg);
    }
}
