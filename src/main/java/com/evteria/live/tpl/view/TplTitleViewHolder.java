/*
 * Section title row: bind shows a BannerTitle's text and, when isShowArrow is true, a "more" label
 * holding its subtitle. The "more" label's click listener is built on this holder. A null item or
 * one that is not a BannerTitle sets titleItem to null and leaves both texts as they were.
 */
package com.evteria.live.tpl.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.BannerTitle;

public class TplTitleViewHolder extends BaseBannerViewHolder {
    private TextView titleText;
    private TextView moreText;
    /**
     * Package-visible; null whenever the last bound item was null or not a BannerTitle.
     */
    BannerTitle titleItem;

    public static TplTitleViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.tpl_title_layout, parent, false);
        return new TplTitleViewHolder(itemView);
    }

    private TplTitleViewHolder(View itemView) {
        super(itemView);
        titleText = (TextView) findView(R.id.title_tv);
        moreText = (TextView) findView(R.id.more_tv);

        moreText.setOnClickListener(new ActionUrlClickListener(this));
    }

    @Override
    public void bind(Banner itemData, int position) {
        this.position = position;
        // A null item and an item of the wrong type are handled the same way, and position is
        // stored in either case.
        if (itemData == null) {
            this.titleItem = null;
        } else if (!(itemData instanceof BannerTitle)) {
            this.titleItem = null;
        } else {
            this.titleItem = (BannerTitle) itemData;
            titleText.setText(titleItem.getText());
            if (this.titleItem.isShowArrow()) {
                moreText.setVisibility(View.VISIBLE);
                moreText.setText(this.titleItem.getSubtitle());
            } else {
                // GONE rather than INVISIBLE, so the row stops reserving the label's space.
                moreText.setVisibility(View.GONE);
            }
        }
    }
}
