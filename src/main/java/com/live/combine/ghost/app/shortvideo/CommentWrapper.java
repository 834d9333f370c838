package com.live.combine.ghost.app.shortvideo;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.shortvideo.model.VideoPagerItemBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableTransformer;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.business.feeds.comment.model.CommentPullModel;
import lib.live.core.business.feeds.comment.model.CommentSendModel;
import lib.live.core.business.feeds.comment.presenter.CommentPullPresenter;
import lib.live.core.business.feeds.comment.presenter.CommentSendPresenter;

/**
 * The comment panel of the short video detail screen: over the container it is given, it lists the
 * comments of the video shown and sends the one written. While it is open the video pages do not
 * refresh, and Back closes it.
 */
public class CommentWrapper implements CommentPullPresenter.PullView, CommentSendPresenter.SendView {
    private static final int PAGE_SIZE = 30;

    /** What the panel needs from its screen, read each time it opens. */
    public interface Callback {
        View getContainerView();

        VideoPagerItemBean getItemData();

        SmartRefreshLayout getView();
    }

    private final Callback callback;
    private final CommentPullPresenter pullPresenter;
    private final CommentSendPresenter sendPresenter;
    private final CommentAdapter commentAdapter = new CommentAdapter();

    private LinearLayout panel;
    private EditText input;
    private VideoPagerItemBean item;

    public CommentWrapper(Callback callback) {
        this.callback = callback;
        pullPresenter = new CommentPullPresenter(this, new CommentPullModel());
        sendPresenter = new CommentSendPresenter(this, new CommentSendModel());
    }

    /** Opens the panel on the comments of the video shown; nothing opens without one. */
    public void showCommentPanel() {
        View container = callback.getContainerView();
        VideoPagerItemBean current = callback.getItemData();
        if (!(container instanceof ViewGroup) || current == null || TextUtils.isEmpty(current.getId())) {
            return;
        }
        item = current;
        if (panel == null) {
            panel = createPanel(container.getContext());
        }
        if (panel.getParent() == null) {
            ((ViewGroup) container).addView(panel, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
        }
        SmartRefreshLayout refreshLayout = callback.getView();
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(false);
        }
        commentAdapter.setComments(null);
        // A page still on its way for the video the panel showed before is dropped.
        pullPresenter.destroy();
        pullPresenter.pullComments(item.getId(), 0L, PAGE_SIZE, false, false, false, 1);
    }

    /** Closes the panel if it is open; returns whether it was. */
    public boolean consumeBackPressed() {
        if (panel == null || panel.getParent() == null) {
            return false;
        }
        hideCommentPanel();
        return true;
    }

    /** Closes the panel and drops the requests still running. */
    public void destroy() {
        pullPresenter.destroy();
        sendPresenter.destroy();
        if (panel != null && panel.getParent() != null) {
            ((ViewGroup) panel.getParent()).removeView(panel);
        }
    }

    private void hideCommentPanel() {
        KeyboardUtils.hideKeyboard(panel.getContext(), input);
        ((ViewGroup) panel.getParent()).removeView(panel);
        SmartRefreshLayout refreshLayout = callback.getView();
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(true);
        }
    }

    private LinearLayout createPanel(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setClickable(true);

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(commentAdapter);
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        input = new EditText(context);
        input.setHint(R.string.write_comment);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText(R.string.send);
        send.setOnClickListener(v -> sendComment());
        inputBar.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private void sendComment() {
        String content = input.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            AppHelper.getInstance().showToast(R.string.feeds_comment_can_not_empty);
            return;
        }
        long ownerId = item.getOwnerUserInfo() == null ? 0 : item.getOwnerUserInfo().getZuid();
        CommentListUtils.FeedsCommentInfoBuilder comment =
                sendPresenter.buildComment(content, item.getId(), ownerId, 0, 0, 0, 0);
        sendPresenter.sendComment(null, comment);
    }

    @NonNull
    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        // The presenters' requests are dropped in destroy, with the screen.
        return upstream -> upstream;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onFeedsCommentPullSuccess(List<FeedsCommentModel.CommentInfo> comments, long pullTime,
                                          long nextCursor, int retCode, boolean hasMore) {
        commentAdapter.setComments(comments);
    }

    @Override
    public void onFeedsCommentPullFailed(int errorCode, String msg, Throwable throwable) {
        commentAdapter.setComments(null);
    }

    @Override
    public void onFeedsCommentSendSuccess(FeedsInfo feedsInfo, int status, FeedsCommentModel.CommentInfo info) {
        if (status != 0 || info == null) {
            AppHelper.getInstance().showToast(R.string.commend_failed);
            return;
        }
        AppHelper.getInstance().showToast(R.string.feeds_comment_success);
        input.setText(null);
        if (item != null) {
            item.incCommentCnt(1);
        }
        commentAdapter.addComment(info);
    }

    @Override
    public void onFeedsCommentSendFailed(int errorCode, String errorMsg, Throwable throwable, FeedsInfo feedsInfo) {
        AppHelper.getInstance().showToast(R.string.commend_failed);
    }

    private static class CommentAdapter extends RecyclerView.Adapter<CommentHolder> {
        private final List<FeedsCommentModel.CommentInfo> comments = new ArrayList<>();

        void setComments(List<FeedsCommentModel.CommentInfo> newComments) {
            comments.clear();
            if (newComments != null) {
                comments.addAll(newComments);
            }
            notifyDataSetChanged();
        }

        void addComment(FeedsCommentModel.CommentInfo comment) {
            comments.add(0, comment);
            notifyItemInserted(0);
        }

        @NonNull
        @Override
        public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CommentHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.feeds_journal_normal_comment, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
            FeedsCommentModel.CommentInfo comment = comments.get(position);
            holder.name.setText(TextUtils.isEmpty(comment.fromNickName)
                    ? String.valueOf(comment.fromId) : comment.fromNickName);
            holder.text.setText(comment.reviewText);
        }

        @Override
        public int getItemCount() {
            return comments.size();
        }
    }

    private static class CommentHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView text;

        CommentHolder(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.level_tv).setVisibility(View.GONE);
            name = itemView.findViewById(R.id.name_tv);
            text = itemView.findViewById(R.id.comment_tv);
        }
    }
}
