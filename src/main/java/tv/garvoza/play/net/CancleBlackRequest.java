package tv.garvoza.play.net;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.reflex.privatechat.PrivateChat;

public abstract class CancleBlackRequest extends BaseHttp<Map<Long, Integer>>
{
  long ids;

  @Override
  public String getPath()
  {
    return "/member/api/cancle_black";
  }

  @Override
  public void onRequestResult(String paramString)
  {
    this.responseBean = ((ResponseBean)this.gson.fromJson(paramString, new CancelBlackTypeToken(this).getType()));
    Set localSet = PrivateChat.getBlackSet();
    if ((localSet != null) && (this.responseBean.isSuccess()))
      localSet.remove(Long.valueOf(this.ids));
  }

  public void start(Long paramLong, String paramString1, String paramString2)
  {
    // Stored so onRequestResult can drop this id from the local black set once the server reports
    // success
    this.ids = paramLong.longValue();
    HashMap localHashMap = new HashMap();
    // An empty anchorid or scid is left out of the request. blackid is always sent
    if (!TextUtils.isEmpty(paramString1))
      localHashMap.put("anchorid", paramString1);
    if (!TextUtils.isEmpty(paramString2))
      localHashMap.put("scid", paramString2);
    localHashMap.put("blackid", String.valueOf(paramLong));
    startRequest(localHashMap);
  }
}
