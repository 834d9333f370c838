package com.dorratro.labcv.core;

import android.content.Context;

import java.io.File;

/**
 * Where the effect engine's files live: a resource folder, given by the subclass, holding the
 * engine's models in its "model" folder, beside its config and material folders.
 */
public abstract class ResourceHelper {

    protected ResourceHelper(Context context) {
    }

    public abstract String getResourcePath();

    public abstract String getConfigPath();

    public abstract String getMaterialPath();

    public String getModelPath() {
        return new File(getResourcePath(), "model").getAbsolutePath();
    }
}
