/*
 * Builds a fan-group chat screen lazily inside a host that supplies the group detail, the owner
 * and the fragment. lazyInit inflates the layout once, wires listeners on the history list and the
 * input bar, creates a GroupChatPresenter over local and remote group-message stores, and binds a
 * Conversation built from the GroupDetailModel. The presenter then drives the history through the
 * IComposeMessageView methods, which forward to SixinComposeMessageView. User input (text with
 * smileys and mentions, voice, photos) flows back into presenter send calls, and each send also
 * posts a ChatActionEvent on EventBus. The smiley picker, talk picker and recording overlay are
 * inflated from ViewStubs on first use, and the pickers and placeholder share one keyboard height
 * saved in KeyboardPrefs. A Handler and EventBus subscriptions carry delayed scrolls, recording
 * updates and keyboard show and hide events until onDestroy clears them.
 */
package com.evteria.live.vfans.moudle.group;

import com.base.utils.storage.SDCardUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.dialog.MyAlertDialog;
import com.base.event.KeyboardEvent;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.base.utils.CommonUtils;

import com.base.toast.ToastUtil;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.mi.live.data.repository.FansGroupRepository;
import com.mi.live.data.repository.GroupMessageRepository;
import com.mi.live.data.repository.datasource.GroupMessageLocalStore;
import com.mi.live.data.repository.datasource.GroupMessageRemoteStore;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.mi.live.presentation.presenter.GroupChatPresenter;
import com.mi.live.presentation.view.IChatInputView;
import com.mi.live.presentation.view.IComposeMessageView;
import com.evteria.live.activity.ShowPicToSubmitOrCancelActivity;
import com.evteria.live.common.smiley.SmileyParser;
import com.live.combine.naifu.live_common.smiley.SmileyPicker;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.dao.DaoRecord;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.evteria.live.main.helper.AudioTalkHelper;
import com.evteria.live.main.helper.MentionHelper;
import com.evteria.live.main.view.SixinComposeMessageView;
import com.evteria.live.message.audio.AudioTalkController;
import com.evteria.live.message.audio.MLAudioRecorderRing;
import com.evteria.live.message.audio.VoiceRecord;
import com.evteria.live.model.ChatMessageItem;
import com.evteria.live.model.Conversation;
import com.evteria.live.model.ImgTxtPair;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.vfans.IVfansView;
import com.evteria.live.vfans.VfansCallback;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.view.EmptyView;
import com.evteria.live.view.InputPanneView;
import com.evteria.live.view.talkpickbox.TalkPickerBox;
import com.evteria.live.view.talkpickbox.TalkPickerItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Both the presenter (through bindConversation) and the input bar (through init) are handed this
 * instance. Most view fields stay null until lazyInit runs initViews, and the recording, smiley
 * and talk-picker fields stay null until those views are first needed.
 */
