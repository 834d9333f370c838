package tv.garvoza.play.fragment;

import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.listener.AnimGiftListener;

/**
 * Pauses the gift combo rows while a big gift or entry animation plays and restarts them after;
 * a gift whose animation failed is shown again as a plain gift.
 */
class AnimPopListener implements AnimGiftListener {

    /**
     * The child type that shows a gift without its big animation.
     */
    private static final int CHILD_TYPE_PLAIN = 2;

    final ChatFragment fragment;

    AnimPopListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        if (fragment.batterAnim != null) {
            fragment.batterAnim.pause();
        }
    }

    @Override
    public void onFinish() {
        if (fragment.batterAnim != null) {
            fragment.batterAnim.reStart();
        }
    }

    @Override
    public void error(IMGiftBean bean) {
        bean.getGiftBean().setChildtype(CHILD_TYPE_PLAIN);
        fragment.onReceiveGifts(bean);
    }
}
