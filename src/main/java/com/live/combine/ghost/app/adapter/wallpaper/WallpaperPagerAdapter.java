package com.live.combine.ghost.app.adapter.wallpaper;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.common.android.lib.ui.image.ImageLoader;
import com.evteria.live.listener.OnItemClickListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.config.ConfigManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen pages of the recommended wallpapers, one picture a page, in the pager it is
 * made for. It tells the listener of a tap on a page and the page listener of each page shown.
 */
public class WallpaperPagerAdapter extends PagerAdapter {

    /** Told of the page shown: its position and the number of pages. */
    public interface OnPageSelectedListener {
        void onPageSelected(int position, int count);
    }

    private final ViewPager viewPager;
    private final List<ConfigManager.WallpaperItem> items = new ArrayList<>();
    private final List<View> views = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnPageSelectedListener pageSelectedListener;

    public WallpaperPagerAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pageSelectedListener != null) {
                    pageSelectedListener.onPageSelected(position, items.size());
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnPageSelectedListener(OnPageSelectedListener listener) {
        this.pageSelectedListener = listener;
    }

    /** Makes one page for each wallpaper; null makes none. */
    public void setData(List<ConfigManager.WallpaperItem> data) {
        items.clear();
        views.clear();
        if (data != null) {
            LayoutInflater inflater = LayoutInflater.from(viewPager.getContext());
            for (ConfigManager.WallpaperItem item : data) {
                items.add(item);
                views.add(makePage(inflater, item, views.size()));
            }
        }
        notifyDataSetChanged();
    }

    private View makePage(LayoutInflater inflater, ConfigManager.WallpaperItem item, final int position) {
        View page = inflater.inflate(R.layout.wall_paper_item_layout, viewPager, false);
        SimpleDraweeView picture = page.findViewById(R.id.wall_paper);
        if (!TextUtils.isEmpty(item.url)) {
            ImageLoader.load(picture, item.url, false);
        }
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
        return page;
    }

    /** Shows the page at the position; a position with no page is ignored. */
    public void setCurrentItem(int position) {
        if (position >= 0 && position < items.size()) {
            viewPager.setCurrentItem(position);
        }
    }

    /** The wallpaper at the position, null when the position holds none. */
    public ConfigManager.WallpaperItem getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public int getItemPosition(Object object) {
        int index = views.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = views.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
