/*
 * Handles a tap on a live-show card. Only in the live or replay state, and with data bound, it
 * builds a live URL from card fields, opens it with the channel parameter and sends a live_game
 * report.
 */
package com.evteria.live.tpl.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.tpl.LiveUrlBuilder;

/**
 * 整体点击，跳转LiveShow
 */
class LiveShowItemClickListener implements View.OnClickListener {
    final LiveShowCardViewHolder owner;

    LiveShowItemClickListener(LiveShowCardViewHolder owner) {this.owner = owner;}

    @Override
    public void onClick(View v) {
        if (owner.data != null && ((LiveShowCardViewHolder.CardState.LIVING == owner.state) || (LiveShowCardViewHolder.CardState.REPLAY == owner.state))) { //直播和回放
            // The first argument tells the builder whether the show is live; REPLAY passes false.
            // The icon URL, price, discount text, badge and action text follow in that order as
            // the builder's other inputs.
            String liveUrl = LiveUrlBuilder.buildLiveUrl(LiveShowCardViewHolder.CardState.LIVING == owner.state,
                    owner.data.getIconUrl(),
                    owner.data.getPrice(),
                    owner.data.getDiscountText(),
                    owner.data.getBadge(),
                    owner.data.getActionText());
            // An empty built URL skips both the launch and the report.
            if (!TextUtils.isEmpty(liveUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                try {
                    intent.setData(Uri.parse(liveUrl));
                    intent.putExtra("extra_channel_param", owner.reportParams.channelParam);
                    owner.itemView.getContext().startActivity(intent);
                    // Sent only after startActivity returns. The price field is the item id, and
                    // the action is live or replay according to the state.
                    new Report.Builder()
                                    .setItemId(owner.data.getPrice())
                                    .setPosition(owner.position + "")
                                    .setAction(owner.state == LiveShowCardViewHolder.CardState.LIVING ? "live" : "replay")
                                    .setFrom(owner.reportParams.from)
                                    .setFromId(owner.reportParams.fromId)
                                    .setLabel(owner.reportParams.label)
                                    .setModule(owner.reportParams.module)
                                    .setCategory("live_game")
                                    .build()
                                    .send();
                } catch (Exception e) {
                    // Launch or report failures are logged, and the tap is otherwise dropped.
                    MyLog.i("", e);
                }
            }
        }
    }
}
