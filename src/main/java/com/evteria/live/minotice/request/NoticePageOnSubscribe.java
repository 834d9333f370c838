/*
 * Stateless shared subscribe action: each subscription to the notice page observable runs one
 * request for that subscriber on the subscribing thread.
 */
package com.evteria.live.minotice.request;

import rx.Observable;
import rx.Subscriber;

final class NoticePageOnSubscribe implements Observable.OnSubscribe {

  private static final NoticePageOnSubscribe INSTANCE = new NoticePageOnSubscribe();

  private NoticePageOnSubscribe () {
  }

  public static Observable.OnSubscribe getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object subscriber) {
    NoticePageRequest.requestNoticePage((Subscriber) subscriber);
  }
}
