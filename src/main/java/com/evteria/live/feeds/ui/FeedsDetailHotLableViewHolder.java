/*
 * Shows the section label above the comment list. Status 0 gives the hot-comments heading with no
 * top margin, and status 1 gives the all-comments heading with a 10dp top margin. Each heading is
 * formatted with the model's flags value.
 */
package com.evteria.live.feeds.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.feeds.adapter.FeedsDetailAdapter;
import com.evteria.live.feeds.model.FeedDisplayInfo;
import com.evteria.live.main.view.FeedsDetailCommentView;

/**
 * 热门评论和全部评论的标签头部
 */

public class FeedsDetailHotLableViewHolder extends FeedsDetailAdapter.FeedsDetailViewHolder {
    @Bind(R.id.comment_label)
    TextView mLableTv;

    public FeedsDetailHotLableViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(FeedDisplayInfo model, FeedsDetailCommentView.ItemActionListener itemActionListener) {
        // Any status other than 0 or 1 changes nothing, so the label keeps whatever text and
        // margin it showed before.
        if (model.getStatus() == 0) {
            // The cast assumes the label sits in a RelativeLayout; the null check skips the margin
            // change when no params are set yet.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mLableTv.getLayoutParams();
            if (lp != null) {
                lp.topMargin = 0;
                mLableTv.setLayoutParams(lp);
            }
            mLableTv.setText(AppContext.getContext().getString(R.string.feeds_hot_comment, model.getFlags()));
        } else if (model.getStatus() == 1) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mLableTv.getLayoutParams();
            if (lp != null) {
                lp.topMargin = DisplayUtils.dip2px(10.0F);
                mLableTv.setLayoutParams(lp);
            }
            mLableTv.setText(AppContext.getContext().getString(R.string.feeds_hot_all, model.getFlags()));
        }
    }
}
