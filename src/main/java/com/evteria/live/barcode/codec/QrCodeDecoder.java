/*
 * Decodes QR codes from a rectangular crop of a YUV camera frame, using one ZXing reader that the
 * constructor configures and each call reuses; decode returns the text, or an empty string when
 * nothing is found.
 */
package com.evteria.live.barcode.codec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 解码二维码
 */
public class QrCodeDecoder {
    private MultiFormatReader reader;
    private Map<DecodeHintType, Object> hints;

    public QrCodeDecoder() {
        reader = new MultiFormatReader();
        hints = new HashMap<DecodeHintType, Object>();

        List<BarcodeFormat> formats = new ArrayList<BarcodeFormat>();
        formats.add(BarcodeFormat.QR_CODE);
        // Limiting the reader to QR_CODE stops MultiFormatReader from trying its other formats on
        // every frame.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.CHARACTER_SET, "ISO-8859-1");
        reader.setHints(hints);
        reader.reset();
    }

    /**
     * 解码二维码
     */
    public String decode(final byte[] data, final int width, final int height,
                         final int left, final int top,final int ch, final int cw) {
        // Only the Y plane inside the given rectangle is read; ch is passed as the crop width and
        // cw as the crop height, and the image is not mirrored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                left, top, ch, cw, false);
        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
        final Result[] result = {null};
        try {
            result[0] = reader.decode(bitmap1);
        } catch (final Throwable e) {
        } finally {
            // Resetting in finally runs after success and failure alike, so each call starts from
            // a clean reader.
            reader.reset();
        }
        // Any throwable from decoding, including the usual not-found case, leaves the slot null,
        // so callers get an empty string instead of an exception.
        return result[0] != null ? result[0].getText() : "";
    }
}
