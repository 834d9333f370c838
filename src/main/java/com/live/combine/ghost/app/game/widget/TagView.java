/*
 * Draws a single row of rounded tags, each a white label centred on its own background colour.
 * Tags are placed left to right until the next one would pass a given width. Callers pass the tag
 * data and the width through setTagInfosAndWidth or setTags, which store them and invalidate.
 * onDraw then lays out every tag from scratch and centres the row vertically in the measured
 * height.
 */
package com.live.combine.ghost.app.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.main.R;
import com.evteria.live.tpl.banner.ChannelListBanner;
import com.evteria.live.tpl.model.TplChannelListData;

import java.util.ArrayList;

public class TagView extends View{
    private Paint bgPaint;
    private Paint textPaint;
    /**
     * Horizontal space in pixels on each side of the label inside a tag.
     */
    private int tagPadding = 8;
    private Paint.FontMetrics fontMetrics;
    private Rect textBounds;
    private RectF tagRect;
    ArrayList<TplChannelListData.TagInfo> tagInfos;
    /**
     * Stays 0 in this class, so each background rect spans exactly the text height.
     */
    private float strokeOffset = 0;
    private int maxWidth = 0;
    private int tagMargin = 0;

    public TagView(Context context) {
        super(context);
        initPaints();
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Style.FILL_AND_STROKE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        // COMPLEX_UNIT_PX leaves the value unchanged, so the text size is the pixel size of the
        // dimension.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_30), getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Align.CENTER);
        textBounds = new Rect();
        tagRect = new RectF();
        tagMargin = getResources().getDimensionPixelSize(R.dimen.margin_10);
    }
    public void setTagInfosAndWidth(ArrayList<TplChannelListData.TagInfo> tagInfos,int width) {
        // Empty or invalid input is ignored and the previously set tags stay on screen, so a null
        // item list passed to setTags clears nothing.
        if(tagInfos==null || tagInfos.size()==0){
            return;
        }
        if(width<=0){
            return;
        }
        this.maxWidth = width;
        this.tagInfos = tagInfos;
        Logger.log("TagView setTagInfosAndWidth");
        invalidate();
    }

    /**
     * Shows the channels of a channel list banner as tags, each channel's name on its colour,
     * within the width given.
     */
    public void setTags(ArrayList<ChannelListBanner.ChannelItem> items, int width) {
        ArrayList<TplChannelListData.TagInfo> infos = new ArrayList<>();
        if (items != null) {
            for (ChannelListBanner.ChannelItem item : items) {
                TplChannelListData.TagInfo info = new TplChannelListData.TagInfo();
                info.setContent(item.getName());
                info.setBgColor(item.getColorHex());
                infos.add(info);
            }
        }
        setTagInfosAndWidth(infos, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(tagInfos==null || tagInfos.size()==0){
            return;
        }
        if(maxWidth<=0){
            return;
        }
        int left = 0;
        int right;
        int top;
        int bottom = 0;
        for (int i = 0; i < tagInfos.size(); i++) {
            TplChannelListData.TagInfo theOneTagInfo = tagInfos.get(i);
            String tagStr = theOneTagInfo.getContent();
            String bgColor= theOneTagInfo.getBgColor();
            // The colour string must be one that Color.parseColor accepts, otherwise it throws
            // during drawing.
            bgPaint.setColor(Color.parseColor(bgColor));

            textPaint.setColor(getContext().getResources().getColor(R.color.white));
            fontMetrics = textPaint.getFontMetrics();
            textPaint.getTextBounds(tagStr, 0, tagStr.length(), textBounds);
            // Width of the tight glyph bounds. With padding 8, a 60 px label gives right = left +
            // 76.
            int strWidth = textBounds.width();
            int strHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
            top = (getMeasuredHeight() - strHeight) / 2;

            right = (int) (left + strWidth + tagPadding * 2);
            bottom = (int) (top + strHeight + strokeOffset * 2);
            // The first tag that does not fit ends the row, and later, shorter tags are not tried.
            if(right>maxWidth){
                break;//超出
            }
            tagRect.set(left, top - strokeOffset, right, bottom - strokeOffset);
            canvas.drawRoundRect(tagRect, 5, 5, bgPaint);
            left = right+tagMargin;//assign TagMargin
            // Centres the ascent-to-descent box in the rect. For example, with top 10, bottom 50,
            // ascent -30 and descent 10, the baseline is 30 - 10 + 20 = 40, so the glyphs span 10
            // to 50.
            float baseline = (top + bottom) / 2 - fontMetrics.descent + (fontMetrics.descent - fontMetrics.ascent) / 2;
            canvas.drawText(tagStr, tagRect.centerX(), baseline, textPaint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
