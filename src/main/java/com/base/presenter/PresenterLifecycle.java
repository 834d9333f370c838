package com.base.presenter;

/**
 * A presenter that follows its screen's lifecycle: told when the screen is created, resumes,
 * pauses, stops and is destroyed.
 */
public interface PresenterLifecycle {

    void onCreate();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
