/*
 * Wraps a list of TplBannerData items as one FLASH_BANNER row. The builder takes an id and a list,
 * and the constructor keeps that same list object.
 */
package com.evteria.live.tpl.model;

import java.util.ArrayList;

public class TplFlashBannerData extends TplData {
    /**
     * Null when setTplBannerDataList was never called. Otherwise it is the caller's list itself,
     * so later changes to that list show through getFlashBannerList.
     */
    private ArrayList<TplBannerData> flashBannerList;

    private TplFlashBannerData(Builder builder) {
        super(builder.id);
        flashBannerList = builder.tplBannerDataList;
        uiType = TplViewType.FLASH_BANNER;
    }

    public ArrayList<TplBannerData> getFlashBannerList() {
        return flashBannerList;
    }

    public static class Builder {
        private ArrayList<TplBannerData> tplBannerDataList;
        private int id;

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setTplBannerDataList(ArrayList<TplBannerData> list) {
            this.tplBannerDataList = list;
            return this;
        }

        public TplFlashBannerData build() {
            return new TplFlashBannerData(this);
        }
    }
}
