/*
 * Fetches the ids of gifts that may be sent in a scid and turns them into GiftBean objects from
 * the local GiftDao cache. getPath is empty because getRequestUrl builds the whole URL from
 * BASE_PROTOCOL plus a fixed host and path, and start goes through startRequestForGift.
 * onRequestResult always builds a fresh responseBean, copying result and msg on failure and
 * setting result 1 with only the cached gifts on success.
 */
package tv.garvoza.play.net;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.db.GiftDao;

public class GetCanSendListRequest extends BaseHttp<List<GiftBean>>
{
  private Context context;

  public GetCanSendListRequest(Context context)
  {
    this.context = context;
  }

  @Override
  public String getPath()
  {
    return "";
  }

  @Override
  public String getRequestUrl()
  {
    return String.format("%s%s", new Object[] { BASE_PROTOCOL, "pay.example/gift/api/get_gift_custom" });
  }

  @Override
  public void onFinish(boolean success, String message, List<GiftBean> data)
  {
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = new ResponseBean();
    ResponseBean reply = this.gson.fromJson(result, new CanSendListTypeToken(this).getType());
    // When parsing yields null, only the message is set on the fresh bean, and its result is left
    // as constructed.
    if (reply == null)
    {
      this.responseBean.setMsg("获取列表为空");
      return;
    }
    if (reply.getResult() != 1 || reply.getData() == null)
    {
      this.responseBean.setResult(reply.getResult());
      this.responseBean.setMsg(reply.getMsg());
      return;
    }
    // keep only the gift ids that are known locally
    Map<Integer, GiftBean> gifts = GiftDao.getInstance(this.context).getGifts();
    ArrayList knownGifts = new ArrayList();
    Iterator ids = ((List)reply.getData()).iterator();
    while (ids.hasNext())
    {
      // Each id arrives as a string and is parsed into an Integer key. For example, ids "5" and
      // "9" with only 5 cached yield a one-item list. A non-numeric id makes Integer.valueOf throw
      // NumberFormatException.
      GiftBean gift = gifts.get(Integer.valueOf((String)ids.next()));
      if (gift != null)
        knownGifts.add(gift);
    }
    this.responseBean.setResult(1);
    this.responseBean.setData(knownGifts);
  }

  public void start(String scid)
  {
    HashMap params = new HashMap();
    params.put("scid", scid);
    startRequestForGift(params);
  }
}
