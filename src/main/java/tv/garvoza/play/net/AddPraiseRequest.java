package tv.garvoza.play.net;

import java.util.HashMap;

import tv.garvoza.base.network.BaseHttp;

public abstract class AddPraiseRequest extends BaseHttp<String>
{
  @Override
  public String getPath()
  {
    return "/praise/api/add_praise";
  }

  /**
   * The reply body is ignored, and responseBean is never set here
   */
  @Override
  public void onRequestResult(String paramString)
  {
  }

  /**
   * type and the praise count are sent as decimal strings
   */
  public void start(String paramString, int paramInt1, int paramInt2)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("scid", paramString);
    localHashMap.put("type", String.valueOf(paramInt1));
    localHashMap.put("praises", String.valueOf(paramInt2));
    startRequest(localHashMap);
  }
}
