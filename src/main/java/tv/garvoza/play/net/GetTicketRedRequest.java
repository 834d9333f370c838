/*
 * Sends an encrypted bind request to the red-packet path for a gift payment. start gathers the
 * payment fields into a map. getSecParams then joins them in a fixed order, appends a sign and
 * encrypts the string with XXTEA, and only the encrypted text is posted as payparams. The URL
 * comes from getRequestUrl rather than getPath, and the parsed reply lands in responseBean while
 * onFinish does nothing.
 */
package tv.garvoza.play.net;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.base.util.ConstantKey;
import tv.garvoza.base.util.XXTEA;
import tv.garvoza.play.util.SignUtil;

public class GetTicketRedRequest extends BaseHttp<String>
{
  @Override
  public String getPath()
  {
    return "";
  }

  @Override
  public String getRequestUrl()
  {
    return String.format("%s%s", new Object[] { BASE_PROTOCOL, "pay.example/redPacket/api/bind" });
  }

  @Override
  public void onFinish(boolean paramBoolean, String paramString1, String paramString2)
  {
  }

  @Override
  public void onRequestResult(String paramString)
  {
    this.responseBean = ((ResponseBean)new Gson().fromJson(paramString, new TicketRedTypeToken(this).getType()));
  }

  // Joins the parameters with their sign and encrypts the result; empty on failure
  private String getSecParams(Map<String, String> paramMap)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    // A key missing from the map is appended as the text null, because StringBuilder writes a null
    // String that way.
    localStringBuilder.append("toid=").append(paramMap.get("toid"));
    localStringBuilder.append("&fromid=").append(paramMap.get("fromid"));
    localStringBuilder.append("&giftid=").append(paramMap.get("giftid"));
    localStringBuilder.append("&memberid=").append(paramMap.get("memberid"));
    localStringBuilder.append("&updateip=").append(paramMap.get("updateip"));
    localStringBuilder.append("&scid=").append(paramMap.get("scid"));
    localStringBuilder.append("&devicetype=").append(paramMap.get("devicetype"));
    localStringBuilder.append("&paytime=").append(paramMap.get("paytime"));
    localStringBuilder.append("&gifttype=").append(paramMap.get("gifttype"));
    localStringBuilder.append("&coupontype=").append(paramMap.get("coupontype"));
    localStringBuilder.append("&code=").append(paramMap.get("code"));
    localStringBuilder.append("&mobile=").append(paramMap.get("mobile"));
    localStringBuilder.append("&timestamp=").append(paramMap.get("timestamp"));
    // The sign is computed over the whole map and appended last, giving for example
    // toid=7&fromid=3&...&timestamp=...&sign=...
    localStringBuilder.append("&sign=").append(SignUtil.getSign(paramMap));
    String localString;
    try
    {
      // The key comes from ConstantKey, and the whole joined string, sign included, is encrypted
      // in one piece.
      localString = XXTEA.encrypt(localStringBuilder.toString(), ConstantKey.getKey563());
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      localString = "";
    }
    return localString;
  }

  public void start(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, String paramString8, String paramString9, String paramString10)
  {
    HashMap localHashMap = new HashMap();
    // Arguments map in order to updateip, toid and memberid (both from the second argument), scid,
    // giftid, fromid, gifttype, coupontype, code, mobile and timestamp.
    localHashMap.put("updateip", paramString1);
    localHashMap.put("toid", paramString2);
    localHashMap.put("memberid", paramString2);
    localHashMap.put("scid", paramString3);
    localHashMap.put("giftid", paramString4);
    localHashMap.put("fromid", paramString5);
    // devicetype is always the fixed string 1, whatever the caller passes.
    localHashMap.put("devicetype", "1");
    localHashMap.put("gifttype", paramString6);
    localHashMap.put("coupontype", paramString7);
    localHashMap.put("code", paramString8);
    localHashMap.put("mobile", paramString9);
    localHashMap.put("timestamp", paramString10);
    // paytime is read from the device clock in milliseconds when start runs, so two calls with
    // equal arguments still differ. The caller's timestamp is sent as a separate field.
    localHashMap.put("paytime", String.valueOf(System.currentTimeMillis()));
    HashMap payParamsMap = new HashMap();
    // Only the encrypted string is passed to startRequest, never the plain map; a failed
    // encryption sends an empty payparams.
    payParamsMap.put("payparams", getSecParams(localHashMap));
    startRequest(payParamsMap);
  }
}
