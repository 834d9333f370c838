/*
 * Binds one video feed entry to a reused list row. The constructor looks up every child view once
 * and keeps it in a public field. onBindViewHolder then fills those views from a FeedsInfo and
 * attaches click handlers that forward to mListener, which is inherited from
 * BaseFeedsListViewHolder along with reference. Most sections set both the shown and the hidden
 * state (visibility, drawable, listener), so a reused row does not keep data from its previous
 * item. The comment rows are removed and re-inflated on every bind.
 */
package com.evteria.live.feeds.ui;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.feeds.data.FeedsInfo;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.TimeFormatUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.utils.ItemDataFormatUtils;
import com.live.combine.naifu.common.view.widget.MLTextView;

/**
 * Row holder for a video post: author header, cover image, description, like/comment/share
 * controls, a short comment list and a link to all comments.
 */
public class VideoFeedsListViewHolder extends BaseFeedsListViewHolder {

    /**
     * Prefix for the verbose log line written on each bind.
     */
    private final static String TAG = "VideoFeedsListViewHolder";
    public BaseImageView avatar;
    public ImageView badgeIv;
    public MLTextView nickname;
    public MLTextView location;
    public MLTextView timeHint;
    public RelativeLayout coverZone;
    public BaseImageView coverImg;
    public TextView liveHintTv;

    public View likeHeartZone;
    public ImageView likeButton;

    public LinearLayout commentList;

    public View commentZone;
    public ImageView commentButton;

    public TextView showAllLikeAndCommentButton;

    public View shareZone;
    public ImageView shareButton;

    public View topZone;

    public View rootView;
    public TextView mLikeCountHintTv;

    public ViewGroup videoArea;
    public ExpandableTextView mTitleHint;
    public View mSpliteView;
    public View mPlayButton;
    public LinearLayout llytInfoZone;

    /**
     * The casts assume the inflated layout uses these exact widget types for these ids; a layout
     * change that swaps a type fails here with ClassCastException.
     */
    public VideoFeedsListViewHolder(View view) {
        super(view);
        this.rootView = view;
        this.avatar = (BaseImageView) view.findViewById(R.id.live_show_avatar_iv);
        this.badgeIv = (ImageView) view.findViewById(R.id.user_badge_iv);
        this.nickname = (MLTextView) view.findViewById(R.id.live_show_user_name_tv);
        this.location = (MLTextView) view.findViewById(R.id.live_show_location_tv);
        this.timeHint = (MLTextView) view.findViewById(R.id.time_hint);
        this.coverZone = (RelativeLayout) view.findViewById(R.id.content_cover_zone);
        this.coverImg = (BaseImageView) view.findViewById(R.id.live_show_large_avatar);
        this.liveHintTv = (TextView) view.findViewById(R.id.live_hint_tv);

        this.likeHeartZone = view.findViewById(R.id.like_heart_zone);
        this.likeButton = (ImageView) view.findViewById(R.id.like_heart_button);

        this.commentList = (LinearLayout) view.findViewById(R.id.comment_list);

        this.commentZone = view.findViewById(R.id.comment_zone);
        this.commentButton = (ImageView) view.findViewById(R.id.comment_button);

        this.showAllLikeAndCommentButton = (TextView) view.findViewById(R.id.show_all_like_and_comment_button);

        this.shareZone = view.findViewById(R.id.share_zone);
        this.shareButton = (ImageView) view.findViewById(R.id.share_button);
        this.topZone = view.findViewById(R.id.top_avatar_zone);
        this.mLikeCountHintTv = (TextView) view.findViewById(R.id.like_count_hint_tv);
        this.videoArea = (ViewGroup) view.findViewById(R.id.video_area);
        this.mTitleHint = (ExpandableTextView) view.findViewById(R.id.title_hint);
        this.mSpliteView = view.findViewById(R.id.splite_line);
        this.mPlayButton = view.findViewById(R.id.play_button);
        this.llytInfoZone = (LinearLayout) view.findViewById(R.id.feeds_list_video_llytInfoZone);
    }

