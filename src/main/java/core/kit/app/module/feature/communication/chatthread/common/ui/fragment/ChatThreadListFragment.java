package core.kit.app.module.feature.communication.chatthread.common.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;
import com.live.combine.ghost.app.communication.chat.common.ui.activity.ChatMessageActivity;
import com.live.combine.naifu.data.channel.dao.ChatThread;

import java.util.ArrayList;
import java.util.List;

import lib.core.common.chat.impl.message.cache.thread.manager.CacheManager;

/**
 * The chat threads the device keeps of the target type named by the "key_type" argument (one to
 * one chats when none), the latest first, each with the name talked with and the last message; a
 * tap opens that chat.
 */
public class ChatThreadListFragment extends Fragment {

    /** The argument naming the threads' target type. */
    public static final String KEY_TYPE = "key_type";

    private final ThreadAdapter mAdapter = new ThreadAdapter();

    private int mTargetType = AbsChatMessageItem.MSG_TARGET_TYPE_SINGLE;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            mTargetType = args.getInt(KEY_TYPE, AbsChatMessageItem.MSG_TARGET_TYPE_SINGLE);
        }
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadThreads();
    }

    /** Reads the threads off the main thread and shows them while the page is still shown. */
    private void loadThreads() {
        final int targetType = mTargetType;
        final View view = getView();
        if (view == null) {
            return;
        }
        new Thread(() -> {
            final List<ChatThread> threads = CacheManager.getInstance().listThreads(targetType);
            view.post(() -> {
                if (isAdded()) {
                    mAdapter.setThreads(threads);
                }
            });
        }, "ChatThreadList").start();
    }

    /** Opens the chat of the thread. */
    private void openChat(ChatThread thread) {
        ChatMessageActivity.DataHolder dataHolder = new ChatMessageActivity.DataHolder();
        dataHolder.uuid = thread.getTarget();
        dataHolder.toUserName = thread.getTargetName();
        dataHolder.targetType = thread.getTargetType();
        if (thread.getUnreadCount() != null) {
            dataHolder.unreadCount = thread.getUnreadCount();
        }
        ChatMessageActivity.open(dataHolder);
    }

    private final class ThreadAdapter extends RecyclerView.Adapter<ThreadHolder> {
        private final List<ChatThread> mThreads = new ArrayList<>();

        void setThreads(List<ChatThread> threads) {
            mThreads.clear();
            if (threads != null) {
                mThreads.addAll(threads);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ThreadHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ThreadHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ThreadHolder holder, int position) {
            final ChatThread thread = mThreads.get(position);
            holder.nameView.setText(TextUtils.isEmpty(thread.getTargetName())
                    ? String.valueOf(thread.getTarget()) : thread.getTargetName());
            holder.contentView.setText(thread.getContent());
            holder.itemView.setOnClickListener(v -> openChat(thread));
        }

        @Override
        public int getItemCount() {
            return mThreads.size();
        }
    }

    /** A row: the name talked with over the last message. */
    private static final class ThreadHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView contentView;

        ThreadHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            nameView = new TextView(parent.getContext());
            nameView.setTextSize(16);
            contentView = new TextView(parent.getContext());
            contentView.setSingleLine(true);
            contentView.setEllipsize(TextUtils.TruncateAt.END);
            row.addView(nameView);
            row.addView(contentView);
        }
    }
}
