package com.unity3d.player;

import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Unity's UnityPlayer, the view that runs a Unity scene. There is no Unity engine here: the
 * player is an empty frame layout, handles no input, and its life-cycle calls change nothing.
 */
public class UnityPlayer extends FrameLayout {
    public UnityPlayer(ContextWrapper context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    /** Returns false: with no scene running, no event is handled. */
    public boolean injectEvent(InputEvent event) {
        return false;
    }

    public void configurationChanged(Configuration configuration) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void quit() {
    }
}
