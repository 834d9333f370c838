package tv.garvoza.play.view;

import tv.garvoza.base.bean.APPConfigBean;
import tv.garvoza.play.net.AppConfigRequest;

/**
 * Gives the share panel the app's configuration, for the download address its texts carry.
 */
class ShareConfigRequest extends AppConfigRequest {

    final ShareView view;

    ShareConfigRequest(ShareView view) {
        this.view = view;
    }

    @Override
    public void onFinish(boolean success, String message, APPConfigBean config) {
        if (success && config != null) {
            view.appConfigBean = config;
            view.downloadUrl = config.getDownload_url();
        }
    }
}
