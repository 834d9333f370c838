/*
 * Pages through a list of image items in a ViewPager, looping endlessly when there are two or
 * more. setData swaps the list and makes every page rebuild. instantiateItem maps a pager position
 * onto the list by remainder, takes a view from the recycled pool or creates one, and starts a
 * low-priority image load. destroyItem hides removed pages and returns them to that pool. The
 * activity is held through a WeakReference, so the adapter does not keep it reachable.
 */
package com.evteria.live.video.adapter;

import android.app.Activity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.facebook.imagepipeline.common.Priority;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.AvatarUtils;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    private WeakReference<Activity> activityRef;
    private List<ImageUrlHelper> items;
    /**
     * Pool of pages removed by destroyItem; instantiateItem takes from its head first and creates
     * a new view only when it is empty.
     */
    private List<View> recycledViews = new LinkedList<>();

    public ImagePagerAdapter(Activity activity) {
        super();
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public int getCount() {
        // A single item is shown as is; several items are paged endlessly.
        int count = 0;
        if (items != null && !items.isEmpty()) {
            if (items.size() == 1) {
                count = 1;
            } else {
                count = Integer.MAX_VALUE;
            }
        }
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt on every notify so they show the current list.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View v = (View) object;
        container.removeView(v);
        v.setVisibility(View.GONE);
        recycledViews.add(v);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Maps the virtual pager position onto the list: with three items, position 7 gives 7 % 3
        // = 1, the second item.
        int realPosition = position % items.size();
        ImageUrlHelper item = items.get(realPosition);

        BaseImageView imageView = null;
        // Once the activity has been collected, no view is built or added and null is returned for
        // this page.
        if (activityRef.get() != null) {
            if (recycledViews.isEmpty()) {
                imageView = new BaseImageView(activityRef.get());
            } else {
                imageView = (BaseImageView) recycledViews.remove(0);
            }
            // Recycled views were set to GONE in destroyItem, so they must be made visible again
            // here.
            imageView.setVisibility(View.VISIBLE);
            // The tag holds the virtual pager position, not the list index.
            imageView.setTag(position);
            ImageRequest request = AvatarUtils.createImageRequest(item.getAvatarUrl(), item.getName(), item.getZuid(), 200, 200);
            if (request != null) {
                request.priority = Priority.LOW;
                FrescoImageLoader.loadImage(imageView, request);
            }
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            container.addView(imageView, params);
        }
        return imageView;
    }

    public void setData(List<ImageUrlHelper> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
