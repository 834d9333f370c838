/*
 * Adapts a UnityPlayer into a video source. Each view, lifecycle, focus and input call is
 * forwarded to the player built from the constructor's context. The camera-style calls reuse those
 * lifecycle calls: open requests focus, start preview resumes, stop preview pauses, and close
 * quits. Frames arrive through onReceiveTextureFromUnity, which wraps the texture in a
 * VideoCarrier and hands it to the site registered with setSrcSite. When mode asks for output, it
 * returns the carrier the site filled in.
 */
package com.cyvolio.filterplatform;

import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.unity3d.player.UnityPlayer;

public class UnityCameraSource implements IVideoSource, IVideoSourceUnity
{
    private final static String TAG = "UnityActivity";
    ISrcSite mSite = null;
    boolean gStartFlag = false;

    private UnityPlayer mUnityPlayer = null;

    /**
     * Each constructor call overwrites this, so it refers to the most recently created instance.
     */
    public static UnityCameraSource thiz = null;

    public UnityCameraSource(ContextWrapper ctx)
    {
        mUnityPlayer = new UnityPlayer(ctx);
        thiz = this;
    }

    @Override
    public void addView(View view)
    {
        mUnityPlayer.addView(view);
    }

    @Override
    public void configurationChanged(Configuration configuration)
    {
        mUnityPlayer.configurationChanged(configuration);
    }

    @Override
    public View getView()
    {
        return mUnityPlayer.getView();
    }

    @Override
    public boolean injectEvent(KeyEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public void pause()
    {
        mUnityPlayer.pause();
    }

    public void closeCamera()
    {
        quit();
    }

    /**
     * The id is ignored; opening only requests focus for the player and always reports success.
     */
    public boolean openCamera(int id)
    {
        requestFocus();
        return true;
    }

    @Override
    public void quit()
    {
        mUnityPlayer.quit();
    }

    @Override
    public void requestFocus()
    {
        mUnityPlayer.requestFocus();
    }

    @Override
    public void resume()
    {
        mUnityPlayer.resume();
    }

    public void startPreview()
    {
        resume();
    }

    public void stopPreview()
    {
        pause();
    }

    public void windowFocusChanged(boolean flag)
    {
        mUnityPlayer.windowFocusChanged(flag);
    }

    @Override
    public void setSrcSite(ISrcSite site)
    {
        mSite = site;
    }

    @Override
    public void lowMemory() {
    }

    /**
     * params must have at least four entries, read as width, height, format and texture id, or the
     * first log call throws ArrayIndexOutOfBoundsException; the result uses the same four-slot
     * order.
     */
    public int[] onReceiveTextureFromUnity(int mode, int[] params)
    {
        Log.d(TAG, "onReceiveTextureFromUnity" + mode+","+params[0]+","+params[1]+","+params[2]+","+params[3]);

        // Stays 0,0,0,0 when no site is set or no output carrier is requested.
        int[] retval = new int[4];
        if(mSite != null)
        {
            VideoCarrier vc1 = null;
            VideoCarrier vc2 = null;
            vc1 = new VideoCarrier();
            vc1.width = params[0];
            vc1.height = params[1];
            vc1.fmt = params[2];
            vc1.textureId = params[3];
            // Only a texture is passed, so dataFmt -1 and null data mark the CPU buffer as absent;
            // timestamp keeps its default -1.
            vc1.dataFmt = -1;
            vc1.data = null;
            Log.e(TAG, "input timestamp is note set");
            // Bit 0 of mode selects whether the site gets an output carrier to fill: mode 3
            // creates one, mode 2 passes null.
            if((mode & 0x01) != 0)
            {
                vc2 = new VideoCarrier();
                Log.e(TAG, "output = new VideoCarrier();" + mode);
            }
            mSite.onUpdateVideo(mode, vc1, vc2);
            if(vc2 != null)
            {
                retval[0] = vc2.width;
                retval[1] = vc2.height;
                retval[2] = vc2.fmt;
                retval[3] = vc2.textureId;
            }
        }

        Log.d(TAG, "onReceiveTextureFromUnity Return" + mode+","+retval[0]+","+retval[1]+","+retval[2]+","+retval[3]);
        return retval;
    }
}
