/*
 * Shows a program's chat comments in a RecyclerView and lets the user start or send a comment. The
 * message list belongs to the hosting ProgramActivity. bindMessages pulls that list into messages.
 * Each MessageListEvent that arrives on the main thread, once bindView has registered with
 * EventBus, triggers a rebind and a full refresh. Typing is routed to the activity's comment input
 * through openCommentInput, its outcome comes back through handleCommentResult, and sends go
 * through sendComment to the activity's sendTvComment. The nested adapter and view holders reach
 * the fragment only through weak references and read messages and commentHandler from it on each
 * call.
 */
package com.evteria.live.tv.chat;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.R;
import com.evteria.live.common.barrage.BarrageMessage;
import com.evteria.live.common.smiley.MaxLengthFilter;
import com.evteria.live.common.smiley.TextSizeLengthFilter;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.input.SendButtonTextWatcher;
import com.evteria.live.tv.ProgramActivity;
import com.evteria.live.tv.listener.ChannelCallback;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.account.UserAccountManager;
import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.utils.span.SpanUtils;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatRoomFragment extends PersonInfoFragment implements View.OnClickListener {
    private MLTextView sendButton;
    private EditText inputEditText;
    private ImageView expressionButton;
    private RecyclerView recyclerView;
    private LinearLayout inputContainer;
    private LinearLayoutManager layoutManager;
    private ChatListAdapter adapter;
    /**
     * Remembers the last hideInput or showInput call so that bindView can apply it when that call
     * came before the views existed.
     */
    private boolean inputHidden = false;
    /**
     * Callback for taps on a row's name or content. The view holder attaches click spans only when
     * this is non-null at bind time, and onDestroy sets it back to null.
     */
    ChannelCallback commentHandler = null;

    /**
     * Trimmed text from the last send result in handleCommentResult; it is kept after being passed
     * to sendComment.
     */
    private String pendingText = "";

    /**
     * Starts as an empty list and is replaced by the activity's comment list in bindMessages. The
     * adapter reads this field on every count, type and bind call, so reassigning it and calling
     * notifyDataSetChanged is all a refresh needs.
     */
    private List<BarrageMessage> messages = new ArrayList<>();

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.chart_room_layout, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from being called when bindView never ran and so
        // never registered this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        commentHandler = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_button:
                // The text is read before the field is cleared, so these two lines must stay in
                // this order.
                sendComment(inputEditText.getText().toString());
                inputEditText.setText("");
                break;
            case R.id.expression_btn:
                // isFastDoubleClick debounces repeated taps so the comment input is not opened
                // twice. The value true marks the expression-button path, while a touch on the
                // field passes false.
                if (!CommonUtils.isFastDoubleClick()) {
                    showInputDialog(true);
                }
                break;
        }
    }

    @Override
    protected void bindView() {
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.recycler_view);
        layoutManager = new SpecialLinearLayoutManager(getActivity());
        // The adapter must exist before bindMessages runs below, because bindMessages calls
        // notifyDataSetChanged on it.
        adapter = new ChatListAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        sendButton = (MLTextView) mRootView.findViewById(R.id.send_button);
        inputContainer = (LinearLayout) mRootView.findViewById(R.id.input_container);
        expressionButton = (ImageView) mRootView.findViewById(R.id.expression_btn);
        expressionButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        inputEditText = (EditText) mRootView.findViewById(R.id.input_comment);
        inputEditText.setHint(getResources().getString(R.string.tv_input_hint));
        // The filters run in array order: first a TextSizeLengthFilter built from the current text
        // size, then a MaxLengthFilter given this field and 200.
        inputEditText.setFilters(new InputFilter[]{new TextSizeLengthFilter(inputEditText.getTextSize()),
                new MaxLengthFilter(inputEditText, 200)});
        // Touches on the field go to InputTouchListener, which opens the activity's comment input
        // instead of editing here.
        inputEditText.setOnTouchListener(new InputTouchListener(this));
        // SendButtonTextWatcher is handed the field, the send button and a prompt string, and
        // reacts to each text change.
        inputEditText.addTextChangedListener(new SendButtonTextWatcher(getContext(), inputEditText,
                sendButton, getResources().getString(R.string.type_to_compose_text_enter_to_send)));
        // Loads the activity's list and refreshes at once, then registers for later
        // MessageListEvent updates.
        bindMessages(true);
        EventBus.getDefault().register(this);
        // Applies any hide or show request made before the views were bound.
        if (inputHidden) {
            inputContainer.setVisibility(View.GONE);
        } else {
            inputContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the list through the adapter so the adapter can notify the RecyclerView. Does nothing
     * before bindView creates the adapter.
     */
    public void clearComments() {
        if (adapter != null) {
            adapter.clearMessages();
        }
    }

    public void showInputDialog(boolean isFirstClick) {
        // Needs a live ProgramActivity; otherwise the request is only logged or dropped. The
        // current field text is handed over as the input's starting text.
        if (getActivity() == null || getActivity().isFinishing()) {
            MyLog.d("TvChatRoomFragment mInputEditText getActivity() == null || getActivity().isFinishing() ");
        } else {
            FragmentActivity activity = getActivity();
            if (activity instanceof ProgramActivity) {
                ((ProgramActivity) activity).openCommentInput(inputEditText.getText().toString(), isFirstClick);
            }
        }
    }

    /**
     * With isRefresh false, only the list reference is swapped and nothing is redrawn. If the
     * activity is not a ProgramActivity, messages keeps its old list. When isRefresh is true, the
     * adapter must already exist.
     */
    public void bindMessages(boolean isRefresh) {
        if (getActivity() == null) {
            MyLog.d("TvChatRoomFragment bindView getActivity() == null");
        } else {
            FragmentActivity activity = getActivity();
            if (activity instanceof ProgramActivity) {
                messages = ((ProgramActivity) activity).getComments();
                if (isRefresh) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Also works before bindView: the flag is stored here and applied there.
     */
    public void hideInput() {
        if (inputContainer != null) {
            inputContainer.setVisibility(View.GONE);
        }
        inputHidden = true;
    }

    public void showInput() {
        if (inputContainer != null) {
            inputContainer.setVisibility(View.VISIBLE);
        }
        inputHidden = false;
    }

    /**
     * With RESULT_OK and data, reads result_text (null becomes empty, anything else is trimmed)
     * and extra_finish_mode_out. Only finish_mode_send sends; finish_mode_cancel and
     * finish_mode_unshow_keyboard are ignored, and an empty or unknown mode is only logged.
     * Example: finish_mode_send with text "  hi " clears the field and sends "hi".
     */
    public void handleCommentResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            MyLog.d("TvChatRoomFragment handleRequesetCodeComment resultCode == RESULT_OK");
            if (data == null) {
                MyLog.d("TvChatRoomFragment handleRequesetCodeComment data == null");
            } else {
                String resultText = data.getStringExtra("result_text");
                resultText = resultText == null ? "" : resultText.trim();
                String finishMode = data.getStringExtra("extra_finish_mode_out");
                MyLog.d("TvChatRoomFragment", " handleRequesetCodeComment" + resultText);
                if (TextUtils.isEmpty(finishMode)) {
                    MyLog.d("TvChatRoomFragment handleRequesetCodeComment finishMode is empty");
                } else if (!finishMode.equals("finish_mode_cancel")
                        && !finishMode.equals("finish_mode_unshow_keyboard")) {
                    if (finishMode.equals("finish_mode_send")) {
                        pendingText = resultText;
                        // The field is cleared before the send, the same order the send button
                        // uses.
                        inputEditText.setText(null);
                        sendComment(pendingText);
                    } else {
                        MyLog.d("TvChatRoomFragment handleRequesetCodeComment unknown finishMode == " + finishMode);
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            MyLog.d("TvChatRoomFragment handleRequesetCodeComment resultCode == RESULT_CANCELED");
        } else {
            MyLog.d("TvChatRoomFragment handleRequesetCodeComment resultCode == RESULT_CANCELED");
        }
    }

    /**
     * Passes the text unchanged to the activity's sendTvComment. Nothing is sent when the activity
     * is gone, finishing, or not a ProgramActivity.
     */
    public void sendComment(String comment) {
        if (getActivity() == null || getActivity().isFinishing()) {
            MyLog.d("TvChatRoomFragment doSendTvComment getActivity() == null || getActivity().isFinishing()");
        } else {
            FragmentActivity activity = getActivity();
            if (activity instanceof ProgramActivity) {
                ((ProgramActivity) activity).sendTvComment(comment);
            }
        }
    }

    /**
     * Runs on the main thread, so bindMessages can touch the adapter directly. The event's list
     * only serves as a signal to reread the activity's list, and a null or empty list causes no
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventTvCommentReceived(EventTypes.MessageListEvent event) {
        if (event == null) {
            MyLog.d("TvChatRoomFragment handleEventTvCommentReceived event == null");
            return;
        }
        if (event.messages != null && event.messages.size() > 0) {
            bindMessages(true);
        }
    }

    /**
     * Binds one BarrageMessage as a level badge plus one styled text: the sender name and ": " in
     * one color, then the content in another, each part optionally clickable.
     */
    static class ChatMessageViewHolder extends RecyclerView.ViewHolder {
        TextView levelView;
        TextView commentView;
        /**
         * Reused across binds. resetText empties both the text and the spans so nothing from the
         * previously bound message carries over.
         */
        private SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        /**
         * Weak, so a holder does not keep the fragment reachable; bindMessage returns early once
         * the fragment is gone.
         */
        private WeakReference<ChatRoomFragment> fragmentRef = null;

        public ChatMessageViewHolder(View itemView, ChatRoomFragment fragment) {
            super(itemView);
            if (fragment != null) {
                fragmentRef = new WeakReference<>(fragment);
            }
            levelView = ((TextView) itemView.findViewById(R.id.level_tv));
            commentView = ((TextView) itemView.findViewById(R.id.comment_tv));
        }

        private void resetText() {
            contentBuilder.clear();
            contentBuilder.clearSpans();
        }

        public void bindMessage(BarrageMessage message) {
            if (message == null) {
                MyLog.d("TvChatRoomFragment ChatMessageViewHolder onBindViewHolder item == null");
                return;
            }
            if (fragmentRef == null || fragmentRef.get() == null) {
                MyLog.d("TvChatRoomFragment ChatMessageViewHolder onBindViewHolder mFragmentReference == null");
                return;
            }
            resetText();
            ChatRoomFragment fragment = fragmentRef.get();
            // Example: a message at level 5 whose group id equals the current uid, while the
            // account reports level 7, is shown as 7. A message at level 0 skips that override.
            int level = message.getLevel();
            // 自己的level在客户端实时更新，不用服务端发送的
            if (message.getLevel() != 0 && message.getGroupId() == UserAccountManager.getInstance().getUid()
                    && UserAccountManager.getInstance().getLevel() > level) {
                level = UserAccountManager.getInstance().getLevel();
            }
            // Levels of zero or below are shown as 1, so LevelUtils is asked for a level of at
            // least 1.
            if (level <= 0) {
                level = 1;
            }
            LevelConfig.LevelInfo info = LevelUtils.getLevelInfo(level);
            levelView.setText(String.valueOf(String.valueOf(level)));
            levelView.setBackgroundDrawable(info.background);
            String name = message.getSenderName();
            if (TextUtils.isEmpty(name)) {
                // Falls back to the group id, as text, when the sender name is empty.
                name = message.getGroupId() + "";
            }
            contentBuilder.append(name + ": ");
            // The color and click spans on the name cover index 0 to the end of "name: ", so the
            // colon and space belong to the clickable name.
            contentBuilder.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.color_5191d2)), 0, contentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (fragment.commentHandler != null) {
                contentBuilder.setSpan(new SpanUtils.ClickSpan(new UserNameClickListener(this, fragment, message)), 0, contentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            CharSequence content = message.getContent();
            if (TextUtils.isEmpty(content)) {
                content = "";
            }
            // length marks where the content starts, so the spans that follow cover only the
            // content.
            int length = contentBuilder.length();
            contentBuilder.append(content);
            contentBuilder.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.color_black_trans_90)), length, contentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (fragment.commentHandler != null) {
                contentBuilder.setSpan(new SpanUtils.ClickSpan(new CommentClickListener(this, fragment, message)), length, contentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // When the badge is visible, the first line is indented by 26.67dp converted to pixels
            // plus 20 pixels, leaving room for the badge. Later lines start at 0.
            if (levelView.getVisibility() == View.VISIBLE) {
                contentBuilder.setSpan(new LeadingMarginSpan.Standard(DisplayUtils.dip2px(26.67f) + 20, 0), 0, contentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            commentView.setText(contentBuilder);
        }
    }

    /**
     * Placeholder holder for an empty list; it fills empty_tv with the empty-chat string.
     */
    private static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public TextView emptyView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            emptyView = (TextView) itemView.findViewById(R.id.empty_tv);
        }

        public void showEmptyText() {
            emptyView.setText(R.string.tv_chart_empty);
        }
    }

    /**
     * Holder for a position outside the message list (view type 99). It only shows its inflated
     * layout and has nothing to bind.
     */
    private static class JournalEmptyViewHolder extends RecyclerView.ViewHolder {

        public JournalEmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shows one placeholder row (type 100) when there are no messages, otherwise one row per
     * message (type 101), with type 99 for a position outside the list. It holds no data of its
     * own and rereads fragment.messages through a weak reference.
     */
    private static class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private WeakReference<ChatRoomFragment> fragmentRef = null;

        public ChatListAdapter(ChatRoomFragment fragment) {
            if (fragment != null) {
                fragmentRef = new WeakReference<>(fragment);
            }
        }

        /**
         * Clears the fragment's current list in place and redraws; a null list is left as it is.
         */
        public void clearMessages() {
            ChatRoomFragment fragment = fragmentRef.get();
            if (fragment.messages != null) {
                fragment.messages.clear();
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            // Example: an empty or null list gives 1 row, the placeholder; a list of 3 messages
            // gives 3 rows.
            return hasNoMessages() ? 1 : fragmentRef.get().messages.size();
        }

        private boolean hasNoMessages() {
            // True when the reference is missing, the fragment is gone, the list is null, or the
            // list is empty.
            return fragmentRef == null || fragmentRef.get() == null ? true : fragmentRef.get().messages == null
                    ? true : fragmentRef.get().messages.isEmpty();
        }

        @Override
        public int getItemViewType(int position) {
            // Type values: 100 for the placeholder, 101 for a message, 99 for a position the list
            // no longer covers. onCreateViewHolder switches on the same numbers.
            int type = hasNoMessages() ? 100 : 101;
            if (type == 101) {
                ChatRoomFragment fragment = fragmentRef.get();
                if (position < 0 || position >= fragment.messages.size()) {
                    type = 99;
                    MyLog.d("TvChatRoomFragment getItemViewType ");
                }
            }
            return type;
        }

        private BarrageMessage getMessage(int position) {
            // Returns null for a negative position or when there are no messages; bindMessage then
            // logs and leaves the row unbound.
            if (position < 0) {
                return null;
            }
            if (hasNoMessages()) {
                return null;
            }
            ChatRoomFragment fragment = fragmentRef.get();
            if (position > fragment.messages.size()) {
                return null;
            }
            return fragment.messages.get(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // holder stays null when AppContext has no context, when the fragment is gone for type
            // 101, or for an unknown type.
            RecyclerView.ViewHolder holder = null;
            switch (viewType) {
                case 100:
                    if (AppContext.getContext() != null) {
                        EmptyView emptyView = (EmptyView) LayoutInflater.from(AppContext.getContext()).inflate(R.layout.empty_view, parent, false);
                        emptyView.setEmptyDrawable(R.drawable.home_empty_icon);
                        holder = new EmptyViewHolder(emptyView);
                    }
                    break;
                case 99:
                    if (AppContext.getContext() != null) {
                        View journalEmptyView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_journal_empty, parent, false);
                        holder = new JournalEmptyViewHolder(journalEmptyView);
                    }
                    break;
                case 101:
                    if (AppContext.getContext() != null && fragmentRef != null && fragmentRef.get() != null) {
                        View messageView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.tv_chat_message, parent, false);
                        holder = new ChatMessageViewHolder(messageView, fragmentRef.get());
                    }
                    break;
                default:
                    MyLog.d("TvChatRoomFragment TvChatRoomListAdapter onCreateViewHolder unknown viewType : " + viewType);
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                MyLog.d("TvChatRoomFragment TvChatRoomListAdapter onBindViewHolder holder == null");
                return;
            }
            // JournalEmptyViewHolder has nothing to bind; the other two holders fill their own
            // views.
            if (holder instanceof JournalEmptyViewHolder) {
                return;
            }
            if (holder instanceof EmptyViewHolder) {
                ((EmptyViewHolder) holder).showEmptyText();
            } else if (holder instanceof ChatMessageViewHolder) {
                ((ChatMessageViewHolder) holder).bindMessage(getMessage(position));

            }
        }
    }
}
