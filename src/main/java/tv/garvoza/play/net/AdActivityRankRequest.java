/*
 * Abstract request that sends scid and ad_id to the live ad data path. start builds the parameter
 * map and hands it to startRequest, and onRequestResult turns the JSON reply into responseBean
 * through a type token.
 */
package tv.garvoza.play.net;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.AdActivityBean;

public abstract class AdActivityRankRequest extends BaseHttp<AdActivityBean>
{
  @Override
  public String getPath()
  {
    return "/adv/api/get_live_adv_data";
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = this.gson.fromJson(result, new AdActivityRankTypeToken(this).getType());
  }

  public void start(String scid, String adId)
  {
    HashMap params = new HashMap();
    params.put("scid", scid);
    params.put("ad_id", adId);
    startRequest(params);
  }
}
