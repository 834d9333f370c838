/*
 * Callbacks that a feed item's views use to report taps and long presses on their parts to the
 * host screen. The host also answers questions that change how items look or behave: channel
 * parameters, whether to show the comment list, whether detail navigation is allowed and whether
 * avatars are clickable.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

public interface IFeedsInfoClickListener {

    ChannelParam getChannelParams();

    /**
     * The position is passed along with the owner id, so the host knows which list row was tapped.
     */
    void onClickUserAvatar(long ownerId, int position);

    void onClickShowDetailButton(FeedsInfo item);

    void onClickLikeButton(FeedsInfo item);

    void onClickCommentButton(FeedsInfo item);

    /**
     * Both comment callbacks receive the single comment along with the feed item that holds it.
     */
    void onClickComment(FeedsCommentModel.CommentInfo comments, FeedsInfo item);

    void onLongClickComment(FeedsCommentModel.CommentInfo comments, FeedsInfo item);

    void onClickShareButton(FeedsInfo item);

    void onClickDeleteButton(FeedsInfo item);

    void onClickMoreButton(FeedsInfo item);

    void onClickCover(FeedsInfo item, View clickCover);

    void onClickPic(FeedsInfo item);

    void onClickVideo(FeedsInfo item);

    void onClickSoundBtn();

    boolean needShowCommentsList(FeedsInfo item);

    boolean isCanJumpToDetail();

    boolean isUserAvatarClickable();
}
