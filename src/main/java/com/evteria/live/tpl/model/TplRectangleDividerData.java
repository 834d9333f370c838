/*
 * Divider row of type RECTANGLE_DIVIDER that carries no data; the constructor always passes the
 * fixed id 0 to TplData.
 */
package com.evteria.live.tpl.model;

public class TplRectangleDividerData extends TplData {

    private TplRectangleDividerData(Builder builder) {
        super(0);
        uiType = TplViewType.RECTANGLE_DIVIDER;
    }

    public static class Builder {
        public TplRectangleDividerData build() {
            return new TplRectangleDividerData(this);
        }
    }
}
