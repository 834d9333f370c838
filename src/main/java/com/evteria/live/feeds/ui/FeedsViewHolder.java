/*
 * Binds one feed card in a RecyclerView. The constructor looks up optional views once and attaches
 * click listeners, which call package-private on...Click methods that forward to the
 * FeedsActionListener. bindFeedsInfo fills the header, time hint, action zone, praise, comments
 * and show-all button. bindPraise or bindComments called with notify true redo one section plus
 * the show-all button. Call setActivity and setListener2 before binding: binding stops early
 * without a live activity, and the comment and show-all sections stay hidden without a listener.
 */
package com.evteria.live.feeds.ui;

import com.live.combine.ghost.app.feeds.ui.ClickPreventableTextView;
import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.R;
import com.evteria.live.feeds.activity.LikeDetailActivity;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.util.CommentTextBuilder;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.utils.TimeFormatUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Row holder for one feed card. A layout may leave out any of the looked-up views; every such
 * field then stays null and is skipped when binding. A tap on the row counting the feed's likes
 * opens the list of its likers.
 */
public class FeedsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Horizontal card margins in pixels, computed once at class load from dip2px.
     */
    public static final int MARGIN_START = DisplayUtils.dip2px(10f);
    public static final int MARGIN_END = DisplayUtils.dip2px(10f);

    /**
     * Card content width is the screen width minus both margins. For example, if dip2px(10f) gives
     * 30 px on a 1080 px screen, the width is 1080 - 30 - 30 = 1020 px.
     */
    public static final int CONTENT_WIDTH = AppContext.screenWidth - MARGIN_START - MARGIN_END;
    /**
     * Keeps a 1080:572 ratio to the content width. A 1020 px width gives (int)(1020 * 572 / 1080)
     * = 540 px after truncation.
     */
    public static final int IMAGE_HEIGHT = (int) (CONTENT_WIDTH * 572f / 1080f);

    /**
     * Feed last bound. bindFeedsInfo sets it only for non-null input, but bindPraise and
     * bindComments overwrite it unconditionally. Every click handler reads it.
     */
    public FeedInfo feedsInfo = null;
    /**
     * Receiver of all forwarded actions. While it is null, clicks reach no listener and the
     * comment and show-all sections stay hidden.
     */
    protected FeedsActionListener feedsActionListener = null;
    /**
     * Held weakly so the holder does not keep the activity reachable. A cleared reference makes
     * every bind stop early.
     */
    protected WeakReference<Activity> activityReference = null;

    public BaseImageView avatarView;
    public ImageView userBadgeView;
    public MLTextView userNameView;
    public MLTextView locationView;
    public MLTextView timeHintView;

    public ImageView praiseButton;
    public RelativeLayout praiseCountRoot;
    public ImageView praiseCountImage;
    public TextView praiseCountView;
    public ImageView commentButton;
    public ImageView shareButton;
    public ImageView moreButton;

    public LinearLayout commentList;

    public View splitLine;
    public View intervalView;

    public TextView showAllButton;

    public ViewGroup likeAndCommentZone;

    /**
     * Static, so all holders share one Animation object. It is loaded by the first constructor
     * call.
     */
    private static Animation praiseAnimation = null;

    public FeedsViewHolder(View itemView){
        super(itemView);

        if (praiseAnimation == null) {
            praiseAnimation = AnimationUtils.loadAnimation(AppContext.getContext().getApplicationContext(), R.anim.anime_main_tab_text_view);
        }

        // Each view is looked up twice, once to test for presence and once to assign. A missing id
        // leaves the field null and attaches no listener.
        if (itemView.findViewById(R.id.live_show_avatar_iv) != null) {
            avatarView = (BaseImageView) itemView.findViewById(R.id.live_show_avatar_iv);
            avatarView.setOnClickListener(new AvatarClickListener(this));
        }

        if (itemView.findViewById(R.id.user_badge_iv) != null) {
            userBadgeView = (ImageView) itemView.findViewById(R.id.user_badge_iv);
        }

        if (itemView.findViewById(R.id.live_show_user_name_tv) != null) {
            userNameView = (MLTextView) itemView.findViewById(R.id.live_show_user_name_tv);
        }

        if (itemView.findViewById(R.id.live_show_location_tv) != null) {
            locationView = (MLTextView) itemView.findViewById(R.id.live_show_location_tv);
        }

        if (itemView.findViewById(R.id.time_hint) != null) {
            timeHintView = (MLTextView) itemView.findViewById(R.id.time_hint);
        }

        if (itemView.findViewById(R.id.praise_button) != null) {
            praiseButton = (ImageView) itemView.findViewById(R.id.praise_button);
            praiseButton.setOnClickListener(PraiseClickListener.create(this));
        }

        if (itemView.findViewById(R.id.praise_count_root) != null) {
            praiseCountRoot = (RelativeLayout) itemView.findViewById(R.id.praise_count_root);
            praiseCountRoot.setOnClickListener(view -> onPraiseCountClick());
        }

        if (itemView.findViewById(R.id.praise_count_image) != null) {
            praiseCountImage = (ImageView) itemView.findViewById(R.id.praise_count_image);
        }

        if (itemView.findViewById(R.id.praise_count_hint_tv) != null) {
            praiseCountView = (TextView) itemView.findViewById(R.id.praise_count_hint_tv);
        }

        if (itemView.findViewById(R.id.comment_button) != null) {
            commentButton = (ImageView) itemView.findViewById(R.id.comment_button);
            commentButton.setOnClickListener(CommentClickListener.create(this));
        }

        if (itemView.findViewById(R.id.share_button) != null){
            shareButton = (ImageView) itemView.findViewById(R.id.share_button);
            shareButton.setOnClickListener(ShareClickListener.create(this));
        }

        // No listener is attached here; bindFeedsInfo attaches one only when the feed's getEndTime
        // equals the current uid.
        if (itemView.findViewById(R.id.more_button) != null){
            moreButton = (ImageView) itemView.findViewById(R.id.more_button);
        }

        if (itemView.findViewById(R.id.comment_list) != null) {
            commentList = (LinearLayout) itemView.findViewById(R.id.comment_list);
        }

        if (itemView.findViewById(R.id.splite_line) != null) {
            splitLine = (View) itemView.findViewById(R.id.splite_line);
        }

        if (itemView.findViewById(R.id.interval) != null) {
            intervalView = (View) itemView.findViewById(R.id.interval);
        }

        if (itemView.findViewById(R.id.show_all_like_and_comment_button) != null) {
            showAllButton = (TextView) itemView.findViewById(R.id.show_all_like_and_comment_button);
            showAllButton.setOnClickListener(new ShowAllClickListener(this));
        }

        if (itemView.findViewById(R.id.like_and_comment_zone_share) != null) {
            likeAndCommentZone =  (ViewGroup)itemView.findViewById(R.id.like_and_comment_zone_share);
        }
    }

    /**
     * Plays the praise animation and forwards the feed to onItemShare, both only when the network
     * is available. The animation runs even when no feed or listener is set. It relies on
     * praiseButton being non-null, which holds because only that button's listener calls this
     * method.
     */
    void onPraiseClick(View view) {

        if (NetworkUtils2.isNetworkAvailable()) {
            praiseButton.startAnimation(praiseAnimation);
            if (feedsActionListener != null && feedsInfo != null) {
                feedsActionListener.onItemShare(feedsInfo);
            }
        }
    }

    /** Opens the likers of the bound feed, with the like count the row shows. */
    void onPraiseCountClick() {
        // A missing or cleared activity reference, or no bound feed, turns the tap into a no-op.
        Activity activity = activityReference == null ? null : activityReference.get();
        if (activity != null && feedsInfo != null) {
            Intent intent = new Intent(activity, LikeDetailActivity.class);
            intent.putExtra(LikeDetailActivity.EXTRA_FEEDS_ID, feedsInfo.getHeadline());
            intent.putExtra(LikeDetailActivity.EXTRA_LIKE_MEM_NUMS, feedsInfo.getLevel());
            activity.startActivity(intent);
        }
    }

    /**
     * Forwards to onItemCommentClick only when the network is available and both a listener and a
     * feed are set.
     */
    void onCommentClick(View view) {
        if (NetworkUtils2.isNetworkAvailable()) {
            if (feedsActionListener != null && feedsInfo != null) {
                feedsActionListener.onItemCommentClick(feedsInfo);
            }
        }
    }

    /**
     * Forwards the bound feed to onItemReport with no network check, unlike the praise and comment
     * handlers.
     */
    void onShareClick(View view) {
        if (feedsActionListener != null && feedsInfo != null) {
            feedsActionListener.onItemReport(feedsInfo);
        }
    }

    /**
     * A null activity is ignored, so any earlier reference is kept rather than cleared.
     */
    public void setActivity(Activity activity) {
        if (activity != null) {
            this.activityReference = new WeakReference<Activity>(activity);
        }
    }

    /**
     * Accepts null, which stops forwarding and hides the comments and show-all button on the next
     * bind.
     */
    public void setListener2(FeedsActionListener feedsActionListener) {
        this.feedsActionListener = feedsActionListener;
    }

    /**
     * A null feed returns before anything changes. A missing activity returns after storing the
     * feed but before touching any view, so the views keep the previous feed's content.
     */
    public void bindFeedsInfo(FeedInfo feedsInfo){
        if (feedsInfo != null){
            this.feedsInfo = feedsInfo;
        }else
            return;

        if (activityReference == null || activityReference.get() == null) {
            MyLog.d("BaseFeedsListViewHolder setFeedsListViewHolderListener activityReference == null");
            return;
        }
        Activity activity = this.activityReference.get();

        if (avatarView != null) {
            // getEndTime is passed to loadAvatar as the owner id and compared to the current uid
            // further down. A value of 0 or less shows the default avatar.
            if(feedsInfo.getEndTime() > (long)0.0F) {
                AvatarUtils.loadAvatar(avatarView, feedsInfo.getEndTime(), 0L, true);
            } else {
                avatarView.setImageResource(R.drawable.avatar_default_a);
            }
        }

        if (userBadgeView != null) {
            // Certification from getWidth takes priority over level from getHeight. Width 2 and
            // height 5 show the 14.4 dp certification badge; width 0 and height 5 show the 12 dp
            // level badge; both 0 hide the badge.
            if (feedsInfo.getWidth() > 0) {
                userBadgeView.setVisibility(View.VISIBLE);
                userBadgeView.getLayoutParams().height = DisplayUtils.dip2px(14.4f);
                userBadgeView.setImageDrawable(LevelUtils.getCertificationDrawable(feedsInfo.getWidth()));
            } else if (feedsInfo.getHeight() > 0) {
                userBadgeView.setVisibility(View.VISIBLE);
                userBadgeView.getLayoutParams().height = DisplayUtils.dip2px(12f);
                userBadgeView.setImageDrawable(LevelUtils.getLevelDrawable(feedsInfo.getHeight()));
            } else {
                userBadgeView.setVisibility(View.GONE);
            }
        }

        if (userNameView != null) {
            // An empty subtitle falls back to the numeric getEndTime, so the name view is always
            // visible.
            if (TextUtils.isEmpty(feedsInfo.getSubtitle())) {
                userNameView.setVisibility(View.VISIBLE);
                userNameView.setText(String.valueOf(feedsInfo.getEndTime()));
            } else {
                userNameView.setVisibility(View.VISIBLE);
                userNameView.setText(feedsInfo.getSubtitle());
            }
        }

        if (locationView != null) {
            // Empty summary shows the unknown-location text, a single space hides the view, and
            // any other value is shown as is.
            if (TextUtils.isEmpty(feedsInfo.getSummary())) {
                locationView.setVisibility(View.VISIBLE);
                locationView.setText(R.string.location_unknown);
            } else if (" ".equals(feedsInfo.getSummary())) {
                locationView.setVisibility(View.GONE);
                locationView.setText(feedsInfo.getSummary());
            } else {
                locationView.setVisibility(View.VISIBLE);
                locationView.setText(feedsInfo.getSummary());
            }
        }

        if (timeHintView != null) {

            // Feeds being released show their status instead of a time. Statuses 3 and 1 show the
            // in-progress text in color_yellow, 2 shows the relative start time, 0 shows the
            // failed text in color_FF2424, and any other value hides the hint.
            if(feedsInfo instanceof ReleaseFeedsInfoModel){

                int state = ((ReleaseFeedsInfoModel) feedsInfo).getReleaseInfo().status;

                if(state == 3){
                    timeHintView.setVisibility(View.VISIBLE);
                    timeHintView.setTextColor(activity.getResources().getColor(R.color.color_yellow));
                    timeHintView.setText(R.string.feeds_release_ing);
                }else if(state == 1) {
                    timeHintView.setVisibility(View.VISIBLE);
                    timeHintView.setTextColor(activity.getResources().getColor(R.color.color_yellow));
                    timeHintView.setText(R.string.feeds_release_ing);
                }else if (state == 2) {
                    timeHintView.setVisibility(View.VISIBLE);
                    timeHintView.setTextColor(activity.getResources().getColor(R.color.live_show_seeing_tips_tv_color));
                    String timeHint = TimeFormatUtils.formatRelativeTime(feedsInfo.getStartTime(), System.currentTimeMillis());
                    timeHintView.setText(timeHint);
                }else if (state == 0) {
                    timeHintView.setVisibility(View.VISIBLE);
                    timeHintView.setTextColor(activity.getResources().getColor(R.color.color_FF2424));
                    timeHintView.setText(R.string.feeds_release_failed);
                }else{
                    MyLog.d("BaseFeedsListViewHolder onBindViewHolder state == " + state);
                    timeHintView.setVisibility(View.GONE);
                }
            }else{
                // Ordinary feeds show the time from getStartTime relative to now. A start time of
                // 0 or less, or an empty formatted string, hides the hint.
                if (feedsInfo.getStartTime() > 0) {
                    timeHintView.setVisibility(View.VISIBLE);
                    timeHintView.setTextColor(activity.getResources().getColor(R.color.live_show_seeing_tips_tv_color));
                    String timeHint = TimeFormatUtils.formatRelativeTime(feedsInfo.getStartTime(), System.currentTimeMillis());
                    if (TextUtils.isEmpty(timeHint)) {
                        timeHintView.setVisibility(View.GONE);
                    } else {
                        timeHintView.setVisibility(View.VISIBLE);
                        timeHintView.setText(timeHint);
                    }
                } else {
                    timeHintView.setVisibility(View.GONE);
                }
            }
        }

        if(likeAndCommentZone!= null){
            // For a feed being released, only status 2 shows the like and comment zone and every
            // other status hides it. Ordinary feeds always show it.
            if(feedsInfo instanceof ReleaseFeedsInfoModel) {

                int state = ((ReleaseFeedsInfoModel) feedsInfo).getReleaseInfo().status;
                if(state == 3){
                    likeAndCommentZone.setVisibility(View.GONE);
                }else if(state == 1) {
                    likeAndCommentZone.setVisibility(View.GONE);
                }else if (state == 2) {
                    likeAndCommentZone.setVisibility(View.VISIBLE);
                }else if (state == 0) {
                    likeAndCommentZone.setVisibility(View.GONE);
                }else{
                    likeAndCommentZone.setVisibility(View.GONE);
                }
            }else{
                likeAndCommentZone.setVisibility(View.VISIBLE);
            }
        }

        // bindPraise runs before bindComments, so the praise row's visibility is already final
        // when bindComments sets the comment list's top margin from it.
        bindPraise(feedsInfo, false);

        if (moreButton != null) {
            // On a match the listener is reattached on every bind. On a mismatch the button is
            // hidden, but any earlier listener stays on it.
            if (this.feedsInfo.getEndTime() == UserAccountManager.getInstance().getUid()) {
                // 如果是自己的状态 显示更多按钮
                moreButton.setVisibility(View.VISIBLE);
                moreButton.setOnClickListener(MoreClickListener.create(this));
            } else {
                moreButton.setVisibility(View.GONE);
            }
        }

        // Both calls pass notify false, and bindShowAllButton runs once afterwards, so it sees the
        // final visibility of the praise row and the comment list.
        bindComments(feedsInfo, false);
        bindShowAllButton(feedsInfo);
    }

    /**
     * Reached from the more button. Forwards the bound feed to onItemLike only when the network is
     * available and both a listener and a feed are set.
     */
    void onDeleteClick(View view) {
        if (NetworkUtils2.isNetworkAvailable() && feedsActionListener != null && feedsInfo != null) {
            feedsActionListener.onItemLike(feedsInfo);
        }
    }

    /**
     * Shows the list only when a listener marks the feed playable, getRank is positive and
     * getMedia is non-empty; for example, rank 3 with an empty media list hides it. Stores
     * feedsInfo even when it then returns early for a missing activity.
     */
    public void bindComments(FeedInfo feedsInfo, boolean notify) {
        this.feedsInfo = feedsInfo;

        if (activityReference == null || activityReference.get() == null) {
            MyLog.d("BaseFeedsListViewHolder setFeedsListViewHolderListener activityReference == null");
            return;
        }

        Activity activity = activityReference.get();

        if (commentList != null) {
            if ((feedsActionListener != null) && (feedsActionListener.isItemPlayable(feedsInfo))) {
                // Old rows are removed only on this playable path; on the other paths the list is
                // just hidden with its old rows.
                commentList.removeAllViews();
                if (feedsInfo.getRank() > 0 && feedsInfo.getMedia() != null) {
                    commentList.setVisibility(View.VISIBLE);
                    List<FeedsCommentInfo.CommentItem> commentList = feedsInfo.getMedia();
                    if(commentList != null && commentList.size() > 0) {
                        this.commentList.setVisibility(View.VISIBLE);
                        for (int i = 0; i < commentList.size(); i++) {
                            FeedsCommentInfo.CommentItem comment = commentList.get(i);
                            // Inflated against the comment list for its layout params but not
                            // attached, then given full width and a 1.66 dp bottom gap before it
                            // is added.
                            View rowView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.feeds_comment_line, this.commentList, false);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.setMargins(0, 0, 0, DisplayUtils.dip2px(1.66f));
                            rowView.setLayoutParams(params);

                            ClickPreventableTextView commentItemTextView = (ClickPreventableTextView) rowView.findViewById(R.id.comment);
                            // Rows are added only while the activity is not finishing, so a
                            // finishing activity leaves the list visible but empty.
                            if (activity != null && !activity.isFinishing()) {

                                MyLog.v("BaseFeedsListViewHolder mingTest feedsInfo.getOwnerUserId() : " + feedsInfo.getEndTime());

                                // CommentTextBuilder builds the spans from the owner id and the
                                // text view's size. LinkMovementMethod makes those spans clickable
                                // alongside the row's own click and long-click listeners.
                                SpannableStringBuilder spannableStringBuilder = CommentTextBuilder.build(activity,
                                        feedsInfo.getEndTime(),
                                        comment,
                                        true,
                                        commentItemTextView.getTextSize());

                                commentItemTextView.setMovementMethod(new LinkMovementMethod());
                                commentItemTextView.setText(spannableStringBuilder);
                                commentItemTextView.setOnClickListener(CommentItemClickListener.create(this, comment, feedsInfo));
                                commentItemTextView.setOnLongClickListener(CommentItemLongClickListener.create(this, comment, feedsInfo));

                                this.commentList.addView(rowView);
                            }
                        }

                        // Adds a 6.67 dp gap above the comments when the praise row is hidden and
                        // none when it shows. This needs praiseCountRoot non-null and commentList
                        // laid out with RelativeLayout params.
                        if(this.praiseCountRoot.getVisibility() == View.GONE){
                            ((RelativeLayout.LayoutParams) this.commentList.getLayoutParams()).topMargin = DisplayUtils.dip2px(6.67f);
                        }else{
                            ((RelativeLayout.LayoutParams) this.commentList.getLayoutParams()).topMargin = DisplayUtils.dip2px(0);
                        }
                    } else {
                        this.commentList.setVisibility(View.GONE);
                    }
                } else {
                    this.commentList.setVisibility(View.GONE);
                }
            } else {
                this.commentList.setVisibility(View.GONE);
            }
        }

        if(notify){
            bindShowAllButton(feedsInfo);
        }
    }

    /**
     * Forwards the tapped comment and the feed captured with the row to onSectionChanged when the
     * network is available, whatever feed the holder has bound since.
     */
    final void onCommentItemClick(FeedsCommentInfo.CommentItem comment, FeedInfo feedsInfo, View view) {
        if (NetworkUtils2.isNetworkAvailable() && feedsActionListener != null) {
            feedsActionListener.onSectionChanged(comment, feedsInfo);
        }
    }

    /**
     * Returns true, consuming the long press, only when a listener exists to receive
     * onSectionRemoved. With no listener the press falls through to normal handling.
     */
    boolean onCommentItemLongClick(FeedsCommentInfo.CommentItem comment, FeedInfo feedsInfo, View view) {
        boolean consume = false;
        if (feedsActionListener != null) {
            feedsActionListener.onSectionRemoved(comment, feedsInfo);
            consume = true;
        }
        return consume;
    }

    /**
     * Picks the selected or plain praise icon from isPrivate and shows the count row only for a
     * positive getLevel. It also sets the comment list's top margin, so commentList and
     * praiseCountRoot must exist whenever praiseCountView does.
     */
    public void bindPraise(FeedInfo feedsInfo, boolean notify){

        this.feedsInfo = feedsInfo;

        if (praiseButton != null) {
            if (feedsInfo.isPrivate()) {
                praiseButton.setImageResource(R.drawable.homepage_praise_selected);
            } else {
                praiseButton.setImageResource(R.drawable.feeds_praise);
            }
        }

        if (praiseCountView != null) {
            if (feedsInfo.getLevel() > 0) {
                praiseCountRoot.setVisibility(View.VISIBLE);
                // getQuantityString picks the plural form from the level and also formats the
                // level into it; level 1 and level 12 can select different forms.
                praiseCountView.setText(AppContext.getContext().getResources().getQuantityString(R.plurals.praise_count, feedsInfo.getLevel(), feedsInfo.getLevel()));
            } else {
                praiseCountRoot.setVisibility(View.GONE);
            }

            // Same margin rule as in bindComments: no gap under a visible praise row, 6.67 dp
            // otherwise.
            if(this.praiseCountRoot.getVisibility() == View.VISIBLE){
                ((RelativeLayout.LayoutParams) this.commentList.getLayoutParams()).topMargin = DisplayUtils.dip2px(0);
            }else{
                ((RelativeLayout.LayoutParams) this.commentList.getLayoutParams()).topMargin = DisplayUtils.dip2px(6.67f);
            }
        }

        if(notify){
            bindShowAllButton(feedsInfo);
        }
    }

    /**
     * Lays out the divider and the show-all button from visibilities the earlier binds have
     * already set. The divider hides only when both getRank and getLevel are 0.
     */
    private void bindShowAllButton(FeedInfo feedsInfo) {

        if (intervalView != null) {
            if (feedsInfo.getRank() == 0 && feedsInfo.getLevel() == 0) {
                intervalView.setVisibility(View.GONE);
            } else {
                intervalView.setVisibility(View.VISIBLE);
            }
        }

        if(showAllButton != null) {

            // The button shows only for a playable feed with a positive getRank, which is
            // formatted into show_all_comment; for example, rank 5 fills 5 into that string.
            if((feedsActionListener != null) && (feedsActionListener.isItemPlayable(feedsInfo))){
                if (feedsInfo.getRank() > 0) {
                    String showAllHint = String.format(AppContext.getContext().getString(R.string.show_all_comment), feedsInfo.getRank());
                    showAllButton.setText(showAllHint);
                    showAllButton.setVisibility(View.VISIBLE);

                    // With the button shown, the praise row gets a 6.67 dp bottom gap. The button
                    // gets a 10 dp top gap only when neither the praise row nor the comment list
                    // is visible, 0 when the praise row is visible, and otherwise keeps its
                    // previous margin.
                    if(praiseCountRoot != null) {
                        ((RelativeLayout.LayoutParams) praiseCountRoot.getLayoutParams()).bottomMargin = DisplayUtils.dip2px(6.67f);

                        if (praiseCountRoot.getVisibility() == View.GONE) {
                            if (commentList.getVisibility() != View.VISIBLE) {
                                ((RelativeLayout.LayoutParams) showAllButton.getLayoutParams()).topMargin = DisplayUtils.dip2px(10);
                            }
                        } else {
                            ((RelativeLayout.LayoutParams) showAllButton.getLayoutParams()).topMargin = DisplayUtils.dip2px(0);

                        }
                    }
                } else {
                    // Without the button, the praise row's bottom gap grows to 11 dp.
                    if(praiseCountRoot != null){
                        ((RelativeLayout.LayoutParams) praiseCountRoot.getLayoutParams()).bottomMargin = DisplayUtils.dip2px(11);
                    }
                    showAllButton.setVisibility(View.GONE);
                }
            } else {
                if(praiseCountRoot != null) {
                    ((RelativeLayout.LayoutParams) praiseCountRoot.getLayoutParams()).bottomMargin = DisplayUtils.dip2px(11);
                }
                showAllButton.setVisibility(View.GONE);
            }
        }
    }
}
