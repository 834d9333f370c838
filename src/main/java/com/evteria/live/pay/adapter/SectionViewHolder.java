/*
 * Holds the views of a package layout, which is split into a non-empty section and an empty-state
 * section. The non-empty section has titles and containers for gems and backpack items; the
 * empty-state section has a tip text.
 */
package com.evteria.live.pay.adapter;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteria.live.R;

class SectionViewHolder {
    View noEmptySection;    // 不为空区域
    View emptyTipSection;   // 为空时的提示区域

    View gemTitle;          // 钻石购买 title
    LinearLayout gemContainer;

    View backpackTitle;     // 背包礼物 title
    LinearLayout backpackContainer;

    TextView emptyTipText;      // 为空时的文字提示

    /**
     * Child views are looked up inside their own section rather than the whole layout. Both
     * section ids must therefore exist in packageLayout, or the nested lookups throw
     * NullPointerException.
     */
    SectionViewHolder(@NonNull View packageLayout) {
        noEmptySection = packageLayout.findViewById(R.id.no_empty_section);
        emptyTipSection = packageLayout.findViewById(R.id.empty_tip_section);

        // no empty view
        gemTitle = noEmptySection.findViewById(R.id.gem_title);
        gemContainer = (LinearLayout) noEmptySection.findViewById(R.id.gem_container);
        backpackTitle = noEmptySection.findViewById(R.id.backpack_title);
        backpackContainer = (LinearLayout) noEmptySection.findViewById(R.id.backpack_container);

        // empty view
        emptyTipText = (TextView) emptyTipSection.findViewById(R.id.empty_tip_tv);
    }
}
