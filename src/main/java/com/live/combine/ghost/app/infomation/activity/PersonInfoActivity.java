/*
 * Hosts a PersonInformationFragment in R.id.root and handles its callbacks by opening edit,
 * avatar, chat and live screens. onCreate turns the intent extras into a bundle for the fragment,
 * and onActivityResult routes results by request code: 101, 102 and 103 reload the user info after
 * a change, and other codes go to the fragment. Static helpers build the launch intents, some
 * after loading the user on an IO thread. EnterEvent and ExitEvent keep a shared counter through
 * EventBus, and an instance finishes itself once its count goes above 2.
 */
package com.live.combine.ghost.app.infomation.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lib.live.framework.app.inject.dagger.component.ActivityComponent;
import lib.core.common.app.di.activity.component.FastChatOrder;
import lib.core.common.app.di.activity.module.ActivityModule;
import lib.core.app.common.base.log.Logger;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.live.combine.ghost.app.activity.EditInfoActivity;
import com.live.combine.ghost.app.activity.LookupBigAvatarActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.communication.chat.common.ui.activity.ChatMessageActivity;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonInfoActivity extends BaseAppActivity implements
    PersonInformationFragment.PersonInformationCallback {

  /**
   * Net EnterEvent minus ExitEvent count seen by this instance, clamped at 0.
   */
  private int eventCount = 0;
  private int tabIndex = 0;
  /**
   * Source page; it stays "anchor_page" unless the intent carries a non-empty extra_from.
   */
  private String fromPage = "anchor_page";
  private long userUuid = 0;
  private String fromExtra = "";
  private int certificationType = 0;
  private String showWhichTab = "";
  private User user;
  private PersonInformationFragment informationFragment = null;
  /**
   * Built in initComponent before super.onCreate runs, so the field is already set while the base
   * class creates itself.
   */
  ActivityComponent component;

  private void initComponent() {
    component = FastChatOrder.builder()
        .applicationComponent(getApplicationComponent())
        .baseActivityModule(getActivityModule())
        .activityModule(new ActivityModule())
        .build();
  }

  /**
   * True only when the fragment implements BackPressFragment and its onBackPressed reports that it
   * consumed the press; null or other fragments give false.
   */
  private boolean dispatchBackToFragment(Fragment fragment) {

    return fragment != null && (fragment instanceof BackPressFragment)
        && ((BackPressFragment) fragment).onBackPressed();

  }

  /**
   * Reloads the user info only when the result is RESULT_OK, data is non-null and the
   * "changed_info" flag is true; any other case changes nothing.
   */
  private void handleBigAvatarResult(int result, Intent data) {
    Logger.log("PersonInfoActivity handleRequestCodeLookuBigAvatar resultCode == "
        + result);
    if (result == RESULT_OK && data != null) {
      boolean changed = data.getBooleanExtra("changed_info", false);
      if (changed) {

        if (informationFragment != null
            && informationFragment instanceof PersonInformationFragment) {
          ((PersonInformationFragment) informationFragment).loadUserInfo();
        }

      }
    }
  }

  /**
   * Same rule as the avatar result, reading the same "changed_info" key.
   */
  private void handleWallpaperResult(int result, Intent data) {
    Logger.log("PersonInfoActivity handleRequestCodeWallpaper resultCode == "
        + result);
    if (result == RESULT_OK && data != null) {
      boolean changed = data.getBooleanExtra("changed_info", false);
      if (changed) {

        if (informationFragment != null
            && informationFragment instanceof PersonInformationFragment) {
          ((PersonInformationFragment) informationFragment).loadUserInfo();
        }

      }
    }
  }

  /**
   * Unlike the other two handlers, this one reads the "info_changed" key.
   */
  private void handleEditInfoResult(int result, Intent data) {
    Logger.log("PersonInfoActivity handlerRequestCodeEditInfo resultCode == "
        + result);
    if (result == RESULT_OK && data != null) {
      boolean changed = data.getBooleanExtra("info_changed", false);
      if (changed) {

        if (informationFragment != null
            && informationFragment instanceof PersonInformationFragment) {
          ((PersonInformationFragment) informationFragment).loadUserInfo();
        }

      }
    }
  }

  private void parseIntent() {
    KeyboardUtils.hideKeyboard(this);
    if (getIntent() != null) {
      userUuid = getIntent().getLongExtra("extra_user_uuid", 0);
      certificationType = getIntent().getIntExtra(
          "extra_user_certification_type", 0);
      showWhichTab = getIntent().getStringExtra("showWhichTab");
      tabIndex = getIntent().getIntExtra("extra_tab_index", 0);
      Logger.log("PersonInfoActivity onCreate mUuidFromBundle == " + userUuid);
      // Null or empty values keep the "anchor_page" default.
      String _fromPage = getIntent().getStringExtra("extra_from");
      if (!TextUtils.isEmpty(_fromPage)) {
        fromPage = _fromPage;
      }
      // Can be null when absent; onCreate skips it through TextUtils.isEmpty, which also treats
      // null as empty.
      fromExtra = getIntent().getStringExtra("extra_from_extra");
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    initComponent();
    // initComponent must stay above this call.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_person_info);
    setProfileMode();

    parseIntent();
    Bundle bundle = new Bundle();
    bundle.putLong("extra_user_uuid", userUuid);
    bundle.putInt("extra_user_certification_type", certificationType);
    // The fragment receives the tab under "extra_showWhichTab", not the "showWhichTab" key used in
    // the intent.
    bundle.putString("extra_showWhichTab", showWhichTab);

    if (!TextUtils.isEmpty(fromPage)) {
      bundle.putString("extra_from", fromPage);
    }
    if (!TextUtils.isEmpty(fromExtra)) {
      bundle.putString("extra_from_extra", fromExtra);
    }

    // The returned fragment is kept so that results and reload requests can reach it later.
    informationFragment = FragmentUtils.addFragment(this,
        R.id.root, PersonInformationFragment.class, bundle, false,
        false, true);
    if (informationFragment != null
        && informationFragment instanceof PersonInformationFragment) {
      ((PersonInformationFragment) informationFragment).setCallback(this);
    }
    // Posted after setup; any registered PersonInfoActivity, this one included, counts it in
    // onEvent(EnterEvent).
    EventBus.getDefault().post(new EnterEvent());
  }

  @Override public void onEditProfile(User user) {
    if (user == null) {
      return;
    }
    long uuid = user.getUid();
    Intent intent = new Intent(this, EditInfoActivity.class);
    intent.putExtra("uuid", uuid);
    // Request code 101 sends the result to handleEditInfoResult.
    startActivityForResult(intent, 101);
  }

  @Override public void onProfile(User user) {
    if (user == null) {
      Logger.log("PersonInfoActivity onClickMyIcon mMyUser is null");
      return;
    }
    Intent intent = new Intent(this, LookupBigAvatarActivity.class);
    intent.putExtra("uuid", user.getUid());
    // Request code 102 sends the result to handleBigAvatarResult.
    startActivityForResult(intent, 102);
  }

  @Override public void onMessage(User user) {
    if (user != null) {
      ChatMessageActivity.DataHolder dataHolder = new ChatMessageActivity.DataHolder();
      dataHolder.uuid = user.getUid();
      dataHolder.toUserName = user.getNickname();
      dataHolder.certificationType = user.getCertificationType();
      // The follow state comes from this.user, which holds the user last reported through
      // onUserUpdated, not from the user argument.
      ChatMessageActivity.openChat(dataHolder, fromPage, this.user.isFocused());
    } else {
      Logger.error("PersonInfoActivity", "onClickSixinButton mUser is null");
    }
  }

  @Override public void onBack() {
    finish();
  }

  @Override public void destroy() {
    super.destroy();
    // Posted after the base teardown so the other instances can lower their counts.
    EventBus.getDefault().post(new ExitEvent());
  }

  @Override public void finish() {
    super.finish();
  }

  @Override public void onUserUpdated(User user) {
    this.user = user;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Codes 101 to 103 are used by this activity; every other code goes to the fragment.
    switch (requestCode) {
    case 101:
      handleEditInfoResult(resultCode, data);
      break;
    case 102:
      handleBigAvatarResult(resultCode, data);
      break;
    case 103: // wallpaper settings
      handleWallpaperResult(resultCode, data);
      break;
    default:
      if (informationFragment != null
          && informationFragment instanceof PersonInformationFragment) {
        ((PersonInformationFragment) informationFragment).onActivityResult(requestCode,
            resultCode, data);
      }
    }
  }

  @Override public void onBackPressed() {
    FragmentManager manager = getSupportFragmentManager();
    // The name of the top back-stack entry is used as the fragment tag. If the fragment does not
    // consume the press, the stack is popped. An entry with an empty name does nothing, and an
    // empty stack finishes the activity.
    if (manager.getBackStackEntryCount() > 0) {
      String resume = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1)
          .getName();
      if (!TextUtils.isEmpty(resume)) {
        Fragment fragment = manager.findFragmentByTag(resume);
        Logger.w("PersonInfoActivity", "fragment name=" + resume + ", fragment=" + fragment);
        if (dispatchBackToFragment(fragment)) return;
        FragmentUtils.popFragment(this);
      }
    } else {
      finish();
    }
  }

  public static void start(Context context, long userUuid, int certificationType) {
    // Passes empty from values, so parseIntent keeps "anchor_page".
    startWithFromInfo(context, userUuid, certificationType, "", "");
  }

  /**
   * Opens the profile of a user whose certification the caller does not know; the page shows
   * none until it loads the user.
   */
  public static void start(Context context, long userUuid) {
    start(context, userUuid, 0);
  }

  /**
   * Opens the given tab and sends empty source values.
   */
  public static void startWithTab(Context context, long userUuid, int certificationType,
      String showWhichTab) {
    launch(context, userUuid, certificationType, showWhichTab, "", "");
  }

  public static void startWithFromInfo(Context context, long userUuid, int certificationType,
      String from, String fromExtra) {
    launch(context, userUuid, certificationType, "", from, fromExtra);
  }

  /**
   * A null context or a uuid of 0 or less is ignored. from and fromExtra are always put, even when
   * empty, while showWhichTab is put only when non-empty.
   */
  public static void launch(Context context, long userUuid, int certificationType,
      String showWhichTab, String from, String fromExtra) {
    if (context == null) {
      return;
    }
    if (userUuid <= 0) {
      return;
    }
    Intent intent = new Intent(context, PersonInfoActivity.class);
    intent.putExtra("extra_user_uuid", userUuid);
    intent.putExtra("extra_user_certification_type", certificationType);
    intent.putExtra("extra_from", from);
    intent.putExtra("extra_from_extra", fromExtra);
    if (!TextUtils.isEmpty(showWhichTab)) {
      intent.putExtra("showWhichTab", showWhichTab);
    }
    context.startActivity(intent);
  }

  /**
   * The activity must be a BaseActivity because of the casts below. The user is loaded on an IO
   * thread, the stream stops when the activity is destroyed, and the user is delivered on the main
   * thread. It then opens the "myinfo" tab.
   */
  public static void openUserInfo(final Activity activity, final long uid) {
    if (activity == null) return;
    if (uid <= 0) return;
    Observable
        .create(new ObservableOnSubscribe<User>() {
          @Override
          public void subscribe(ObservableEmitter<User> emitter) throws Exception {
            final User user = UserRepository.getUser(uid, "12");
            // RxJava 2 rejects null items, so a null user from the repository, like an exception
            // thrown by getUser, arrives in onError instead of onNext.
            emitter.onNext(user);
            emitter.onComplete();
          }
        })
        .subscribeOn(Schedulers.io())
        .compose(((BaseActivity) activity).<User>bindUntilEvent(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .compose(((BaseActivity) activity).<User>bindUntilEvent())
        .subscribe(new Observer<User>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(User user) {
            Logger.trace("PersonInfoActivity", "onNext" + user.toString());
            PersonInfoActivity.openMyInfo(activity, user);
          }

          @Override
          public void onError(Throwable e) {
            Logger.d("PersonInfoActivity", "onError", e);
          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * Same pipeline as openUserInfo, but it opens the tab given by the caller.
   */
  public static void openUserInfoTab(final Activity activity, final long uid,
      final String tab) {
    if (activity == null) return;
    if (uid <= 0) return;
    Observable
        .create(new ObservableOnSubscribe<User>() {
          @Override
          public void subscribe(ObservableEmitter<User> emitter) throws Exception {
            final User user = UserRepository.getUser(uid, "13");
            emitter.onNext(user);
            emitter.onComplete();
          }
        })
        .subscribeOn(Schedulers.io())
        .compose(((BaseActivity) activity).<User>bindUntilEvent(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .compose(((BaseActivity) activity).<User>bindUntilEvent())
        .subscribe(new Observer<User>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(User user) {
            Logger.trace("PersonInfoActivity", "onNext" + user.toString());
            PersonInfoActivity.openWithTab(activity, user, tab);
          }

          @Override
          public void onError(Throwable e) {
            Logger.d("PersonInfoActivity", "onError", e);
          }

          @Override
          public void onComplete() {

          }
        });
  }

  public static void openMyInfo(Context context, User user) {
    openWithTab(context, user, "myinfo");
  }

  /**
   * Null context or user is logged and ignored. No extra_from is put, so the page uses
   * "anchor_page".
   */
  public static void openWithTab(Context context, User user, String tab) {
    if (context == null) {
      Logger.v("PersonInfoActivity openActivity activity == null ");
      return;
    }
    if (user == null) {
      Logger.v("PersonInfoActivity openActivity user == null ");
      return;
    }
    long uuid = user.getUid();
    Intent intent = new Intent(context, PersonInfoActivity.class);
    intent.putExtra("extra_user_uuid", uuid);
    intent.putExtra("extra_user_certification_type",
        user.getCertificationType());
    intent.putExtra("showWhichTab", tab);
    // The range is inclusive: uuid 415000 gets the isZombie flag and userName, while 430001 gets
    // neither.
    if (uuid >= 400000 && uuid <= 430000) {
      intent.putExtra("isZombie", true);
      intent.putExtra("userName",
          user.getNickname());
    }

    context.startActivity(intent);
  }

  @Override public String getTAG() {
    return "PersonInfoActivity";
  }

  public static class EnterEvent {

  }

  public static class ExitEvent {

  }

  /**
   * POSTING runs this on the poster's thread. The third EnterEvent without a matching exit takes
   * the count from 2 to 3 and finishes this instance.
   */
  @Subscribe(threadMode = ThreadMode.POSTING)
  public void onEvent(EnterEvent event) {
    eventCount++;
    if (eventCount > 2) {
      finish();
    }
  }

  @Subscribe(threadMode = ThreadMode.POSTING)
  public void onEvent(ExitEvent event) {
    // Clamped so that extra exits never push the count below 0.
    eventCount--;
    if (eventCount < 0) {
      eventCount = 0;
    }
  }

  @Override public void onLiveClick(User userInfo) {
    if (userInfo == null) {
      return;
    }

    // App type 4 opens a chat room through SchemeActivity; for example, uid 7 with room 9 gives
    // the data string "personalpage-7-9".
    if (userInfo.getmAppType() == 4) {
      String data = String.format(
          "personalpage-%s-%s",
          userInfo.getUid(), userInfo.getRoomId()
      );
      SchemeActivity.launchChatRoom(this, userInfo.getUid(),
          userInfo.getRoomId(), data);
      return;
    }

    // Any other type opens WatchActivity with a LiveShow built from the user's room, stream URL
    // and nickname, and the room type converted by ActivityUtils.
    LiveShow show = new LiveShow();
    show.setLiveId(userInfo.getRoomId());
    show.setUid(userInfo.getUid());
    show.setUrl(userInfo.getViewUrl());
    show.setNickname(userInfo.getNickname());
    show.setLiveType(ActivityUtils.toLiveType(userInfo.getRoomType()));
    ChannelParam channelParam = new ChannelParam(0L, 0L);
    channelParam.setFrom(2);
    WatchActivity.Companion.openWatchActivityWithChannel(this, show,
        channelParam);
  }

}