    @Override
    public void onBindViewHolder(final FeedsInfo feedsInfo) {
        // A null item returns before any view is touched, so the row keeps whatever the previous
        // bind put in it.
        if (feedsInfo == null) {
            return;
        }

        MyLog.v(TAG + " onBindViewHolder feedsInfo.toString() : " + feedsInfo.toString());

        // Stays 0 when there is no like info, which hides the like count hint further down.
        int likeCount = 0;
        if (feedsInfo.feedLikeInfo != null) {
            likeCount = feedsInfo.feedLikeInfo.likeCount;
        }

        // Each bind replaces the listener, so a tap always reports the item currently bound rather
        // than one captured by an earlier bind of this reused row.
        this.videoArea.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickVideo(feedsInfo);
            }
        });

        int commentCount = 0;
        if (feedsInfo.feedAbstractComment != null) {
            commentCount = feedsInfo.feedAbstractComment.commentCount;
        }

        //头像设置
        if (feedsInfo.userShow != null && feedsInfo.userShow.uid > 0) {
            // The avatar is only loaded for a positive uid. The else branch clears both the image
            // and the listener so a reused row cannot show or open the previous author.
            AvatarUtils.loadAvatarByUidTs(avatar, feedsInfo.userShow.uid, 0, true);
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clickability is asked of the listener at tap time, not at bind time, so it
                    // can change without a rebind.
                    if (mListener != null && mListener.isUserAvatarClickable()) {
                        mListener.onClickUserAvatar(feedsInfo.userShow.uid);
                    }
                }
            });
        } else {
            avatar.setImageDrawable(null);
            avatar.setOnClickListener(null);
        }

        //徽章设置：V认证或者等级
        if (feedsInfo.userShow != null) {
            badgeIv.setVisibility(View.VISIBLE);
            // A certification type wins over level, and the two icons get different heights. For
            // example, certType 2 with level 30 shows the certification icon at 14.4dp, while
            // certType 0 with level 30 shows the level icon at 12dp.
            if (feedsInfo.userShow.certType > 0) {
                badgeIv.getLayoutParams().height = DisplayUtils.dip2px(14.4f);
                badgeIv.setImageDrawable(ItemDataFormatUtils.getCertificationImgSource(feedsInfo.userShow.certType));
            } else if (feedsInfo.userShow.level > 0) {
                badgeIv.getLayoutParams().height = DisplayUtils.dip2px(12.0f);
                badgeIv.setImageDrawable(ItemDataFormatUtils.getLevelSmallImgSource(feedsInfo.userShow.level));
            } else {
                // With neither a certification nor a level there is no badge, so the icon is
                // removed from layout.
                badgeIv.setVisibility(View.GONE);
            }
        } else {
            badgeIv.setVisibility(View.GONE);
        }

        //昵称设置
        if (feedsInfo.userShow != null && !TextUtils.isEmpty(feedsInfo.userShow.nickname)) {
            nickname.setVisibility(View.VISIBLE);
            nickname.setText(feedsInfo.userShow.nickname);
        } else {
            nickname.setVisibility(View.GONE);
        }

        //位置属性
        String location = "";
        // Any missing link in feedContent → ugcInfo → addr leaves the string empty, which selects
        // the "location unknown" resource below.
        if (feedsInfo.feedContent != null && feedsInfo.feedContent.ugcInfo != null && !TextUtils.isEmpty(feedsInfo.feedContent.ugcInfo.addr)) {
            location = feedsInfo.feedContent.ugcInfo.addr;
        }

        if (!TextUtils.isEmpty(location)) {
            this.location.setText(location);
        } else {
            this.location.setText(R.string.location_unknown);
        }

        // 封面图片
        if (feedsInfo.feedContent != null
                && feedsInfo.feedContent.ugcInfo != null
                && !TextUtils.isEmpty(feedsInfo.feedContent.ugcInfo.coverPage)) {
            // The cover source is tried in order: the remote coverPage URL, then the local
            // releaseLocalPath decoded at screen size, then no image with the launcher icon as
            // background.
            AvatarUtils.loadAvatarByUrl(coverImg, feedsInfo.feedContent.ugcInfo.coverPage, false);
        } else {
            if (feedsInfo.feedContent != null
                    && feedsInfo.feedContent.ugcInfo != null
                    && !TextUtils.isEmpty(feedsInfo.feedContent.ugcInfo.releaseLocalPath)) {
                // The same loading drawable is used for both the loading and the failure states of
                // the local file.
                FrescoImageLoader.loadImage(coverImg, FrescoRequestBuilder.fromUrl(feedsInfo.feedContent.ugcInfo.releaseLocalPath)
                        .setWidth(AppContext.screenWidth).setHeight(AppContext.screenHeight)
                        .setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading))
                        .setFailureDrawable(GlobalData.app().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading)).build());
            } else {
                coverImg.setImageDrawable(null);
                coverImg.setBackgroundResource(R.drawable.ic_launcher);
            }
        }

        //时间设置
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

        //liveHintTv一直不显示
        liveHintTv.setVisibility(View.GONE);

        // 文件正在拍摄显示
        RelativeLayout.LayoutParams liveHintParams = (RelativeLayout.LayoutParams) liveHintTv.getLayoutParams();
        // 45dp is converted to pixels for the current screen density each time the row binds.
        liveHintParams.width = DisplayUtils.dip2px(45);
        liveHintTv.setLayoutParams(liveHintParams);
        liveHintTv.setText(GlobalData.app().getResources().getString(R.string.release_camera_video));

        // The description goes into the expandable title view; without one, the view is removed
        // from layout.
        if (feedsInfo.feedContent != null && feedsInfo.feedContent.ugcInfo != null && !TextUtils.isEmpty(feedsInfo.feedContent.ugcInfo.desc)) {
            mTitleHint.setVisibility(View.VISIBLE);
            mTitleHint.setText(feedsInfo.feedContent.ugcInfo.desc);
        } else {
            mTitleHint.setVisibility(View.GONE);
        }

        //喜欢图标设置
        if (feedsInfo != null && feedsInfo.feedLikeInfo != null && feedsInfo.feedLikeInfo.myselfLike) {
            likeButton.setBackgroundResource(R.drawable.feeds_like);
        } else {
            likeButton.setBackgroundResource(R.drawable.feeds_no_like);
        }
        likeHeartZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickLikeButton(feedsInfo);
                }
            }
        });

        //评论区域点击进行的设置
        commentZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickCommentButton(feedsInfo);
                }
            }
        });

        // 分享图标
        if (feedsInfo.userShow != null && feedsInfo.userShow.uid == MyUserInfoManager.getInstance().getUid()) {
            shareButton.setBackgroundResource(R.drawable.dot_more);
        } else {
            shareButton.setBackgroundResource(R.drawable.icon_feeds_share);
        }

        //分享区域点击进行的设置
        shareZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClickShareButton(feedsInfo);
                }
            }
        });

        // The count is shown only when it is positive, so a post with 0 likes shows no number.
        if (feedsInfo != null && likeCount > 0) {
            this.mLikeCountHintTv.setVisibility(View.VISIBLE);
            this.mLikeCountHintTv.setText(String.valueOf(likeCount));
        } else {
            this.mLikeCountHintTv.setVisibility(View.GONE);
        }

        // Tapping the like count opens the same detail action as the show-all text and the info
        // zone.
        this.mLikeCountHintTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClickShowDetailButton(feedsInfo);
                }
            }
        });

        // comment_list:包含了所有的评论内容区域。

        commentList.removeAllViews();
        // Rows from the previous bind are removed above, so without this rebuild comments would
        // pile up across reuses.
        if (feedsInfo.feedAbstractComment != null && feedsInfo.feedAbstractComment.comments != null && feedsInfo.feedAbstractComment.comments.size() > 0) {

            commentList.setVisibility(View.VISIBLE);

            //每条评论行。
            //评论内容之间的间隔是10px。

            for (int i = 0; i < feedsInfo.feedAbstractComment.comments.size(); i++) {
                final FeedsInfo.CommentInfo feedComment = feedsInfo.feedAbstractComment.comments.get(i);
                // The row is inflated against commentList only to get matching layout params;
                // attachToRoot is false because it is added later, and only when the activity
                // check passes.
                View oneCommentLine = LayoutInflater.from(GlobalData.app()).inflate(R.layout.feeds_comment_line, commentList, false);

                //是否设置 margin
                if (i == 0) {
                    //第一条是距离顶部30px
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // setMargins takes raw pixels, so these are 30 and 10 px, not dp. Three
                    // comments get top margins of 30, 10 and 10.
                    layoutParams.setMargins(0, (int) (30), 0, 0);
                    oneCommentLine.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, (int) (10), 0, 0);
                    oneCommentLine.setLayoutParams(layoutParams);
                }

                TextView commentTv = (TextView) oneCommentLine.findViewById(R.id.comment);
                // Rows are added only while reference yields an Activity that is not finishing.
                // Otherwise every row is skipped, and commentList can stay VISIBLE while empty.
                if (reference != null && reference.get() != null) {
                    Activity activity = reference.get();
                    if (activity != null && !activity.isFinishing()) {
                        // The span is built from the post owner's userId, the comment and the
                        // TextView's text size, so any inline images match the text.
                        SpannableStringBuilder ssb = ItemDataFormatUtils.getFeedsComment(activity, feedsInfo.userId, feedComment, true, commentTv.getTextSize());
                        // Without a LinkMovementMethod, clickable spans inside the comment text
                        // would not react to taps.
                        commentTv.setMovementMethod(new LinkMovementMethod());
                        commentTv.setText(ssb);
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

        //显示全部评论
        if (commentCount > 0) {
            // The comment count fills the format resource, e.g. commentCount 12 yields that string
            // formatted with 12.
            String s = String.format(GlobalData.app().getString(R.string.show_all_comment), commentCount);
            showAllLikeAndCommentButton.setText(s);
            showAllLikeAndCommentButton.setVisibility(View.VISIBLE);
        } else {
            showAllLikeAndCommentButton.setVisibility(View.GONE);
        }

        showAllLikeAndCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickShowDetailButton(feedsInfo);
                }
            }
        });


        // The split line sits flush when both the comment list and the show-all text are GONE, and
        // 40 px below them otherwise. An empty but VISIBLE comment list still counts as shown.
        if (commentList.getVisibility() == View.GONE && showAllLikeAndCommentButton.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams marginParams = (RelativeLayout.LayoutParams) mSpliteView.getLayoutParams();
            marginParams.setMargins(0, 0, 0, 0);
            mSpliteView.setLayoutParams(marginParams);
        } else {
            RelativeLayout.LayoutParams marginParams = (RelativeLayout.LayoutParams) mSpliteView.getLayoutParams();
            marginParams.setMargins(0, (int) 40, 0, 0);
            mSpliteView.setLayoutParams(marginParams);
        }

        // A tap anywhere on the info zone also opens the post detail.
        this.llytInfoZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClickShowDetailButton(feedsInfo);
                }
            }
        });
    }

}
