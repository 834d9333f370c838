/*
 * Pages a vertical pager through avatar images of live shows, wrapping around when there is more
 * than one show. With two or more shows getCount reports Integer.MAX_VALUE, and instantiateItem
 * maps each page to a show by position modulo the list size. Destroyed pages are hidden and kept
 * in a list, and later pages reuse them before a new image view is created. The activity is held
 * through a SoftReference, and once it is gone no page view is made.
 */
package com.evteria.live.video.adapter;

import android.app.Activity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.imagepipeline.common.Priority;
import com.live.combine.ghost.app.data.LiveShow;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.evteria.live.utils.AvatarUtils;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.lang.ref.SoftReference;
import java.util.LinkedList;
import java.util.List;

public class SwitchAnchorPagerAdapter extends PagerAdapter {
    private SoftReference<Activity> mActRef;
    private List<LiveShow> mData;
    private List<View> mCacheList = new LinkedList<>();

    public static final int COVER_SIZE = 200;

    public SwitchAnchorPagerAdapter(Activity act) {
        mActRef = new SoftReference<>(act);
    }

    @Override
    public int getCount() {
        // Empty or unset data gives 0 pages, so the pager does not call instantiateItem, which
        // divides by the list size.
        if(null == mData || mData.isEmpty()) {
            return 0;
        }

        if(mData.size() == 1) {
            return 1;
        }

        // 多于一个主播时循环切换
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View v = (View) object;
        ((VerticalViewPager) container).removeView(v);
        v.setVisibility(View.GONE);
        mCacheList.add(v);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With 3 shows, page 7 maps to show 7 % 3 = 1.
        int realPosition = position % mData.size();
        LiveShow liveShow = mData.get(realPosition);
        BaseImageView bsmiv = null;
        if (mActRef.get() != null) {
            if (mCacheList.isEmpty()) {
                bsmiv = new BaseImageView(mActRef.get());
            } else {
                // Reused views come from destroyItem, where they were hidden, so they are made
                // visible again below.
                bsmiv = (BaseImageView) mCacheList.remove(0);
            }
            bsmiv.setVisibility(View.VISIBLE);
            bsmiv.setTag(position);

            ImageRequest baseImage = AvatarUtils.buildAvatarImage(liveShow.getUid(), liveShow.getAvatar(), 3, false, true,COVER_SIZE,COVER_SIZE);
            baseImage.priority = Priority.HIGH;
            FrescoImageLoader.loadImage(bsmiv, baseImage);
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            params.width = ViewPager.LayoutParams.MATCH_PARENT;
            params.height = ViewPager.LayoutParams.MATCH_PARENT;
            container.addView(bsmiv, params);
        }
        // This is null when the activity has been reclaimed. isViewFromObject matches pages to
        // views by identity.
        return bsmiv;
    }


    /**
     * The list is kept by reference, not copied, and notifyDataSetChanged makes the pager read
     * getCount again.
     */
    public void setData(List<LiveShow> data) {
        this.mData = data;
        notifyDataSetChanged();
    }
}
