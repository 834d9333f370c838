/*
 * Models a notice board section: a list of notice entries plus a header view-all URI from which a
 * recommend parameter is read. Built from a channel message, parseItem decodes the notice
 * template, refreshes the cache key, appends the entries and stores the URI. A public no-arg
 * constructor instead creates uiType 23 with three generated entries. A reported flag is held for
 * callers, and isValid always returns false.
 */
package com.evteria.live.michannel.item;

import android.net.Uri;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.proto.CommonChannelProto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 公告栏
 */
public class ChannelNoticeViewModel extends BaseChannelViewModel<CommonChannelProto.ChannelItem> {
    private List<NoticeItem> items;
    private String viewAllUri;
    private String recommendUrl;

    /**
     * Set and read by callers through setReported and isReported; this class never changes it
     * itself.
     */
    private boolean reported;

    protected ChannelNoticeViewModel(CommonChannelProto.ChannelItem channelItem) throws Exception {
        super(channelItem);
    }

    /**
     * Gives uiType 23 and three entries whose titles are "index=0" to "index=2", stamped with the
     * current time.
     */
    public ChannelNoticeViewModel() {
        this.uiType = 23;

        if (items == null) {
            items = new ArrayList<>();
        }

        for (int i = 0; i < 3; i++) {
            items.add(new NoticeItem(i));
        }
    }

    @Override
    protected void parseItem(CommonChannelProto.ChannelItem channelItem) throws InvalidProtocolBufferException {
        this.uiType = channelItem.getUiType();
        this.sectionId = channelItem.getSectionId();

        CommonChannelProto.UiTemplateNotice noticeInfo = CommonChannelProto.UiTemplateNotice
                .parseFrom(channelItem.getUiData());
        parseNotice(noticeInfo);
    }

    private void parseNotice(CommonChannelProto.UiTemplateNotice noticeInfo) {

        updateCacheKey();

        parseItems(noticeInfo.getNoticeItemsList());

        // Stored after the entries are parsed; getRecommendParam reads this field, not the
        // inherited header URI.
        this.viewAllUri = noticeInfo.getHeaderViewAllUri();
    }

    private void parseItems(List<CommonChannelProto.NoticeData> iList) {
        if (items == null) {
            items = new ArrayList<>();
        }

        for (CommonChannelProto.NoticeData data : iList) {
            items.add(new NoticeItem(data));
        }
    }

    public List<NoticeItem> getItems() {
        return items;
    }

    public String getHeaderViewAllUri() {
        return viewAllUri;
    }

    /**
     * Returns recommendUrl when it is non-null, otherwise the recommend query parameter from the
     * view-all URI.
     */
    public String getRecommendValue() {
        return recommendUrl == null ? getRecommendParam() : recommendUrl;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    public String getRecommendParam() {
        if (!TextUtils.isEmpty(viewAllUri)) {
            return Uri.parse(viewAllUri)
                    .getQueryParameter("recommend");
        }
        return null;
    }

    /**
     * Checks the inherited header fields, not the viewAllUri stored by this class.
     */
    @Override
    public boolean hasContent() {
        return !TextUtils.isEmpty(headerName) || !TextUtils.isEmpty(headerViewAllUri);
    }

    public static class NoticeItem implements Serializable {
        private String noticeId;
        private long zuid;
        private long beginTime;
        private String title;

        public NoticeItem(CommonChannelProto.NoticeData data) {
            parseNoticeData(data);
        }

        /**
         * Entry without message data: the title carries the index and beginTime is the current
         * time in milliseconds.
         */
        public NoticeItem(int index) {
            this.beginTime = System.currentTimeMillis();
            this.title = "index=" + index;
        }

        public void parseNoticeData(CommonChannelProto.NoticeData data) {
            this.noticeId = data.getNoticeId();
            this.zuid = data.getZuid();
            this.beginTime = data.getBeginTime();
            this.title = data.getTitle();
        }

        public long getBeginTime() {
            return beginTime;
        }

        public String getTitle() {
            return title;
        }
    }
}
