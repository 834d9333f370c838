/*
 * Success callback for FornoticeListLoader pages. It passes each mapped list, possibly null, to
 * the view's showList, and does nothing once the weakly held view has been cleared.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.fornotice.model.Fornotice;

import java.util.List;

import rx.functions.Action1;

/**
 * 分页加载回调
 */
class ListNextObserver implements Action1 {
  final FornoticeListLoader loader;

  ListNextObserver(FornoticeListLoader loader) {
    this.loader = loader;
  }

  @Override
  public void call(Object o) {
    this.onListLoaded((List<Fornotice>)o);
  }

  public void onListLoaded(List<Fornotice> fornotices) {
    if(loader.viewRef!=null&&loader.viewRef.get()!=null){
      loader.viewRef.get().showList(fornotices);
    }
  }
}
