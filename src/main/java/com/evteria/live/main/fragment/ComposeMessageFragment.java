/*
 * Runs a one-to-one chat screen with another user: the caller's Bundle becomes a SenderInfo, a
 * Dagger-built presenter loads and sends messages, and a SixinComposeMessageView shows them above
 * an editor, a smiley picker and a photo picker box. setArguments builds the presenter and
 * SenderInfo first, onCreate registers on EventBus, and bindView then either rejects an invalid or
 * self target or builds the views and queues work on a background handler thread. Text goes to the
 * presenter, while pictures go through a background task and SendPicCallback, whose static
 * throttle spaces uploads. EventBus handlers, some on the posting thread, rewrite the shared
 * SenderInfo's follow, block and certification state, and keyboard events size a placeholder under
 * the input bar. onDestroy releases the presenter, unregisters and stops both handlers.
 */
package com.evteria.live.main.fragment;

import com.base.utils.storage.SDCardUtils;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.activity.RxActivity;
import com.base.dialog.MyAlertDialog;
import com.base.event.KeyboardEvent;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.base.utils.NetworkUtils2;
import com.base.utils.display.DisplayUtils;

import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.mi.live.data.account.UserAccountManager2;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.pair.TimedFlag;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.mi.live.data.api.ChatMessageStore;
import com.mi.live.data.api.ChatSessionManager;
import com.mi.live.data.api.ChatSessionManager.ConversationChangedEvent;
import com.mi.live.data.api.ChatSessionManager.FollowStatusEvent;
import com.mi.live.presentation.di.components.SixinMessageComponent;
import com.mi.live.presentation.di.components.DaggerSixinMessageComponent;
import com.mi.live.presentation.di.modules.SixinMessageModule;
import com.mi.live.presentation.presenter.SixinMessagePresenter;
import com.mi.live.presentation.view.IComposeMessageView;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.activity.ShowPicToSubmitOrCancelActivity;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.common.callback.LoadMoreCallback;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.common.smiley.SmileyParser;
import com.live.combine.naifu.live_common.smiley.SmileyPicker;
import com.evteria.live.common.smiley.TextSizeLengthFilter;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.event.EventTypes.CloseEvent;
import com.evteria.live.event.EventTypes.LiveInfoEvent;
import com.evteria.live.fragment.CommentShareHelper;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.main.view.SixinComposeMessageView;
import com.evteria.live.message.SixinMessageManager;
import com.evteria.live.message.convert.SendTimeCache;
import com.evteria.live.model.MessageItem;
import com.evteria.live.model.PhotoItem;
import com.evteria.live.model.SenderInfo;
import com.evteria.live.stats.CallFactorTracer;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.tv.TvTracker;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.view.talkpickbox.TalkPickerBox;
import com.evteria.live.view.talkpickbox.TalkPickerItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the IComposeMessageView for SixinMessagePresenter; the view callbacks near the end
 * forward straight to messageView, so they work only after initViews has found it.
 */
public class ComposeMessageFragment extends PersonInfoFragment implements View.OnClickListener, IComposeMessageView {
    public View rootView;
    protected SenderInfo senderInfo;
    protected BackTitleBar titleBar;
    protected SixinComposeMessageView messageView;
    protected View customerServiceButton;
    protected ImageView smileyButton;
    protected SmileyPicker smileyPicker;
    protected EditText editor;
    protected MLTextView sendButton;
    protected RelativeLayout batchDeleteBar;
    protected RelativeLayout topicBottomBar;
    protected TextView deleteBottomText;
    protected ImageView rightImageButton;
    /**
     * Chooses between the move-out and move-to labels for the dustbin entry that showMoreDialog
     * adds when the sender's follow status is 1.
     */
    protected boolean isInDustbin;
    protected View placeHolderView;
    protected TalkPickerBox talkPickerBox;
    /**
     * Conversation status copied from ConversationChangedEvent, separate from senderInfo's follow
     * status; -1 means none received yet and makes showMoreDialog leave out the notice entry, 0
     * picks one notice label and any other value the other.
     */
    protected int followStatus = -1;
    /**
     * While true, onEventMainThread(TimedFlag) ignores every flag.
     */
    protected boolean isSyncing = false;
    /**
     * Tracks the last KeyboardEvent: set on type 0, cleared on type 1.
     */
    protected boolean isKeyboardShown = false;
    /**
     * Set in bindView when the target id is 100000; it hides the topic bar, inflates the jump
     * button in initViews and turns updateSendButton into a no-op.
     */
    protected boolean isCustomerService = false;
    /**
     * Local image path; onActivityResult checks that this file exists for request 2015 and stamps
     * it onto the returned PhotoItem for request 2016.
     */
    protected String picPath = "";
    private final int TYPE_0 = 0;
    private final int TYPE_1 = 1;
    private final int TYPE_2 = 2;
    private final int TYPE_3 = 3;
    private final int TYPE_4 = 4;
    protected final float smallRatio = 2.66f;
    protected final float largeRatio = 5.33f;
    /**
     * Bundle keys read by parseArguments; EXTRA_UUID is also compared in setArguments to tell
     * whether the same user is being reopened.
     */
    public static final String EXTRA_UUID = "extra_uuid";
    public static final String EXTRA_NAME = "extra_name";
    public static final String EXTRA_FOUCS_STATUE = "extra_foucs_statue";
    public static final String EXTRA_ADD_AVADAT_CLICK = "extra_add_avadat_click";
    public static final String EXTRA_IS_BLOCK = "extra_is_block";
    public static final String EXTRA_CERTIFICATION_TYPE = "extra_certification_type";
    public static final String EXTRA_OPEN_FROM = "open_from";
    /**
     * Page tag from EXTRA_OPEN_FROM; when non-empty it adds a per-page counter in sendTextMessage.
     */
    public String openFrom = "";

