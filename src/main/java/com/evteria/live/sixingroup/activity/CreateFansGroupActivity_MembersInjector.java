package com.evteria.live.sixingroup.activity;

import com.evteria.live.sixingroup.presenter.FansGroupPresenter;

/**
 * Sets the presenter field of the fans group creation screen for its component.
 */
public final class CreateFansGroupActivity_MembersInjector {
    private CreateFansGroupActivity_MembersInjector() {
    }

    public static void injectPresenter(CreateFansGroupActivity instance, FansGroupPresenter presenter) {
        instance.presenter = presenter;
    }
}
