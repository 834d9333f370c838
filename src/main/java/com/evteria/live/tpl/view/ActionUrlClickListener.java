/*
 * Handles a tap on a title row by opening the row's action URL as an ACTION_VIEW intent. The
 * holder's report parameters and position go along as extras, so the opened screen receives the
 * same report context.
 */
package com.evteria.live.tpl.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;

/**
 * 打开ActionUrl点击
 */
class ActionUrlClickListener implements View.OnClickListener {
    final TplTitleViewHolder                            viewHolder;

    ActionUrlClickListener(TplTitleViewHolder viewHolder) {this.viewHolder = viewHolder;}

    @Override
    public void onClick(View v) {
        // A missing title item or an empty action URL skips the launch and only logs a debug line.
        if (viewHolder.titleItem != null && !TextUtils.isEmpty(viewHolder.titleItem.getActionUrl())) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            try {
                intent.setData(Uri.parse(viewHolder.titleItem.getActionUrl()));
                intent.putExtra("report_from", viewHolder.reportParams.from);
                intent.putExtra("report_module", viewHolder.reportParams.module);
                intent.putExtra("report_fromId", viewHolder.reportParams.fromId);
                intent.putExtra("report_label", viewHolder.reportParams.label);
                intent.putExtra("report_position", viewHolder.position);
                // The channel extra is attached only when present, so a receiver sees no key
                // instead of a null value.
                if (viewHolder.reportParams.channelParam != null) {
                    intent.putExtra("extra_channel_param", viewHolder.reportParams.channelParam);
                }
                viewHolder.itemView.getContext().startActivity(intent);
            } catch (Exception e) {
                // A URL that no activity handles, or any other failure while building or starting
                // the intent, is logged and swallowed, so the tap does nothing.
                MyLog.i("", e);
            }
        } else {
            MyLog.d(TplTitleViewHolder.class.getSimpleName(), "actionUrl is null");
        }
    }
}
