/*
 * Binds one picture feed item into a list row. The constructor looks up every child view and
 * registers this holder as their click listener, and onBindViewHolder fills those views from a
 * FeedsInfo. Binding stores the item in feedsInfo, which onClick later reads to forward taps on
 * the info zone, picture, like, comment, share, counts and avatar to mListener. The comment lines
 * are cleared and rebuilt on each bind. The divider's top margin is set last because it depends on
 * how the comment section ended up.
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

public class PicFeedsListViewHolder extends BaseFeedsListViewHolder implements View.OnClickListener {

    private static final String TAG = "PicFeedsListViewHolder";

    public BaseImageView avatar;
    public ImageView badgeIv;
    public MLTextView nickname;
    public MLTextView location;
    public MLTextView timeHint;

    public LinearLayout llytInfoZone;
    public View likeHeartZone;
    public ImageView likeButton;

    public LinearLayout commentList;
    public View commentZone;
    public ImageView commentButton;

    public View shareZone;
    public ImageView shareButton;
    public TextView showAllLikeAndCommentButton;

    // 下面的灰线
    public View mSpliteView;
    public TextView mlikeHintTv;

    public ExpandableTextView mTitleHint;
    public BaseImageView coverImg;

    /**
     * Item from the latest non-null bind, and null until then. onClick and the per-comment reply
     * listener read it at click time, so they act on whatever item the row currently shows.
     */
    private FeedsInfo feedsInfo;

    public PicFeedsListViewHolder(View itemView) {
        super(itemView);
        llytInfoZone = (LinearLayout) itemView.findViewById(R.id.feeds_list_pic_infoZone);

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
        mSpliteView = itemView.findViewById(R.id.splite_line);
        mlikeHintTv = (TextView) itemView.findViewById(R.id.like_count_hint_tv);
        mTitleHint = (ExpandableTextView) itemView.findViewById(R.id.feeds_list_pic_zone_txtTitle);
        coverImg = (BaseImageView) itemView.findViewById(R.id.feeds_list_pic_zone_imgPic);
        // Must run after all the lookups above, because it calls setOnClickListener on those
        // fields. Taps on the registered views all arrive in onClick, which tells them apart by
        // view id.
        initOnclickListener();
    }

    private void initOnclickListener() {
        llytInfoZone.setOnClickListener(this);
        avatar.setOnClickListener(this);
        coverImg.setOnClickListener(this);
        likeHeartZone.setOnClickListener(this);
        commentZone.setOnClickListener(this);
        shareZone.setOnClickListener(this);
        showAllLikeAndCommentButton.setOnClickListener(this);
        mlikeHintTv.setOnClickListener(this);
    }

    @Override
    public void onBindViewHolder(FeedsInfo feedsInfo) {
        // A null item returns before anything is touched, so the row keeps whatever the previous
        // bind left and feedsInfo keeps the earlier item.
        if (feedsInfo == null) {
            return;
        }
        this.feedsInfo = feedsInfo;
        // Missing like or comment info counts as zero, which later hides the like count and the
        // show-all button.
        int likeCount = 0;
        if (this.feedsInfo.feedLikeInfo != null) {
            likeCount = this.feedsInfo.feedLikeInfo.likeCount;
        }
        int commentCount = 0;
        if (this.feedsInfo.feedAbstractComment != null) {
            commentCount = this.feedsInfo.feedAbstractComment.commentCount;
        }
        // The avatar is loaded only for a positive uid. Otherwise the view is cleared.
        if (this.feedsInfo.userShow != null && this.feedsInfo.userShow.uid > 0) {
            AvatarUtils.loadAvatarByUidTs(avatar, this.feedsInfo.userShow.uid, 0, true);
        } else {
            avatar.setImageDrawable(null);
        }

        // Certification outranks level. With certType 2 and level 5 the badge shows the
        // certification image at 14.4dp high; with certType 0 and level 5 it shows the level image
        // at 12dp; with both 0, or no userShow, the badge is hidden.
        if (this.feedsInfo.userShow != null) {
            badgeIv.setVisibility(View.VISIBLE);
            if (this.feedsInfo.userShow.certType > 0) {
                badgeIv.getLayoutParams().height = DisplayUtils.dip2px(14.4f);
                badgeIv.setImageDrawable(ItemDataFormatUtils.getCertificationImgSource(this.feedsInfo.userShow.certType));
            } else if (this.feedsInfo.userShow.level > 0) {
                badgeIv.getLayoutParams().height = DisplayUtils.dip2px(12f);
                badgeIv.setImageDrawable(ItemDataFormatUtils.getLevelSmallImgSource(this.feedsInfo.userShow.level));
            } else {
                badgeIv.setVisibility(View.GONE);
            }
        } else {
            badgeIv.setVisibility(View.GONE);
        }
        if (this.feedsInfo.userShow != null && !TextUtils.isEmpty(this.feedsInfo.userShow.nickname)) {
            nickname.setVisibility(View.VISIBLE);
            nickname.setText(this.feedsInfo.userShow.nickname);
        } else {
            nickname.setVisibility(View.GONE);
        }
        // An absent or empty address falls back to the location_unknown string, so both branches
        // set text and no earlier item's location survives a bind.
        String location = "";
        if (this.feedsInfo.feedContent != null
                && this.feedsInfo.feedContent.ugcInfo != null
                && !TextUtils.isEmpty(this.feedsInfo.feedContent.ugcInfo.addr)) {
            location = this.feedsInfo.feedContent.ugcInfo.addr;
        }
        if (!TextUtils.isEmpty(location)) {
            this.location.setText(location);
        } else {
            this.location.setText(R.string.location_unknown);
        }
        if (this.feedsInfo.feedContent != null) {
            final FeedsInfo.FeedContent feedContentInfo = this.feedsInfo.feedContent;
            // The remote url wins over the local release path. When both are empty, no load is
            // started and coverImg is cleared.
            if (feedContentInfo.ugcInfo != null) {
                // Both load paths request an image sized to the full screen and show the same
                // loading_empty drawable while loading and on failure. The local path goes through
                // the same fromUrl builder as the remote url.
                if (!TextUtils.isEmpty(feedContentInfo.ugcInfo.url)) {
                    FrescoImageLoader.loadImage(coverImg, FrescoRequestBuilder.fromUrl(feedContentInfo.ugcInfo.url)
                            .setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.drawable.loading_empty))
                            .setFailureDrawable(GlobalData.app().getResources().getDrawable(R.drawable.loading_empty))
                            .setHeight(AppContext.screenHeight)
                            .setWidth(AppContext.screenWidth)
                            .build());
                } else if (!TextUtils.isEmpty(feedContentInfo.ugcInfo.releaseLocalPath)) {
                    FrescoImageLoader.loadImage(coverImg, FrescoRequestBuilder.fromUrl(feedContentInfo.ugcInfo.releaseLocalPath)
                            .setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.drawable.loading_empty))
                            .setFailureDrawable(GlobalData.app().getResources().getDrawable(R.drawable.loading_empty))
                            .setHeight(AppContext.screenHeight)
                            .setWidth(AppContext.screenWidth)
                            .build());
                } else {
                    coverImg.setImageDrawable(null);
                }
            } else {
                // Without ugcInfo, or below without feedContent, the image is cleared and the
                // launcher icon is set as the background.
                coverImg.setImageDrawable(null);
                coverImg.setBackgroundResource(R.drawable.ic_launcher);
            }
        } else {
            coverImg.setImageDrawable(null);
            coverImg.setBackgroundResource(R.drawable.ic_launcher);
        }

        // A positive timestamp is formatted relative to the current time. If the formatter returns
        // an empty string, the hint is hidden just as it is for a zero timestamp.
        if (this.feedsInfo.createTimestamp > 0) {
            timeHint.setVisibility(View.VISIBLE);
            String t = TimeFormatUtils.formatRelativeTime(this.feedsInfo.createTimestamp, System.currentTimeMillis());
            if (TextUtils.isEmpty(t)) {
                timeHint.setVisibility(View.GONE);
            } else {
                timeHint.setVisibility(View.VISIBLE);
                timeHint.setText(t);
            }
        } else {
            timeHint.setVisibility(View.GONE);
        }
        // The description fills the expandable title view, which is hidden when the description is
        // missing or empty.
        if (this.feedsInfo.feedContent != null
                && this.feedsInfo.feedContent.ugcInfo != null
                && !TextUtils.isEmpty(this.feedsInfo.feedContent.ugcInfo.desc)) {
            mTitleHint.setVisibility(View.VISIBLE);
            mTitleHint.setText(this.feedsInfo.feedContent.ugcInfo.desc);
        } else {
            mTitleHint.setVisibility(View.GONE);
        }
        // The heart's background shows whether the current user liked this item, using feeds_like
        // or feeds_no_like.
        if (feedsInfo != null
                && feedsInfo.feedLikeInfo != null
                && feedsInfo.feedLikeInfo.myselfLike) {
            likeButton.setBackgroundResource(R.drawable.feeds_like);
        } else {
            likeButton.setBackgroundResource(R.drawable.feeds_no_like);
        }

        // On the current user's own item, the share button shows the more-dots icon instead of the
        // share icon. The same share_zone click reaches mListener either way.
        if (feedsInfo.userShow != null && feedsInfo.userShow.uid == MyUserInfoManager.getInstance().getUid()) {
            shareButton.setBackgroundResource(R.drawable.dot_more);
        } else {
            shareButton.setBackgroundResource(R.drawable.icon_feeds_share);
        }

        // Cleared on every bind because the holder is reused. Without this, comment lines from
        // earlier items would stack up under the new ones.
        commentList.removeAllViews();

        if (this.feedsInfo.feedAbstractComment != null) {
            final FeedsInfo.FeedAbstractComment commentInfo = this.feedsInfo.feedAbstractComment;
            if (commentInfo.comments != null && commentInfo.comments.size() > 0) {
                commentList.setVisibility(View.VISIBLE);
                for (int i = 0; i < commentInfo.comments.size(); i++) {
                    final FeedsInfo.CommentInfo feedComment = commentInfo.comments.get(i);

                    // Inflating with commentList as the parent but not attaching gives the view
                    // parent-aware params. It is added only at the end of the loop body, once its
                    // text is set.
                    View oneCommentLine = LayoutInflater.from(GlobalData.app()).inflate(R.layout.feeds_comment_line, commentList, false);
                    // The first line gets a 30px top margin and later lines get 10px. setMargins
                    // takes pixels, not dp.
                    if (i == 0) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 30, 0, 0);//left,top,right,bottom
                        oneCommentLine.setLayoutParams(layoutParams);
                    } else {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 10, 0, 0);//left,top,right,bottom
                        oneCommentLine.setLayoutParams(layoutParams);
                    }
                    TextView commentTv = (TextView) oneCommentLine.findViewById(R.id.comment);
                    // Comment text is built only while the Activity from reference is present and
                    // not finishing. Otherwise this line is inflated but never added.
                    if (reference != null && reference.get() != null) {
                        final Activity activity = reference.get();
                        if (activity != null && !activity.isFinishing()) {
                            // The builder receives the feed owner's userId and the TextView's text
                            // size. LinkMovementMethod is set so that clickable spans in the
                            // result react to taps.
                            SpannableStringBuilder ssb = ItemDataFormatUtils.getFeedsComment(activity, this.feedsInfo.userId, feedComment, true, commentTv.getTextSize());
                            commentTv.setMovementMethod(new LinkMovementMethod());
                            commentTv.setText(ssb);
                            // Tapping the line asks the listener to reply to this comment.
                            // feedComment is captured per iteration, while the feed itself is read
                            // from the holder at click time.
                            commentTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mListener != null) {
                                        mListener.onClickReplaySomebody(feedComment, PicFeedsListViewHolder.this.feedsInfo);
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
        // For example, commentCount 3 formats show_all_comment with 3 and shows the button; 0
        // hides it.
        if (commentCount > 0) {
            String s = String.format(GlobalData.app().getString(R.string.show_all_comment), commentCount);
            showAllLikeAndCommentButton.setText(s);
            showAllLikeAndCommentButton.setVisibility(View.VISIBLE);
        } else {
            showAllLikeAndCommentButton.setVisibility(View.GONE);
        }

        // The like count appears as a plain number, so 12 shows as "12"; zero hides it.
        if (feedsInfo != null
                && likeCount > 0
                ) {
            mlikeHintTv.setVisibility(View.VISIBLE);
            mlikeHintTv.setText(String.valueOf(likeCount));
        } else {
            mlikeHintTv.setVisibility(View.GONE);
        }

        // Runs after the comment section is decided. With the comment list and the show-all button
        // both gone, the divider sits flush with a 0 margin; otherwise it gets a 40px top margin.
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
    public void onClick(View v) {
        // The info zone, the show-all button and the like count all open the detail view. The
        // other zones map one-to-one to listener callbacks, each given the item from the latest
        // bind.
        switch (v.getId()) {
            case R.id.show_all_like_and_comment_button:
                mListener.onClickShowDetailButton(feedsInfo);
                break;
            case R.id.feeds_list_pic_infoZone:
                mListener.onClickShowDetailButton(feedsInfo);
                break;
            case R.id.feeds_list_pic_zone_imgPic:
                mListener.onClickPic(feedsInfo);
                break;
            case R.id.like_heart_zone:
                mListener.onClickLikeButton(feedsInfo);
                break;
            case R.id.like_count_hint_tv:
                mListener.onClickShowDetailButton(feedsInfo);
                break;
            case R.id.comment_zone:
                mListener.onClickCommentButton(feedsInfo);
                break;
            case R.id.share_zone:
                mListener.onClickShareButton(feedsInfo);
                break;
            case R.id.live_show_avatar_iv:
                // The avatar forwards only the uid, and only when the listener allows avatar
                // clicks and the item has user info.
                if (mListener.isUserAvatarClickable() && feedsInfo.userShow != null) {
                    mListener.onClickUserAvatar(feedsInfo.userShow.uid);
                }
                break;
            default:
                break;
        }
    }
}
