/*
 * Fetches the gift list for DownloadGiftServer. When the request succeeds, it passes the returned
 * list and the type given at construction to the server's downloadFiles; on failure nothing
 * further happens.
 */
package tv.garvoza.play.service;

import android.content.Context;

import tv.garvoza.gift.request.GetGiftsListRequest;
import tv.garvoza.play.bean.GiftResponseBean;

/**
 * 下载礼物列表
 *
 */
class GiftListDownloadRequest extends GetGiftsListRequest {
    final DownloadGiftServer server;
    /**
     * Not used by the request itself; it is carried through unchanged to downloadFiles.
     */
    final int type;

    GiftListDownloadRequest(DownloadGiftServer downloadGiftServer, Context context, int type) {
        super(context);
        server = downloadGiftServer;
        this.type = type;
    }

    @Override
    public void onFinish(boolean success, String message, GiftResponseBean data) {
        handleGiftResponse(success, message, (GiftResponseBean) data);
    }

    /**
     * success alone decides whether to download; message is not read.
     */
    public void handleGiftResponse(boolean success, String message, GiftResponseBean response) {
        if (success) {
            server.downloadFiles(response.getList(), type);
        }
    }
}
