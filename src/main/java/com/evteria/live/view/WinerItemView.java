/*
 * A row showing one contest winner, with avatar, name and reward amount, inflated from
 * winer_item_layout and added as a child of this LinearLayout. bindInfo fills it from a
 * ContestWinner and a separately passed total.
 */
package com.evteria.live.view;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.contest.model.ContestWinner;
import com.evteria.live.main.R;
import com.evteria.live.utils.AvatarUtils;

public class WinerItemView extends LinearLayout{

    SimpleDraweeView avatarView;
    TextView nameView;
    TextView rewardView;

    public WinerItemView(Context context) {
        super(context);
        init(context);
    }

    public WinerItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WinerItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null parent the layout root's own layout_ attributes are dropped, and addView
        // then gives it this LinearLayout's default layout params.
        View view = inflater.inflate(R.layout.winer_item_layout, null);
        avatarView = (SimpleDraweeView)view.findViewById(R.id.winer_item_imgAvatar);
        nameView = (TextView)view.findViewById(R.id.winer_item_txtName);
        rewardView = (TextView)view.findViewById(R.id.winer_item_txtReward);
        addView(view);
    }

    public void bindInfo(ContestWinner bean, float moneyTotal)
    {
        AvatarUtils.loadAvatar(avatarView, bean.getUserId(), bean.getAvatar(), true);
        // The float is appended through String.valueOf, so 12.5f shows as "¥ 12.5" and 100f as "¥
        // 100.0", with no rounding or grouping.
        rewardView.setText("¥ " + String.valueOf(moneyTotal));
        nameView.setText(bean.getName());
    }
}
