/*
 * Fetches the coupon list for a giftid. getPath is empty because getRequestUrl builds the whole
 * URL from BASE_PROTOCOL and a fixed host and path. start uses startRequestForGift, and the reply
 * is parsed through a type token into a list of TicketBean.
 */
package tv.garvoza.play.net;

import java.util.HashMap;
import java.util.List;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.TicketBean;

public class GetTicketListRequest extends BaseHttp<List<TicketBean>>
{
  @Override
  public String getPath()
  {
    return "";
  }

  @Override
  public String getRequestUrl()
  {
    return String.format("%s%s", new Object[] { BASE_PROTOCOL, "pay.example/gift/api/list_of_coupon" });
  }

  @Override
  public void onFinish(boolean success, String message, List<TicketBean> data)
  {
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = this.gson.fromJson(result, new TicketListTypeToken(this).getType());
  }

  public void start(String giftId)
  {
    HashMap params = new HashMap();
    params.put("giftid", giftId);
    startRequestForGift(params);
  }
}
