/*
 * Base for feed list row holders. Callers give each holder a click listener and, optionally, an
 * activity, then call onBindViewHolder with a feed item. Subclasses fill their views from that
 * item and send taps to the listener.
 */
package com.evteria.live.feeds.ui;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.evteria.live.feeds.data.FeedsInfo;

import java.lang.ref.SoftReference;

public abstract class BaseFeedsListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Last bound item. Subclasses set it while binding so their click handlers can pass it to the
     * listener.
     */
    public FeedsInfo mFeedsInfo = null;

    protected FeedsListViewHolderListener mListener = null;

    /**
     * Held softly so the holder does not keep the activity alive. It stays null until a non-null
     * activity is given.
     */
    protected SoftReference<Activity> reference = null;

    public BaseFeedsListViewHolder(View itemView) {
        super(itemView);
    }

    public void setActivity(Activity activity) {
        // A null activity is ignored, so any earlier reference is kept.
        if (null != activity) {
            reference = new SoftReference<Activity>(activity);
        }
    }

    public void setFeedsListViewHolderListener(FeedsListViewHolderListener listener) {
        mListener = listener;
    }


    public abstract void onBindViewHolder(FeedsInfo feeds);

    /**
     * Callbacks for taps inside a row. isUserAvatarClickable lets the owner turn off the avatar
     * tap before onClickUserAvatar would be called.
     */
    public interface FeedsListViewHolderListener {

        boolean isUserAvatarClickable();

        void onClickUserAvatar(long ownerId);

        void onClickCover(FeedsInfo info,View view);

        void onClickReplaySomebody(FeedsInfo.CommentInfo replyComment, FeedsInfo feedsInfo);

        void onClickShareButton(FeedsInfo feedsInfo);

        void onClickLikeButton(FeedsInfo feedsInfo);

        void onClickCommentButton(FeedsInfo feedsInfo);

        void onClickShowDetailButton(FeedsInfo feedsInfo);

        void onClickVideo(FeedsInfo feedsInfo);

        void onClickPic(FeedsInfo info);
    }
}
