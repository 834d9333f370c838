/*
 * Shows feed pictures as a grid: a single picture sized from its aspect ratio, two to four in two
 * columns, five to nine in three columns. setData builds one rounded image cell per URL and then
 * one GIF overlay as the last child, and onMeasure and onLayout size and place them from itemWidth
 * and itemHeight. startPlayGif finds the .gif entries, preloads them and plays them in turn in the
 * overlay, which onLayout moves onto the current GIF's cell. setData must run before playback,
 * because it creates the overlay.
 */
package com.live.combine.ghost.app.feeds.ui.ninepic;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.listener.OnItemClickListener;
import lib.core.platform.base.media.image.ImageLoader2;

import com.facebook.drawee.drawable.ScalingUtils;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.feeds.utils.GifPreloader;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

public class NinePicView extends FrameLayout {
    private static final int SPACING = AppHelper.getInstance().dpToPx(4.16f);

    private static final int DEFAULT_WIDTH = AppHelper.getInstance().dpToPx(166.66f);
    private final static int DEFAULT_HEIGHT = DEFAULT_WIDTH;

    private final static int MAX_HEIGHT = AppHelper.getInstance().dpToPx(186.66f);
    private final static int MAX_WIDTH = AppHelper.getInstance().getScreenWidth() - AppHelper.getInstance().dpToPx(20);

    private final static int CORNER_RADIUS = AppHelper.getInstance().dpToPx(3.33f);


    /**
     * Source URLs in grid order; child i shows entry i, and child dataList.size() is the GIF
     * overlay.
     */
    private List<String> dataList = new ArrayList<>();
    /**
     * Grid positions of .gif URLs, filled by startPlayGif and cleared by stopPlayGif;
     * currentGifIndex indexes this list, not dataList.
     */
    private List<Integer> gifIndexes = new ArrayList<>();
    private int currentGifIndex = 0;
    private OnItemClickListener clickListener;

    /**
     * Cell size chosen in setData; onLayout overwrites itemWidth for grids of five or more.
     */
    private int itemHeight;
    private int itemWidth;
    private GifImageViewWithCorner gifView;
    private GifDrawable gifDrawable;
    private Handler handler = new Handler();
    private boolean playing = false;

    public NinePicView(@NonNull Context context) {
        this(context, null);
    }