    /**
     * Both are filled by component.inject(this) in initPresenter, so presenter is null until
     * setArguments or onCreate has run.
     */
    SixinMessageComponent component;
    SixinMessagePresenter presenter;
    /**
     * Main-side queue: scheduleRefresh sends what 9 here, and adjustPlaceHolder and
     * onEvent(FollowStatusEvent) post runnables to it; onDestroy clears it.
     */
    Handler uiHandler = new MessageHandler(this);
    /**
     * Background queue that receives what 4 from initViews and what 8 and 10 from bindView;
     * onDestroy destroys it.
     */
    CustomHandlerThread handlerThread = new MessageHandlerThread(this, "ComposeMessageActivity");
    private TextWatcher textWatcher = new TextChangeWatcher(this);
    final OnBundleCallback sendPicCallback = new PhotoResultListener(this);
    /**
     * updateSendButton swaps the send button between these two backgrounds: addIcon while the
     * editor is empty, sendButtonBg once it has text.
     */
    Drawable addIcon = AppContext.getContext().getResources().getDrawable(R.drawable.icon_chat_add_selector);
    Drawable sendButtonBg = AppContext.getContext().getResources().getDrawable(R.drawable.live_send_btn_bg);

    public ComposeMessageFragment() {
    }

    /**
     * Posted by bindView when it refuses a target and pops the screen, for any subscriber that
     * tracks the closed chat.
     */
    public static class ComposeMessageEvent {
    }

    /**
     * Dropping any pending what 9 before sending a new one collapses a burst of calls into a
     * single queued refresh.
     */
    protected void scheduleRefresh() {
        this.uiHandler.removeMessages(9);
        Message msg = Message.obtain();
        msg.what = 9;
        this.uiHandler.sendMessage(msg);
    }

    @Override
    public int getPageType() {
        return 0;
    }

    /**
     * initPresenter does nothing if setArguments already built the component, so this call only
     * matters when no arguments were set; the EventBus registration here is undone in onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        initPresenter();
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot false the inflated view is returned without being added to container;
        // rootView is kept for every later findViewById.
        this.rootView = inflater.inflate(R.layout.compose_message_activity, container, false);
        return this.rootView;
    }

    @Override
    protected void bindView() {
        // Rejects a missing sender, an id of 0 or less (the default when EXTRA_UUID is absent) or
        // the signed-in user's own id; in that case the screen is popped, ComposeMessageEvent is
        // posted and no views are set up, so the view fields stay null.
        if (senderInfo == null || senderInfo.getUserId() <= 0 || senderInfo.getUserId() == UserAccountManager2.getInstance().getUuid()) {
            FragmentUtils.popBackStackSafely(getActivity());
            EventBus.getDefault().post(new ComposeMessageEvent());
            return;
        }
        isCustomerService = (this.senderInfo.getUserId() == 100000);

        initViews();

        // Follow status picks the background work: status 0 queues what 8 only, status 1 queues
        // both what 8 and what 10, and status 2 queues neither.
        if (senderInfo.getFollowStatus() != 2) {
            Message getViewerCountMsg = Message.obtain();
            getViewerCountMsg.what = 8;
            this.handlerThread.sendMessage(getViewerCountMsg);
        }
        if (senderInfo.getFollowStatus() == 1) {
            Message queryBlockMsg = Message.obtain();
            queryBlockMsg.what = 10;
            this.handlerThread.sendMessage(queryBlockMsg);
        }
    }

    /**
     * Builds senderInfo from the Bundle; a null Bundle leaves senderInfo unchanged. Defaults are
     * id 0, follow status 0, avatar clickable true, blocked false, certification 0 and an empty
     * openFrom. A missing or empty name falls back to the id, so id 12345 gives the name "12345".
     */
    public void parseArguments(Bundle args) {
        if (args != null) {
            long userId = args.getLong(EXTRA_UUID, 0);
            String name = args.getString(EXTRA_NAME);
            if (TextUtils.isEmpty(name)) {
                name = String.valueOf(userId);
            }
            int followStatus = args.getInt(EXTRA_FOUCS_STATUE);
            boolean isAvatarClickable = args.getBoolean(EXTRA_ADD_AVADAT_CLICK, true);
            boolean isBlocked = args.getBoolean(EXTRA_IS_BLOCK);
            int certificationType = args.getInt(EXTRA_CERTIFICATION_TYPE, 0);
            openFrom = args.getString(EXTRA_OPEN_FROM, "");
            senderInfo = new SenderInfo(userId, name, followStatus, isAvatarClickable, isBlocked, certificationType);
            // The history preload starts here, before bindView has checked the id.
            preloadChatHistory(senderInfo.getUserId());
        }
    }

