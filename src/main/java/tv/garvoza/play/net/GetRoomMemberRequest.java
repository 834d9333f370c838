/*
 * Abstract request for a member's information for an anchor's live room. start sends memberid and
 * anchormemberid as strings, and onRequestResult parses the reply with a new Gson instance into a
 * RoomMemberBean response.
 */
package tv.garvoza.play.net;

import com.google.gson.Gson;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.RoomMemberBean;

public abstract class GetRoomMemberRequest extends BaseHttp<RoomMemberBean>
{
  @Override
  public String getPath()
  {
    return "/member/api/get_member_info_for_live";
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = new Gson().fromJson(result, new RoomMemberTypeToken(this).getType());
  }

  public void start(long memberId, long anchorMemberId)
  {
    HashMap params = new HashMap();
    params.put("memberid", String.valueOf(memberId));
    params.put("anchormemberid", String.valueOf(anchorMemberId));
    startRequest(params);
  }
}
