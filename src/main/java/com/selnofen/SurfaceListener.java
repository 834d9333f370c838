/*
 * Links render-surface lifecycle to a PlayerView's player. Every callback first ignores, and logs,
 * holders whose renderer is not the view's current renderView.
 */
package com.selnofen;

import androidx.annotation.NonNull;

class SurfaceListener implements RenderView.SurfaceCallback
{
    final PlayerView view;
    
    SurfaceListener(PlayerView view)
    {
        this.view = view;
    }
    
    @Override
    public void onSurfaceChanged(@NonNull RenderView.RenderHolder holder, int format, int w, int h)
    {
        Logger.error("IjkPlayerView", "onSurfaceChanged\n");
        if (holder.getRenderer() != this.view.renderView)
        {
            Logger.error("IjkPlayerView", "onSurfaceChanged: unmatched render callback\n");
        }
        else
        {
            // Stores the new surface size. It then starts playback when a player exists, the
            // target state is 3, and either the render view is not ready or the surface matches
            // the video size, applying a pending seek first.
            this.view.surfaceWidth = w;
            this.view.surfaceHeight = h;
            boolean isValidState = this.view.targetState == 3;
            boolean hasValidSize = !this.view.renderView.isReady() || (this.view.videoWidth == w && this.view.videoHeight == h);
            if (this.view.mediaPlayer != null && isValidState && hasValidSize)
            {
                if (this.view.seekWhenPrepared != 0)
                {
                    this.view.seekTo(this.view.seekWhenPrepared);
                }
                
                this.view.start();
            }
        }
    }
    
    @Override
    public void onSurfaceCreated(@NonNull RenderView.RenderHolder holder, int width, int height)
    {
        Logger.error("IjkPlayerView", "onSurfaceCreated\n");
        if (holder.getRenderer() != this.view.renderView)
        {
            Logger.error("IjkPlayerView", "onSurfaceCreated: unmatched render callback\n");
        }
        else
        {
            // A new surface is bound to an existing player. Without a player, openVideo is called
            // instead.
            this.view.renderHolder = holder;
            if (this.view.mediaPlayer != null)
            {
                PlayerView.bindSurface(this.view, this.view.mediaPlayer, holder);
            }
            else
            {
                this.view.openVideo();
            }
        }
    }
    
    @Override
    public void onSurfaceDestroyed(@NonNull RenderView.RenderHolder holder)
    {
        Logger.error("IjkPlayerView", "onSurfaceDestroyed\n");
        if (holder.getRenderer() != this.view.renderView)
        {
            Logger.error("IjkPlayerView", "onSurfaceDestroyed: unmatched render callback\n");
        }
        else
        {
            // Clears the stored holder and calls releaseSurface, so the destroyed surface is no
            // longer kept by the view.
            this.view.renderHolder = null;
            this.view.releaseSurface();
        }
    }
}
