/*
 * View interface the presenters push results into. BannerObserver calls addItem, ListObserver and
 * PageObserver call addItems, and both banner and page errors call showEmpty.
 */
package com.evteria.live.fornotice.listener;

import com.evteria.live.fornotice.model.Fornotice;

import java.util.List;

public interface FornoticeListView {

    void addItem(Fornotice fornotice);

    void addItems(List<Fornotice> list);

    void removeItem(Fornotice fornotice);

    void removeItems(List<Fornotice> list);

    void updateItem(Fornotice fornotice);

    void showEmpty();
}
