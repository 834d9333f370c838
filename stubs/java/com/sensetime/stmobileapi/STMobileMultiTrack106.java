// Stands in for SenseTime's STMobile 106-point multi-face tracker and video filter, whose native
// libraries (st_mobile, VideoFilter) and licence are not here.
package com.sensetime.stmobileapi;

import android.content.Context;

import java.io.File;

/**
 * The face tracker that feeds the streamer's video filter. Without the native engine no filter is
 * created: {@link #getVideoFilter()} is 0, which callers read as "no filter to apply".
 */
public class STMobileMultiTrack106 {

    private static final String CERTIFICATION_FILE_NAME = "SenseME.lic";

    private final String mCertificationSavePath;
    private int mMaxDetectableFaces;
    private int mOrientation;
    private boolean mIsAnchor;
    private boolean mSupportFaceRecognition;

    public STMobileMultiTrack106(Context context, int requestCode, AuthCallback authCallback,
                                 STMobileVideoFilterApiBridge.PointsCallback pointsCallback) {
        mCertificationSavePath = new File(context.getFilesDir(), CERTIFICATION_FILE_NAME).getAbsolutePath();
    }

    /**
     * Where the licence file is kept; a new one downloaded there is read by
     * {@link #reloadCertification}.
     */
    public String getCertificationSavePath() {
        return mCertificationSavePath;
    }

    /**
     * Reads the licence again and rebuilds the filter; without the engine there is nothing to
     * rebuild.
     */
    public void reloadCertification(Context context, int requestCode,
                                    STMobileVideoFilterApiBridge.PointsCallback pointsCallback) {
    }

    public void setMaxDetectableFaces(int maxDetectableFaces) {
        mMaxDetectableFaces = maxDetectableFaces;
    }

    public void setOrientEvent(int orientation) {
        mOrientation = orientation;
    }

    public void setIsAnchor(boolean isAnchor) {
        mIsAnchor = isAnchor;
    }

    public void setIsSupportFaceRecognition(boolean supportFaceRecognition) {
        mSupportFaceRecognition = supportFaceRecognition;
    }

    /**
     * The native filter's handle, 0 while there is none.
     */
    public long getVideoFilter() {
        return 0;
    }

    public void destroy() {
    }
}
