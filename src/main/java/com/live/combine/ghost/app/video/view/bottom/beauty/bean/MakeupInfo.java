/*
 * Single makeup setting of type, name and strength, where type is set only by the constructor.
 * toPiYin runs the name through PinyinConverter the same way BaseItemEntity.toPiYin does: an empty
 * or null name as an empty string, a name with Chinese characters twice, any other name once.
 */
package com.live.combine.ghost.app.video.view.bottom.beauty.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import lib.helper.common.base.text.pinyin.PinyinConverter;
import lib.common.app.base.core.util.AppHelper;
import lib.helper.common.support.core.util.TextHelper;

import com.live.combine.ghost.app.utils.ActivityUtils;

import java.io.Serializable;

public class MakeupInfo implements Serializable, Cloneable {
	private int type;
	private String name;
	private float strength;

	public MakeupInfo(int type, String name, float strength) {
		this.type = type;
		this.name = name;
		this.strength = strength;
	}

	public String getName() {
		return name;
	}

	public float getStrength() {
		return strength;
	}

	public int getType() {
		return type;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStrength(float strength) {
		this.strength = strength;
	}

	public String toPiYin() {
		String original;
		if (TextUtils.isEmpty(name)) {
			original = "";
		} else {
			AppHelper.prepare();
			if (TextHelper.containsChinese(name)) {
				original = PinyinConverter.convert(name);
			} else {
				original = name;
			}
		}
		return PinyinConverter.convert(original);
	}


	/**
	 * Shallow field copy; FullBeautyItem.clone calls it for each entry in its makeup list.
	 */
	@NonNull
	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
