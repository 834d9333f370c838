package com.evteria.live.sixingroup.activity;

import com.evteria.live.sixingroup.presenter.FansGroupDetailPresenter;

/**
 * Sets the presenter field of the fans group page for its component.
 */
public final class FansGroupDetailActivity_MembersInjector {
    private FansGroupDetailActivity_MembersInjector() {
    }

    public static void injectPresenter(FansGroupDetailActivity instance, FansGroupDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
