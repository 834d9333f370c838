package com.mi.live.data.push.barrage;

/**
 * What goes with a barrage the user sends.
 */
public class BarrageModels {

    /**
     * The group the sender speaks for, shown with the barrage: its id and name.
     */
    public static class GroupDisplayInfo {
        public long id;
        public String name;
    }
}
