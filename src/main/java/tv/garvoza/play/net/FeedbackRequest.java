package tv.garvoza.play.net;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;

public class FeedbackRequest extends BaseHttp<String>
{
  @Override
  public String getPath()
  {
    return "/widget/api/feedback";
  }

  @Override
  public void onFinish(boolean paramBoolean, String paramString1, String paramString2)
  {
  }

  @Override
  public void onRequestResult(String paramString)
  {
    this.responseBean = ((ResponseBean)new Gson().fromJson(paramString, new FeedbackTypeToken(this).getType()));
    // A null parse becomes a failed result of 0, so this path never leaves a null responseBean
    if (this.responseBean == null)
    {
      this.responseBean = new ResponseBean();
      this.responseBean.setResult(0);
    }
  }

  public void reportMember(long paramLong)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("content", "我要举报的会员ID：" + paramLong);
    localHashMap.put("contact", "");
    // type 3 marks a member report, and did carries the member id
    localHashMap.put("type", "3");
    localHashMap.put("did", String.valueOf(paramLong));
    startRequest(localHashMap);
  }

  public void reportVideo(long paramLong, String paramString1, String paramString2)
  {
    // The reason suffix is added only for a non-empty reason
    String reason = !TextUtils.isEmpty(paramString2) ? ";原因:" + paramString2 : "";
    HashMap localHashMap = new HashMap();
    localHashMap.put("content", "我要举报视频：" + paramString1 + ";会员ID：" + paramLong + reason);
    localHashMap.put("contact", "");
    localHashMap.put("type", "4");
    // For a video report, did carries the video id, and the member id goes only into content
    localHashMap.put("did", paramString1);
    startRequest(localHashMap);
  }

  public void start(String paramString1, String paramString2)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("content", paramString1);
    localHashMap.put("contact", paramString2);
    // Plain feedback uses type 0 with an empty did
    localHashMap.put("type", "0");
    localHashMap.put("did", "");
    startRequest(localHashMap);
  }
}
