/*
 * Base entry for the beauty panel, holding a name, normal and checked icon ids, a current value
 * with the default it started from, and a checked flag. Equality and hashCode use the name alone,
 * while hashCodePlus also mixes in value, so its result changes when a strength is edited but the
 * entry's place in a hash set does not.
 */
package com.live.combine.ghost.app.video.view.bottom.beauty.bean;

import android.text.TextUtils;

import lib.helper.common.base.text.pinyin.PinyinConverter;
import lib.common.app.base.core.util.AppHelper;
import lib.helper.common.support.core.util.TextHelper;

import com.live.combine.ghost.app.utils.ActivityUtils;

import java.io.Serializable;
import java.util.Objects;

public class BaseItemEntity implements Serializable {
    public int iconNormal;
    public int iconChecked;
    public float defaultValue;
    public String name;
    public float value;
    public boolean check;

    /**
     * value and defaultValue start equal, e.g. new BaseItemEntity(name, 0.5f) has both at 0.5.
     */
    public BaseItemEntity(String name, float value) {
        this.name = name;
        this.defaultValue =this.value = value;
    }

    /**
     * Icon-only entries leave value and defaultValue at 0.
     */
    public BaseItemEntity(String name,int iconNormal,int iconChecked) {
        this.name = name;
        this.iconNormal = iconNormal;
        this.iconChecked = iconChecked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BaseItemEntity that = (BaseItemEntity) o;
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }


    public int hashCodePlus() {
        return Objects.hash(name,value);
    }

    /**
     * A null or empty name is converted as an empty string; a name with Chinese characters goes
     * through PinyinConverter twice, any other name once.
     */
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


}
