package com.ralviria.recordlib.service.util;

import android.graphics.Rect;
import android.hardware.Camera;

/**
 * Camera access plus focus control; the focus calls are asynchronous and return before focusing
 * has finished.
 */
public interface ICameraProxy {

    /** Get camera obj */
    Camera getCamera();

    /**
     * Async do focus now
     *
     * @param focusArea focus area
     */
    void setFocusAreaAsync(Rect focusArea);

    /**
     * Async do focus again later
     */
    void reFocusAfterAsync();

    /**
     * Async cancel Async focus
     */
    void cancelReFocusAsync();

}
