/*
 * Hosts a PersonInfoFragment for one user's profile, passing it the intent's uuid, user,
 * certification type, tab and source as fragment arguments, and acts as its callback. Callback
 * clicks open the avatar viewer, the message composer, the info editor, the wallpaper picker or a
 * watch screen. The avatar viewer, info editor and wallpaper picker are started for a result with
 * codes 102, 101 and 103, and onActivityResult turns an OK result carrying a true changed flag
 * into fragment.refreshUserInfo(). The static launch and openActivity overloads build the intent
 * that onCreate reads. Each instance posts PageOpenEvent on create and PageCloseEvent on destroy,
 * and its subscribers finish it once more than two opens are counted.
 */
package com.evteria.live.infomation.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.user.UserInfo;
import com.live.combine.naifu.data.user.User;
import com.mi.live.presentation.di.components.ActivityComponent;
import com.mi.live.presentation.di.component.ComponentBuilder;
import com.mi.live.presentation.di.module.ActivityModule;
import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import com.live.combine.ghost.app.activity.EditInfoActivity;
import com.live.combine.ghost.app.activity.LookupBigAvatarActivity;
import com.live.combine.ghost.app.activity.WallpaperSelectActivity;
import com.evteria.live.base.BaseAppActivity;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.infomation.fragment.PersonInfoFragment;
import com.evteria.live.main.R;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.scheme.SchemeActivity;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.LoginUtils;
import com.live.combine.ghost.app.video.WatchActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonInfoActivity extends BaseAppActivity implements PersonInfoFragment.PersonInfoCallback {
    private long userUuid = 0;
    private int certificationType = 0;
    private String showWhichTab = "";
    /**
     * Count of PageOpenEvent minus PageCloseEvent seen by this instance; it never goes below 0.
     */
    private int openCount = 0;
    /**
     * The hosted fragment; it is null if adding it returned nothing, so every use checks it first.
     */
    private PersonInfoFragment fragment = null;
    private UserInfo user;

    /**
     * Built by initComponent before super.onCreate runs.
     */
    ActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the component is already set while the base class creates
        // itself.
        initComponent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        KeyboardUtils.hideKeyboard(this);
        // from stays null and fromExtra stays "" when there is no intent; if an extra is absent,
        // getStringExtra returns null.
        String from = null;
        String fromExtra = "";
        if (getIntent() != null) {
            userUuid = getIntent().getLongExtra("extra_user_uuid", 0L);
            // Null when the caller used an overload that attaches no UserInfo.
            user = (UserInfo) getIntent().getSerializableExtra("extra_user");
            certificationType = getIntent().getIntExtra("extra_user_certification_type", 0);
            showWhichTab = getIntent().getStringExtra("showWhichTab");
            MyLog.d("PersonInfoActivity onCreate mUuidFromBundle == " + userUuid);
            from = getIntent().getStringExtra("extra_from");
            fromExtra = getIntent().getStringExtra("extra_from_extra");
        }

        // The fragment reads these arguments; the tab goes under "extra_showWhichTab", not the
        // intent's "showWhichTab" key, and it may be null.
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_user", user);
        bundle.putLong("extra_user_uuid", userUuid);
        bundle.putInt("extra_user_certification_type", certificationType);
        bundle.putString("extra_showWhichTab", showWhichTab);
        // Empty source strings, including the "" that the shorter launch overloads send, are left
        // out of the bundle.
        if (!TextUtils.isEmpty(from)) {
            bundle.putString("extra_from", from);
        }
        if (!TextUtils.isEmpty(fromExtra)) {
            bundle.putString("extra_from_extra", fromExtra);
        }

        fragment = (PersonInfoFragment) FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) this,
                R.id.root, PersonInfoFragment.class, bundle, false, false, true);
        // Makes this activity receive the fragment's close and click callbacks; this is skipped
        // when no fragment was added.
        if (fragment != null && fragment instanceof PersonInfoFragment) {
            fragment.setCallback(this);
        }
        // EventBus delivers this synchronously, and with POSTING mode any registered PageOpenEvent
        // subscriber runs on this thread before post returns.
        EventBus.getDefault().post(new PageOpenEvent());
    }

    /**
     * Counts opens: across three events openCount goes 1, 2, 3, and because 3 is over 2, this
     * instance finishes.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(PageOpenEvent event) {
        openCount++;
        if (openCount > 2) {
            finish();
        }
    }

    /**
     * Undoes one open, clamped at 0 so that extra close events cannot push the count negative and
     * delay the next finish.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(PageCloseEvent event) {
        openCount--;
        if (openCount < 0) {
            openCount = 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy so that other instances can lower their counts.
        EventBus.getDefault().post(new PageCloseEvent());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 101, 102 and 103 are handled here and not passed on; any other code is forwarded
        // to the fragment.
        if (requestCode == 101) {
            handleEditInfoResult(resultCode, data);
        } else if (requestCode == 102) {
            handleLookupAvatarResult(resultCode, data);
        } else if (requestCode == 103) {
            handleWallpaperResult(resultCode, data);
        } else if (fragment != null && fragment instanceof PersonInfoFragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // With no back-stack entries the activity closes; with entries, the top one is popped
        // unless its fragment consumes back, and an entry with an empty name does nothing at all.
        if (fm.getBackStackEntryCount() > 0) {
            String fragmentName = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(fragmentName)) {
                Fragment fragment = fm.findFragmentByTag(fragmentName);
                MyLog.d("PersonInfoActivity", "fragment name=" + fragmentName + ", fragment=" + fragment);
                // A BackPressFragment returning true consumes the press, and nothing is popped.
                if (!isFragmentHandlingBack(fragment)) {
                    FragmentUtils.popBackStackImmediately(this);
                }
            }
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Calls onBackPressed only when the fragment is a BackPressFragment; null or any other
     * fragment returns false, so the caller pops.
     */
    private boolean isFragmentHandlingBack(Fragment fragment) {
        return fragment != null && fragment instanceof BackPressFragment &&
                ((BackPressFragment) fragment).onBackPressed();
    }

    private void handleEditInfoResult(int resultCode, Intent data) {
        MyLog.d("PersonInfoActivity handlerRequestCodeEditInfo resultCode == " + resultCode);
        // A refresh needs RESULT_OK, a non-null result intent, and its "info_changed" extra set to
        // true; a missing extra counts as false.
        if (resultCode == Activity.RESULT_OK && data != null &&
                data.getBooleanExtra("info_changed", false)) {
            if (fragment != null && fragment instanceof PersonInfoFragment) {
                fragment.refreshUserInfo();
            }
        }
    }

    private void handleLookupAvatarResult(int resultCode, Intent data) {
        MyLog.d("PersonInfoActivity handleRequestCodeLookuBigAvatar resultCode == " + resultCode);
        // This result is read under the key "changed_info", unlike the edit-info result's
        // "info_changed".
        if (resultCode == Activity.RESULT_OK && data != null &&
                data.getBooleanExtra("changed_info", false)) {
            if (fragment != null && fragment instanceof PersonInfoFragment) {
                fragment.refreshUserInfo();
            }
        }
    }

    private void handleWallpaperResult(int resultCode, Intent data) {
        MyLog.d("PersonInfoActivity handleRequestCodeWallpaper resultCode == " + resultCode);
        // Same rule as the avatar result: RESULT_OK, non-null data and "changed_info" true.
        if (resultCode == Activity.RESULT_OK && data != null &&
                data.getBooleanExtra("changed_info", false)) {
            if (fragment != null && fragment instanceof PersonInfoFragment) {
                fragment.refreshUserInfo();
            }
        }
    }

    /**
     * Does nothing for a null activity or a uuid of 0 or less; otherwise UuidUserObservable runs
     * on the io scheduler, and PersonInfoSubscriber receives its result on the main thread.
     */
    public static void loadUserAndLaunch(Activity activity, long uuid) {
        if (activity != null && uuid > 0L) {
            Observable.create(new UuidUserObservable(uuid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PersonInfoSubscriber(activity));
        }
    }

    /**
     * Starts the page with empty source strings, no tab and no UserInfo.
     */
    public static void launch(Context context, long uuid, int type) {
        launch(context, uuid, type, "", "");
    }

    public static void launch(Context context, long uuid, int type,
                              String from, String fromExtra) {
        launch(context, uuid, type, "", null, from, fromExtra);
    }

    public static void launch(Context context, long uuid, int type,
                              String showWhichTab, UserInfo userInfo) {
        launch(context, uuid, type, showWhichTab, userInfo, "", "");
    }

    /**
     * Every uuid-based launch and openActivity path ends here; a null context or a uuid of 0 or
     * less starts nothing and logs nothing.
     */
    public static void launch(Context context, long uuid, int type,
                              String showWhichTab, UserInfo userInfo,
                              String from, String fromExtra) {
        if (context != null && uuid > 0L) {
            Intent intent = new Intent(context, PersonInfoActivity.class);
            if (userInfo != null) {
                intent.putExtra("extra_user", userInfo);
            }
            intent.putExtra("extra_user_uuid", uuid);
            intent.putExtra("extra_user_certification_type", type);
            // Both source extras are always put, even when empty; onCreate drops the empty ones.
            intent.putExtra("extra_from", from);
            intent.putExtra("extra_from_extra", fromExtra);
            // Only a non-empty tab name is sent; otherwise onCreate reads null for the tab.
            if (!TextUtils.isEmpty(showWhichTab)) {
                intent.putExtra("showWhichTab", showWhichTab);
            }
            context.startActivity(intent);
        }
    }

    public static void launch(Context context, UserInfo user) {
        launch(context, user, 0);
    }

    /**
     * Unlike the uuid overloads, this one logs and returns on a null context or user, but it
     * starts the activity for any uid, including 0.
     */
    public static void launch(Context context, UserInfo user, int index) {
        if (context == null) {
            MyLog.d("PersonInfoActivity openActivity activity == null ");
        } else if (user == null) {
            MyLog.d("PersonInfoActivity openActivity user == null ");
        } else {
            long uuid = user.getUid();

            Intent intent = new Intent(context, PersonInfoActivity.class);
            intent.putExtra("extra_user", user);
            intent.putExtra("extra_user_uuid", uuid);
            intent.putExtra("extra_user_certification_type", user.getCertificationType());
            // The index is sent only when positive, so the default of 0 adds nothing.
            if (index > 0) {
                intent.putExtra("extra_tab_index", index);
            }
            // Uids from 400000 to 430000, both ends included, also carry isZombie and the
            // nickname; 415000 gets them and 430001 does not.
            if (uuid >= 400000L && uuid <= 430000L) {
                intent.putExtra("isZombie", true);
                intent.putExtra("userName", user.getNickname());
            }
            context.startActivity(intent);
        }
    }

    /** Opens the profile of the given user, whose certification type is not known. */
    public static void openActivity(Context context, long uuid) {
        launch(context, uuid, 0);
    }

    public static void openActivity(Context context, long uuid, int type) {
        launch(context, uuid, type);
    }

    /** Opens the profile with the avatar the caller already shows, so the page has it at once. */
    public static void openActivity(Context context, long uuid, long avatar) {
        // The uuid check happens here; the null context check happens in launch(Context, UserInfo,
        // int).
        if (uuid > 0L) {
            launch(context, new UserInfo(uuid, avatar, null));
        }
    }

    public static void openActivity(Context context, UserInfo user) {
        launch(context, user);
    }

    /** Opens the profile of the user, with the avatar the caller already shows. */
    public static void openActivity(Context context, User user) {
        // Ignores a null user; otherwise it goes through the uid and avatar overload, which also
        // drops a uid of 0 or less.
        if (user != null) {
            openActivity(context, user.getUid(), user.getAvatar());
        }
    }

    public static void openActivity(Context context, long uuid, int type,
                                    String showWhichTab, UserInfo userInfo) {
        launch(context, uuid, type, showWhichTab, userInfo);
    }

    /**
     * Has the same shape as the tab overload above; a String last argument selects this one, which
     * treats the two strings as source and source detail rather than as a tab.
     */
    public static void openActivity(Context context, long uuid, int type,
                                    String from, String fromExtra) {
        launch(context, uuid, type, from, fromExtra);
    }

    /**
     * Called by the fragment to close the page.
     */
    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void onClickMyIcon(UserInfo user) {
        // A null user is logged and ignored.
        if (user == null) {
            MyLog.d("PersonInfoActivity onClickMyIcon mMyUser is null");
            return;
        }
        Intent intent = new Intent(this, LookupBigAvatarActivity.class);
        intent.putExtra("uuid", user.getUid());
        // Request code 102 brings the result back to handleLookupAvatarResult.
        startActivityForResult(intent, 102);
    }

    @Override
    public void onClickSixinButton(UserInfo user) {
        if (user != null) {
            // The composer receives the user's id, name, focus state, block flag and certification
            // type, with "personal" as the opening source; a null user is only logged.
            Intent intent = new Intent(this, ComposeMessageActivity.class);
            intent.putExtra("extra_uuid", user.getUid());
            intent.putExtra("extra_name", user.getNickname());
            intent.putExtra("extra_foucs_statue", user.getFocusState());
            intent.putExtra("extra_is_block", user.isBlocked());
            intent.putExtra("extra_certification_type", user.getCertificationType());
            intent.putExtra("open_from", "personal");
            startActivity(intent);
        } else {
            MyLog.e("PersonInfoActivity", "onClickSixinButton mUser is null");
        }
    }

    @Override
    public void onClickEditInfo(UserInfo user) {
        if (user != null) {
            long uuid = user.getUid();
            Intent intent = new Intent(this, EditInfoActivity.class);
            intent.putExtra("uuid", uuid);
            // Request code 101 sends the result to handleEditInfoResult; a null user starts
            // nothing.
            startActivityForResult(intent, 101);
        }
    }

    @Override
    public void onClickWatch(UserInfo user) {
        if (user != null) {
            // User type 4 opens a chat room through SchemeActivity; for example, uid 123 and room
            // id r1 give the scheme string "personalpage-123-r1". Any other type opens the watch
            // screen with a play item built from the profile.
            if (user.getUserType() == 4) {
                String schemeUrl = String.format("personalpage-%s-%s", Long.valueOf(user.getUid()), user.getRoomId());
                SchemeActivity.startChatRoom(this, user.getUid(), user.getRoomId(), schemeUrl);
            } else {
                ImageUrlHelper playItem = new ImageUrlHelper();
                playItem.setRoomId(user.getRoomId());
                playItem.setUuid(user.getUid());
                playItem.setVideoUrl(user.getViewUrl());
                playItem.setNickname(user.getNickname());
                playItem.setAvatar(LoginUtils.convertAvatar(user.getAvatar()));
                // A channel with both ids set to 0 and source type 2.
                ChannelParams channelInfo = new ChannelParams(0L, 0L);
                channelInfo.setSourceType(2);
                WatchActivity.Companion.openWatchActivityWithChannel(this, playItem.toLiveShow(), ChannelParams.toChannelParam(channelInfo));
            }
        }
    }

    @Override
    public void onClickWallpaper() {
        Intent intent = new Intent(this, WallpaperSelectActivity.class);
        // Request code 103 sends the result to handleWallpaperResult.
        startActivityForResult(intent, 103);
    }

    @Override
    public String getTAG() {
        return "PersonInfoActivity";
    }

    /**
     * Combines the application component with this activity's base module and its own module; it
     * must run before anything reads component.
     */
    private void initComponent() {
        component = ComponentBuilder.builder()
                .appComponent(getApplicationComponent())
                .baseActivityModule(getActivityModule())
                .activityModule(new ActivityModule())
                .build();
    }

    /**
     * Marker events with no data; only their type matters to the subscribers above.
     */
    public static class PageOpenEvent {
    }

    public static class PageCloseEvent {
    }
}
