/*
 * Builds the focus channel's scrolling list from three data lists: live streams, notice banners
 * and back-show feeds. updateData fills or appends to the lists and redraws the view.
 * getItemCount, getItemViewType and onBindViewHolder then share one flat layout. It starts with a
 * top placeholder, then one row per live item, then a single row holding every banner when any
 * exist, then one row per back-show feed. When all three lists are empty, the placeholder is
 * followed by one empty-state row instead. Each position is mapped back into its list by
 * subtracting the counts of the sections before it. The holders use the adapter's weakly held
 * context, its channel and its live list to open profile, watch and detail screens on tap.
 */
package com.evteria.live.focuschannel.adapter;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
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
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.adapter.live.LiveShowBaseAdapter;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.ReleaseFeedModel;
import com.evteria.live.feeds.ui.EmptyFeedsRecomViewHolder;
import com.evteria.live.focuschannel.presenter.FocusChannelPresenter;
import com.evteria.live.fornotice.model.Fornotice;
import com.live.combine.ghost.app.fornotice.view.FornoticeBannerView;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.model.FeedLiveInfo;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.TimeFormatUtils;
import com.live.combine.ghost.app.video.WatchActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FocusLiveRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * BackShowClickListener also logs under this tag.
     */
    static final String TAG = FocusLiveRecyclerAdapter.class.getSimpleName();

    /**
     * Forwarded when a watch screen or a video detail screen is opened; it stays null until
     * setChannel is called.
     */
    ChannelParams channel;

    /**
     * All banners share one row, so the size of this list only decides whether that row exists.
     */
    List<Fornotice> bannerList = new ArrayList<>();
    List<FeedLiveInfo> liveList = new ArrayList<>();
    List<FeedInfo> backShowList = new ArrayList<>();

    /**
     * The context is held weakly, so get() returns null once the context has been collected;
     * holders and BackShowClickListener read it at bind or tap time.
     */
    WeakReference<Context> contextRef = null;

    /**
     * Only matters in the empty state, where it chooses between the holder's empty-state view and
     * its focus-mode recommendations.
     */
    private boolean showEmptyRecom = false;

    /**
     * When true, the placeholder takes position 0 and every list index is shifted by one.
     */
    protected boolean showHeader = true;

    public FocusLiveRecyclerAdapter(Context context) {
        contextRef = new WeakReference<Context>(context);
    }

    public void setChannel(ChannelParams channel) {
        this.channel = channel;
    }

    /**
     * With clearBeforeAdd true the three lists are replaced, and a null data leaves them empty.
     * With false the new items are appended after the existing ones. Null sub-lists are skipped,
     * and the whole list is redrawn in every case.
     */
    public void updateData(FocusChannelPresenter.HomePageFeeds data, boolean clearBeforeAdd) {
        if (clearBeforeAdd) {
            liveList.clear();
            bannerList.clear();
            backShowList.clear();
        }
        if (data != null) {
            if (data.getLiveInfoList() != null) {
                liveList.addAll(data.getLiveInfoList());
            }
            if (data.getFornoticeList() != null) {
                bannerList.addAll(data.getFornoticeList());
            }
            if (data.getFeedList() != null) {
                backShowList.addAll(data.getFeedList());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws everything so that an empty-state row, if one is shown, rebinds with the new mode.
     */
    public void setShowEmptyRecom(boolean showEmptyRecom) {
        this.showEmptyRecom = showEmptyRecom;
        notifyDataSetChanged();
    }

    /**
     * Inflates the layout for each view type from getItemViewType; type 4 reuses
     * LiveShowBaseAdapter's placeholder holder, and any other type leaves the holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                View emptyView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.recom_empty_view, parent, false);
                viewHolder = new EmptyFeedsRecomViewHolder(emptyView);
                break;
            case 1:
                View liveView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.focus_channel_live_item, parent, false);
                viewHolder = new LiveViewHolder(liveView);
                break;
            case 2:
                View banner = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_list_fornotice_banner_item, parent, false);
                viewHolder = new FornoticeBannerViewHolder(banner);
                break;
            case 3:
                View backShow = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.focus_backshow_layout, parent, false);
                viewHolder = new BackShowViewHolder(backShow);
                break;
            case 4:
                View liveViewPlaceHolder = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.live_show_placeholder_item, parent, false);
                viewHolder = new LiveShowBaseAdapter.PlaceholderHolder(liveViewPlaceHolder);
                break;
        }

        return viewHolder;
    }

    /**
     * Dispatches on the holder's class, not on the view type, and turns the adapter position into
     * an index in the list that backs that row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null || contextRef == null) {
            return;
        }

        if (holder instanceof LiveShowBaseAdapter.PlaceholderHolder) {
            setPlaceholderHeight((LiveShowBaseAdapter.PlaceholderHolder) holder);
        } else if (holder instanceof EmptyFeedsRecomViewHolder) {
            Context context = contextRef.get();
            EmptyFeedsRecomViewHolder recomHolder = (EmptyFeedsRecomViewHolder) holder;
            if (context instanceof Activity) {
                recomHolder.setActivity((Activity) context);
            }
            if (showEmptyRecom) {
                recomHolder.showEmptyState();
            } else {
                recomHolder.bindFeedsInfo(null);
                recomHolder.setFocusMode(true);
            }
        } else if (holder instanceof LiveViewHolder) {
            // Example: with the header shown, position 1 maps to liveList index 0.
            int realPosition = position - getHeaderCount();
            ((LiveViewHolder) holder).bindData(liveList.get(realPosition));
        } else if (holder instanceof FornoticeBannerViewHolder) {
            FornoticeBannerViewHolder bannerHolder = (FornoticeBannerViewHolder) holder;
            bannerHolder.bindData(bannerList);
            bannerHolder.setOwnerClickable(true);
        } else {
            // The section title shows only on the first back-show row. That row follows a banner
            // or live row, or the placeholder when both of those lists are empty, so the
            // neighbour's type differs. Later rows follow another back-show row and hide the
            // title. Back-show rows are never at position 0, so position - 1 is never negative.
            boolean hasSeperateType = (getItemViewType(position - 1) == getItemViewType(position)) ? false : true;
            BackShowViewHolder backShowViewHolder = (BackShowViewHolder) holder;
            // Example: with the header shown, two live items and banners present, back-show rows
            // start at position 4, so position 4 maps to index 0 and position 6 to index 2.
            int realPosition = position - liveList.size() - getBannerCount() - getHeaderCount();
            backShowViewHolder.bindData(backShowList.get(realPosition), hasSeperateType);
        }
    }

    /**
     * Example: two live items, any non-zero number of banners, three back-show feeds and the
     * header give 2 + 1 + 3 + 1 = 7 rows. With all lists empty and the header shown, the count is
     * 2: the placeholder and the empty-state row.
     */
    @Override
    public int getItemCount() {
        if (isListEmpty()) {
            return getHeaderCount() + 1;
        }
        return liveList.size() + getBannerCount() + backShowList.size() + getHeaderCount();
    }

    private int getHeaderCount() {
        return showHeader ? 1 : 0;
    }

    private int getBannerCount() {
        return bannerList.size() == 0 ? 0 : 1;
    }

    public boolean isListEmpty() {
        return liveList.size() == 0 && bannerList.size() == 0 && backShowList.size() == 0;
    }

    // 4: top placeholder, 0: empty view, 1: live item, 2: fornotice banner, 3: back show item
    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the placeholder. Live rows take positions 1 to liveList.size(), the
        // banner row comes right after them, and every later position is a back-show row. Example:
        // with two live items and banners, positions 1 and 2 are live, 3 is the banner, and 4
        // onward are back-show rows. With no banners, back-show rows start at 3.
        if (position == 0) {
            return 4;
        }
        if ((liveList.size() == 0 && bannerList.size() == 0 && backShowList.size() == 0)) {
            return 0;
        } else if (position >= 0 && position <= liveList.size()) {
            return 1;
        } else if (bannerList.size() != 0 && position == liveList.size() + 1) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Gives the placeholder full width and the height of the main tab's search zone, replacing its
     * layout params on every bind; a null holder is ignored.
     */
    public void setPlaceholderHeight(LiveShowBaseAdapter.PlaceholderHolder holder) {
        if (holder != null) {
            int totalHeight = AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.search_zone_total_height_maintab);
            ViewGroup.LayoutParams lp;
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, totalHeight);
            holder.placeholderView.setLayoutParams(lp);
        }
    }

    /**
     * Keeps the row's root view as rootView for its subclasses.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        View rootView;

        public BaseViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }
    }

    /**
     * Loads a URL into a Fresco view with corner radius 5, no border, and a flat grey drawable
     * both while loading and on failure. The resize flag, size and scale type pass straight to the
     * request builder. A null view is skipped.
     */
    protected void loadImage(BaseImageView iv, String url, boolean resize, int width, int height, ScalingUtils.ScaleType scaleType) {
        if (iv == null) {
            return;
        }

        FrescoImageLoader.loadImage(iv, FrescoRequestBuilder.fromUrl(url).setResize(resize).setWidth(width).setHeight(height).setScaleType(scaleType)
                .setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.color.color_f2f2f2))
                .setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.color.color_f2f2f2))
                .setCornerRadius(5).setBorderWidth(0).setBorderColor(AppContext.getContext().getResources().getColor(R.color.color_e5e5e5))
                .build());
    }

    /**
     * Row for one live stream: a top zone with avatar, badge, name, location and viewer count, and
     * a cover area that opens the stream when tapped.
     */
    public class LiveViewHolder extends BaseViewHolder {
        View container;

        @Bind(R.id.top_avatar_zone)
        ViewGroup mTopZone;
        BaseImageView avatarIv;
        ImageView badgeIv;
        TextView userNameTv;
        TextView locationTv;
        TextView watchNumTv;

        @Bind(R.id.content_cover_zone)
        RelativeLayout mCoverContainer;
        @Bind(R.id.cover_iv)
        BaseImageView mCoverIv;

        @Bind(R.id.live_hint_tv)
        TextView liveHintTv;
        @Bind(R.id.title_hint)
        TextView mTitleTv;
        @Bind(R.id.game_title_tv)
        TextView mGameTitleTv;

        public LiveViewHolder(View itemView) {
            super(itemView);
            container = itemView;
            // Must run before the lookups below, which search inside the bound mTopZone.
            ButterKnife.bind(this, container);
            avatarIv = (BaseImageView) mTopZone.findViewById(R.id.live_show_avatar_iv);
            badgeIv = (ImageView) mTopZone.findViewById(R.id.user_badge_iv);
            userNameTv = (TextView) mTopZone.findViewById(R.id.live_show_user_name_tv);
            locationTv = (TextView) mTopZone.findViewById(R.id.live_show_location_tv);
            watchNumTv = (TextView) mTopZone.findViewById(R.id.time_hint);
        }

        /**
         * Writes every view on each call because holders are recycled. When info or its user is
         * null, the row keeps whatever it showed before.
         */
        protected void bindData(FeedLiveInfo info) {
            if (info == null || info.getUser() == null) {
                return;
            }
            UserInfo userInfo = info.getUser();
            // The converted account type chooses the hint label below and is handed on to
            // onCoverClick.
            int accountType = LiveCommonUtils.toAccountTypeOld(info.getLiveType());
            // Hidden first so that, even on a reused row, only type 8 with a non-empty game tag
            // shows it.
            mGameTitleTv.setVisibility(View.GONE);
            switch (accountType) {
                case 1:
                    liveHintTv.setText(R.string.live_type_private);
                    break;
                case 4:
                    liveHintTv.setText(R.string.live_type_token);
                    break;
                case 5:
                    liveHintTv.setText(R.string.live_type_ticket);
                    break;
                case 7:
                    liveHintTv.setText(R.string.live_type_vr);
                    break;
                case 8:
                    liveHintTv.setText(R.string.live_type_game);
                    String gameName = info.getGameTag();
                    if (!TextUtils.isEmpty(gameName)) {
                        mGameTitleTv.setText(gameName);
                        mGameTitleTv.setVisibility(View.VISIBLE);
                    } else {
                        mGameTitleTv.setVisibility(View.GONE);
                    }
                    break;
                default:
                    liveHintTv.setText(R.string.living);
                    break;
            }

            // Without a cover URL, the cover falls back to the user's avatar when the uid is
            // positive, and otherwise to the launcher icon as background.
            String coverUrl = info.getCoverUrl();
            if (!TextUtils.isEmpty(coverUrl)) {
                String imageUrl = ImageUrlHelper.buildImageUrl(coverUrl);
                loadImage(mCoverIv, imageUrl, false, 480, 480, ScalingUtils.ScaleType.CENTER_CROP);
            } else {
                if (userInfo.getUid() > 0) {
                    AvatarUtils.loadAvatarWithTypeAndFlags(mCoverIv, userInfo.getUid(), userInfo.getAvatar(), 3, false, false);
                } else {
                    mCoverIv.setBackgroundResource(R.drawable.ic_launcher);
                }
            }

            AvatarUtils.loadAvatarWithType(avatarIv, userInfo.getUid(), userInfo.getAvatar(), 1, true);
            if (!TextUtils.isEmpty(info.getLiveTitle())) {
                mTitleTv.setVisibility(View.VISIBLE);
                mTitleTv.setText(LevelUtils.getLinkText(LiveMainActivity.class.getSimpleName(), info.getLiveTitle()));
                mTitleTv.setMovementMethod(new LinkMovementMethod());
                container.findViewById(R.id.split_line1).setVisibility(View.GONE);
            } else {
                mTitleTv.setVisibility(View.GONE);
                container.findViewById(R.id.split_line1).setVisibility(View.VISIBLE);
            }
            // A certification badge takes precedence over a level badge; each gets its own height
            // (14.4 dp or 12 dp), and with neither the badge is hidden.
            if (userInfo.getCertificationType() > 0) {
                badgeIv.setVisibility(View.VISIBLE);
                badgeIv.getLayoutParams().height = DisplayUtils.dip2px(14.4f);
                badgeIv.setImageDrawable(LevelUtils.getCertificationDrawable(userInfo.getCertificationType()));
            } else if (userInfo.getLevel() > 0) {
                badgeIv.setVisibility(View.VISIBLE);
                badgeIv.getLayoutParams().height = DisplayUtils.dip2px(12.0f);
                badgeIv.setImageDrawable(LevelUtils.getLevelDrawable(userInfo.getLevel()));
            } else {
                badgeIv.setVisibility(View.GONE);
            }
            // An empty nickname falls back to the numeric uid.
            if (TextUtils.isEmpty(userInfo.getNickname())) {
                userNameTv.setVisibility(View.VISIBLE);
                userNameTv.setText(String.valueOf(userInfo.getUid()));
            } else {
                userNameTv.setVisibility(View.VISIBLE);
                userNameTv.setText(userInfo.getNickname());
            }
            // An empty location shows the unknown-location text, a single space hides the view,
            // and any other value is shown as is.
            if (TextUtils.isEmpty(info.getLocation())) {
                locationTv.setVisibility(View.VISIBLE);
                locationTv.setText(R.string.location_unknown);
            } else if (" ".equals(info.getLocation())) {
                locationTv.setVisibility(View.GONE);
                locationTv.setText(info.getLocation());
            } else {
                locationTv.setVisibility(View.VISIBLE);
                locationTv.setText(info.getLocation());
            }

            // Listeners are replaced on each bind so that they capture this row's current user and
            // stream.
            mTopZone.setOnClickListener(v -> onAvatarClick(userInfo, v));
            mCoverContainer.setOnClickListener(v -> onCoverClick(info, accountType, v));
            // The viewer count is also the plural quantity; at zero or below, the view is hidden.
            if (info.getViewerCnt() > 0) {
                watchNumTv.setVisibility(View.VISIBLE);
                String numStr = AppContext.getContext().getResources().getQuantityString(R.plurals.connect_watch_num_text, info.getViewerCnt(), info.getViewerCnt());
                watchNumTv.setText(numStr);
            } else {
                watchNumTv.setVisibility(View.GONE);
            }
        }

        /**
         * Opens the profile of the row's user, casting the adapter's context to an Activity.
         */
        final void onAvatarClick(UserInfo userInfo, View v) {
            PersonInfoActivity.openActivity((Activity) contextRef.get(), userInfo.getUid());
        }

        /**
         * Wraps every live entry as a candidate, each with its own converted type, then opens the
         * watch screen on the tapped stream. The channel is converted to its parameter form on the
         * way.
         */
        final void onCoverClick(FeedLiveInfo info, int accountType, View v) {
            List<ImageUrlHelper> datas = new ArrayList<ImageUrlHelper>();
            if (liveList != null) {
                for (FeedLiveInfo _info : liveList) {
                    ImageUrlHelper data = new ImageUrlHelper();
                    data.setLiveInfo(_info);
                    data.setLiveType(LiveCommonUtils.toAccountTypeOld(_info.getLiveType()));

                    datas.add(data);
                }
            }
            ImageUrlHelper data = new ImageUrlHelper(info);
            data.setLiveType(accountType);

            WatchActivity.Companion.openWatchActivityFromList((Activity) contextRef.get(), data.toLiveShow(), ImageUrlHelper.toLiveShows(datas), null, ChannelParams.toChannelParam(channel));
        }
    }

    /**
     * Row for one back-show feed; the matching ViewBinder fills its fields when ButterKnife.bind
     * runs in the constructor.
     */
    public class BackShowViewHolder extends BaseViewHolder {

        @Bind(R.id.title_container)
        ViewGroup mTitleContainer;
        @Bind(R.id.title_area)
        TextView mTitleArea;

        @Bind(R.id.cover_iv)
        BaseImageView mCoverIv;
        @Bind(R.id.avatar_iv)
        BaseImageView mAvatarIv;
        @Bind(R.id.name_tv)
        TextView mNameTv;
        @Bind(R.id.description_tv)
        TextView mDescriptionTv;
        @Bind(R.id.back_tv_left)
        TextView mBackLeftTipsTv;
        @Bind(R.id.back_tv_right)
        TextView mBackRightTipsTv;
        @Bind(R.id.play_iv)
        ImageView mPlayIv;

        View container;

        public BackShowViewHolder(View itemView) {
            super(itemView);
            container = itemView;
            ButterKnife.bind(this, container);
        }

        /**
         * A null feed returns with nothing changed. The title container follows hasSeperateTitle,
         * which onBindViewHolder computes.
         */
        public void bindData(FeedInfo feedInfo, boolean hasSeperateTitle) {
            if (feedInfo == null || contextRef == null) {
                return;
            }

            mTitleContainer.setVisibility(hasSeperateTitle ? View.VISIBLE : View.GONE);

            // Without a cover URL, the cover falls back to AvatarUtils.loadAvatar with
            // getEndTime() and getViewCount(), the same values used for the small avatar below.
            String url = feedInfo.getCoverUrl();
            if (!TextUtils.isEmpty(url)) {
                loadImage(mCoverIv, ImageUrlHelper.buildImageUrl(url), false, 480, 480, ScalingUtils.ScaleType.CENTER_CROP);
            } else {
                AvatarUtils.loadAvatar(mCoverIv, feedInfo.getEndTime(), feedInfo.getViewCount(), false);
            }
            // All four cover corners are rounded by the view_dimen_8 dimension, and this is
            // reapplied on every bind.
            float roundRadius = AppContext.getContext().getResources().getDimension(R.dimen.view_dimen_8);
            RoundingParams roundingParams = RoundingParams.fromCornersRadii(roundRadius, roundRadius, roundRadius, roundRadius);
            mCoverIv.getHierarchy().setRoundingParams(roundingParams);

            AvatarUtils.loadAvatar(mAvatarIv, feedInfo.getEndTime(), feedInfo.getViewCount(), true);
            mNameTv.setText(feedInfo.getSubtitle());
            // The description shows only when the location text is non-blank after trimming; it is
            // rendered as link text so that its links can be tapped.
            if (!TextUtils.isEmpty(feedInfo.getLocation()) && !TextUtils.isEmpty(feedInfo.getLocation().trim())) {
                mDescriptionTv.setText(LevelUtils.getLinkText(LiveMainActivity.class.getSimpleName(), feedInfo.getLocation()));
                mDescriptionTv.setMovementMethod(new LinkMovementMethod());
                mDescriptionTv.setVisibility(View.VISIBLE);
            } else {
                mDescriptionTv.setVisibility(View.GONE);
            }

            // Only ReleaseFeedModel instances update the two tip texts and the play icon; other
            // FeedInfo types leave them as they were.
            if (feedInfo instanceof ReleaseFeedModel) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPlayIv.getLayoutParams();
                // Release type 5 shows the getType() count and the like count, with an arrow icon
                // and a right margin of 34. Other types show the like count and the creation time
                // relative to now, with a play icon and no right margin. setMargins takes pixels.
                if (feedInfo.getReleaseType() == 5) {
                    String watchedForShow = AppContext.getContext().getResources().getQuantityString(R.plurals.live_replay_list, feedInfo.getType(), feedInfo.getType());
                    mBackLeftTipsTv.setText(watchedForShow);

                    String commendForShow = AppContext.getContext().getResources().getQuantityString(R.plurals.live_end_viewer_cnt, feedInfo.getLikeCount(), feedInfo.getLikeCount());
                    mBackRightTipsTv.setText(commendForShow);
                    mPlayIv.setBackgroundResource(R.drawable.more_right_arrow_bg);
                    layoutParams.setMargins(100, 0, 34, 0);
                    mPlayIv.setLayoutParams(layoutParams);

                } else {
                    String createTimeForShow = TimeFormatUtils.formatFeedsTime(feedInfo.getCreateTime(), System.currentTimeMillis());
                    String commendForShow = AppContext.getContext().getResources().getQuantityString(R.plurals.live_end_viewer_cnt, feedInfo.getLikeCount(), feedInfo.getLikeCount());

                    mBackLeftTipsTv.setText(commendForShow);
                    mBackRightTipsTv.setText(createTimeForShow);
                    mPlayIv.setBackgroundResource(R.drawable.attention_play_btn);
                    layoutParams.setMargins(100, 0, 0, 0);
                    mPlayIv.setLayoutParams(layoutParams);
                }
            }
            // A new listener is attached on each bind so that the tap acts on this feed.
            container.setOnClickListener(new BackShowClickListener(this, feedInfo,FocusLiveRecyclerAdapter.this));
        }
    }

    /**
     * Row that shows every banner in one FornoticeBannerView with focus-channel behaviour turned
     * on.
     */
    class FornoticeBannerViewHolder extends BaseViewHolder {
        private View container;
        private FornoticeBannerView bannerView;
        private List<Fornotice> bannerData;

        /**
         * Hands the list to the banner view and hides the whole row when the list is null or
         * empty. onBindViewHolder passes the adapter's own bannerList reference.
         */
        public void bindData(List<Fornotice> data) {
            bannerData = data;
            bannerView.setData(bannerData);
            if (bannerData != null && bannerData.size() > 0) {
                container.setVisibility(View.VISIBLE);
            } else {
                container.setVisibility(View.GONE);
            }
        }

        public FornoticeBannerViewHolder(View itemView) {
            super(itemView);
            container = itemView;
            // bannerData is still null during construction, so each new row starts hidden until
            // bindData gives it items.
            if (bannerData == null) {
                container.setVisibility(View.GONE);
            }
            bannerView = (FornoticeBannerView) itemView.findViewById(R.id.fornoticeBannerView);
            bannerView.setIsFocusChannel(true);
        }

        /**
         * Forwards the flag to the banner view; onBindViewHolder always passes true.
         */
        public void setOwnerClickable(@NonNull boolean clickable) {
            if (bannerView != null) {
                bannerView.setOwnerImageAndNickNameClickable(clickable);
            }
        }
    }

}
