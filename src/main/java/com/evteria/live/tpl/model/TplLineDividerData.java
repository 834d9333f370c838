/*
 * Divider row of type LINE_DIVIDER that carries no data of its own; every instance gets the fixed
 * id 1.
 */
package com.evteria.live.tpl.model;

public class TplLineDividerData extends TplData {

    private TplLineDividerData(Builder builder) {
        super(1);
        uiType = TplViewType.LINE_DIVIDER;
    }

    public static class Builder {
        public TplLineDividerData build() {
            return new TplLineDividerData(this);
        }
    }
}
