/*
 * Runs GetNGBWSURLRequest.request(url) on its own thread; callers must use start(), not run(), to
 * keep the call off their thread.
 */
package tv.garvoza.play.net;

class NGBWSUrlThread extends Thread {
    final GetNGBWSURLRequest request;
    final String url;

    NGBWSUrlThread(GetNGBWSURLRequest getNGBWSURLRequest, String url) {
        this.request = getNGBWSURLRequest;
        this.url = url;
    }

    @Override
    public void run() {
        this.request.request(this.url);
    }
}
