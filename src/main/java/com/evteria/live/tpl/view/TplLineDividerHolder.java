/*
 * Holds a divider row inflated from tpl_line_divider_layout. bindData ignores both data and
 * position, so every divider row looks the same, and build is the only way to create one.
 */
package com.evteria.live.tpl.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.tpl.model.TplData;

/**
 * tpl的分割线
 * <p>
 */
public class TplLineDividerHolder extends TplBaseHolder {

	public static TplLineDividerHolder build(LayoutInflater layoutInflater, ViewGroup parent) {
		View convertView = layoutInflater.inflate(R.layout.tpl_line_divider_layout, parent, false);
		return new TplLineDividerHolder(convertView);
	}

	private TplLineDividerHolder(View view) {
		super(view);
	}

	@Override
	public void bindData(TplData tplData, int position) {
	}
}
