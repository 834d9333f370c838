/*
 * Logout confirmation handler: it clears the account through MyInfoFragment, dismisses the dialog,
 * then records a log_out statistics event with count 1.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;

import com.evteria.live.common.stats.StatisticsManager2;

class LogoutDialogListener implements
    DialogInterface.OnClickListener {
  final MyInfoFragment fragment;

  LogoutDialogListener(MyInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.clearAccount();
    dialog.dismiss();
    StatisticsManager2.getInstance().recordEvent("ml_app", "log_out", 1L);
  }
}
