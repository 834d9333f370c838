/*
 * A plain holder for one price item view, not a RecyclerView holder. It keeps the root and looks
 * up the corner icon, the diamond number and the price text once, at construction.
 */
package com.evteria.live.pay.adapter;

import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

class PriceItemHolder {
	
	View root;
	BaseImageView cornerIcon;
	TextView diamondNumber;
	TextView price;
	
	public PriceItemHolder(View root) {
		this.root = root;
		this.cornerIcon = (BaseImageView) this.root.findViewById(R.id.corner_icon_iv);
		this.diamondNumber = (TextView) this.root.findViewById(R.id.diamond_number);
		this.price = (TextView) this.root.findViewById(R.id.price);
	}
}
