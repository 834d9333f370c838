/*
 * Builds absolute filesystem paths for effect assets under the app's external files directory
 * named "assets". That directory holds a license entry and a resource root, and the resource root
 * holds config and material subdirectories. Each named lookup appends the given name to the
 * matching directory path.
 */
package com.dorratro.labcv.core.effect;

import android.content.Context;

import com.dorratro.labcv.core.ResourceHelper;

import java.io.File;

public class EffectResourceHelper extends ResourceHelper implements EffectResourceProvider {
    private Context mContext;

    public EffectResourceHelper(Context context) {
        super(context);
        mContext = context;
    }

    public String getAssetsPath() {
        return mContext.getExternalFilesDir("assets").getAbsolutePath();
    }

    public String getLicensePath() {
        return getAssetsPath() + File.separator + "hslicense";
    }

    @Override
    public String getResourcePath() {
        // Resolves the same "assets" directory as getAssetsPath, then adds the resource root
        // beneath it.
        return mContext.getExternalFilesDir("assets").getAbsolutePath() + File.separator + "hsresource";
    }

    @Override
    public String getModelPath(String name) {
        // Joins the name onto the directory returned by the no-argument getModelPath. The config
        // and material lookups below follow the same pattern.
        return new File(getModelPath(), name).getAbsolutePath();
    }

    @Override
    public String getConfigPath(String name) {
        return new File(getConfigPath(), name).getAbsolutePath();
    }

    @Override
    public String getMaterialPath(String name) {
        return new File(getMaterialPath(), name).getAbsolutePath();
    }

    @Override
    public String getConfigPath() {
        return new File(getResourcePath(), "config").getAbsolutePath();
    }

    @Override
    public String getMaterialPath() {
        return new File(getResourcePath(), "material").getAbsolutePath();
    }
}
