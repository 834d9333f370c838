/*
 * Shared stateless Func2 for combining two text streams: it casts both values to CharSequence and
 * returns PasswordSettingFragment.areInputsFilled for them.
 */
package com.evteria.live.fragment;


import rx.functions.Func2;

final class PasswordCheck2Func implements Func2 {
  private static final PasswordCheck2Func INSTANCE = new PasswordCheck2Func();
  
  private PasswordCheck2Func() {}
  
  public static Func2 getInstance() {
    return INSTANCE;
  }
  
  @Override
  public Object call(Object first, Object second) {
    return PasswordSettingFragment.areInputsFilled((CharSequence)first, (CharSequence)second);
  }
}
