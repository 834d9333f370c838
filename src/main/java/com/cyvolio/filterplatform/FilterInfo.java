/*
 * Plain holder for a filter's GUID, version, flags, name, description and author text.
 */
package com.cyvolio.filterplatform;

public class FilterInfo {
    public String guid;
    public int version;
    public int flags;
    public int reserved;
    public String name;
    public String description;
    public String author;
}
