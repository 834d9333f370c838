package base.sdk.core.business.module.message.chat.ui.order.fastchat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.dao.FeedsNotifyMsg;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The comments page of the message screen: the comments others left on the user's feeds, as the
 * app keeps their notifications, newest first, each as "name: comment".
 */
public class FastChatOrder extends Fragment {
    /** The notification type of a comment (1 is a like). */
    private static final int TYPE_COMMENT = 0;
    private static final int STATUS_UNREAD = 0;
    private static final int STATUS_READ = 1;

    private final CommentAdapter adapter = new CommentAdapter();
    private Disposable loading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        RecyclerView listView = new RecyclerView(inflater.getContext());
        listView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loading != null) {
            loading.dispose();
        }
        loading = Observable.fromCallable(FastChatOrder::loadComments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setComments, throwable -> adapter.setComments(new ArrayList<>()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loading != null) {
            loading.dispose();
        }
    }

    /** The kept comment notifications, read or not, newest first. */
    private static List<FeedsNotifyMsg> loadComments() {
        List<FeedsNotifyMsg> comments = new ArrayList<>();
        addComments(comments, FeedsNotifyMsgBiz.queryNotifyMsgs(STATUS_UNREAD));
        addComments(comments, FeedsNotifyMsgBiz.queryNotifyMsgs(STATUS_READ));
        Collections.sort(comments, (first, second) -> Long.compare(time(second), time(first)));
        return comments;
    }

    private static void addComments(List<FeedsNotifyMsg> comments, List<FeedsNotifyMsg> notifications) {
        if (notifications == null) {
            return;
        }
        for (FeedsNotifyMsg notification : notifications) {
            if (notification.getType() != null && notification.getType() == TYPE_COMMENT) {
                comments.add(notification);
            }
        }
    }

    private static long time(FeedsNotifyMsg notification) {
        return notification.getCreateTime() == null ? 0L : notification.getCreateTime();
    }

    /** One row a comment: who wrote it and what. */
    private static final class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<FeedsNotifyMsg> comments = new ArrayList<>();

        void setComments(List<FeedsNotifyMsg> items) {
            comments.clear();
            comments.addAll(items);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int padding = (int) (12 * parent.getContext().getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FeedsNotifyMsg comment = comments.get(position);
            String name = TextUtils.isEmpty(comment.getFromNickname())
                    ? String.valueOf(comment.getFromUid()) : comment.getFromNickname();
            ((TextView) holder.itemView).setText(name + ": " + comment.getCommentContent());
        }

        @Override
        public int getItemCount() {
            return comments.size();
        }
    }
}
