/*
 * Receives the outcome of a channel list request for the channel fragment. On failure it shows the
 * error view only when no channels are on screen. On success it filters the list, stores it on the
 * fragment, picks a default channel when none is set, then shows the list and records a click on
 * the current tab. Neither path touches the views once the activity is gone or finishing.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.evteria.live.R;
import com.evteria.live.callback.EmptyResultCallback;
import com.evteria.live.model.ChannelInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ChannelListCallback
  extends EmptyResultCallback
{
  final ChannelFragment fragment;
  
  ChannelListCallback(ChannelFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onCode(int code)
  {
    // A failure is ignored when channels are already loaded, so an error during a refresh does not
    // replace content that is already shown.
    if ((this.fragment.getActivity() != null) && (!this.fragment.getActivity().isFinishing()) && ((this.fragment.channels == null) || (this.fragment.channels.size() == 0)))
    {
      MyLog.i(this.fragment.TAG, "getChannelListFromServer processWithFailure");
      this.fragment.tabLayout.setVisibility(View.INVISIBLE);
      this.fragment.viewPager.setVisibility(View.GONE);
      this.fragment.errorView.setVisibility(View.VISIBLE);
      this.fragment.errorView.setErrorTips(this.fragment.getResources().getString(R.string.get_channel_failed, Integer.valueOf(code)));
      this.fragment.emptyView.setVisibility(View.GONE);
    }
  }
  
  @Override
  public void onResults(Object... results)
  {
    if ((this.fragment.getActivity() == null) || (this.fragment.getActivity().isFinishing())) {
      return;
    }
    MyLog.i(this.fragment.TAG, "getChannelListFromServer processWithMore success");
    this.fragment.lastHiddenTime = System.currentTimeMillis();
    this.fragment.hasLoaded = true;
    // The first result must be an ArrayList of ChannelInfo, or this cast throws.
    List list = (ArrayList)results[0];
    // Checked once before the loop: entries with channel id 11 are dropped whenever this package
    // is not installed.
    boolean videoAppInstalled = CommonUtils.isAppInstalled(AppContext.getContext(), "com.miui.video");
    Iterator iterator = list.iterator();
    while (iterator.hasNext())
    {
      if ((((ChannelInfo)iterator.next()).getChannelId() == 11L) && (!videoAppInstalled)) {
        iterator.remove();
      }
    }
    this.fragment.channels = list;
    for (ChannelInfo channelInfo : this.fragment.channels) {
      MyLog.d(this.fragment.TAG, "mChannelList url=" + channelInfo.getUrl() + " channelName=" + channelInfo.getChannelName() + " channelId=" + channelInfo.getChannelId() + " liveCnt=" + channelInfo.getLiveCount() + " uiType" + channelInfo.getUiType() + "\n");
    }
    // The stored default channel is used only when neither a pending nor a previous channel id is
    // set.
    if ((this.fragment.pendingChannelId == 0L) && (this.fragment.lastChannelId == 0L)) {
      this.fragment.lastChannelId = KeyboardPrefs.getDefaultChannelId();
    }
    this.fragment.showChannelList();
    this.fragment.recordChannelClick(this.fragment.currentIndex);
  }
}
