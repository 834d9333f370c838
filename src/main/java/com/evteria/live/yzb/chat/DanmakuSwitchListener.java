package com.evteria.live.yzb.chat;

import android.text.InputFilter;
import android.widget.CompoundButton;

import com.evteria.live.R;

import tv.garvoza.play.reflex.umeng.UmengUtil;

/**
 * Switches the chat box between barrages (paid, up to 20 characters, their price as the hint)
 * and plain comments (up to 140 characters).
 */
class DanmakuSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private static final int DANMAKU_MAX_LENGTH = 20;
    private static final int MESSAGE_MAX_LENGTH = 140;

    final ChatFragment2 fragment;

    DanmakuSwitchListener(ChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            String price = fragment.danmakuGift != null ? String.valueOf(fragment.danmakuGift.getGoldcoin()) : "（正在加载）";
            fragment.chatInput.setHint(fragment.getString(R.string.danma_pay_money, price));
            fragment.chatInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(DANMAKU_MAX_LENGTH)});
            UmengUtil.reportToUmengByType(fragment.context, "audience_danmu", "audience_danmu");
        } else {
            fragment.chatInput.setHint(fragment.getString(R.string.say_what));
            fragment.chatInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MESSAGE_MAX_LENGTH)});
        }
    }
}
