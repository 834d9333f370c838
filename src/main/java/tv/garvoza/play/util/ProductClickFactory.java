package tv.garvoza.play.util;

import tv.garvoza.base.bean.APPConfigBean;
import tv.garvoza.play.net.AppConfigRequest;

/**
 * Reads the app's configuration for the address a member's page is shared as, and hands it on.
 */
class ProductClickFactory extends AppConfigRequest {

    final PersonShareUrlHelper helper;

    ProductClickFactory(PersonShareUrlHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onFinish(boolean success, String message, APPConfigBean config) {
        if (!success || config == null) {
            return;
        }
        helper.mAPPConfigBean = config;
        helper.p_url = config.getMember_share_url();
        if (helper.pu_back != null) {
            helper.pu_back.getPu(helper.p_url);
        }
    }
}
