/*
 * Rx Action1 bound to a WatchTopInfoBaseView. It casts each emitted value to Void and hands it to
 * WatchTopInfoBaseView.access$67400, so a non-null, non-Void value throws ClassCastException.
 */
package com.evteria.live.video.view;

import rx.functions.Action1;

final class WatchTopInfoBaseViewSecondAction implements Action1 {
  private final WatchTopInfoBaseView view;

  private WatchTopInfoBaseViewSecondAction(WatchTopInfoBaseView view) {
    this.view = view;
  }

  public static Action1 create(WatchTopInfoBaseView view) {
    return new WatchTopInfoBaseViewSecondAction(view);
  }

  @Override
  public void call(Object object) {
    WatchTopInfoBaseView.access$67400(view, (Void) object);
  }
}
