/*
 * Wraps a deferred call to LiveShowView.startHintAnimation, holding the tag array and tag set
 * until the runnable runs and then passing them unchanged.
 */
package com.evteria.live.homechannel.view;

import java.util.Set;

final class PendingUpdateRunnable implements Runnable {
  private final LiveShowView view;
  private final String[] tags;
  private final Set tagSet;

  private PendingUpdateRunnable(LiveShowView view, String[] tags, Set tagSet) {
    this.view = view;
    this.tags = tags;
    this.tagSet = tagSet;
  }

  public static Runnable create(LiveShowView view, String[] tags, Set tagSet) {
    return new PendingUpdateRunnable(view, tags, tagSet);
  }

  @Override
  public void run() {
    view.startHintAnimation(tags,tagSet);
  }
}
