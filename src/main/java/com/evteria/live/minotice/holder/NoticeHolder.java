/*
 * Binds one notice row: a date header, a square cover, the title, the start time, and the owner's
 * avatar, name and follow button. initView looks up the views and attaches click listeners.
 * bindView fills the views from mViewModel. Taps on the content area and on the owner row go to
 * the listener, which gets the bound model or the owner's uid.
 */
package com.evteria.live.minotice.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.R;
import com.evteria.live.michannel.helper.ConcernHelper;
import com.evteria.live.michannel.holder.BaseHolder;
import com.evteria.live.minotice.viewmodel.NoticeViewModel;
import com.evteria.live.utils.AvatarUtils;

public class NoticeHolder extends BaseHolder<NoticeViewModel> {

    private RelativeLayout mContentArea;
    private TextView mDateTv;
    private BaseImageView mCoverIv;
    private TextView mTitleTv;
    private TextView mTimeTv;
    private LinearLayout mOwnerRoot;
    private BaseImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mConcernBtn;

    private ConcernHelper mConcernHelper;
    private NoticeHolderClickListener mListener;

    /**
     * The user-root callback receives only the owner's uid, not the whole model.
     */
    public interface NoticeHolderClickListener {
        void onNoticeHolderItemClicked(NoticeViewModel model);

        void onNoticeHolderUserRootClicked(long uid);
    }

    public NoticeHolder(View itemView, NoticeHolderClickListener listener) {
        super(itemView);
        // One ConcernHelper is made per holder from the item view's context and reused for every
        // model bound to it.
        mConcernHelper = new ConcernHelper(itemView.getContext());
        mListener = listener;
    }

    @Override
    protected void initView() {
        mContentArea = $(R.id.content_area);
        mDateTv = $(R.id.date_tv);
        mCoverIv = $(R.id.cover_iv);
        mTitleTv = $(R.id.title_tv);
        mTimeTv = $(R.id.time_tv);
        mOwnerRoot = $(R.id.user_container);
        mAvatarIv = (BaseImageView) $(R.id.avatar_iv);
        mNameTv = $(R.id.name_tv);
        mConcernBtn = $(R.id.concern_btn);

        // The listener reads mViewModel at tap time, so it reports whichever model was bound last.
        // Taps before any bind, or with no listener, are ignored.
        mContentArea.setOnClickListener(v -> {
            if (mListener != null && mViewModel != null) {
                mListener.onNoticeHolderItemClicked(mViewModel);
            }
        });

        // A tap on the owner row is dropped when the notice has no user.
        mOwnerRoot.setOnClickListener(v -> {
            if (mListener != null && mViewModel != null) {
                User user = mViewModel.getUser();
                if (user != null) {
                    mListener.onNoticeHolderUserRootClicked(user.getUid());
                }
            }
        });
    }

    @Override
    protected void bindView() {
        // An empty date hides the header. The presenter blanks repeated dates, so a day's header
        // appears only on its first notice.
        bindTextView(mDateTv, mViewModel.getDate());
        // The cover uses size type 2 with a 320 by 320 center crop. A notice without an image URL
        // gets the view model's default URL instead.
        FrescoImageLoader.loadImage(mCoverIv, FrescoRequestBuilder.fromUrl(mViewModel.getImgUrl(2))
                .setScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setWidth(320)
                .setHeight(320)
                .build()
        );
        // Title and time are always set, even when empty, unlike date and name, which hide when
        // empty.
        mTitleTv.setText(mViewModel.getTitle());
        mTimeTv.setText(mViewModel.getTime());

        User user = mViewModel.getUser();
        if (user != null) {
            mAvatarIv.setVisibility(View.VISIBLE);
            AvatarUtils.loadAvatarByUidTs(mAvatarIv, user.getUid(), user.getAvatar(), true);
            bindTextView(mNameTv, user.getNickname());
        } else {
            // With no user, the avatar and name are hidden, but the follow button is still handed
            // to ConcernHelper along with the null user.
            mAvatarIv.setVisibility(View.GONE);
            bindTextView(mNameTv, null);
        }
        mConcernHelper.initFocusData(user, mConcernBtn);
    }

    /**
     * Non-empty text is shown and its view made visible. Null or empty text hides the view, and a
     * null view is skipped.
     */
    protected void bindTextView(TextView tv, String text) {
        if (tv != null) {
            if (!TextUtils.isEmpty(text)) {
                tv.setVisibility(View.VISIBLE);
                tv.setText(text);
            } else {
                tv.setVisibility(View.GONE);
            }
        }
    }

}
