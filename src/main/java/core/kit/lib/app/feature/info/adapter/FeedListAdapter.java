package core.kit.lib.app.feature.info.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.trends.activity.TrendsDetailActivity;
import com.live.combine.ghost.app.trends.activity.TrendsVideoFullScreenActivity;
import com.live.combine.ghost.app.trends.view.TrendsItemBottomView;
import com.live.combine.ghost.app.trends.view.TrendsItemTopUserView;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean;

import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * Shows a profile's trends: each with its writer, its text and its like and comment counts, and,
 * when enabled, a footer that spins while the next page loads. Counts and the writer's avatar
 * follow the changes the page is told of. A tapped video trend opens its full screen player, whose
 * avatar leads back to this profile; any other trend opens its detail page.
 */
public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int LOAD_STATE_LOADING = 1;
    public static final int LOAD_STATE_NO_MORE = 2;
    public static final int LOAD_STATE_IDLE = 3;

    private static final int TYPE_TRENDS = 0;
    private static final int TYPE_FOOTER = 1;

    private final List<TrendsBean> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private boolean refreshOnResume;
    private boolean paused;
    private boolean footerEnabled;
    private int loadState = LOAD_STATE_IDLE;

    /** Shows the trends in place of those shown. */
    public void setTrendsData(List<TrendsBean> trends) {
        items.clear();
        if (trends != null) {
            items.addAll(trends);
        }
        notifyDataSetChanged();
    }

    public void setHasMore(boolean hasMore) {
        setLoadState(hasMore ? LOAD_STATE_IDLE : LOAD_STATE_NO_MORE);
    }

    /** The list the trends show in; when refreshOnResume, its rows' live state is asked again on resume. */
    public void attachRecyclerView(RecyclerView recyclerView, boolean refreshOnResume) {
        this.recyclerView = recyclerView;
        this.refreshOnResume = refreshOnResume;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        if (footerEnabled) {
            notifyItemChanged(items.size());
        }
    }

    public void setFooterEnabled(boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
        notifyDataSetChanged();
    }

    /** Lets the list go, the page named by tag leaving. */
    public void release(String tag) {
        Logger.info(tag, "release the trends list");
        recyclerView = null;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void onPause() {
        paused = true;
    }

    /** After a pause, asks the shown writers' live state again. */
    public void onResume() {
        if (!paused || !refreshOnResume || recyclerView == null) {
            paused = false;
            return;
        }
        paused = false;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof TrendsHolder) {
                ((TrendsHolder) holder).topView.refreshLiveState();
            }
        }
    }

    /** A channel's page of trends: in place of those shown on a refresh, after them otherwise. */
    public void updateChannelData(boolean refresh, List<?> data) {
        if (refresh) {
            items.clear();
        }
        if (data != null) {
            for (Object item : data) {
                if (item instanceof TrendsBean) {
                    items.add((TrendsBean) item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void updateCommentCount(long feedId, int count) {
        setCommentCount(feedId, count);
    }

    public void updateTrendsCommentCount(long feedId, int count) {
        setCommentCount(feedId, count);
    }

    /** The signed-in user's new avatar, on the trends the user wrote. */
    public void updateAvatar(String avatarUrl) {
        long me = UserManager.getInstance().getUid();
        for (int i = 0; i < items.size(); i++) {
            TrendsBean trends = items.get(i);
            if (trends.getUser() != null && trends.getUser().getUid() == me) {
                trends.getUser().setAvatarUrl(avatarUrl);
                notifyItemChanged(i);
            }
        }
    }

    private void setCommentCount(long feedId, int count) {
        for (int i = 0; i < items.size(); i++) {
            TrendsBean trends = items.get(i);
            if (trends.getFeed() != null && trends.getFeed().getFeedId() == feedId) {
                trends.getFeed().setCommentCount(count);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + (footerEnabled ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? TYPE_TRENDS : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            FrameLayout footer = new FrameLayout(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ProgressBar progress = new ProgressBar(parent.getContext());
            footer.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new FooterHolder(footer, progress);
        }
        return new TrendsHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterHolder) {
            ((FooterHolder) holder).progress.setVisibility(loadState == LOAD_STATE_LOADING ? View.VISIBLE : View.GONE);
            return;
        }
        TrendsBean trends = items.get(position);
        TrendsHolder trendsHolder = (TrendsHolder) holder;
        trendsHolder.topView.bindUser(trends.getUser(), trends.getFeed(), null);
        trendsHolder.textView.setText(trends.getFeed() == null ? "" : trends.getFeed().getText());
        trendsHolder.bottomView.bind(trends.getFeed(), null);
        trendsHolder.itemView.setOnClickListener(v -> {
            if (trends.getFeed() != null && trends.getFeed().isVideo()) {
                TrendsVideoFullScreenActivity.Companion.start(v.getContext(), trends, true);
            } else {
                TrendsDetailActivity.Companion.openDetail(v.getContext(), trends);
            }
        });
    }

    static class TrendsHolder extends RecyclerView.ViewHolder {
        final TrendsItemTopUserView topView;
        final TextView textView;
        final TrendsItemBottomView bottomView;

        TrendsHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            topView = new TrendsItemTopUserView(parent.getContext());
            textView = new TextView(parent.getContext());
            bottomView = new TrendsItemBottomView(parent.getContext());
            row.addView(topView);
            row.addView(textView);
            row.addView(bottomView);
        }
    }

    static class FooterHolder extends RecyclerView.ViewHolder {
        final ProgressBar progress;

        FooterHolder(View itemView, ProgressBar progress) {
            super(itemView);
            this.progress = progress;
        }
    }
}
