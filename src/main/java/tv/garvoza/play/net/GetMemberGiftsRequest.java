/*
 * Fetches the full gift list with no parameters and parses it with a fresh Gson into a paged
 * ResponseDataBean of GiftBean. onFinish is empty, so a plain instance only fills responseBean.
 */
package tv.garvoza.play.net;

import com.google.gson.Gson;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.GiftBean;

public class GetMemberGiftsRequest extends BaseHttp<ResponseDataBean<GiftBean>>
{
  @Override
  public String getPath()
  {
    return "/gift/api/get_gift_all";
  }

  @Override
  public void onFinish(boolean success, String message, ResponseDataBean<GiftBean> data)
  {
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = new Gson().fromJson(result, new MemberGiftsTypeToken(this).getType());
  }

  public void start()
  {
    startRequest(new HashMap());
  }
}
