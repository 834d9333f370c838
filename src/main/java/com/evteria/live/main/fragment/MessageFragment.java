/*
 * Shows one conversation list page whose content depends on conversationShowType, read from the
 * fragment arguments in bindView: 0 keeps followed sessions, 1 keeps unfollowed ones outside the
 * trash bin list, and 2 keeps unfollowed ones inside it. Chat-session and trash-bin events arrive
 * through EventBus on the posting thread and are wrapped in the package's Runnable classes, which
 * are posted to messageThread. Those runnables filter sessions with isUserInList and push updates
 * or removals into conversationView. Batch delete and remove run as AsyncTasks on a custom pool,
 * and the fragment also launches the recipient picker and opens the compose screen for the chosen
 * user.
 */
package com.evteria.live.main.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.mi.live.data.events.EventPublisher;
import com.mi.live.data.api.ChatSessionManager;
import com.mi.live.data.api.TrashBinManager;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import com.live.combine.ghost.app.activity.MessageActivity;
import com.evteria.live.adapter.TabPagerAdapter;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.callback.LoadMoreCallback;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.fragment.RecipientsSelectFragment;
import com.evteria.live.main.view.ConversationView;
import com.evteria.live.message.task.SyncTask;
import com.evteria.live.model.ChatMessage;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.view.SlidingTabLayout;
import com.evteria.live.view.SymmetryTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.schedulers.Schedulers;

public class MessageFragment extends BaseFragment2 implements View.OnClickListener {

    /**
     * Generated once when the class loads and returned by getPageType, so every instance reports
     * the same page type.
     */
    public static final int FRAGMENT_TYPE = AppContext.generateId();

    protected View rootView;
    protected SymmetryTitleBar titleBar;
    protected BackTitleBar backTitleBar;
    protected SlidingTabLayout tabLayout;
    protected ViewPager viewPager;
    protected MLTextView startTalkView;
    protected TextView backBtn;
    protected ConversationView conversationView;
    protected TabPagerAdapter pagerAdapter;

    /**
     * Passed into the ConversationView constructor in setupConversationView, so a change takes
     * effect only when that method runs again.
     */
    public boolean checkable = false;
    // 0: all conversations, 1: unfollowed users, 2: trash bin
    public int conversationShowType = 0;
    /**
     * The back_iv click finishes the host activity only when this is true.
     */
    public boolean needBackButton = false;
    /**
     * Read only in setupConversationView: when set, the new ConversationView is refreshed right
     * after it is built.
     */
    public boolean pendingRefresh = false;

    /**
     * Chooses the picker request code in onClick (1025 when true, 1024 when false), and
     * onActivityResult accepts only the code that matches the current value.
     */
    protected boolean isSelectMode = false;

    /**
     * Trash bin users cached by isUserInList on first use and replaced by UserUpdateRunnable; the
     * runnables posted to messageThread read and write it.
     */
    protected List<TrashBinManager.TrashBinUser> userList;
    protected View tabContainer;

    @Override
    public int getPageType() {
        return FRAGMENT_TYPE;
    }

    public MessageFragment() {
        super();
    }

