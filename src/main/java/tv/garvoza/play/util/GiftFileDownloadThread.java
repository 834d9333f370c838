package tv.garvoza.play.util;

/**
 * Downloads and unpacks the gift's frames off the main thread, for the next time it floats.
 */
class GiftFileDownloadThread extends Thread {

    final FloatGiftUtil util;

    GiftFileDownloadThread(FloatGiftUtil util) {
        this.util = util;
    }

    @Override
    public void run() {
        util.requestFile();
    }
}
