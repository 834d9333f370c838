package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Makes the picture shared with an apprentice invitation: the invitation's QR code in the middle
 * of a white card with a margin around it, saved as a JPEG.
 */
public class QrCodeComposer {
    private final int margin;
    private String qrPath;

    public QrCodeComposer(Context context) {
        margin = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    /** The QR code picture on the device. */
    public void setQrPath(String qrPath) {
        this.qrPath = qrPath;
    }

    /** The card with the QR code; null when the QR code picture cannot be read. */
    public Bitmap build() {
        Bitmap qr = BitmapFactory.decodeFile(qrPath);
        if (qr == null) {
            return null;
        }
        Bitmap card = Bitmap.createBitmap(qr.getWidth() + 2 * margin, qr.getHeight() + 2 * margin,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(qr, margin, margin, null);
        qr.recycle();
        return card;
    }

    /** Saves the picture as a JPEG of the name in the folder; a null picture saves nothing. */
    public void save(Bitmap bitmap, String dir, String name) throws IOException {
        if (bitmap == null) {
            return;
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        try (OutputStream out = new FileOutputStream(new File(folder, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
