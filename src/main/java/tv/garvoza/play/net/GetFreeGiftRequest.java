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
  public void onRequestResult(String paramString)
  {
    this.responseBean = ((ResponseBean)this.gson.fromJson(paramString, new FreeGiftTypeToken(this).getType()));
  }

  /**
   * Sends the first argument as memberid and the second as giftid. The parsed reply goes to
   * responseBean
   */
  public void start(String paramString1, String paramString2)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("memberid", paramString1);
    localHashMap.put("giftid", paramString2);
    startRequest(localHashMap);
  }
}
