/*
 * Runs the fans group detail screen, with a header, a member strip and a bottom bar of actions.
 * onCreate binds the views and checks the network, then builds the Dagger component that injects
 * the presenter, reads the group id from the intent and asks the presenter to load the group. The
 * presenter answers through the IFansGroupDetailView callbacks (group info, members, member type,
 * settings, friends, loading state), which fill the three views. Bus events from edit fragments,
 * group actions and notice lists refresh parts of the page or close it. The fields groupId,
 * ownerId and friendIds are shared between these callbacks.
 */
package com.evteria.live.sixingroup.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.base.activity.RxActivity;
import com.base.dialog.MyAlertDialog;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.fansgroup.model.notify.FornoticeCallbackImpl;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.dao.FansGroupSetting;
import com.evteria.live.fragment.SelectContactsFragment;
import com.evteria.live.main.R;
import com.evteria.live.proto.GroupCommonProto;
import com.evteria.live.sixingroup.di.module.FornoticeMoreAreaClickListener;
import com.evteria.live.sixingroup.fragment.FansGroupAvatarEditFragment;
import com.evteria.live.sixingroup.fragment.FansGroupMemberFragment;
import com.evteria.live.sixingroup.presenter.FansGroupActionPresenter;
import com.evteria.live.sixingroup.presenter.FansGroupDetailPresenter;
import com.evteria.live.sixingroup.view.FansGroupDetailBottomView;
import com.evteria.live.sixingroup.view.FansGroupHeaderView;
import com.evteria.live.sixingroup.view.FansGroupMemberView;
import com.evteria.live.sixingroup.view.IFansGroupDetailView;
import com.evteria.live.token_live.TokenLiveHelper;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.evteria.live.dao.FansGroupInfo;
import com.live.combine.naifu.data.repository.model.GroupMember;
import com.base.global.AppContext;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.base.toast.ToastUtil;
import com.mi.live.data.provider.LiveDataProvider;
import com.mi.live.data.event.FornoticeListEvent;
import com.mi.live.data.repository.GroupMessageRepository;
import com.mi.live.data.repository.datasource.GroupMessageLocalStore;
import com.mi.live.data.repository.datasource.GroupMessageRemoteStore;
import com.mi.live.presentation.di.modules.ActivityModule;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.evteria.live.event.LiveEvents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lombok.Getter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 圈信息页的Ui实现类.
 */
public class FansGroupDetailActivity extends BaseAppActivity implements IFansGroupDetailView, TokenLiveHelper.Callback {

    /**
     * Starts empty and is replaced as a whole in onFriendsLoaded just before the invite picker
     * opens; Lombok generates getFriendIds() for outside readers.
     */
    @Getter
    private List<Long> friendIds = new ArrayList<>();

    BackTitleBar backTitleBar;
    FansGroupHeaderView headerView;
    FansGroupMemberView memberView;

    ImageView dividerLine;

    FansGroupDetailBottomView bottomView;
    long groupId;
    /**
     * Stays 0 until showGroupInfo runs; a null owner id from the server is also stored as 0 and
     * closes the page.
     */
    long ownerId = 0;
    String ownerName;
    /**
     * Comes from the intent, defaulting to false, and is overwritten by a result with request code
     * 2001.
     */
    boolean hasFollowOwner;

    private com.evteria.live.sixingroup.di.component.FansGroupDetailComponent component;

    /**
     * Filled by component.inject in initComponent, so it is null until then; onCreate must inject
     * before calling presenter.setView.
     */
    FansGroupDetailPresenter presenter;

    /**
     * Each showLoading call overwrites this field, so hideLoading only dismisses the dialog
     * created most recently.
     */
    private LoadingDialog loadingDialog;
    /**
     * Built lazily on the first request and reused for later requests, so the listeners capture
     * this activity once.
     */
    private MyAlertDialog clearChatDialog;

    static String groupPageUrlFormat = "http://activity.live.example/live/fan/index.html?fgid=%s";

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    @Override
    public boolean isNeedEventBus() {
        // The page hears the picked friends, the group's edits, actions and notices on the bus.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_group_detail);

        backTitleBar = (BackTitleBar) findViewById(R.id.back_title_bar);
        headerView = (FansGroupHeaderView) findViewById(R.id.fans_group_header);
        memberView = (FansGroupMemberView) findViewById(R.id.fans_group_member_and_gallery);
        bottomView = (FansGroupDetailBottomView) findViewById(R.id.fans_group_detail_bottom_view);
        dividerLine = (ImageView) findViewById(R.id.line);

        // This check runs before initComponent, so when the network is down the presenter is never
        // created and the return skips everything that would use it.
        if (!LiveDataProvider.getInstance().isNetworkAvailable()) {
            ToastUtil.showResourceById(R.string.network_disconnect);
            finish();
            return;
        }
        initComponent();
        initCallbacks();
        // readIntent may call finish() on a bad id, but finish() does not stop onCreate; the view
        // is still attached to the presenter and the groupId check below is what skips the load.
        readIntent();
        presenter.setView(this);
        this.addPresent(presenter);
        // The request is skipped for an id of 0 or below, which is also what a missing intent
        // extra yields.
        if (groupId <= 0) {
            return;
        }
        requestGroupInfo();
    }

