/*
 * Abstract request for the live ad list. start sends only the scid to startRequest, and
 * onRequestResult logs the raw reply under the AdRequest tag before parsing it into an AdListBean
 * response through a type token.
 */
package tv.garvoza.play.net;

import android.util.Log;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.AdListBean;

public abstract class AdRequest extends BaseHttp<AdListBean>
{
  private static final String TAG = "AdRequest";

  @Override
  public String getPath()
  {
    return "/adv/api/get_live_adv";
  }

  @Override
  public void onRequestResult(String result)
  {
    Log.d("AdRequest", result);
    this.responseBean = this.gson.fromJson(result, new AdListTypeToken(this).getType());
  }

  public void start(String scid)
  {
    HashMap params = new HashMap();
    params.put("scid", scid);
    startRequest(params);
  }
}
