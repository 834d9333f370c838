/*
 * Func1 for personal-notice page requests. It keeps the page number so parseResponse knows which
 * of the presenter's two cursors the response advances.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.proto.FornoticeProto;

import rx.functions.Func1;

/**
 * 把个人公告分页response转换成列表
 */
final class PageMapper implements Func1 {
  private final PersonalFornoticePresenter presenter;
  private final int page;

  private PageMapper(PersonalFornoticePresenter presenter, int page) {
    this.presenter = presenter;
    this.page = page;
  }

  public static Func1 create(PersonalFornoticePresenter presenter, int page) {
    return new PageMapper(presenter,page);
  }

  @Override
  public Object call(Object o) {
    return this.presenter.parseResponse(this.page, (FornoticeProto.GetFornoticeResponse)o);
  }
}
