/*
 * Binds one MjInfo row: avatar, nickname and opening time, with escaped line breaks expanded. The
 * distance shows only for nearby entries and the index label only when one was set. A tap opens
 * the user's profile page.
 */
package com.evteria.live.mifamily.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.michannel.viewholder.BaseChannelViewHolder;
import com.evteria.live.mifamily.info.MjInfo;
import com.evteria.live.utils.AvatarUtils;

public class AvatarViewHolder extends BaseChannelViewHolder<MjInfo> {
    protected BaseImageView avatarView;
    protected TextView titleView;
    protected TextView timeView;
    protected TextView distanceView;

    private TextView indexView;

    private UserInfo data;

    public AvatarViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void findViewsAbstract() {
        avatarView = (BaseImageView) findView(R.id.avatar_iv);
        titleView = (TextView) findView(R.id.title_tv);
        timeView = (TextView) findView(R.id.time_tv);
        distanceView = (TextView) findView(R.id.distance_tv);
        indexView = (TextView) findView(R.id.index_tv);
    }

    @Override
    protected void bindData() {
        // Kept in a field because the click handler reads uid and certification type after
        // binding.
        data = model.getUserInfo();
        AvatarUtils.loadAvatar(avatarView, data.getUid(), data.getAvatar(), false);
        titleView.setText(data.getNickname());
        String openTime = model.getOpenTime();
        // turn literal "\n" sequences into real line breaks
        if (openTime.contains("\\n")) {
            // The Java literal is the regex \\n, which matches a backslash followed by n. Text
            // such as 9:00\n18:00 becomes two lines. String.split drops trailing empty pieces, so
            // a trailing \n adds no blank line.
            String[] times = openTime.split("\\\\n");
            StringBuilder sb = new StringBuilder();
            sb.append(times[0]);
            for (int i = 1; i < times.length; i++) {
                sb.append("\n").append(times[i]);
            }
            openTime = sb.toString();
        }
        timeView.setText(openTime);
        // Hidden rather than left blank, so a recycled row never shows a previous entry's
        // distance.
        if (model.isNearby()) {
            distanceView.setText(String.valueOf(model.getDistanceText()));
            distanceView.setVisibility(View.VISIBLE);
        } else {
            distanceView.setVisibility(View.GONE);
        }
        if (model.hasLabel()) {
            indexView.setText(model.getLabel());
            indexView.setVisibility(View.VISIBLE);
        } else {
            indexView.setVisibility(View.GONE);
        }
        // The listener is set on every bind, so a reused holder opens the profile of the entry now
        // bound.
        itemView.setOnClickListener((View view) -> openPersonInfo(view));
    }

    private void openPersonInfo(View v) {
        // The cast assumes the row's context is an Activity; any other Context throws
        // ClassCastException.
        PersonInfoActivity.openActivity((Activity) itemView.getContext(),
                data.getUid(), data.getCertificationType());
    }

}
