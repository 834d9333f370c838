package lib.live.core.app.main.config.constant;

import com.live.combine.base.CombineContext;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's WeChat app id, and whether WeChat is installed for sharing to it.
 */
public class AppConstants {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Whether WeChat is installed on the device.
     */
    public boolean isWeixinInstalled() {
        return WXAPIFactory.createWXAPI(CombineContext.getAppContext(), WX_APP_ID).isWXAppInstalled();
    }
}
