/*
 * Handler callback that copies AdvertisingView's extMap onto the rank panel: three texts from
 * text1 to text3, optional colours from color1 to color3, and a background image from img. It
 * ignores the message contents, so any message sent to the view's handler triggers a full refresh.
 */
package tv.garvoza.play.view.pay;

import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

/**
 * 将活动广告的扩展数据显示到排行榜控件上
 */

class RankUpdateCallback implements Handler.Callback {

    final AdvertisingView advertisingView;

    RankUpdateCallback(AdvertisingView advertisingView) {
        this.advertisingView = advertisingView;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Texts are set from whatever get returns, so a missing key clears that line; colours and
        // image change only for non-empty values and otherwise keep their earlier ones.
        if (advertisingView.extMap != null) {
            advertisingView.rank_name_tv.setText(advertisingView.extMap.get("text1"));
            advertisingView.rank_bonus_tv.setText(advertisingView.extMap.get("text2"));
            advertisingView.rank_buzz_tv.setText(advertisingView.extMap.get("text3"));
            if (!TextUtils.isEmpty(advertisingView.extMap.get("color1")))
                advertisingView.rank_name_tv.setTextColor(Color.parseColor(advertisingView.extMap.get("color1")));
            if (!TextUtils.isEmpty(advertisingView.extMap.get("color2")))
                advertisingView.rank_bonus_tv.setTextColor(Color.parseColor(advertisingView.extMap.get("color2")));
            if (!TextUtils.isEmpty(advertisingView.extMap.get("color3")))
                advertisingView.rank_buzz_tv.setTextColor(Color.parseColor(advertisingView.extMap.get("color3")));
        }
        if (advertisingView.extMap != null && !TextUtils.isEmpty(advertisingView.extMap.get("img")))
            advertisingView.ad_rank_bg.setImageURI(Uri.parse(advertisingView.extMap.get("img")));
        // Returning true marks the message as handled.
        return true;
    }
}
