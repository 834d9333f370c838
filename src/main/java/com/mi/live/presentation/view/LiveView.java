package com.mi.live.presentation.view;

import com.trello.rxlifecycle.LifecycleProvider;

/**
 * The prepare page of a game or device show: the prepare-live page, with the lifecycle its
 * requests end with and the mute count it shows.
 */
public interface LiveView extends PrepareLiveView {

    LifecycleProvider<?> getLifecycleProvider();

    void onMuteCountChanged(int count);
}
