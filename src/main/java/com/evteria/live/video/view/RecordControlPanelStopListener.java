/*
 * Dialog callback that stops the panel's mRecordPresenter. It does not read dialog or which, so
 * any button that triggers it has the same effect.
 */
package com.evteria.live.video.view;

import com.base.dialog.DialogHelper;

class RecordControlPanelStopListener implements DialogHelper.DialogCallback {
  final RecordControlPanel panel;

  RecordControlPanelStopListener(RecordControlPanel panel) {
    this.panel = panel;
  }

  @Override
  public void process(android.content.DialogInterface dialog, int which) {
    panel.mRecordPresenter.stop();
  }
}
