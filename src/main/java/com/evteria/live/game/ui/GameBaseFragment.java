/*
 * Fixes the creation order for game fragments: after the base onCreate, a subclass reads its
 * arguments Bundle and then sends its report.
 */
package com.evteria.live.game.ui;

import android.os.Bundle;

import com.evteria.live.fragment.BaseFragment;

public abstract class GameBaseFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        handleIntent(getArguments());
        sendReport();
    }

    protected abstract void handleIntent(Bundle savedInstance);

    protected abstract void sendReport();
}
