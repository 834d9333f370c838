/*
 * Posts controlid and scid to the cancel-control path and parses the JSON reply into responseBean.
 * onFinish does nothing, so this concrete class sends the request without reacting to its outcome.
 */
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
  public void onFinish(boolean success, String message, String data)
  {
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = this.gson.fromJson(result, new CancelManagerTypeToken(this).getType());
  }

  public void start(String controlId, String scid)
  {
    HashMap params = new HashMap();
    params.put("controlid", controlId);
    params.put("scid", scid);
    startRequest(params);
  }
}
