/*
 * Turns the given image reference into a file path on the io thread. Any value containing "http"
 * is downloaded and replaced by the downloaded path. An empty value becomes the launcher icon
 * saved to a file. Anything else is returned unchanged as a local path.
 */
package com.evteria.live.account.twitter;

import android.text.TextUtils;

import com.base.utils.NetworkUtils2;
import com.evteria.live.R;

import rx.functions.Func1;

class ShareImageFunc implements Func1
{
  final TwitterShare owner;
  final String imagePath;
  
  ShareImageFunc(TwitterShare owner, String imagePath)
  {
    this.owner = owner;
    this.imagePath = imagePath;
  }
  
  @Override
  public Object call(Object value)
  {
    return resolveImage((Integer)value);
  }
  
  public String resolveImage(Integer ignored)
  {
    String path = this.imagePath;
    if ((!TextUtils.isEmpty(this.imagePath)) && (this.imagePath.contains("http"))) {
      path = NetworkUtils2.downloadImage(this.imagePath);
    }
    String result = path;
    // This checks the original field, not path, so the icon is used only when no image was given
    // at all.
    if (TextUtils.isEmpty(this.imagePath)) {
      result = NetworkUtils2.saveResourceToFile("ICLauncher", R.mipmap.ic_launcher_live);
    }
    return result;
  }
}
