package com.live.combine.sdk.architecture.component;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A part of a screen that follows its host: it is attached to and detached from the host, told the
 * host's lifecycle events, and owns a lifecycle its own parts can follow.
 */
public interface LifecycleComponent extends DefaultLifecycleObserver, LifecycleOwner {

    /** The host took this component; lifecycle events follow. */
    void onAttach(LifecycleOwner lifecycleOwner);

    /** The host let this component go; no more events follow. */
    void onDetach(LifecycleOwner lifecycleOwner);
}
