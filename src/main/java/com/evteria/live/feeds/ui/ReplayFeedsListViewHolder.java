/*
 * Shows a replay card for a feed. The constructor finds the views, attaches FeedsItemClickListener
 * to the info zone and ItemClickListener to the cover zone once for the holder's lifetime, and
 * hides the inherited share button. Each bind picks an avatar source, shows a replay-count line, a
 * linkified title and a viewer-count line, and sets the divider from the title and count.
 */
package com.evteria.live.feeds.ui;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

public class ReplayFeedsListViewHolder extends FeedsViewHolder {

    private View topAvatarZone;
    private LinearLayout infoZone;
    private RelativeLayout coverZone;
    private BaseImageView avatarImage;
    private TextView titleText;
    private TextView replayText;
    private View lineView;
    private TextView countText;

    public ReplayFeedsListViewHolder(View view) {
        super(view);
        topAvatarZone = view.findViewById(R.id.top_avatar_zone);
        infoZone = (LinearLayout) view.findViewById(R.id.feeds_list_backset_infoZone);
        infoZone.setOnClickListener(new FeedsItemClickListener(this));
        coverZone = (RelativeLayout) view.findViewById(R.id.feeds_list_backset_coverZone);
        coverZone.setOnClickListener(new ItemClickListener(this));
        avatarImage = (BaseImageView) view.findViewById(R.id.feeds_list_backset_imgAvatar);
        titleText = (TextView) view.findViewById(R.id.feeds_list_backset_txtTitle);
        replayText = (TextView) view.findViewById(R.id.feeds_list_backset_txtReplay);
        lineView = view.findViewById(R.id.feeds_list_backset_viewLine);
        countText = (TextView) view.findViewById(R.id.feeds_list_backset_txtCount);

        // 隐藏分享按钮
        if (shareButton != null) {
            shareButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindFeedsInfo(FeedInfo feedInfo) {
        super.bindFeedsInfo(feedInfo);
        if (feedInfo != null) {

            // The avatar comes from the address text URL, else from getEndTime() used as an id
            // when positive, else the launcher icon.
            if (!TextUtils.isEmpty(feedInfo.getAddressText())) {
                AvatarUtils.loadAvatarByUrl(avatarImage, feedInfo.getAddressText(), false);
            } else if (feedInfo.getEndTime() > 0) {
                AvatarUtils.loadAvatarById(avatarImage, feedInfo.getEndTime(), 0L, 3, false, false);
            } else {
                avatarImage.setBackgroundResource(R.drawable.ic_launcher);
            }

            // Only release type 5 with a positive getType() shows the line; getType() is both the
            // plural quantity and the format argument, so 3 yields the locale's form for 3 with 3
            // filled in.
            if (feedInfo.getReleaseType() == 5 && feedInfo.getType() > 0) {
                replayText.setVisibility(View.VISIBLE);
                String timeStrFmat = AppContext.getContext().getResources().getQuantityString(R.plurals.live_replay_list, feedInfo.getType(), feedInfo.getType());
                replayText.setText(timeStrFmat);
            } else {
                replayText.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(feedInfo.getContent())) {
                titleText.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            } else {
                titleText.setVisibility(View.VISIBLE);
                // LinkMovementMethod makes the link spans from LevelUtils respond to taps.
                titleText.setText(LevelUtils.getLinkText(LiveMainActivity.class.getSimpleName(), feedInfo.getContent()));
                titleText.setMovementMethod(new LinkMovementMethod());
                lineView.setVisibility(View.VISIBLE);
            }


            MyLog.d("ReplayFeedsListViewHolder feedsInfo.getFeedsViewerCount() " + feedInfo.getLikeCount());
            // Zero or negative counts print the zero form with 0. This branch runs after the title
            // branch, so it decides the divider: a titled replay with no viewers hides it, and an
            // untitled one with 4 viewers shows it.
            if (feedInfo.getLikeCount() > 0) {
                String timeStrFmat = AppContext.getContext().getResources().getQuantityString(R.plurals.live_end_viewer_cnt, feedInfo.getLikeCount(), feedInfo.getLikeCount());
                countText.setText(timeStrFmat);
                lineView.setVisibility(View.VISIBLE);
            } else {
                String timeStrFmat = AppContext.getContext().getResources().getQuantityString(R.plurals.live_end_viewer_cnt, 0, 0);
                countText.setText(timeStrFmat);
                lineView.setVisibility(View.GONE);
            }
        }
    }
}
