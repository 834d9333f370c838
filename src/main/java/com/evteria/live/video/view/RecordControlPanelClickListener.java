/*
 * Click listener that calls startRecording(true) on the given RecordControlPanel. It ignores the
 * click while the panel's mIsRecording flag is set.
 */
package com.evteria.live.video.view;

import android.view.View;

class RecordControlPanelClickListener implements View.OnClickListener {
  final RecordControlPanel panel;

  RecordControlPanelClickListener(RecordControlPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(android.view.View view) {
    if (!panel.mIsRecording) {
      panel.startRecording(true);
    }
  }
}
