/*
 * Rx action that casts each emitted value to Void and hands it to the activity's sendInputText.
 * Any value other than null or a Void throws ClassCastException.
 */
package com.evteria.live.tv;

import rx.functions.Action1;

final class ActivityRefreshAction implements Action1 {

  private final ProgramActivity activity;

  private ActivityRefreshAction(ProgramActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(ProgramActivity activity) {
    return new ActivityRefreshAction(activity);
  }

  @Override
  public void call(Object value) {
    this.activity.sendInputText((Void) value);
  }
}
