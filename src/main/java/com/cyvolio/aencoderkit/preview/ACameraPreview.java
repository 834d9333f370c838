/*
 * A SurfaceView that registers itself as its holder's callback, so the surface lifecycle drives an
 * IVideoCapture: it attaches itself as preview target, restarts capture on change and stops it on
 * destroy.
 */
package com.cyvolio.aencoderkit.preview;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.cyvolio.aencoderkit.capture.IVideoCapture;

public class ACameraPreview  extends SurfaceView implements SurfaceHolder.Callback {

    private SurfaceHolder mHolder;
    private IVideoCapture mVideoCapture;

    public ACameraPreview(Context context, IVideoCapture capture) {
        super(context);
        mVideoCapture = capture;
        mHolder = getHolder();
        mHolder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mVideoCapture.setPreviewView(this);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Android calls surfaceChanged at least once after surfaceCreated, so this stop,
        // re-attach, start sequence is where capture first starts and later restarts at the new
        // size.
        mVideoCapture.stop();
        mVideoCapture.setPreviewView(this);
        mVideoCapture.start();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mVideoCapture.stop();
    }
}
