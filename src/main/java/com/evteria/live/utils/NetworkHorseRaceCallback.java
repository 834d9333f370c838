/*
 * Single-method callback that hands a list of strings to its implementer.
 */
package com.evteria.live.utils;

import java.util.List;

public interface NetworkHorseRaceCallback {
    void hourseRaceResult(List<String> reuslt);
}
