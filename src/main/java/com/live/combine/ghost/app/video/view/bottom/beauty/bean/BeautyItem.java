/*
 * Beauty adjustment entry that adds an integer type to the base fields. equals, hashCode and
 * hashCodePlus all include type, so two items with the same name but different types stay distinct
 * in sets. Type -1 marks the none entry.
 */
package com.live.combine.ghost.app.video.view.bottom.beauty.bean;

import androidx.annotation.NonNull;

import java.util.Objects;

public class BeautyItem extends BaseItemEntity implements Cloneable {
    public int type;
    public boolean convert;

    public BeautyItem(int type, String name, float value) {
        super(name, value);
        this.type = type;
    }

    public BeautyItem(int type,String name,int iconNormal,int iconChecked) {
        super(name, iconNormal, iconChecked);
        this.type = type;
    }

    /**
     * Shallow Object.clone copy, allowed because this class implements Cloneable;
     * FullBeautyItem.clone uses it for each item in its set.
     */
    @NonNull
    @Override
    protected Object clone() throws CloneNotSupportedException {

        return super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeautyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BeautyItem that = (BeautyItem) o;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), type);
    }

    @Override
    public int hashCodePlus() {
        return Objects.hash(super.hashCodePlus(),type);
    }

    public boolean isNoneType() {
        return type == -1;
    }

    @Override
    public String toString() {
        return "BeautyItem{" +
                "type=" + type +
                ", value=" + value +
                '}';
    }
}
