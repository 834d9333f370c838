/*
 * Func1 used with flatMap in loadFirstPage. It casts the response and delegates to parseBanner,
 * which returns an Observable, so success and failure both flow through one stream.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.proto.FornoticeProto;

import rx.functions.Func1;

/**
 * 把个人公告首页response转换成Observable
 */
final class BannerMapper implements Func1 {
  private final PersonalFornoticePresenter presenter;

  private BannerMapper(PersonalFornoticePresenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(PersonalFornoticePresenter presenter) {
    return new BannerMapper(presenter);
  }

  @Override
  public Object call(Object o) {
    return this.presenter.parseBanner((FornoticeProto.GetFornoticeResponse)o);
  }
}
