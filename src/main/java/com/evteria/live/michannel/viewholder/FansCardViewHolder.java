/*
 * Fills a row of three user cards, each with an avatar, a name, a fan count line and a follow
 * button. updateTitle sets the ids. initCards finds the extra views in each container and sizes
 * the avatars once. bindRecommendItem writes the fan count and passes the user and the slot's
 * button to a FollowController owned by this holder. Viewer live items are ignored.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.follow.FollowController;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.michannel.item.UserInfoViewModel;

import java.util.Arrays;

public class FansCardViewHolder extends BaseCardHolder {
    protected int[] titleIds;
    protected int[] concernIds;
    protected TextView[] titleViews;
    protected TextView[] concernViews;

    private FollowController mFansBinder;

    public FansCardViewHolder(View itemView) {
        super(itemView);
        // One controller is made per holder from the item view's context and reused on every bind.
        mFansBinder = new FollowController(itemView.getContext());
    }

    @Override
    protected void updateTitle() {
        itemCount2 = 3;
        containerIds = new int[]{R.id.single_card_1, R.id.single_card_2, R.id.single_card_3};
        coverIds = new int[itemCount2];
        Arrays.fill(coverIds, R.id.avatar_iv);
        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.name_tv);
        titleIds = new int[itemCount2];
        Arrays.fill(titleIds, R.id.display_tv);
        concernIds = new int[itemCount2];
        Arrays.fill(concernIds, R.id.concern_btn);
    }

    @Override
    protected void initCards() {
        super.initCards();

        titleViews = new TextView[itemCount2];
        concernViews = new TextView[itemCount2];

        for (int i = 0; i < itemCount2; i++) {
            titleViews[i] = (TextView) findViewIn(containers[i], titleIds[i]);
            concernViews[i] = (TextView) findViewIn(containers[i], concernIds[i]);
        }

        for (int i = 0; i < itemCount2; i++) {
            // Each avatar height is (screen width - 2 * gapLarge - 2 * gapTiny) / 3, a third of
            // the row after the outer margins and two inner gaps. It is set once at init rather
            // than per bind.
            covers[i].getLayoutParams().height = (DisplayUtils.getScreenWidth() - gapLarge * 2 - gapTiny * 2) / 3;
        }
    }

    @Override
    protected void bindTitleArea() {
        super.bindTitleArea();
        splitLine.setVisibility(View.GONE);
    }

    @Override
    protected boolean jumpToTarget() {
        return false;
    }

    @Override
    protected boolean isRounded() {
        return false;
    }

    @Override
    protected com.facebook.drawee.drawable.ScalingUtils.ScaleType getImageScaleType() {
        return com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP;
    }

    @Override
    protected void bindViewerLiveItem(ChannelLiveViewModel.ChannelLiveBaseItem item, int position) {
    }

    @Override
    protected void bindRecommendItem(UserInfoViewModel.UserInfoItem userInfoItem, int position) {
        // The fan count is formatted into the michannel_fans_cnt string resource through the
        // application context.
        titleViews[position].setText(
                AppContext.getContext().getString(R.string.michannel_fans_cnt, userInfoItem.getUserInfo().getFansCount()));
        // The slot's follow button is passed with the user, so the controller acts on the button
        // of the slot being bound.
        mFansBinder.followInBackground(userInfoItem.getUserInfo(), concernViews[position]);
    }
}
