/*
 * Shows a channel's notice list in a repeating scroll view with two pages, plus an arrow when a
 * view-all link exists. initCards sets up the scroll view with a 60 dp item layout and keeps the
 * time and title views of its two children. bindNotice stores the list, reports exposure once per
 * notice model, sets the click and starts or resets the scroll. NoticeScrollListener then fills
 * the two pages from noticeList through bindFirstNotice and bindSecondNotice.
 */
package com.evteria.live.michannel.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.michannel.follow.ChannelHelper;
import com.evteria.live.michannel.item.ChannelNoticeViewModel;
import com.evteria.live.michannel.view.RepeatScrollView;
import com.evteria.live.utils.TimeFormatUtils;

import java.util.List;

public class NoticeHolder extends ChannelItemHolder {

    /**
     * Row height in pixels, passed to the scroll view's setup.
     */
    private static final int itemHeight = DisplayUtils.dip2px(60.0F);
    private RepeatScrollView scrollView;
    private ViewGroup firstPage, secondPage;
    private TextView firstTime, secondTime, firstTitle, secondTitle;
    private ImageView arrowView;
    /**
     * Package-visible so NoticeScrollListener can read the current list. Each call to bindNotice
     * replaces it.
     */
    List<ChannelNoticeViewModel.NoticeItem> noticeList;

    public NoticeHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initCards() {
        scrollView = findView(R.id.repeat_scroll_view);
        scrollView.setup(R.layout.michannel_single_notice_scroll_item, itemHeight);
        firstPage = scrollView.getChild(0);
        secondPage = scrollView.getChild(1);
        firstTime = findViewIn(firstPage, R.id.time_tv);
        secondTime = findViewIn(secondPage, R.id.time_tv);
        firstTitle = findViewIn(firstPage, R.id.title_tv);
        secondTitle = findViewIn(secondPage, R.id.title_tv);
        arrowView = findView(R.id.arrow_iv);
    }

    @Override
    protected void onExtraListenerSet() {
        scrollView.bindChannel(mIdHolder);
    }

    @Override
    protected boolean shouldShowTitle() {
        return false;
    }

    @Override
    protected void bindData() {
        super.bindData();
        if (model instanceof ChannelNoticeViewModel) {
            bindNotice((ChannelNoticeViewModel) model.getViewModel());
        }
    }

    protected void bindNotice(ChannelNoticeViewModel notice) {
        noticeList = notice.getItems();
        // A missing or empty list clears the click, stops the scroll and returns before any
        // exposure report.
        if (noticeList == null || noticeList.size() == 0) {
            itemView.setOnClickListener(null);
            scrollView.stop();
            return;
        } else if (!notice.isReported()) {
            ChannelHelper.reportExposureTag(notice.getRecommendValue());
            notice.setReported(true);
        }

        itemView.setOnClickListener(NoticeClickListener.create(this, notice));
        // Without a view-all URI the arrow is GONE and the card is made not clickable, although
        // the listener stays attached.
        if (TextUtils.isEmpty(notice.getHeaderViewAllUri())) {
            arrowView.setVisibility(View.GONE);
            itemView.setClickable(false);
        } else {
            arrowView.setVisibility(View.VISIBLE);
            itemView.setClickable(true);
        }

        scrollView.setListener(new NoticeScrollListener(this));
        // A single entry calls reset, while two or more entries start the scroll.
        if (noticeList.size() == 1) {
            scrollView.reset();
        } else {
            scrollView.start();
        }
    }

    void onNoticeClick(ChannelNoticeViewModel notice, View v) {
        ChannelHelper.reportClickTag(notice.getRecommendValue());
        mJumpListener.jumpToChannel(notice.getHeaderViewAllUri(), notice.getSectionId());
    }

    protected void bindFirstNotice(ChannelNoticeViewModel.NoticeItem item) {
        // The begin time is formatted with the application context.
        firstTime.setText(TimeFormatUtils.formatTime(AppContext.getContext(), item.getBeginTime()));
        firstTitle.setText(item.getTitle());
    }

    protected void bindSecondNotice(ChannelNoticeViewModel.NoticeItem item) {
        secondTime.setText(TimeFormatUtils.formatTime(AppContext.getContext(), item.getBeginTime()));
        secondTitle.setText(item.getTitle());
    }
}
