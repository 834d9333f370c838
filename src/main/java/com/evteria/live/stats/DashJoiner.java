/*
 * For example, join("a", 1, null) gives "a-1-null", and with no extra arguments only the prefix
 * comes back.
 */
package com.evteria.live.stats;

/**
 * 左右之间用 - 分割开来。
 */

public class DashJoiner {

    public static String join(String prefix, Object... strings){
       StringBuilder builder = new StringBuilder(prefix);
       for(Object s: strings) {
           builder.append("-").append(""  + s);
       }
        return builder.toString();
    }
}
