/*
 * Binds one feed item that stands for a set of replays to its row views. The constructor looks up
 * every view and registers this holder as the click listener for the avatar, cover, info zone,
 * like, comment and share zones, and the show-all button. onBindViewHolder keeps the FeedsInfo and
 * shows, hides or fills each section: author badge, location, cover, time, replay count and title,
 * summed viewer count, like state, and up to all abstract comments built through the activity held
 * in reference. onClick forwards taps to mListener together with the last bound FeedsInfo.
 */
package com.evteria.live.feeds.ui;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.data.BackShowListData;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.feeds.data.FeedsInfo;
import com.base.image.fresco.BaseImageView;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.TimeFormatUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.utils.ItemDataFormatUtils;
import com.evteria.live.utils.LevelUtils;
import com.live.combine.naifu.common.view.widget.MLTextView;

import java.util.List;

/**
 * 房间回放多条
 */
public class BacksetFeedsListViewHolder extends BaseFeedsListViewHolder implements View.OnClickListener {
    private static final String TAG = "ReplayFeedsListViewHolder";

    /**
     * The last item bound. The click handlers read it, and it stays null until the first
     * successful bind.
     */
    private FeedsInfo feedsInfo;

    private BaseImageView avatar;
    private ImageView badgeIv;
    private MLTextView nickname;
    private MLTextView location;
    private MLTextView timeHint;

    private View likeHeartZone;
    private ImageView likeButton;

    private LinearLayout commentList;
    private View commentZone;
    private ImageView commentButton;

    private View shareZone;
    private ImageView shareButton;

    private TextView showAllLikeAndCommentButton;

    private View topZone;

    private TextView mLikeCountHintTv;
    private View mSpliteView;

    //详细信息和标题部分 包涵回放标题和观看数
    private LinearLayout llytInfoZone;

    //Cover包涵用户头像、回放、回放数量
    private RelativeLayout coverZone;
    private BaseImageView coverImg;
    private TextView mTitleHint;//回放的标题
    private TextView liveHintTv;//回放的信息
    private View replaySpliteView;//Splite
    private TextView viewerCountHint;//观看数

    public BacksetFeedsListViewHolder(View itemView) {
        super(itemView);
        avatar = (BaseImageView) itemView.findViewById(R.id.live_show_avatar_iv);
        badgeIv = (ImageView) itemView.findViewById(R.id.user_badge_iv);
        nickname = (MLTextView) itemView.findViewById(R.id.live_show_user_name_tv);
        location = (MLTextView) itemView.findViewById(R.id.live_show_location_tv);
        timeHint = (MLTextView) itemView.findViewById(R.id.time_hint);

        likeHeartZone = itemView.findViewById(R.id.like_heart_zone);
        likeButton = (ImageView) itemView.findViewById(R.id.like_heart_button);

        commentList = (LinearLayout) itemView.findViewById(R.id.comment_list);

        commentZone = itemView.findViewById(R.id.comment_zone);
        commentButton = (ImageView) itemView.findViewById(R.id.comment_button);

        shareZone = itemView.findViewById(R.id.share_zone);
        shareButton = (ImageView) itemView.findViewById(R.id.share_button);

        showAllLikeAndCommentButton = (TextView) itemView.findViewById(R.id.show_all_like_and_comment_button);

        topZone = itemView.findViewById(R.id.top_avatar_zone);

        mLikeCountHintTv = (TextView) itemView.findViewById(R.id.like_count_hint_tv);
        mSpliteView = itemView.findViewById(R.id.splite_line);

        llytInfoZone = (LinearLayout) itemView.findViewById(R.id.feeds_list_backset_infoZone);

        coverZone = (RelativeLayout) itemView.findViewById(R.id.feeds_list_backset_coverZone);
        coverImg = (BaseImageView) itemView.findViewById(R.id.feeds_list_backset_imgAvatar);
        mTitleHint = (TextView) itemView.findViewById(R.id.feeds_list_backset_txtTitle);
        liveHintTv = (TextView) itemView.findViewById(R.id.feeds_list_backset_txtReplay);
        replaySpliteView = itemView.findViewById(R.id.feeds_list_backset_viewLine);
        viewerCountHint = (TextView) itemView.findViewById(R.id.feeds_list_backset_txtCount);

        // The button images inside the like, comment and share zones get no listener of their own;
        // their enclosing zone views carry it.
        initOnclikcListener();
    }

