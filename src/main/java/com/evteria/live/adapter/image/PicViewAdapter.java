/*
 * Pages through a list of picture attachments in a ViewPager. Each picture is loaded with Fresco
 * into a view that can be zoomed with several fingers, and page views are reused. instantiateItem
 * takes a recycled view or inflates a new one, then bind tries three sources in turn: a local
 * file, a complete Fresco cache entry, and finally a network load. The list can be replaced or
 * grown at either end, and getItemPosition makes every change rebuild all pages. Long clicks look
 * up the current listener when they happen, but the tap listener is attached only to pages created
 * after it is set.
 */
package com.evteria.live.adapter.image;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.activity.ShowPicToSubmitOrCancelActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.live.combine.naifu.data.assist.Attachment;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.image.HttpImage;
import com.base.image.fresco.request.ImageRequest;
import com.live.combine.ghost.app.image.MultiTouchView;
import com.evteria.live.view.PicProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicViewAdapter extends PagerAdapter {

    /**
     * 所要显示的图片
     */
    List<Attachment> mDataSource = new ArrayList<>();

    /**
     * 回收view
     */
    List<View> mCacheViewList = new ArrayList<>(3);

    DisplayMetrics mMetrics = new DisplayMetrics();

    /**
     * Used to inflate the page layouts.
     */
    Context mContent;
    /**
     * Index set through setCurrentPostion; getCurrentAtt returns null when it falls outside the
     * list.
     */
    private int mCurrentPosition;

    /**
     * Read when a long click happens, so it can be set or changed after pages already exist.
     */
    View.OnLongClickListener mOnLongClickListener;

    /**
     * Installed as the tap listener only when a page is created, and only if it is non-null at
     * that moment.
     */
    View.OnClickListener mOnClickListener;

    public PicViewAdapter(Context context, DisplayMetrics dm) {
        this.mContent = context;
        this.mMetrics = dm;
    }

    /**
     * Adopts the given list object itself rather than a copy, so later changes the caller makes
     * show up in the pager; notifyDataSetChanged then rebuilds the pages.
     */
    public void setDataSource(List<Attachment> dataSource) {
        this.mDataSource = dataSource;
        notifyDataSetChanged();
    }

    /**
     * Prepends by appending the current items to the caller's list and adopting that list, then
     * clears the old list object, which also empties it for anyone else holding it. Example:
     * current [C, D] and datas [A, B] give [A, B, C, D]. Null or empty input changes nothing.
     */
    public void appendDataToPreSource(List<Attachment> datas) {
        if (datas != null && datas.size() > 0) {
            datas.addAll(mDataSource);
            mDataSource.clear();
            mDataSource = datas;
            notifyDataSetChanged();
        }
    }

    /**
     * Grows the current list in place at its end; null or empty input is ignored.
     */
    public void appendDataToNextSource(List<Attachment> datas) {
        if (datas != null && datas.size() > 0) {
            mDataSource.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public List<Attachment> getDataSource() {
        return mDataSource;
    }

    public void setCurrentPostion(int postion) {
        mCurrentPosition = postion;
    }

    public Attachment getCurrentAtt() {
        // Any index outside 0..size-1 gives null, including a negative index or an empty list.
        if (mCurrentPosition >= 0 && mCurrentPosition < mDataSource.size()) {
            return mDataSource.get(mCurrentPosition);
        } else {
            return null;
        }
    }

    public void setLongClickListener(View.OnLongClickListener onLongClickListener) {
        mOnLongClickListener = onLongClickListener;
    }

    public void setmOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public int getCount() {
        return mDataSource.size();
    }

    /**
     * The key object for each page is the page view itself, because instantiateItem returns that
     * view.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View mCurrentView;
        // Takes the oldest recycled view when one exists, otherwise inflates view_image_item; in
        // both cases bind resets and reloads it for this position.
        if (mCacheViewList.size() > 0 && mCacheViewList.get(0) != null) {
            mCurrentView = mCacheViewList.remove(0);
        } else {
            mCurrentView = LayoutInflater.from(mContent).inflate(R.layout.view_image_item, null);
        }
        // 这里使用MultitouchView，可以多指缩放
        MultiTouchView mTouchView = (MultiTouchView) mCurrentView.findViewById(R.id.view_image_item_view);
        bind(mCurrentView, mTouchView, mDataSource.get(position));
        // A wrapper goes on every page so the current mOnLongClickListener is looked up at click
        // time; returning false leaves the event unconsumed.
        mTouchView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnLongClickListener != null) {
                    mOnLongClickListener.onLongClick(v);
                }
                return false;
            }
        });

        if (mOnClickListener != null) {
            mTouchView.setOnTapListener(mOnClickListener);
        }

        // 设置view
        container.addView(mCurrentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return mCurrentView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed views are kept in the recycle list that instantiateItem draws from.
        container.removeView((View) object);
        mCacheViewList.add((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged destroy and recreate the pages on screen,
        // so after a prepend or a replace no page keeps showing a picture from its old position.
        return POSITION_NONE;
    }

    /**
     * view设置图片、需要注意的是需要考虑到回收的情况
     */
    public void bind(View view, MultiTouchView mTouchView, Attachment attachment) {
        // A recycled view may still show the progress bar and background from its previous
        // picture, so both are hidden before anything loads.
        view.findViewById(R.id.progress_bar).setVisibility(View.GONE);
        view.findViewById(R.id.bk_iv).setVisibility(View.GONE);
        // A null attachment stops here and no load is started.
        if (attachment == null) {
            return;
        }
        // Sources are tried in the order local file, complete cached original, network; the first
        // that returns true ends the chain.
        if (bindLocalImage(view, mTouchView, attachment)) {
            return;
        }
        if (bindFrescoCacheImage(view, mTouchView, attachment)) {
            return;
        }
        if (bindNetWorkImage(view, mTouchView, attachment)) {
            return;
        }
    }


    /**
     * Succeeds only when localPath is non-empty and that file exists; it then shows the file
     * fitted into the size from getWidthAndHeigth and hides the see-original label.
     */
    public boolean bindLocalImage(View view, MultiTouchView touchView, Attachment att) {
        if (!TextUtils.isEmpty(att.localPath)) {
            if (new File(att.localPath).exists()) {
                // 先使用本地图片进行显示
                PicProgressBar picProgressBar = (PicProgressBar) view.findViewById(R.id.progress_bar);
                picProgressBar.setTextSize(30);
                ImageRequest li = new ImageRequest(att.localPath);
                int[] widthAndHeightShow = this.getWidthAndHeigth(att);
                li.setHeight(widthAndHeightShow[1]);
                li.setWidth(widthAndHeightShow[0]);
                li.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                TextView lookOriginPic = (TextView) view.findViewById(R.id.original_pic);
                FrescoImageLoader.loadImage(touchView, li);
                lookOriginPic.setVisibility(View.GONE);
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the Fresco cache file of the original-size URL, and only when that file holds at least
     * fileSize bytes, so a partly downloaded file falls through to the network path. Example:
     * fileSize 500000 with a 320000-byte cache file returns false.
     */
    public boolean bindFrescoCacheImage(View view, MultiTouchView mTouchView, Attachment att) {
        // 优先使用缓存中的图片
        if (!TextUtils.isEmpty(att.getUrl())) {
            String fullUrl = att.getOriginUrl();
            File file = FrescoImageLoader.getCacheFile(fullUrl);
            if (file != null && file.exists()) {
                if (file.length() >= att.fileSize) {
                    TextView lookOriginPic = (TextView) view.findViewById(R.id.original_pic);
                    HttpImage httpImageShow = new HttpImage(fullUrl);
                    httpImageShow.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                    int[] widthAndHeightShow = this.getWidthAndHeigth(att);
                    httpImageShow.setHeight(widthAndHeightShow[1]);
                    httpImageShow.setWidth(widthAndHeightShow[0]);
                    FrescoImageLoader.loadImage(mTouchView, httpImageShow);
                    lookOriginPic.setVisibility(View.GONE);
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Loads the middle-size URL when the attachment is flagged original and the original URL
     * otherwise, with the small picture as the placeholder; the result is false in every case.
     */
    public boolean bindNetWorkImage(View view, MultiTouchView touchView, Attachment att) {
        if (!TextUtils.isEmpty(att.getUrl())) {
            // 是否是看原图
            boolean isOriginal = att.isOriginal();
            String fillContent;
            if (att.isOriginal) {
                fillContent = att.getMiddlePicUrl();
            } else {
                fillContent = att.getOriginUrl();
            }
            TextView lookOriginPic = (TextView) view.findViewById(R.id.original_pic);
            File file = FrescoImageLoader.getCacheFile(fillContent);

            PicProgressBar picProgressBar = (PicProgressBar) view.findViewById(R.id.progress_bar);
            picProgressBar.setTextSize(30);
            final ImageView bkIv = (ImageView) view.findViewById(R.id.bk_iv);
            // Expected byte count: getSize() when it is positive, else fileSize cast to int; zero
            // adds no size figure to the label.
            int size = att.getSize() > 0 ? att.getSize() : (int) att.fileSize;
            // The label is hidden when the cache file for the chosen URL exists with at least size
            // bytes, or when the picture is not flagged original; otherwise it offers the original
            // together with its formatted size.
            if ((file != null && file.exists() && file.length() >= size) || !isOriginal) {
                lookOriginPic.setVisibility(View.GONE);
            } else if (isOriginal) {
                String sizeStr = GlobalData.app().getResources().getString(R.string.see_origin_pic);
                if (size > 0) {
                    String mSize = ShowPicToSubmitOrCancelActivity.formatFileSize(size);
                    sizeStr = sizeStr + " " + mSize;
                }
                lookOriginPic.setText(sizeStr);
                lookOriginPic.setVisibility(View.VISIBLE);
                // A click hides the label, starts the bar at 0 and loads the original URL with the
                // middle-size picture as placeholder; the empty draw stops Fresco from drawing its
                // own bar, while onLevelChange passes the progress on to PicProgressBar.
                lookOriginPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lookOriginPic.setVisibility(View.GONE);
                        showProgreeBar(0, picProgressBar, bkIv);
                        String fullUrlShow = att.getOriginUrl();
                        HttpImage httpImageShow = new HttpImage(fullUrlShow);
                        int[] widthAndHeightShow = getWidthAndHeigth(att);
                        httpImageShow.setHeight(widthAndHeightShow[1]);
                        httpImageShow.setWidth(widthAndHeightShow[0]);
                        httpImageShow.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                        httpImageShow.lowImageUri = Uri.parse(att.getMiddlePicUrl());
                        httpImageShow.progressBarDrawable = new ProgressBarDrawable() {
                            @Override
                            public void draw(Canvas canvas) {

                            }

                            @Override
                            protected boolean onLevelChange(int level) {
                                MyLog.v("testDataAtt onLevelChange level=" + level);
                                showProgreeBar(level, picProgressBar, bkIv);
                                return false;
                            }
                        };
                        FrescoImageLoader.loadImage(touchView, httpImageShow);
                    }
                });
            }
            HttpImage httpImageLow = new HttpImage(fillContent);
            httpImageLow.lowImageUri = Uri.parse(att.getSmallPicUrl());
            int[] widthAndHeight = getWidthAndHeigth(att);
            httpImageLow.setHeight(widthAndHeight[1]);
            httpImageLow.setWidth(widthAndHeight[0]);
            httpImageLow.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            // A progress bar is attached only when nothing is cached for the chosen URL, so cached
            // pictures load without flashing it.
            if (file == null || !file.exists()) {
                httpImageLow.progressBarDrawable = new ProgressBarDrawable() {
                    @Override
                    public void draw(Canvas canvas) {

                    }

                    @Override
                    protected boolean onLevelChange(int level) {
                        MyLog.v("testDataAtt onLevelChange level=" + level);
                        showProgreeBar(level, picProgressBar, bkIv);
                        return false;
                    }
                };
            }
            FrescoImageLoader.loadImage(touchView, httpImageLow);
        }
        return false;
    }


    /**
     * 显示进度条
     */
    private void showProgreeBar(int level, PicProgressBar picProgressBar, ImageView bkIv) {
        // Drawable levels run from 0 to 10000, so dividing by 100 gives a percent: level 5000
        // shows 50 and level 10000 gives 100.
        final int percent = level / 100;
        if (bkIv != null) {
            bkIv.setVisibility(View.VISIBLE);
        }
        if (picProgressBar != null) {
            picProgressBar.setVisibility(View.VISIBLE);
            picProgressBar.setPercent(level / 100);
            // At 100 percent the bar and background are hidden 500 ms later through the main
            // handler, or at once when there is no handler.
            if (percent == 100 && AppContext.mainHandler != null) {
                AppContext.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        picProgressBar.setVisibility(View.GONE);
                        if (bkIv != null) {
                            bkIv.setVisibility(View.GONE);
                        }
                    }
                }, 500);
            } else if (percent == 100) {
                picProgressBar.setVisibility(View.GONE);
                if (bkIv != null) {
                    bkIv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 这里处理是否要对图片进行压缩，先按照屏幕宽度进行压缩，考虑内存OOM及屏幕高度的长短长图压缩原则
     */
    public int[] getWidthAndHeigth(Attachment att) {
        // 默认使用屏幕的宽高
        int[] widthAndHeigth = {AppContext.screenWidth, AppContext.screenHeight};

        // A null attachment or a non-positive width or height keeps the full screen size.
        if (att == null) {

        } else if (att.getWidth() <= 0 || att.getHeight() <= 0) {

        } else if (att.getWidth() <= AppContext.screenWidth && att.getHeight() <= AppContext.screenHeight) {
            // 如果图片的宽高均不大于屏幕的宽高，直接返回图片的宽高
            widthAndHeigth[0] = att.getWidth();
            widthAndHeigth[1] = att.getHeight();
        } else if (att.getHeight() > att.getWidth()) {
            // 如果图的的高大于宽 高取屏幕的高，宽按比例缩放
            widthAndHeigth[1] = AppContext.screenHeight;
            // Example: on a 1080x1920 screen a 2000x4000 picture gets height 1920 and width
            // 2000*1920/4000 = 960.
            widthAndHeigth[0] = att.getWidth() * AppContext.screenHeight / att.getHeight();
        } else {
            // Pictures that exceed the screen and are wider than tall, or square, take the screen
            // width while the height stays the screen height: a 4000x2000 picture on a 1080x1920
            // screen yields 1080x1920.
            widthAndHeigth[0] = AppContext.screenWidth;
        }
        return widthAndHeigth;
    }
}
