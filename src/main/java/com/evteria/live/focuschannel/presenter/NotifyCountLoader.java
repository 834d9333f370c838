/*
 * Map step of getLiveNotifyMsgCount, run on the io scheduler. It fetches the live notification
 * count from the server and returns it as an Integer.
 */
package com.evteria.live.focuschannel.presenter;

import com.evteria.live.feeds.util.FeedsInfoUtils;
import com.evteria.live.proto.LiveMessageProto;

import rx.functions.Func1;

class NotifyCountLoader implements Func1 {
  final FocusChannelPresenter presenter;

  NotifyCountLoader(FocusChannelPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object call(Object result) {
    return this.fetchNotifyCount((Integer) result);
  }

  public Integer fetchNotifyCount(Integer type) {
    LiveMessageProto.GetLiveNotifyMsgCountRsp rsp = FeedsInfoUtils.getLiveNotifyMsgCountFromServer();
    // A null reply or a nonzero ret returns -1, which LiveNotifyCountHandler ignores.
    if ((rsp != null) && (rsp.getRet() == 0)) {
      return rsp.getCount();
    }
    return -1;
  }
}
