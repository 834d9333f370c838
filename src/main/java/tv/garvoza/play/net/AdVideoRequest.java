/*
 * Abstract request for live video-ad data. start posts only the scid, and onRequestResult logs the
 * raw JSON under its tag, then parses it with a type token into an AdVideoBean response stored in
 * responseBean.
 */
package tv.garvoza.play.net;

import android.util.Log;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.AdVideoBean;

public abstract class AdVideoRequest extends BaseHttp<AdVideoBean>
{
  private static final String TAG = "AdVideoRequest";

  @Override
  public String getPath()
  {
    return "/adv/api/get_live_tp_adv";
  }

  @Override
  public void onRequestResult(String result)
  {
    Log.d("AdVideoRequest", result);
    this.responseBean = this.gson.fromJson(result, new AdVideoTypeToken(this).getType());
  }

  public void start(String scid)
  {
    HashMap params = new HashMap();
    params.put("scid", scid);
    startRequest(params);
  }
}
