/*
 * Rx action that casts each emitted item to UserInfo and passes it to the fragment's site-change
 * check; instances are built through the create factory.
 */
package com.evteria.live.main.fragment;

import com.mi.live.data.user.UserInfo;

import rx.functions.Action1;

final class ChannelInfoAction
  implements Action1
{
  private final ChannelFragment fragment;
  
  private ChannelInfoAction(ChannelFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public static Action1 create(ChannelFragment fragment)
  {
    return new ChannelInfoAction(fragment);
  }
  
  @Override
  public void call(Object object)
  {
    this.fragment.checkSiteChange((UserInfo)object);
  }
}
