/*
 * Fills a person row with the avatar, nickname and open time, plus a distance and an index shown
 * only when the view model allows them. Tapping the row opens the person info screen for the user
 * from the latest bind.
 */
package com.evteria.live.mifamily.holder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.michannel.holder.BaseHolder;
import com.evteria.live.mifamily.viewmodel.MFInfoViewModel;
import com.evteria.live.utils.AvatarUtils;

/**
 * 亲友团信息类Holder
 */
public class MFInfoHolder extends BaseHolder<MFInfoViewModel> {
    protected BaseImageView mAvatarIv;
    protected TextView mTitleTv;
    protected TextView mTimeTv;
    protected TextView mDistanceTv;

    private TextView mIndexTv;

    /**
     * Held so the click listener opens the user from the latest bind.
     */
    private User mUser;

    public MFInfoHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {
        mAvatarIv = $(R.id.avatar_iv);
        mTitleTv = $(R.id.title_tv);
        mTimeTv = $(R.id.time_tv);
        mDistanceTv = $(R.id.distance_tv);

        mIndexTv = $(R.id.index_tv);
    }

    @Override
    protected void bindView() {
        mUser = mViewModel.getMFUser();
        AvatarUtils.loadAvatarByUidTs(mAvatarIv, mUser.getUid(), mUser.getAvatar(), false);
        mTitleTv.setText(mUser.getNickname());
        String time = mViewModel.getOpenTime();
        // 处理\n
        if (time.contains("\\n")) {
            String[] times = time.split("\\\\n");
            time = times[0];
            for (int i = 1; i < times.length; i++) {
                time += "\n" + times[i];
            }
        }
        mTimeTv.setText(time);
        // Visibility is set in both branches, so a rebind hides a view that an earlier bind
        // showed.
        if (mViewModel.isInCurrentLocation()) {
            mDistanceTv.setText(String.valueOf(mViewModel.getFormatDistrance()));
            mDistanceTv.setVisibility(View.VISIBLE);
        } else {
            mDistanceTv.setVisibility(View.GONE);
        }
        if (mViewModel.hasIndex()) {
            mIndexTv.setText(mViewModel.getIndex());
            mIndexTv.setVisibility(View.VISIBLE);
        } else {
            mIndexTv.setVisibility(View.GONE);
        }

        // The cast requires the row's context to be an Activity; any other context throws
        // ClassCastException on tap.
        itemView.setOnClickListener((view)-> PersonInfoActivity.openActivity((Activity)itemView.getContext(), mUser.getUid(), mUser.getCertificationType()));
    }
}
