/*
 * Holds the app's custom permission name as a string constant.
 */
package com.evteria.live;

public final class Manifest {
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "com.evteria.live.permission.MIPUSH_RECEIVE";
    }
}
