package com.live.combine.ghost.app.video.effect.display;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the effect views shown over the live room, one for the process, so that they can all be
 * taken down when the room closes.
 */
public class EffectDisplayManager {
    private static final EffectDisplayManager INSTANCE = new EffectDisplayManager();

    private final List<View> displayed = new ArrayList<>();

    public static EffectDisplayManager getInstance() {
        return INSTANCE;
    }

    /**
     * Takes every effect view off the screen and forgets it.
     */
    public void clear() {
        for (View view : displayed) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        displayed.clear();
    }
}
