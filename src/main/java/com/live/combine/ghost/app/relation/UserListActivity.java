/*
 * Shows one user list, picked by an integer extra: follow, fans or blocker list, or, for type 4, a
 * push-notification settings screen. onCreate reads the type, sets the title, and for type 4 hides
 * the list and wires the push switch, the do-not-disturb switch and two time fields from stored
 * preferences. A push switch change goes through setPushEnabled, which saves the setting on a
 * background task and only then updates pushEnabled, the switch and list visibility. For the
 * blocker type, UserRelationEvent events move entries between the adapter and userList.
 */
package com.live.combine.ghost.app.relation;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import platform.shared.app.foundation.business.stats.ClickReporter;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.eventbus.UserRelationEvent;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.kyleduo.switchbutton.SwitchButton;
import com.live.combine.ghost.app.view.WheelPicker.WheelTimePicker;
import com.live.combine.ghost.app.view.WheelPicker.TimePickerPopup;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.UserRepository;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserListActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * The item value travels as the "relation_item_type" extra; onCreate handles 0, 1, 2 and 4,
     * and any other value leaves the title unset.
     */
    public static void start(Activity activity, int item) {

        Intent intent = new Intent(activity, UserListActivity.class);
        intent.putExtra("relation_item_type", item);
        activity.startActivity(intent);
    }

    private static final String TAG = UserListActivity.class.getSimpleName();

    BackTitleBar backTitleBar;
    RecyclerView recyclerView;
    private UserListAdapter adapter;

    /**
     * Holds entries removed from the adapter by type-2 relation events, so that a later type-1
     * event for the same user can put them back.
     */
    List<UserListData> userList = new ArrayList<>();

    /**
     * 0 follow, 1 fans, 2 blocker, 4 push settings; falls back to 0 when the extra is absent.
     */
    int relationItemType;

    RelativeLayout disturbTimeLayout;

    TextView fromTimeView, toTimeView; // 免打扰时间段
    SwitchButton disturbSwitch;

    TimePickerPopup timePopup;

    /**
     * Last push state that was loaded or confirmed by the server; the switch is compared against
     * it, not trusted on its own.
     */
    boolean pushEnabled; // 是否启用推送

    SwitchButton pushSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_list_activity);

        Intent intent = getIntent();
        relationItemType = intent.getIntExtra("relation_item_type", 0);

        backTitleBar = findViewById(R.id.title_bar);
        recyclerView = findViewById(R.id.recycler_view);
        backTitleBar.getBackBtn().setOnClickListener(this);
        adapter = new UserListAdapter(this, recyclerView);
        adapter.setLoadMoreEnabled(true);

        // Types 0, 1 and 2 differ here only in title; type 4 also builds the settings header.
        switch (relationItemType) {
            case 0:
                backTitleBar.setTitle(R.string.follow);
                break;
            case 1:
                backTitleBar.setTitle(R.string.fans);
                break;
            case 2:
                backTitleBar.setTitle(R.string.blocker);
                break;
            case 4:
                backTitleBar.setTitle(R.string.push_noti);
                View setting_noti_view = findViewById(R.id.header_view);
                setting_noti_view.setVisibility(View.VISIBLE);
                // The list stays hidden until the stored or fetched push state says push is on.
                recyclerView.setVisibility(View.GONE);
                pushSwitch = setting_noti_view.findViewById(R.id.switch_btn);
                loadPushSetting();
                // 免打扰设置
                View setting_disturb_view = findViewById(R.id.setting_noti_disturb);
                disturbSwitch = setting_disturb_view.findViewById(R.id.switch_btn_disturb);
                disturbSwitch.setOnClickListener(this);
                disturbTimeLayout = setting_disturb_view.findViewById(R.id.disturbTime);
                // The switch is only overridden when a value was stored; otherwise it keeps the
                // state the layout gives it.
                if(PrefsUtil.contains("setting_noti_no_disturb")) {
                    disturbSwitch.setChecked(PrefsUtil.getBoolean(AppHelper.getContext(), "setting_noti_no_disturb", true));
                }
                // The time range is shown only while do-not-disturb is on.
                disturbTimeLayout.setVisibility(disturbSwitch.isChecked() ? View.VISIBLE : View.GONE);
                fromTimeView = disturbTimeLayout.findViewById(R.id.fromTime);
                toTimeView = disturbTimeLayout.findViewById(R.id.toTime);
                fromTimeView.setOnClickListener(this);
                toTimeView.setOnClickListener(this);
                // Each time field keeps its resource default text until a time has been stored for
                // it.
                if(PrefsUtil.contains("setting_noti_no_disturb_fromTime")) {
                    fromTimeView.setText(PrefsUtil.getString(this, "setting_noti_no_disturb_fromTime",
                    getString(R.string.push_noti_disturb_from_time)));
                }
                if(PrefsUtil.contains("setting_noti_no_disturb_toTime")) {
                    toTimeView.setText(PrefsUtil.getString(this, "setting_noti_no_disturb_toTime",
                            getString(R.string.push_noti_disturb_to_time)));
                }
                // The listener is attached after loadPushSetting, so the synchronous setChecked
                // there cannot start a save request.
                pushSwitch.setOnCheckedChangeListener((bv, isChecked) -> onPushCheckedChanged(bv, isChecked));
        }

        // This runs for every type, including type 4 where the list starts hidden.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setCoverView(findViewById(R.id.cover_view));
        adapter.setRelationType(relationItemType);
        adapter.setOnItemClickListener((view, position) -> onUserItemClick(view, position));
    }

    private void onPushCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Returns when the switch already matches the confirmed state, as after
        // setChecked(pushEnabled) in the background tasks' post steps, so those programmatic
        // updates never start another request. Otherwise !pushEnabled equals isChecked.
        if (pushEnabled == isChecked) {
            return;
        }
        setPushEnabled(!pushEnabled);
    }

    private void onUserItemClick(View view, int positon) {
        // The position comes from the adapter's click callback and is looked up twice in the same
        // adapter.
        PersonInfoActivity.start(this, adapter.getItem(positon).userId, adapter.getItem(positon).certificationType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserRelationEvent event) {
        // Only the blocker list reacts; other types and null events are ignored.
        if (event == null || relationItemType != 2) {
            return;
        }
        long userId = event.userId;
        // Type 1 puts back the first stashed entry with this user id.
        if (event.type == 1) {
            for (UserListData d : userList) {
                if (d.userId == userId) {
                    adapter.addItem(d);
                    break;
                }
            }
        } else if (event.type == 2) {
            // Type 2 removes the user from the adapter and stashes it; a null result means the
            // user was not listed, so nothing is stashed.
            UserListData data = (UserListData) adapter.removeItem(userId);
            if (data != null) {
                userList.add(data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling the superclass handler.
        finish();
    }

    @Override
    public void destroy() {
        Logger.d(TAG, "destroy");
        super.destroy();
        // The adapter is released after the base class teardown.
        adapter.release();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.switch_btn_disturb) {
            // By the time the click arrives the switch has already toggled, so isChecked is the
            // new state; it is saved at once.
            disturbTimeLayout.setVisibility(disturbSwitch.isChecked()? View.VISIBLE: View.GONE);
            PrefsUtil.putBoolean(AppHelper.getContext(), "setting_noti_no_disturb", disturbSwitch.isChecked());
        } else if (id == R.id.fromTime) {
            showDisturbTimePicker(fromTimeView, true);
        } else if(id == R.id.toTime) {
            showDisturbTimePicker(toTimeView, false);
        }
    }

    /**
     * The popup and wheel picker are built only on the first call and then reused; each call
     * points the popup at the tapped field and sets rabbitReceived, which picks the "from" title
     * when true and the "to" title when false.
     */
    private void showDisturbTimePicker(TextView timeView, boolean rabbitReceived) {
        if (timePopup == null) {
            timePopup = new TimePickerPopup(this, timeView);
            int wheelPadding = getResources().getDimensionPixelSize(R.dimen.WheelPadding);
            int wheelTextSize = getResources().getDimensionPixelSize(R.dimen.TextSizeLarge);
            int itemSpace = getResources().getDimensionPixelSize(R.dimen.ItemSpaceLarge);
            WheelTimePicker wheelPicker = new WheelTimePicker(this);
            wheelPicker.setPadding(wheelPadding, 0, wheelPadding, 0);
            wheelPicker.setBackgroundColor(0xffffffff);
            wheelPicker.setTextColor(0xffc3db51);
            wheelPicker.setCurrentTextColor(0xffa2000d);
            wheelPicker.setLabelColor(0xff9bb120);
            wheelPicker.setTextSize(wheelTextSize);
            wheelPicker.setDigitType(2);
            wheelPicker.setItemSpace(itemSpace);
            timePopup.setContentView(wheelPicker);
        }
        timePopup.items = timeView;
        timePopup.rabbitReceived = rabbitReceived;
        if(rabbitReceived) {
            timePopup.setTitle(getString(R.string.title_disturb_from));
        } else {
            timePopup.setTitle(getString(R.string.title_disturb_to));
        }
        timePopup.show();
    }

    private void loadPushSetting() {
        // With a stored value the state is applied right away; without one, the settings are
        // fetched first and the same key is read afterwards, defaulting to false.
        if (PrefsUtil.contains("preference_key_setting_live_noti_push")) {
            pushEnabled = PrefsUtil.getBoolean(AppHelper.getContext(), "preference_key_setting_live_noti_push", false);
            pushSwitch.setChecked(pushEnabled);
            recyclerView.setVisibility(pushEnabled ? View.VISIBLE : View.GONE);
        } else {
            TaskExecutor.execute(new AsyncTask<Object, Object, Void>() {
                @Override
                protected void onPreExecute() {
                    // The switch is disabled during the fetch so it cannot be toggled against a
                    // state that is not yet loaded; the isFinishing checks skip view updates once
                    // the screen is closing.
                    if (!isFinishing()) {
                        pushSwitch.setEnabled(false);
                    }
                }

                @Override
                protected Void doInBackground(Object... params) {
                    UserRepository.fetchSettings();
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    if (!isFinishing()) {
                        pushEnabled = PrefsUtil.getBoolean(AppHelper.getContext(), "preference_key_setting_live_noti_push", false);
                        pushSwitch.setChecked(pushEnabled);
                        pushSwitch.setEnabled(true);
                        if (pushEnabled) {
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    private void setPushEnabled(final boolean enabled) {
        // The switch stays disabled until the save finishes, so only one request is in flight from
        // this screen.
        TaskExecutor.execute(new AsyncTask<Object, Object, Boolean>() {
            @Override
            protected void onPreExecute() {
                if (!isFinishing()) {
                    pushSwitch.setEnabled(false);
                }
            }

            @Override
            protected Boolean doInBackground(Object... params) {
                boolean ret = UserRepository.updateSetting("preference_key_setting_live_noti_push", enabled);
                return ret;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (!isFinishing()) {
                    // On success the confirmed state becomes the requested one and a click is
                    // reported, e.g. enabling sends "live_push_control-1" with the current time in
                    // milliseconds; on failure pushEnabled is unchanged and an error message is
                    // shown.
                    if (result) {
                        pushEnabled = enabled;

                        ClickReporter.getInstance().report("ml_app", "key", "live_push_control-" + (pushEnabled ? "1" : "0"), "times", String.valueOf(System.currentTimeMillis()));
                    } else {
                        AppHelper.getInstance().showMessage(context().getString(R.string.toggle_setting_state_error));
                    }
                    // Moves the switch back to the confirmed state when the save failed; the early
                    // return in onPushCheckedChanged keeps this from starting a new save.
                    pushSwitch.setChecked(pushEnabled);
                    if (pushEnabled) {
                        // Data is loaded with arguments 15 and 0 only when the adapter is empty,
                        // so turning push off and on again does not reload the list.
                        if (adapter.getItemCount() == 0) {
                            adapter.loadData(UserSession.getInstance().getUserId(), 15, 0);
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                    }
                    pushSwitch.setEnabled(true);
                }
            }
        });
    }
}