    @Override
    public void onClick(View v) {
        // With an empty editor the send button acts as an add button that opens or closes the talk
        // picker; with text it sends.
        switch (v.getId()) {
            case R.id.send_btn:
                if (TextUtils.isEmpty(this.editor.getText().toString())) {
                    initTalkPicker();
                    toggleTalkPicker();
                    break;
                }
                sendTextMessage();
                break;
            case R.id.show_smiley_btn:
                initSmileyPicker();
                // When the picker is already showing, showSmileyPicker hides it and brings up the
                // keyboard; otherwise the icon switches and showKeyboard hides the keyboard and
                // posts ShowChannelRunnable.
                if (this.smileyPicker.isShowing()) {
                    showSmileyPicker();
                } else {
                    this.smileyButton.setImageResource(R.drawable.chat_bottom_enter_expression_keyboard_btn);
                    showKeyboard();
                }
                break;
            case R.id.delete_bottom_tv:
                MyAlertDialog.Builder builder1 = new MyAlertDialog.Builder(getActivity());
                builder1.setMessage(R.string.conversation_btach_delete_sixin_message);
                // Only the positive button runs deleteCheckedMessages; the negative one just
                // dismisses.
                builder1.setPositiveButton(R.string.conversation_btach_delete_conversation_sure, (dialog, which) -> deleteCheckedMessages());
                builder1.setNegativeButton(R.string.conversation_btach_delete_conversation_cancel, (dialog, which) -> dialog.dismiss());
                builder1.setCancelable(false).setCanceledOnTouchOutside(true).show();
                break;
            case R.id.avatar:
                PersonInfoActivity.openActivity(getActivity(), this.senderInfo.getUserId(), this.senderInfo.getCertificationType());
                break;
            case R.id.delete_btn:
                MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
                builder.setMessage(R.string.sixin_delete_conversation_message);
                builder.setPositiveButton(R.string.sixin_delete_conversation_sure, new DeleteConversationConfirmListener(this));
                builder.setNegativeButton(R.string.sixin_delete_conversation_cancle, new DeleteConversationCancelListener(this));
                builder.setCancelable(false).setCanceledOnTouchOutside(true).show();
                break;
            case R.id.jump_to_customer_service_button: {
                ChatSession chatSession = ChatSessionManager.getSession(999);
                // Certification for the jump target: 2 when no session with id 999 is stored, 0
                // when one exists without a type, otherwise its stored type.
                int certificationType = 2;
                if (chatSession != null) {
                    certificationType = chatSession.getCertificationType() == null ? 0 : chatSession.getCertificationType();
                }
                PopComposeMessageFragment.openComposeMessage((BaseActivity) getActivity(), 999, "示例平台客服号", 0, false, certificationType, true, false, R.anim.slide_right_in, R.anim.slide_right_out, 0, false, "");
            }
            break;
            case R.id.foucs_btn:
                onFocusButtonClick();
                break;
            default:
                break;
        }
    }

    /**
     * Must run after presenter exists and after senderInfo has passed the bindView guard;
     * presenter.bindView is called as soon as messageView is found, before the rest of the
     * listeners are attached.
     */
    public void initViews() {
        this.titleBar = (BackTitleBar) this.rootView.findViewById(R.id.title_bar);
        this.messageView = (SixinComposeMessageView) this.rootView.findViewById(R.id.history);
        presenter.bindView(this, this.senderInfo);
        this.smileyButton = (ImageView) this.rootView.findViewById(R.id.show_smiley_btn);
        this.editor = (EditText) this.rootView.findViewById(R.id.text_editor);
        this.editor.addTextChangedListener(this.textWatcher);
        // The length filter is built from the editor's current text size, so it takes the size the
        // layout gave the editor.
        this.editor.setFilters(new InputFilter[]{new TextSizeLengthFilter(this.editor.getTextSize())});
        this.sendButton = (MLTextView) this.rootView.findViewById(R.id.send_btn);
        this.deleteBottomText = (TextView) this.rootView.findViewById(R.id.delete_bottom_tv);
        this.placeHolderView = this.rootView.findViewById(R.id.place_holder_view);
        this.editor.requestFocus();
        this.messageView.setOnTouchListener(new TouchListener(this));
        this.messageView.setOnClickListener(new MessageClickListener(this));
        this.deleteBottomText.setOnClickListener(this);
        this.messageView.setRefreshListener(new RefreshListener(this));
        this.messageView.setComposeMessageFragment(this);
        this.messageView.getAdapter().setEnabled(this.senderInfo.isAvatarClickable());
        this.messageView.updateSenderInfo(this.senderInfo, false);
        initTitleBar();
        this.batchDeleteBar = (RelativeLayout) this.rootView.findViewById(R.id.batch_delete);
        this.topicBottomBar = (RelativeLayout) this.rootView.findViewById(R.id.topic_detail_bottom_bar);
        this.smileyButton.setOnClickListener(this);
        this.editor.setOnTouchListener(new ViewPagerTouchListener(this));
        this.sendButton.setOnClickListener(this);
        // What 4 is queued only after the views and listeners are wired.
        Message msg = Message.obtain();
        msg.what = 4;
        this.handlerThread.sendMessage(msg);
        this.messageView.setTargetUser(this.senderInfo.getUserId(), this.senderInfo.getFollowStatus());
        this.messageView.setFouscBtnClickListener(this);
        this.messageView.setAvatarClickListener(this);
        if (isCustomerService) {
            if (topicBottomBar != null) {
                topicBottomBar.setVisibility(View.GONE);
            }
            // A ViewStub can be inflated only once; the else branch hides the button in case it
            // already exists.
            ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.jump_to_customer_service_view_stub);
            viewStub.inflate();
            customerServiceButton = rootView.findViewById(R.id.jump_to_customer_service_button);
            customerServiceButton.setOnClickListener(this);
        } else {
            if (topicBottomBar != null) {
                topicBottomBar.setVisibility(View.VISIBLE);
            }
            if (customerServiceButton != null) {
                customerServiceButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Despite the name, the keyboard is hidden here; ShowChannelRunnable runs 50 ms later from the
     * smiley button's queue, and initSmileyPicker makes sure the picker exists first.
     */
    public void showKeyboard() {
        KeyboardUtils.hideKeyboard(getActivity(), this.editor);
        initSmileyPicker();
        this.smileyButton.postDelayed(new ShowChannelRunnable(this), 50);
    }

    /**
     * Hides the smiley picker and, on phones only, first sizes the placeholder to the saved
     * keyboard height and then shows the keyboard; tablets get neither step.
     */
    public void showSmileyPicker() {
        this.smileyButton.setImageResource(R.drawable.chat_bottom_enter_expression_btn_2);
        if (this.smileyPicker != null) {
            this.smileyPicker.hide();
        }
        if (!NetworkUtils2.isTablet()) {
            int height = getPlaceHolderHeight();
            FrameLayout.LayoutParams lparams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
            this.placeHolderView.setLayoutParams(lparams);
            KeyboardUtils.showKeyboard(getActivity(), this.editor);
        }
    }

    public void initTitleBar() {
        // Ids 999 and 888 get fixed titles from resources; any other id shows senderInfo's name.
        if (this.senderInfo.getUserId() == 999) {
            this.titleBar.setTitle((int) R.string.user_name_999);
        } else if (this.senderInfo.getUserId() == 888) {
            this.titleBar.setTitle((int) R.string.user_name_888);
        } else {
            this.titleBar.setTitle(this.senderInfo.getName());
        }
        this.titleBar.getRightImageBtn().setImageResource(R.drawable.web_icon_relay_bg);
        this.titleBar.getBackBtn().setOnClickListener(new TitleBackClickListener(this));
        this.titleBar.getRightImageBtn().setOnClickListener(new TitleRightClickListener(this));
        this.rightImageButton = this.titleBar.getRightImageBtn();
        ((RelativeLayout.LayoutParams) this.rightImageButton.getLayoutParams()).rightMargin =
                DisplayUtils.dip2px(5.33f);
    }

    /**
     * Swaps the bottom bar for the delete bar, hides the title's right button and closes the
     * smiley picker and keyboard; hideBatchDeleteMode restores the bars but leaves the pickers
     * closed.
     */
    public void showBatchDeleteMode() {
        this.batchDeleteBar.setVisibility(View.VISIBLE);
        this.topicBottomBar.setVisibility(View.GONE);
        this.rightImageButton.setVisibility(View.GONE);
        if (this.smileyPicker != null) {
            this.smileyPicker.hide();
        }
        KeyboardUtils.hideKeyboard(getActivity(), this.editor);
    }

    public void hideBatchDeleteMode() {
        this.rightImageButton.setVisibility(View.VISIBLE);
        this.batchDeleteBar.setVisibility(View.GONE);
        this.topicBottomBar.setVisibility(View.VISIBLE);
    }

    /**
     * The null checks cover a fragment whose bindView refused the target, where editor and pickers
     * were never set.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.editor != null) {
            this.editor.clearFocus();
        }
        if (this.smileyPicker != null) {
            this.smileyPicker.hide();
        }
        if (this.editor != null) {
            KeyboardUtils.hideKeyboard(getActivity(), this.editor);
        }
        if (this.talkPickerBox != null) {
            this.talkPickerBox.hide();
        }
    }

    /**
     * A null token makes removeCallbacksAndMessages drop every pending message and callback on
     * uiHandler before the background thread is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.release();
        EventBus.getDefault().unregister(this);
        uiHandler.removeCallbacksAndMessages(null);
        handlerThread.destroy();
    }

    /**
     * Returns true when the press is consumed. The inner steps run only when the top back-stack
     * entry has a name: a different top fragment whose handleFragmentBack is true wins, then batch
     * delete mode, the smiley picker and the talk picker are closed one per press, and only then
     * is the stack popped. No back stack or an unnamed entry defers to super; a missing or
     * finishing activity returns false.
     */
    @Override
    public boolean onBackPressed() {
        boolean endWrite = true;
        if (getActivity() != null && !getActivity().isFinishing()) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                String tag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
                if (!TextUtils.isEmpty(tag)) {
                    Fragment backFragment = fragmentManager.findFragmentByTag(tag);
                    MyLog.w("ComposeMessageActivity", "fragment name=" + tag + ", fragment=" + backFragment);
                    if (backFragment != null && !backFragment.equals(this) && handleFragmentBack(backFragment)) {
                        return endWrite;
                    }
                    if (this.messageView != null && this.messageView.isBatchDeleteMode()) {
                        this.messageView.exitBatchDeleteMode();
                        return endWrite;
                    }
                    if (this.smileyPicker != null && this.smileyPicker.isShowing()) {
                        this.smileyPicker.hide();
                        return endWrite;
                    }
                    if (this.talkPickerBox != null && this.talkPickerBox.isPickerShown()) {
                        this.talkPickerBox.hide();
                        return endWrite;
                    }
                    // A failed pop is logged and still reported as consumed.
                    try {
                        FragmentUtils.popBackStackImmediately(getActivity());
                        return endWrite;
                    } catch (Exception exception) {
                        MyLog.e(exception);
                        return endWrite;
                    }
                }
            }
            endWrite = super.onBackPressed();
        } else {
            endWrite = false;
        }
        return endWrite;
    }

