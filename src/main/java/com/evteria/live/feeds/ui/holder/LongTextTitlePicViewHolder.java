/*
 * Header row that shows a long-text journal's cover picture at full screen width in a 4:3 box. The
 * image is loaded through Fresco with a grey background and a loading placeholder, and a tap opens
 * a picture viewer. The hosting activity must be supplied through setActivity for taps to open
 * anything.
 */
package com.evteria.live.feeds.ui.holder;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.feeds.journal.CoverPicFeedsJournalElement;
import com.evteria.live.feeds.journal.FeedsJournalElement;

public class LongTextTitlePicViewHolder extends RecyclerView.ViewHolder {
    public BaseImageView pic;

    /**
     * Read only by LongTextPicClickListener, which needs a BaseActivity here to open the viewer.
     */
    Activity activity;

    public LongTextTitlePicViewHolder(View itemView) {
        super(itemView);

        this.pic = (BaseImageView) itemView.findViewById(R.id.pic);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void bind(FeedsJournalElement feedsJournalElement) {
        // A null element or one of another type is logged, and the row keeps its previous picture
        // and listener.
        if (feedsJournalElement == null || !(feedsJournalElement instanceof CoverPicFeedsJournalElement)) {
            MyLog.d("LongTextTitlePicViewHolder onBindViewHolder element instanceof PicFeedsJournalElement : " + feedsJournalElement);
            return;
        }

        CoverPicFeedsJournalElement element = (CoverPicFeedsJournalElement) feedsJournalElement;

        int screenWidth = DisplayUtils.getScreenWidth();
        // The height is three quarters of the width; for a 1080-pixel screen, 1080 * 3.0 / 4.0
        // gives 810.
        int imageHeight = (int) ((float) screenWidth * 3.0 / 4.0);
        ViewGroup.LayoutParams params = pic.getLayoutParams();
        // A view that has not been laid out may have no layout params, so new ones are created;
        // otherwise the existing object is resized in place.
        if (params == null) {
            params = new ViewGroup.LayoutParams(screenWidth, imageHeight);
        } else {
            params.width = screenWidth;
            params.height = imageHeight;
        }
        MyLog.v("LongTextTitlePicViewHolder onBindViewHolder params.width == " + params.width + " params.height == " + params.height);

        this.pic.setLayoutParams(params);
        // The size is applied first, so it holds even when the picture is then hidden for lacking
        // a URL.
        if (TextUtils.isEmpty(element.pictureUrl)) {
            this.pic.setVisibility(View.GONE);
        } else {
            this.pic.setVisibility(View.VISIBLE);
            // The request's width and height match the view size computed above, so Fresco decodes
            // at the displayed size.
            ImageRequest imageRequest = FrescoRequestBuilder.fromUrl(element.pictureUrl)
                    .setBackground(new ColorDrawable(AppContext.getContext().getResources().getColor(R.color.color_f2f2f2)))
                    .setPlaceholder(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                    .setHeight(imageHeight)
                    .setWidth(screenWidth)
                    .build();
            FrescoImageLoader.loadImage(pic, imageRequest);
        }

        // Attached even when the picture is hidden; the listener itself checks for a URL before
        // opening the viewer.
        this.pic.setOnClickListener(new LongTextPicClickListener(this, element));
    }

}
