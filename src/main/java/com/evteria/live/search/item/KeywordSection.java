/*
 * Holds a titled list of keyword and count pairs as a search section of type 2. getItems returns
 * the list exactly as it was passed, and getCount is that list's size, so a null list fails in
 * getCount.
 */
package com.evteria.live.search.item;

import java.util.List;

public class KeywordSection extends SearchSection {

    protected List<KeywordCount> keywords;

    public KeywordSection(String title, String subtitle, boolean expanded, List<KeywordCount> keywords) {
        super(title, subtitle, expanded);

        this.keywords = keywords;
    }

    @Override
    public List<KeywordCount> getItems() {
        return keywords;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public int getCount() {
        return keywords.size();
    }

    /**
     * Pairs a keyword name with a count. Both are set once in the constructor and read only
     * through the getters.
     */
    public static class KeywordCount{
        private String name;
        private int count;

        public KeywordCount(String n, int c) {
            this.name = n;
            this.count = c;
        }

        public String getName() {
            return this.name;
        }

        public int getCount() {
            return this.count;
        }
    }
}
