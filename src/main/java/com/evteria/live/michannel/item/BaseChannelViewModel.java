/*
 * Holds the fields shared by channel list models built from a protobuf message of type GM. The
 * constructor hands the message to bind, which calls the subclass's parseItem to fill the ui type,
 * section and header fields. A subclass then calls updateCacheKey to derive a key from those
 * header fields. Callers set the index, last-item and reported flags after construction, and
 * setImageSize turns an image size into a height scaled to the screen width.
 */
package com.evteria.live.michannel.item;

import android.text.TextUtils;

import com.google.protobuf.GeneratedMessage;
import com.base.global.AppContext;
import com.evteria.live.utils.ByteArrayUtils;

public abstract class BaseChannelViewModel<GM extends GeneratedMessage> extends ChannelItem {
    protected String cacheKey;
    protected String subHeaderName;
    protected int uiType;
    protected boolean visible;
    protected int layoutType;
    protected int sectionId;
    protected String headerName;
    protected String headerViewAllUri;
    protected String headerNameHash;
    protected int index;
    protected boolean reported;
    /** Set by ChannelAdapter on the last model of each run of same-type models. */
    protected boolean lastItem;
    protected int imageWidth;
    protected int imageHeight;
    protected int displayHeight;
    protected float aspectRatio = 1.0F;

    protected BaseChannelViewModel() {
    }

    /**
     * Runs parseItem from the superclass constructor, before any subclass field initializers. A
     * subclass field that parseItem assigns must have no initializer, or the initializer would
     * overwrite the parsed value. Any exception from parsing propagates out of the constructor, so
     * no model object is produced.
     */
    protected BaseChannelViewModel(GM item) throws Exception {
        bind(item);
    }

    protected void bind(GM data) throws Exception {
        parseItem(data);
    }

    protected abstract void parseItem(GM item)
            throws Exception;

    /**
     * Only acts when hasContent is true, and hasContent may be overridden by a subclass. Otherwise
     * cacheKey keeps its previous value, which is null on a fresh model.
     */
    protected void updateCacheKey()
    {
        if (hasContent())
        {
            // Reset on every call so that a hash from an earlier header name cannot survive once
            // the name becomes empty.
            this.headerNameHash = "";
            if (!TextUtils.isEmpty(this.headerName)) {
                this.headerNameHash = ByteArrayUtils.hash(this.headerName.getBytes());
            }
            String headerUrlHash = "";
            if (!TextUtils.isEmpty(this.headerViewAllUri)) {
                headerUrlHash = ByteArrayUtils.hash(this.headerViewAllUri.getBytes());
            }
            // An empty field leaves its segment blank. For example, a header name with no view-all
            // uri gives "michannel_<nameHash>_", and a model that has only a sub header gives
            // "michannel__".
            this.cacheKey = String.format("michannel_%s_%s", new Object[] { this.headerNameHash, headerUrlHash });
        }
    }

    public int getUiType()
    {
        return this.uiType;
    }

    public boolean isVisible()
    {
        return this.visible;
    }

    public int getSectionId()
    {
        return this.sectionId;
    }

    public String getHeaderName()
    {
        return this.headerName;
    }

    public String getHeaderViewAllUri()
    {
        return this.headerViewAllUri;
    }

    public abstract boolean isValid();

    public String getCacheKey()
    {
        return this.cacheKey;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public boolean isFirst()
    {
        // index starts at 0, so every model reports first until setIndex gives it another
        // position.
        return this.index == 0;
    }

    /**
     * True for the last model of a run of consecutive models with the same ui type, as
     * ChannelAdapter marks them when it groups its items; false until the adapter has grouped.
     */
    public boolean isLastItem()
    {
        return this.lastItem;
    }

    public void setLastItem(boolean lastItem)
    {
        this.lastItem = lastItem;
    }

    public boolean isReported()
    {
        return this.reported;
    }

    public void setReported(boolean reported)
    {
        this.reported = reported;
    }

    public int getLayoutType()
    {
        return this.layoutType;
    }

    /**
     * A non-empty sub header alone is enough to count as content here.
     */
    public boolean hasContent()
    {
        return (!TextUtils.isEmpty(this.headerName)) || (!TextUtils.isEmpty(this.headerViewAllUri)) || (!TextUtils.isEmpty(this.subHeaderName));
    }

    public boolean isSingleLayout()
    {
        return this.layoutType == 1;
    }

    public String getSubHeaderName()
    {
        return this.subHeaderName;
    }

    public void setImageSize(int imageWidth, int imageHeight)
    {
        // Also returns early on the first call with 0 and 0, since both sizes start at 0;
        // displayHeight then stays 0.
        if ((this.imageWidth == imageWidth) && (this.imageHeight == imageHeight)) {
            return;
        }
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        if (this.imageWidth != 0)
        {
            // For example, a 400x300 image gives an aspectRatio of 0.75, and on a 1080-wide screen
            // a displayHeight of 810.
            this.aspectRatio = (1.0F * this.imageHeight / this.imageWidth);
            this.displayHeight = ((int)(this.aspectRatio * AppContext.screenWidth));
        }
        else
        {
            // A zero width would divide by zero, so the height is cleared and aspectRatio keeps
            // its previous value.
            this.displayHeight = 0;
        }
    }

    public int getDisplayHeight()
    {
        return this.displayHeight;
    }
}
