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
    // Empty because getRequestUrl below supplies the full address
    return "";
  }

  @Override
  public String getRequestUrl()
  {
    return String.format("%s%s", new Object[] { BASE_PROTOCOL, "pay.example/gift/api/list_of_coupon" });
  }

  @Override
  public void onFinish(boolean paramBoolean, String paramString, List<TicketBean> paramList)
  {
  }

  @Override
  public void onRequestResult(String paramString)
  {
    this.responseBean = ((ResponseBean)this.gson.fromJson(paramString, new TicketListTypeToken(this).getType()));
  }

  public void start(String paramString)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("giftid", paramString);
    // Sent with startRequestForGift rather than startRequest, as GetCanSendListRequest also does
    startRequestForGift(localHashMap);
  }
}
