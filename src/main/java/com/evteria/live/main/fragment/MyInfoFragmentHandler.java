/*
 * Handler that runs MyInfoFragment updates on the given Looper and picks the action by message
 * code: 100 to 102 refresh all views, user info or the avatar, 103 shows a progress dialog and 104
 * dismisses it; other codes are ignored.
 */
package com.evteria.live.main.fragment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MyInfoFragmentHandler extends Handler {
  final MyInfoFragment fragment;

  MyInfoFragmentHandler(MyInfoFragment fragment, Looper looper) {
    super(looper);
    this.fragment = fragment;
  }

  @Override
  public void handleMessage(Message message) {
    switch (message.what) {
      case 100:
      fragment.refreshAllViews();
      break;

      case 101:
      fragment.refreshUserInfo();
      break;

      case 102:
      fragment.refreshAvatar();
      break;

      case 103:
      // arg1 carries an optional string resource id for the dialog text
      int strResId = message.arg1;
      // A zero or negative arg1 shows the dialog with no text; for example, arg1 0 passes null.
      if (strResId > 0) {
        fragment.showProgressDialog(fragment.getString(strResId));
      } else {
        fragment.showProgressDialog(null);
      }
      break;

      case 104:
      fragment.dismissProgressDialog();
      break;

      default:
      break;
    }
  }
}
