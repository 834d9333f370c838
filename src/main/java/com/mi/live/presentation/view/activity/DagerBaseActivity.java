package com.mi.live.presentation.view.activity;

import com.mi.live.presentation.navigation.Navigator;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import javax.inject.Inject;

/**
 * The root of the app's activities that the application component injects: it publishes its
 * lifecycle for Rx streams and holds the injected {@link Navigator}.
 */
public class DagerBaseActivity extends RxAppCompatActivity {

    @Inject
    Navigator navigator;
}
