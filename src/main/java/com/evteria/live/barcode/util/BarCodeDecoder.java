/*
 * Decodes QR codes with ZXing from the luminance plane of a camera frame. The constructor
 * restricts the reader to QR_CODE and sets ISO-8859-1 as the character set. decode crops the frame
 * to a mask rectangle, binarizes it and returns the decoded text, or an empty string if nothing is
 * found.
 */
package com.evteria.live.barcode.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BarCodeDecoder {
    private static final String TAG = BarCodeDecoder.class.getSimpleName();
    private MultiFormatReader mMultiFormatReader;
    private Map<DecodeHintType, Object> mHints;

    public static final String DEFAULT_CHARSET = "ISO-8859-1";

    public BarCodeDecoder() {
        this.mMultiFormatReader = new MultiFormatReader();
        this.mHints = new HashMap<>();
        ArrayList allFormats = new ArrayList();
        allFormats.add(BarcodeFormat.QR_CODE);
        mHints.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
        mHints.put(DecodeHintType.CHARACTER_SET, DEFAULT_CHARSET);
        mMultiFormatReader.setHints(mHints);
        mMultiFormatReader.reset();
    }


    /**
     * data must hold at least width*height luminance bytes, and the mask must lie inside the
     * frame, or PlanarYUVLuminanceSource throws IllegalArgumentException before the try block is
     * reached.
     */
    public String decode(byte[] data, int width, int height, int maskLeft, int maskTop, int maskWidth, int maskHeight) throws ReaderException {

        PlanarYUVLuminanceSource luminanceSource = null;
        BinaryBitmap binaryBitmap = null;
        Result result = null;
        luminanceSource = new PlanarYUVLuminanceSource(data, width, height, maskLeft, maskTop, maskWidth, maskHeight, false);

        binaryBitmap = new BinaryBitmap(new HybridBinarizer(luminanceSource));

        try {
            result = mMultiFormatReader.decode(binaryBitmap);
        } catch (Throwable t) {
            // Any decode failure, including ZXing's NotFoundException, resets the reader and
            // yields an empty string, because result is still null at this point.
            mMultiFormatReader.reset();
            return result != null ? result.getText() : "";
        }
        // Resetting after a success too keeps state from one frame out of the next decode.
        mMultiFormatReader.reset();

        return result != null ? result.getText() : "";

    }
}
