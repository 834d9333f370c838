/*
 * The result screen shown after a sign-in succeeds. It holds three image and name slots (left,
 * middle, right), and showResult fills them from the award list, looking each gift up by id in
 * GiftManager. It also picks the tip text from the streak length, shows the streak with the count
 * highlighted, and records a statistics event for the streak.
 */
package com.evteria.live.sign;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.NonNull;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.utils.span.SpanUtils;
import com.evteria.live.common.stats.StatisticsManager2;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.evteria.live.main.R;
import com.evteria.live.proto.LiveShowProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到结果页
 */
public class SignResultView extends FrameLayout {


    /**
     * Slots are added in left, middle, right order, so index 1 is the middle slot that showResult
     * uses for a single award.
     */
    List<Pair<BaseImageView, TextView>> awardViews = new ArrayList<>();

    private TextView tipView;

    public <V extends View> V findView(int viewId) {
        return (V) findViewById(viewId);
    }

    public SignResultView(@NonNull Context context) {
        super(context);
        initView(context);
    }


    private void initView(Context context) {
        inflate(context, R.layout.sign_result, this);
        tipView = findView(R.id.sign_tip);
        awardViews.add(new Pair<BaseImageView, TextView>(findView(R.id.left_gift), findView(R.id.left_name)));
        awardViews.add(new Pair<BaseImageView, TextView>(findView(R.id.mid_gift), findView(R.id.mid_name)));
        awardViews.add(new Pair<BaseImageView, TextView>(findView(R.id.right_gift), findView(R.id.right_name)));

    }

    /**
     *  签到成功后赠送的礼物信息
     */
    @SuppressLint("SetTextI18n")
    public void showResult(List<LiveShowProto.AwardItem> awardItemList, int seriesSignCnt, String signName) {
        // A streak of exactly 7 selects the seventh-day text; any other count uses the first-day
        // text with signName filled in.
        tipView.setText(seriesSignCnt == 7 ? getContext().getString(R.string.sign_seventh_day) : getContext().getString(R.string.sign_result_first_day, signName));
        // With one award, the middle image is enlarged to the view_dimen_268 by view_dimen_293
        // size so it stands out alone.
        if(awardItemList.size() == 1) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findView(R.id.mid_gift).getLayoutParams();
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.view_dimen_293);
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.view_dimen_268);
            findView(R.id.mid_gift).setLayoutParams(layoutParams);
        } else if (awardItemList.size() == 3 ){
            // With three awards, the layout adjustment is posted 100 ms later with this view; a
            // list of two gets neither adjustment.
            postDelayed(new AwardLayoutRunnable(this), 100);
        }
        int index = 0;
        for (LiveShowProto.AwardItem awardItem : awardItemList) {
            // Items past the third slot are skipped; continue keeps the loop running but writes
            // nothing more.
            if (index >= awardViews.size()) {
                continue;
            }
            if (awardItemList.size() == 1) {
                // A single award is forced to index 1, so it lands in the enlarged middle slot
                // instead of the left one.
                index = 1;
            }
            Gift giftInfo = GiftManager.getGiftById(awardItem.getGiftId());
            FrescoImageLoader.loadImage(awardViews.get(index).first,
                    FrescoRequestBuilder.fromUrl(giftInfo.getPicture())
                            .build());
            // The name is joined to the count, e.g. a count of 5 gives the name followed by "+5".
            awardViews.get(index).second.setText(giftInfo.getName() + "+" + awardItem.getAwardCnt());
            index++;
        }
        TextView bottomTip = findView(R.id.sign_bottom);
        // The streak number is highlighted in color_ff2966 inside the you_have_sign_days text, and
        // the rest is black.
        bottomTip.setText(SpanUtils.getHighlightText(String.valueOf(seriesSignCnt), getResources().getString(R.string.you_have_sign_days, (seriesSignCnt)), R.color.color_ff2966, R.color.black));
        // The event key carries the streak, e.g. a streak of 3 records
        // "personalhomepage-signin-success-3".
        StatisticsManager2.getInstance().recordEvent("ml_app", "key",
                String.format("personalhomepage-signin-success-%d", seriesSignCnt), "times", "1");
    }

}
