/*
 * Sends feedback and reports to the feedback path. The type field is set by the method called: 0
 * for free-form feedback, 3 for a member report and 4 for a video report. Each method fills
 * content, contact and did before calling startRequest.
 */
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
  public void onFinish(boolean success, String message, String data)
  {
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = new Gson().fromJson(result, new FeedbackTypeToken(this).getType());
    // Without this fallback responseBean would stay null after an empty reply; later readers get a
    // bean with result 0 instead.
    if (this.responseBean == null)
    {
      this.responseBean = new ResponseBean();
      this.responseBean.setResult(0);
    }
  }

  public void reportMember(long memberId)
  {
    HashMap params = new HashMap();
    params.put("content", "我要举报的会员ID：" + memberId);
    params.put("contact", "");
    params.put("type", "3");
    params.put("did", String.valueOf(memberId));
    startRequest(params);
  }

  public void reportVideo(long memberId, String videoId, String reasonText)
  {
    // The reason suffix is added only when reasonText is non-empty; otherwise content ends with
    // the member id.
    String reason = !TextUtils.isEmpty(reasonText) ? ";原因:" + reasonText : "";
    HashMap params = new HashMap();
    params.put("content", "我要举报视频：" + videoId + ";会员ID：" + memberId + reason);
    params.put("contact", "");
    params.put("type", "4");
    params.put("did", videoId);
    startRequest(params);
  }

  public void start(String content, String contact)
  {
    HashMap params = new HashMap();
    params.put("content", content);
    params.put("contact", contact);
    params.put("type", "0");
    params.put("did", "");
    startRequest(params);
  }
}
