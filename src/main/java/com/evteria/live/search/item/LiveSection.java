/*
 * Groups SearchLive entries into a search section of type 3. The list is kept by reference and
 * getCount calls size on it, so a null list is not allowed.
 */
package com.evteria.live.search.item;

import java.util.List;

public class LiveSection extends SearchSection {
    protected List<SearchLive> items;

    public LiveSection(String title, String subtitle, boolean expanded, List<SearchLive> items) {
        super(title, subtitle, expanded);

        this.items = items;
    }

    @Override
    public List<SearchLive> getItems() {
        return items;
    }

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
