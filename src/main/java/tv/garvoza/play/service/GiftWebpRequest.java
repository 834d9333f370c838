/*
 * A download request for DownloadGiftServer whose url is the gift's webp url; it keeps the service
 * and the gift, but only reads the gift's url.
 */
package tv.garvoza.play.service;

import tv.garvoza.base.network.DownloadRequest;
import tv.garvoza.play.bean.GiftBean;

class GiftWebpRequest extends DownloadRequest {

    final DownloadGiftServer service;
    final GiftBean gift;

    GiftWebpRequest(DownloadGiftServer downloadGiftServer, GiftBean giftBean) {
        this.service = downloadGiftServer;
        this.gift = giftBean;
    }

    @Override
    public String getRequestUrl() {
        return this.gift.getWebpurl();
    }
}
