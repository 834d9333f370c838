/*
 * Binds one navigation label in a list: the label's name becomes the text, and a click opens the
 * label's scheme URI. Its text colour comes from the label's own hex code, or from black when the
 * code is not a valid #RRGGBB value. Pressing the label shows the same colour at half opacity.
 */
package com.evteria.live.michannel.viewholder.label;

import android.content.res.ColorStateList;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.michannel.follow.ChannelHelper;
import com.evteria.live.michannel.item.ChannelNavigationViewModel;

import java.util.regex.Pattern;

public class LabelViewHolder extends RecyclerView.ViewHolder {
    private ChannelNavigationViewModel.NavigationItem labelItem;

    private TextView labelTv;

    public LabelViewHolder(View itemView) {
        super(itemView);

        // The views are looked up once, when the holder is built.
        initViews();
    }

    protected void initViews() {
        labelTv = findView(R.id.label_tv);
    }

    public void bindLabel(ChannelNavigationViewModel.NavigationItem item) {
        this.labelItem = item;

        updateLabel();
    }

    protected void updateLabel() {
        // A null item leaves the view exactly as the last bind left it.
        if (this.labelItem != null) {
            if (!TextUtils.isEmpty(this.labelItem.getName())) {
                // A label with an empty name is hidden, and no listener or colour is set.
                labelTv.setVisibility(View.VISIBLE);
                labelTv.setText(labelItem.getName());
                labelTv.setOnClickListener(v -> {
                    onLabelClick(v);
                });

                labelTv.setTextColor(buildTextColors(labelItem));
            } else {
                labelTv.setVisibility(View.GONE);
            }
        }
    }

    private void onLabelClick(View v) {
        ChannelHelper.openChannel(itemView.getContext(), labelItem.getSchemeUri());
    }

    /**
     * The order of the states matters: ColorStateList takes the first matching entry, so the
     * pressed colour wins when pressed and the not-pressed entry covers the rest.
     */
    private ColorStateList buildTextColors(ChannelNavigationViewModel.NavigationItem label) {
        // 状态
        int[][] stateSet = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{-android.R.attr.state_pressed},};

        // 颜色
        int pressColor, normalColor;
        if (isHexColor(label.getHexColorCode())) {// 如果是合法的色值，使用该颜色
            String color = new String(label.getHexColorCode());
            String color1 = new String(label.getHexColorCode());
            // Inserting "80" after '#' turns #RRGGBB into #AARRGGBB at about 50% alpha; for
            // example, #FF8800 becomes #80FF8800.
            pressColor = Color.parseColor(new StringBuffer(color).insert(1, "80").toString());//加上80即透明度变成50%
            normalColor = Color.parseColor(color1);
        } else {// 如果不合法，使用默认色值
            // The fallback uses black, with half-transparent black when pressed.
            pressColor = Color.parseColor("#80000000");
            normalColor = Color.parseColor("#000000");
        }
        int[] colorSet = new int[]{pressColor, normalColor};

        //note:ColorStateList第一个参数状态,第二个参数状态对应的颜色值
        return new ColorStateList(stateSet, colorSet);
    }

    /**
     * 判断是否为#RRGGBB格式的色值
     */
    private boolean isHexColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return false;
        } else {
            // Only a '#' followed by exactly six hex digits passes, so #FFF and #80FF8800 are
            // rejected, and the alpha insertion always yields eight digits.
            return Pattern.compile("^#[0-9a-fA-F]{6}$").matcher(color).matches();
        }
    }

    /**
     * The cast is unchecked: a type mismatch fails where the result is assigned, and a missing id
     * returns null.
     */
    protected <V extends View> V findView(int id) {
        return (V) itemView.findViewById(id);
    }
}
