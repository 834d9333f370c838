/*
 * Abstract request that removes a member from the block list on the server and, on success, from
 * the local set that PrivateChat returns. start records the id in ids before sending, and
 * onRequestResult reads that stored id once the reply is parsed. anchorid and scid are sent only
 * when non-empty; blackid is always sent.
 */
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
  /**
   * Id from the latest start call, read back in onRequestResult to update the local block set.
   */
  long ids;

  @Override
  public String getPath()
  {
    return "/member/api/cancle_black";
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = this.gson.fromJson(result, new CancelBlackTypeToken(this).getType());
    Set blackSet = PrivateChat.getBlackSet();
    if ((blackSet != null) && (this.responseBean.isSuccess()))
      blackSet.remove(Long.valueOf(this.ids));
  }

  public void start(Long blackId, String anchorId, String scid)
  {
    this.ids = blackId.longValue();
    HashMap params = new HashMap();
    if (!TextUtils.isEmpty(anchorId))
      params.put("anchorid", anchorId);
    if (!TextUtils.isEmpty(scid))
      params.put("scid", scid);
    params.put("blackid", String.valueOf(blackId));
    startRequest(params);
  }
}
