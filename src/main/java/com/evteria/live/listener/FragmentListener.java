/*
 * Lets a fragment react to back and home key presses, each returning a boolean.
 */
package com.evteria.live.listener;

public interface FragmentListener {
    public boolean onBackPressed();
    public boolean onHomePressed();
}
