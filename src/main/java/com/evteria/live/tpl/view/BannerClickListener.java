/*
 * Opens a list banner's link when its holder's item is tapped, then sends a click report. The
 * listener keeps only the ListBannerHolder it was built with and reads the banner, position2 and
 * liveStats from it at click time, so it uses whatever the holder was last bound to.
 */
package com.evteria.live.tpl.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.game.statistics.Report;

class BannerClickListener implements View.OnClickListener {
    final ListBannerHolder owner;

    BannerClickListener(ListBannerHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // With no banner bound or no link URL, the tap is ignored and no intent or report is
        // produced.
        if (owner.banner == null) {
            return;
        }
        String actionUrl = owner.banner.getLinkUrl();
        if (TextUtils.isEmpty(actionUrl)) {
            return;
        }
        MyLog.d(owner.className, "actionUrl =" + actionUrl);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse(actionUrl));
            intent.putExtra("extra_channel_param", owner.liveStats.channelParam);
            owner.itemView.getContext().startActivity(intent);
            // The report runs only after startActivity returns, so a launch that throws sends no
            // report; border banners are reported as "live" and others as "replay".
            new Report.Builder()
                    .setExtraInfo(owner.banner.getExtraInfo())
                    .setPosition(owner.position2 + "")
                    .setContentType(owner.banner.isBorder() ? "live" : "replay")
                    .setFrom(owner.liveStats.from)
                    .setFromId(owner.liveStats.fromId)
                    .setLabel(owner.liveStats.label)
                    .setModule(owner.liveStats.module)
                    .setPage("live_game")
                    .build()
                    .send();
        } catch (Exception e) {
            MyLog.e("", e);
        }
    }
}
