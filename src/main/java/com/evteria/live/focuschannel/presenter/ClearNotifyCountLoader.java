/*
 * Map step of clearLiveNotifyMsgCount, run on the io scheduler. It asks the server to clear the
 * live notification count and turns the reply into a Boolean.
 */
package com.evteria.live.focuschannel.presenter;

import com.evteria.live.feeds.util.FeedsInfoUtils;
import com.evteria.live.proto.LiveMessageProto;

import rx.functions.Func1;

class ClearNotifyCountLoader implements Func1 {
  final FocusChannelPresenter presenter;

  ClearNotifyCountLoader(FocusChannelPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object call(Object result) {
    return this.clearNotifyCount((Integer) result);
  }

  public Boolean clearNotifyCount(Integer type) {
    LiveMessageProto.ClearLiveNotifyMsgCountRsp rsp = FeedsInfoUtils.clearLiveNotifyMsgCountFromServer();
    // A null reply or any nonzero ret yields false. The incoming type value is ignored.
    if ((rsp != null) && (rsp.getRet() == 0)) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
}
