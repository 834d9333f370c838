/*
 * Finds faces in the activity's sourceBitmap and builds crop highlights for them. run is called
 * off the main thread: it samples the bitmap down to at most 256 px wide, runs Android's
 * FaceDetector for up to three faces, stores them in faces and faceCount, and posts FaceResultTask
 * to the activity's handler. That task then calls addFaceHighlight or addDefaultHighlight on the
 * main thread. scale links these steps: it first holds the downscale factor and, after run inverts
 * it, the factor that maps detected coordinates back to source pixels.
 */
package com.live.combine.ghost.app.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.FaceDetector;

import com.live.combine.ghost.app.view.HighlightView;

class FaceDetectTask implements Runnable {
    final CropImageActivity activity;
    float scale;
    Matrix imageMatrix;
    FaceDetector.Face[] faces;
    int faceCount;

    FaceDetectTask(CropImageActivity activity) {
        this.activity = activity;
        scale = 1f;
        faces = new FaceDetector.Face[3];
    }

    /**
     * Builds a square whose side is four times the eye distance, around the face midpoint, with
     * both mapped to source pixels by scale. Each edge that falls outside the image shrinks the
     * square evenly on all sides until that edge meets the border, so the square stays centred on
     * the face.
     */
    final void addFaceHighlight(FaceDetector.Face face) {
        PointF midPoint = new PointF();

        int r = ((int) (face.eyesDistance() * scale)) * 2;
        face.getMidPoint(midPoint);
        midPoint.x *= scale;
        midPoint.y *= scale;

        HighlightView hv = new HighlightView(activity.cropView);
        int width = activity.sourceBitmap.getWidth();
        int height = activity.sourceBitmap.getHeight();

        Rect imageRect = new Rect(0, 0, width, height);

        RectF faceRect = new RectF(((int) midPoint.x),
                ((int) midPoint.y),((int) midPoint.x),((int) midPoint.y));
        faceRect.inset(-r, -r);
        if (faceRect.left < 0) {
            faceRect.inset(-faceRect.left, -faceRect.left);
        }
        if (faceRect.top < 0) {
            faceRect.inset(-faceRect.top, -faceRect.top);
        }
        if (faceRect.right > imageRect.right) {
            faceRect.inset(faceRect.right - imageRect.right,
                    faceRect.right - imageRect.right);
        }
        if (faceRect.bottom > imageRect.bottom) {
            faceRect.inset(faceRect.bottom - imageRect.bottom,
                    faceRect.bottom - imageRect.bottom);
        }

        hv.setup(imageMatrix, imageRect, faceRect, activity.circleCrop,
                activity.aspectX != 0 && activity.aspectY != 0);
        activity.cropView.addHighlightView(hv);
    }

    /**
     * The default crop is a centred rectangle whose longer side is two thirds of the image's
     * shorter side. For a 900 by 600 image with aspect 4:3, the side is 400, the height becomes
     * 300 and the rectangle starts at (250, 150). Existing highlights are cleared first.
     */
    final void addDefaultHighlight() {
        HighlightView hv = new HighlightView(activity.cropView);
        int width = activity.sourceBitmap.getWidth();
        int height = activity.sourceBitmap.getHeight();

        Rect imageRect = new Rect(0, 0, width, height);

        int cropRectHeight = Math.min(width, height) * 2 / 3;
        int cropRectWidth = cropRectHeight;
        if (activity.aspectX != 0 && activity.aspectY != 0) {
            if (activity.aspectX > activity.aspectY) {
                cropRectHeight = cropRectHeight * activity.aspectY / activity.aspectX;
            } else {
                cropRectWidth = cropRectWidth * activity.aspectX / activity.aspectY;
            }
        }

        int left = (width - cropRectWidth) / 2;
        int top = (height - cropRectHeight) / 2;
        RectF cropRect = new RectF(left, top, left + cropRectWidth, top + cropRectHeight);
        hv.setup(imageMatrix, imageRect, cropRect, activity.circleCrop, activity.aspectX != 0 && activity.aspectY != 0);
        activity.cropView.highlightViews.clear();
        activity.cropView.addHighlightView(hv);
    }


    private Bitmap scaleDownBitmap() {
        if(activity.sourceBitmap==null){
            return null;
        }
        int DOWN_SAMPLE_SIZE = 256;

        // A 1024 px wide bitmap gives scale 0.25; bitmaps 256 px wide or less keep scale 1.
        if (activity.sourceBitmap.getWidth() > DOWN_SAMPLE_SIZE) {
            scale = (float) DOWN_SAMPLE_SIZE / activity.sourceBitmap.getWidth();
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        return Bitmap.createBitmap(activity.sourceBitmap, 0, 0, activity.sourceBitmap.getWidth(), activity.sourceBitmap.getHeight(), matrix, true);
    }

    public void run() {
        imageMatrix = activity.cropView.getImageMatrix();
        Bitmap faceBitmap = scaleDownBitmap();

        // Turns the downscale factor into the upscale factor, so 0.25 becomes 4.
        scale = 1.0F / scale;
        if (faceBitmap != null && activity.detectFaces) {
            FaceDetector detector = new FaceDetector(
                    faceBitmap.getWidth(), faceBitmap.getHeight(),
                    faces.length);
            faceCount = detector.findFaces(faceBitmap, faces);
        }
        // With scale 1, createBitmap may return sourceBitmap itself, which must not be recycled
        // here.
        if (faceBitmap != null && faceBitmap != activity.sourceBitmap)
            faceBitmap.recycle();
        activity.handler.post(new FaceResultTask(this));
    }

}
