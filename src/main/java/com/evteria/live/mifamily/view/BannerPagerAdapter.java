/*
 * Supplies one image page per banner to the view's pager and reuses page views through the owner's
 * recycledViews list: destroyItem puts removed views there, and instantiateItem takes them back
 * before creating new ones. Clicks go back to the owner with the page position.
 */
package com.evteria.live.mifamily.view;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.evteria.live.R;
import com.evteria.live.mifamily.info.MjBannerList;

class BannerPagerAdapter extends PagerAdapter {
    final MiFamilyBannerView owner;

    BannerPagerAdapter(MiFamilyBannerView owner) {
        this.owner = owner;
    }

    /**
     * POSITION_NONE makes ViewPager drop and rebuild every page on notifyDataSetChanged, which
     * setData calls to show new banners.
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public int getCount() {
        return owner.banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        owner.recycledViews.add(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The modulo maps the position into the list; since getCount equals the list size, it
        // returns the position unchanged.
        MjBannerList.Banner banner = owner.banners.get(position % owner.banners.size());
        BaseImageView imageView;
        if (owner.recycledViews.isEmpty()) {
            imageView = new BaseImageView(owner.getContext());
        } else {
            // Takes the oldest recycled view first; only BaseImageView pages are created here, so
            // the cast holds.
            imageView = (BaseImageView) owner.recycledViews.remove(0);
        }
        imageView.setVisibility(View.VISIBLE);
        container.addView(imageView, new ViewPager.LayoutParams());
        imageView.getHierarchy().setPlaceholderImage(R.color.color_black_trans_10);
        // The lambda captures this page's position, so a click reports the page index.
        imageView.setOnClickListener(v -> onPageClick(position,v));

        if (banner != null){
            // Requests the background image at screen width by imageSize (120 dp in pixels); a
            // null banner keeps only the placeholder.
            ImageRequest request = FrescoRequestBuilder.fromUrl(banner.getBgUrl()).build();
            request.setWidth(AppContext.screenWidth);
            request.setHeight(MiFamilyBannerView.imageSize);
            FrescoImageLoader.loadImage(imageView, request);
        }

        return imageView;
    }

    void onPageClick(int position,View v) {
        owner.onBannerClicked(position);
    }

}