    private void initOnclikcListener() {
        avatar.setOnClickListener(this);
        coverZone.setOnClickListener(this);
        likeHeartZone.setOnClickListener(this);
        commentZone.setOnClickListener(this);
        shareZone.setOnClickListener(this);
        showAllLikeAndCommentButton.setOnClickListener(this);
        llytInfoZone.setOnClickListener(this);
    }

    @Override
    public void onBindViewHolder(FeedsInfo Info) {
        // A null item returns at once and leaves the views showing the previous item.
        if (Info == null) {
            return;
        }
        feedsInfo = Info;

        // The like and comment counts default to 0 when their sub-objects are missing, and the
        // later visibility checks rely on these defaults.
        int likeCount = 0;
        if (feedsInfo.feedLikeInfo != null) {
            likeCount = feedsInfo.feedLikeInfo.likeCount;
        }
        int commentCount = 0;
        if (feedsInfo.feedAbstractComment != null) {
            commentCount = feedsInfo.feedAbstractComment.commentCount;
        }

        // With no uid above 0 the avatar is cleared.
        if (feedsInfo.userShow != null && feedsInfo.userShow.uid > 0) {
            AvatarUtils.loadAvatarByUidTs(avatar, feedsInfo.userShow.uid, 0, true);
        } else {
            avatar.setImageDrawable(null);
        }

        // The badge prefers the certification icon, at a height of 14.4dp, then the level icon at
        // 12dp, and is hidden otherwise. For example, certType 2 with level 30 shows the
        // certification icon.
        if (feedsInfo.userShow != null) {
            badgeIv.setVisibility(View.VISIBLE);
            if (feedsInfo.userShow.certType > 0) {
                badgeIv.getLayoutParams().height = DisplayUtils.dip2px(14.4f);
                badgeIv.setImageDrawable(ItemDataFormatUtils.getCertificationImgSource(feedsInfo.userShow.certType));
            } else if (feedsInfo.userShow.level > 0) {
                badgeIv.getLayoutParams().height = DisplayUtils.dip2px(12);
                badgeIv.setImageDrawable(ItemDataFormatUtils.getLevelSmallImgSource(feedsInfo.userShow.level));
            } else {
                badgeIv.setVisibility(View.GONE);
            }
        } else {
            badgeIv.setVisibility(View.GONE);
        }

        if (feedsInfo.userShow != null && !TextUtils.isEmpty(feedsInfo.userShow.nickname)) {
            nickname.setVisibility(View.VISIBLE);
            nickname.setText(feedsInfo.userShow.nickname);
        } else {
            nickname.setVisibility(View.GONE);
        }

        // Falls back to the location_unknown string resource when the replay info has no address.
        if (feedsInfo.feedContent != null && feedsInfo.feedContent.backInfo != null
                && !TextUtils.isEmpty(feedsInfo.feedContent.backInfo.addr)) {
            location.setText(feedsInfo.feedContent.backInfo.addr);
        } else {
            location.setText(R.string.location_unknown);
        }

        // The cover uses the replay's cover URL if there is one, then the author's avatar by uid,
        // and as a last resort clears the image and sets the launcher drawable as background.
        if (feedsInfo.feedContent != null && feedsInfo.feedContent.backInfo != null
                && !TextUtils.isEmpty(feedsInfo.feedContent.backInfo.coverUrl)) {
            AvatarUtils.loadAvatarByUrl(coverImg, feedsInfo.feedContent.backInfo.coverUrl, false);
        } else if (feedsInfo.userShow != null && feedsInfo.userShow.uid > 0) {
            MyLog.v("ReplayFeedsListViewHolder onBindViewHolder feedsInfo.userShow.uid == " + feedsInfo.userShow.uid);
            AvatarUtils.loadAvatarByUidTs(coverImg, feedsInfo.userShow.uid, 0, 1, false, false);
        } else {
            coverImg.setImageDrawable(null);
            coverImg.setBackgroundResource(R.drawable.ic_launcher);
        }

        // The time is shown only when the timestamp is positive and the relative formatter returns
        // non-empty text.
        if (feedsInfo.createTimestamp > 0) {
            timeHint.setVisibility(View.VISIBLE);
            String t = TimeFormatUtils.formatRelativeTime(feedsInfo.createTimestamp, System.currentTimeMillis());
            if (TextUtils.isEmpty(t)) {
                timeHint.setVisibility(View.GONE);
            } else {
                timeHint.setVisibility(View.VISIBLE);
                timeHint.setText(t);
            }
        } else {
            timeHint.setVisibility(View.GONE);
        }

        //回放列表
        if (feedsInfo.feedContent != null && feedsInfo.feedContent.replaySet != null
                && feedsInfo.feedContent.replaySet.backDatasList != null) {
            liveHintTv.setVisibility(View.VISIBLE);
            String s = String.format(GlobalData.app().getString(R.string.live_replay_list), feedsInfo.feedContent.replaySet.backDatasList.size());
            liveHintTv.setText(s);
        }

        //标题
        if (feedsInfo.feedContent != null && feedsInfo.feedContent.backInfo != null
                && !TextUtils.isEmpty(feedsInfo.feedContent.backInfo.liveTitle)) {
            mTitleHint.setVisibility(View.VISIBLE);
            mTitleHint.setText(LevelUtils.getLinkText(LiveMainActivity.class.getSimpleName(), feedsInfo.feedContent.backInfo.liveTitle));
            mTitleHint.setMovementMethod(new LinkMovementMethod());
            replaySpliteView.setVisibility(View.VISIBLE);
            viewerCountHint.setVisibility(View.VISIBLE);
        } else {
            mTitleHint.setVisibility(View.GONE);
            replaySpliteView.setVisibility(View.GONE);
            viewerCountHint.setVisibility(View.GONE);
        }

        // Runs after the title block, so a replay list shows the viewer count and split line again
        // even when there is no title.
        if (feedsInfo.feedContent != null && feedsInfo.feedContent.replaySet != null
                && feedsInfo.feedContent.replaySet.backDatasList != null) {
            viewerCountHint.setVisibility(View.VISIBLE);
            List<BackShowListData> backDatasList = feedsInfo.feedContent.replaySet.backDatasList;
            // Adds up viewerCnt over every replay. For example, 120 + 30 + 0 = 150 is passed both
            // as the plural quantity and as the format argument.
            int sum = 0;
            for (int i = 0; i < backDatasList.size(); i++) {
                sum += backDatasList.get(i).viewerCnt;
            }
            //观看数
            String s = GlobalData.app().getResources().getQuantityString(R.plurals.live_end_viewer_cnt, sum, sum);
            viewerCountHint.setText(s);
            replaySpliteView.setVisibility(View.VISIBLE);
        } else {
            // With no replay list the text reads as zero viewers, and its visibility stays as the
            // title block left it.
            String s = GlobalData.app().getResources().getQuantityString(R.plurals.live_end_viewer_cnt, 0, 0);
            viewerCountHint.setText(s);
        }

        if (feedsInfo != null && feedsInfo.feedLikeInfo != null && feedsInfo.feedLikeInfo.myselfLike) {
            likeButton.setBackgroundResource(R.drawable.feeds_like);
        } else {
            likeButton.setBackgroundResource(R.drawable.feeds_no_like);
        }

        // For the current user's own feed, the share icon is swapped for the more-dots icon.
        if (feedsInfo.userShow != null && feedsInfo.userShow.uid == MyUserInfoManager.getInstance().getUid()) {
            shareButton.setBackgroundResource(R.drawable.dot_more);
        } else {
            shareButton.setBackgroundResource(R.drawable.icon_feeds_share);
        }

        //点赞
        if (feedsInfo != null && likeCount > 0) {
            mLikeCountHintTv.setVisibility(View.VISIBLE);
            mLikeCountHintTv.setText(String.valueOf(likeCount));
        } else {
            mLikeCountHintTv.setVisibility(View.GONE);
        }

        //评论列表
        {
            // The holder is reused for other items, so the comment lines of the previous bind must
            // be removed before new ones are added.
            commentList.removeAllViews();
            if (feedsInfo.feedAbstractComment != null) {
                final FeedsInfo.FeedAbstractComment commentInfo = feedsInfo.feedAbstractComment;
                if (commentInfo.comments != null && commentInfo.comments.size() > 0) {
                    commentList.setVisibility(View.VISIBLE);
                    for (int i = 0; i < commentInfo.comments.size(); i++) {
                        final FeedsInfo.CommentInfo feedComment = commentInfo.comments.get(i);
                        // Inflated against commentList so layout params resolve, but not attached
                        // until the activity check below passes.
                        View oneCommentLine = LayoutInflater.from(GlobalData.app()).inflate(R.layout.feeds_comment_line, commentList, false);
                        if (i == 0) {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(0, 30, 0, 0);
                            oneCommentLine.setLayoutParams(layoutParams);
                        } else {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(0, 10, 0, 0);
                            oneCommentLine.setLayoutParams(layoutParams);
                        }
                        final TextView commentTv = (TextView) oneCommentLine.findViewById(R.id.comment);
                        // A line is added only while the referenced activity exists and is not
                        // finishing. Otherwise the inflated line is dropped, and the list may stay
                        // visible with fewer or no lines.
                        if (reference != null && reference.get() != null) {
                            Activity activity = reference.get();
                            if (activity != null && !activity.isFinishing()) {
                                SpannableStringBuilder ssb = ItemDataFormatUtils.getFeedsComment(activity, feedsInfo.userId, feedComment, true, commentTv.getTextSize());
                                commentTv.setMovementMethod(new LinkMovementMethod());
                                commentTv.setText(ssb);
                                // Tapping a comment's text reports that comment together with the
                                // whole item.
                                commentTv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (mListener != null) {
                                            mListener.onClickReplaySomebody(feedComment, feedsInfo);
                                        }
                                    }
                                });
                                commentList.addView(oneCommentLine);
                            }
                        }
                    }
                } else {
                    commentList.setVisibility(View.GONE);
                }
            } else {
                commentList.setVisibility(View.GONE);
            }
        }

        //全部评论
        {
            // The show-all label uses the total commentCount from the abstract, not the number of
            // lines shown above.
            if (commentCount > 0) {
                String showAllCommentString = String.format(GlobalData.app().getString(R.string.show_all_comment), commentCount);
                showAllLikeAndCommentButton.setText(showAllCommentString);
                showAllLikeAndCommentButton.setVisibility(View.VISIBLE);
            } else {
                showAllLikeAndCommentButton.setVisibility(View.GONE);
            }
        }

        // The split line's top margin is 0 when both the comment list and show-all are hidden, and
        // 40 px when either is visible.
        if (commentList.getVisibility() == View.GONE && showAllLikeAndCommentButton.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSpliteView.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            mSpliteView.setLayoutParams(lp);
        } else {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSpliteView.getLayoutParams();
            lp.setMargins(0, 40, 0, 0);
            mSpliteView.setLayoutParams(lp);
        }
    }

    @Override
    public void onClick(View view) {
        // Without a listener every tap is ignored. The info zone and the show-all button both lead
        // to the same detail callback.
        if (mListener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.feeds_list_backset_infoZone:
                mListener.onClickShowDetailButton(feedsInfo);
                break;
            case R.id.feeds_list_backset_coverZone:
                mListener.onClickCover(feedsInfo, view);
                break;
            case R.id.show_all_like_and_comment_button:
                mListener.onClickShowDetailButton(feedsInfo);
                break;
            case R.id.like_heart_zone:
                mListener.onClickLikeButton(feedsInfo);
                break;
            case R.id.comment_zone:
                mListener.onClickCommentButton(feedsInfo);
                break;
            case R.id.share_zone:
                mListener.onClickShareButton(feedsInfo);
                break;

            case R.id.live_show_avatar_iv:
                // An avatar tap is forwarded only when the listener says avatars are clickable and
                // the item has a user.
                if (mListener.isUserAvatarClickable() && feedsInfo != null && feedsInfo.userShow != null) {
                    mListener.onClickUserAvatar(feedsInfo.userShow.uid);
                }
                break;
            default:
                break;
        }
    }
}
