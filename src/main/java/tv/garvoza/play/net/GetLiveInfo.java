/*
 * Abstract request for a member's newest live session. start sends the memberid as a string, and
 * onRequestResult parses the reply with a new Gson instance into a LiveBean response.
 */
package tv.garvoza.play.net;

import com.google.gson.Gson;

import java.util.HashMap;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;

public abstract class GetLiveInfo extends BaseHttp<LiveBean>
{
  @Override
  public String getPath()
  {
    return "/live/api/get_member_new_live";
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = new Gson().fromJson(result, new LiveInfoTypeToken(this).getType());
  }

  public void start(long memberId)
  {
    HashMap params = new HashMap();
    params.put("memberid", String.valueOf(memberId));
    startRequest(params);
  }
}
