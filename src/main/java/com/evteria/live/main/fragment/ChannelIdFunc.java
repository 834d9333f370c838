/*
 * Rx mapping function that turns each emitted Integer into the fragment's database channel query
 * result; instances come only from the create factory.
 */
package com.evteria.live.main.fragment;

import rx.functions.Func1;

final class ChannelIdFunc
  implements Func1
{
  private final ChannelFragment fragment;
  
  private ChannelIdFunc(ChannelFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public static Func1 create(ChannelFragment fragment)
  {
    return new ChannelIdFunc(fragment);
  }
  
  @Override
  public Object call(Object object)
  {
    return this.fragment.queryChannelsFromDb((Integer)object);
  }
}
