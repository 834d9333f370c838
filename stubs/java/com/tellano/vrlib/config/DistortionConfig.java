package com.tellano.vrlib.config;

/**
 * Stands in for the VR player library's lens distortion settings: whether the barrel distortion
 * is on and how much the picture is scaled.
 */
public class DistortionConfig {

    private boolean enabled;
    private float scale = 1.0f;

    public DistortionConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public DistortionConfig setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getScale() {
        return scale;
    }
}
