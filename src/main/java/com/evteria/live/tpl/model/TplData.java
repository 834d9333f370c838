package com.evteria.live.tpl.model;

import android.text.TextUtils;

import com.evteria.live.utils.Base64;

/**
 * Base class for every row model. Subclasses must assign uiType in their constructor, or getUiType
 * returns null.
 */
public abstract class TplData {
    protected TplViewType uiType;
    protected int id;
    protected String mSectionTitle; //conf段标题
    protected String mSectionTitleKey; //conf段标题生成key

    protected TplData(int id) {
        this.id = id;
        initType();
    }

    /**
     * Lets a row set its uiType while it is built, before its own constructor runs; rows that set
     * it in their constructor leave this as it is.
     */
    protected void initType() {
    }

    public TplViewType getUiType() {
        return uiType;
    }

    public int getId() {
        return id;
    }

    public void setSectionTitle(String mSectionTitle) {
        this.mSectionTitle = mSectionTitle;
        // The key is recomputed only for a non-empty title. A null or empty title leaves any
        // earlier key in place.
        if (!TextUtils.isEmpty(mSectionTitle)) {
            mSectionTitleKey = Base64.encode(mSectionTitle.getBytes());
        }
    }

    public String getSectionTitleKey() {
        return mSectionTitleKey;
    }
}
