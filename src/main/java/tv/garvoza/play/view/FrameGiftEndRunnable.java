package tv.garvoza.play.view;

/**
 * Ends the frame gift once all its frames have played.
 */
class FrameGiftEndRunnable implements Runnable {

    final FrameGiftView view;

    FrameGiftEndRunnable(FrameGiftView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.animationEnd();
    }
}
