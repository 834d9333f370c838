/*
 * Fills the read-count line and the relative-time line under a long text entry from one FeedInfo.
 * Each line is hidden when its value is not positive. Both TextViews are looked up once in the
 * constructor and reused on every bind.
 */
package com.evteria.live.feeds.ui.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.utils.TimeFormatUtils;

// Long Text 下面的 readCount 和 时间
public class LongTextReadViewHolder extends RecyclerView.ViewHolder {
    public TextView readCountView;
    public TextView timeView;

    public LongTextReadViewHolder(View itemView) {
        super(itemView);
        readCountView = (TextView) itemView.findViewById(R.id.feeds_long_text_read_txtViewer);
        timeView = (TextView) itemView.findViewById(R.id.feeds_long_text_read_txtTime);
    }

    public void bind(FeedInfo feeds) {

        // The value from getStatus is formatted into the read_count string. Zero or below hides
        // the view, and both branches set visibility, so a recycled row never shows a stale count.
        if (feeds.getStatus() > 0) {
            readCountView.setVisibility(View.VISIBLE);
            readCountView.setText(AppContext.getContext().getResources().getString(R.string.read_count, feeds.getStatus()));
        } else {
            readCountView.setVisibility(View.GONE);
        }
        //timestamp<=0 不显示时间内容
        if (feeds.getStartTime() <= 0) {
            timeView.setVisibility(View.GONE);
        } else {
            timeView.setVisibility(View.VISIBLE);
            // The time is measured against the clock at bind time, so the text stays as it is
            // until the row is bound again.
            long nowMills = System.currentTimeMillis();
            long startTime = feeds.getStartTime() ;
            String str = TimeFormatUtils.formatRelativeTime(startTime, nowMills);
            timeView.setText(str);
        }
    }
}
