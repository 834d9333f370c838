package com.evteria.live.floatwindow;

import dagger.internal.Factory;

/**
 * Factory for creating proper {@link FloatWindow} injection.
 * <p>
 * This will generate proper {@link FloatWindow} instance.
 */
public enum FloatWindow_Factory implements Factory<FloatWindow> {
  INSTANCE;

  @Override
  public FloatWindow get() {
    return new FloatWindow();
  }

  public static Factory<FloatWindow> create() {
    return INSTANCE;
  }
}
