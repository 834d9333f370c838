/*
 * Declares an activity-scoped Dagger component, built over ApplicationComponent with activity and
 * picture modules, that injects a picture-selection fragment and a PicturePresenter.
 */
package com.mi.live.presentation.di.components;

import com.mi.live.presentation.di.PerActivity;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.mi.live.presentation.di.modules.SelectPictureModule;
import com.mi.live.presentation.presenter.PicturePresenter;
import com.evteria.live.fragment.feeds.SelectPictureFragment;

import dagger.Component;

/**
 * A scope Component will inject objects using Dagger.
 * see {@link PerActivity}.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, SelectPictureModule.class})
public interface  SelectPictureComponent extends ActivityComponent {
    void inject(SelectPictureFragment fragment);

    // Fills a PicturePresenter that was created elsewhere, so its members come from this graph
    // even though Dagger did not construct it.
    void inject(PicturePresenter picturePresenter);
}
