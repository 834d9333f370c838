package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.play.bean.UserBean;

/**
 * Gson needs this subclass to see the nested ResponseBean<ResponseDataBean<UserBean>>
 * type, which erasure would drop.
 */
class ContributionListTypeToken extends TypeToken<ResponseBean<ResponseDataBean<UserBean>>> {
    final ContributionListRequest request;

    ContributionListTypeToken(ContributionListRequest contributionListRequest) {
        this.request = contributionListRequest;
    }
}
