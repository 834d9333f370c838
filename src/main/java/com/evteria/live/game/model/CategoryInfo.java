/*
 * Holds a category title and its list of sub-category tabs, built from a JSON object whose
 * "tablist" array is turned entry by entry into SubCategoryInfo items.
 */
package com.evteria.live.game.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类目分类结构
 */

public class CategoryInfo {

    /**
     * One tab entry: a display title plus an id that callers read through getCategoryId.
     */
    public static class SubCategoryInfo {

        /**
         * The id is read from the "subjectId" key. A null object leaves both fields null, while
         * missing keys give empty strings through optString.
         */
        public SubCategoryInfo(JSONObject jsonObject) {
            if (jsonObject != null) {
                mTitle = jsonObject.optString("title");
                mCategoryId = jsonObject.optString("subjectId");
            }
        }

        public SubCategoryInfo(String title, String categoryId) {
            mTitle = title;
            mCategoryId = categoryId;
        }

        private String mTitle;

        private String mCategoryId;

        public String getTitle() {
            return mTitle;
        }

        public String getCategoryId() {
            return mCategoryId;
        }
    }


    private String mTitle;

    private ArrayList<SubCategoryInfo> mSubCategoryInfoList;

    /**
     * The list is created only for a non-null object, so a null input leaves it null and isEmpty
     * reports true.
     */
    public CategoryInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            mSubCategoryInfoList = new ArrayList<>();

            mTitle = jsonObject.optString("title");

            JSONArray subArray = jsonObject.optJSONArray("tablist");
            if (subArray != null && subArray.length() != 0) {
                for (int i = 0; i < subArray.length(); i++) {
                    // A non-object entry comes back as null here and still adds a SubCategoryInfo
                    // with null fields, so the list length always equals the array length.
                    JSONObject jo = subArray.optJSONObject(i);
                    SubCategoryInfo info = new SubCategoryInfo(jo);
                    mSubCategoryInfoList.add(info);
                }
            }
        }
    }

    /**
     * True for a null input, a missing "tablist", and an empty array.
     */
    public boolean isEmpty() {
        return mSubCategoryInfoList == null || mSubCategoryInfoList.isEmpty();
    }

    public String getTitle() {
        return mTitle;
    }

    public ArrayList<SubCategoryInfo> getSubCategoryInfoList() {
        return mSubCategoryInfoList;
    }
}
