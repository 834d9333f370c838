/*
 * Debounced click listener for the game-settings panel. A click that passes ButterKnife's debounce
 * reaches the panel's onClick with the tapped view.
 */
package com.evteria.live.video.view.bottom.panel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GameSettingClickListener extends DebouncingOnClickListener {
  final GameSettingControlPanel$$ViewBinder binder;
  final GameSettingControlPanel target;

  GameSettingClickListener(GameSettingControlPanel$$ViewBinder binder, GameSettingControlPanel target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
