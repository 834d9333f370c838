/*
 * Loads the cached channel list from a file on a background thread, then, back on the main thread,
 * shows it in the channel fragment when it is non-empty. Whether or not the cache held channels,
 * it then starts the fragment's load with retry, so the cache is shown first and the load always
 * follows unless the activity is gone.
 */
package com.evteria.live.main.fragment;

import android.os.AsyncTask;

import com.base.log.MyLog;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.evteria.live.homechannel.cache.ChannelListFileCache;
import com.evteria.live.model.ChannelInfo;

import java.util.List;

class LoadChannelFromFileTask
  extends AsyncTask<Void, Void, List<ChannelInfo>>
{
  final ChannelFragment fragment;
  
  LoadChannelFromFileTask(ChannelFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  protected List<ChannelInfo> doInBackground(Void... params)
  {
    return loadChannelsInBackground(params);
  }
  
  @Override
  protected void onPostExecute(List<ChannelInfo> list)
  {
    onChannelsLoaded(list);
  }
  
  protected List<ChannelInfo> loadChannelsInBackground(Void... params)
  {
    return ChannelListFileCache.loadChannelShowList();
  }
  
  protected void onChannelsLoaded(List<ChannelInfo> list)
  {
    // When the activity is gone or finishing, nothing is shown and the retrying load does not
    // start.
    if ((this.fragment.getActivity() == null) || (this.fragment.getActivity().isFinishing())) {
      return;
    }
    if ((list != null) && (list.size() > 0))
    {
      MyLog.i(this.fragment.TAG, "loadChannelFromFile onPostExecute success");
      this.fragment.channels = list;
      // The stored default channel is used only when neither a pending nor a saved channel id
      // exists.
      if ((this.fragment.pendingChannelId == 0L) && (this.fragment.savedChannelId == 0L)) {
        this.fragment.savedChannelId = KeyboardPrefs.getDefaultChannelId();
      }
      MyLog.d(this.fragment.TAG, "OutsideId=" + this.fragment.pendingChannelId + " mClientDefId=" + this.fragment.savedChannelId);
      this.fragment.showChannelList();
    }
    this.fragment.loadChannelsWithRetry();
  }
}
