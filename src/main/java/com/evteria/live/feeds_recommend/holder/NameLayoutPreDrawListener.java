/*
 * Sizes the fans text and the user name in the name row once, on the first pre-draw after bind,
 * when the container's width is known. The fans view gets its measured width, capped at the free
 * width. The name then gets whatever width is left, capped at its own measured width.
 */
package com.evteria.live.feeds_recommend.holder;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.evteria.live.R;
import com.evteria.live.feeds_recommend.RecommendUser;

class NameLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final FeedsRecommendHolder    holder;
    final String                  name;
    final RecommendUser feedItem;

    NameLayoutPreDrawListener(
                               FeedsRecommendHolder holder,
                               String name,
                               RecommendUser feedItem) {
        this.holder = holder;
        this.name = name;
        this.feedItem = feedItem;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first, so the sizing runs once per registration and not on every frame.
        holder.mNameContainer.getViewTreeObserver().removeOnPreDrawListener(this);

        // width left for the fans text and the user name once the level view, badge and margins are taken off
        float maxWidth = holder.mNameContainer.getWidth();
        maxWidth -= com.base.global.AppContext.getContext().getResources().getDimension(R.dimen.lvl_tv_height);
        maxWidth -= com.base.utils.display.DisplayUtils.dip2px(3.33f);
        maxWidth -= com.base.utils.display.DisplayUtils.dip2px(1.33f);
        maxWidth -= com.base.global.AppContext.getContext().getResources().getDimension(R.dimen.lvl_tv_width);
        maxWidth -= com.base.utils.display.DisplayUtils.dip2px(1.33f);
        maxWidth -= com.base.utils.display.DisplayUtils.dip2px(3.33f);

        // Example: with 300 px free and the fans text measuring 80 px (trailing space included),
        // the fans view gets 80 px and the name can get at most 220 px.
        int fansMaxWidth = (int) Math.min(holder.measureTextWidth(name + " ", com.base.utils.display.DisplayUtils.dip2px(9.33f)), maxWidth);
        LinearLayout.LayoutParams fansParams = (LinearLayout.LayoutParams) holder.mFansTv.getLayoutParams();
        if (fansParams == null) {
            fansParams = new LinearLayout.LayoutParams(fansMaxWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            fansParams.width = fansMaxWidth;
        }
        holder.mFansTv.setLayoutParams(fansParams);

        float remindWidth = maxWidth - fansMaxWidth;
        // Clamped to 0 when the fans text already fills the free width, so no negative width
        // reaches the name's layout params.
        remindWidth = remindWidth < 0 ? 0 : remindWidth;
        int usernameMaxWidth = (int) Math.min(holder.measureTextWidth(feedItem.getNickname() + " ", com.base.utils.display.DisplayUtils.dip2px(14.67f)), remindWidth);
        LinearLayout.LayoutParams usernameParams = (LinearLayout.LayoutParams) holder.mUsername.getLayoutParams();
        if (usernameParams == null) {
            usernameParams = new LinearLayout.LayoutParams(usernameMaxWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            usernameParams.width = usernameMaxWidth;
        }
        holder.mUsername.setLayoutParams(usernameParams);

        holder.mNameContainer.requestLayout();
        // Returning true lets the current frame draw; the requestLayout above applies the new
        // widths.
        return true;
    }
}
