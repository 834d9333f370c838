/*
 * Decodes a channel item's ui data as a UiTemplateSeparator, keeping its color, height and title.
 * Construction throws for any color other than 1 or 2, so a built separator holds one of those two
 * values. No header is set, so cacheKey stays null.
 */
package com.evteria.live.michannel.item;

import com.evteria.live.proto.CommonChannelProto;

public class SeparatorViewModel
        extends BaseChannelViewModel<CommonChannelProto.ChannelItem> {
    private static final String TAG = SeparatorViewModel.class.getSimpleName();
    protected int color;
    protected int height;
    protected String title;

    public SeparatorViewModel(CommonChannelProto.ChannelItem item) throws Exception {
        super(item);
    }

    @Override
    protected void parseItem(CommonChannelProto.ChannelItem item) throws Exception {
        this.uiType = item.getUiType();
        this.sectionId = item.getSectionId();
        parseSeparator(CommonChannelProto.UiTemplateSeparator.parseFrom(item.getUiData()));
        // Checked only after the template is parsed. The exception makes the constructor fail, so
        // the caller gets no model.
        if ((this.color != 1) && (this.color != 2)) {
            throw new Exception("ChannelSplitViewModel not supported color=" + this.color);
        }
    }

    private void parseSeparator(CommonChannelProto.UiTemplateSeparator data) {
        this.color = data.getColor();
        this.height = data.getHeight();
        this.title = data.getTitle();
    }

    public int getColor() {
        return this.color;
    }

    public int getHeight() {
        return this.height;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Returns false for every separator, whatever it parsed.
     */
    @Override
    public boolean isValid() {
        return false;
    }
}
