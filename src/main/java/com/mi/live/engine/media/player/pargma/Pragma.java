/*
 * Defines a single compile-time boolean constant, ENABLE_VERBOSE, fixed at true.
 */
package com.mi.live.engine.media.player.pargma;

public class Pragma {

    public static final boolean ENABLE_VERBOSE = true;
}
