/*
 * Forwards this activity's create, start, stop and destroy callbacks to registered
 * LifecycleListener objects. Each override runs the superclass step first, then calls every
 * listener in the order it was added. Listeners are held in one list that addListener keeps free
 * of duplicates. A listener added after onCreate has run gets no onCreate2 call.
 */
package com.live.combine.ghost.app.activity;

import android.os.Bundle;

import com.live.combine.ghost.app.base.BaseAppActivity;

import java.util.ArrayList;

/**
 * 可监听Activity 基类
 */
public class MonitoredActivity extends BaseAppActivity {

    /**
     * Holds listeners in registration order, which is the order they are notified in.
     */
    private final ArrayList<LifecycleListener> listeners = new ArrayList<LifecycleListener>();

    public interface LifecycleListener {
        public void onStart2(MonitoredActivity activity);

        public void onStop2(MonitoredActivity activity);

        public void onDestroy(MonitoredActivity activity);

        public void onCreate2(MonitoredActivity activity);
    }

    /**
     * Only onCreate2 gets an empty body here, so concrete subclasses still have to implement
     * onStart2, onStop2 and onDestroy.
     */
    public static abstract class EmptyLifecycleListener implements LifecycleListener {

        @Override
        public void onCreate2(MonitoredActivity activity) {
        }

    }

    public void addListener(LifecycleListener listener) {
        // contains compares with equals, so adding an equal listener again does nothing and it is
        // still notified only once per event.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Listeners get onDestroy only after the base class's destroy has finished.
        for (LifecycleListener listener : listeners) {
            listener.onDestroy(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (LifecycleListener listener : listeners) {
            listener.onCreate2(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (LifecycleListener listener : listeners) {
            listener.onStart2(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (LifecycleListener listener : listeners) {
            listener.onStop2(this);
        }
    }

}
