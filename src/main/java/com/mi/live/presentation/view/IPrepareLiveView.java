package com.mi.live.presentation.view;

import android.app.Activity;

/**
 * The prepare-live page as its presenters use it: the screen it lies on.
 */
public interface IPrepareLiveView {

    Activity getActivity();
}
