/*
 * Supplies a ViewPager with one PicView page per Attachment in mItems. setItems replaces the list,
 * prependItems puts new entries in front and appendItems extends it, and each then calls
 * notifyDataSetChanged. destroyItem parks removed pages in mRecycledViews, and instantiateItem
 * hands them back out, rebinding each to the attachment at the requested position with the shared
 * click and long-click listeners. The adapter does not follow page changes itself, so the caller
 * keeps mPosition current through setPosition for getCurrentItem to read.
 */
package com.evteria.live.adapter.picture;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;

import java.util.ArrayList;
import java.util.List;

public class PicPagerAdapter extends PagerAdapter {

    Context mContext;
    /**
     * The adapter owns this list; entries from callers are copied into it, so later changes to the
     * caller's list do not reach the pager.
     */
    List<Attachment> mItems = new ArrayList<>();
    // views removed in destroyItem, reused by instantiateItem
    List<PicView> mRecycledViews = new ArrayList<>(3);
    View.OnClickListener mClickListener;
    View.OnLongClickListener mLongClickListener;
    DisplayMetrics mDisplayMetrics = new DisplayMetrics();
    /**
     * Index into mItems, set only by setPosition; getCurrentItem treats any value outside
     * 0..size-1 as no current item and returns null.
     */
    private int mPosition;

    public PicPagerAdapter(Context context, DisplayMetrics displayMetrics) {
        mContext = context;
        mDisplayMetrics = displayMetrics;
    }

    public void setItems(List<Attachment> items) {
        if (items != null) {
            mItems.clear();
            mItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Copies the current entries aside, then rebuilds mItems as the new items followed by the old
     * ones, so with 3 old and 2 new items the old first item moves to index 2; mPosition is not
     * shifted here, so a caller relying on getCurrentItem needs to add the prepended count.
     */
    public void prependItems(List<Attachment> items) {
        if (items != null) {
            List<Attachment> tmpList = new ArrayList<>(mItems.size());
            tmpList.addAll(mItems);

            mItems.clear();
            mItems.addAll(items);
            mItems.addAll(tmpList);

            notifyDataSetChanged();
        }
    }

    public void appendItems(List<Attachment> items) {
        // Unlike setItems, an empty list is also ignored here, which avoids a needless refresh.
        if (items != null && items.size() > 0) {
            mItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public Attachment getCurrentItem() {
        if (mPosition >= 0 && mPosition < mItems.size()) {
            return mItems.get(mPosition);
        }

        return null;
    }

    public void setLongClickListener(View.OnLongClickListener listener) {
        this.mLongClickListener = listener;
    }

    public void setClickListener(View.OnClickListener listener) {
        this.mClickListener = listener;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page object is the PicView wrapper rather than a View, so the match compares against
        // the view it wraps.
        boolean isViewFromObject = view == ((PicView) o).getView();
        MyLog.d("PicViewAdapter", "isViewFromObject " + isViewFromObject);
        return isViewFromObject;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PicView picView;
        // Takes the oldest recycled page first; a null at the head of the list falls through to a
        // fresh PicView.
        if (mRecycledViews.size() > 0 && mRecycledViews.get(0) != null) {
            picView = mRecycledViews.remove(0);
        } else {
            picView = new PicView(mContext);
        }
        picView.bind(mItems.get(position), mClickListener, mLongClickListener);
        container.addView(picView.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return picView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        PicView pictureView = (PicView) object;
        container.removeView(pictureView.getView());
        // Kept for reuse by instantiateItem; the list starts with room for 3 but grows as needed.
        mRecycledViews.add(pictureView);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and re-instantiate every page on
        // notifyDataSetChanged, so after prependItems shifts the content no stale page stays at
        // its old index.
        return POSITION_NONE;
    }
}
