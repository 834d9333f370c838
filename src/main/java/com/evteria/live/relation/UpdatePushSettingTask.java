package com.evteria.live.relation;

import android.os.AsyncTask;
import android.view.View;

import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.live.combine.naifu.data.account.UserRepository;

/**
 * Turns the live-notification push on or off on the server, with the switch disabled meanwhile;
 * once the server took it the page keeps the new state, otherwise it says so and the switch goes
 * back.
 */
class UpdatePushSettingTask extends AsyncTask<Object, Object, Boolean> {
    private static final String KEY = "preference_key_setting_live_noti_push";

    final UserListActivity activity;
    /** Whether push is to be on. */
    final boolean enabled;

    UpdatePushSettingTask(UserListActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    protected void onPreExecute() {
        if (!activity.isFinishing()) {
            activity.pushSwitch.setEnabled(false);
        }
    }

    @Override
    protected Boolean doInBackground(Object... params) {
        return UserRepository.updateSetting(KEY, enabled);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (activity.isFinishing()) {
            return;
        }
        if (result) {
            activity.noDisturb = enabled;
        } else {
            ToastUtil.showResource(activity, R.string.toggle_setting_state_error);
        }
        activity.pushSwitch.setChecked(activity.noDisturb);
        activity.pushSwitch.setEnabled(true);
        activity.mRecyclerView.setVisibility(activity.noDisturb ? View.VISIBLE : View.GONE);
    }
}
