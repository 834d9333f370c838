package com.evteria.live.video.mall.contract;

/**
 * Screen that shows a shop title or an empty state.
 */
public interface ShopTitleView {

    void showTitle(String title);

    void showEmpty();
    void hideEmpty();

    /** Closes the store screen, once the goods are put on sale. */
    void close();
}
