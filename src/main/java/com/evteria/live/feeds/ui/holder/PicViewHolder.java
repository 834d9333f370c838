/*
 * Lays out and loads a picture element at full content width, with the height kept to the
 * picture's aspect ratio, plus an optional caption. The computed size goes into the view's layout
 * params and also into the image request. A PicClickListener is attached on each bind, and it
 * relies on the activity set through setActivity.
 */
package com.evteria.live.feeds.ui.holder;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.PicFeedsJournalElement;

public class PicViewHolder extends RecyclerView.ViewHolder {

    public BaseImageView picView;
    public TextView titleView;
    /**
     * Set from outside through setActivity and null until then; while it is null, taps open
     * nothing.
     */
    Activity activity;

    public PicViewHolder(View itemView) {
        super(itemView);
        picView = (BaseImageView) itemView.findViewById(R.id.pic);
        titleView = (TextView) itemView.findViewById(R.id.pic_title);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void bind(FeedsJournalElement element) {
        if (element != null && element instanceof PicFeedsJournalElement) {
            PicFeedsJournalElement picFeedsJournalElement = (PicFeedsJournalElement) element;
            // Width is the screen width minus dip2px(13.33f) taken twice. For example, a 1080 px
            // screen with dip2px returning 40 gives 1000.
            int picWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dip2px(13.33f) * 2;
            // When both sizes are positive, the height scales the width by height/width: an 800 by
            // 600 picture at width 1000 gives 600/800*1000 = 750. Otherwise half the screen width
            // is used, so a missing size never gives a zero height.
            int picHeight = (picFeedsJournalElement.width > 0 && picFeedsJournalElement.height > 0) ?
                    (int) ((float) picFeedsJournalElement.height / picFeedsJournalElement.width * picWidth) :
                    DisplayUtils.getScreenWidth() / 2;
            ViewGroup.LayoutParams layoutParams = picView.getLayoutParams();
            // A view may have no layout params yet, so new ones are created in that case.
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(picWidth, picHeight);
            } else {
                layoutParams.width = picWidth;
                layoutParams.height = picHeight;
            }
            MyLog.d("PicElementFeedsJournalViewHolder onBindViewHolder picFeedsJournalElement.width == " + picFeedsJournalElement.width + " picFeedsJournalElement.height == " + picFeedsJournalElement.height);
            MyLog.d("PicElementFeedsJournalViewHolder onBindViewHolder params.width == " + layoutParams.width + " params.height == " + layoutParams.height);
            // The params are set back even when edited in place, so the view takes the new size.
            picView.setLayoutParams(layoutParams);
            // An empty URL hides both picture and caption, though the size and the click listener
            // are still applied.
            if (TextUtils.isEmpty(picFeedsJournalElement.url)) {
                picView.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
            } else {
                picView.setVisibility(View.VISIBLE);
                ImageRequest request = FrescoRequestBuilder.fromUrl(picFeedsJournalElement.url)
                        .setPlaceholder(new ColorDrawable(AppContext.getContext().getResources().getColor(R.color.color_f2f2f2)))
                        .setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                        .setHeight(picHeight)
                        .setWidth(picWidth)
                        .build();
                FrescoImageLoader.loadImage(picView, request);
                if (TextUtils.isEmpty(picFeedsJournalElement.description)) {
                    titleView.setVisibility(View.GONE);
                } else {
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(picFeedsJournalElement.description);
                }
            }

            // A new listener is set on each bind, so a recycled view opens the element it now
            // shows.
            picView.setOnClickListener(new PicClickListener(this,picFeedsJournalElement));

        } else {
            MyLog.d("PicElementFeedsJournalViewHolder onBindViewHolder element instanceof PicFeedsJournalElement : " + element);
        }
    }
}
