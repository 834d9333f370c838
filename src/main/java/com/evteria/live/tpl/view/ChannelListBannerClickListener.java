/*
 * Opens the link of a channel list row when tapped, then sends a live_game report built from the
 * row's data, its position and the holder's report parameters. Nothing happens when the holder has
 * no data or the link is empty.
 */
package com.evteria.live.tpl.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.game.statistics.Report;

class ChannelListBannerClickListener implements View.OnClickListener {

    final ChannelListBannerViewHolder                            owner;

    ChannelListBannerClickListener(ChannelListBannerViewHolder owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        if (owner.data != null) {
            String actionUrl = owner.data.getLinkUrl();
            if (!TextUtils.isEmpty(actionUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                try {
                    intent.setData(Uri.parse(actionUrl));
                    // The channel parameter is put unconditionally, so a null value still adds the
                    // key.
                    intent.putExtra("extra_channel_param", owner.reportParams.channelParam);
                    owner.itemView.getContext().startActivity(intent);
                    // The report is sent only after startActivity returns; if the launch throws,
                    // the catch skips the report. The footer serves as the item id, and the
                    // divider flag picks the action: true gives live, false gives replay.
                    new Report.Builder()
                                    .setItemId(owner.data.getFooter())
                                    .setPosition(owner.position + "")
                                    .setAction(owner.data.isShowDivider() ? "live" : "replay")
                                    .setFrom(owner.reportParams.from)
                                    .setFromId(owner.reportParams.fromId)
                                    .setLabel(owner.reportParams.label)
                                    .setModule(owner.reportParams.module)
                                    .setCategory("live_game")
                                    .build()
                                    .send();
                } catch (Exception e) {
                    // Launch or report failures are logged at info level and otherwise ignored.
                    MyLog.i("", e);
                }
            }
        }
    }
}
