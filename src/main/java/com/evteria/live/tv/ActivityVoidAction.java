/*
 * Rx action that casts each emitted value to Void and hands it to the activity's
 * toggleSmileyPanel. Any value other than null or a Void throws ClassCastException.
 */
package com.evteria.live.tv;

import rx.functions.Action1;

final class ActivityVoidAction implements Action1 {

  private final ProgramActivity activity;

  private ActivityVoidAction(ProgramActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(ProgramActivity activity) {
    return new ActivityVoidAction(activity);
  }

  @Override
  public void call(Object value) {
    this.activity.toggleSmileyPanel((Void) value);
  }
}
