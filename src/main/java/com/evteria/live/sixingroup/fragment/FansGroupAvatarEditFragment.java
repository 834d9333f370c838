package com.evteria.live.sixingroup.fragment;

import androidx.fragment.app.Fragment;

/**
 * The page editing a fans group's picture. Nothing in the tree describes the edit or its request;
 * its {@link Event} tells the pages showing the group of the new picture.
 */
public class FansGroupAvatarEditFragment extends Fragment {

    /** Posted once the group's picture changed, with the picture's url. */
    public static class Event {
        private final String avatarUrl;

        public Event(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
