/*
 * Bundles a complete beauty preset under one name: a set of beauty items, a list of makeup
 * entries, a filter, a style makeup, a separate filter strength and a sticker path. The name-only
 * constructor leaves every one of these null except filterStrength, which is 0, so getter callers
 * must handle nulls. The full constructor keeps the passed set and list by reference. clone builds
 * a copy whose nested items are separate objects, so edits to the copy's items don't reach this
 * preset.
 */
package com.live.combine.ghost.app.video.view.bottom.beauty.bean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FullBeautyItem extends BaseItemEntity implements Cloneable {
	/**
	 * BeautyItem equality uses name and type, so the set holds at most one item per name and type
	 * pair.
	 */
	private Set<BeautyItem> beautyItems;
	private List<MakeupInfo> makeupList;
	private FilterItem filter;
	private MakeupItem styleMakeup;
	/**
	 * Kept apart from the filter's own strength field; setFilter does not touch it.
	 */
	private float filterStrength = 0.f;
	private String stickPath;

	public FullBeautyItem(String name) {
		super(name, 0, 0);
	}

	public FullBeautyItem(String name, int iconNormal, int iconChecked, Set<BeautyItem> beautyItems, List<MakeupInfo> makeupList, FilterItem filter) {
		super(name, iconNormal, iconChecked);
		this.beautyItems = beautyItems;
		this.makeupList = makeupList;
		this.filter = filter;
	}

	public Set<BeautyItem> getBeautyItems() {
		return beautyItems;
	}

	public FilterItem getFilter() {
		return filter;
	}

	public float getFilterStrength() {
		return filterStrength;
	}

	public List<MakeupInfo> getMakeupList() {
		return makeupList;
	}

	public String getStickPath() {
		return stickPath;
	}

	public MakeupItem getStyleMakeup() {
		return styleMakeup;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	public void setFilter(FilterItem filter) {
		this.filter = filter;
	}

	public void setFilterStrength(float filterStrength) {
		this.filterStrength = filterStrength;
	}

	public void setStickPath(String stickPath) {
		this.stickPath = stickPath;
	}

	public void setStyleMakeup(MakeupItem styleMakeup) {
		this.styleMakeup = styleMakeup;
	}

	@Override
	public String toString() {
		return "FullBeautyItem{" +
				"name='" + name + '\'' +
				", check=" + check +
				'}';
	}

	/**
	 * Deep copy. Makeup entries, beauty items, filter and style makeup are each cloned (a null
	 * filter or style makeup stays null), and stickPath and filterStrength are copied. The copy
	 * starts from the name-only constructor, so icons, check and value keep their defaults.
	 */
	@NonNull
	@Override
	public FullBeautyItem clone() throws CloneNotSupportedException {
		FullBeautyItem fullBeautyItem = new FullBeautyItem(name);
		// A null source list gives an empty list in the copy, not null.
		List<MakeupInfo> makeupInfoList = new ArrayList<>();
		if (makeupList != null) {
			for (MakeupInfo m : makeupList) {
				makeupInfoList.add((MakeupInfo) m.clone());
			}
		}
		// A null source set likewise gives an empty HashSet. Cloned BeautyItems keep name and
		// type, so their equals and hashCode match the originals and the copied set ends up the
		// same size.
		Set<BeautyItem> beautyItemSet = new HashSet<>();
		if (beautyItems != null) {
			for (BeautyItem beautyItem : beautyItems) {
				beautyItemSet.add((BeautyItem) beautyItem.clone());
			}
		}

		FilterItem filterItem = this.filter == null ? null : (FilterItem) this.filter.clone();
		fullBeautyItem.beautyItems = beautyItemSet;
		fullBeautyItem.makeupList = makeupInfoList;
		fullBeautyItem.filter = filterItem;
		fullBeautyItem.styleMakeup = this.styleMakeup == null ? null : (MakeupItem) this.styleMakeup.clone();
		fullBeautyItem.stickPath = this.stickPath;
		fullBeautyItem.filterStrength = this.filterStrength;
		return fullBeautyItem;
	}

}
