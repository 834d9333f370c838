package com.evteria.live.personinfo.presenter;

import android.graphics.drawable.Drawable;

/**
 * The user card medal of a profile: its loader hands the loaded picture to a {@link MedalCallback}.
 */
public class MedalPresenter {

    /** Told the medal picture once it is loaded. */
    public interface MedalCallback {
        void onMedalLoaded(Drawable drawable);
    }
}
