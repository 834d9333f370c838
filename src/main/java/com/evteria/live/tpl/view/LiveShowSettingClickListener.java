/*
 * Handles the settings button on a live-show card. Before the show, with no reminder yet, it
 * subscribes to the card's topic, moves the card to BEFORE_REGISTER, disables the button and
 * reports set_topic. In the replay state it performs the card tap instead.
 */
package com.evteria.live.tpl.view;

import android.view.View;

import com.evteria.live.R;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.tpl.MiPushTopicUtils;

/**
 * 设置提醒点击
 */
class LiveShowSettingClickListener implements View.OnClickListener {
    final LiveShowCardViewHolder owner;

    LiveShowSettingClickListener(LiveShowCardViewHolder owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        //直播前未订阅状态
        if (LiveShowCardViewHolder.CardState.BEGORE_UNREGISTER == owner.state && owner.data != null) {
            MiPushTopicUtils.subscribe(owner.itemView.getContext(), owner.data.getOriginalPrice());
            // State and button change at once, so a second tap finds BEFORE_REGISTER and a
            // disabled button and does nothing.
            owner.state = LiveShowCardViewHolder.CardState.BEFORE_REGISTER;
            owner.settingButton.setText(R.string.tpl_card_setted);
            owner.settingButton.setEnabled(false);
            new Report.Builder()
                            .setCategory("live_game")
                            .setAction("set_topic")
                            .setItemId(owner.data.getOriginalPrice())
                            .setFrom(owner.reportParams.from)
                            .setModule(owner.reportParams.module)
                            .setFromId(owner.reportParams.fromId)
                            .setLabel(owner.reportParams.label)
                            .build()
                            .send();
        } else if (LiveShowCardViewHolder.CardState.REPLAY == owner.state) { //查看回放跳转
            // Delegates to the card listener, which repeats its own data and state checks before
            // opening the replay.
            owner.cardClickListener.onClick(v);
        }
    }
}
