/*
 * Shared stateless Func3 for combining three text streams: each value is cast to CharSequence and
 * passed to PasswordSettingFragment.areInputsFilled, whose result is returned.
 */
package com.evteria.live.fragment;


import rx.functions.Func3;

final class PasswordCheck3Func implements Func3 {
  private static final PasswordCheck3Func INSTANCE = new PasswordCheck3Func();
  
  private PasswordCheck3Func() {}
  
  public static Func3 getInstance() {
    return INSTANCE;
  }
  
  @Override
  public Object call(Object first, Object second, Object third) {
    return PasswordSettingFragment.areInputsFilled((CharSequence)first, (CharSequence)second, (CharSequence)third);
  }
}
