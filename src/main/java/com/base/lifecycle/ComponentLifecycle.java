package com.base.lifecycle;

/**
 * A part of a screen that follows the screen's lifecycle: told when the screen starts, resumes,
 * pauses, stops and is destroyed.
 */
public interface ComponentLifecycle {

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
