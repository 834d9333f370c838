/*
 * Contract for a video source that owns an Android View and takes the host's lifecycle, input and
 * configuration callbacks. getView and addView handle layout. Key, touch and generic motion
 * handlers return a boolean. Focus, pause, resume, quit and low-memory hooks cover the rest.
 */
package com.cyvolio.filterplatform;

import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public interface IVideoSourceUnity {
    View getView();
    void addView(View view);

    boolean injectEvent(KeyEvent event);
    void configurationChanged(Configuration newConfig);
    void lowMemory();
    boolean onTouchEvent(MotionEvent ev);
    boolean onKeyDown(int keyCode, KeyEvent msg);
    boolean onKeyUp(int keyCode, KeyEvent msg);
    boolean onGenericMotionEvent(MotionEvent event);
    void requestFocus();
    void quit();
    void pause();
    void resume();
}
