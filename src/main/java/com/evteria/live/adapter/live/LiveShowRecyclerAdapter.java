/*
 * Feeds a RecyclerView of live shows from ImageUrlHelper items, picking for each position a
 * placeholder row, an ad row, a regular show row or a PK row with two streamers. setData replaces
 * the list and refreshes everything; getItemViewType picks the row kind, onCreateViewHolder
 * inflates its layout and onBindViewHolder fills it, all reading the hasHeader, mHasAd, mode and
 * dataList state of the base adapter. With no data the list shows a single empty state instead.
 * Avatar taps open the person's profile or, when an account flag is set, a login sheet plus a
 * stored pending action.
 */
package com.evteria.live.adapter.live;

import android.app.Activity;
import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.LoginFloatFragment;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.CompositeKey;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.PendingActionManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveShowRecyclerAdapter extends LiveShowBaseAdapter {

    /**
     * Owner id passed as the first value of the CompositeKey built when an avatar tap has to go
     * through the login sheet.
     */
    private long userId;

    /**
     * Off by default; while false no row shows a section tag. Set through setTagEnabled.
     */
    private boolean tagEnabled = false;

    /**
     * Assigns context, mode and the refresh layout on fields inherited from the base adapter; mode
     * 1 selects the follow-style empty view.
     */
    public LiveShowRecyclerAdapter(Context context, int mode, SwipeRefreshLayout swipeRefreshLayout, long userId) {
        super(swipeRefreshLayout);
        this.context = context;
        this.mode = mode;
        this.mSwipeRefreshLayout = swipeRefreshLayout;
        this.userId = userId;
    }

    /**
     * Only rows bound after this call get an item click handler, because onBindViewHolder checks
     * the listener at bind time.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Takes effect for empty-state views created or bound afterwards; no refresh is triggered
     * here.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setData(final List<ImageUrlHelper> liveShowList) {
        // Clearing first makes this a full replace; a null list leaves the adapter empty, which
        // switches it to the empty state.
        dataList.clear();
        if (liveShowList != null) {
            MyLog.d(TAG, "setData liveShowList.size=" + liveShowList.size());
            dataList.addAll(liveShowList);
        }
        // A full refresh is needed because the empty state and every row's type may change with
        // the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Tracks the position of the next leading row: the placeholder takes position 0 when
        // present and the ad row comes right after it. For example with both present, position 0
        // gives 3, position 1 gives 0, and later positions give 2 for a type-3 item or 1
        // otherwise; with only ads, position 0 gives 0.
        int adapterPosition = 0;
        if (isEmpty()) {
            // With no data only the empty row exists; -1 marks the follow empty view in mode 1,
            // but onCreateViewHolder decides by isEmpty rather than by this value.
            return mode == 1 ? -1 : super.getItemViewType(position);
        } else {
            if (hasHeader) {
                if (position == adapterPosition) {
                    // placeholder
                    return 3;
                }
                adapterPosition += getHeaderCount();
            }
            if (mHasAd) {
                if (position == adapterPosition) {
                    // ads
                    return 0;
                }
                adapterPosition += getHeaderCount();
            }
            // Only item type 3 gets the PK layout; a null item falls back to the regular row.
            ImageUrlHelper data = getItem(position);
            // 2: PK item, 1: normal live item
            return data != null && data.getType() == 3 ? 2 :
                    1;
        }
    }

    @Override
    public int getHeaderCount() {
        // Each leading row, placeholder or ad, counts as one position in getItemViewType.
        return 1;
    }

    @Override
    protected String getEmptyTips() {
        return AppContext.getContext().getResources().getString(R.string.channel_empty_tips);
    }

    @Override
    protected boolean isEmpty() {
        // Only data items count; while this is true getItemViewType never returns the placeholder
        // or ad type.
        return getDataCount() == 0;
    }

    /**
     * True where a section starts: the item's section name is non-empty and either it is the first
     * item or it differs from a non-empty previous name. The position shifts by one for each
     * leading row (placeholder or ads). With sections A, A, B this is true at data indexes 0 and 2.
     */
    private boolean shouldShowTag(int position) {
        if (!tagEnabled) {
            return false;
        }
        int dataPosition = position - (hasHeader ? 1 : 0) - (mHasAd ? 1 : 0);
        // Positions outside the data, such as the placeholder or ad row, never show a tag.
        if (dataPosition >= 0 && dataPosition < dataList.size()) {
            final String currentSectionName = dataList.get(dataPosition).getSectionName();
            if (TextUtils.isEmpty(currentSectionName)) {
                return false;
            }
            if (dataPosition == 0) {
                return true;
            }
            final String lastSectionName = dataList.get(dataPosition - 1).getSectionName();

            // A previous item with an empty section name suppresses the tag, so sections A,
            // (none), A show a tag only at index 0.
            return !TextUtils.isEmpty(lastSectionName) && !TextUtils.isEmpty(currentSectionName) &&
                    !currentSectionName.equals(lastSectionName);
        } else {
            return false;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // The empty check wins over viewType, so the empty layout is chosen whatever type was
        // passed.
        if (isEmpty()) {
            if (mode == 1) {
                // Mode 1 uses its own empty layout whose image posts an empty-view click event;
                // other modes fall back to the base adapter's empty holder.
                View view = LayoutInflater.from(AppContext.getContext()).inflate(
                        R.layout.follow_empty_view, parent, false);

                viewHolder = new LiveShowEmptyHolder(view);
            } else {
                viewHolder = super.onCreateViewHolder(parent, viewType);
            }
        } else {
            View view;
            switch (viewType) {
                case 0:
                    view = LayoutInflater.from(context).inflate(
                            R.layout.live_show_ads_item, parent, false);
                    viewHolder = new LiveShowAdvHolder(view);
                    break;
                case 3:
                    view = LayoutInflater.from(context).inflate(
                            R.layout.live_show_placeholder_item, parent, false);
                    viewHolder = new PlaceholderHolder(view);
                    break;

                case 1:
                    // Show rows inflate with the application-wide context from AppContext rather
                    // than the adapter's context.
                    view = LayoutInflater.from(AppContext.getContext()).inflate(
                            R.layout.live_show_item, parent, false);

                    viewHolder = new LiveShowItemHolder(view);
                    break;
                case 2:
                    view = LayoutInflater.from(AppContext.getContext()).inflate(
                            R.layout.live_show_pk_item, parent, false);

                    viewHolder = new PkShowItemHolder(view);
                    break;
            }
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        // Mirrors the empty check of onCreateViewHolder, so in mode 1 the holder can be cast to
        // LiveShowEmptyHolder.
        if (isEmpty()) {
            if (mode == 1) {
                LiveShowEmptyHolder holder = (LiveShowEmptyHolder) baseHolder;
                holder.emptyImage.setOnClickListener(LiveShowRecyclerAdapter::onEmptyClick);
            } else {
                super.onBindViewHolder(baseHolder, position);
            }
        } else {
            // Holders are told apart by class rather than by view type; both show row classes
            // extend BaseShowItemHolder and share the code below.
            if (baseHolder instanceof LiveShowAdvHolder) {
                LiveShowAdvHolder holder = (LiveShowAdvHolder) baseHolder;
                bindLiveShowAdvViewHolder(holder);
            } else if (baseHolder instanceof PlaceholderHolder) {
                PlaceholderHolder holder = (PlaceholderHolder) baseHolder;
                setupPlaceholder(holder);
            } else if (baseHolder instanceof BaseShowItemHolder) {
                BaseShowItemHolder holder = (BaseShowItemHolder) baseHolder;
                // With an ad row every item shows its top border; otherwise only the first data
                // item hides it, at position 1 when the placeholder leads and 0 when not.
                if (mHasAd) {
                    holder.topBorder.setVisibility(View.VISIBLE);
                } else {
                    int dataPosition = hasHeader ? position - 1 : position;
                    if (dataPosition == 0) {
                        holder.topBorder.setVisibility(View.GONE);
                    } else {
                        holder.topBorder.setVisibility(View.VISIBLE);
                    }
                }
                // The avatar click lambda captures this item, so the tap opens what was bound to
                // the row.
                final ImageUrlHelper item = getItem(position);
                AvatarUtils.loadAvatar(
                        holder.avatarIv,
                        item.getUserId(),
                        item.getAvatarTimestamp(),
                        true);
                holder.avatarIv.setOnClickListener(v -> onAvatarClick(item, v));
                String title;
                // An empty nickname falls back to the user id, so a user 12345 without a nickname
                // shows "12345".
                title = TextUtils.isEmpty(item.getNickname()) ? String.valueOf(item.getUserId()) : item.getNickname();
                holder.userNameTv.setText(title);
                holder.watchNumTv.setText(String.valueOf(item.getViewerCount()));
                if (!TextUtils.isEmpty(item.getLiveTitle())) {
                    holder.liveTitle.setVisibility(View.VISIBLE);
                    holder.liveTitle.setText(LevelUtils.getLinkText(LiveMainActivity.class.getSimpleName(), item.getLiveTitle()));
                    // Needed so that any clickable spans in the title text react to taps.
                    holder.liveTitle.setMovementMethod(new LinkMovementMethod());
                } else {
                    holder.liveTitle.setVisibility(View.GONE);
                }

                // Item type picks the label: 2 shows the played label unless NetworkUtils2 hides
                // it, 0 the live label, 1 none, 3 the PK label in its own color, 7 the VR label
                // and 8 the game label.
                if (item.getType() == 2) {
                    holder.watchNumTv.setText(String.valueOf(item.getViewerCount()));
                    if (!NetworkUtils2.isPlayedLabelHidden()) {
                        holder.liveTv.setText(R.string.live_played);
                        holder.liveTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.liveTv.setVisibility(View.GONE);
                    }
                } else if (item.getType() == 0) {
                    holder.replayIv.setVisibility(View.GONE);
                    holder.liveTv.setText(R.string.live);
                    holder.liveTv.setVisibility(View.VISIBLE);
                } else if (item.getType() == 1) {
                    holder.replayIv.setVisibility(View.GONE);
                    holder.liveTv.setText("");
                    holder.liveTv.setVisibility(View.GONE);
                } else if (item.getType() == 3) {
                    holder.replayIv.setVisibility(View.GONE);
                    holder.liveTv.setText(R.string.live_pk);
                    holder.liveTv.setTextColor(AppContext.getContext()
                            .getResources().getColor(R.color.color_cfa150));
                    holder.liveTv.setVisibility(View.VISIBLE);
                } else if (item.getType() == 7) {
                    holder.replayIv.setVisibility(View.GONE);
                    holder.liveTv.setText(R.string.live_type_vr);
                    holder.liveTv.setVisibility(View.VISIBLE);
                } else if (item.getType() == 8) {
                    holder.replayIv.setVisibility(View.GONE);
                    holder.liveTv.setText(R.string.live_type_game);
                    holder.liveTv.setVisibility(View.VISIBLE);
                }

                if (itemClickListener != null) {
                    // The position is captured at bind time and passed to the listener together
                    // with the tapped view.
                    holder.itemView.setOnClickListener(v -> onItemClick(position, v));
                }
                // A section start forces the top border visible again, overriding the choice made
                // above.
                if (shouldShowTag(position)) {
                    holder.tagTv.setVisibility(View.VISIBLE);
                    holder.topBorder.setVisibility(View.VISIBLE);
                    holder.tagTv.setText(item.getSectionName());
                    // Giving the tag its own listener makes it clickable, so a tap on it is taken
                    // by the tag and does not reach the row's click handler.
                    holder.tagTv.setOnClickListener(LiveShowRecyclerAdapter::onTagClick);
                } else {
                    holder.tagTv.setVisibility(View.GONE);
                }

                //特别处理
                if (holder instanceof PkShowItemHolder) {
                    PkShowItemHolder pkShowItemHolder = (PkShowItemHolder) holder;
                    // The PK container is sized to a square of screen width, reusing its existing
                    // layout params when present; the cast assumes its parent is a RelativeLayout.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pkShowItemHolder.largeAvatarContainer
                            .getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new RelativeLayout.LayoutParams(AppContext.screenWidth, AppContext.screenWidth);
                    } else {
                        layoutParams.width = AppContext.screenWidth;
                        layoutParams.height = AppContext.screenWidth;
                    }
                    pkShowItemHolder.largeAvatarContainer.setLayoutParams(layoutParams);

                    // Both large avatars load at size 3 inside the square, one for each streamer,
                    // followed by the second streamer's small avatar.
                    AvatarUtils.loadAvatarWithSize(
                            pkShowItemHolder.largeAvatarIv,
                            item.getUserId(),
                            item.getAvatarTimestamp(),
                            3,
                            false, false);
                    AvatarUtils.loadAvatarWithSize(
                            pkShowItemHolder.largeAvatarPkIv,
                            item.getPkUserId(),
                            item.getPkAvatarTimestamp(),
                            3,
                            false, false);


                    AvatarUtils.loadAvatar(
                            pkShowItemHolder.avatarPkIv,
                            item.getPkUserId(),
                            item.getPkAvatarTimestamp(),
                            false);
                    String pkTitle;
                    // Same fallback as the first name: an empty PK nickname shows the PK user id.
                    pkTitle = TextUtils.isEmpty(item.getPkNickname()) ? String.valueOf(item.getPkUserId()) : item.getPkNickname();
                    pkShowItemHolder.userNamePkTv.setText(pkTitle);
                } else if (holder instanceof LiveShowItemHolder) {
                    LiveShowItemHolder liveShowItemHolder = (LiveShowItemHolder) holder;
                    // Here the cover image itself is the square, sized to the screen width like
                    // the PK container.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) liveShowItemHolder.largeAvatarIv
                            .getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new RelativeLayout.LayoutParams(AppContext.screenWidth,
                                AppContext.screenWidth);
                    } else {
                        layoutParams.width = AppContext.screenWidth;
                        layoutParams.height = AppContext.screenWidth;
                    }
                    liveShowItemHolder.largeAvatarIv.setLayoutParams(layoutParams);
                    // A non-empty cover is loaded from getCoverImageUrl; without one the
                    // streamer's avatar at size 3 fills the square.
                    if (!TextUtils.isEmpty(item.getCover())) {
                        String coverUrl = item.getCoverImageUrl();
                        AvatarUtils.loadImage(
                                liveShowItemHolder.largeAvatarIv,
                                coverUrl, false);

                    } else {
                        AvatarUtils.loadAvatarWithSize(liveShowItemHolder.largeAvatarIv,
                                item.getUserId(), item.getAvatarTimestamp(),
                                3, false,
                                false);
                    }

                    if (!TextUtils.isEmpty(item.getLocation())) {
                        liveShowItemHolder.locationTv.setText(item.getLocation());
                    } else {
                        liveShowItemHolder.locationTv.setText(R.string.live_location_unknown);
                    }


                    // A certification type above zero shows its certification icon at 14.4dp high;
                    // otherwise the level icon shows at 12dp, so type 0 or below falls back to the
                    // level.
                    if (item.getCertificationType() > 0) {
                        liveShowItemHolder.userBadgeIv.getLayoutParams().height = DisplayUtils.dip2px(14.4f);
                        liveShowItemHolder.userBadgeIv.setImageDrawable(LevelUtils.getCertificationDrawable(item.getCertificationType()));
                    } else {
                        liveShowItemHolder.userBadgeIv.getLayoutParams().height = DisplayUtils.dip2px(12f);
                        liveShowItemHolder.userBadgeIv.setImageDrawable(LevelUtils.getLevelDrawable(item.getLevel()));
                    }
                }

                // The reported flag keeps a rebind from sending the same recommendation report
                // again; an item missing the id or report string is not marked and is checked
                // again on its next bind.
                if (!item.isReported()) {
                    String recReport = item.getRecommendReport();
                    String recpid = item.getRecommendPid();
                    if (!TextUtils.isEmpty(recpid) && !TextUtils.isEmpty(recReport)) {
                        StatisticsManager2.getInstance().addRecommendReport(recpid, recReport, 1L);
                        item.setReported(true);
                    }
                }

            }
        }
    }

    private static void onEmptyClick(View view) {
        // Only posts an event on the default EventBus; whatever reacts to the tap lives in its
        // subscribers.
        EventBus.getDefault().post(new EventTypes.EmptyViewClickEvent(1));
    }

    private void onAvatarClick(ImageUrlHelper item, View view) {
        // Taps close together are ignored through isFastDoubleClick.
        if (!CommonUtils.isFastDoubleClick()) {
            if (LiveCommonUtils.isAccountFlagSet()) {
                // When the flag is set and the context is a BaseAppActivity, the login sheet opens
                // with a key built from the owner id, and a pending action of type PersonInfo
                // carrying the tapped item is stored; with any other context nothing happens.
                if (context != null && context instanceof BaseAppActivity) {
                    CompositeKey key = new CompositeKey(userId, 0L, 0, false, true);
                    LoginFloatFragment.openFragment((BaseAppActivity) context, key);
                    PendingActionManager manager = PendingActionManager.getInstance();
                    PendingActionManager.PendingAction action = new PendingActionManager.PendingAction();
                    action.target = "LiveShowView";
                    action.actionType = "PersonInfo";
                    action.data = item;
                    manager.setPendingAction(action);
                }
            } else {
                // Without the flag the profile opens directly for the tapped user and
                // certification type; the context must be an Activity for this cast.
                PersonInfoActivity.openActivity(
                        (Activity) context,
                        item.getUserId(),
                        item.getCertificationType());
            }
        }
    }

    private void onItemClick(int position, View v) {
        // The listener takes the view first and the position second.
        itemClickListener.onItemClick(v, position);
    }

    // Consumes the tag click without further action.
    private static void onTagClick(View view) {
    }

    /**
     * Gives the placeholder row full width and the height of the search_zone_total_height_maintab
     * dimension; a null holder is ignored.
     */
    public void setupPlaceholder(PlaceholderHolder holder) {
        if (holder != null) {
            int placeholderH =
                    context.getResources().getDimensionPixelSize(R.dimen.search_zone_total_height_maintab);
            ViewGroup.LayoutParams lp =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, placeholderH);
            holder.placeholderView.setLayoutParams(lp);
        }
    }

    /**
     * 支持热门数据分区ui显示
     *
     * @param isEnable
     */
    public void setTagEnabled(boolean isEnable) {
        // Only rows bound after this call reflect the change, since nothing here refreshes the
        // list.
        tagEnabled = isEnable;
    }

    /**
     * Holds the tappable image of the follow-mode empty view.
     */
    public static class LiveShowEmptyHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.empty_Image)
        ImageView emptyImage;

        LiveShowEmptyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Regular show row: a screen-wide square cover, location text and a badge, on top of the
     * shared fields.
     */
    public static class LiveShowItemHolder extends BaseShowItemHolder {
        @Bind(R.id.live_show_large_avatar)
        BaseImageView largeAvatarIv;

        @Bind(R.id.live_show_location_tv)
        TextView locationTv;

        @Bind(R.id.user_badge_iv)
        ImageView userBadgeIv;

        LiveShowItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * PK row holding the second streamer's avatar and name plus two large avatars inside a square
     * container.
     */
    public static class PkShowItemHolder extends BaseShowItemHolder {

        @Bind(R.id.live_show_large_avatar_pk)
        BaseImageView largeAvatarPkIv;

        @Bind(R.id.live_show_avatar_pk_iv)
        BaseImageView avatarPkIv;

        @Bind(R.id.live_show_user_name_pk_tv)
        TextView userNamePkTv;

        @Bind(R.id.live_show_avatar)
        View largeAvatarContainer;

        @Bind(R.id.live_show_large_avatar)
        BaseImageView largeAvatarIv;

        PkShowItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fields shared by regular and PK rows, filled by the shared binder and read by the common
     * part of onBindViewHolder.
     */
    public static class BaseShowItemHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.live_show_avatar_iv)
        BaseImageView avatarIv;

        @Bind(R.id.live_show_user_name_tv)
        TextView userNameTv;

        @Bind(R.id.live_show_seeing_tips_tv)
        TextView watchNumTv;

        @Bind(R.id.replay_iv)
        ImageView replayIv;

        @Bind(R.id.live_tv)
        TextView liveTv;

        @Bind(R.id.live_title)
        TextView liveTitle;

        @Bind(R.id.live_show_border_top)
        View topBorder;

        @Bind(R.id.live_show_tag_tv)
        TextView tagTv;

        BaseShowItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
