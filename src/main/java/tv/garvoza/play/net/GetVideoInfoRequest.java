/*
 * Fetches the live video record for a scid and parses the reply with a fresh Gson into a LiveBean
 * response. onFinish is empty, so a plain instance only fills responseBean.
 */
package tv.garvoza.play.net;

import com.google.gson.Gson;

import java.util.HashMap;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;

public class GetVideoInfoRequest extends BaseHttp<LiveBean>
{
  @Override
  public String getPath()
  {
    return "/live/api/get_live_video";
  }

  @Override
  public void onFinish(boolean success, String message, LiveBean data)
  {
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = new Gson().fromJson(result, new VideoInfoTypeToken(this).getType());
  }

  public void start(String scid)
  {
    HashMap params = new HashMap();
    params.put("scid", scid);
    startRequest(params);
  }
}
