/*
 * Rx Action1 bound to a WatchTopInfoBaseView. It casts each emitted value to Void and passes it to
 * WatchTopInfoBaseView.access$66400, so a non-null, non-Void value throws ClassCastException.
 */
package com.evteria.live.video.view;

import rx.functions.Action1;

final class WatchTopInfoBaseViewFirstAction implements Action1 {
  private final WatchTopInfoBaseView view;

  private WatchTopInfoBaseViewFirstAction(WatchTopInfoBaseView view) {
    this.view = view;
  }

  public static Action1 create(WatchTopInfoBaseView view) {
    return new WatchTopInfoBaseViewFirstAction(view);
  }

  @Override
  public void call(Object object) {
    WatchTopInfoBaseView.access$66400(view, (Void) object);
  }
}
