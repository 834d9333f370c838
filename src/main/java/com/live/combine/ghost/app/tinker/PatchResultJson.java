package com.live.combine.ghost.app.tinker;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.tinker.lib.service.PatchResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a hot patch's outcome as the JSON the patch report carries: whether it applied, how long
 * it took, the patch's version, its file, the error when it failed, and the app version it
 * patched.
 */
public final class PatchResultJson {

    private PatchResultJson() {
    }

    /**
     * The result as JSON, or null when it cannot be written.
     */
    public static JSONObject toJson(Context context, PatchResult result) {
        JSONObject json = new JSONObject();
        try {
            json.put("success", result.isSuccess);
            json.put("costTime", result.costTime);
            json.put("patchVersion", result.patchVersion);
            json.put("rawPatchFilePath", result.rawPatchFilePath);
            if (result.e != null) {
                json.put("error", result.e.toString());
            }
            json.put("appVersion", appVersion(context));
            return json;
        } catch (JSONException e) {
            return null;
        }
    }

    private static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
