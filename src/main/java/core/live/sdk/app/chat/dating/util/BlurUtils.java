package core.live.sdk.app.chat.dating.util;

import android.graphics.Bitmap;

/**
 * Blurs a picture, such as an avatar shown behind a video call screen.
 */
public class BlurUtils {

    private BlurUtils() {
    }

    /**
     * A copy of {@code source} blurred with a box of {@code radius} pixels on each side, run
     * across and then down; null gives null, and a radius below 1 an unblurred copy.
     */
    public static Bitmap blur(Bitmap source, int radius) {
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        if (radius >= 1) {
            int[] buffer = new int[pixels.length];
            boxBlur(pixels, buffer, width, height, radius, true);
            boxBlur(buffer, pixels, width, height, radius, false);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Averages each pixel of {@code in} with its neighbours within {@code radius} along rows
     * ({@code horizontal}) or columns, into {@code out}.
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0;
                int r = 0;
                int g = 0;
                int b = 0;
                int count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int pixel = in[horizontal ? line * width + k : k * width + line];
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xFF;
                    g += (pixel >> 8) & 0xFF;
                    b += pixel & 0xFF;
                    count++;
                }
                out[horizontal ? line * width + i : i * width + line] =
                        ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
    }
}
