/*
 * Fetches the app configuration with no parameters. When the parsed reply exists and reports
 * success, its data is stored through APPConfigBean.save. onFinish is empty, so saving the
 * configuration is the whole visible outcome of a call.
 */
package tv.garvoza.play.net;

import java.util.HashMap;

import tv.garvoza.base.bean.APPConfigBean;
import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;

public class AppConfigRequest extends BaseHttp<APPConfigBean>
{
  @Override
  public String getPath()
  {
    return "/common/api/config";
  }

  @Override
  public void onFinish(boolean success, String message, APPConfigBean data)
  {
  }

  @Override
  public void onRequestResult(String result)
  {
    this.responseBean = this.gson.fromJson(result, new AppConfigTypeToken(this).getType());
    if ((this.responseBean != null) && (this.responseBean.isSuccess()))
      APPConfigBean.save(this.responseBean.getData());
  }

  public void start()
  {
    startRequest(new HashMap());
  }
}
