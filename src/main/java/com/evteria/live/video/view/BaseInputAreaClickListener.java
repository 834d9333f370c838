/*
 * Routes clicks on a bound view to BaseInputArea.onClick through DebouncingOnClickListener, which
 * ignores repeat clicks that arrive in quick succession before passing one on.
 */
package com.evteria.live.video.view;

import butterknife.internal.DebouncingOnClickListener;
import com.live.combine.ghost.app.video.view.BaseInputArea;

class BaseInputAreaClickListener extends DebouncingOnClickListener {
  final BaseInputArea$$ViewBinder binder;
  final BaseInputArea area;

  BaseInputAreaClickListener(BaseInputArea$$ViewBinder binder, BaseInputArea area) {
    this.binder = binder;
    this.area = area;
  }

  @Override
  public void doClick(android.view.View view) {
    area.onClick(view);
  }
}