    private void initCallbacks() {
        initTitleBar();
        // Each callback is given this activity so view clicks can reach the presenter and the
        // page's open methods.
        headerView.setCallback(new HeaderViewCallback(this));
        memberView.setCallback(new MemberViewCallback(this));
        bottomView.setCallback(new BottomViewCallback(this));
    }

    private void initTitleBar() {
        backTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        backTitleBar.init();
        backTitleBar.getTitleTv().setText(getResources().getString(R.string.fans_group_detail));
        backTitleBar.getTitleTv().setTextColor(getResources().getColor(R.color.white));
        Drawable drawable = getResources().getDrawable(R.drawable.lottery_back);
        // setCompoundDrawables draws a drawable at its current bounds, so they are set to the
        // drawable's minimum size first; without this the icon would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        backTitleBar.getBackBtn().setCompoundDrawables(drawable, null, null, null);
        // The back button goes through onBackPressed so a fragment shown on top gets the press
        // before the page closes.
        backTitleBar.getBackBtn().setOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void readIntent() {
        Intent intent = getIntent();
        groupId = intent.getLongExtra("fans_group_detail_group_id", 0);
        if (groupId <= 0) {
            MyLog.e(TAG, "mGroupId : " + groupId + ", finish");
            finish();
        }
        // A caller that passed a null flag to start() leaves this extra out, so it reads as false.
        hasFollowOwner = intent.getBooleanExtra("fans_group_detail_has_follow_owner", false);
        ownerName = intent.getStringExtra("fans_group_detail_owner_name");
    }

    private void requestGroupInfo() {
        presenter.loadGroupInfo(groupId);
    }

    /**
     * Hands the presenter's current user role and group bean to the member list as serializable
     * extras.
     */
    final void openMemberList() {
        Bundle b = new Bundle();
        b.putSerializable("fans_group_member_user_role", presenter.getUserRole());
        b.putSerializable("fans_group_member_group_bean", presenter.getGroupBean());
        FansGroupMemberFragment.open(this, b);
    }

    private void openInviteFriends() {
        /** 显示添加好友界面*/
        Bundle bundle = new Bundle();
        // These keys configure SelectContactsFragment; it allows at most 10 picks, and request
        // code 1005 is the one the case 1005 branch in onActivityResult treats as the invite
        // result.
        bundle.putInt("INTENT_KEY_MODE", 1);
        bundle.putInt("SELECT_MAX_CNT", 10);
        bundle.putString("SELECT_TITLE", getString(R.string.fans_group_invite_friend_title));
        bundle.putInt("KEY_REQUEST_CODE", 1005);
        bundle.putBoolean("INTENT_ENABLE_SEARCH", true);
        ActivityUtils.addFragment((FragmentActivity) this, R.id.content, SelectContactsFragment.class, bundle, true, true, true);
    }

    final void showClearChatDialog() {
        if (clearChatDialog == null) {
            MyAlertDialog.Builder dialogBuilder = new MyAlertDialog.Builder(this);
            dialogBuilder.setMessage(R.string.fans_group_detail_clear_chat_history);
            // A new repository is built on each confirm and the clear runs on the io scheduler;
            // its boolean result picks the success or failure toast.
            dialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
                // No clear is attempted without a valid group id.
                if (groupId > 0) {
                    rx.Observable.just("").observeOn(Schedulers.io()).subscribe(s -> {
                        boolean w = new GroupMessageRepository(new GroupMessageLocalStore(), new GroupMessageRemoteStore()).clearMessages(groupId, false);
                        if (w) {
                            ToastUtil.showResourceById(R.string.group_message_clean_sucess);
                        } else {
                            ToastUtil.showResourceById(R.string.group_message_clean_failed);
                        }
                    });
                }
            });
            dialogBuilder.setNegativeButton(R.string.cancel, (dialog, which) -> {
                dialog.dismiss();
            });
            clearChatDialog = dialogBuilder.create();
        }
        clearChatDialog.show();
    }

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    @Override
    public RxActivity asRxActivity() {
        return this;
    }

    @Override
    public void showGroupInfo(@NonNull FansGroupInfo fansGroupInfo) {
        // A null owner id is mapped to 0 so the check below treats it the same as a non-positive
        // id.
        ownerId = fansGroupInfo.getOwnerId() == null? 0 : fansGroupInfo.getOwnerId();
        // finish() does not return here, so the header, member count and owner lookup below still
        // run for this call.
        if (ownerId <= 0) {
            MyLog.e(TAG, "mOwnerId : " + ownerId + ", finish");
            finish();
        }
        headerView.bindGroup(fansGroupInfo);
        memberView.setMemberCount(fansGroupInfo);
        loadOwnerInfo(ownerId);
    }

    @Override
    public void showMembers(@NonNull List<GroupMember> members) {
        memberView.setMembers(members);
    }

    @Override
    public void updateMemType(GroupCommonProto.FansGroupMemType memType) {
        bottomView.setMemType(memType);
        memberView.setMemType(memType);
        // Only the NOONE member type hides the divider; every other type shows it.
        if (memType == GroupCommonProto.FansGroupMemType.NOONE) {
            dividerLine.setVisibility(View.GONE);
        } else {
            dividerLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showGroupBean(FansGroupSetting fansGroupSetting) {
        // A null setting is ignored, so the bottom bar keeps whatever it showed before.
        if (fansGroupSetting != null) {
            bottomView.bindSetting(fansGroupSetting);
        }
    }

    /**
     * 设置消息免打扰，当成功时,切换设置
     */
    @Override
    public void onToggleMessageSuccess() {
        ToastUtil.showResourceById(R.string.fans_group_detail_toggle_message_notify_success);
        bottomView.toggleSetting();
    }

    /**
     * 设置消息免打扰，当失败时,设置还原
     */
    @Override
    public void onToggleMessageFailed() {
        ToastUtil.showResourceById(R.string.fans_group_detail_toggle_message_notify_failed);
        bottomView.refresh();
    }

    @Override
    public void onFriendsLoaded(@NonNull List<Long> friends) {
        // The friend list is replaced, not merged, before the picker opens, so getFriendIds()
        // during the picker returns this load.
        this.friendIds = friends;
        openInviteFriends();
    }

    @Override
    public void onFriendsLoadError() {
        ToastUtil.showResourceById(R.string.fans_group_detail_loading_friends_list_error);
    }

    @Override
    public void showLoading(String message) {
        // A new non-cancelable dialog is created on every call; the user cannot close it by back
        // press or touch, only hideLoading or hideLoadingAfter can.
        loadingDialog = LoadingDialog.show(this, null, message);
        loadingDialog.setCancelable(false);
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void hideLoading() {
        // Nothing is dismissed once the activity is finishing.
        if (isFinishing() == false) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void hideLoadingAfter(long delay, @NonNull TimeUnit unit) {
        if (isFinishing() == false) {
            // The timer runs on io and the dismiss on the main thread; for example
            // hideLoadingAfter(2, SECONDS) closes the dialog about two seconds later.
            // bindToLifecycle() ties the timer to the activity, and the error path dismisses the
            // same way as success.
            rx.Observable.timer(delay, unit)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }, throwable -> {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    });
        }
    }

    @Override
    public void onRequestTimeout() {
        // The dialog is closed before the timeout toast is shown.
        hideLoading();
        ToastUtil.showText(getString(R.string.fans_group_detail_request_time_out));
    }

    @Override
    public void onMembersRemoved(@NonNull List<Long> uuids) {

    }

    @Override
    public void onOwnerIdChanged(Long newOwnerId) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are acted on; every result still reaches super below.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 1005:
                    // 邀请好友的回调
                    Serializable friendsList = data.getSerializableExtra("INTENT_KEY_RESULT_LIST");
                    // Only an ArrayList result is used, and the cast assumes its items are Long
                    // uuids.
                    if(friendsList != null && friendsList instanceof ArrayList){
                        ArrayList<Long> selectedUuids = (ArrayList<Long>) friendsList;
                        // 邀请好友
                        presenter.inviteFriends(selectedUuids);
                    }
                    break;
                // This case falls through into default, which only breaks.
                case 2001:
                    // 更新是否关注主播
                    hasFollowOwner = data.getBooleanExtra("fans_group_detail_has_follow_owner", false);
                default:
                    break;
            }
        }
        // super is called for every request code so results meant for fragments still reach them.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.ActivityResultEvent event) {
        // Results posted on the bus take the same path as results from the system, so codes 1005
        // and 2001 are handled either way.
        onActivityResult(event.requestCode, event.resultCode, event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(com.evteria.live.sixingroup.fragment.FansGroupIntroEditFragment.Event event) {
        // An empty intro is ignored so the header keeps its current text.
        if (event != null && !TextUtils.isEmpty(event.getIntro())) {
            headerView.setInfoPre(event.getIntro());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FansGroupAvatarEditFragment.Event event) {
        // An empty avatar URL is ignored so the header keeps its current image.
        if (event != null && !TextUtils.isEmpty(event.getAvatarUrl())) {
            headerView.setAvatarUrl(event.getAvatarUrl());
        }
    }

    private void initComponent() {
        // The component is built on the application component with this activity's module; inject
        // fills the presenter and the other injected members.
        component = com.evteria.live.sixingroup.di.component.DaggerFansGroupDetailComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .fornoticeMoreAreaClickListener(new FornoticeMoreAreaClickListener())
                .build();
        component.inject(this);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm == null) {
            finish();
            return;
        }
        // With no back-stack entries the page closes. Otherwise the back press goes only to a top
        // fragment that is a BackPressFragment. super.onBackPressed() is never called, so the
        // stack is popped only if that fragment pops it.
        int backStackCount = fm.getBackStackEntryCount();
        if (backStackCount == 0) {
            finish();
            return;
        } else {
            // The top back-stack entry's name is used as a fragment tag, so a fragment receives
            // the back press only if it was added with a tag equal to its back-stack name.
            String fragmentTag = fm.getBackStackEntryAt(backStackCount - 1).getName();
            if (!TextUtils.isEmpty(fragmentTag) && fragmentTag != null) {
                Fragment fragment = fm.findFragmentByTag(fragmentTag);
                if (fragment instanceof BackPressFragment) {
                    ((BackPressFragment) fragment).onBackPressed();
                }
            }
        }

    }

    public static void start(Activity activity, long groupId, String ownerName, Boolean hasFollowOwner) {
        // A null activity or a group id of 0 or below returns without starting anything.
        if (activity == null || groupId <= 0)
            return;

        Intent intent = new Intent(activity, FansGroupDetailActivity.class);
        intent.putExtra("fans_group_detail_group_id", groupId);
        intent.putExtra("fans_group_detail_owner_name", ownerName);
        // A null flag leaves the extra out, so readIntent reads false.
        if (hasFollowOwner != null)
            intent.putExtra("fans_group_detail_has_follow_owner", hasFollowOwner);
        activity.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(FansGroupActionPresenter.Event event) {
        // Every action event reloads the group detail, and an event of type 0 also reloads the
        // members; POSTING mode runs this on the poster's thread.
        if(event!=null && presenter != null){
            presenter.refreshGroupDetail(groupId);
        }
        if (event != null && presenter != null && event.getType() == 0) {
            presenter.refreshGroupMembers(groupId);
        }
    }

    @Override
    public void showMember(GroupMember member) {
        if (memberView != null) {
            // An owner shows the fixed owner label with the flag true; anyone else shows their own
            // honor name with the flag false. The honor level is passed in both level arguments.
            if (member.getMemType() == GroupCommonProto.FansGroupMemType.ONWER) {
                memberView.setHonor(member.getHonorLevel(), AppContext.getApplication().getResources().getString(R.string.fans_group_member_owner), member.getHonorLevel(), true);
                return;
            } else {
                memberView.setHonor(member.getHonorLevel(), member.getHonorName(), member.getHonorLevel(), false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(FornoticeListEvent event) {
        // A null or empty notice list is ignored.
        if (event == null || event.fornoticeList == null || event.fornoticeList.size() <= 0)
            return;
        for (FornoticeCallbackImpl fornotice : event.fornoticeList) {
            // Notice types 106, 107, 103 and 104 for this group reload the group info and stop the
            // loop; for another group the loop moves to the next notice.
            if (fornotice.getNotifyType() == 106
                    || fornotice.getNotifyType() == 107
                    || fornotice.getNotifyType() == 103
                    || fornotice.getNotifyType() == 104) {
                if (fornotice.getGroupId() == groupId && presenter != null) {
                    presenter.loadGroupInfo(groupId);
                    break;
                }
                continue;
            }
            // A type 111 notice for this group closes the page; other notice types are ignored.
            if (fornotice.getNotifyType() == 111) {
                if (fornotice.getGroupId() == groupId) {
                    finish();
                    break;
                }

            }
        }
    }

    private void loadOwnerInfo(long uuid) {
        // OwnerInfoOnSubscribe fetches the owner by uuid on the io scheduler and
        // OwnerInfoSubscriber receives the result; bindUntilEvent() from the base activity is
        // composed into the chain.
        rx.Observable.create(new OwnerInfoOnSubscribe(this, uuid))
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent())
                .subscribe(new OwnerInfoSubscriber(this));
    }
}
