package lib.live.common.app.main.site;

import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.site.UserSiteInfo;

/**
 * The site (country) the signed-in user belongs to, as the account last took it from the user's
 * own info.
 */
public class SiteSettings {

    /** The shown name of the current site, empty while the account has none. */
    public String getCurrentSiteName() {
        UserSiteInfo siteInfo = UserAccountManager.getInstance().getSiteInfo();
        if (siteInfo == null || siteInfo.getSiteName() == null) {
            return "";
        }
        return siteInfo.getSiteName();
    }
}