public class VfansGroupView extends IVfansView implements View.OnClickListener, IComposeMessageView,
        IChatInputView {
    protected GroupDetailModel groupDetail;
    protected Conversation conversation;
    protected EmptyView emptyView;
    protected GroupChatPresenter presenter;
    protected InputPanneView bottomBar;
    protected TextView jumpToLastText;
    protected ImageView jumpToLastIcon;
    protected View rootView;
    protected SixinComposeMessageView messageView;
    protected VoiceRecord audioRecord;
    protected AudioTalkController audioHelper;
    /**
     * Every delayed runnable in this class is posted on this handler, and so are the recording
     * messages 10 and 13. That includes the scroll, input-timeout, placeholder and smiley-picker
     * runnables. onDestroy removes whatever is still queued.
     */
    Handler handler = new VfansGroupHandler(this);
    protected LinearLayout talkArea;
    protected Context context;
    protected boolean joinVfans;
    protected TalkPickerBox talkPickerBox;
    protected RelativeLayout batchDeleteLayout;
    protected View placeHolderView;
    protected MLAudioRecorderRing recorderRing;
    protected View recordingTag;
    protected ImageView removeRecordingIcon;
    protected TextView recordingHintText;
    protected View preparingView;
    protected SmileyPicker smileyPicker;
    /**
     * Starts empty. handleActivityResult reads it, and when it is empty or names a file that does
     * not exist, the preview step is skipped.
     */
    protected String picturePath = "";
    private TextWatcher textWatcher;
    /**
     * Read and written through getStatusNormal and setStatusNormal by the recording flow.
     * switchInputMode sets it to false after a finished, not cancelled, recording.
     */
    private boolean statusNormal = true;
    boolean pickerVisible = false;
    boolean cancelByUser = false;
    boolean unusedFlag = false;
    /**
     * Follows the last KeyboardEvent: set to true by a shown event and to false by a hidden one.
     */
    protected boolean keyboardShown = false;

    public VfansGroupView(Context context, VfansCallback mView) {
        super(context, mView);
        this.context = context;
    }

    /**
     * Registers for EventBus on every call, but only if not yet registered, so repeated calls add
     * no duplicate subscriptions. The rootView check makes the layout and presenter setup run only
     * once. The join flag and group detail are read from the callback here, which overwrites any
     * detail stored earlier through setGroupDetail.
     */
    private void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (rootView == null) {
            joinVfans = callback.isJoinVfans();
            groupDetail = callback.getGroupDetail();
            rootView = inflate(context, R.layout.vfans_group, this);
            emptyView = (EmptyView) findViewById(R.id.empty_view);
            talkArea = (LinearLayout) findViewById(R.id.talk_area);
            messageView = (SixinComposeMessageView) findViewById(R.id.history);
            bottomBar = (InputPanneView) findViewById(R.id.topic_detail_bottom_bar);
            jumpToLastText = (TextView) findViewById(R.id.compose_jump_to_last_tv);
            jumpToLastIcon = (ImageView) findViewById(R.id.compose_jump_to_last_iv);
            batchDeleteLayout = (RelativeLayout) findViewById(R.id.batch_delete);
            placeHolderView = findViewById(R.id.place_holder_view);
            findViewById(R.id.delete_bottom_tv).setOnClickListener(new DeleteButtonClickListener(this));
            findViewById(R.id.show_smiley_btn).setOnClickListener(new SmileyButtonClickListener(this));
            findViewById(R.id.compose_jump_to_last_iv).setOnClickListener(new JumpToLastIconClickListener(this));
            findViewById(R.id.compose_jump_to_last_tv).setOnClickListener(new JumpToLastTextClickListener(this));
            messageView.setComposeMessageFragment(this);
            messageView.setRefreshListener(new HistoryRefreshListener(this));
            messageView.setOnTouchListener(new HistoryTouchListener(this));
            messageView.setOnClickListener(new HistoryClickListener(this));
            // The last argument tells the input bar whether the hosting activity is a
            // LiveActivity.
            bottomBar.init(this, new InputPanelCallback(this), getBaseActivity() instanceof LiveActivity);
            bottomBar.setOnAudioBtnTouchListener(new AudioButtonTouchListener(this));
            // Focus is cleared before the text watcher and the touch listener are attached, so the
            // editor starts unfocused.
            bottomBar.getTextEditor().clearFocus();
            textWatcher = new InputTextWatcher(this);
            bottomBar.getTextEditor().addTextChangedListener(textWatcher);
            bottomBar.getTextEditor().setOnTouchListener(new EditorTouchListener(this));


            audioHelper = new AudioTalkHelper.DefaultController(getBaseActivity(), this, handler);
            // The presenter has to exist before setData runs, because setData binds the
            // conversation, loads messages and attaches the owner through it.
            this.presenter = new GroupChatPresenter(
                    new GroupMessageRepository(new GroupMessageLocalStore(), new GroupMessageRemoteStore()),
                    new FansGroupRepository());
            setData(groupDetail);
            // initialize is called only after the first setData, so by then the conversation is
            // already bound. When groupDetail is null, setData returns early and nothing is bound.
            presenter.initialize();

            placeHolderView.addOnLayoutChangeListener(new PlaceHolderLayoutChangeListener(this));
        }
    }


    /**
     * Returns at once when the detail is null or the layout is not built yet. Otherwise it
     * replaces the conversation on each call and rebinds it to both the history list and the
     * presenter, then reloads messages.
     */
    private void setData(GroupDetailModel mGroupDetail) {
        if (mGroupDetail == null || rootView == null) {
            return;
        }
        this.conversation = new Conversation(mGroupDetail.getGroupId(), mGroupDetail.getGroupName(),
                2, false, false, 0, 2);
        this.conversation.setGroupStatus(mGroupDetail.getGroupStatus());
        this.conversation.setTargetId(mGroupDetail.getGroupId());
        this.conversation.setGroupIcon(mGroupDetail.getGroupIcon());
        this.conversation.setOwnerId(mGroupDetail.getOwnerId());
        this.conversation.setGroupIcon(mGroupDetail.getGroupIcon());
        // The target id is written twice in this method; the anchor id set here is the value that
        // remains.
        this.conversation.setTargetId(mGroupDetail.getAnchorId());
        this.messageView.setConversation(this.conversation, true);
        presenter.bindConversation(this, conversation);
        presenter.loadMessages();
        presenter.attachOwner(callback.getOwner(), this);
        // A group status of 5 shows the empty view in place of the talk area. Any other status
        // shows the talk area and hides the empty view.
        if (mGroupDetail.getGroupStatus() != 5) {
            emptyView.setVisibility(GONE);
            talkArea.setVisibility(VISIBLE);
        } else {
            emptyView.setVisibility(VISIBLE);
            talkArea.setVisibility(GONE);
        }
    }


    // Closes whichever panel is open; returns true if one was closed.
    @Override
    public boolean hasMore() {
        // Checks run in priority order: batch-delete mode first, then the smiley picker, then the
        // talk picker. At most one of them is closed per call. Leaving batch-delete mode does not
        // call onPanelHidden, while closing either picker does.
        if (messageView != null && messageView.isBatchDeleteMode()) {
            messageView.exitBatchDeleteMode();
        } else if (smileyPicker != null && smileyPicker.isShowing()) {
            smileyPicker.hide();
            callback.onPanelHidden();
        } else if (talkPickerBox != null && talkPickerBox.isPickerShown()) {
            talkPickerBox.hide();
            callback.onPanelHidden();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Used here only as a hook to close every panel through hideAllPanels; it always returns
     * false.
     */
    @Override
    public boolean canRefresh() {
        hideAllPanels();
        return false;
    }

    /**
     * Repeated calls build nothing new, because initViews checks rootView before building. The
     * method always returns false.
     */
    public boolean lazyInit() {
        initViews();
        return false;
    }

    /**
     * Before lazyInit has run the presenter is null, so this call does nothing.
     */
    public void onStart() {
        if (presenter != null) {
            presenter.resume();
        }
    }

    public void onStop() {
        if (presenter != null) {
            presenter.pause();
        }
    }

    /**
     * The bottom bar is destroyed before the presenter. Each step is guarded, so this works even
     * if lazyInit never ran.
     */
    public void onDestroy() {
        if (bottomBar != null) {
            bottomBar.destroy();
        }
        if (presenter != null) {
            presenter.destroy();
        }
        // Passing null removes every pending runnable and message on the handler. This stops
        // delayed scrolls, recording updates and input timeouts from reaching views after
        // teardown.
        handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Two request codes are consumed and both return true; any other code returns false so the
     * caller can route it elsewhere. Request 2015 leads to the preview screen, and the preview's
     * own result comes back as request 2016.
     */
    @Override
    public boolean handleActivityResult(int requestCode, int resCode, Intent data) {
        switch (requestCode) {
            case 2015:
                // The preview opens only when picturePath is non-empty and the file exists. The
                // result still counts as handled when the preview is skipped.
                if (!(TextUtils.isEmpty(this.picturePath) || !new File(this.picturePath).exists())) {
                    Intent intent = new Intent(getBaseActivity(), ShowPicToSubmitOrCancelActivity.class);
                    intent.putExtra("from_pick", false);
                    intent.putExtra("", this.picturePath);
                    callback.getFragment().startActivityForResult(intent, 2016);
                }
                return true;
            case 2016:
                // -1 is Activity.RESULT_OK, and data must be non-null on that path. The ImgTxtPair
                // from the extras gets its path replaced with picturePath. It is then sent as a
                // one-entry map, using the high-quality flag as its value.
                if (resCode == -1) {
                    String path = this.picturePath;
                    boolean isHighQuality = data.getBooleanExtra("pic_high_quality", false);
                    ImgTxtPair imgTxtPair = (ImgTxtPair) data.getSerializableExtra("extra_result_data");
                    imgTxtPair.setPath(path);
                    HashMap<ImgTxtPair, Boolean> map = new HashMap<>();
                    map.put(imgTxtPair, isHighQuality);
                    sendImages(map);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setJoinVfansStatus(boolean joinVfans) {
        this.joinVfans = joinVfans;
    }

    /**
     * If lazyInit has not run yet, setData returns at once because rootView is null, so only the
     * field is stored.
     */
    @Override
    public void setGroupDetail(GroupDetailModel detail) {
        this.groupDetail = detail;
        setData(this.groupDetail);
    }

    @Override
    public SixinComposeMessageView.HistoryItem getFirstData() {
        return messageView.getFirstData();
    }

    @Override
    public ChatMessageItem getLastData() {
        return messageView.getLastData();
    }

    @Override
    public List<ChatMessageItem> filterMessages(List<ChatMessageItem> list) {
        return messageView.filterMessages(list);
    }

    @Override
    public void appendMessages(List<ChatMessageItem> list) {
        messageView.addMessages(list);
    }

    /**
     * ScrollDelayedRunnable runs on the handler after the given delay, and onDestroy drops it if
     * it is still pending.
     */
    @Override
    public void scrollDelayed(int millSecond) {
        handler.postDelayed(new ScrollDelayedRunnable(this), millSecond);
    }

    @Override
    public void setMessages(List<ChatMessageItem> list, boolean toLast) {
        messageView.setDataSource(list, toLast);
    }

    @Override
    public void setDataSourceNoMoveToLast(List<ChatMessageItem> list) {
        messageView.setDataSourceNoMoveToLast(list);
    }

    @Override
    public void refreshHistory() {
        messageView.refreshData();
    }

    @Override
    public void addMessage(ChatMessageItem chatMessageItem) {
        messageView.addMessage(chatMessageItem);
    }

    @Override
    public List<ChatMessageItem> getMessagesByIds(List<Long> list) {
        return messageView.getMessagesByIds(list);
    }

    /**
     * indexOfMessage returns a negative index for an unknown id, and in that case nothing is
     * removed.
     */
    @Override
    public void removeMessage(long id) {
        int index = messageView.indexOfMessage(id);
        if (index >= 0) {
            messageView.removeMessageAt(index);
        }
    }

    @Override
    public void addNewMessages(List<ChatMessageItem> list) {
        messageView.addMessages(list);
    }

    @Override
    public void onDaoUpdated(DaoRecord record) {
    }

    @Override
    public void onDaoDeleted(DaoRecord record) {
    }

    @Override
    public void scrollToBottomDelayed(int delayMillis) {
        handler.postDelayed(new ScrollToBottomRunnable(this), delayMillis);
    }

    @Override
    public void onMediaReady(long messageId, long senderId, long receiveTime, String path, Callable<Boolean> callable) {
    }

    @Override
    public void onMessageRead(long uuid) {
    }

    @Override
    public void setIsReadMode(boolean readMode) {
        messageView.setIsReadMode(readMode);
    }

    /**
     * timeMillis is an absolute wall-clock time, not a duration. A value of zero or less leaves
     * the input untouched. A positive value disables input now and queues
     * InputPanelTimeoutRunnable for that moment.
     */
    @Override
    public void showInputPanelUntil(long timeMillis) {
        if (timeMillis > 0) {
            bottomBar.disableInput();
            // The delay is the target time minus now, for example 5000 ms ahead when timeMillis is
            // now plus 5000. A time already in the past gives a negative delay, which Handler
            // treats as zero, so the runnable runs on the next loop.
            handler.postDelayed(new InputPanelTimeoutRunnable(this), timeMillis - System.currentTimeMillis());
        }
    }

    @Override
    public void refreshGroup() {
        bottomBar.enableInput();
    }

    @Override
    public String getOpenFromPage() {
        return null;
    }

    @Override
    public void hideUnreadCount() {
        // Emptying the label resets the running total that showUnreadCount adds to.
        jumpToLastText.setVisibility(GONE);
        jumpToLastIcon.setVisibility(GONE);
        jumpToLastText.setText("");
    }

    /**
     * Keeps a running unread total in the label text itself. Only the incoming count is compared
     * with 99, not the sum. The label always ends visible and the jump icon always ends hidden.
     */
    @Override
    public void showUnreadCount(int unreadCnt) {
        int lastUnreadCount = 0;
        // once the count has overflowed the label shows "..." and can no longer be parsed
        if (unreadCnt > 99 || "...".contentEquals(jumpToLastText.getText())) {
            jumpToLastText.setText("...");
        } else {
            // An empty label counts as 0. For example, a label of "3" with unreadCnt 4 becomes
            // "7", and any unreadCnt of 100 turns the label into "...".
            lastUnreadCount = TextUtils.isEmpty(jumpToLastText.getText()) ? 0 : Integer.parseInt(String.valueOf(jumpToLastText.getText()));
            jumpToLastText.setText(String.valueOf(lastUnreadCount + unreadCnt));
        }
        jumpToLastIcon.setVisibility(GONE);
        jumpToLastText.setVisibility(VISIBLE);
    }

    /**
     * Shows the icon only when neither the icon nor the count label is visible, so a visible
     * unread count is never replaced by the plain icon.
     */
    @Override
    public void showJumpToLastIcon() {
        if (jumpToLastIcon.getVisibility() != VISIBLE && jumpToLastText.getVisibility() != VISIBLE) {
            jumpToLastText.setVisibility(GONE);
            jumpToLastIcon.setVisibility(VISIBLE);
        }
    }

    @Override
    public boolean isHistoryAtBottom() {
        return messageView.isAtBottom();
    }

    /**
     * Switches the input bar to mode 0 and inserts a mention span for the user. The user is added
     * to the presenter's mention map only when they are not already in it and the map has no more
     * than 15 entries. A duplicate user or a full map changes nothing.
     */
    @Override
    public void insertMention(long at, String atName) {
        bottomBar.switchMode(0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        LongSparseArray<String> internalAtMap = presenter.getMentionMap();
        // The size check runs before the add, so a map holding 15 entries still accepts one more
        // and reaches 16. At 16 entries, further mentions are ignored.
        if (internalAtMap.indexOfKey(at) < 0 && internalAtMap.size() <= 15) {
            presenter.addMention(at, atName);
            spannableStringBuilder.append(MentionHelper.createMentionSpan(atName, "" + atName + "" + at + "", callback.getFragment().getActivity()));
            spannableStringBuilder.append(" ");
            int selectionStart = bottomBar.getTextEditor().getSelectionStart();
            int pos = selectionStart + spannableStringBuilder.length();
            Editable text = bottomBar.getTextEditor().getText();
            // When the cursor sits inside the text, the span and an extra space go at the cursor.
            // When the cursor is at the end or there is no selection (a negative start), both are
            // appended. In either case the span's own trailing space plus the extra one come to
            // two spaces, and pos is moved past both.
            if (selectionStart >= 0 && selectionStart < bottomBar.getTextEditor().length()) {
                text.insert(selectionStart, spannableStringBuilder);
                text.insert(pos, " ");
                ++pos;
            } else {
                text.append(spannableStringBuilder);
                text.append(" ");
                ++pos;
            }

            bottomBar.getTextEditor().setText(text);
            // Clamps pos to the text length, so setSelection gets a valid index after the text is
            // reset. For example, in the append case with a negative selection start, pos can
            // differ from the real end.
            if (pos > String.valueOf(bottomBar.getTextEditor().getText()).length()) {
                pos = bottomBar.getTextEditor().getText().toString().length();
            }

            bottomBar.getTextEditor().setSelection(pos);
        }
    }

    @Override
    public EditText getEditText() {
        return bottomBar.getTextEditor();
    }

    /**
     * Puts the cursor at the end of the new text; charSequence must be non-null.
     */
    @Override
    public void setEditText(CharSequence charSequence) {
        bottomBar.getTextEditor().setText(charSequence);
        bottomBar.getTextEditor().setSelection(charSequence.length());
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Hands back the fragment's lifecycle transformer, so presenter subscriptions end with the
     * fragment.
     */
    @Override
    @NonNull
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        return callback.getFragment().bindUntilEvent();
    }

    /**
     * Swaps the input bar for the delete bar and hides the keyboard, so typing cannot continue
     * while messages are being selected.
     */
    @Override
    public void showBatchDeleteBar() {
        batchDeleteLayout.setVisibility(VISIBLE);
        bottomBar.setVisibility(GONE);
        KeyboardUtils.hideKeyboard(getBaseActivity(), bottomBar.getTextEditor());
    }

    @Override
    public void hideBatchDeleteBar() {
        batchDeleteLayout.setVisibility(GONE);
        bottomBar.setVisibility(VISIBLE);
    }

    @Override
    public int getInputMode() {
        return this.bottomBar.getCurrentMode();
    }

    @Override
    public void setInputMode(int mode) {
        this.bottomBar.switchMode(mode);
    }

    /**
     * Casts the fragment's activity, so the host activity must extend BaseActivity. Before attach,
     * the activity is null and the result is null.
     */
    @Override
    public BaseActivity getBaseActivity() {
        return (BaseActivity) this.callback.getFragment().getActivity();
    }

    @Override
    public void hideRecordingView() {
        this.presenter.hideRecordingView();
    }

    /**
     * For send_btn, text is sent only when the editor is non-empty and the input mode is 0;
     * otherwise the talk picker is shown or toggled. For show_smiley_btn, the picker is inflated
     * if needed, then a visible picker gives way to the keyboard and a hidden one is shown. Both
     * jump controls scroll to the end and clear the unread count.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.delete_bottom_tv) {
            MyAlertDialog.Builder batchDeleteConversationDialog = new MyAlertDialog.Builder(this.getBaseActivity());
            batchDeleteConversationDialog.setMessage(R.string.conversation_btach_delete_sixin_message);
            batchDeleteConversationDialog.setPositiveButton(R.string.conversation_btach_delete_conversation_sure, new BatchDeleteConfirmListener(this));
            batchDeleteConversationDialog.setNegativeButton(R.string.conversation_btach_delete_conversation_cancel, new BatchDeleteCancelListener(this));
            batchDeleteConversationDialog.setCancelable(false).setAutoDismiss(true).show();
        } else if (id == R.id.send_btn) {
            // showTalkPicker is called here and again inside toggleTalkPicker. The second call
            // only resizes, and only if the picker is already shown.
            if (!TextUtils.isEmpty(this.bottomBar.getTextEditor().getText().toString()) && this.getInputMode() == 0) {
                this.sendText();
            } else {
                this.showTalkPicker();
                this.toggleTalkPicker();
            }
        } else if (id == R.id.show_smiley_btn) {
            this.initSmileyPicker();
            if (this.smileyPicker != null) {
                if (this.smileyPicker.isShowing()) {
                    this.showKeyboard();
                } else {
                    this.bottomBar.setSmileyButtonIcon(R.drawable.chat_bottom_enter_expression_keyboard_btn);
                    this.showSmileyPanel();
                }
            }
        } else if (id == R.id.compose_jump_to_last_iv || id == R.id.compose_jump_to_last_tv) {
            this.messageView.moveToLast();
            this.hideUnreadCount();
        }
    }

    /**
     * Uses screen coordinates and inclusive edges. For example, with the tag at screen x 100 and
     * width 200, x values from 100 to 300 count as inside. Needs initRecordingView to have run,
     * since recordingTag is read directly.
     */
    protected final boolean isInsideRecordingView(int x, int y) {
        int[] size = new int[]{this.recordingTag.getWidth(), this.recordingTag.getHeight()};
        int[] location = new int[]{0, 0};
        this.recordingTag.getLocationOnScreen(location);
        return x >= location[0] && x <= size[0] + location[0] && y >= location[1] && y <= location[1] + size[1];
    }

    /**
     * Inside the tag, the ring is hidden and the release-to-cancel icon, hint and background are
     * shown. Outside it, the ring is restored. The hint goes back to the talk prompt only if it
     * currently shows the cancel hint, so a loading hint, for example, is left as it is.
     */
    protected final void updateCancelState(int x, int y) {
        if (this.isInsideRecordingView(x, y)) {
            this.recorderRing.setVisibility(View.GONE);
            this.rootView.findViewById(R.id.remove_recording_imageview).setVisibility(View.VISIBLE);
            this.recordingHintText.setText(R.string.recording_release_cancel_hint);
            this.recordingTag.setBackgroundResource(R.drawable.voice_loosen_hint_bg);
        } else {
            this.recorderRing.setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.remove_recording_imageview).setVisibility(View.GONE);
            if (this.recordingHintText.getText().toString().equalsIgnoreCase(this.context.getResources().getString(R.string.recording_release_cancel_hint))) {
                this.recordingHintText.setText(R.string.pls_talk);
            }
            this.recordingTag.setBackgroundResource(R.drawable.dialogue_hold_to_speak_bg);
        }
    }

    /**
     * Inflates the overlay if needed and shows it with the loading hint and no ring.
     * startRecording later replaces this with the ring and the talk prompt.
     */
    @Override
    public void showRecordingLoading() {
        this.initRecordingView();
        this.recordingTag.setBackgroundResource(R.drawable.dialogue_hold_to_speak_bg);
        this.recordingTag.setVisibility(View.VISIBLE);
        this.recorderRing.setVisibility(View.GONE);
        this.recordingHintText.setText(R.string.loading);
    }

    @Override
    public void setCancelByUser(boolean cancelByUser) {
        this.cancelByUser = cancelByUser;
    }

    @Override
    public void setStatusNormal(boolean isStatusNormal) {
        this.statusNormal = isStatusNormal;
    }

    @Override
    public boolean getStatusNormal() {
        return this.statusNormal;
    }

    @Override
    public boolean getCancelByUser() {
        return this.cancelByUser;
    }

    /**
     * Keeps the given VoiceRecord for later use. Message 10 is sent at once. Message 13 carries
     * the rounded seconds in obj.
     */
    @Override
    public void startRecording(VoiceRecord audioHelper) {
        this.initRecordingView();
        this.recorderRing.setVisibility(View.VISIBLE);
        this.handler.sendEmptyMessage(10);
        this.audioRecord = audioHelper;
        Message msg = Message.obtain();
        // recorded duration rounded to whole seconds
        int displayTime = (int) (500L + this.audioRecord.getDurationMillis()) / 1000;
        // For example, 1499 ms gives 1999 / 1000 = 1, and 1500 ms gives 2000 / 1000 = 2. The int
        // cast applies to the sum before dividing.
        msg.obj = displayTime;
        msg.what = 13;
        this.handler.sendMessage(msg);
        this.recordingHintText.setText(R.string.pls_talk);
    }

    /**
     * Removes both recording messages, so any that are still queued do not update the hidden
     * overlay.
     */
    @Override
    public void hideRecordingView_() {
        this.recordingTag.setVisibility(View.GONE);
        this.handler.removeMessages(10);
        this.handler.removeMessages(13);
    }

    /**
     * Live-room status is true when the host is either a LiveActivity or a WatchActivity. The same
     * ChatActionEvent as text and image sends is posted after the presenter call.
     */
    @Override
    public void sendMedia(int mediaType, String mediaPath) {
        boolean inLiveRoom = this.getBaseActivity() instanceof LiveActivity || this.getBaseActivity() instanceof WatchActivity;
        this.presenter.sendMedia(mediaType, mediaPath, inLiveRoom);

        EventBus.getDefault().post(new LiveEvents.ChatActionEvent(true, 4));
    }


    /**
     * Always resets the input bar and clears pickerVisible first. When not cancelled, it finishes
     * and releases the recording and sets statusNormal to false. When cancelled, it calls
     * cancelRecording(true) and then stopRecording(false), because the flag is flipped between the
     * two calls.
     */
    public void switchInputMode(boolean cancelled) {
        this.bottomBar.resetState();
        this.pickerVisible = false;
        if (!cancelled) {
            this.audioHelper.finishRecording(cancelled);
            this.audioHelper.release();
            this.statusNormal = cancelled;
        } else {
            this.audioHelper.cancelRecording(cancelled);
            AudioTalkController controller = this.audioHelper;
            cancelled = !cancelled;
            controller.stopRecording(cancelled);
        }
    }

    /**
     * Inflates the stub only once. After inflation the stub is gone from the hierarchy, so a later
     * lookup returns null and smileyPicker stays as it is. The picker is tied to the input editor
     * and loaded only if it is not loaded yet.
     */
    public void initSmileyPicker() {
        if (this.smileyPicker == null) {
            ViewStub viewStub = (ViewStub) this.rootView.findViewById(R.id.smiley_picker);
            if (viewStub != null) {
                this.smileyPicker = (SmileyPicker) viewStub.inflate();
                this.smileyPicker.setEditText(this.bottomBar.getTextEditor());
                if (!this.smileyPicker.isLoaded()) {
                    this.smileyPicker.load();
                }
            }
        }
    }

    /**
     * The smiley icon is reset and the picker hidden on every call. The host is told the saved
     * keyboard height and the keyboard is opened only when the tap is not a fast double click.
     */
    public void showKeyboard() {
        this.bottomBar.setSmileyButtonIcon(R.drawable.chat_bottom_enter_expression_btn_2);
        if (this.smileyPicker != null) {
            this.smileyPicker.hide();
        }
        if (!CommonUtils.isFastDoubleClick()) {
            int keyboardHeight = this.getKeyBoradHeight();

            this.callback.onPanelShown(keyboardHeight);
            KeyboardUtils.showKeyboard(this.getBaseActivity(), this.bottomBar.getTextEditor());
        }
    }

    /**
     * The keyboard is asked to hide first. ShowSmileyPickerRunnable is queued 50 ms later rather
     * than run in the same pass.
     */
    public void showSmileyPanel() {
        KeyboardUtils.hideKeyboard(this.getBaseActivity(), this.bottomBar.getTextEditor());
        this.initSmileyPicker();
        this.handler.postDelayed(new ShowSmileyPickerRunnable(this), 50L);
    }

    /**
     * One saved height, stored under the same key flag as setKeyBoradHeight, sizes the talk picker
     * and is reported to the host whenever the keyboard or talk picker opens.
     */
    protected int getKeyBoradHeight() {
        return KeyboardPrefs.getKeyboardHeightFor(true);
    }

    protected void setKeyBoradHeight(int keyBoardHeight) {
        KeyboardPrefs.saveKeyboardHeightFor(keyBoardHeight, true);
    }

    /**
     * Sets the placeholder height to the decor view's top on screen plus the keyboard height. For
     * example, a decor top of 72 and a keyboard of 800 give 872. The placeholder's parent must use
     * FrameLayout.LayoutParams for the cast to work. PlaceHolderAdjustRunnable is queued 100 ms
     * later with the same height unless the fragment is being removed.
     */
    public void adjustPlaceHolder(int keyboardHeight) {
        Activity act = this.getBaseActivity();
        View decorView = act.getWindow().getDecorView();
        int[] viewLocation = new int[]{0, 0};
        decorView.getLocationOnScreen(viewLocation);
        ViewGroup.LayoutParams params = this.placeHolderView.getLayoutParams();
        ((FrameLayout.LayoutParams) params).height = viewLocation[1] + keyboardHeight;
        this.placeHolderView.setLayoutParams(params);
        if (!this.callback.getFragment().isRemoving()) {
            this.handler.postDelayed(new PlaceHolderAdjustRunnable(this, keyboardHeight), 100L);
        }
    }

    /**
     * Returns early, posting nothing, when the editor is empty.
     */
    public void sendText() {
        String source;
        if (!TextUtils.isEmpty(this.bottomBar.getTextEditor().getText().toString())) {
            // source is parsed before MentionHelper.convertMentions runs on the editor text, and
            // content is parsed after it. The two strings can therefore differ when that call
            // rewrites mention spans. Both are handed to the presenter before the editor is
            // cleared.
            source = SmileyParser.getInstance().parse(this.bottomBar.getTextEditor().getText().toString(), 1).toString();
            MentionHelper.convertMentions(this.bottomBar.getTextEditor().getText());
            String content = SmileyParser.getInstance().parse(this.bottomBar.getTextEditor().getText().toString(), 1).toString();
            this.presenter.sendText(source, content);
            this.bottomBar.getTextEditor().setText("");
            this.presenter.onTextSent();
            boolean inLiveRoom = this.getBaseActivity() instanceof WatchActivity || this.getBaseActivity() instanceof LiveActivity;
            MentionHelper.recordTextSent(inLiveRoom);
            StatisticsManager2.getInstance().recordEvent("ml_app", "im_send_text_count", 1L);
        } else {
            return;
        }

        EventBus.getDefault().post(new LiveEvents.ChatActionEvent(true, 4));
    }

    /**
     * Runs its setup only while recordingTag is null. If the stub was already inflated, the tag is
     * looked up directly. Every field of the recording overlay is filled here, and the ring is
     * initialised with its foreground and background image ids.
     */
    protected final void initRecordingView() {
        if (this.recordingTag == null) {
            ViewStub viewStub = (ViewStub) this.rootView.findViewById(R.id.recording_tag_viewstub);
            if (viewStub != null) {
                viewStub.inflate();
            }
            this.recordingTag = this.rootView.findViewById(R.id.recording_tag);
            this.preparingView = this.recordingTag.findViewById(R.id.preparing);
            this.recordingHintText = (TextView) this.recordingTag.findViewById(R.id.pls_say_sth);
            this.recorderRing = (MLAudioRecorderRing) this.recordingTag.findViewById(R.id.recorder_ring);
            this.recorderRing.init(R.id.foreground_image, R.id.background_image);
            this.removeRecordingIcon = (ImageView) this.recordingTag.findViewById(R.id.remove_recording_imageview);
        }
    }

    /**
     * On first use, the picker is inflated, sized to the saved keyboard height and filled with
     * items. After that, only a shown picker is resized and relaid out, and a hidden one is left
     * unchanged. If the stub cannot be found, talkPickerBox stays null.
     */
    protected void showTalkPicker() {
        if (this.talkPickerBox == null) {
            ViewStub talkBoxStub = (ViewStub) this.rootView.findViewById(R.id.talk_picker_box_viewstub);
            if (talkBoxStub != null) {
                this.talkPickerBox = (TalkPickerBox) talkBoxStub.inflate();
                int keyboardHeight = this.getKeyBoradHeight();
                ViewGroup.LayoutParams layoutParams = this.talkPickerBox.getLayoutParams();
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
                lp.height = keyboardHeight;
                this.refreshTalkPickerItems();
            }
        } else if (this.talkPickerBox.isPickerShown()) {
            int keyboardHeight = this.getKeyBoradHeight();
            MyLog.i("TalkPickerbox height" + keyboardHeight);
            ViewGroup.LayoutParams layoutParams = this.talkPickerBox.getLayoutParams();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
            lp.height = keyboardHeight;
            this.talkPickerBox.refreshLayout();
        }
    }

    protected void refreshTalkPickerItems() {
        if (this.talkPickerBox != null) {
            this.talkPickerBox.setItems(this.createTalkPickerItems());
        }
    }

    /**
     * Items come in a fixed order: choose photo, then take photo.
     */
    protected List<TalkPickerItem> createTalkPickerItems() {
        ArrayList<TalkPickerItem> items = new ArrayList<TalkPickerItem>();
        items.add(this.createPhotoItem());
        items.add(this.createTakePhotoItem());
        return items;
    }

    /**
     * Looks up an existing item by its title, so refreshing the items reuses entries instead of
     * creating duplicates. Needs talkPickerBox to be non-null.
     */
    protected TalkPickerItem createPhotoItem() {
        String samplePhoto = this.context.getResources().getString(R.string.chat_talk_box_photo);
        TalkPickerItem talkBoxPhotoItem = this.talkPickerBox.getItem(samplePhoto);
        if (talkBoxPhotoItem == null) {
            talkBoxPhotoItem = new TalkPickerItem();
            talkBoxPhotoItem.title = samplePhoto;
            talkBoxPhotoItem.iconRes = R.drawable.icon_chat_sendpic;
            talkBoxPhotoItem.listener = new PickPhotoAction(this);
        }
        return talkBoxPhotoItem;
    }

    protected TalkPickerItem createTakePhotoItem() {
        String takePhoto = this.context.getResources().getString(R.string.chat_talk_box__take_photo);
        TalkPickerItem talkBoxTakePhotoItem = this.talkPickerBox.getItem(takePhoto);
        if (talkBoxTakePhotoItem == null) {
            talkBoxTakePhotoItem = new TalkPickerItem();
            talkBoxTakePhotoItem.title = takePhoto;
            talkBoxTakePhotoItem.iconRes = R.drawable.icon_chat_tack_pic;
            talkBoxTakePhotoItem.listener = new TakePhotoAction(this);
        }
        return talkBoxTakePhotoItem;
    }

    /**
     * Checks storage first: an unmounted or busy card shows one toast, a full card shows another.
     * Only when neither applies is the camera permission requested, with CameraPermissionCallback
     * handling the result.
     */
    void takePhoto() {
        if (SDCardUtils.isUnmounted() || SDCardUtils.isSDCardBusy()) {
            ToastUtil.showTextInContext(this.getBaseActivity(), this.context.getResources().getString(R.string.SDcard_tip_when_send_photo));
        } else if (SDCardUtils.isFull()) {
            ToastUtil.showTextInContext(this.getBaseActivity(), this.context.getResources().getString(R.string.SDcard_tip_is_full_when_take_photo));
        } else {
            PermissionUtils.checkPermissionByType(this.getBaseActivity(), PermissionUtils.PermissionType.CAMERA, new CameraPermissionCallback(this));
        }
    }

    /**
     * A null or empty map sends nothing and posts no event.
     */
    @Override
    public void sendImages(HashMap<ImgTxtPair, Boolean> imgAndTxtForSend) {
        if (imgAndTxtForSend != null && imgAndTxtForSend.size() > 0) {
            boolean inLiveRoom = this.getBaseActivity() instanceof WatchActivity || this.getBaseActivity() instanceof LiveActivity;
            this.presenter.sendImages(imgAndTxtForSend, inLiveRoom);

            EventBus.getDefault().post(new LiveEvents.ChatActionEvent(true, 4));
        }
    }

    /**
     * Scrolls to the last message, hides the smiley picker and keyboard, then flips the talk
     * picker. The host gets onPanelHidden when the picker closes, or onPanelShown with the saved
     * keyboard height when it opens. Relies on showTalkPicker having created talkPickerBox.
     */
    protected void toggleTalkPicker() {
        this.showTalkPicker();
        this.messageView.moveToLast();
        if (this.smileyPicker != null) {
            this.smileyPicker.hide();
        }
        KeyboardUtils.hideKeyboard(this.getBaseActivity());
        if (this.talkPickerBox.isPickerShown()) {
            this.talkPickerBox.hide();
            this.callback.onPanelHidden();
        } else {
            int keyboardHeight = this.getKeyBoradHeight();
            this.callback.onPanelShown(keyboardHeight);

            this.talkPickerBox.show(this.getBaseActivity(), keyboardHeight);
        }
    }

    /**
     * Always ends with onPanelHidden, even when nothing was open. KeyboardUtils.resetKeyboard is
     * called without a null check, so getBaseActivity must already have an activity.
     */
    protected void hideAllPanels() {
        if (this.smileyPicker != null) {
            this.smileyPicker.hide();
        }
        KeyboardUtils.resetKeyboard(this.getBaseActivity());
        if (this.bottomBar != null && this.bottomBar.getTextEditor() != null) {
            this.bottomBar.getTextEditor().clearFocus();
        }
        if (this.talkPickerBox != null) {
            this.talkPickerBox.hide();
        }

        this.callback.onPanelHidden();
    }

    /**
     * Delivered on the main thread; any non-null HidePanelEvent closes every panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveEvents.HidePanelEvent event) {
        if (event != null)
            hideAllPanels();
    }

    /**
     * Delivered on the main thread. Event types other than 0 and 1 are only logged. Both handled
     * cases touch placeHolderView, which is null until lazyInit has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        if (event.obj1 != null) {
            MyLog.i("KeyBoardEvent eventObj:" + event.obj1);
        }
        switch (event.eventType) {
            case 0:
                // keyboard shown, eventObj carries its height
                this.keyboardShown = true;
                try {
                    // A null obj1 becomes the string "null", which fails to parse and ends in the
                    // catch block. In that case the saved height and the placeholder stay
                    // unchanged.
                    int keyboardHeight = Integer.parseInt(String.valueOf(event.obj1));
                    // A new height is saved and applied only while the placeholder is visible and
                    // differs from it. For example, a placeholder of 800 and a reported 800 do
                    // nothing, while 760 saves and applies 760.
                    if (placeHolderView.getVisibility() == View.VISIBLE && placeHolderView.getHeight() != keyboardHeight) {
                        setKeyBoradHeight(keyboardHeight);
                        MyLog.i("VfansGroupView" + " keyboardHeight=" + keyboardHeight + ", mPlaceHolderView.getHeight()=" + placeHolderView.getHeight());
                        adjustPlaceHolder(keyboardHeight);
                    }
                } catch (NumberFormatException e) {
                    MyLog.e("VfansGroupView", e);
                }
                break;
            case 1:
                // keyboard hidden
                this.keyboardShown = false;
                // Replaces the layout params with full width and zero height, which collapses the
                // placeholder that adjustPlaceHolder sized.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                placeHolderView.setLayoutParams(layoutParams);
                if (jumpToLastIcon.getVisibility() == View.GONE) {
                    // KeyboardHiddenAction runs on the main thread 500 ms later, and only when the
                    // jump icon is gone. This timer is not tied to the handler, so onDestroy does
                    // not cancel it.
                    Observable.timer(500, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new KeyboardHiddenAction(this));
                }
                MyLog.i("keyboardHeight" + " EVENT_TYPE_KEYBOARD_HIDDEN");
                break;
        }
    }


}
