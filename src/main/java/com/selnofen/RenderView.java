/*
 * Contract for a surface that draws video. It exposes its View and readiness, accepts video size,
 * sample aspect ratio, rotation and aspect mode, and reports surface lifecycle to registered
 * SurfaceCallbacks. Each report carries a RenderHolder that can bind a player to that surface.
 */
package com.selnofen;

import androidx.annotation.NonNull;
import android.view.View;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface RenderView
{
    public interface RenderHolder
    {
        @NonNull RenderView getRenderer();
        void bindPlayer(IMediaPlayer mp);
    }
    
    public interface SurfaceCallback
    {
        void onSurfaceChanged(@NonNull RenderHolder holder, int format, int w, int h);
        void onSurfaceCreated(@NonNull RenderHolder holder, int width, int height);
        void onSurfaceDestroyed(@NonNull RenderHolder holder);
    }
    
    void addSurfaceCallback(@NonNull SurfaceCallback cb);
    
    View getView();
    boolean isReady();
    
    void removeSurfaceCallback(@NonNull SurfaceCallback cb);
    
    void setAspectRatio(int aspectRatio);
    
    void setVideoRotation(int degree);
    
    void setVideoSampleAspectRatio(int width, int height);
    
    void setVideoSize(int width, int height);
}
