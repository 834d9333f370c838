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
  public void onRequestResult(String paramString)
  {
    this.responseBean = ((ResponseBean)new Gson().fromJson(paramString, new RoomMemberTypeToken(this).getType()));
  }

  /**
   * The first id is sent as memberid and the second as anchormemberid, both as decimal strings
   */
  public void start(long paramLong1, long paramLong2)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("memberid", String.valueOf(paramLong1));
    localHashMap.put("anchormemberid", String.valueOf(paramLong2));
    startRequest(localHashMap);
  }
}
