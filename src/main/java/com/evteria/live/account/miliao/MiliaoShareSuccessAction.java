/*
 * Success handler for the chat share pipeline; it does nothing because the outcome arrives later
 * through MiliaoShare's broadcast.
 */
package com.evteria.live.account.miliao;

import rx.functions.Action1;

class MiliaoShareSuccessAction implements Action1<Object>
{
  final MiliaoShare owner;
  
  MiliaoShareSuccessAction(MiliaoShare owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void call(Object value) {}
}
