package com.evteria.live.sixingroup.fragment;

import androidx.fragment.app.Fragment;

/**
 * The page editing a fans group's introduction. Nothing in the tree describes the edit or its request;
 * its {@link Event} tells the pages showing the group of the new introduction.
 */
public class FansGroupIntroEditFragment extends Fragment {

    /** Posted once the group's introduction changed, with the introduction. */
    public static class Event {
        private final String intro;

        public Event(String intro) {
            this.intro = intro;
        }

        public String getIntro() {
            return intro;
        }
    }
}
