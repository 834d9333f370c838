/*
 * One cell of a sign-in calendar, inflated from sign_item, that shows a day's gift. bindSignData
 * fills the day label, gift picture and name, and hides two overlay views once that day is signed.
 * Only the gift image is looked up once at construction; the other views are found again on each
 * bind.
 */
package com.evteria.live.sign;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.utils.ResourceUtils;
import com.live.combine.naifu.data.dao.Gift;
import com.evteria.live.main.R;

public class SignItem extends RelativeLayout {

    BaseImageView giftImage;

    public SignItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }



    private void initView(Context context) {
        inflate(context, R.layout.sign_item, this);
        giftImage = (BaseImageView) findViewById(R.id.sign_gift);
        // The background is set in code after inflation, so it applies whatever the layout's own
        // root background is.
        setBackground(ResourceUtils.getDrawable(R.drawable.sign_bg_gift));
    }


    /**
     *  设置数据
     * @param giftInfo 礼物实体
     * @param historySign 是否已签到 true 为已签到
     * @param number 礼物数量
     * @param day 第几天签到
     */
    @SuppressLint("SetTextI18n")
    public void bindSignData(Gift giftInfo, boolean historySign, int number, int day) {
        TextView currentDay = (TextView) findViewById(R.id.current_day);
        currentDay.setText(getResources().getString(R.string.current_day, day));
        // bg_view and sign_select are both visible only while historySign is false, so a signed
        // day shows the bare gift.
        findViewById(R.id.bg_view).setVisibility(historySign ? View.GONE : View.VISIBLE);
        FrescoImageLoader.loadImage(giftImage,
                FrescoRequestBuilder.fromUrl(giftInfo.getPicture())
                        .build());
        findViewById(R.id.sign_select).setVisibility(historySign ? View.GONE : View.VISIBLE);
        TextView giftName = (TextView) findViewById(R.id.gift_name);
        // A count suffix appears only from 2 up: number 3 gives the name plus "X3", while 1 or 0
        // gives the name alone.
        giftName.setText(giftInfo.getName() + (number < 2 ? "" : "X" + number));
    }
}
