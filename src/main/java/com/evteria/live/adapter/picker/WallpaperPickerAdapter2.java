/*
 * Shows wallpapers as full-width square pages in a ViewPager. setWallpapers inflates and loads one
 * page view per wallpaper up front and keeps them in views; instantiateItem and destroyItem attach
 * and detach them by position. The constructor registers WallpaperPageChangeListener, which
 * updates currentPosition and tells the page listener. Taps on an image go through
 * onWallpaperClick to the callback with that wallpaper's index.
 */
package com.evteria.live.adapter.picker;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.config.LevelConfig;
import com.evteria.live.R;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.ArrayList;
import java.util.List;

public class WallpaperPickerAdapter2 extends PagerAdapter {
    private static final String TAG = WallpaperPickerAdapter2.class.getSimpleName();

    ViewPager viewPager;
    List<LevelConfig.Wallpaper> wallpapers; //数据列表
    /**
     * Page views in wallpaper order; the size of this list, not of the wallpaper list, is the page
     * count.
     */
    private List<View> views;

    public WallpaperPickerAdapter2(ViewPager viewPager) {
        views = new ArrayList<>();
        wallpapers = new ArrayList<>();
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(new WallpaperPageChangeListener(this));
    }

    private ItemClickListener callback;

    int currentPosition = 0;

    public void setCallback(ItemClickListener cb) {
        callback = cb;
    }

    public void setCurrentItem(int current) {
        // An index at or past the list size is ignored, and the pager stays where it is.
        if (wallpapers != null && current < wallpapers.size()) {
            currentPosition = current;
            viewPager.setCurrentItem(currentPosition);
        }
    }

    public void setWallpapers(List<LevelConfig.Wallpaper> wallpapers) {
        if (wallpapers != null) {
            this.wallpapers = wallpapers;
            LayoutInflater inflater = LayoutInflater.from(viewPager.getContext());

            for (final LevelConfig.Wallpaper wallpaper : wallpapers) {
                View v = inflater.inflate(R.layout.wall_paper_item_layout, viewPager, false);
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                lp.width = lp.height = DisplayUtils.getScreenWidth();
                v.setLayoutParams(lp);
                if (wallpaper != null && !TextUtils.isEmpty(wallpaper.url)) {
                    SimpleDraweeView sdv = (SimpleDraweeView) v.findViewById(R.id.wall_paper);
                    AvatarUtils.load(sdv, AvatarUtils.getSizedImageUrl(wallpaper.url, 480), false, 0);
                    sdv.setOnClickListener(view -> onWallpaperClick(wallpaper, view));
                    views.add(v);
                } else {
                    // The loop stops at the first null or URL-less wallpaper, so the wallpapers
                    // after it get no page and views can be shorter than wallpapers.
                    break;
                }
            }
        }
    }


    final void onWallpaperClick(LevelConfig.Wallpaper wallpaper, View v) {
        if (callback != null) {
            // indexOf compares with equals, so if equal wallpapers are listed twice, both pages
            // report the first one's index.
            callback.onItemClick(v, wallpapers.indexOf(wallpaper));
        }
    }

    public LevelConfig.Wallpaper getWallpaper(int pos) {
        // Any index outside the list gives null.
        return (pos >= 0 && pos < wallpapers.size()) ? wallpapers.get(pos) : null;
    }

    public interface OnWallpaperPageListener {
        void onPageSelected(int position, int wallpaperCount);
    }

    OnWallpaperPageListener pageSelectedListener;

    public void setPageSelectedListener(OnWallpaperPageListener l) {
        pageSelectedListener = l;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == o;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view. It stays in views and is added again when the pager comes back
        // to that position.
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }
}
