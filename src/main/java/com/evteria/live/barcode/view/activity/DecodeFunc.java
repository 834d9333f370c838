/*
 * Rx map step that decodes one preview frame against the scanner mask crop and returns the text or
 * an empty string, logging when each attempt ends.
 */
package com.evteria.live.barcode.view.activity;

import com.base.log.MyLog;
import com.google.zxing.ReaderException;

import rx.exceptions.Exceptions;
import rx.functions.Func1;

class DecodeFunc implements Func1 {
    final PreviewFrameCallback frameCallback;

    DecodeFunc(PreviewFrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }

    @Override
    public Object call(Object object) {
        return decodeFrame((byte[]) object);
    }

    public String decodeFrame(final byte[] data) {
        try {
            // keeps the ReaderException handler below compilable
            if (false) {
                throw (ReaderException) null;
            }
            // The crop scales the mask ratios by the preview size: left is width times the top
            // ratio and top is height times the left ratio, so an 800x480 frame with top ratio
            // 0.25 and left ratio 0.1 starts at column 200, row 48.
            return frameCallback.activity.decoder.decode(data, frameCallback.activity.previewWidth, frameCallback.activity.previewHeight,
                    (int) (frameCallback.activity.previewWidth * frameCallback.activity.mScannerMaskView.getMaskTopRatio()),
                    (int) (frameCallback.activity.previewHeight * frameCallback.activity.mScannerMaskView.getMaskLeftRatio()),
                    (int) (frameCallback.activity.previewWidth * frameCallback.activity.mScannerMaskView.getMaskHeightRatio()),
                    (int) (frameCallback.activity.previewHeight * frameCallback.activity.mScannerMaskView.getMaskWidthRatio()));
        } catch (ReaderException e) {
            throw Exceptions.propagate(e);
        } finally {
            MyLog.d(CaptureActivity.TAG, "decode done");
        }
    }
}
