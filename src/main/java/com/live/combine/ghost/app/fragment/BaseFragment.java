package com.live.combine.ghost.app.fragment;

import com.live.combine.ghost.app.base.BaseAppActivity;

/**
 * A fragment whose loading state shows in its host screen's state view.
 */
public abstract class BaseFragment extends RxFragment {

    /** Shows the state (0 loading, 1 success, 2 failure) in the host, when it is a BaseAppActivity. */
    public void updateState(int state) {
        if (getActivity() instanceof BaseAppActivity) {
            ((BaseAppActivity) getActivity()).updateState(state);
        }
    }

    /** Called when the fragment's page becomes the shown one; subclasses load what it shows. */
    public void onSelect() {
    }

    /** Called when the fragment's page stops being the shown one. */
    public void onDeselect() {
    }
}
