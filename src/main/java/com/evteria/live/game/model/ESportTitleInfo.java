/*
 * Holds the header shown above a block in a template-driven list, parsed from one JSON object: the
 * title text, an optional "all" link with its label, a leading icon and a tag color. initType
 * marks the item as TplViewType.TITLE, and isEmpty lets callers hide a header that has nothing to
 * show.
 */
package com.evteria.live.game.model;

import android.text.TextUtils;

import com.evteria.live.tpl.model.TplData;
import com.evteria.live.tpl.model.TplViewType;

import org.json.JSONObject;

public class ESportTitleInfo extends TplData {
    public static final int TYPE_TITLE_NOTITLE = 1;     //不显示标题

    private String mBlockTitle;
    private String mAllAction;
    private String mAllText;
    private boolean isShowAll;
    private int mTitleType;
    private String mPreIcon;
    private String mTagColor;

    /**
     * The object must not be null, since it is read with no check. Missing string keys become
     * empty strings through optString, and a missing id or titleType becomes 0.
     */
    public ESportTitleInfo(JSONObject jsonObject){
        super(jsonObject.optInt("id"));
        mBlockTitle = jsonObject.optString("title");
        mAllAction = jsonObject.optString("actionUrl");
        mAllText = jsonObject.optString("allText");
        // Only the value 1 turns the show-all entry on; a missing key defaults to 0, and any other
        // number, such as 2, also reads as false.
        isShowAll = (jsonObject.optInt("showAll",0) == 1);
        mTitleType = jsonObject.optInt("titleType");
        mPreIcon = jsonObject.optString("titlePreIcon");
        mTagColor = jsonObject.optString("titleTagColor");
    }

    public String getBlockTitle() {
        return mBlockTitle;
    }

    public String getAllAction() {
        return mAllAction;
    }

    public String getAllText() {
        return mAllText;
    }

    public String getIcon(){return mPreIcon;}

    public boolean isShowAll() {
        return isShowAll;
    }

    public int getTitleType() {
        return mTitleType;
    }

    public String getTagColor() {
        return mTagColor;
    }

    /**
     * Fixes this item's uiType to TITLE whatever the JSON contains.
     */
    @Override
    protected void initType() {
        uiType = TplViewType.TITLE;
    }


    /**
     * Counts as empty when titleType is TYPE_TITLE_NOTITLE or the title is empty.
     */
    public boolean isEmpty() {
        return TYPE_TITLE_NOTITLE == mTitleType || TextUtils.isEmpty(mBlockTitle);
    }
}
