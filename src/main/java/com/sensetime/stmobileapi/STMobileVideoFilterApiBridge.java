package com.sensetime.stmobileapi;

import com.sun.jna.Callback;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

/**
 * The video filter library's callbacks into Java.
 */
public interface STMobileVideoFilterApiBridge {

    /**
     * Receives the face points the filter found in a frame and how many faces they belong to.
     */
    interface PointsCallback extends Callback {

        void invoke(PointerByReference points, IntByReference detCount);
    }
}
