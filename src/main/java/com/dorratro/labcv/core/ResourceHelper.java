package com.dorratro.labcv.core;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the effect SDK's ResourceHelper: the base of the helpers that find the effect
 * engine's files, with the model folder inside the resource folder a subclass names.
 */
public abstract class ResourceHelper {
    private final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The folder holding the engine's models, configs and materials. */
    public abstract String getResourcePath();

    public abstract String getConfigPath();

    public abstract String getMaterialPath();

    /** The models sit in the resource folder, beside the configs and materials. */
    public String getModelPath() {
        return new File(getResourcePath(), "model").getAbsolutePath();
    }
}
