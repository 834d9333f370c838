/*
 * Fills the tag row with rounded chips, one per tag of the bound user, on the first pre-draw after
 * bind, when the container width is known. Tags are taken in order, and the loop stops at the
 * first tag that does not fit. Any later tags are dropped, even if they are shorter.
 */
package com.evteria.live.feeds_recommend.holder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.evteria.live.R;
import com.evteria.live.feeds_recommend.RecommendUser;
import com.evteria.live.feeds_recommend.TagColorConfig;
import com.evteria.live.video.view.RndRectBgTextView;

class TagLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final FeedsRecommendHolder    holder;
    final RecommendUser feedItem;

    TagLayoutPreDrawListener(
                              FeedsRecommendHolder holder,

                              RecommendUser feedItem) {
        this.holder = holder;
        this.feedItem = feedItem;
    }

    @Override
    public boolean onPreDraw() {
        // Removed at once so the chips are built only once per registration. Clearing the
        // container again drops any chips already added by an earlier listener on it.
        holder.mTagContainer.getViewTreeObserver().removeOnPreDrawListener(this);
        holder.mTagContainer.removeAllViews();

        float maxTagLayoutWidth = holder.mTagContainer.getWidth();
        int currWidth = 0;
        for (int i = 0; i < feedItem.getTags().length; i++) {
            String tag = feedItem.getTags()[i];
            // The estimate is the text width at 9.33 dp, plus the left and right padding and the
            // right margin set below. Example: text of 40 px, padding of 20 px on each side and a
            // 10 px margin give 90 px.
            float tagWidth = holder.measureTextWidth(tag, com.base.utils.display.DisplayUtils.dip2px(9.33f)) + 2 * com.base.utils.display.DisplayUtils.dip2px(6.67f) + com.base.utils.display.DisplayUtils.dip2px(3.33f);
            // the first tag is always shown, the rest only while they fit in the row
            if (currWidth == 0 || maxTagLayoutWidth > currWidth + tagWidth) {
                // Example: in a 200 px row, two 90 px chips make 180. A third one fails the test
                // because 200 is not greater than 270, and the loop stops.
                currWidth += tagWidth;
            } else {
                break;
            }
            RndRectBgTextView tagView = new RndRectBgTextView(holder.mTagContainer.getContext());
            tagView.setText(tag);
            tagView.setEllipsize(TextUtils.TruncateAt.END);
            tagView.setMaxLines(1);
            tagView.setPadding(com.base.utils.display.DisplayUtils.dip2px(6.67f), 0, com.base.utils.display.DisplayUtils.dip2px(6.67f), 0);
            tagView.setTextSize(9.33f);
            tagView.setTextColor(com.base.global.AppContext.getContext().getResources().getColor(R.color.color_black_trans_50));
            tagView.setGravity(Gravity.CENTER);
            // Colours cycle by tag index, so with three configured colours the fourth tag reuses
            // the first.
            tagView.setRoundRectBg(TagColorConfig.getInstance().tagColors[i % TagColorConfig.getInstance().tagColors.length], com.base.utils.display.DisplayUtils.dip2px(2.67f));
            holder.mTagContainer.addView(tagView);
            LinearLayout.LayoutParams tagParams =
                    (LinearLayout.LayoutParams) tagView.getLayoutParams();
            // Without existing params the chip gets a 15 dp height; otherwise it fills the
            // container's height. Both branches keep a wrap-content width.
            if (tagParams == null) {
                tagParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, com.base.utils.display.DisplayUtils.dip2px(15f));
            } else {
                tagParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                tagParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            tagParams.setMargins(0, 0, com.base.utils.display.DisplayUtils.dip2px(3.33f), 0);
            tagView.setLayoutParams(tagParams);
        }
        // One layout request after the loop applies all the added chips together.
        holder.mTagContainer.requestLayout();
        return true;
    }
}
