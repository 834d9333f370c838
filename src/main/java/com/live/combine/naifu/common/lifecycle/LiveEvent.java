package com.live.combine.naifu.common.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The states of one piece of work, such as a request, as a LiveData: a screen observes it for its
 * life, and a caller without a screen observes it through {@link #observeEvent}.
 */
public class LiveEvent<T> extends MutableLiveData<T> {

    /**
     * Observes every state from now on, without a lifecycle; the observer goes when the event
     * itself is no longer held.
     */
    public void observeEvent(Observer<? super T> observer) {
        observeForever(observer);
    }

    /**
     * Observes every state from now on while the owner lives, as {@link #subscribe} does.
     */
    public void observeEvent(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /**
     * Observes every state from now on while the owner lives.
     */
    public void subscribe(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
