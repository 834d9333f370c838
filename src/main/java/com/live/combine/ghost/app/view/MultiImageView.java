/*
 * Square thumbnail grid built from attachments, with an optional trailing tile for adding more.
 * Callers set the width with setStyle and may change the column count. Each setImages call then
 * clears the grid, reuses earlier image views where it can, and places every tile by margins
 * inside this RelativeLayout. An attachment is loaded from disk if its local file exists,
 * otherwise from a 150-pixel thumbnail URL. GIFs get a badge in the tile's bottom-right corner.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.UrlImageRequest;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.common.app.base.core.util.AppHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.data.assist.Attachment;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * 显示图片的格子
 */

public class MultiImageView extends RelativeLayout {

    public MultiImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Returning false reports a long press as not handled.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

    private static final int spacing = AppHelper.getDisplayHelper().dpToPx(2);
    private int width;
    private int height;
    private int margin;
    private boolean gifEnabled;
    private int columnCount = 3;
    /**
     * Image views taken out of the grid; getImageView hands these back out before creating any new
     * view.
     */
    private LinkedList<SimpleDraweeView> recycledViews = new LinkedList<SimpleDraweeView>();
    private final int gifWidth = AppHelper.getDisplayHelper().dpToPx(29);
    private final int gifHeight = AppHelper.getDisplayHelper().dpToPx(16);

    /**
     * 深度复用ImageLoader加载不到图片情况下的这个位置默认图片
     */
    public static Bitmap loadDefaultBitmap(Context context, boolean isGif) {
        return ((BitmapDrawable) context.getResources().getDrawable(R.drawable.default_bg_icon_150)).getBitmap();
    }

    /**
     * Walks the children from last to first, keeps only image views for reuse, hides them all,
     * then detaches everything. GIF badges and the upload tile are not kept and are created again
     * on the next call.
     */
    private void recycleChildren(int newSize) {
        int childCount = getChildCount();
        while (childCount > 0) {
            View convertView = getChildAt(childCount - 1);
            if (convertView instanceof SimpleDraweeView) {
                SimpleDraweeView imageView = (SimpleDraweeView) convertView;
                recycledViews.add(imageView);
            }
            convertView.setVisibility(GONE);
            childCount -= 1;
        }
        removeAllViews();
    }

    private SimpleDraweeView getImageView() {
        SimpleDraweeView imageView = null;
        if (recycledViews.size() > 0) {
            imageView = recycledViews.remove();
        } else {
            imageView = new BaseImageView(getContext());
        }

        // Clears any click handler left over from the view's previous use; setImages sets the new
        // one.
        imageView.setOnClickListener(null);
        return imageView;
    }

    public void setStyle(int width, int height, int margin, boolean gifEnabled) {
        this.width = width;
        this.height = height;
        this.margin = margin;
        this.gifEnabled = gifEnabled;
    }

    public void setImages(List<Attachment> imageUrls, OnClickListener onItemClick,
                          OnClickListener clickable, boolean needCheckBL) {
        int n = imageUrls.size();
        recycleChildren(n);
        int h = width;
        // Tiles are sized from the width given to setStyle, so setStyle must run first. For
        // example, a width of 306 px, 3 columns and a 3 px spacing give (306 - 6) / 3 = 100 px
        // tiles; integer division drops any remainder.
        int itemWidth = (h - spacing * (columnCount - 1)) / columnCount;
        RelativeLayout.LayoutParams gifParams = null;
        RelativeLayout.LayoutParams params = null;
        int i = 0;
        while (i < n) {
            Attachment image = imageUrls.get(i);
            SimpleDraweeView imageView = getImageView();
            imageView.setVisibility(VISIBLE);
            imageView.setBackgroundColor(getResources().getColor(R.color.loading_bg_color));
            params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            if (params == null) {
                params = new RelativeLayout.LayoutParams(itemWidth, itemWidth);
            } else {
                params.width = itemWidth;
                params.height = itemWidth;
            }
            // Row-major placement. With 100 px tiles, 3 px gaps and 3 columns, index 4 lands in
            // column 1, row 1, at left 103 and top 103.
            int left = (i % columnCount) * (itemWidth + spacing);
            int top = (i / columnCount) * (itemWidth + spacing);
            params.setMargins(left, top, 0, 0);
            imageView.setLayoutParams(params);
            addView(imageView);
            // Only the MIME type decides whether a tile gets the GIF badge; a null MIME type would
            // throw here.
            boolean isGif = image.getMimeType().startsWith("image/gif");
            Bitmap defaultBitmap = loadDefaultBitmap(getContext(),isGif);
            if (isGif) {
                ImageView icon = new ImageView(getContext());
                icon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.all_images_icon_gif));
                gifParams = new LayoutParams(gifWidth, gifHeight);
                // Offsetting by the tile size minus the badge size pins the badge to the tile's
                // bottom-right corner.
                gifParams.setMargins(left + (itemWidth - gifWidth), top + (itemWidth - gifHeight), 0, 0);
                icon.setLayoutParams(gifParams);
                addView(icon);
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            final String localPath = image.localPath;
            // The local copy is used only if the path names an existing regular file; otherwise
            // the remote image loads at 150 by 150.
            if (!TextUtils.isEmpty(localPath) && (new File(localPath).isFile())) {
                FrescoImageLoader.display(imageView, ImageRequestBuilder2.fromPath(localPath).build());
            } else {
                ImageRequest2 urlImageRequest = new UrlImageRequest(base.common.android.lib.ui.image.ImageLoader.getThumbnailUrl(image.url, 150), image.url);
                urlImageRequest.setWidth(150);
                urlImageRequest.setHeight(150);
                urlImageRequest.load(imageView);
            }
            // The tag holds the attachment's index, so the shared click listener can tell which
            // tile was tapped.
            imageView.setTag(i);
            imageView.setOnClickListener(onItemClick);
            i++;
        }
        // The extra tile takes the slot right after the last image. With 4 images and 3 columns,
        // rows is 1 and modys is 1, so it lands in row 1, column 1.
        if (needCheckBL) {
            gifParams = new LayoutParams(itemWidth, itemWidth);
            int rows = i / columnCount;
            int modys = i % columnCount;
            gifParams.setMargins(modys * (itemWidth + spacing), rows * (itemWidth + spacing), 0, 0);
            ImageView uploadIcon = new ImageView(getContext());
            uploadIcon.setLayoutParams(gifParams);
            uploadIcon.setOnClickListener(clickable);
            uploadIcon.setImageDrawable(getResources().getDrawable(R.drawable.upload_icon_bg));
            addView(uploadIcon);
        }
    }

    /**
     * Takes effect on the next setImages call; tiles already placed keep their positions.
     */
    public void setColumnCount(int count) {
        columnCount = count;
    }

}
