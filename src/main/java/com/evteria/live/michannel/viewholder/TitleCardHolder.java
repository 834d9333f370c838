/*
 * Abstract holder for a section made of a title bar above a set of cards. On view lookup it finds
 * the title views first, when shouldShowTitle allows, and then lets the subclass create its cards
 * through initCards. On bind it shows or hides the title from the model, picks one of three styles
 * for the "view all" entry, and switches the header between a centred layout and a left-aligned
 * one. Every "view all" click goes through openViewAll, which navigates and records a stat event.
 */
package com.evteria.live.michannel.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.follow.ChannelHelper;
import com.evteria.live.michannel.item.BaseChannelViewModel;
import com.evteria.live.common.stats.StatisticsManager2;

/**
 * 每个Card区域包含一个标题栏和一些卡片
 */
public abstract class TitleCardHolder extends BaseChannelViewHolder<BaseChannelViewModel> {
    public final int cardCount = 2;

    protected View titleArea;
    protected TextView headTv;
    protected TextView subHeadTv;
    protected TextView moreTv;
    protected View splitLine;//分割线
    protected View splitArea;

    public TitleCardHolder(View v) {
        super(v);
    }

    protected boolean shouldShowTitle() {
        return true;
    }

    @Override
    protected void findViewsAbstract() {
        // If the title is turned off, the title fields stay null, and bindData also skips
        // bindTitle, so they are never used.
        if (shouldShowTitle()) {
            bindTitleArea();
        }

        initCards();
    }

    protected abstract void initCards();

    protected void bindTitleArea() {
        titleArea = findView(R.id.title_area);
        if (titleArea != null) {
            // The default is the 43.33 dp height of the left-aligned layout; bindTitle sets it
            // again on each bind.
            titleArea.getLayoutParams().height = DisplayUtils.dip2px(43.33f);
        }
        headTv = findView(R.id.head_tv);
        subHeadTv = findView(R.id.sub_head_tv);
        moreTv = findView(R.id.more_tv);
        splitLine = findView(R.id.split_line);
        if (splitLine != null) {
            splitLine.setVisibility(View.GONE);
        }

        splitArea = findView(R.id.split_area);
        if (splitArea != null) {
            splitArea.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindData() {
        if (shouldShowTitle()) {
            bindTitle();
        }
    }

    private void bindTitle() {
        // A section without content hides its whole title bar.
        if (model.hasContent()) {
            titleArea.setVisibility(View.VISIBLE);

            headTv.setText(model.getHeaderName());

            if (model.isSingleLayout()) {
                subHeadTv.setVisibility(View.VISIBLE);
                subHeadTv.setText(model.getSubHeaderName());
            } else {
                subHeadTv.setVisibility(View.GONE);
            }

            // There are three entry styles. In single layout the whole item is clickable and an
            // arrow sits after the heading. In layout type 2 only the heading is clickable and it
            // shows an arrow. In any other layout a separate "more" label takes the click.
            if (!TextUtils.isEmpty(model.getHeaderViewAllUri())) {
                if (model.isSingleLayout()) {
                    itemView.setOnClickListener(v -> {
                        onMoreClick(v);
                    });

                    moreTv.setVisibility(View.GONE);
                    headTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.home_more, 0);
                    headTv.setCompoundDrawablePadding(DisplayUtils.dip2px(3.33f));
                } else if (model.getLayoutType() == 2) {
                    moreTv.setVisibility(View.GONE);
                    headTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.more_right_arrow_bg, 0);
                    headTv.setCompoundDrawablePadding(DisplayUtils.dip2px(1.33f));
                    headTv.setOnClickListener(v -> {
                        onMoreArrowClick(v);
                    });

                    // The item-level listener is cleared because a recycled holder may still carry
                    // the one from the single layout.
                    itemView.setOnClickListener(null);
                } else {
                    headTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    itemView.setOnClickListener(null);
                    moreTv.setVisibility(View.VISIBLE);
                    moreTv.setOnClickListener(v -> {
                        onHeadClick(v);
                    });
                }
            } else {
                // Without a view-all URI, every click target and icon is cleared.
                moreTv.setVisibility(View.GONE);
                itemView.setOnClickListener(null);
                headTv.setOnClickListener(null);
                headTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // The layout params persist across rebinds, so each branch removes the other branch's
            // rules (addRule with 0) before adding its own.
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) headTv.getLayoutParams();
            if (model.isSingleLayout()) {
                p.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                p.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                p.leftMargin = 0;

                // Single layout centres the heading with a 15 dp top margin in a taller 66.67 dp
                // bar.
                p.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                p.topMargin = DisplayUtils.dip2px(15f);

                titleArea.getLayoutParams().height = DisplayUtils.dip2px(66.67f);
            } else {
                p.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
                p.topMargin = 0;

                p.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                p.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                p.leftMargin = DisplayUtils.dip2px(10f);

                titleArea.getLayoutParams().height = DisplayUtils.dip2px(43.33f);
            }
        } else {
            titleArea.setVisibility(View.GONE);
        }
    }

    private void onMoreClick(View v) {
        openViewAll();
    }

    private void onMoreArrowClick(View v) {
        openViewAll();
    }

    private void onHeadClick(View v) {
        openViewAll();
    }

    /**
     * A jump listener, when set, gets the section id as well; otherwise the channel opens directly
     * from the item's context.
     */
    private void openViewAll() {
        if (mJumpListener != null) {
            mJumpListener.jumpToChannel(model.getHeaderViewAllUri(), model.getSectionId());
        } else {
            ChannelHelper.openChannel(itemView.getContext(), model.getHeaderViewAllUri());
        }

        // The stat event is recorded only when a cache key exists, with a count of 1.
        if (!TextUtils.isEmpty(model.getCacheKey())) {
            StatisticsManager2.getInstance().recordEvent("ml_app", model.getCacheKey(), 1L);
        }
    }
}
