package com.live.combine.ghost.app.listener;

import com.evteria.live.listener.FragmentDataListener;

/**
 * Receives what a fragment hands back to the screen that opened it, like an activity result: the
 * other half's FragmentDataListener under the name this half's screens use.
 */
public interface FragmentResultListener extends FragmentDataListener {
}
