package tv.garvoza.play.net;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;

public class CancelManagerRequset extends BaseHttp<String>
{
  @Override
  public String getPath()
  {
    return "/member/api/cancle_control";
  }

  @Override
  public void onFinish(boolean paramBoolean, String paramString1, String paramString2)
  {
  }

  @Override
  public void onRequestResult(String paramString)
  {
    this.responseBean = ((ResponseBean)this.gson.fromJson(paramString, new CancelManagerTypeToken(this).getType()));
  }

  /**
   * The first argument is sent as controlid and the second as scid. onFinish above does nothing
   * with the result
   */
  public void start(String paramString1, String paramString2)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("controlid", paramString1);
    localHashMap.put("scid", paramString2);
    startRequest(localHashMap);
  }
}
