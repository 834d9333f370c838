package com.evteria.live.michannel;

import com.base.log.MyLog;
import com.evteria.live.michannel.item.ChannelBaseItem;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

import java.io.Serializable;

/**
 * Context passed along when a channel item opens a page. Every field but the item is a primitive
 * or a String; the shallow clone() shares the item with the original.
 */
public class ChannelParams implements Serializable, Cloneable {
    private static final String TAG = ChannelParams.class.getSimpleName();
    private long channelId;
    private long categoryId;
    private int position;
    private String sourceName;
    private int sourceType;
    private String sourceTag;
    /** The channel item the page is opened for, resolved from its scheme tag; may be null. */
    private ChannelBaseItem item;

    public ChannelParams(long channelId, long categoryId) {
        setIds(channelId, categoryId);
    }

    public ChannelParams(long channelId, long categoryId, int sourceType) {
        setIds(channelId, categoryId);
        setSourceType(sourceType);
    }

    /**
     * Both ids are always set together. ChannelJumper passes 0 as the category when only the
     * channel changes.
     */
    public void setIds(long channelId, long categoryId) {
        this.channelId = channelId;
        this.categoryId = categoryId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getChannelId() {
        return channelId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public int getPosition() {
        return position;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public ChannelBaseItem getItem() {
        return item;
    }

    public void setItem(ChannelBaseItem item) {
        this.item = item;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The channel and category of params as the watch screen takes them; null when params is null.
     */
    public static ChannelParam toChannelParam(ChannelParams params) {
        return params == null ? null : new ChannelParam(params.getChannelId(), params.getCategoryId());
    }

    /**
     * The channel and list of a watch screen's param as channel params, with its from as the
     * source type; null when param is null.
     */
    public static ChannelParams fromChannelParam(ChannelParam param) {
        return param == null ? null : new ChannelParams(param.getChannelId(), param.getSubListId(), param.getFrom());
    }

    /**
     * Returns a copy that differs only in position and leaves params untouched. Returns null,
     * after logging, when params is null or cloning fails.
     */
    public static ChannelParams copyAtPosition(ChannelParams params, int position) {
        try {
            ChannelParams result = (ChannelParams) params.clone();
            result.setPosition(position);
            return result;
        } catch (CloneNotSupportedException e) {
            MyLog.e(TAG, e);
        } catch (Exception e) {
            MyLog.e(TAG, e);
        }
        return null;
    }
}
