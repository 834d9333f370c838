/*
 * Runs on the main thread after FaceDetectTask and adds one highlight per detected face, or a
 * default one when none were found. It then redraws cropView and, when exactly one highlight
 * exists, makes that the focused cropHighlight that cropAndSave crops with.
 */
package com.live.combine.ghost.app.activity;

import android.widget.Toast;

class FaceResultTask implements Runnable {
    final FaceDetectTask detectTask;

    FaceResultTask(FaceDetectTask task) {
        this.detectTask = task;
    }

    public void run() {
        detectTask.activity.hasMultipleFaces = detectTask.faceCount > 1;
        if (detectTask.faceCount > 0) {
            for (int i = 0; i < detectTask.faceCount; i++) {
                detectTask.addFaceHighlight(detectTask.faces[i]);
            }
        } else {
            detectTask.addDefaultHighlight();
        }

        detectTask.activity.cropView.invalidate();

        // With several highlights, cropHighlight is not assigned here.
        if (detectTask.activity.cropView.highlightViews.size() == 1) {
            detectTask.activity.cropHighlight = detectTask.activity.cropView.highlightViews.get(0);
            detectTask.activity.cropHighlight.setFocus(true);
        }
        if (detectTask.faceCount > 1) {
            Toast.makeText(detectTask.activity, "Multi face crop help", Toast.LENGTH_SHORT).show();
        }
    }
}
