/*
 * Abstract request that sends a scid to the share-info path and parses the reply with a fresh Gson
 * into a ShareBean response held in responseBean.
 */
package tv.garvoza.play.net;

import com.google.gson.Gson;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.ShareBean;

public abstract class GetShareInfoRequest extends BaseHttp<ShareBean>
{
  @Override
  public String getPath()
  {
    return "/live/api/get_shareinfo";
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = new Gson().fromJson(result, new ShareInfoTypeToken(this).getType());
  }

  public void start(String scid)
  {
    HashMap params = new HashMap();
    params.put("scid", scid);
    startRequest(params);
  }
}
