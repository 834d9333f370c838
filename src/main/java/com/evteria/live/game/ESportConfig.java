/*
 * Holds one compile-time flag, Debug, which is fixed to false here.
 */
package com.evteria.live.game;

public interface ESportConfig {
    boolean Debug = false;
}
