/*
 * Holds the on-screen position and size, as floats, of the view a picture was opened from, and
 * carries them between components as a Parcelable.
 */
package com.live.combine.naifu.live_common.largePicView;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 图片浏览记录的图片属性位置等
 */
public class ImageBrowseShareBean implements Parcelable {
	public float x;
	public float y;
	public float width;
	public float height;

	public float getHeight() {
		return height;
	}

	public float getWidth() {
		return width;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}


	public void setHeight(float height) {
		this.height = height;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	@Override
	public String toString() {
		return "ImageBDInfo{x=" + x + ", y="+y+", width=" + width + ", height=" + height + "}";
	}



	public ImageBrowseShareBean(){
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order x, y, width, height must match the read order in CREATOR; Parcel fields
		// are positional, so swapping two lines would silently mix values.
		out.writeFloat(x);
		out.writeFloat(y);
		out.writeFloat(width);
		out.writeFloat(height);
	}

	/**
	 * Rebuilds a bean by reading the four floats back in the same order writeToParcel wrote them.
	 */
	public static final Creator<ImageBrowseShareBean> CREATOR = new Creator<ImageBrowseShareBean>() {
        	@Override
        	public ImageBrowseShareBean createFromParcel(Parcel in) {
        		ImageBrowseShareBean bean = new ImageBrowseShareBean();

        		bean.setX(in.readFloat());
				bean.setY(in.readFloat());
				bean.setWidth(in.readFloat());
				bean.setHeight(in.readFloat());

        		return bean;
        	}

        	@Override
        	public ImageBrowseShareBean[] newArray(int size) {
        		return new ImageBrowseShareBean[size];
        	}
	};
}