    public NinePicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NinePicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips its own drawing by default; clearing that flag lets this view's draw
        // pass run.
        setWillNotDraw(false);
    }

    private void dispatchItemClick(int pos, View view) {
        if(null != clickListener)
            clickListener.onItemClick(view, pos);
    }

    /**
     * Loads the GIF at slot index of gifIndexes into the overlay; a skip error or the end of the
     * animation calls this again with the next slot, so the GIFs play one after another.
     */
    private void playGif(final int index) {
        Logger.debug("NinePicView", "playgif index " + index);

        currentGifIndex = index;
        if (gifIndexes.size() == 0) {
            Logger.debug("NinePicView", "no gif to play");
            return;
        }

        // Past the end wraps to the first slot: with two GIFs, playGif(2) plays slot 0 again, so
        // the cycle repeats until stopPlayGif.
        if (index >= gifIndexes.size()) {
            currentGifIndex = 0;
        }

        final int targetIndex = gifIndexes.get(currentGifIndex);
        // setData does not rebuild gifIndexes, so a slot can point past a shorter list; playback
        // then stops.
        if (targetIndex >= dataList.size()) {
            stopPlayGif();
            return;
        }
        // The new layout moves the overlay, since onLayout reads the target cell from
        // currentGifIndex.
        requestLayoutForIndex(targetIndex);

        GifPreloader.getInstance().loadGif(dataList.get(targetIndex), new GifPreloader.GifLoadCallback() {
            @Override
            public void onSuccess(InputStream inputStream) {
                try {
                    Logger.warn("NinePicView", "load gif success");
                    BufferedInputStream bis = new BufferedInputStream(inputStream);
                    // The previous drawable is recycled before being replaced; one already
                    // recycled is skipped.
                    if(gifDrawable != null && gifDrawable.isRecycled() == false)
                        gifDrawable.recycle();
                    gifDrawable = new GifDrawable(bis);
                    gifView.setImageDrawable(gifDrawable);
                    setGifVisible(true);
                    gifView.setOnClickListener(v -> notifyClick(v));
                    gifView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    gifDrawable.start();
                    // On completion the overlay hides and the next slot loads; clicks on the
                    // overlay report the grid position of the GIF now playing.
                    gifDrawable.addAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationCompleted(int loopNumber) {
                            Logger.warn("NinePicView", "on animation complete");
                            setGifVisible(false);
                            playGif(currentGifIndex+1);
                        }
                    });
                } catch (IOException e) {
                    Logger.warn("NinePicView", "load gif is fail");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode) {
                // Error code 1 moves to the next GIF, unless the preloader's count equals the
                // number of GIF slots, in which case playback stops. Any other code only logs, and
                // no further GIF is requested.
                if (errorCode == 1) {
                    //--下一个
                    Logger.debug("NinePicView", "current gif is large ,can't play automatically");
                    if (GifPreloader.getInstance().getCount() == gifIndexes.size()) {
                        stopPlayGif();
                    } else {
                        setGifVisible(false);
                        playGif(currentGifIndex + 1);
                    }
                } else {
                    Logger.warn("NinePicView", "load gif fail");
                }
            }

            private void notifyClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, gifIndexes.get(currentGifIndex));
                }
            }
        });
    }

    private void requestLayoutForIndex(int index) {
        requestLayout();
    }

    public List<String> getDataList() {
        return dataList;
    }

    /**
     * Replaces all children with one BaseImageViewWithGif per URL plus the overlay last.
     * photoWidth and photoHeight only matter for a single picture; a null list leaves the view
     * unchanged.
     */
    public void setData(List<String> list, List<String> middleList, int photoWidth, int photoHeight) {
        Logger.debug("NinePicView", "setData: begin pic width " + photoWidth + " pic height " + photoHeight);
        if (null == list)
            return;

        if (null == middleList) {
            // A missing middleList becomes an empty one, so the bounds check below fails and local
            // URLs load as given.
            middleList = new ArrayList<>(list.size());
        }

        dataList.clear();
        dataList.addAll(list);

        removeAllViews();

        //-- 计算大小
        if(list.size() == 1) {
            itemWidth = photoWidth;
            itemHeight = photoHeight;
            if(photoWidth == 0)
                itemWidth = DEFAULT_WIDTH;
            if(photoHeight == 0)
                itemHeight = DEFAULT_HEIGHT;
            // A zero side is first replaced by the default, so 0 by 500 is compared as
            // DEFAULT_WIDTH by 500. Wide or square pictures then use the default square, so 400 by
            // 300 becomes DEFAULT_WIDTH by DEFAULT_HEIGHT.
            if(itemHeight <= itemWidth) {
                itemWidth = DEFAULT_WIDTH;
                itemHeight = DEFAULT_HEIGHT;
            }
            else {//--  tall picture: height becomes MAX_HEIGHT, aspect ratio is kept
                // Example: 300 by 600 divides by 600 / MAX_HEIGHT, so the width becomes MAX_HEIGHT
                // / 2.
                itemWidth = (int) (itemWidth / (itemHeight *1.0f / MAX_HEIGHT));
                itemHeight = MAX_HEIGHT;
            }
        }
        else {
            // With a 1080 px screen and 35 dp equal to 105 px, each cell is 975 / 3 = 325 px
            // square; two-column grids use the same size.
            itemWidth = (AppHelper.getInstance().getScreenWidth() - AppHelper.getInstance().dpToPx(35f)) / 3;
            itemHeight = itemWidth;
        }

        for (int i = 0; i < list.size(); i++) {
            //-- 每个添加进来
            BaseImageViewWithGif imageView = new BaseImageViewWithGif(getContext());
            addView(imageView, new LayoutParams(itemWidth, itemHeight));

            String url = list.get(i);
            // An empty URL still gets a cell so child indexes stay aligned with dataList, but it
            // loads nothing and has no click handler.
            if (TextUtils.isEmpty(url)) {
                Logger.warn("NinePicView", "url is null pos " + i);
            } else {
                String srcUrl = url;

                // Local and asset files use the matching middleList entry when it is present;
                // other URLs are rewritten through getCoverUrlOf320. The badge below follows the
                // original URL's suffix.
                if(ImageLoader2.isLocalUrl(url)||ImageLoader2.isAssetUrl(url)) {
                    if(i<middleList.size() && !TextUtils.isEmpty(middleList.get(i)))
                        url = LiveShow.getCoverUrlOf320(middleList.get(i));
                } else {
                    url = LiveShow.getCoverUrlOf320(url);
                }
                //-- 从这里setImage的
                Logger.debug("NinePicView", "pic viewholder fresco load url " + url);
                FrescoImageLoader.load(imageView, ImageRequestBuilder2.newBuilder(url)
                    .width(itemWidth)
                    .height(itemHeight)
                    .cornerRadius(CORNER_RADIUS)
                    .scaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .placeholder(new ColorDrawable(AppHelper.getAppContext().getResources().getColor(R.color.color_f2f2f2)))
                    .failureImage(ContextCompat.getDrawable(AppHelper.getAppContext(), R.drawable.loading_empty))
                    .autoPlay(false)
                    .build());

                if (!TextUtils.isEmpty(srcUrl)) {
                    imageView.setGif(srcUrl.endsWith(".gif"));
                } else {
                    imageView.setGif(false);
                }

                final int pos = i;
                imageView.setOnClickListener(v -> dispatchItemClick(pos, v));
            }
        }

        // The overlay is kept across calls; removeAllViews detached it, so it is re-added after
        // the cells and stays the last child, hidden until the first GIF loads.
        if (gifView == null) {
            gifView = new GifImageViewWithCorner(getContext());
        }
        FrameLayout.LayoutParams lp = new LayoutParams(itemWidth, itemHeight);
        addView(gifView, lp);
        gifView.setVisibility(GONE);

        invalidate();
    }

    public void setGifVisible(boolean visible) {
        gifView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Collects the .gif positions, hands their URLs to GifPreloader and starts at slot 0; a call
     * made while already playing is ignored.
     */
    public void startPlayGif() {
        if (playing) {
            return;
        }

        Logger.warn("NinePicView", "start play gif");

        playing = true;
        currentGifIndex = 0;

        List<String> urls = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            String url = dataList.get(i);
            if (TextUtils.isEmpty(url)) {
                continue;
            }

            if (dataList.get(i).endsWith(".gif")) {
                gifIndexes.add(i);
                urls.add(url);
            }
        }

        GifPreloader.getInstance().preload(urls);
        playGif(currentGifIndex);
    }

    /**
     * Clears the GIF slots, hides the overlay, stops the drawable and releases the preloader; does
     * nothing when not playing.
     */
    public void stopPlayGif() {
        if (!playing) {
            return;
        }
        Logger.warn("NinePicView", "stop play gif");

        playing = false;
        gifIndexes.clear();
        setGifVisible(false);

        if (gifDrawable != null && gifDrawable.isRunning()) {
            gifDrawable.stop();
            gifDrawable.recycle();
        }

        GifPreloader.getInstance().release();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }

        int top = 0;
        int left = 0;

        if(dataList.size() == 1) { //-- single child
            if(itemWidth != 0 && itemHeight != 0) {
                View child = getChildAt(0);
                child.layout(left, top, left + itemWidth, top + itemHeight);
            }
        }
        else if (dataList.size() <= 4) {
            //--       GIF 这个一直放在最后
            for (int i = 0; i < dataList.size(); i++) {
                // Two columns: i = 2 starts a second row at top = itemHeight + SPACING, left = 0.
                if (i != 0 && i % 2 == 0) {
                    top += itemHeight + SPACING;
                    left = 0;
                }

                View child = getChildAt(i);
                child.layout(left, top, left + itemWidth, top + itemHeight);

                left += itemWidth + SPACING;
            }
        } else {
            // Rederived from the measured width, which onMeasure set to 3 * itemWidth + 2 *
            // SPACING; the cells below are laid out square.
            itemWidth = (getMeasuredWidth() - SPACING * 2) / 3;

            for (int i = 0; i < dataList.size(); i++) {
                if (i != 0 && i % 3 == 0) {
                    top += itemWidth + SPACING;
                    left = 0;
                }

                View child = getChildAt(i);
                child.layout(left, top, left + itemWidth, top + itemWidth);

                left += itemWidth + SPACING;
            }
        }

        // The overlay is present only when there is one more child than there are URLs, and it is
        // placed only while currentGifIndex is a valid slot.
        if (getChildCount() > dataList.size() && dataList.size() > 0) {
            if (currentGifIndex < gifIndexes.size()) {
                final int targetIndex = gifIndexes.get(currentGifIndex);
                int gl = 0;
                int gt = 0;

                if (dataList.size() == 1) {
                    // empty
                } else if (dataList.size() <= 4 && dataList.size() > 1) {
                    // Example: a GIF at index 3 gets gl = gt = SPACING + itemWidth, which is the
                    // bottom-right cell.
                    gl = (targetIndex % 2) * (SPACING + itemWidth);
                    gt = (targetIndex / 2) * (SPACING + itemWidth);
                } else if (dataList.size() <= 9 && dataList.size() > 4) {
                    // Index 4 gets gl = gt = SPACING + itemWidth, which is the centre cell; index
                    // 5 gets gl = 2 * (SPACING + itemWidth), gt = SPACING + itemWidth.
                    gl = (targetIndex % 3) * (SPACING + itemWidth);
                    gt = (targetIndex / 3) * (SPACING + itemWidth);
                }

                View gifView = getChildAt(dataList.size());
                gifView.layout(gl, gt, gl + itemWidth, gt + itemHeight);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(dataList.size() == 1) {
            if(itemWidth != 0 && itemHeight != 0)
                setMeasuredDimension(itemWidth, itemHeight);
        }
        else if (dataList.size() <= 4) {
            // Three pictures give rows = (3 + 1) / 2 = 2 and a height of 2 * itemHeight + SPACING;
            // with no pictures rows is 0 and the height is 0.
            int rows = (dataList.size() + 1) / 2;
            setMeasuredDimension(itemWidth * 2 + SPACING, itemHeight * rows + Math.max(rows - 1, 0) * SPACING);
        } else if (dataList.size() <= 9) {
            // Seven pictures give rows = (7 + 2) / 3 = 3 and a height of 3 * itemHeight + 2 *
            // SPACING.
            int rows = (dataList.size() + 2) / 3;
            setMeasuredDimension(itemWidth * 3 + SPACING * 2, itemHeight * rows + (rows - 1) * SPACING);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }
}