    /**
     * Both are created with each fragment instance and handed to conversationView in
     * setupConversationView. onDestroy clears the handler's queue and destroys the thread.
     */
    protected Handler uiHandler = new MessageUiHandler(this);
    protected CustomHandlerThread messageThread = new ConversationHandlerThread(this, "MessageFragment");

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.message_main, container, false);
        return rootView;
    }

    @Override
    protected void bindView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments are read first because the title bar, tabs and page title below all branch
            // on conversationShowType.
            conversationShowType = bundle.getInt("extra_conversation_show_type", 0);
            needBackButton = bundle.getBoolean("extra_need_back_btn", false);
        }

        tabLayout = (SlidingTabLayout) rootView.findViewById(R.id.message_tab);
        titleBar = (SymmetryTitleBar) rootView.findViewById(R.id.title_bar);
        titleBar.init();
        startTalkView = (MLTextView) rootView.findViewById(R.id.start_talk);
        backBtn = (TextView) rootView.findViewById(R.id.back_btn);
        backTitleBar = (BackTitleBar) rootView.findViewById(R.id.back_title_bar);
        tabContainer = rootView.findViewById(R.id.tab_container);
        if (backTitleBar != null) {
            backTitleBar.getBackBtn().setOnClickListener(this);
            backTitleBar.getRightTextBtn().setOnClickListener(this);
            backTitleBar.init();
        }
        // The unfollowed and trash bin pages change the layout only when it contains backTitleBar:
        // the start-talk button and tabs are hidden and the back title bar is shown.
        if (conversationShowType == 1) {//管理未关注
            Drawable rightDrawable = AppContext.getContext().getResources().getDrawable(R.drawable.me_lanjie_icon);
            // Bounds 0,-6,60,66 make the icon 60 px wide and 72 px tall, raised 6 px.
            rightDrawable.setBounds(0, -6, 60, 66);
            if (backTitleBar != null) {
                startTalkView.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                tabContainer.setBackgroundColor(getResources().getColor(R.color.white));
                backTitleBar.setTitle(R.string.sixin_model_unattention);
                backTitleBar.getRightTextBtn().setCompoundDrawables(rightDrawable, null, null, null);
                backTitleBar.setVisibility(View.VISIBLE);
            }
        } else if (conversationShowType == 2) {//垃圾箱
            if (backTitleBar != null) {
                startTalkView.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                tabContainer.setBackgroundColor(getResources().getColor(R.color.white));
                backTitleBar.setTitle(R.string.conversation_dustbin);
                // On the trash bin page the right button shows a clear text, and the
                // conversationShowType 2 branch of onClick handles its tap.
                backTitleBar.getRightTextBtn().setText(R.string.clear_text);
                backTitleBar.setVisibility(View.VISIBLE);
            }
        }

        startTalkView.setOnClickListener(this);

        tabLayout.setCustomTabView(R.layout.message_slide_tab_view, R.id.tab_tv);
        tabLayout.setCustomTabColorizer(this::getTabIndicatorColor);
        tabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.transparent));

        pagerAdapter = new TabPagerAdapter();
        viewPager = (ViewPager) rootView.findViewById(R.id.message_pager);
        viewPager.setAdapter(pagerAdapter);

        // Must run before tabLayout.setViewPager, so the adapter already holds the conversation
        // page when the tabs are attached.
        setupConversationView();

        tabLayout.setViewPager(viewPager);

        adjustTitleBarHeight();

        updateTitleBar();

        // A what-0 message stamped with the current time goes to messageThread; the same message
        // is sent again for a CountEvent with value 2.
        Message msg = Message.obtain();
        msg.what = 0;
        msg.obj = System.currentTimeMillis();
        messageThread.sendMessage(msg);

        // Stored on every bind, while onDestroy stores it again only for show types other than 0.
        persistShowType(conversationShowType);

        // Last step, after conversationView exists and has its handlers and show type.
        conversationView.loadData();
    }

    /**
     * Every position gets the same transparent color, so no tab shows a visible indicator, and the
     * selected indicator is transparent too.
     */
    final int getTabIndicatorColor(int position) {
        return getResources().getColor(R.color.transparent);
    }

    public void setupConversationView() {
        // Clearing first keeps the adapter at one page if this method runs more than once.
        pagerAdapter.clear();

        conversationView = new ConversationView(getActivity(), checkable, this);
        conversationView.getAdapter().setActivity(getActivity());
        conversationView.setHandlers(uiHandler, messageThread);
        conversationView.setCurrentConversationType(conversationShowType);
        if (pendingRefresh) {
            conversationView.refresh();
        }

        // Empty here; a subclass can override it to act once the view exists but before it is
        // added as a page.
        onConversationReady();

        String pageTitle = getString(R.string.sixin_model_message);
        if (conversationShowType == 1) {//管理未关注
            pageTitle = getString(R.string.sixin_model_unattention);
        } else if (conversationShowType == 2) {//垃圾箱
            pageTitle = getString(R.string.conversation_dustbin);
        }
        pagerAdapter.addPage(pageTitle, conversationView);
        pagerAdapter.notifyDataSetChanged();
    }

    protected void adjustTitleBarHeight() {
        RelativeLayout.LayoutParams relaLayoutParams = (RelativeLayout.LayoutParams) tabLayout.getLayoutParams();
        // In profile mode the tabs are pushed below the status bar. Otherwise both the tabs and
        // the start-talk button take the title_bar_height_not_miui height.
        if (BaseAppActivity.isProfileMode()) {
            relaLayoutParams.topMargin = BaseAppActivity.getStatusBarHeight();
        } else {
            relaLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.title_bar_height_not_miui);
            RelativeLayout.LayoutParams startTalkViewLayoutParams = (RelativeLayout.LayoutParams) startTalkView.getLayoutParams();
            startTalkViewLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.title_bar_height_not_miui);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription starts before bindView builds conversationView, which is why the
        // handlers and their runnables check the view for null before use.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // For types 1 and 2 the value goes to persistShowType once more on destroy; type 0 is only
        // handed over in bindView.
        if (conversationShowType != 0) {
            persistShowType(conversationShowType);
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops every pending message and callback so nothing reaches the views after destruction,
        // then messageThread is destroyed too.
        uiHandler.removeCallbacksAndMessages(null);
        messageThread.destroy();
    }

    protected void exitEditMode() {
        // Hides the batch title bar, then updateTitleBar resets its texts and listeners.
        titleBar.setVisibility(View.GONE);
        conversationView.exitEditMode();
        updateTitleBar();
    }

    public void updateTitleBar() {
        // Always resets the selection count to 0 and rebinds the select-all and cancel buttons,
        // making a new BatchCancelClickListener on each call.
        titleBar.setTitle(AppContext.getContext().getString(R.string.sixin_friend_batch_selected, "0").toString());
        titleBar.getLeftTextBtn().setText(rootView.getResources().getText(R.string.sixin_friend_batch_select_all));
        titleBar.getRightTextBtn().setText(rootView.getResources().getText(R.string.sixin_friend_batch_cancel));
        titleBar.getLeftTextBtn().setOnClickListener(selectAllListener);
        titleBar.getRightTextBtn().setOnClickListener(new BatchCancelClickListener(this));
    }

    public void onConversationReady() {
    }

    @Override
    public void onInvisibleToUser() {

    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are dropped before any branch runs.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back_iv:
                if (needBackButton) {
                    getActivity().finish();
                }
                break;
            // The right title button and the start-talk button share one action, chosen by the
            // show type.
            case R.id.right_text_btn:
            case R.id.start_talk:
                if (conversationShowType == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("SELECT_TITLE",
                            rootView.getResources().getString(R.string.choose_talk_title));
                    bundle.putInt("INTENT_KEY_MODE", 0);
                    bundle.putBoolean("INTENT_SHOW_LEVEL_SEX", false);
                    bundle.putBoolean("INTENT_SHOW_BOTH_WAY", false);
                    // The code chosen here must still match isSelectMode when the result returns.
                    // For example, a pick started with 1024 is ignored if select mode was turned
                    // on in the meantime.
                    if (isSelectMode) {
                        bundle.putInt("KEY_REQUEST_CODE", 1025);
                    } else {
                        bundle.putInt("KEY_REQUEST_CODE", 1024);
                    }
                    bundle.putBoolean("forcePortrait", true);
                    FragmentUtils.showFragmentToBackStack((BaseAppActivity) getActivity(), R.id.main_act_container,
                            RecipientsSelectFragment.class, bundle, true,
                            R.anim.slide_right_in, 0);
                } else if (conversationShowType == 1 && !isSelectMode) {
                    // On the unfollowed page outside select mode, the right button opens the trash
                    // bin list as a new activity with show type 2.
                    Intent intent = new Intent(getActivity(), MessageActivity.class);
                    intent.putExtra("extra_conversation_show_type", 2);
                    getActivity().startActivity(intent);
                } else if (conversationShowType == 1 && isSelectMode) {
                    // In select mode the same button posts EditModeEvent(true) instead.
                    EventBus.getDefault().post(new EditModeEvent(true));
                } else if (conversationShowType == 2) {
                    // Clearing the trash bin waits for confirmation, and the positive and negative
                    // actions are handled by the two listener classes.
                    MyAlertDialog.Builder alertDialogBuilder = new MyAlertDialog.Builder(getActivity());
                    alertDialogBuilder.setMessage(R.string.conversation_clean_dustbin_confirm);
                    alertDialogBuilder.setCancelable(true);
                    alertDialogBuilder.setPositiveButton(R.string.conversation_btach_delete_conversation_sure, new ConversationMoveOutClickListener(this));
                    alertDialogBuilder.setNegativeButton(R.string.conversation_btach_delete_conversation_cancel, new ConversationDismissClickListener(this));
                    alertDialogBuilder.create().show();
                }
                break;
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener exists by the time
     * bindView calls updateTitleBar.
     */
    private View.OnClickListener selectAllListener = new SelectAllClickListener(this);

    private View.OnClickListener cancelListener = new CancelSelectClickListener(this);

    private View.OnClickListener startTalkListener = new StartTalkClickListener(this);

    void deleteCheckedConversations() {
        // The checked set is copied into a new list before the task starts, so the background work
        // does not depend on the set after exitEditMode.
        ArrayList ids = new ArrayList<>(conversationView.getCheckedSet());
        AsyncTaskExecutor.executeOnCustomPool(new DeleteConversationsTask(this, ids));
        // Edit mode is left at once, without waiting for the background deletes to finish.
        exitEditMode();//delete后退出编辑模式
    }

    public void removeCheckedConversations() {
        ArrayList ids = new ArrayList<>(conversationView.getCheckedSet());
        // Follows the same flow as deleteCheckedConversations, but RemoveConversationsTask passes
        // all ids in one removeConversations call.
        AsyncTaskExecutor.executeOnCustomPool(new RemoveConversationsTask(this, ids));
        exitEditMode();
    }

    private View.OnClickListener clearListener = new ClearClickListener(this);

    public boolean isUserInList(long uuid) {
        // The trash bin list is loaded lazily on the first call and reused until
        // UserUpdateRunnable replaces it.
        if (userList == null) {
            userList = TrashBinManager.loadLocalTrashBin();
        }
        // A null or empty list means no uuid can match.
        if (userList == null || (userList != null && userList.size() == 0)) {
            return false;
        }
        // Linear scan by uuid. For example, uuid 42 returns true as soon as one TrashBinUser has
        // uuid 42.
        for (TrashBinManager.TrashBinUser userTrashBin : userList) {
            if (userTrashBin.uuid == uuid) {
                return true;
            }
        }
        return false;
    }

    /**
     * POSTING runs this on the publisher's thread, so the work is posted to messageThread instead
     * of touching views here; the other POSTING session handlers follow the same pattern.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ChatSessionManager.ConversationChangedEvent event) {
        if (event != null && messageThread != null) {
            messageThread.post(new ConversationChangedRunnable(this, event));
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ChatSessionManager.FollowStatusEvent event) {
        if (event != null && messageThread != null) {
            messageThread.post(new FollowStatusRunnable(this, event));
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ChatSessionManager.ConversationListEvent event) {
        if (event != null && messageThread != null) {
            messageThread.post(new ConversationListRunnable(this, event));
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ChatSessionManager.ConversationIdsEvent event) {
        if (event != null && messageThread != null) {
            messageThread.post(new ConversationIdsRunnable(this, event));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses request code 1024 for a normal pick and 1025 in select mode. resultCode is never
        // checked, and results relayed through IntentCodeEvent pass event.level in its place.
        if ((requestCode == 1024 && !isSelectMode) || (requestCode == 1025 && isSelectMode)) {
            if (data != null) {
                UserInfo userInfo = (UserInfo) data.getSerializableExtra("RESULT_SINGLE_USER");
                if (userInfo != null) {
                    // The picker is popped first, then a compose screen opens on the host. Replay,
                    // live and watch activities show it as an in-activity fragment, and any other
                    // host starts ComposeMessageActivity.
                    onBackPressed();
                    FragmentActivity activity = getActivity();
                    if (activity instanceof ReplayActivity) {
                        ((ReplayActivity) activity).showPlaybackFragment(
                                userInfo.getUid(), userInfo.getNickname(), 2, false, false, userInfo.getCertificationType(), "message");
                    } else if (activity instanceof LiveActivity) {
                        ((LiveActivity) activity).showComposeMessageFragment(userInfo.getUid(), userInfo.getNickname(), 2,
                                false, userInfo.getCertificationType(), false, R.anim.slide_right_in, R.anim.slide_right_out, "message");
                    } else if (activity instanceof WatchActivity) {
                        ((WatchActivity) activity).showComposeMessageFragment(userInfo.getUid(), userInfo.getNickname(), 2,
                                false, userInfo.getCertificationType(), false, R.anim.slide_right_in, R.anim.slide_right_out, "message");
                    } else {
                        Intent startIntent = new Intent(getActivity(), ComposeMessageActivity.class);
                        startIntent.putExtra("extra_uuid", userInfo.getUid());
                        // A null nickname is sent as an empty string, and the focus status is
                        // always 2 for users picked here.
                        startIntent.putExtra("extra_name", userInfo.getNickname() == null ? "" : userInfo.getNickname());
                        startIntent.putExtra("extra_foucs_statue", 2);
                        startIntent.putExtra("extra_certification_type", userInfo.getCertificationType());
                        startIntent.putExtra("open_from", "message");
                        startActivity(startIntent);
                    }
                }
            }
        }
    }

    /**
     * Clears the list on the main thread when the user logs off, then resets the sync time even if
     * the view was never built.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChatSessionManager.LogoffEvent event) {
        if (event != null && uiHandler != null && conversationView != null) {
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = new ArrayList<>();
            // An empty what-1 list jumps ahead of queued UI messages so older updates are not
            // applied after logoff, and the view's origin data is emptied as well.
            uiHandler.sendMessageAtFrontOfQueue(msg);
            conversationView.setOriginData(new ArrayList<>());
        }
        SyncTask.resetLastSyncTime();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventPublisher.CountEvent event) {
        // Only count events with value 2 trigger a reload: the what-0 message is resent, the view
        // reloads, and the unread count is recomputed on the io scheduler.
        if (event != null && event.getValue() == 2
                && messageThread != null) {
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = System.currentTimeMillis();
            messageThread.sendMessage(msg);

            if (conversationView != null) {
                conversationView.loadData();
            }

            Observable.just("").
                    observeOn(Schedulers.io()).
                    subscribe(new RefreshEventAction(this), new RefreshEventErrorAction(this));
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(TrashBinManager.TrashBinAddedEvent event) {
        // The user and view checks matter because UserUpdateRunnable reads event.user.uuid and
        // uses conversationView without checking them.
        if (event != null && event.user != null && messageThread != null && conversationView != null) {
            messageThread.post(new UserUpdateRunnable(this, event));
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(TrashBinManager.TrashBinListChangedEvent event) {
        // Only events that carry a user list are forwarded to ConversationLoadTask on
        // messageThread.
        if (event != null && event.users != null && messageThread != null && conversationView != null) {
            messageThread.post(new ConversationLoadTask(this, event));
        }
    }

    /**
     * Static, so it uses no fragment state; the show type is handed to TrashBinCountSubscriber on
     * the io scheduler, off the calling thread.
     */
    protected static void persistShowType(int conversationShowType) {
        Observable.just("").
                observeOn(Schedulers.io()).
                subscribeOn(Schedulers.io()).
                subscribe(new TrashBinCountSubscriber(conversationShowType));
    }

    @Override
    public void onVisibleToUser() {
        super.onVisibleToUser();
    }

    public void refreshConversationView() {
        if (conversationView != null) {
            conversationView.updateView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.IntentCodeEvent event) {
        if (event != null) {
            // Runs on the main thread, so results relayed this way open their screens from there.
            onActivityResult(event.code, event.level, event.intent);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true when the top back stack entry has a name, and false when the stack is empty
        // or the top entry is unnamed.
        boolean ret = true;
        FragmentManager manager = getActivity().getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            String name = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(name)) {
                Fragment fragmet = manager.findFragmentByTag(name);
                MyLog.d("MessageFragment", "fragment name=" + name + ", fragment=" + fragmet);
                // If a different top fragment is a LoadMoreCallback whose hasMore is true, the
                // back press is consumed and true is returned without popping.
                if (!fragmet.equals(this) && isBackHandledByFragment(fragmet)) {
                    return ret;
                }
                // Otherwise the top entry is popped and MessageCloseEvent is posted; a failure is
                // only logged, and true is still returned.
                try {
                    FragmentUtils.popBackStackSafely(getActivity());
                    EventBus.getDefault().post(new MessageListFragment.MessageCloseEvent());
                } catch (Exception e) {
                    MyLog.e(e);
                }
                return ret;
            }
        }
        return false;
    }

    private boolean isBackHandledByFragment(Fragment fragment) {
        return fragment != null && fragment instanceof LoadMoreCallback
                && ((LoadMoreCallback) fragment).hasMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMianThread(ChatSessionManager.TrashBinCountEvent event) {
        MyLog.d("testData NotifyTrashBinCountEvent" + event.count);
        // Only the unfollowed page with a back title bar shows the badge.
        if (event != null && conversationShowType == 1 && backTitleBar != null) {
            int count = event.count;
            Drawable rightDrawable = AppContext.getContext().getResources().getDrawable(R.drawable.me_lanjie_icon);
            // Here the icon is 66 by 66 px from the origin, unlike the bounds used in bindView.
            rightDrawable.setBounds(0, 0, 66, 66);
            if (count == 0) {
                backTitleBar.getRightTextBtn().setCompoundDrawables(rightDrawable, null, null, null);
            } else {
                Drawable redDot = AppContext.getContext().getResources().getDrawable(R.drawable.little_red_dot1);
                // The red dot is 20 by 20 px, raised 15 px, and drawn right of the text when count
                // is non-zero; count 0 leaves only the left icon.
                redDot.setBounds(0, -15, 20, 5);
                backTitleBar.getRightTextBtn().setCompoundDrawables(rightDrawable, null, redDot, null);
            }
        }
    }

    public void openComposeMessage(ChatMessage msg) {
        if(getActivity() != null){
            Intent intent = new Intent(getActivity(), ComposeMessageActivity.class);
            // ChatMessage fields map to the extras as written: content as name, view type as focus
            // status, and ext flags as certification type. Nothing happens once the fragment is
            // detached.
            intent.putExtra("extra_uuid", msg.getUserId());
            intent.putExtra("extra_name", msg.getContent());
            intent.putExtra("extra_foucs_statue", msg.getViewType());
            intent.putExtra("extra_is_block", msg.isMuted());
            intent.putExtra("extra_certification_type", msg.getExtFlags());
            getContext().startActivity(intent);
        }
    }

    public static class EditModeEvent {
        public boolean editMode;

        public EditModeEvent(boolean editMode) {
            this.editMode = editMode;
        }
    }

    /**
     * Whether the conversation list is on screen now, so that tapping its tab again refreshes it.
     */
    public boolean isOnSubPage() {
        return conversationView != null && isVisible();
    }

    /** Asks the pop-up message page to show the conversations with users not followed. */
    public static class ShowUnFoucsPopMessageFragmentEvent {
    }
}
