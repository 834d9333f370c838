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
  public void onRequestResult(String paramString)
  {
    this.responseBean = ((ResponseBean)this.gson.fromJson(paramString, new ContributionListTypeToken(this).getType()));
  }

  public ContributionListRequest start(String paramString1, int paramInt, String paramString2, String paramString3)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("memberid", paramString1);
    localHashMap.put("page", String.valueOf(paramInt));
    localHashMap.put("type", paramString2);
    localHashMap.put("scid", paramString3);
    // Page size is fixed at 50 entries per request, whatever page is asked for
    localHashMap.put("limit", "50");
    startRequest(localHashMap);
    // Returns this so the caller can keep the request it just started
    return this;
  }
}
