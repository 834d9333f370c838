/*
 * Looks up the time stamp and notice text views of a BothFocusViewHolder row by id and stores them
 * in its public fields, and unbind clears both again; ButterKnife.bind in the holder's constructor
 * runs bind.
 */
package com.evteria.live.message.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class BothFocusViewHolder$$ViewBinder<T extends BothFocusViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recv_msg_time_stamp, "field 'reciveTime'");
    target.reciveTime = finder.castView(view, R.id.recv_msg_time_stamp, "field 'reciveTime'");
    view = finder.findRequiredView(source, R.id.foucs_tv, "field 'foucsTv'");
    target.foucsTv = finder.castView(view, R.id.foucs_tv, "field 'foucsTv'");
  }

  @Override
  public void unbind(T target) {
    target.reciveTime = null;
    target.foucsTv = null;
  }
}
