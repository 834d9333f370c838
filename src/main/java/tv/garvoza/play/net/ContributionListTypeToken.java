package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.play.bean.RecommendExpertBean;

/**
 * Gson needs this subclass to see the nested ResponseBean<ResponseDataBean<RecommendExpertBean>>
 * type, which erasure would drop.
 */
class ContributionListTypeToken extends TypeToken<ResponseBean<ResponseDataBean<RecommendExpertBean>>> {
    final ContributionListRequest request;

    ContributionListTypeToken(ContributionListRequest contributionListRequest) {
        this.request = contributionListRequest;
    }
}
