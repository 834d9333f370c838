/*
 * Callbacks the presenter drives: the full row list, a nearby insertion count, hiding the loader,
 * and the located city.
 */
package com.evteria.live.mifamily.presenter;

import com.evteria.live.michannel.item.ChannelItem;

import java.util.List;

public interface MiFamilyView {

    void showItems(List<ChannelItem> items);

    void onItemsInserted(int startIndex, int itemCount);

    void hideLoading();

    void setCityName(String city);

}
