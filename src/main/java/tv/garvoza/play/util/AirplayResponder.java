package tv.garvoza.play.util;

import tv.garvoza.base.bean.APPConfigBean;
import tv.garvoza.play.net.AppConfigRequest;

/**
 * Reads the app's configuration for the address a live is shared as, fills in the live's scid and
 * hands it on for the QR code.
 */
class AirplayResponder extends AppConfigRequest {

    final QrShareContentHelper helper;

    AirplayResponder(QrShareContentHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onFinish(boolean success, String message, APPConfigBean config) {
        if (!success || config == null) {
            return;
        }
        helper.mAPPConfigBean = config;
        helper.qr = helper.formatMediaUrl(config.getLive_share_url());
        if (helper.qr_back != null) {
            helper.qr_back.getQr(helper.qr);
        }
    }
}
