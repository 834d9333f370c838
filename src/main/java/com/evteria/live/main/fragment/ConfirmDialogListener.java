/*
 * Dialog callback that holds one UserInfo and forwards that user info, the dialog and the pressed
 * button to the channel fragment's static site-change confirmation handler.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.mi.live.data.user.UserInfo;

final class ConfirmDialogListener
  implements DialogHelper.DialogCallback
{
  private final UserInfo data;
  
  private ConfirmDialogListener(UserInfo data)
  {
    this.data = data;
  }
  
  public static DialogHelper.DialogCallback create(UserInfo data)
  {
    return new ConfirmDialogListener(data);
  }
  
  @Override
  public void process(DialogInterface dialog, int which)
  {
    ChannelFragment.onSiteChangeConfirmed(this.data, dialog, which);
  }
}
