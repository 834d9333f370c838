/*
 * Presents a list of UserInfo results as a search section of type 0. getItems returns the stored
 * list and getCount is its size, so the list must be non-null.
 */
package com.evteria.live.search.item;

import com.mi.live.data.user.UserInfo;

import java.util.List;

public class UserSection extends SearchSection {

    protected List<UserInfo> users;

    public UserSection(String title, String subtitle, boolean expanded, List<UserInfo> users) {
        super(title, subtitle, expanded);

        this.users = users;
    }

    @Override
    public List<UserInfo> getItems() {
        return users;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getCount() {
        return users.size();
    }
}
