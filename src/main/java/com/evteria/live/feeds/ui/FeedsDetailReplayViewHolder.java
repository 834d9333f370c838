/*
 * Fills one replay row from a HistoryLiveItem: a formatted title, the elapsed start time, the
 * viewer count, a cover image, and the anchor's name and avatar. It also sets click handlers for
 * the title and the whole row. bindItem keeps the item's liveId as the row view's tag and skips
 * all rebinding when the same item is shown again. The title builder and highlight span are
 * created once per holder and reused on each bind.
 */
package com.evteria.live.feeds.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.evteria.live.feeds.adapter.FeedsDetailReplayAdapter;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.model.HistoryLiveItem;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.utils.TimeFormatUtils;

public class FeedsDetailReplayViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.feeds_list_replay_zone_imgAvatar)
    BaseImageView mCoverIV;

    @Bind(R.id.feeds_list_replay_zone_txtTitle)
    TextView mTxtTitle;

    @Bind(R.id.feeds_list_replay_zone_txtCount)
    TextView mtextCount;

    @Bind(R.id.feeds_list_replay_zone_viewLine)
    ImageView mviewLine;

    @Bind(R.id.feeds_list_replay_zone_txtReplay)
    TextView mHintRelayTxt;

    @Bind(R.id.iv_head_icon)
    BaseImageView mHeadIconIv;

    @Bind(R.id.tv_anchor_name)
    TextView mAnchorName;

    @Bind(R.id.divider)
    View mDivider;

    /**
     * Set only on a fresh bind; it keeps the previous listener whenever bindItem skips work
     * because the liveId matches.
     */
    protected FeedsDetailReplayAdapter.ReplayClickListener adapter = null;

    /**
     * Allocated once in the constructor and passed to LevelUtils.formatTitle on every title bind,
     * so all binds share one builder and one span.
     */
    SpannableStringBuilder titleBuilder;
    ForegroundColorSpan highlightSpan;

    public FeedsDetailReplayViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        titleBuilder = new SpannableStringBuilder();
        highlightSpan = new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.color_e5aa1e));
    }

    public void bindItem(HistoryLiveItem model, FeedsDetailReplayAdapter.ReplayClickListener replayClickListener) {
        // The tag holds the liveId last bound here, and a match means nothing is redone, including
        // the listener. model.liveId must not be null, since equals is called on it.
        if (itemView.getTag() == null || !model.liveId.equals(itemView.getTag())) {
            itemView.setTag(model.liveId);
            bindTitle(model);
            bindCount(model);
            bindCover(model);
            bindAnchor(model);
            adapter = replayClickListener;

        }

    }

    private void bindAnchor(HistoryLiveItem model) {
        mAnchorName.setText(model.nickname);
        AvatarUtils.loadAvatarByUid(mHeadIconIv, model.userId, 0L, 1, true);
        mDivider.setVisibility(View.VISIBLE);
    }

    private void bindTitle(HistoryLiveItem item) {
        if (TextUtils.isEmpty(item.title)) {
            mTxtTitle.setVisibility(View.GONE);
        } else {
            mTxtTitle.setVisibility(View.VISIBLE);
            // formatTitle receives the shared builder and span plus this screen's class name.
            // LinkMovementMethod lets clickable spans in the result respond to taps.
            mTxtTitle.setText(LevelUtils.formatTitle(titleBuilder, highlightSpan, LiveMainActivity.class.getSimpleName(), item.title));
            mTxtTitle.setMovementMethod(new LinkMovementMethod());
            mTxtTitle.setOnClickListener(new FeedsReplayItemClickListener(this, item));
        }
    }

    private void bindCount(HistoryLiveItem item) {
        // The start time is formatted against the clock at bind time and is not refreshed
        // afterwards.
        mHintRelayTxt.setText(TimeFormatUtils.formatLiveTime(item.startTime, System.currentTimeMillis()));
        // Zero or negative counts fall to the else branch, which formats the plural with 0. Unlike
        // the positive branch, it does not set visibility, so the count view keeps whatever
        // visibility it had.
        if (item.viewerCount > 0) {
            mtextCount.setVisibility(View.VISIBLE);
            String text = AppContext.getContext().getResources().getQuantityString(R.plurals.live_end_viewer_cnt, item.viewerCount, item.viewerCount);
            mtextCount.setText(text);
        } else {
            String text = AppContext.getContext().getResources().getQuantityString(R.plurals.live_end_viewer_cnt, 0, 0);
            mtextCount.setText(text);
        }
    }

    private void bindCover(HistoryLiveItem item) {
        // A non-empty coverUrl is loaded resized with corner radius 8. Otherwise the user's
        // rounded avatar is used when userId is positive, and the launcher icon when it is not.
        if (!TextUtils.isEmpty(item.coverUrl)) {
            loadImage(mCoverIV, AvatarUtils.getSizedImageUrl(item.coverUrl, 1), false, R.drawable.avatar_default_b, 8);
        } else if (item.userId > 0) {
            AvatarUtils.loadRoundAvatarByUid(mCoverIV, item.userId, 0L, 8, 0, 0.0F);
        } else {
            mCoverIV.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.ic_launcher));
        }
        // The row click listener is replaced on each fresh bind so it refers to the current item.
        itemView.setOnClickListener(new FeedsReplayPlayClickListener(this, item));
    }

    /**
     * An empty url loads defaultId as a resource with only the corner radius. Otherwise the url is
     * requested at the target's current width and height, which are 0 before layout. A positive
     * defaultId becomes the placeholder, and scaling is CENTER_INSIDE for circles and CENTER_CROP
     * otherwise.
     */
    private void loadImage(SimpleDraweeView target, String url, boolean isCircle, int defaultId, int roundingRadius) {
        ImageRequest request = TextUtils.isEmpty(url)
                ? FrescoRequestBuilder.fromResource(defaultId).setCornerRadius(roundingRadius).build()
                : FrescoRequestBuilder.fromUrl(url).setWidth(target.getWidth()).setHeight(target.getHeight())
                .setCircle(isCircle).setCornerRadius(roundingRadius).setPlaceholder(defaultId > 0 ? AppContext.getContext().getResources().getDrawable(defaultId) : null)
                .setScaleType(isCircle ? com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE : com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP).build();
        FrescoImageLoader.loadImage(target, request);
    }

}
