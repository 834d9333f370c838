package com.evteria.live.utils;

import org.w3c.dom.Node;

/**
 * A place of the region list: its name and, for a province or city, the node of the places
 * under it (null when it has none). Places are equal when their names are.
 */
public class City {
    public final String name;
    public final Node mChild;

    public City(String name) {
        this(name, null);
    }

    public City(String name, Node child) {
        this.name = name;
        this.mChild = child;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof City)) {
            return false;
        }
        return name == null ? ((City) o).name == null : name.equals(((City) o).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
