/*
 * Renders a separator row whose look comes from two model fields: color picks the background, and
 * height picks between a plain spacer strip and a card with a title.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.item.SeparatorViewModel;

public class SplitHolder extends BaseChannelViewHolder<SeparatorViewModel> {
    protected View areaView;
    protected RelativeLayout cardLayout;
    protected TextView titleView;

    public SplitHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void findViewsAbstract() {
        areaView = findView(R.id.split_area);
        cardLayout = (RelativeLayout) findView(R.id.split_card);
        titleView = (TextView) findView(R.id.split_title);
    }

    @Override
    protected void bindData() {
        // Color 2 gives a white strip, and any other value uses color_depart.
        if (model.getColor() == 2) {
            areaView.setBackgroundColor(itemView.getResources().getColor(R.color.color_white));
        } else {
            areaView.setBackgroundColor(itemView.getResources().getColor(R.color.color_depart));
        }
        // 高度类型为3时显示带标题的分隔卡片，否则显示分隔区域
        areaView.setVisibility(model.getHeight() == 3 ? View.GONE : View.VISIBLE);
        cardLayout.setVisibility(model.getHeight() == 3 ? View.VISIBLE : View.GONE);

        // Height 2 makes a 3.33 dp strip and 3 only fills the card title. Any other value,
        // including 0 or 1, gives a 5 dp strip.
        if (model.getHeight() == 2) {
            areaView.getLayoutParams().height = DisplayUtils.dip2px(3.33f);
        } else if (model.getHeight() == 3) {
            titleView.setText(model.getTitle());
        } else {
            areaView.getLayoutParams().height = DisplayUtils.dip2px(5);
        }
    }
}
