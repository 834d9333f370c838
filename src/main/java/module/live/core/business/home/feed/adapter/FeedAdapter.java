package module.live.core.business.home.feed.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.data.LiveInfoModel;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

import java.util.ArrayList;
import java.util.List;

import module.live.core.business.home.feed.presenter.FeedPresenter;

/**
 * The followed lives of the focus page: each live's cover, title and anchor, a tap opening its
 * room tagged with the page's channel; a head row keeps room for the search zone while it shows,
 * and a loading row stands in for the list while its first page loads.
 */
public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_SEARCH_ZONE = 0;
    private static final int TYPE_LOADING = 1;
    private static final int TYPE_LIVE = 2;
    private static final int SEARCH_ZONE_DP = 48;
    private static final int COVER_DP = 180;

    private final Context context;
    private final List<LiveInfoModel> lives = new ArrayList<>();
    private boolean searchZoneShown;
    private boolean loading;
    private ChannelParam channelParam;

    public FeedAdapter(Context context) {
        this.context = context;
    }

    public void setSearchZoneShown(boolean searchZoneShown) {
        if (this.searchZoneShown != searchZoneShown) {
            this.searchZoneShown = searchZoneShown;
            notifyDataSetChanged();
        }
    }

    public void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            notifyDataSetChanged();
        }
    }

    /** The channel the rooms opened from the list are counted to. */
    public void setChannelParam(ChannelParam channelParam) {
        this.channelParam = channelParam;
    }

    /** Whether the list holds no live. */
    public boolean isEmpty() {
        return lives.isEmpty();
    }

    /** Shows the page's lives in place of the list's, or after them. */
    public void setFeedPage(FeedPresenter.FeedPage page, boolean replace) {
        if (replace) {
            lives.clear();
        }
        lives.addAll(page.getLiveList());
        notifyDataSetChanged();
    }

    private int headCount() {
        return searchZoneShown ? 1 : 0;
    }

    private boolean loadingShown() {
        return loading && lives.isEmpty();
    }

    @Override
    public int getItemCount() {
        return headCount() + (loadingShown() ? 1 : lives.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headCount()) {
            return TYPE_SEARCH_ZONE;
        }
        return loadingShown() ? TYPE_LOADING : TYPE_LIVE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        View view;
        if (viewType == TYPE_SEARCH_ZONE) {
            view = new View(context);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (SEARCH_ZONE_DP * density)));
        } else if (viewType == TYPE_LOADING) {
            FrameLayout row = new FrameLayout(context);
            row.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            view = row;
        } else {
            return new LiveHolder(context, density);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof LiveHolder)) {
            return;
        }
        final LiveInfoModel live = lives.get(position - headCount());
        LiveHolder liveHolder = (LiveHolder) holder;
        if (!TextUtils.isEmpty(live.getCoverUrl())) {
            liveHolder.cover.setImageURI(Uri.parse(live.getCoverUrl()));
        } else {
            liveHolder.cover.setImageURI((Uri) null);
        }
        liveHolder.title.setText(live.getLiveTitle());
        final long ownerId = live.getOwnerInfo() == null || live.getOwnerInfo().getUId() == null
                ? 0 : live.getOwnerInfo().getUId();
        liveHolder.anchor.setText(live.getOwnerInfo() == null ? null : live.getOwnerInfo().getNickname());
        holder.itemView.setOnClickListener(v -> SchemeActivity.launchChatRoom(context, ownerId, live.getLiveId(),
                channelParam == null || channelParam.getRecommendTag() == null ? "" : channelParam.getRecommendTag()));
    }

    private static class LiveHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView cover;
        final TextView title;
        final TextView anchor;

        LiveHolder(Context context, float density) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            cover = new SimpleDraweeView(context);
            row.addView(cover, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (COVER_DP * density)));
            title = new TextView(context);
            row.addView(title);
            anchor = new TextView(context);
            row.addView(anchor);
        }
    }
}
