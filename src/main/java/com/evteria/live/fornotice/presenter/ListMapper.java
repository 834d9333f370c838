/*
 * Func1 for the latest-list request. It casts each response and delegates to
 * LatestFornoticePresenter.parseList, which returns the items and advances the presenter's cursor.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.proto.FornoticeProto;

import rx.functions.Func1;

/**
 * 把公告列表response转换成列表
 */
final class ListMapper implements Func1 {
  private final LatestFornoticePresenter presenter;

  private ListMapper(LatestFornoticePresenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(LatestFornoticePresenter presenter) {
    return new ListMapper(presenter);
  }

  @Override
  public Object call(Object o) {
    return this.presenter.parseList((FornoticeProto.GetFornoticeListResponse)o);
  }
}
