/*
 * Shows the sign-in result: a tip line, up to three awarded gifts in fixed left, middle and right
 * slots, and the streak length, then reports the success. initView inflates and hides the view and
 * records the slot pairs. showResult fills the slots, adjusts the layout by how many awards there
 * are, and only then makes the view visible. Gift pictures and names are resolved from ids through
 * GiftManager.
 */
package com.live.combine.ghost.app.sign;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import platform.shared.app.foundation.business.stats.ClickReporter;
import lib.shared.app.core.ui.text.span.SpanUtils;

import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.proto.LiveShow.AwardItem;

import java.util.ArrayList;
import java.util.List;

public class SignResultView extends FrameLayout {

    private TextView tipText;

    /**
     * Slot pairs of picture and name view, always in order left, middle, right; index 1 is the
     * middle slot.
     */
    private List<Pair<BaseImageView, TextView>> giftViews = new ArrayList<>();

    public SignResultView(@NonNull Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.sign_result, this);

        tipText = findView(R.id.sign_tip);

        giftViews.add(new Pair<BaseImageView, TextView>((BaseImageView) findView(R.id.left_gift), (TextView) findView(R.id.left_name)));
        giftViews.add(new Pair<BaseImageView, TextView>((BaseImageView) findView(R.id.mid_gift), (TextView) findView(R.id.mid_name)));
        giftViews.add(new Pair<BaseImageView, TextView>((BaseImageView) findView(R.id.right_gift), (TextView) findView(R.id.right_name)));

        setVisibility(GONE);
    }

    /**
     * Generic lookup whose return type is inferred from the assignment, so callers skip the cast;
     * a mismatched type fails with ClassCastException where the result is used.
     */
    public <V extends View> V findView(int id) {
        return findViewById(id);
    }

    @SuppressLint("SetTextI18n")
    public void showResult(List<AwardItem> giftInfoList, int continuitySignDays, String pointName) {

        // Day 7 of the streak gets its own tip; every other count uses the first-day text with
        // pointName inserted.
        tipText.setText(continuitySignDays == 7 ? getContext().getString(R.string.sign_seventh_day) :
                getContext().getString(R.string.sign_result_first_day, pointName));

        // A single award is shown in the middle slot, which is enlarged here; that size stays on
        // the view for later calls, since no branch resets it. Two awards get neither adjustment.
        if (giftInfoList.size() == 1) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) findView(R.id.mid_gift).getLayoutParams();
            params.height = getResources().getDimensionPixelSize(R.dimen.view_dimen_293);
            params.width = getResources().getDimensionPixelSize(R.dimen.view_dimen_268);
            findView(R.id.mid_gift).setLayoutParams(params);
        } else if (giftInfoList.size() == 3) {
            //布局未完成时无法获取正确的宽度，需要延时获取
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    View midView = giftViews.get(1).second;
                    View leftView = giftViews.get(0).second;
                    View rightView = giftViews.get(2).second;

                    // Spacing is applied to the name text views, and each gap is set so
                    // neighbouring centers sit the height_275 dimension apart. Example with that
                    // dimension 275, mid width 100, left 80 and right 60: midMargin 185,
                    // rMidMargin 195, margin 92, left right margin 93, right left margin 103, so
                    // the gaps are 93+92 = 185 and 92+103 = 195.
                    int midMargin = (getResources().getDimensionPixelSize(R.dimen.height_275) - midView.getWidth() / 2
                            - leftView.getWidth() / 2);
                    int rMidMargin = (getResources().getDimensionPixelSize(R.dimen.height_275) - rightView.getWidth() / 2 -
                            midView.getWidth() / 2);

                    LinearLayout.LayoutParams midParams = (LinearLayout.LayoutParams) midView.getLayoutParams();
                    LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) leftView.getLayoutParams();
                    LinearLayout.LayoutParams rParams = (LinearLayout.LayoutParams) rightView.getLayoutParams();

                    int margin = Math.min(midMargin, rMidMargin) / 2;
                    midParams.leftMargin = margin;
                    midParams.rightMargin = margin;

                    leftParams.rightMargin = midMargin - margin;
                    rParams.leftMargin = rMidMargin - margin;

                    midView.setLayoutParams(midParams);
                    leftView.setLayoutParams(leftParams);
                    rightView.setLayoutParams(rParams);
                }
            }, 100);
        }

        int index = 0;
        for (AwardItem awardItem : giftInfoList) {
            if (index < giftViews.size()) {
                // Only the first three awards are drawn. With exactly one, realIndex is 1, so it
                // lands in the middle slot; otherwise awards fill slots in order, so two awards
                // use left and middle.
                int realIndex = giftInfoList.size() == 1 ? 1 : index;
                Gift gift = GiftManager.getGiftById(awardItem.getGiftId());
                FrescoImageLoader.display(giftViews.get(realIndex).first, ImageRequestBuilder2.fromUrl(gift.getPicture()).build());

                giftViews.get(realIndex).second.setText(gift.getInternationalName() + "+" + awardItem.getAwardCnt());
                index++;
            }
        }

        ((TextView) findViewById(R.id.sign_bottom)).setText(SpanUtils.buildColoredText(String.valueOf(continuitySignDays),
                getResources().getString(R.string.you_have_sign_days, continuitySignDays), R.color.color_ff2966, R.color.black));

        setVisibility(VISIBLE);

        // Reports one success event whose key carries the streak, e.g. 3 days gives
        // personalhomepage-signin-success-3.
        ClickReporter.getInstance().report("ml_app", "key", String.format("personalhomepage-signin-success-%d", continuitySignDays), "times", "1");
    }

}
