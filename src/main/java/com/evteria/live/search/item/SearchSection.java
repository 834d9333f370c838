/*
 * Abstract base for one block of search results. Subclasses supply the item list, its size and an
 * integer type code, while the title, subtitle and expanded flag are fixed at construction.
 */
package com.evteria.live.search.item;

import java.util.List;

public abstract class SearchSection {
    protected String title;
    protected String subtitle;

    protected boolean expanded;

    public SearchSection(String title, String subtitle, boolean expanded) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public abstract List getItems();

    public abstract int getType();

    public abstract int getCount();
}
