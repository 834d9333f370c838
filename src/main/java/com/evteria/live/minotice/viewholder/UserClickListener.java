/*
 * Forwards a click on a notice row's owner block to that row's holder, which opens the owner's
 * profile.
 */
package com.evteria.live.minotice.viewholder;

import android.view.View;

final class UserClickListener implements View.OnClickListener {

  private final NoticeViewHolder holder;

  private UserClickListener(NoticeViewHolder holder) {
    this.holder = holder;
  }

  public static View.OnClickListener create(NoticeViewHolder holder) {
    return new UserClickListener(holder);
  }

  @Override
  public void onClick(View view) {
    holder.onUserClick(view);
  }
}
