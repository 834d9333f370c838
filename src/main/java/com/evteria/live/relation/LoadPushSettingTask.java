package com.evteria.live.relation;

import android.os.AsyncTask;
import android.view.View;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.live.combine.naifu.data.account.UserRepository;

/**
 * Reads the live-notification push setting from the server into the preferences, with the switch
 * disabled meanwhile, then shows it on the push settings page: the switch and, when push is on,
 * the list of the anchors it covers.
 */
class LoadPushSettingTask extends AsyncTask<Object, Object, Void> {
    private static final String KEY = "preference_key_setting_live_noti_push";

    final UserListActivity activity;

    LoadPushSettingTask(UserListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        if (!activity.isFinishing()) {
            activity.pushSwitch.setEnabled(false);
        }
    }

    @Override
    protected Void doInBackground(Object... params) {
        UserRepository.fetchSettings();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (activity.isFinishing()) {
            return;
        }
        // The field takes the value before the switch does, so the switch's listener sees no change.
        activity.noDisturb = PreferenceUtils.getBoolean(AppContext.getContext(), KEY, true);
        activity.pushSwitch.setChecked(activity.noDisturb);
        activity.pushSwitch.setEnabled(true);
        activity.mRecyclerView.setVisibility(activity.noDisturb ? View.VISIBLE : View.GONE);
    }
}
