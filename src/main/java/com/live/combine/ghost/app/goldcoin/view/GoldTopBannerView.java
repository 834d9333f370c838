/*
 * Inflates the fixed gold-coin banner layout into itself; it has only a code constructor, so XML
 * inflation can't build it.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.main.R;

public class GoldTopBannerView extends FrameLayout {

    public GoldTopBannerView(@NonNull Context context) {
        super(context, null, 0);
        inflate(context, R.layout.gold_top_banner_view_layout, this);
    }
}
