/*
 * Resolves a URL through a remote edge lookup and reports the reply lines to the abstract finish
 * callback. start creates and starts an NGBWSUrlThread with this object and the URL. request runs
 * the blocking HTTP call and splits the body on newlines. It then calls finish with true and the
 * lines, or with false and null when the call fails or the body is empty.
 */
package tv.garvoza.play.net;

import android.text.TextUtils;

import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public abstract class GetNGBWSURLRequest
{
  private String resultStr;

  // Queries the edge service for the given URL; the answer holds one entry per line
  private String get(String url)
    throws IOException
  {
    okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
    Request.Builder builder = new Request.Builder();
    builder.url("http://sdkoptedge.chinanetcenter.com");
    builder.header("WS_URL_TYPE", "1");
    builder.header("WS_RETIP_NUM", "3");
    builder.header("WS_URL", url);
    Response response = client.newCall(builder.build()).execute();
    try
    {
      if (response.isSuccessful())
      {
        return response.body().string();
      }
      throw new IOException("Unexpected code " + response);
    }
    finally
    {
      // Closing in finally releases the response whether the body was read or an exception was
      // thrown.
      response.close();
    }
  }

  public abstract void finish(boolean success, String[] lines);

  final void request(String url)
  {
    // Reset first, so a failed call cannot leave the previous reply to be split.
    this.resultStr = null;
    try
    {
      this.resultStr = get(url);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    if (TextUtils.isEmpty(this.resultStr))
    {
      finish(false, null);
      return;
    }
    String[] lines = this.resultStr.split("\n");
    if (lines.length > 0)
    {
      finish(true, lines);
      return;
    }
    finish(false, null);
  }

  public void start(String url)
  {
    new NGBWSUrlThread(this, url).start();
  }
}
