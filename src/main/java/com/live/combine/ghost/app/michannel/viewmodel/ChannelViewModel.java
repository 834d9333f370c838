package com.live.combine.ghost.app.michannel.viewmodel;

/**
 * One section of a channel page, built from the server's item of type T: the section's ui type,
 * which picks the view that shows it, and its place on the page.
 */
public abstract class ChannelViewModel<T> extends BaseViewModel {
    protected int mUiType;
    protected int mSectionId;
    /** Whether the section spans the page's full width. */
    protected boolean mFullColumn;

    protected ChannelViewModel() {
    }

    protected ChannelViewModel(T item) throws Exception {
        parseTemplate(item);
    }

    /** Reads the section from the server's item; throws when the item cannot be read. */
    protected abstract void parseTemplate(T item) throws Exception;

    /** Whether the section has nothing it can show and is left off the page. */
    public abstract boolean isNeedRemove();

    public int getUiType() {
        return mUiType;
    }
}
