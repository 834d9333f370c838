/*
 * Supplies the banner ViewPager with one image page per entry in the parent holder's ads list.
 * Page views are recycled through the parent's pageViews pool: destroyItem puts a view back and
 * instantiateItem takes one out before building new ones. Each page gets a click listener that
 * holds its position and routes back through onPageClick to the parent's onAdClick. Images load
 * through Fresco from a thumbnail URL sized by the parent's pageWidth.
 */
package com.evteria.live.tpl.view;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.tpl.ImageUrlBuilder;
import com.evteria.live.tpl.banner.BasicBanner;

class BannerPagerAdapter extends PagerAdapter{

    final FlashBannerViewHolder parent;
    final Context context;

    BannerPagerAdapter(FlashBannerViewHolder parent, Context context){

        this.parent = parent;
        this.context = context;
    }

    @Override
    public int getCount() {
        return parent.ads.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt on every data change so images and clicks follow parent.ads.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // Pooled so that a later instantiateItem reuses this view instead of creating another
        // BaseImageView.
        parent.pageViews.add(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // The modulo keeps the index inside the list; with 4 ads, position 5 maps to ads[1].
        BasicBanner banner = parent.ads.get(position % parent.ads.size());
        final BaseImageView view;
        if(parent.pageViews.isEmpty()) {
            view = new BaseImageView(context);
        } else {
            view = (BaseImageView) parent.pageViews.remove(0);
        }
        view.setVisibility(View.VISIBLE);
        container.addView(view, new ViewPager.LayoutParams());
        view.getHierarchy().setPlaceholderImage(R.color.color_black_trans_10);
        // The listener holds the raw pager position, not the wrapped index, and onPageClick passes
        // it on unchanged.
        view.setOnClickListener(PageClickListener.create(this, position));
        if(banner != null) {
            String imgUrl = banner.getImageUrl();
            // An empty image URL shows the loading drawable as a static image and no request is
            // made.
            if(TextUtils.isEmpty(imgUrl)){
               view.setImageDrawable(this.context.getResources().getDrawable(R.drawable.tpl_banner_loading));
            } else {
                // The size token is "l" followed by pageWidth, so a pageWidth of 720 gives l720.
                imgUrl = ImageUrlBuilder.buildImageUrl(null, "thumbnail", String.format("l%d", parent.pageWidth), imgUrl);
                MyLog.i("bindData flash banner imgUrl=" + imgUrl);
                ImageRequest request = FrescoRequestBuilder.fromUrl(imgUrl)
                        .setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.tpl_banner_loading))
                        .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY).build();
                // The request width is the screen width while its height is pageWidth.
                request.setWidth(AppContext.screenWidth);
                request.setHeight(parent.pageWidth);
                FrescoImageLoader.loadImage(view,request);
            }
        }
        return view;
    }

    final void onPageClick(int position, View view) {
        parent.onAdClick(position);
    }
}
