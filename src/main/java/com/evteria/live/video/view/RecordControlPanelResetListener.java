/*
 * Dialog callback that resets a RecordControlPanel. It shows 00:00 in mRecordTime, calls
 * resetRecord, then calls onRecordReset with the keepRecording flag fixed at construction.
 */
package com.evteria.live.video.view;

import com.base.dialog.DialogHelper;

class RecordControlPanelResetListener implements DialogHelper.DialogCallback {
  final RecordControlPanel panel;
  final boolean keepRecording;

  RecordControlPanelResetListener(RecordControlPanel panel,boolean keepRecording) {
    this.panel = panel;
    this.keepRecording = keepRecording;
  }

  @Override
  public void process(android.content.DialogInterface dialog, int which) {
    panel.mRecordTime.setText("00:00");
    panel.resetRecord();
    panel.onRecordReset(keepRecording);
  }
}
