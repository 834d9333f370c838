/*
 * Groups TplHeadData items into one HEAD_LINE row. The builder appends items in call order, and
 * build() copies them into the row's own list.
 */
package com.evteria.live.tpl.model;

import java.util.ArrayList;

public class TplHeadLineData extends TplData {
    public static final int MAX_HEAD_COUNT = 6;
    private ArrayList<TplHeadData> tplDataList = new ArrayList<>();

    private TplHeadLineData(Builder builder) {
        super(builder.id);
        // addAll copies the items into this row's separate list, so later add calls on the same
        // builder do not change a row already built.
        tplDataList.addAll(builder.tplDataList);
        uiType = TplViewType.HEAD_LINE;
    }

    public ArrayList<TplHeadData> getDataList() {
        return tplDataList;
    }

    public static class Builder {
        private final ArrayList<TplHeadData> tplDataList = new ArrayList<>();
        private int id;

        public Builder add(TplHeadData item) {
            tplDataList.add(item);
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public TplHeadLineData build() {
            return new TplHeadLineData(this);
        }
    }
}
