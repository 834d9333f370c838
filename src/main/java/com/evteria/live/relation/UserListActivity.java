/*
 * Shows one of several user lists, or the push notification settings, chosen by the integer extra
 * passed through start. onCreate binds views and sets the title for the type. For type 4 it also
 * shows the push header and the do-not-disturb controls, restored from preferences. Every type
 * then gets the adapter, and a tapped item opens that person's profile. For the block list,
 * main-thread events move users between the adapter and userList, and the time picker dialog is
 * built once and pointed at whichever time field was tapped.
 */
package com.evteria.live.relation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.model.RelationUser;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.kyleduo.switchbutton.SwitchButton;
import com.evteria.live.view.WheelPicker.TimeWheelDialog;
import com.live.combine.ghost.app.view.WheelPicker.WheelTimePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserListActivity extends BaseAppActivity implements View.OnClickListener {
    private static final String TAG = UserListActivity.class.getSimpleName();

    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Holds users taken out of the adapter by a code 2 event, so a later code 1 event with the
     * same id can add that user back.
     */
    List<RelationUser> userList = new ArrayList<>();

    UserListRecyclerAdapter adapter;

    /**
     * 0 follow, 1 fans, 2 block list, 4 push settings; any other value leaves the title bar
     * unchanged.
     */
    int itemType;

    /**
     * Holds the stored live push preference; the push switch listener compares it with the new
     * state to decide whether to sync.
     */
    boolean noDisturb = false;
    SwitchButton pushSwitch;
    SwitchButton disturbSwitch;
    RelativeLayout timeLayout;
    TextView fromTimeView;
    TextView toTimeView;
    TimeWheelDialog timePickerDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MyLog.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_list_activity);
        itemType = getIntent().getIntExtra("relation_item_type", 0);
        // Must run after setContentView and before mTitleBar or mRecyclerView are used, since the
        // binder fills those fields from the layout.
        ButterKnife.bind(this);
        mTitleBar.getBackBtn().setOnClickListener(this);
        adapter = new UserListRecyclerAdapter(this, mRecyclerView);
        adapter.setAutoLoad(true);
        switch (itemType) {
            case 0:
                mTitleBar.setTitle(R.string.follow);
                break;
            case 1:
                mTitleBar.setTitle(R.string.fans);
                break;
            case 2:
                mTitleBar.setTitle(R.string.blocker);
                break;

            case 4:
                mTitleBar.setTitle(R.string.push_noti);
                View headerView = findViewById(R.id.header_view);
                headerView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                pushSwitch = (SwitchButton) headerView.findViewById(R.id.switch_btn);
                // With a stored value, the switch and the list visibility come straight from
                // preferences; otherwise the setting is loaded in the background.
                if (PreferenceUtils.hasKey(AppContext.getContext(), "preference_key_setting_live_noti_push")) {
                    noDisturb = PreferenceUtils.getBoolean(AppContext.getContext(),
                            "preference_key_setting_live_noti_push", true);
                    pushSwitch.setChecked(noDisturb);
                    // The recycler view, hidden above, is shown again only when push is on.
                    mRecyclerView.setVisibility(noDisturb ? View.VISIBLE : View.GONE);
                } else {
                    AsyncTaskExecutor.executeOnDefault(new LoadPushSettingTask(this));
                }

                View pushLevelView = findViewById(R.id.setting_noti_disturb);
                disturbSwitch = (SwitchButton) pushLevelView.findViewById(R.id.switch_btn_disturb);
                disturbSwitch.setOnClickListener(this);
                timeLayout = (RelativeLayout) pushLevelView.findViewById(R.id.disturbTime);
                // Without a stored value the switch keeps its layout default, and the time row
                // follows that state.
                if (PreferenceUtils.hasKey(AppContext.getContext(), "setting_noti_no_disturb")) {
                    disturbSwitch.setChecked(PreferenceUtils.getBoolean(AppContext.getContext(), "setting_noti_no_disturb", true));
                }
                timeLayout.setVisibility(disturbSwitch.isChecked() ? View.VISIBLE : View.GONE);
                fromTimeView = (TextView) timeLayout.findViewById(R.id.fromTime);
                toTimeView = (TextView) timeLayout.findViewById(R.id.toTime);
                fromTimeView.setOnClickListener(this);
                toTimeView.setOnClickListener(this);
                // Each stored time replaces the label text; without a key the layout's own text
                // stays.
                if (PreferenceUtils.hasKey(AppContext.getContext(), "setting_noti_no_disturb_fromTime")) {
                    fromTimeView.setText(PreferenceUtils.getString(UserListActivity.this, "setting_noti_no_disturb_fromTime",
                            getString(R.string.push_noti_disturb_from_time)));
                }
                if (PreferenceUtils.hasKey(AppContext.getContext(), "setting_noti_no_disturb_toTime")) {
                    toTimeView.setText(PreferenceUtils.getString(UserListActivity.this, "setting_noti_no_disturb_toTime",
                            getString(R.string.push_noti_disturb_to_time)));
                }

                // Set after setChecked above, so restoring the saved state does not trigger a
                // sync.
                pushSwitch.setOnCheckedChangeListener((v, isChecked) -> {
                    if (noDisturb != isChecked) {
                        // Here !noDisturb equals isChecked; for example, with noDisturb false,
                        // turning the switch on calls syncNoDisturb(true).
                        syncNoDisturb(!noDisturb);
                    }
                });
                break;
        }

        // Runs for every item type, including the settings screen, so the adapter is always
        // attached and given its cover view and item type.
        mRecyclerView.setAdapter(adapter);
        adapter.setCoverView(findViewById(R.id.cover_view));
        adapter.setItemType(itemType);
        adapter.setOnItemClickListener((v, position) -> {
            openPersonInfo(v, position);
        });
    }

    private void openPersonInfo(View v, int position) {
        PersonInfoActivity.openActivity(UserListActivity.this, adapter.getItem(position).userId, adapter.getItem(position).avatar);
    }

    /**
     * Sends the new value on the default background executor; noDisturb itself is not changed
     * here.
     */
    private void syncNoDisturb(boolean disturb) {
        AsyncTaskExecutor.executeOnDefault(new UpdatePushSettingTask(this, disturb));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.LongIntEvent event) {
        // Only the block list reacts; event.value carries the user id and event.code selects the
        // action.
        if (event != null) {
            if (itemType == 2) {
                long userId = event.value;
                switch (event.code) {
                    case 1:
                        // Code 1 adds back the first kept user with a matching id; that entry also
                        // stays in userList afterwards.
                        for (RelationUser user : userList) {
                            if (user.userId == userId) {
                                adapter.addUser(user);
                                break;
                            }
                        }
                        break;
                    case 2:
                        // Code 2 takes the user out of the adapter and keeps it in userList, but
                        // only when removeUser returns one.
                        Object user = adapter.removeUser(userId);
                        if (user != null) {
                            userList.add((RelationUser) user);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.switch_btn_disturb:
                // The time row follows the switch, and the new state is saved under the same key
                // that onCreate reads.
                timeLayout.setVisibility(disturbSwitch.isChecked() ? View.VISIBLE : View.GONE);
                PreferenceUtils.putBoolean(AppContext.getContext(), "setting_noti_no_disturb", disturbSwitch.isChecked());
                break;
            case R.id.fromTime:
                showTimePicker(fromTimeView, true);
                break;
            case R.id.toTime:
                showTimePicker(toTimeView, false);
                break;
        }
    }

    private void showTimePicker(TextView textView, boolean isFromTime) {
        // The dialog and its wheel picker are built once and reused; later calls only point it at
        // a new target below.
        if (timePickerDialog == null) {
            timePickerDialog = new TimeWheelDialog(this, textView);
            int padding = getResources().getDimensionPixelSize(R.dimen.WheelPadding);
            int textSize = getResources().getDimensionPixelSize(R.dimen.TextSizeLarge);
            int itemSpace = getResources().getDimensionPixelSize(R.dimen.ItemSpaceLarge);
            WheelTimePicker timePicker = new WheelTimePicker(this);
            timePicker.setPadding(padding, 0, padding, 0);
            timePicker.setBackgroundColor(Color.WHITE);
            // Colours are packed ARGB ints written as negative decimals.
            timePicker.setTextColor(-3941551);
            timePicker.setCurrentTextColor(-6160371);
            timePicker.setLabelColor(-6573792);
            timePicker.setTextSize(textSize);
            timePicker.setDigitType(2);
            timePicker.setItemSpace(itemSpace);
            timePickerDialog.setContentView(timePicker);
        }
        // Overwritten on every call, so a reused dialog writes its result to the field just
        // tapped, not to the one it was created with.
        timePickerDialog.timeTextView = textView;
        timePickerDialog.isSetFromTime = isFromTime;
        String title = getString(isFromTime ? R.string.title_disturb_from : R.string.title_disturb_to);
        timePickerDialog.setCustomTitle(title);
        timePickerDialog.show();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        MyLog.i(TAG, "onDestroy");
        super.onDestroy();
        // The adapter is released after the activity's own teardown; onCreate always creates it,
        // so it is set by this point.
        adapter.release();
    }

    /**
     * itemType becomes the relation_item_type extra that onCreate reads; see the values listed on
     * that field.
     */
    public static void start(Activity activity, int itemType) {
        Intent intent = new Intent(activity, UserListActivity.class);
        intent.putExtra("relation_item_type", itemType);
        activity.startActivity(intent);
    }
}
