/*
 * A ViewPager whose paging by touch can be turned off with setScrollable, and which starts
 * enabled. While scrollable is false, both touch hooks return false, so the pager neither takes a
 * gesture from its children nor handles one itself; the pages stay fixed until code changes them.
 * The addView overloads pass straight through to ViewPager.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {


	private boolean scrollable = true;

	public MyViewPager(Context context) {
		super(context);
	}

	public MyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void addView(View child) {
		super.addView(child);

	}

	@Override
	public void addView(View child, int index) {
		super.addView(child, index);
	}

	@Override
	public void addView(View child, int width, int height) {
		super.addView(child, width, height);
	}

	@Override
	public void addView(View child, ViewGroup.LayoutParams params) {
		super.addView(child, params);
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		super.addView(child, index, params);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		
		if(scrollable){
			return super.onInterceptTouchEvent(ev);
		}
		// Only reached when scrollable is false, so this always returns false and leaves the event
		// to the child views.
		return scrollable;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (scrollable) {
			return super.onTouchEvent(ev);
		}
		return false;
	}
		
	/**
	 * Takes effect on the next touch event; a drag the pager has already started keeps reaching
	 * super.onTouchEvent only while this stays true.
	 */
	public void setScrollable(boolean scrollable){
		this.scrollable = scrollable;
    }


}
