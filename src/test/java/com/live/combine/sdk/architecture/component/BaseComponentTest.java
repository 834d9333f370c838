package com.live.combine.sdk.architecture.component;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A screen component passes its host's lifecycle on to the parts registered in it, replaying the steps a late part missed, until the parts are detached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseComponentTest {

    private final List<String> log = new ArrayList<>();

    private class Part extends BaseComponent {
        final String name;

        Part(String name) {
            this.name = name;
        }

        @Override public void onAttach(@NonNull LifecycleOwner owner) { log.add(name + " attach"); }
        @Override public void onDetach(@NonNull LifecycleOwner owner) { log.add(name + " detach"); super.onDetach(owner); }
        @Override public void onCreate(@NonNull LifecycleOwner owner) { log.add(name + " create"); super.onCreate(owner); }
        @Override public void onStart(@NonNull LifecycleOwner owner) { log.add(name + " start"); super.onStart(owner); }
        @Override public void onResume(@NonNull LifecycleOwner owner) { log.add(name + " resume"); super.onResume(owner); }
        @Override public void onPause(@NonNull LifecycleOwner owner) { log.add(name + " pause"); super.onPause(owner); }
        @Override public void onStop(@NonNull LifecycleOwner owner) { log.add(name + " stop"); super.onStop(owner); }
    }

    private static class Host implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void hostStepsReachLatePartsUntilTheyAreDetached() {
        Host host = new Host();
        Part screen = new Part("screen");
        host.registry.addObserver(screen);
        host.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        Part gifts = new Part("gifts");
        screen.registerComponent(gifts);
        host.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        screen.onDetach(host);
        host.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);

        assertEquals(List.of(
                "screen create", "screen start", "screen resume",
                "gifts create", "gifts start", "gifts resume", "gifts attach",
                "screen pause", "gifts pause",
                "screen detach", "gifts detach",
                "screen stop"), log);
    }
}
