/*
 * Plain holder that PriceGridAdapter stores as a view tag. It caches one price tile's root, corner
 * icon, diamond count text and price text, so recycled tiles skip repeated findViewById lookups.
 */
package com.evteria.live.recharge.adapter;

import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

class PriceItemViewHolder {
    View itemView;
    BaseImageView cornerIcon;
    TextView diamondNumber;
    TextView price;

    PriceItemViewHolder(View root) {
        itemView = root;
        cornerIcon = (BaseImageView)root.findViewById(R.id.corner_icon_iv);
        diamondNumber = (TextView) root.findViewById(R.id.diamond_number);
        price = (TextView) root.findViewById(R.id.price);
    }
}
