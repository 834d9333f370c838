/*
 * Abstract request that posts a praise for a scid, sending the int type and praise count as
 * strings. onRequestResult is empty, so the reply body is not parsed into responseBean here.
 */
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

  @Override
  public void onRequestResult(String result)
  {
  }

  public void start(String scid, int type, int praises)
  {
    HashMap params = new HashMap();
    params.put("scid", scid);
    params.put("type", String.valueOf(type));
    params.put("praises", String.valueOf(praises));
    startRequest(params);
  }
}
