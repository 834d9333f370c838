/*
 * Dispatches lifecycle events from an owner to a CoroutineScopeViewModel. ON_CREATE calls
 * onViewCreated, ON_RESUME calls onViewResume and ON_DESTROY calls onViewDestroy, and each
 * receives the owner. Any other event does nothing. When a logger is given, it must approve the
 * call first.
 */
package com.live.combine.ghost.app.shortvideo.model;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * CoroutineScopeViewModel_LifecycleAdapter
 * 自动生成
 */
public class CoroutineScopeViewModel_LifecycleAdapter implements GeneratedAdapter {
  final CoroutineScopeViewModel viewModel;

  CoroutineScopeViewModel_LifecycleAdapter(CoroutineScopeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The onAny pass returns at once, so each handler runs only from its own specific event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onViewCreated", 2)) {
        viewModel.onViewCreated(owner);
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onViewResume", 2)) {
        viewModel.onViewResume(owner);
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onViewDestroy", 2)) {
        viewModel.onViewDestroy(owner);
      }
      return;
    }
  }
}
