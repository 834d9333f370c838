package com.live.combine.naifu.live_engine.gles;

import android.opengl.GLES20;

/**
 * Draws a 2D texture into a texture of its own, of a fixed size, through a frame buffer: the
 * picture can be scaled to cover another size and rotated or mirrored on the way. The drawn
 * texture is {@link #getTextureId()}.
 */
public class GLRenderFBOProgram extends GLRenderProgram {

    private final int[] frameBuffer = new int[1];
    private final int[] texture = new int[1];

    public GLRenderFBOProgram(int width, int height) {
        super();
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        GLES20.glGenFramebuffers(1, frameBuffer, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, texture[0], 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /** The texture the frames are drawn into. */
    public int getTextureId() {
        return texture[0];
    }

    /**
     * Scales the picture so that, once this texture (texture width by height) is stretched to the
     * output size, it covers the output without being distorted; what lies outside is cut off.
     */
    public void transformPosition(int outWidth, int outHeight, int textureWidth, int textureHeight) {
        float[] position = FULL_POSITION.clone();
        if (outWidth > 0 && outHeight > 0 && textureWidth > 0 && textureHeight > 0) {
            float scaleX = (float) outWidth / textureWidth;
            float scaleY = (float) outHeight / textureHeight;
            float scale = Math.max(scaleX, scaleY);
            for (int i = 0; i < position.length; i += 2) {
                position[i] *= scale / scaleX;
                position[i + 1] *= scale / scaleY;
            }
        }
        positionBuffer.clear();
        positionBuffer.put(position).position(0);
    }

    /**
     * Turns the picture by the angle (a multiple of 90 degrees, clockwise) and then mirrors it
     * top to bottom and left to right as asked.
     */
    public void transformTexture(int rotate, boolean flipVertical, boolean flipHorizontal) {
        float[] coords = FULL_TEXTURE.clone();
        int turns = ((rotate % 360 + 360) % 360) / 90;
        for (int i = 0; i < coords.length; i += 2) {
            float s = coords[i];
            float t = coords[i + 1];
            for (int n = 0; n < turns; n++) {
                float turned = t;
                t = 1f - s;
                s = turned;
            }
            coords[i] = flipHorizontal ? 1f - s : s;
            coords[i + 1] = flipVertical ? 1f - t : t;
        }
        textureBuffer.clear();
        textureBuffer.put(coords).position(0);
    }

    /** Draws the texture over the view port of this program's own texture. */
    public void drawFrame(int textureId, ViewPort viewPort) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0]);
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        draw(textureId, viewPort);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    @Override
    public void release() {
        super.release();
        if (frameBuffer[0] != 0) {
            GLES20.glDeleteFramebuffers(1, frameBuffer, 0);
            frameBuffer[0] = 0;
        }
        if (texture[0] != 0) {
            GLES20.glDeleteTextures(1, texture, 0);
            texture[0] = 0;
        }
    }
}
