/*
 * Holds a member and a context for loading a share url. loadShareData starts a ProductClickFactory
 * request with this helper. perBack, set through setPu, declares getPu for handing a url back, and
 * the config and url fields are package-private so classes in this package can fill them.
 */
package tv.garvoza.play.util;

import android.content.Context;

import tv.garvoza.base.bean.APPConfigBean;
import tv.garvoza.base.bean.MemberBean;

public class PersonShareUrlHelper {
    private Context mContext;
    APPConfigBean mAPPConfigBean;
    String p_url;
    private MemberBean mMemberBean;
    perBack pu_back;

    public interface perBack {
        void getPu(String url);
    }

    public PersonShareUrlHelper(MemberBean memberBean, Context mContext) {
        this.mContext = mContext;
        this.mMemberBean = memberBean;
    }

    public void loadShareData() {
        getShareUrlConfig();
    }

    private void getShareUrlConfig() {
        new ProductClickFactory(this).start();
    }

    public void setPu(perBack pu) {
        this.pu_back = pu;
    }
}
