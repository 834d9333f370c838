package com.evteria.live.feeds.ui;

import android.view.View;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.evteria.live.feeds.model.IFeedsInfoable;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

/**
 * Callbacks from feed item views to their host; most pass the item the view was bound to.
 */
public interface IFeedsInfoClickListener {

    ChannelParam getChannelParams();

    void onClickUserAvatar(long ownerId, int position);

    void onClickShowDetailButton(IFeedsInfoable item);

    void onClickLikeButton(IFeedsInfoable item);

    void onClickCommentButton(IFeedsInfoable item);

    void onClickComment(FeedsCommentModel.CommentInfo comments, IFeedsInfoable item);

    void onLongClickComment(FeedsCommentModel.CommentInfo comments, IFeedsInfoable item);

    void onClickShareButton(IFeedsInfoable item);

    void onClickDeleteButton(IFeedsInfoable item);

    void onClickMoreButton(IFeedsInfoable item);

    void onClickCover(IFeedsInfoable item, View clickCover);

    void onClickPic(IFeedsInfoable item);

    void onClickVideo(IFeedsInfoable item);

    void onClickSoundBtn();

    /**
     * The last three are queried by item views to decide what to show or allow, not fired on
     * clicks.
     */
    boolean needShowCommentsList(IFeedsInfoable item);

    boolean isCanJumpToDetail();

    boolean isUserAvatarClickable();
}
