package com.live.combine.ghost.business;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.live.combine.sdk.business.bjx.user_panel.bean.BjxPrivilegeBean;

import lib.core.app.common.base.log.Logger;

/**
 * Puts a chat bubble or card background in use, or out of use, as its bean marks it, and tells
 * through {@link #getUpdateResult()} whether that was done.
 */
public class PrivilegeViewModel extends ViewModel {

    private static final String TAG = "PrivilegeViewModel";

    private final MutableLiveData<Boolean> updateResult = new MutableLiveData<>();

    /** Whether the last change of a bubble or background was done. */
    public LiveData<Boolean> getUpdateResult() {
        return updateResult;
    }

    /**
     * Sends the bean's selection to the server. The app names no command for it, so the change
     * ends as not done.
     */
    public void updatePrivilege(BjxPrivilegeBean bean) {
        Logger.w(TAG, "no command to " + (bean.isSelected() == 1 ? "use" : "stop using") + " privilege "
                + bean.getId() + " of type " + bean.getType());
        updateResult.setValue(false);
    }
}