    /**
     * True only for a fragment that implements LoadMoreCallback and reports hasMore(); subclasses
     * can widen this.
     */
    protected boolean handleFragmentBack(Fragment backFragment) {
        return backFragment != null && (backFragment instanceof LoadMoreCallback) && ((LoadMoreCallback) backFragment).hasMore();
    }


    public void sendTextMessage() {
        String content = this.editor.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            SmileyParser parser = SmileyParser.getInstance();
            // Smileys are converted by SmileyParser before sending, and the editor is cleared
            // before the presenter call.
            content = parser.parse(content, 1).toString();
            this.editor.setText("");
            this.presenter.sendText(content);
            reportSendStat();

            StatisticsManager2.getInstance().recordEvent("ml_app", "im_send_text_count", 1L);
            // The per-page counter is recorded only while PacketSender is connected; for example
            // openFrom "feed" records "im_send-feedpage".
            if (!TextUtils.isEmpty(openFrom) && PacketSender.getInstance().isConnected()) {
                StatisticsManager2.getInstance().recordEvent("ml_app", String.format("im_send-%spage", openFrom), 1L);
            }
        }
    }

    public void loadMore() {
        this.presenter.loadMore();
    }

    public void deleteCheckedMessages() {
        // The checked items are copied into a new list before the background task gets them; an
        // empty selection still leaves batch delete mode.
        List<MessageItem> items = new ArrayList(this.messageView.getCheckData());
        if (items.size() > 0) {
            AsyncTaskExecutor.executeOnCustomPool(new MessageSaveTask(this, items));
        }
        this.messageView.exitBatchDeleteMode();
    }

    /**
     * Builds the menu labels in order and maps each shown position to an action code in
     * arrayWhatIndex, which ConversationMenuClickListener reads: 0 profile, 4 notice, 1 dustbin, 3
     * report, 2 block. Example: followStatus -1 and sender status 0 give profile, report and block
     * at positions 0, 1, 2 with codes 0, 3, 2; followStatus 0 and sender status 1 give five
     * entries with codes 0, 4, 1, 3, 2.
     */
    public void showMoreDialog() {
        SparseArray<Integer> arrayWhatIndex = new SparseArray();
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        ArrayList<String> items = new ArrayList(3);
        items.add(AppContext.getContext().getString(R.string.sixin_jump_to_profile));
        arrayWhatIndex.put(Integer.valueOf(items.size() - 1), Integer.valueOf(0));
        if (this.followStatus != -1) {
            if (this.followStatus == 0) {
                items.add(AppContext.getContext().getString(R.string.sixin_new_msg_no_notice));
            } else {
                items.add(AppContext.getContext().getString(R.string.sixin_new_msg_notice));
            }
            arrayWhatIndex.put(Integer.valueOf(items.size() - 1), Integer.valueOf(4));
        }
        if (this.senderInfo.getFollowStatus() == 1) {
            if (this.isInDustbin) {
                items.add(AppContext.getContext().getResources().getString(R.string.conversation_move_out_from_dustbin));
            } else {
                items.add(AppContext.getContext().getResources().getString(R.string.conversation_move_to_dustbin));
            }
            arrayWhatIndex.put(Integer.valueOf(items.size() - 1), Integer.valueOf(1));
        }

        items.add(AppContext.getContext().getString(R.string.report_text));
        arrayWhatIndex.put(Integer.valueOf(items.size() - 1), Integer.valueOf(3));

        if (this.senderInfo.isBlocked()) {
            items.add(AppContext.getContext().getString(R.string.sixin_unblock_conversation));
        } else {
            items.add(AppContext.getContext().getString(R.string.sixin_block_conversation));
        }
        arrayWhatIndex.put(Integer.valueOf(items.size() - 1), Integer.valueOf(2));

        String[] stringItems = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            stringItems[i] = (String) items.get(i);
        }
        builder.setItems(stringItems, new ConversationMenuClickListener(this, arrayWhatIndex)).create().show();
    }

    void openP2pChat() {
        CommentShareHelper.openFragment((BaseActivity) getActivity(), this.senderInfo.getUserId(), null, null, "p2pchat", "user");
    }

    /**
     * Type 0 carries the keyboard height in obj1; a null or non-numeric value ends in a logged
     * NumberFormatException, with isKeyboardShown already set. The height is saved and the
     * placeholder adjusted only when the placeholder is visible and its height differs, so
     * repeated events with the same height change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        if (event.obj1 != null) {
            MyLog.i("KeyBoardEvent eventObj:" + event.obj1);
        }
        switch (event.eventType) {
            case 0: //show
                isKeyboardShown = true;
                int keyboardHeight = 0;
                try {
                    keyboardHeight = Integer.parseInt(String.valueOf(event.obj1));
                    if (placeHolderView.getVisibility() == View.VISIBLE && placeHolderView.getHeight() != keyboardHeight) {
                        saveKeyboardHeight(keyboardHeight);
                        MyLog.i("ComposeMessageActivity keyboardHeight=" + keyboardHeight + ", mPlaceHolderView.getHeight()=" + placeHolderView.getHeight());
                        adjustPlaceHolder(keyboardHeight);
                    }
                } catch (NumberFormatException e) {
                    MyLog.e("ComposeMessageActivity", e);
                }
                break;
            // Type 1 collapses the placeholder to zero height but keeps the saved height for the
            // next showing.
            case 1: //hidden
                isKeyboardShown = false;
                FrameLayout.LayoutParams lparams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0);
                placeHolderView.setLayoutParams(lparams);
                MyLog.i("keyboardHeight EVENT_TYPE_KEYBOARD_HIDDEN");
                break;
            default:
                break;
        }
    }

    /**
     * Adds the decor view's on-screen top to the keyboard height, e.g. a keyboard of 800 px with
     * the decor at y 60 gives 860 px; 100 ms later AdjustHeightRunnable gets the raw 800.
     */
    public void adjustPlaceHolder(int keyboardHeight) {
        View contentView = this.getActivity().getWindow().getDecorView();
        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.placeHolderView.getLayoutParams();
        layoutParams.height = keyboardHeight + location[1];
        this.placeHolderView.setLayoutParams(layoutParams);
        this.uiHandler.postDelayed(new AdjustHeightRunnable(this, keyboardHeight), 100);
    }

    /**
     * Runs on the posting thread; a session with a null status counts as 0. It feeds followStatus
     * for showMoreDialog and the block flag; nothing is redrawn here.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ConversationChangedEvent sessionEvent) {
        if (sessionEvent != null) {
            ChatSession session = sessionEvent.session;
            if (session != null && session.getUserId() == this.senderInfo.getUserId() && this.uiHandler != null) {
                int status = 0;
                if (session.getStatus() != null) {
                    status = session.getStatus();
                }
                this.followStatus = status;
                this.senderInfo.setBlocked(session.isBlocked());
            }
        }
    }

    /**
     * The block flag is read before the async work so BlockObserver can compare it with the
     * result; the lookup runs on the io scheduler, delivery on the main thread, and the chain ends
     * when the activity is destroyed. The host must be an RxActivity for the cast to succeed.
     */
    final void checkBlockStatus() {
        if (getActivity() != null) {
            boolean settingStatus = this.senderInfo.isBlocked();
            Observable.just("")
                    .observeOn(Schedulers.io())
                    .flatMap(new BlockStatusFunc(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((RxActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BlockObserver(this, settingStatus));
        }
    }

    /**
     * Only a change in the block flag is applied here; the posting-thread
     * onEvent(FollowStatusEvent) handles the follow status of the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowStatusEvent event) {
        if (event != null) {
            ChatSession session = event.session;
            if (session.getUserId() == this.senderInfo.getUserId() && this.senderInfo.isBlocked() != session.isBlocked()) {
                this.senderInfo.setBlocked(session.isBlocked());
            }
        }
    }

    /**
     * Closes the smiley picker and keyboard and scrolls the list to its end before toggling, so
     * the box opens at the saved keyboard height with the latest messages in view.
     */
    protected void toggleTalkPicker() {
        initTalkPicker();
        this.messageView.moveToLast();
        if (this.smileyPicker != null) {
            this.smileyPicker.hide();
        }
        KeyboardUtils.hideKeyboard(getActivity());
        if (this.talkPickerBox.isPickerShown()) {
            this.talkPickerBox.hide();
        } else {
            this.talkPickerBox.show(getActivity(), getPlaceHolderHeight());
        }
    }

    /**
     * Inflates the smiley picker on first use and wires it to the editor; if the stub is not found
     * the field stays null, and once it is set later calls do nothing.
     */
    public void initSmileyPicker() {
        if (this.smileyPicker == null) {
            ViewStub smileyPickerVs = (ViewStub) this.rootView.findViewById(R.id.smiley_picker);
            if (smileyPickerVs != null) {
                this.smileyPicker = (SmileyPicker) smileyPickerVs.inflate();
                this.smileyPicker.setEditText(this.editor);
                if (!this.smileyPicker.isLoaded()) {
                    this.smileyPicker.load();
                }
            }
        }
    }

    /**
     * The first call inflates the box, sizes it to the saved keyboard height and fills its items;
     * later calls resize and relayout it only while it is shown, picking up any height saved
     * since.
     */
    protected void initTalkPicker() {
        if (this.talkPickerBox == null) {
            ViewStub talkPickerBoxVs = (ViewStub) this.rootView.findViewById(R.id.talk_picker_box_viewstub);
            if (talkPickerBoxVs != null) {
                this.talkPickerBox = (TalkPickerBox) talkPickerBoxVs.inflate();
                int height = getPlaceHolderHeight();
                ((FrameLayout.LayoutParams) this.talkPickerBox.getLayoutParams()).height = height;
                refreshTalkPickerData();
            }
        } else if (this.talkPickerBox.isPickerShown()) {
            int height = getPlaceHolderHeight();
            MyLog.i("TalkPickerbox height" + height);
            ((FrameLayout.LayoutParams) this.talkPickerBox.getLayoutParams()).height = height;
            this.talkPickerBox.refreshLayout();
        }
    }

    protected void refreshTalkPickerData() {
        if (this.talkPickerBox != null) {
            List<TalkPickerItem> pickers = buildTalkPickerItems();
            this.talkPickerBox.setItems(pickers);
        }
    }

    /**
     * Two entries in this order: pick a photo, then take a photo.
     */
    protected List<TalkPickerItem> buildTalkPickerItems() {
        List<TalkPickerItem> buildTalkPickerItems = new ArrayList();

        buildTalkPickerItems.add(buildPhotoItem());
        buildTalkPickerItems.add(buildTakePhotoItem());
        return buildTalkPickerItems;
    }

    /**
     * Looks up an existing item by its title so refreshes keep the same item and listener; a new
     * one is built only when the box has none. Needs talkPickerBox to exist.
     */
    protected TalkPickerItem buildPhotoItem() {
        String title = getString(R.string.chat_talk_box_photo);
        TalkPickerItem buildPhotoItem = this.talkPickerBox.getItem(title);
        if (buildPhotoItem == null) {
            buildPhotoItem = new TalkPickerItem();
            buildPhotoItem.title = title;
            buildPhotoItem.iconRes = R.drawable.icon_chat_sendpic;
            buildPhotoItem.listener = new PickPhotoClickListener(this);
        }
        return buildPhotoItem;
    }

    protected TalkPickerItem buildTakePhotoItem() {
        String title = getString(R.string.chat_talk_box__take_photo);
        TalkPickerItem buildTakePhotoItem = this.talkPickerBox.getItem(title);
        if (buildTakePhotoItem == null) {
            buildTakePhotoItem = new TalkPickerItem();
            buildTakePhotoItem.title = title;
            buildTakePhotoItem.iconRes = R.drawable.icon_chat_tack_pic;
            buildTakePhotoItem.listener = new CameraClickListener(this);
        }
        return buildTakePhotoItem;
    }

    protected void hideAllPickers() {
        if (this.smileyPicker != null) {
            this.smileyPicker.hide();
        }
        KeyboardUtils.hideKeyboard(getActivity(), this.editor);
        this.editor.clearFocus();
        if (this.talkPickerBox != null) {
            this.talkPickerBox.hide();
        }
    }

    /**
     * Storage checks come before the camera permission: an unmounted or busy card and a full card
     * each show their own toast and stop; otherwise CaptureImageCallback is passed to the
     * permission check.
     */
    void checkPhotoPermissionAndTake() {
        if (SDCardUtils.isUnmounted() || SDCardUtils.isSDCardBusy()) {
            ToastUtil.showTextInContext(getActivity(), getString(R.string.SDcard_tip_when_send_photo));
        } else if (SDCardUtils.isFull()) {
            ToastUtil.showTextInContext(getActivity(), getString(R.string.SDcard_tip_is_full_when_take_photo));
        } else {
            PermissionUtils.checkPermissionByType((BaseActivity) getActivity(), PermissionUtils.PermissionType.CAMERA, new CaptureImageCallback(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean takeHighResolution;
        switch (requestCode) {
            // Request 2015 leads on only if picPath names an existing file; the result code is not
            // read here. The preview then reports back as 2016.
            case 2015:
                if (!TextUtils.isEmpty(this.picPath) && new File(this.picPath).exists()) {
                    Intent photoIntent = new Intent(getActivity(), ShowPicToSubmitOrCancelActivity.class);
                    photoIntent.putExtra("from_pick", false);
                    photoIntent.putExtra("take_pic", this.picPath);
                    startActivityForResult(photoIntent, 2016);
                }
                return;
            case 2016:
                // Any other result sends nothing.
                if (resultCode == Activity.RESULT_OK) {
                    String path = this.picPath;
                    // The quality flag defaults to false; the PhotoItem from the preview gets
                    // picPath as its local path and is sent alone in a one-entry map.
                    takeHighResolution = data.getBooleanExtra("pic_high_quality", false);
                    PhotoItem photoItem = (PhotoItem) data.getSerializableExtra("extra_result_data");
                    photoItem.setLocalPath(path);
                    HashMap<PhotoItem, Boolean> items = new HashMap();
                    items.put(photoItem, Boolean.valueOf(takeHighResolution));
                    sendPictures(items);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * A null or empty map is ignored; otherwise the upload runs on AsyncTaskExecutor's custom
     * pool.
     */
    void sendPictures(HashMap<PhotoItem, Boolean> photos) {
        if (photos != null && photos.size() > 0) {
            AsyncTaskExecutor.executeOnCustomPool(new SendPicturesTask(this, photos));
        }
    }

    @Override
    public void setArguments(Bundle args) {
        // Storing the Bundle is skipped when it names the user already shown, but senderInfo is
        // still rebuilt from it below.
        if (this.senderInfo == null || args.getLong(EXTRA_UUID) != this.senderInfo.getUserId()) {
            super.setArguments(args);
        }
        // The presenter must exist before parseArguments and loadUser use it.
        initPresenter();
        if (args != null) {
            parseArguments(args);
            // This uses the same guard as bindView: an id of 0 or less, or the signed-in
            // user's own id, is not loaded.
            if (this.senderInfo.getUserId() > 0 && this.senderInfo.getUserId() != UserAccountManager2.getInstance().getUuid()) {//非错误用户才去拉取用户信息
                presenter.loadUser(this.senderInfo.getUserId(), this);
            }
        }
    }

    /**
     * Matches the flag's timestamp field against the user id. Count 1 sets follow status 2 when
     * enabled and 0 otherwise, count 2 sets 1, and other counts change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimedFlag flag) {
        if (flag != null && flag.timestamp == this.senderInfo.getUserId() && !this.isSyncing) {
            if (flag.count == 1) {
                if (flag.enabled) {
                    this.senderInfo.setFollowStatus(2);
                } else {
                    this.senderInfo.setFollowStatus(0);
                }
            } else if (flag.count == 2) {
                this.senderInfo.setFollowStatus(1);
            }
        }
    }

    /**
     * Status 0 follows and status 2 unfollows through messageView; any other status, such as 1,
     * runs FocusStatusFunc on the io scheduler and hands the result to FocusStatusObserver on the
     * main thread, bound to the activity's lifetime.
     */
    private void onFocusButtonClick() {
        if (this.senderInfo.getFollowStatus() == 0) {
            this.messageView.followUser();
        } else if (this.senderInfo.getFollowStatus() == 2) {
            this.messageView.unfollowUser();
        } else {
            Observable.just("")
                    .observeOn(Schedulers.io())
                    .flatMap(new FocusStatusFunc(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((RxActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new FocusStatusObserver(this));
        }
    }

    /**
     * Each branch changes the button only when it is in the other state: an empty editor resets to
     * the add icon only if the button still has a label, and text sets the send label only if it
     * is not already shown, so repeated calls leave the button alone. Customer-service chats keep
     * the button as it is.
     */
    public void updateSendButton() {
        if (!isCustomerService) {
            if (TextUtils.isEmpty(this.editor.getText().toString())) {
                this.editor.setHint(AppContext.getContext().getString(R.string.type_to_compose_text_enter_to_send));
            }
            this.smileyButton.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(this.editor.getText().toString()) && !TextUtils.isEmpty(this.sendButton.getText())) {
                this.sendButton.setText("");
                this.sendButton.setBackgroundDrawable(this.addIcon);
            } else if (!TextUtils.isEmpty(this.editor.getText().toString()) && !this.sendButton.getText().toString().equals(AppContext.getContext().getString(R.string.send))) {
                this.sendButton.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_black_tran_70));
                this.sendButton.setText(R.string.send);
                this.sendButton.setBackgroundDrawable(this.sendButtonBg);
            }
        }
    }

    /**
     * Runs on the posting thread and only when the status actually changed; the view refresh is
     * posted to uiHandler rather than done here.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(FollowStatusEvent event) {
        if (!(event == null || event.session == null || event.session.getUserId() != this.senderInfo.getUserId() || event.session.getStatus() == this.senderInfo.getFollowStatus() || this.uiHandler == null)) {
            this.senderInfo.setFollowStatus(event.session.getStatus());
            this.uiHandler.post(new RefreshRunnable(this));
        }
    }

    /**
     * Matches roomId against the user id; count is taken as the certification type and enabled as
     * the block flag. Each differing field triggers its own updateSenderInfo, so a change in both
     * redraws twice.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(LiveInfoEvent event) {
        if (event != null && this.senderInfo != null) {
            if (event.roomId == this.senderInfo.getUserId() && event.count != this.senderInfo.getCertificationType()) {
                this.senderInfo.setCertificationType(event.count);
                this.messageView.updateSenderInfo(this.senderInfo, true);
            }
            if (event.roomId == this.senderInfo.getUserId() && event.enabled != this.senderInfo.isBlocked()) {
                this.senderInfo.setBlocked(event.enabled);
                this.messageView.updateSenderInfo(this.senderInfo, true);
            }
        }
    }

    /**
     * Completion callback for one picture upload: it carries the message, the attachment and the
     * local path from the send, and onResult hands the message on only after a successful upload.
     */
    public static class SendPicCallback implements ResultCallback {
        /**
         * Scheduled time of the most recent send, shared by all instances and guarded by the class
         * lock of getThrottleDelay.
         */
        private static long lastSendTime = 0;
        ChatMessage message;
        Attachment attachment;
        String path;

        public SendPicCallback(ChatMessage message, Attachment attachment, String path) {
            this.message = message;
            this.attachment = attachment;
            this.path = path;
        }

        @Override
        public void onResults(Object... objects) {
        }

        @Override
        public void onFailure(int errorCode) {
            ToastUtil.showTextInContext(AppContext.getContext(), "上传文件失败" + errorCode);
            MyLog.e("ComposeMessageActivity send pic error :" + errorCode);
        }

        @Override
        public void onResult(Object object) {
            // Proceeds only when the result is Boolean true and the attachment has a URL: it
            // stamps the send time, stores the attachment JSON on the message, saves it, then
            // schedules PicSendTask on SixinMessageManager's handler thread after the throttle
            // delay.
            if (!(this.attachment == null || TextUtils.isEmpty(this.attachment.getUrl()) || object == null || !(object instanceof Boolean) || !((Boolean) object).booleanValue())) {
                SendTimeCache.putSendTime(this.message.getMsgId(), Long.valueOf(System.currentTimeMillis()));
                this.message.setMsgExt(this.attachment.toJSONString());
                ChatMessageStore.updateMessage(this.message);
                SixinMessageManager.getInstance().handlerThread.postDelayed(new PicSendTask(this), getThrottleDelay());
            }
            if (this.attachment == null) {
                MyLog.e("ComposeMessageActivity send pic error and att is null");
            } else if (TextUtils.isEmpty(this.attachment.getUrl())) {
                MyLog.e("ComposeMessageActivity send pic error and att url is null");
            }
            // Traces 0 for a true result and 1 for anything else, including null.
            if (object instanceof Boolean && ((Boolean) object).booleanValue()) {
                CallFactorTracer.trace2("im_send_live_pic_ks3", 0);
            } else {
                CallFactorTracer.trace2("im_send_live_pic_ks3", 1);
            }
        }


        @Override
        public void onDone() {
        }

        // Returns a delay that keeps each send at least 1 s after the previously scheduled one
        synchronized public static long getThrottleDelay() {
            // Example: lastSendTime 10,000 and now 10,400 give a delay of 600 and lastSendTime
            // 11,000; a call at 10,500 then gives 1,500 and 12,000. A gap of exactly 1,000 gives 0
            // in either branch.
            long delay = 0;
            long now = System.currentTimeMillis();
            if (now - lastSendTime > 1000) {
                delay = 0;
            } else {
                delay = lastSendTime + 1000 - now;
            }
            // This holds the scheduled time of the latest send, so a steady burst is spaced
            // 1 s apart.
            lastSendTime = now + delay;
            return delay;
        }
    }

    /**
     * Builds and injects the component once; later calls find it set and do nothing, so both
     * setArguments and onCreate can call this.
     */
    protected void initPresenter() {
        if (this.component == null) {
            this.component = DaggerSixinMessageComponent.builder().sixinMessageModule(new SixinMessageModule()).build();
            this.component.inject(this);
        }
    }

    /**
     * The IComposeMessageView methods below pass straight through to messageView for the
     * presenter.
     */
    @Override
    public MessageItem getFirstData() {
        return this.messageView.getFirstData();
    }

    @Override
    public List<MessageItem> filterMessages(List<MessageItem> msgItems) {
        return this.messageView.filterMessages(msgItems);
    }

    @Override
    public void onLoadMoreDone() {
        this.messageView.onLoadMoreFinished();
    }

    @Override
    public void setMessagesNoScroll(List<MessageItem> msgItems) {
        this.messageView.setDataSourceNoMoveToLast(msgItems);
    }

    @Override
    public void setMessages(List<MessageItem> msgItems) {
        this.messageView.setDataSource(msgItems);
    }

    @Override
    public void addMessage(MessageItem msgItem) {
        this.messageView.addMessage(msgItem);
    }

    @Override
    public List<MessageItem> getMessagesByIds(List<Long> ids) {
        return this.messageView.getMessagesByIds(ids);
    }

    @Override
    public void removeMessage(long id) {
        // A negative index means the id is not in the list, and the call does nothing.
        int position = this.messageView.indexOfMessage(id);
        if (position >= 0) {
            this.messageView.removeMessageAt(position);
        }
    }

    @Override
    public void removeMessages(List<MessageItem> items) {
        this.messageView.removeMessages(items);
    }

    /**
     * Shows the other user's current follow state and certification on the rows and the bar.
     */
    public void refreshMessages() {
        this.messageView.updateSenderInfo(this.senderInfo, true);
    }

    /**
     * Certification type 6 also reports to TvTracker; the live or offline counter depends on
     * whether the host activity is a WatchActivity or LiveActivity.
     */
    public void reportSendStat() {
        if (this.senderInfo.getCertificationType() == 6) {
            TvTracker.trackPersonalMessage();
        }
        if ((getActivity() instanceof WatchActivity) || (getActivity() instanceof LiveActivity)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "im_send_live", 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", "im_send_offline", 1L);
        }
    }

    /**
     * Saved keyboard height from KeyboardPrefs, used to size the placeholder and the talk picker
     * box before the keyboard reports its own height.
     */
    protected int getPlaceHolderHeight() {
        return KeyboardPrefs.getKeyboardHeightFor(true);
    }

    protected void saveKeyboardHeight(int height) {
        KeyboardPrefs.saveKeyboardHeightFor(height, true);
    }

    /**
     * Static and not bound to any lifecycle: ReloadConversationAction runs for the given id on the
     * io scheduler and errors go to ThrowableLogAction.
     */
    private static void preloadChatHistory(long uuid) {
        Observable.just("")
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new ReloadConversationAction(uuid), new ThrowableLogAction());
    }


    /**
     * Closes every picker, the keyboard and the editor's focus when a CloseEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseEvent closeEvent) {
        if (closeEvent != null) {
            hideAllPickers();
        }
    }
}
