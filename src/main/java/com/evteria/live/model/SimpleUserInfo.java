/*
 * Plain holder of six display values for a user entry. They are set together by the six-argument
 * constructor and never changed afterwards. The no-argument constructor leaves the strings null,
 * the numbers 0 and selected false.
 */
package com.evteria.live.model;

public class SimpleUserInfo {
    private int order;
    private String count;
    private String name;
    private boolean selected;
    private String icon;
    private int tag;

    public SimpleUserInfo(int order, String count, String name, boolean selected, String icon, int tag) {

        this.order = order;
        this.count = count;
        this.name = name;
        this.selected = selected;
        this.icon = icon;
        this.tag = tag;
    }

    public SimpleUserInfo() {
    }

    public int getOrder() {
        return tag;
    }

    public int getCount() {
        return order;
    }

    public String getName() {
        return count;
    }

    public String getIcon() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getTag() {
        return icon;
    }
}
