/*
 * Mutable holder for a room's name, description, count and url, with one plain getter and setter
 * per field and no validation. Each field stays null or 0 until it is set.
 */
package com.mi.live.data.model;

public class RoomInfo {
    private String name;
    private String description;
    private int count;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
