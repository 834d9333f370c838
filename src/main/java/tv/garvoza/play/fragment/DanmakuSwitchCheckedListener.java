package tv.garvoza.play.fragment;

import android.text.InputFilter;
import android.widget.CompoundButton;

import tv.garvoza.play.R;
import tv.garvoza.play.reflex.umeng.UmengUtil;

/**
 * Switches the chat box between danmaku (paid, up to 20 characters, its price as the hint) and
 * plain messages (up to 140 characters).
 */
class DanmakuSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    private static final int DANMAKU_MAX_LENGTH = 20;
    private static final int MESSAGE_MAX_LENGTH = 140;

    final ChatFragment fragment;

    DanmakuSwitchCheckedListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            String price = fragment.danmakuBean != null ? fragment.danmakuBean.getGoldcoin() + "" : "（正在加载）";
            fragment.chatEdit.setHint(fragment.getString(R.string.danma_pay_money, price));
            fragment.chatEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(DANMAKU_MAX_LENGTH)});
            UmengUtil.reportToUmengByType(fragment.context, "audience_danmu", "audience_danmu");
        } else {
            fragment.chatEdit.setHint(fragment.getString(R.string.say_what));
            fragment.chatEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MESSAGE_MAX_LENGTH)});
        }
    }
}
