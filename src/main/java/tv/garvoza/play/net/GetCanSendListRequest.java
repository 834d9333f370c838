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

  public GetCanSendListRequest(Context paramContext)
  {
    this.context = paramContext;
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
  public void onFinish(boolean paramBoolean, String paramString, List<GiftBean> paramList)
  {
  }

  @Override
  public void onRequestResult(String paramString)
  {
    // A fresh bean on every reply, so a null parse leaves only the message set
    this.responseBean = new ResponseBean();
    ResponseBean localResponseBean = (ResponseBean)this.gson.fromJson(paramString, new CanSendListTypeToken(this).getType());
    if (localResponseBean == null)
    {
      this.responseBean.setMsg("获取列表为空");
      return;
    }
    if (localResponseBean.getResult() != 1 || localResponseBean.getData() == null)
    {
      this.responseBean.setResult(localResponseBean.getResult());
      this.responseBean.setMsg(localResponseBean.getMsg());
      return;
    }
    // keep only the gift ids that are known locally
    Map<Integer, GiftBean> gifts = GiftDao.getInstance(this.context).getGifts();
    ArrayList localArrayList = new ArrayList();
    Iterator localIterator = ((List)localResponseBean.getData()).iterator();
    while (localIterator.hasNext())
    {
      // Each id must be a decimal string, or Integer.valueOf throws. Ids missing from the local
      // gift table are dropped
      GiftBean localGiftBean = (GiftBean)gifts.get(Integer.valueOf((String)localIterator.next()));
      if (localGiftBean != null)
        localArrayList.add(localGiftBean);
    }
    // Reported as success even when nothing matched, giving an empty list
    this.responseBean.setResult(1);
    this.responseBean.setData(localArrayList);
  }

  public void start(String paramString)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("scid", paramString);
    startRequestForGift(localHashMap);
  }
}
