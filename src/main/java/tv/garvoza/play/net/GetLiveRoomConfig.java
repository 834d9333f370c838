/*
 * Loads the live room configuration as a string-to-string map. It extends BaseHttpRequest rather
 * than BaseHttp and builds its full URL from protocol, domain and path. It starts on a child
 * thread with null for the other two arguments. Parse exceptions are printed and swallowed, which
 * leaves responseBean unchanged.
 */
package tv.garvoza.play.net;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttpRequest;

public abstract class GetLiveRoomConfig extends BaseHttpRequest
{
  protected ResponseBean<Map<String, String>> responseBean;

  @Override
  public String getRequestUrl()
  {
    return String.format("%s%s%s", new Object[] { BASE_PROTOCOL, BASE_DOMAIN, "/common/api/get_live_room_config" });
  }

  @Override
  public void processResult(String result)
  {
    try
    {
      this.responseBean = new Gson().fromJson(result, new LiveRoomConfigTypeToken(this).getType());
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void start()
  {
    startRequestForChildThread(new HashMap(), null, null);
  }
}
