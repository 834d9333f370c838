package com.evteria.live.sixingroup.presenter;

/**
 * The actions taken on a fans group's members from its pages, told to the pages showing the group.
 */
public class FansGroupActionPresenter {

    /**
     * Posted once an action on a group was taken; type 0 means its members changed.
     */
    public static class Event {
        private final int type;

        public Event(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
