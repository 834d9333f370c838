/*
 * Rx Func1 adapter that casts each value to Long and returns what the fragment's focusLastLink
 * gives for it; any non-Long value throws ClassCastException.
 */
package com.evteria.live.fragment;


import rx.functions.Func1;

final class FragmentLongFunc implements Func1 {
  private final MiLiveIdentificationFragment fragment;
  
  private FragmentLongFunc(MiLiveIdentificationFragment fragment) {
    this.fragment = fragment;
  }
  
  public static Func1 create(MiLiveIdentificationFragment fragment) {
    return new FragmentLongFunc(fragment);
  }
  
  @Override
  public Object call(Object object) {
    return this.fragment.focusLastLink((Long)object);
  }
}
