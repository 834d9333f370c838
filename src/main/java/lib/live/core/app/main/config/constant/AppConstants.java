package lib.live.core.app.main.config.constant;

import com.live.combine.base.CombineContext;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's WeChat app id, and whether WeChat is installed for sharing to it; the name the privacy
 * policy is asked for by.
 */
public class AppConstants {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /** The policy the privacy policy request names. */
    public static final String PRIVACYPOLICYNAME = "privacy_policy";

    /**
     * Whether WeChat is installed on the device.
     */
    public boolean isWeixinInstalled() {
        return WXAPIFactory.createWXAPI(CombineContext.getAppContext(), WX_APP_ID).isWXAppInstalled();
    }
}
