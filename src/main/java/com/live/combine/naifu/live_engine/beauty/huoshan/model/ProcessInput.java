package com.live.combine.naifu.live_engine.beauty.huoshan.model;

import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants;

/**
 * A camera frame handed to the beauty engine: its texture, size and the sensor's rotation.
 */
public class ProcessInput {
    private int texture;
    private int width;
    private int height;
    private EffectsSDKEffectConstants.Rotation sensorRotation;

    public int getTexture() {
        return texture;
    }

    public void setTexture(int texture) {
        this.texture = texture;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public EffectsSDKEffectConstants.Rotation getSensorRotation() {
        return sensorRotation;
    }

    public void setSensorRotation(EffectsSDKEffectConstants.Rotation sensorRotation) {
        this.sensorRotation = sensorRotation;
    }
}
