/*
 * Abstract paged request for the members listed under a memberid and scid, filtered by type. start
 * fixes the limit at 50 and converts the page number to a string, so page 3 is sent as "3". It
 * returns this, so the started request can be chained or kept.
 */
package tv.garvoza.play.net;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.UserBean;

public abstract class ContributionListRequest extends BaseHttp<ResponseDataBean<UserBean>>
{
  @Override
  public String getPath()
  {
    return "/member/api/get_watch_members";
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = this.gson.fromJson(result, new ContributionListTypeToken(this).getType());
  }

  public ContributionListRequest start(String memberId, int page, String type, String scid)
  {
    HashMap params = new HashMap();
    params.put("memberid", memberId);
    params.put("page", String.valueOf(page));
    params.put("type", type);
    params.put("scid", scid);
    params.put("limit", "50");
    startRequest(params);
    return this;
  }
}
