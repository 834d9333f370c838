/*
 * Wraps one process-wide live player behind a single adapter instance so that most player commands
 * run as Runnables posted to one background work thread rather than on the caller's thread. A
 * caller claims control with setControlClass. Each tagged command (view, start, stop, destroy,
 * delegate) reaches the player only if its tag equals the claimed tag when the task runs;
 * otherwise it just logs. Untagged setters go through the same thread without that check. The
 * getters and capturePicture call the player directly on the caller's thread, so they can run
 * before earlier posted commands have.
 */
package com.evteria.live.yzb.player.adapter;

import android.content.Context;
import android.os.Message;
import android.view.SurfaceView;

import com.base.log.MyLog;
import com.mi.milink.sdk.base.CustomHandlerThread;

import tv.garvoza.live.media.LivePlayer;
import tv.garvoza.live.media.SharedLivePlayer;

public class SharedLivePlayerAdapter {

    public static final String TAG = SharedLivePlayerAdapter.class.getSimpleName();
    /**
     * Created eagerly when the class loads; both getSharedInstance overloads return this same
     * object.
     */
    static SharedLivePlayerAdapter sSharedLivePlayerAdapter = new SharedLivePlayerAdapter();

    /**
     * Only this overload passes a Context to SharedLivePlayer.getSharedInstance; every other
     * method here uses the no-argument form.
     */
    public synchronized static SharedLivePlayerAdapter getSharedInstance(Context context) {
        SharedLivePlayer.getSharedInstance(context);
        return sSharedLivePlayerAdapter;
    }

    public synchronized static SharedLivePlayerAdapter getSharedInstance() {
        return sSharedLivePlayerAdapter;
    }
    /**
     * Read inside the posted tasks, so the tag is compared when a task runs, not when it was
     * posted; a setControlClass call in between changes the result.
     */
    String mTag;

    public void setControlClass(String tag) {
        mTag = tag;
    }

    public boolean hasInstantiate() {
        return SharedLivePlayer.getSharedInstance().hasInstantiate();
    }

    public void setAutoClean(final boolean autoClean) {
        workThread.post(new Runnable() {
            @Override
            public void run() {
                SharedLivePlayer.getSharedInstance().setAutoClean(autoClean);
            }
        });
    }


    public void setUIVIew(final String tag, final SurfaceView surfaceView) {
        workThread.post(new Runnable() {
            @Override
            public void run() {
                // The tag must be non-null, since equals is called on it inside the task on the
                // work thread.
                if (tag.equals(mTag)) {
                    SharedLivePlayer.getSharedInstance().setUIVIew(surfaceView);
                } else {
                    MyLog.d(TAG,"setUIVIew tag not equals");
                }
            }
        });
    }

    public void setBufferTime(final int bufferTime) {
        workThread.post(new Runnable() {
            @Override
            public void run() {
                SharedLivePlayer.getSharedInstance().setBufferTime(bufferTime);
            }
        });
    }

    public void setMaxBufferTime(final int maxBufferTime) {
        workThread.post(new Runnable() {
            @Override
            public void run() {
                SharedLivePlayer.getSharedInstance().setMaxBufferTime(maxBufferTime);
            }
        });
    }

    public void updatePlayUrl(final String rtmpUrl) {
        workThread.post(new Runnable() {
            @Override
            public void run() {
                SharedLivePlayer.getSharedInstance().updatePlayUrl(rtmpUrl);
            }
        });
    }

    public void startPlay(final String tag ,final String rtmpUrl) {
        workThread.post(new Runnable() {
            @Override
            public void run() {

                if (tag.equals(mTag)) {
                    SharedLivePlayer.getSharedInstance().startPlay(rtmpUrl);
                }else{
                    MyLog.d(TAG,"startPlay tag not equals");
                }
            }
        });
    }

    public void setLogLevel(final int level) {
        workThread.post(new Runnable() {
            @Override
            public void run() {
                SharedLivePlayer.getSharedInstance().setLogLevel(level);
            }
        });
    }

    public void stopPlay(final String tag) {
        workThread.post(new Runnable() {
            @Override
            public void run() {

                if (tag.equals(mTag)) {
                    SharedLivePlayer.getSharedInstance().stopPlay();
                }else{
                    MyLog.d(TAG,"stopPlay tag not equals");
                }
            }
        });
    }

    /**
     * Unlike stopPlay(tag), this stops the player whichever tag currently holds control.
     */
    public void stopPlay() {
        workThread.post(new Runnable() {
            @Override
            public void run() {
                SharedLivePlayer.getSharedInstance().stopPlay();
            }
        });
    }


    public void onDestroy(final String tag) {
        workThread.post(new Runnable() {
            @Override
            public void run() {

                if (tag.equals(mTag)) {
                    SharedLivePlayer.getSharedInstance().onDestroy();
                }else{
                    MyLog.d(TAG,"setDelegate tag not equals");
                }
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread and does not wait for commands still queued on the
     * work thread.
     */
    public boolean capturePicture(String savePath) {
        return SharedLivePlayer.getSharedInstance().capturePicture(savePath);
    }

    public int getBufferLength() {
        return SharedLivePlayer.getSharedInstance().getBufferLength();
    }

    public boolean isStart() {
        return SharedLivePlayer.getSharedInstance().isStart();
    }

    public int getCurrentEventId() {
        return SharedLivePlayer.getSharedInstance().getCurrentEventId();
    }


    public void setDelegate(final String tag,final LivePlayer.LivePlayerDelegate delegate) {
        workThread.post(new Runnable() {
            @Override
            public void run() {

                if (tag.equals(mTag)) {
                    SharedLivePlayer.getSharedInstance().setDelegate(delegate);
                }else{
                    MyLog.d(TAG,"setDelegate tag not equals");
                }
            }
        });
    }

    /**
     * processMessage is empty, so only Runnables posted through workThread do any work; the thread
     * is created together with the singleton.
     */
    CustomHandlerThread workThread = new CustomHandlerThread("WorkForYzbPlayer") {
        @Override
        protected void processMessage(Message msg) {

        }
    };


}
