/*
 * Describes one filter choice: a display name, a normal icon, a model string and a strength that
 * starts at 0.3, with type set to filter_portrait. Constructors taking nameId look the name up in
 * string resources through the application context, so that context must be available when they
 * run. Every constructor passes 0 for the checked icon. A null or empty model marks the no-filter
 * choice.
 */
package com.live.combine.ghost.app.video.view.bottom.beauty.bean;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import lib.common.app.base.core.util.AppHelper;

import java.io.Serializable;

public class FilterItem extends BaseItemEntity implements Serializable, Cloneable {

	public float strength = 0.3f;
	public String model;
	public String type = "filter_portrait";
	public Bitmap icon;

	public FilterItem(String model, int iconNormal, int nameId) {
		super(AppHelper.getContext().getString(nameId), iconNormal, 0);
		this.model = model;
	}

	public FilterItem(String model, int iconNormal, int nameId, float strength) {
		super(AppHelper.getContext().getString(nameId), iconNormal, 0);
		this.model = model;
		this.strength = strength;
	}

	public FilterItem(String model, int iconNormal, String name, float strength) {
		super(name, iconNormal, 0);
		this.model = model;
		this.strength = strength;
	}

	public FilterItem(String name, int iconNormal, String model) {
		super(name, iconNormal, 0);
		this.model = model;
	}

	/**
	 * Name and strength only: model stays null, so isNoneModel returns true.
	 */
	public FilterItem(String name, float strength) {
		super(name, 0, 0);
		this.strength = strength;
	}

	public FilterItem(String name, String model) {
		super(name, 0, 0);
		this.model = model;
	}

	@NonNull
	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	public boolean isNoneModel() {
		return TextUtils.isEmpty(model);
	}

}
