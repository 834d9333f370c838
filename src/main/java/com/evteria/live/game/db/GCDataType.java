/*
 * Names the integer type code 1 as the home-page data type.
 */
package com.evteria.live.game.db;

public interface GCDataType {
    int HOME_PAGE = 1;
}
