package base.platform.core.business.live.channel.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.michannel.viewmodel.BaseJumpItem;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelLiveViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelNavigateViewModel;
import com.evteria.live.michannel.view.ChannelBannerView;
import com.live.combine.ghost.app.scheme.router.SchemeJumper;
import com.live.combine.ghost.app.utils.ExposureTracker;

import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * The list of a channel's sections: each section a row of its entries' titles, an entry opening
 * its page through its scheme link when tapped; while more pages can load and the footer is on,
 * a loading row closes the list.
 */
public class GameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "GameListAdapter";
    private static final int TYPE_SECTION = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_PLACE_HOLDER = 2;
    private static final int TYPE_EMPTY = 3;
    private static final int PLACE_HOLDER_DP = 40;

    private final Activity activity;
    private long channelId;
    private int pageId;
    private final int id;
    private final List<BaseViewModel> data = new ArrayList<>();

    private boolean showFooter = true;
    private boolean loadMoreEnabled = true;
    private boolean hasMore;
    private boolean animationEnabled;
    private boolean autoRefresh = true;
    private boolean needPlaceHolder;
    private boolean exposed = true;
    private String keyword;
    private String emptyTips;

    public GameListAdapter(Activity activity, long channelId, int id) {
        this.activity = activity;
        this.channelId = channelId;
        this.id = id;
    }

    /**
     * The list of a channel page: the page's list and its exposure tracker go with it, and the
     * tracker reads the shown rows through {@link #getItem(int)}.
     */
    public GameListAdapter(Activity activity, long channelId, int id, ChannelBannerView.BannerCallback host,
                           ExposureTracker exposureTracker) {
        this(activity, channelId, id);
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    /** The page of the channel the list shows, named in the log of each entry opened. */
    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    /** A channel with a scroll effect fades its rows in as they are bound. */
    public void setScrollEffect(boolean scrollEffect) {
        setAnimationEnabled(scrollEffect);
    }

    /** Whether an empty row heads the list, leaving room for what lies over its top. */
    public void setNeedPlaceHolder(boolean needPlaceHolder) {
        if (this.needPlaceHolder != needPlaceHolder) {
            this.needPlaceHolder = needPlaceHolder;
            notifyDataSetChanged();
        }
    }

    /** Shows the sections of a first page in place of the ones shown. */
    public void refreshItems(List<BaseViewModel> list, List<BaseViewModel> added) {
        setData(list);
    }

    /** Adds the sections of a further page. */
    public void appendItems(List<BaseViewModel> list, List<BaseViewModel> added) {
        appendData(list, added);
    }

    /** The number of sections, without the head and footer rows. */
    public int getDataCount() {
        return data.size();
    }

    /** Lets go of the sections when the page goes away. */
    public void release() {
        data.clear();
        notifyDataSetChanged();
    }

    private int headCount() {
        return needPlaceHolder ? 1 : 0;
    }

    /** Entry titles holding the keyword show it in bold; null or empty marks none. */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    /** The list's channel shown or hidden: a hidden channel lists none of its sections. */
    public void setExposeStatus(long channelId, boolean exposed) {
        if (channelId == this.channelId && this.exposed != exposed) {
            this.exposed = exposed;
            notifyDataSetChanged();
        }
    }

    /** The tip an empty list shows in place of its sections; null shows none. */
    public void setEmptyTips(String emptyTips) {
        this.emptyTips = emptyTips;
        notifyDataSetChanged();
    }

    /** The sections listed: none while the channel is hidden. */
    private int shownCount() {
        return exposed ? data.size() : 0;
    }

    private boolean emptyShown() {
        return shownCount() == 0 && !TextUtils.isEmpty(emptyTips);
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
        notifyDataSetChanged();
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
        notifyDataSetChanged();
    }

    /** Whether rows fade in as they are bound. */
    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    /** Whether the rows are bound again whenever their channel says it changed. */
    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    /**
     * The channel with the id changed: its rows are bound again while auto refresh is on, or when
     * the change asks for it to play at once.
     */
    public void updateItem(long channelId, boolean autoPlay) {
        if (channelId == this.channelId && (autoRefresh || autoPlay)) {
            notifyDataSetChanged();
        }
    }

    /** Shows these sections in place of the ones shown. */
    public void setData(List<BaseViewModel> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Adds the sections of a further page; added are those the list did not hold yet. */
    public void appendData(List<BaseViewModel> list, List<BaseViewModel> added) {
        if (list == null || list.isEmpty()) {
            return;
        }
        if (!exposed || data.isEmpty()) {
            // Rows other than sections stood in their place, or none are listed: bind them all.
            data.addAll(list);
            notifyDataSetChanged();
            return;
        }
        int start = data.size() + headCount();
        data.addAll(added == null ? list : added);
        notifyItemRangeInserted(start, added == null ? list.size() : added.size());
    }

    /** Shows the sections a channel page brought and whether more pages can load. */
    @SuppressWarnings("unchecked")
    public void updateData(List list, boolean hasMore) {
        this.hasMore = hasMore;
        setData((List<BaseViewModel>) list);
    }

    /** Shows the sections a load brought: in place of the list for a refresh, after it otherwise. */
    @SuppressWarnings("unchecked")
    public void applyLoadResult(List list, boolean refresh) {
        if (refresh) {
            setData((List<BaseViewModel>) list);
        } else {
            appendData((List<BaseViewModel>) list, (List<BaseViewModel>) list);
        }
    }

    /** The number of sections, without the footer. */
    public int getDataSize() {
        return data.size();
    }

    /** The section at the position, or null for the footer or a position out of the list. */
    public BaseViewModel getItem(int position) {
        position -= headCount();
        return position >= 0 && position < shownCount() ? data.get(position) : null;
    }

    private boolean footerShown() {
        return showFooter && loadMoreEnabled && hasMore;
    }

    @Override
    public int getItemCount() {
        return headCount() + (emptyShown() ? 1 : shownCount()) + (footerShown() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headCount()) {
            return TYPE_PLACE_HOLDER;
        }
        if (emptyShown() && position == headCount()) {
            return TYPE_EMPTY;
        }
        return position - headCount() < shownCount() ? TYPE_SECTION : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_PLACE_HOLDER) {
            view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (PLACE_HOLDER_DP * parent.getResources().getDisplayMetrics().density)));
            return new RecyclerView.ViewHolder(view) {
            };
        } else if (viewType == TYPE_EMPTY) {
            TextView tips = new TextView(parent.getContext());
            tips.setGravity(Gravity.CENTER);
            view = tips;
        } else if (viewType == TYPE_FOOTER) {
            ProgressBar progress = new ProgressBar(parent.getContext());
            LinearLayout footer = new LinearLayout(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.addView(progress);
            view = footer;
        } else {
            LinearLayout section = new LinearLayout(parent.getContext());
            section.setOrientation(LinearLayout.VERTICAL);
            view = section;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_EMPTY) {
            ((TextView) holder.itemView).setText(emptyTips);
            return;
        }
        if (getItemViewType(position) != TYPE_SECTION) {
            return;
        }
        LinearLayout section = (LinearLayout) holder.itemView;
        section.removeAllViews();
        BaseViewModel viewModel = data.get(position - headCount());
        if (viewModel instanceof ChannelLiveViewModel) {
            for (ChannelLiveViewModel.BaseItem item : ((ChannelLiveViewModel) viewModel).getItemDatas()) {
                addEntry(section, item.getNameText(), item);
            }
        } else if (viewModel instanceof ChannelNavigateViewModel) {
            for (ChannelNavigateViewModel.NavigateItem item : ((ChannelNavigateViewModel) viewModel).getItemDatas()) {
                addEntry(section, item.getText(), item);
            }
        }
        section.setVisibility(section.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        if (animationEnabled) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(300);
            section.startAnimation(fadeIn);
        }
    }

    private void addEntry(LinearLayout section, String title, final BaseJumpItem item) {
        TextView entry = new TextView(section.getContext());
        int at = title == null || TextUtils.isEmpty(keyword) ? -1 : title.indexOf(keyword);
        if (at >= 0) {
            SpannableString marked = new SpannableString(title);
            marked.setSpan(new StyleSpan(Typeface.BOLD), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            entry.setText(marked);
        } else {
            entry.setText(title);
        }
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.getSchemeUri())) {
                    Logger.debug(TAG, "channel " + channelId + "-" + id + " page " + pageId + " opens " + item.getSchemeUri());
                    SchemeJumper.jump(Uri.parse(item.getSchemeUri()), activity);
                }
            }
        });
        section.addView(entry);
    }
}
