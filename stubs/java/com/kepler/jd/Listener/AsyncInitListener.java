package com.kepler.jd.Listener;

/**
 * Stand-in for JD Kepler's AsyncInitListener: told whether the Kepler SDK started.
 */
public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
