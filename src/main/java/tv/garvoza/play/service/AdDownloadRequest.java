/*
 * Supplies the URL for an ad download by reading the url field of the AdDownloadThread this
 * request was built for.
 */
package tv.garvoza.play.service;

import tv.garvoza.base.network.DownloadRequest;

class AdDownloadRequest extends DownloadRequest {
    final AdDownloadThread task;

    AdDownloadRequest(AdDownloadThread adDownloadThread) {
        task = adDownloadThread;
    }

    @Override
    public String getRequestUrl() {
        return task.url;
    }
}
