/*
 * Abstract request for a member's count of a given gift. It sends memberid and giftid and parses
 * the reply into a FreeGiftBean response through a type token.
 */
package tv.garvoza.play.net;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.FreeGiftBean;

public abstract class GetFreeGiftRequest extends BaseHttp<FreeGiftBean>
{
  @Override
  public String getPath()
  {
    return "/activity/api/get_member_giftnum";
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = this.gson.fromJson(result, new FreeGiftTypeToken(this).getType());
  }

  public void start(String memberId, String giftId)
  {
    HashMap params = new HashMap();
    params.put("memberid", memberId);
    params.put("giftid", giftId);
    startRequest(params);
  }
}
