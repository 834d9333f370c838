package com.live.combine.ghost.app.recharge.view;

import java.util.List;

import lib.live.app.main.module.recharge.model.BannerInfo;

/**
 * The recharge banner as its presenter drives it: handed the banners loaded, and let go of its
 * event subscriptions and what it holds when the screen goes away.
 */
public interface BannerContract {
    void onBannerInfoLoaded(List<BannerInfo> bannerInfos);

    void unregisterEventBus();

    void onRelease();
}
