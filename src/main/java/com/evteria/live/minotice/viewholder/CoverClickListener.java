/*
 * Forwards a click on a notice row's cover image to that row's holder, which opens the owner's
 * profile.
 */
package com.evteria.live.minotice.viewholder;

import android.view.View;

final class CoverClickListener implements View.OnClickListener {

  private final NoticeViewHolder holder;

  private CoverClickListener(NoticeViewHolder holder) {
    this.holder = holder;
  }

  public static View.OnClickListener create(NoticeViewHolder holder) {
    return new CoverClickListener(holder);
  }

  @Override
  public void onClick(View view) {
    holder.onCoverClick(view);
  }
}
