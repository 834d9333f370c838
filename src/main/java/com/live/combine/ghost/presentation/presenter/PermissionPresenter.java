package com.live.combine.ghost.presentation.presenter;

import com.base.permission.PermissionUtils;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.view.preparelive.PrepareLiveBottomView;

/**
 * Asks, for the prepare-live screen's bottom bar, the location permission a show is started with:
 * when it is granted the bar looks up where the anchor is; when it is not, the system asks the
 * user for it.
 */
public class PermissionPresenter {
    private final RxFragment fragment;
    private final PrepareLiveBottomView view;

    public PermissionPresenter(RxFragment fragment, PrepareLiveBottomView view) {
        this.fragment = fragment;
        this.view = view;
    }

    public void start() {
        PermissionUtils.checkPermissionByType(fragment.getActivity(),
                PermissionUtils.PermissionType.ACCESS_FINE_LOCATION, view::getLocation);
    }
}
